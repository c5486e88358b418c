/*
 * Shows a small bonus tip that floats just above an anchor icon, with a lazily built shape
 * drawable as the container background. The constructor fixes the arrow sizes in pixels, inflates
 * the layout, sets the background and fills in the bonus amount. onCreate then measures the
 * content and moves the window so that the point arrowOffset plus half of arrowWidth from its left
 * sits over the anchor's horizontal center. That point sits arrowHeight plus an 8 dp gap above the
 * anchor.
 */
package com.game.hub.center.jit.app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.game.hub.center.jit.app.App;
import com.game.hub.center.jit.app.R;
import com.game.hub.center.jit.app.activity.WithdrawActivity;
import com.game.hub.center.jit.app.databinding.DialogBanlanceIntroBinding;
import com.game.hub.center.jit.app.utils.JumpHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import com.google.android.material.shape.MaterialShapeDrawable;

import java.lang.ref.WeakReference;
import java.math.BigDecimal;

public final class BalanceIntroDialog extends Dialog {

    public final DialogBanlanceIntroBinding binding;
    /**
     * Held weakly so the dialog does not keep the icon view alive. If the reference has been
     * cleared, onCreate skips positioning and the window keeps its default place.
     */
    public final WeakReference<View> anchorRef;
    public final Activity activity;
    /**
     * The four sizes are in pixels, converted from dp in the constructor and read again in
     * onCreate.
     */
    public final float edgeInset;
    public final float arrowWidth;
    public final float arrowHeight;
    public final float arrowOffset;

    public BalanceIntroDialog(WithdrawActivity activity, ImageView iconImageView, BigDecimal bonusAmount) {
        super(activity, R.style.TransparentDialogStyle);
        this.activity = activity;
        // The drawable is built on the first getValue below, after the four sizes have been
        // assigned.
        Lazy drawable = LazyKt.lazy(new BalanceIntroDialogDrawable(this));
        this.edgeInset = JumpHelper.dpToPx(12.0f);
        this.arrowHeight = JumpHelper.dpToPx(16.0f);
        this.arrowWidth = JumpHelper.dpToPx(32.0f);
        this.arrowOffset = JumpHelper.dpToPx(120.0f);
        LayoutInflater from = LayoutInflater.from(getContext());
        DialogBanlanceIntroBinding inflate = DialogBanlanceIntroBinding.inflate(from);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.from(context))");
        this.binding = inflate;
        this.anchorRef = new WeakReference<>(iconImageView);
        // Back presses close the tip.
        setCancelable(true);
        setContentView((View)inflate.getRoot());
        inflate.container.setBackground((MaterialShapeDrawable) drawable.getValue());

        TextView textView = inflate.tv;
        Resources resources = activity.getResources();
        int i = R.string.str_bonus_tip;
        Object[] objArr = new Object[1];
        // A null amount prints as empty text. Otherwise BigDecimal.toString is used, which can
        // give exponent form such as 1E+3 for some values.
        String bigDecimal = bonusAmount == null ? null : bonusAmount.toString();
        objArr[0] = bigDecimal == null ? "" : bigDecimal;
        textView.setText(resources.getString(i, objArr));
    }

    /**
     * Runs on the first show, so the position comes from where the anchor is at that moment.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (window != null) {
            // Both sides first wrap the content; the height is replaced below when an anchor is
            // present.
            WindowManager.LayoutParams attributes = window.getAttributes();
            if (attributes != null) {
                attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                attributes.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                window.setAttributes(attributes);
            }

            // place the dialog just above the anchor view
            WeakReference<View> weakReference = this.anchorRef;
            if (weakReference != null) {
                View view2 = weakReference.get();
                if (view2 != null) {
                    View view3 = view2;
                    int[] iArr = new int[2];
                    view3.getLocationOnScreen(iArr);
                    DialogBanlanceIntroBinding viewBinding = this.binding;

                    // UNSPECIFIED specs let the content take its natural size, which is needed
                    // because nothing has been laid out when onCreate runs.
                    int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                    int makeMeasureSpec2 = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                    viewBinding.getRoot().measure(makeMeasureSpec, makeMeasureSpec2);

                    Window window2 = getWindow();
                    WindowManager.LayoutParams params = window2 != null ? window2.getAttributes() : null;
                    // The window is made arrowHeight taller than the content, for example 200 px
                    // of content and a 48 px arrow give 248 px.
                    int measuredHeight = viewBinding.getRoot().getMeasuredHeight() + ((int) this.arrowHeight);

                    if (params != null) {
                        params.height = measuredHeight;
                        // TOP | START makes x and y offsets from the top-left, in the same sense
                        // as the values from getLocationOnScreen.
                        params.gravity = Gravity.TOP | Gravity.START;
                        // For example, anchor left 500, anchor width 96, arrowWidth 96 and
                        // arrowOffset 360 give x = 500 + (0 / 2 - 360) = 140, and 140 + 360 + 48 =
                        // 548 is the anchor's center, 500 + 48. The float part is truncated toward
                        // zero before it is added.
                        params.x = iArr[0] + ((int) ((view3.getWidth() - this.arrowWidth) / 2.0f - this.arrowOffset));

                        Handler handler = App.mainHandler;
                        float density = Resources.getSystem().getDisplayMetrics().density;
                        // 8 dp is converted with rounding, e.g. density 3 gives 24.5, which
                        // truncates to a 24 px gap between the window's bottom and the anchor's top.
                        params.y = iArr[1] - measuredHeight - ((int) ((density * 8.0f) + 0.5f));
                    }

                    Window window3 = getWindow();
                    if (window3 != null) {
                        WindowManager.LayoutParams attrs = window3.getAttributes();
                        if (attrs != null) {
                            // Zero turns off the window's enter and exit animations, so the tip
                            // appears in place.
                            attrs.windowAnimations = 0;
                        }
                    }

                    Window window4 = getWindow();
                    if (window4 != null) {
                        // Applying params last commits the height, gravity and offsets computed
                        // above.
                        window4.setAttributes(params);
                    }
                }
            }
        }
    }
}
