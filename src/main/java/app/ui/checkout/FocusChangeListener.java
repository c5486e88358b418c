/*
 * Reacts to focus changes in several forms, chosen by kind. Kind 0 expands the app chooser's
 * bottom sheet, and kind 1 manages the keyboard and pay button of the UPI input. Kind 2 calls
 * g0_2.f only once focus has left a whole group of fields. Kinds 3 and above forward the change to
 * text-field helper objects.
 */
package app.ui.checkout;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.google.android.material.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.internal.g0_2;

import payment.UpiSheet;
import util.StringUtils;

public final class FocusChangeListener implements View.OnFocusChangeListener {

    /**
     * Values 0 to 3 each have a case; any other value takes the default branch.
     */
    public final int kind;
    public final Object target;

    public FocusChangeListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        switch (this.kind) {
            case 0:
                AppChooserDialog appChooserDialog = (AppChooserDialog) this.target;
                // Gaining focus expands the chooser's bottom sheet fully, while losing focus only
                // null-checks the dialog.
                if (hasFocus) {
                    BottomSheetBehavior.from((FrameLayout) appChooserDialog.findViewById(R.id.design_bottom_sheet)).setState(BottomSheetBehavior.STATE_EXPANDED);
                    return;
                } else {
                    appChooserDialog.getClass();
                    return;
                }
            case 1:
                UpiSheet upiSheet = (UpiSheet) this.target;
                // Losing focus hides the soft keyboard for this field's window through the
                // input-method service; gaining focus reports "vpa" to the sheet.
                if (!hasFocus) {
                    upiSheet.getClass();
                    ((InputMethodManager) view.getContext().getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 0);
                } else {
                    upiSheet.onInputFocused("vpa");
                }
                // This runs after either branch. Empty input disables the pay button, but
                // non-empty input leaves the button's state as it was.
                if (StringUtils.isEmpty(upiSheet.upiInput.getText().toString())) {
                    upiSheet.payButton.setEnabled(false);
                    return;
                }
                return;
            case 2:
                // Returns as soon as any field in the array has focus, so moving between fields of
                // the group does nothing; g0_2.f(view, false) runs only when no field in the group
                // has focus.
                for (EditText editText : (EditText[]) this.target) {
                    if (editText.hasFocus()) {
                        return;
                    }
                }
                g0_2.f(view, false);
                return;
            case 3:
                com.google.android.material.textfield.c_2 clearTextDelegate = (com.google.android.material.textfield.c_2) this.target;
                clearTextDelegate.t(clearTextDelegate.u());
                return;
            default:
                com.google.android.material.textfield.i_2 dropdownDelegate = (com.google.android.material.textfield.i_2) this.target;
                // The focus flag is stored in l before q() runs, and losing focus also calls
                // t(false) and resets m.
                dropdownDelegate.l = hasFocus;
                dropdownDelegate.q();
                if (!hasFocus) {
                    dropdownDelegate.t(false);
                    dropdownDelegate.m = false;
                    return;
                }
                return;
        }
    }
}
