/*
 * Handles a tap on one bank row. It stores the row's bank code as the adapter's selection, checks
 * this row's radio and unchecks every other bound holder. It then tags the chooser dialog's
 * confirm button with a BankTag of the bank's id, logo URL and name, and enables that button.
 */
package app.ui.checkout;

import android.view.View;

import java.util.ArrayList;
import java.util.HashSet;

import bank.BankItem;
import payment.BankTag;

public final class BankItemClickListener implements View.OnClickListener {

    public final BankListAdapter adapter;
    public final int position;
    public final BankViewHolder holder;
    /**
     * The logo URL worked out at bind time, copied into the tag.
     */
    public final String imageUrl;

    public BankItemClickListener(BankListAdapter bankListAdapter, int position, BankViewHolder bankViewHolder, String str) {
        this.adapter = bankListAdapter;
        this.position = position;
        this.holder = bankViewHolder;
        this.imageUrl = str;
    }

    @Override
    public final void onClick(View view) {
        BankListAdapter bankListAdapter = this.adapter;
        ArrayList arrayList = bankListAdapter.items;
        int pos = this.position;
        // Keeping the code in the adapter lets onBindViewHolder re-check this row when its holder
        // is rebound.
        bankListAdapter.selectedBankCode = ((BankItem) arrayList.get(pos)).code;
        BankViewHolder bankViewHolder = this.holder;
        bankViewHolder.radio.setChecked(true);
        // boundHolders keeps every holder that was ever bound, so the loop also unchecks
        // off-screen ones; each entry is cast to BankViewHolder.
        for (Selectable selectable : (HashSet<Selectable>) bankListAdapter.boundHolders) {
            if (selectable != bankViewHolder) {
                ((BankViewHolder) selectable).radio.setChecked(false);
            }
        }
        int bankId = ((BankItem) arrayList.get(pos)).id;
        String str = ((BankItem) arrayList.get(pos)).name;
        AppChooserDialog appChooserDialog = (AppChooserDialog) bankListAdapter.activity.dialog;
        appChooserDialog.confirmButton.setTag(new BankTag(bankId, this.imageUrl, str));
        appChooserDialog.confirmButton.setEnabled(true);
    }
}
