/*
 * Shows BankItem rows for choosing a bank. items starts empty, and its size is the item count.
 * Each bind fills in the name and logo, sets the radio from selectedBankCode, attaches a fresh
 * BankItemClickListener and adds the holder to boundHolders. The click listener writes
 * selectedBankCode and walks boundHolders, so binding and clicking share both fields.
 */
package app.ui.checkout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import com.cashfree.pg.core.api.CFTheme;
import com.cashfree.pg.ui.R;
import com.cashfree.pg.ui.R.layout;
import com.cashfree.pg.ui.hidden.utils.BankImageUrl;
import com.game.hub.center.jit.app.activity.TabSelectListener;

import java.util.ArrayList;
import java.util.HashSet;

import bank.BankItem;

public final class BankListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final CFTheme theme;
    public final ArrayList items = new ArrayList<>();
    public final TabSelectListener activity;
    /**
     * A set, so rebinding the same holder adds it only once; nothing in this class removes
     * holders.
     */
    public final HashSet boundHolders = new HashSet<>();
    /**
     * Stays null until a bank is tapped, and while it is null every row binds unchecked.
     */
    public String selectedBankCode;

    public BankListAdapter(CFTheme theme, TabSelectListener tabSelectListener) {
        this.theme = theme;
        this.activity = tabSelectListener;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        BankViewHolder bankViewHolder = (BankViewHolder) viewHolder;
        ArrayList arrayList = this.items;
        // The logo URL is looked up from the bank code and is also handed to the click listener
        // for its tag.
        String urlFromKey = BankImageUrl.getUrlFromKey(((BankItem) arrayList.get(position)).code);
        BankItem item = (BankItem) arrayList.get(position);
        bankViewHolder.getClass();
        String str = item.name;
        bankViewHolder.nameView.setText(str);
        bankViewHolder.logo.loadUrl(urlFromKey, R.drawable.cf_ic_bank_placeholder);
        String str2 = this.selectedBankCode;
        CompoundButton radioButton = bankViewHolder.radio;
        // Both branches set the radio, because a recycled holder may still be checked from the row
        // it showed before.
        if (str2 == null || !str2.equals(((BankItem) arrayList.get(position)).code)) {
            radioButton.setChecked(false);
        } else {
            radioButton.setChecked(true);
        }
        // A new listener on each bind captures this position, holder and URL.
        BankItemClickListener bankItemClickListener = new BankItemClickListener(this, position, bankViewHolder, urlFromKey);
        bankViewHolder.container.setOnClickListener(bankItemClickListener);
        this.boundHolders.add(bankViewHolder);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Inflated without a parent ViewGroup, so the row root's layout attributes are not applied
        // against the list.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.cf_dialog_item_nb_app, null);
        return new BankViewHolder(inflate, this.theme);
    }

    @Override
    public final void onViewDetachedFromWindow(RecyclerView.ViewHolder viewHolder) {
        super.onViewDetachedFromWindow((BankViewHolder) viewHolder);
    }
}
