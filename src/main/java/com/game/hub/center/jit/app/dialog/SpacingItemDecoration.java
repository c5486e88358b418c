/*
 * Gives every item half the spacing on its left and right, so neighbours sit one spacing apart: 55
 * px gives 27 per side, or 54 between.
 */
package com.game.hub.center.jit.app.dialog;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    public final int spacing;

    public SpacingItemDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.left = this.spacing / 2;
        outRect.right = this.spacing / 2;
    }
}
