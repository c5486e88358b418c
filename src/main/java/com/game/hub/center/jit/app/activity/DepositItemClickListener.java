/*
 * Handles taps on items inside the deposit screen's lists. Case 0 reloads the screen's data
 * through DepositViewModel; any other case makes the tapped amount tile the only selected one and
 * copies its amount into the amount field. Selection lives in each DepositAmountData's selected
 * flag, which DepositClickListener later reads to find the chosen tile.
 */
package com.game.hub.center.jit.app.activity;

import android.os.Bundle;
import android.view.View;

import com.game.hub.center.jit.app.datas.DepositAmountData;
import com.game.hub.center.jit.app.viewmodel.DepositViewModel;

import java.util.Iterator;

import adapter.BaseListAdapter;
import adapter.ItemChildClickListener;
import analytics.EventLogger;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

// One listener class serves several lists of the deposit screen; caseId selects the action.
public final class DepositItemClickListener implements ItemChildClickListener {

    /**
     * Case 0 reloads data; every other value runs the single-selection branch.
     */
    public final int caseId;
    public final DepositActivity activity;

    public DepositItemClickListener(DepositActivity depositActivity, int caseId) {
        this.caseId = caseId;
        this.activity = depositActivity;
    }

    @Override
    public final void onItemChildClick(BaseListAdapter baseListAdapter, View view, int position) {
        switch (this.caseId) {
            case 0: {
                DepositActivity activity = this.activity;
                int defaultMode = DepositActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(view, "view");
                ((DepositViewModel) activity.getViewModel()).fetchData();
                return;
            }
            default: {
                DepositActivity activity = this.activity;
                int defaultMode = DepositActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(view, "view");
                BaseListAdapter listAdapter = baseListAdapter;
                DepositAmountData item = (DepositAmountData) listAdapter.getItem(position);
                // Tapping the tile that is already selected does nothing, not even the analytics
                // event.
                if (item != null ? item.getSelected() : false) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("group", "deposit");
                EventLogger.log(34, bundle);
                // Clears the flag on every selected tile and redraws only those rows, so
                // afterwards at most the tapped tile is selected.
                Iterator<?> it = ((Iterable<?>) listAdapter.getItems()).iterator();
                int index = 0;
                while (it.hasNext()) {
                    int nextIndex = index + 1;
                    Object next = it.next();
                    // The counter goes negative only after passing Integer.MAX_VALUE items, and
                    // then the code throws instead of using a wrapped index.
                    if (index >= 0) {
                        DepositAmountData amountData = (DepositAmountData) next;
                        if (amountData.getSelected()) {
                            amountData.setSelected(false);
                            listAdapter.notifyItemChanged(index);
                        }
                        index = nextIndex;
                    } else {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                }
                if (item != null) {
                    item.setSelected(true);
                }
                // The tapped row was unselected before, so the loop did not redraw it; this notify
                // does.
                listAdapter.notifyItemChanged(position);
                // Mirrors the tile's amount into the editable amount field, so choosing a tile of
                // 1000 shows "1000".
                activity.getBinding().etAmount.setText(String.valueOf(item != null ? Integer.valueOf(item.getAmount()) : null));
                return;
            }
        }
    }
}
