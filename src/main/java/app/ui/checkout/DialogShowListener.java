/*
 * Runs when a dialog appears: kind 0 does nothing, and any other kind opens the dialog's bottom
 * sheet fully expanded.
 */
package app.ui.checkout;

import android.content.DialogInterface;
import android.widget.FrameLayout;

import com.google.android.material.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import sheet.SheetDialog;

public final class DialogShowListener implements DialogInterface.OnShowListener {

    public final int kind;

    public DialogShowListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        switch (this.kind) {
            case 0:
                int defaultState = AppChooserDialog.DEFAULT;
                return;
            default:
                int defaultState2 = WithdrawOTPViewModel.DEFAULT;
                // The dialog must be a SheetDialog that contains a design_bottom_sheet
                // FrameLayout, or the cast or lookup fails.
                BottomSheetBehavior.from((FrameLayout) ((SheetDialog) dialogInterface).findViewById(R.id.design_bottom_sheet)).setState(BottomSheetBehavior.STATE_EXPANDED);
                return;
        }
    }
}
