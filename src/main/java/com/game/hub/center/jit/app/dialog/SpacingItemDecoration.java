package com.game.hub.center.jit.app.dialog;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.l2_2;
import androidx.recyclerview.widget.s1_2;

/**
 * Puts half the spacing on each side of every item, so neighbours end up a full spacing apart.
 */
public final class SpacingItemDecoration extends s1_2 {
    public final int spacing;

    public SpacingItemDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, l2_2 state) {
        // Integer halving drops an odd pixel: spacing 41 gives 20 per side and a 40 px gap. Top
        // and bottom are left unchanged.
        outRect.left = this.spacing / 2;
        outRect.right = this.spacing / 2;
    }
}
