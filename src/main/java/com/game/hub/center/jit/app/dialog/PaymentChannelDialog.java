/*
 * Shows the deposit channel picker: pay and receive amounts, a two-column grid of channels, a
 * close button and a pay button. The first list item is preselected in two ways, as
 * selectedChannel and through its own selected flag, before the list reaches the adapter. Clicks
 * on an item's tvContent go to ItemClickListener with code 3 and this dialog. The pay button hands
 * selectedChannel's payment account id to callback through ChannelClickListener.
 */
package com.game.hub.center.jit.app.dialog;

import android.app.Dialog;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.game.hub.center.jit.app.R;
import com.game.hub.center.jit.app.activity.ItemClickListener;
import com.game.hub.center.jit.app.databinding.DialogPaymentChannelSelectBinding;
import com.game.hub.center.jit.app.datas.DepositChannelData;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import adapters.PaymentChannelAdapter;

public final class PaymentChannelDialog extends Dialog {
    /**
     * Receives the chosen payment account id, or null when selectedChannel is null or has no id.
     */
    public final Function1<Integer, kotlin.Unit> callback;
    /**
     * Public and mutable; ChannelClickListener reads it at the moment Pay is tapped, not when the
     * dialog is built.
     */
    public DepositChannelData selectedChannel;

    public PaymentChannelDialog(FragmentActivity activity, List dataList, int payAmount, int receiveAmount, Function1<Integer, kotlin.Unit> callback) {
        super(activity, R.style.NoramlDialog);

        this.callback = callback;

        DialogPaymentChannelSelectBinding binding = DialogPaymentChannelSelectBinding.inflate(LayoutInflater.from(getContext()));

        this.setContentView(binding.getRoot());
        binding.ivClose.setOnClickListener(new ChannelClickListener(this, 0));
        // getOrNull returns null for an empty list, so selectedChannel stays null when there are
        // no channels.
        this.selectedChannel = dataList != null ? (DepositChannelData) CollectionsKt.getOrNull(dataList, 0) : null;
        this.setCancelable(false);

        binding.tvAmount.setText(activity.getString(R.string.str_unit) + payAmount);
        binding.tvReceive.setText(activity.getString(R.string.str_receive) + ": " + activity.getString(R.string.str_unit) + receiveAmount);

        binding.tvPayNow.setOnClickListener(new ChannelClickListener(this, 1));

        PaymentChannelAdapter adapter = new PaymentChannelAdapter();
        kotlinx.coroutines.u_2.a(adapter, R.id.tvContent, 500L, new ItemClickListener(3, this));
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(activity, 2));

        // Converts 20 dp to pixels with rounding, using the system display metrics: density 2.75
        // gives 55.5, truncated to 55.
        int spacing = (int) (Resources.getSystem().getDisplayMetrics().density * 20.0F + 0.5F);
        binding.recyclerView.addItemDecoration(new SpacingItemDecoration(spacing));

        // default selection
        int index = 0;
        if (dataList != null) {
            for (Object item : dataList) {
                int next = index + 1;
                // This check can only trigger after int overflow, which would need more than
                // Integer.MAX_VALUE items.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // Each element is cast, so the list must hold only DepositChannelData; only the
                // item at index 0 is marked selected.
                DepositChannelData target = (DepositChannelData) item;
                if (index == 0) {
                    target.setSelected(true);
                }
                index = next;
            }
        }
        // The selected flag is set before setList so the adapter first receives an already marked
        // list; a null list is passed on as is.
        adapter.setList(dataList);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // After the window exists, it is stretched to full width with wrapped height; a null
        // window keeps the theme size.
        super.onCreate(savedInstanceState);
        Window window = this.getWindow();
        if (window == null) return;
        android.view.WindowManager.LayoutParams params = window.getAttributes();
        if (params != null) {
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            window.setAttributes(params);
            return;
        }
    }
}
