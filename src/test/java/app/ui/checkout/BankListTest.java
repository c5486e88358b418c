/*
 * Checks the checkout's bank picker and its bottom sheet under Robolectric with a Material
 * Components theme, which Material's bottom sheet views need in order to inflate. The first test
 * binds two rows by hand, without a RecyclerView, and drives selection through row clicks. The
 * picked bank must be reflected in the adapter's selectedBankCode and in the dialog's confirm
 * button. The second test shows that DialogShowListener with kind 1 leaves the sheet fully
 * expanded.
 */
package app.ui.checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.widget.FrameLayout;

import com.cashfree.pg.core.api.CFTheme;
import com.game.hub.center.jit.app.activity.TabSelectListener;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

import bank.BankItem;
import options.PaymentOptions;
import payment.BankTag;

/** The checkout's bank list: rows from the cf_dialog_item_nb_app layout, one checked bank, the sheet's confirm button. */
@RunWith(RobolectricTestRunner.class)
public class BankListTest {
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
            com.google.android.material.R.style.Theme_MaterialComponents_Light);
    /**
     * Two colour strings for the Cashfree theme. No colour is checked; the adapter and dialog only
     * need some theme.
     */
    private final CFTheme theme = new CFTheme("#6A3FD3", "#333333");

    @Test
    public void pickingABankChecksOnlyItsRadioAndTagsTheConfirmButton() {
        // The dialog starts with an empty app list, default payment options and a null last
        // argument; only its confirm button is used.
        AppChooserDialog dialog = new AppChooserDialog(context, new ArrayList(), new PaymentOptions(), theme, null);
        // The listener links adapter and dialog, so a row click can reach the confirm button.
        BankListAdapter adapter = new BankListAdapter(theme, new TabSelectListener(0, dialog));
        adapter.items.add(new BankItem(3003, "SBIN", "State Bank"));
        adapter.items.add(new BankItem(3044, "HDFC", "HDFC Bank"));
        FrameLayout parent = new FrameLayout(context);
        // Holders are created and bound directly, so both exist at once without any layout pass.
        // View type 0 is passed for each.
        BankViewHolder first = (BankViewHolder) adapter.onCreateViewHolder(parent, 0);
        BankViewHolder second = (BankViewHolder) adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(first, 0);
        adapter.onBindViewHolder(second, 1);
        assertEquals("State Bank", first.nameView.getText().toString());
        // No bank is picked yet, so confirming starts out disabled.
        assertFalse(dialog.confirmButton.isEnabled());

        // Clicking two rows in turn checks that picking a second bank unchecks the first.
        first.container.performClick();
        second.container.performClick();

        assertFalse(first.radio.isChecked());
        assertTrue(second.radio.isChecked());
        assertEquals("HDFC", adapter.selectedBankCode);
        // The button's tag carries the picked bank's id and name as a BankTag, here 3044 and "HDFC
        // Bank", while the adapter keeps the code "HDFC".
        BankTag tag = (BankTag) dialog.confirmButton.getTag();
        assertEquals(3044, tag.id);
        assertEquals("HDFC Bank", tag.name);
        assertTrue(dialog.confirmButton.isEnabled());
    }

    @Test
    public void showingASheetExpandsIt() {
        AppChooserDialog dialog = new AppChooserDialog(context, new ArrayList(), new PaymentOptions(), theme, null);
        // onShow is called directly rather than by showing the dialog. The sheet is then found by
        // Material's design_bottom_sheet id.
        new DialogShowListener(1).onShow(dialog);
        FrameLayout sheet = dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet);
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, BottomSheetBehavior.from(sheet).getState());
    }
}
