/*
 * Animation helpers. They hold a lazily built deposit shake AnimatorSet and the PulseLoop that
 * replays it, fade and scale a layout in from 30%, and bounce in a rebate view while playing a
 * Lottie file chosen by language.
 */
package com.game.hub.center.jit.app.utils;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.BounceInterpolator;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.game.hub.center.jit.app.R;

public abstract class AnimatorUtil {
    /**
     * Built on the first getValue and reused afterwards. PulseLoop starts this same set on every
     * tick.
     */
    public static final kotlin.Lazy<AnimatorSet> depositShakeAnimation = kotlin.LazyKt.lazy(DepositShakeAnimationProvider.INSTANCE);
    /**
     * A single PulseLoop instance is shared by all callers.
     */
    public static final kotlin.Lazy<PulseLoop> depositAnimatorRunnable = kotlin.LazyKt.lazy(DepositAnimatorRunnableFactory.INSTANCE);
    public static void playEntranceAnimation(ConstraintLayout layout) {
        // The start values are applied before animating, so the first frame is not drawn at full
        // size and opacity. Each property then runs from 0.3 to 1.
        float startValue = 0.3F;
        layout.setAlpha(startValue);
        layout.setScaleX(startValue);
        layout.setScaleY(startValue);

        ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(layout, "alpha", new float[]{startValue, 1.0F});
        ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(layout, "scaleX", new float[]{startValue, 1.0F});
        ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(layout, "scaleY", new float[]{startValue, 1.0F});
        alphaAnimator.setDuration(2000L);
        scaleXAnimator.setDuration(2000L);
        scaleYAnimator.setDuration(2000L);
        alphaAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        scaleXAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        scaleYAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        // Three independent animators run in parallel for 2 s each. They are not grouped, so
        // cancelling one leaves the others running.
        alphaAnimator.start();
        scaleXAnimator.start();
        scaleYAnimator.start();
    }

    public static void showRebateAnimation(View showView) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(showView, "showView");
        // Scale and alpha are set to zero before the view becomes visible, so it does not flash at
        // full size.
        showView.setScaleX(0.0F);
        showView.setScaleY(0.0F);
        showView.setAlpha(0.0F);
        showView.setVisibility(View.VISIBLE);

        // showView must contain a LottieAnimationView with the id lottieSmallMysterious. Otherwise
        // findViewById returns null and setAnimation throws a NullPointerException.
        LottieAnimationView lottieView = (LottieAnimationView) showView.findViewById(R.id.lottieSmallMysterious);
        String animationFile;
        // The Hindi asset is used when isHindi returns true, and the English one otherwise.
        if (app.work.systemid.BankCardFormatter.isHindi(showView.getContext())) {
            animationFile = "rebate_small_hi.zip";
        } else {
            animationFile = "rebate_small_en.zip";
        }

        lottieView.setAnimation(animationFile);
        lottieView.playAnimation();

        AnimatorSet animatorSet = new AnimatorSet();
        Animator scaleXAnimator = ObjectAnimator.ofFloat(showView, "scaleX", new float[]{0.0F, 1.0F});
        Animator scaleYAnimator = ObjectAnimator.ofFloat(showView, "scaleY", new float[]{0.0F, 1.0F});
        scaleXAnimator.setInterpolator(new BounceInterpolator());
        scaleYAnimator.setInterpolator(new BounceInterpolator());
        animatorSet.playTogether(new Animator[]{scaleXAnimator, scaleYAnimator, ObjectAnimator.ofFloat(showView, "alpha", new float[]{0.0F, 1.0F})});
        // The set's duration overrides its children's, so all three run for 1 s. Alpha keeps
        // ObjectAnimator's default accelerate-decelerate interpolator, while both scales bounce.
        animatorSet.setDuration(1000L);
        animatorSet.start();
    }
}
