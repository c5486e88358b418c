// Listener shared by several screens, by kind; dialog is the object the kind acts on.
package com.game.hub.center.jit.app.activity;

import android.view.View;

import adapter.BaseListAdapter;
import adapter.ItemClickListener;
import app.home.HomeTabsAdapter;

public final class TabSelectListener implements ItemClickListener {
    public final int kind;
    public final Object dialog;

    public TabSelectListener(int kind, Object dialog) {
        this.kind = kind;
        this.dialog = dialog;
    }

    /** Kind 3: a tap on a home category tab (dialog is the HomeTabsAdapter) goes to its tab callback. */
    @Override
    public void onItemClick(BaseListAdapter adapter, View view, int position) {
        if (kind == 3) {
            ((HomeTabsAdapter) dialog).tabCallback.invoke(position);
        }
    }
}
