// Stand-in for GuideView (not available here): only the members the app calls.
package com.binioter.guideview;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * An overlay over the activity's window: a dark mask with the target view's area cut out, the
 * components placed next to that area. A touch on the mask dismisses it.
 */
public class Guide {
    private final GuideBuilder config;
    private MaskView mask;

    Guide(GuideBuilder config) {
        this.config = config;
    }

    public void show(Activity activity) {
        if (activity == null || mask != null) {
            return;
        }
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        mask = new MaskView(activity);
        float density = activity.getResources().getDisplayMetrics().density;
        if (config.targetView != null) {
            int[] target = new int[2];
            int[] origin = new int[2];
            config.targetView.getLocationInWindow(target);
            decor.getLocationInWindow(origin);
            float pad = config.padding * density;
            float left = target[0] - origin[0] - pad;
            float top = target[1] - origin[1] - pad;
            mask.hole.set(left, top, left + config.targetView.getWidth() + 2 * pad,
                    top + config.targetView.getHeight() + 2 * pad);
        }
        mask.cornerPx = config.corner * density;
        LayoutInflater inflater = LayoutInflater.from(activity);
        for (Component component : config.components) {
            View view = component.getView(inflater);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.leftMargin = (int) (mask.hole.left + component.getXOffset() * density);
            switch (component.getAnchor()) {
                case Component.ANCHOR_TOP:
                    params.gravity = android.view.Gravity.BOTTOM;
                    params.bottomMargin = (int) (decor.getHeight() - mask.hole.top - component.getYOffset() * density);
                    break;
                case Component.ANCHOR_OVER:
                    params.topMargin = (int) (mask.hole.top + component.getYOffset() * density);
                    break;
                // Any anchor other than top or over lands below the highlighted area in this stub,
                // including GuideView's left and right anchors (1 and 3), which this stub's
                // Component does not define; GuideView itself places left- and right-anchored
                // components beside the target.
                default:
                    params.topMargin = (int) (mask.hole.bottom + component.getYOffset() * density);
                    break;
            }
            mask.addView(view, params);
        }
        decor.addView(mask, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        if (config.listener != null) {
            config.listener.onShown();
        }
    }

    public void dismiss() {
        if (mask == null) {
            return;
        }
        ViewGroup parent = (ViewGroup) mask.getParent();
        if (parent != null) {
            parent.removeView(mask);
        }
        mask = null;
        if (config.listener != null) {
            config.listener.onDismiss();
        }
    }

    private final class MaskView extends FrameLayout {
        final RectF hole = new RectF();
        float cornerPx;
        private final Paint clear = new Paint(Paint.ANTI_ALIAS_FLAG);

        MaskView(Context context) {
            super(context);
            setWillNotDraw(false);
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            clear.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        }

        @Override
        protected void onDraw(Canvas canvas) {
            canvas.drawColor(Color.argb(config.alpha, 0, 0, 0));
            canvas.drawRoundRect(hole, cornerPx, cornerPx, clear);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                dismiss();
            }
            return true;
        }
    }
}
