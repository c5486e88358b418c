package com.game.hub.center.jit.app.activity;

import android.view.View;

import com.game.hub.center.jit.app.datas.DepositChannelData;
import com.game.hub.center.jit.app.dialog.PaymentChannelDialog;

import java.util.List;

import adapter.BaseListAdapter;
import adapter.ItemChildClickListener;

// One child click listener class shared by several lists; kind selects the action. Kind 3 picks a
// channel in PaymentChannelDialog.
public final class ItemClickListener implements ItemChildClickListener {
    public final int kind;
    public final Object target;

    public ItemClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onItemChildClick(BaseListAdapter adapter, View view, int position) {
        switch (this.kind) {
            default: {
                PaymentChannelDialog dialog = (PaymentChannelDialog) this.target;
                DepositChannelData item = (DepositChannelData) adapter.getItem(position);
                // Tapping the selected channel again changes nothing.
                if (item == null || item.getSelected()) {
                    return;
                }
                // Only the tapped row stays selected; every row whose flag changes is redrawn.
                List<?> items = adapter.getItems();
                for (int i = 0; i < items.size(); i++) {
                    DepositChannelData channel = (DepositChannelData) items.get(i);
                    boolean selected = i == position;
                    if (channel.getSelected() != selected) {
                        channel.setSelected(selected);
                        adapter.notifyItemChanged(i);
                    }
                }
                dialog.selectedChannel = item;
                return;
            }
        }
    }
}
