// Stand-in for GuideView (not available here): only the members the app calls.
package com.binioter.guideview;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the target view, the mask settings and the components, then creates the Guide.
 */
public class GuideBuilder {
    final List<Component> components = new ArrayList<>();
    View targetView;
    int alpha = 255;
    int corner;
    int padding;
    OnVisibilityChangedListener listener;

    public GuideBuilder setTargetView(View view) {
        targetView = view;
        return this;
    }

    /** Mask alpha, 0 to 255; out-of-range values become 0. */
    public GuideBuilder setAlpha(int alpha) {
        this.alpha = alpha < 0 || alpha > 255 ? 0 : alpha;
        return this;
    }

    /** Corner radius of the highlighted area, in dp. */
    public GuideBuilder setHighTargetCorner(int corner) {
        this.corner = Math.max(corner, 0);
        return this;
    }

    /** Padding around the target in the highlighted area, in dp. */
    public GuideBuilder setHighTargetPadding(int padding) {
        this.padding = Math.max(padding, 0);
        return this;
    }

    public GuideBuilder setOnVisibilityChangedListener(OnVisibilityChangedListener listener) {
        this.listener = listener;
        return this;
    }

    public GuideBuilder addComponent(Component component) {
        components.add(component);
        return this;
    }

    public Guide createGuide() {
        return new Guide(this);
    }

    /** Told when the guide is shown and when it is dismissed. */
    public interface OnVisibilityChangedListener {
        void onShown();

        void onDismiss();
    }
}
