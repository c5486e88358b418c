// Stand-in for GuideView (not available here): only the members the app calls.
package com.binioter.guideview;

import android.view.LayoutInflater;
import android.view.View;

/**
 * A view shown next to the highlighted target: above it, below it or over it, moved by extra
 * offsets in dp.
 */
public interface Component {
    int ANCHOR_TOP = 2;
    int ANCHOR_BOTTOM = 4;
    int ANCHOR_OVER = 5;

    View getView(LayoutInflater inflater);

    int getAnchor();

    int getXOffset();

    int getYOffset();
}
