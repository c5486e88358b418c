/*
 * A single click listener class for many HomeFragment views, with `classId` choosing the action.
 * Ids 0 and 1 send the visible page of bottom banner 1 or 2 to `removeBanner`. Id 2 plays a
 * fly-away animation and opens the bonus page, and 3 opens that page directly. Id 4 refreshes user
 * info, 5 to 7 open router routes, with analytics for deposit and withdraw, and 8 or any larger id
 * opens BankCardFormatter with the host activity. The fragment's binding and view model are read
 * only at click time, so the binding must be non-null when a click arrives.
 */
package com.game.hub.center.jit.app.fragment;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.game.hub.center.jit.app.App;
import com.game.hub.center.jit.app.AppConfig;
import com.game.hub.center.jit.app.databinding.FragmentHomeBinding;
import com.game.hub.center.jit.app.utils.AnimatorUtil;
import com.game.hub.center.jit.app.utils.JumpHelper;
import com.game.hub.center.jit.app.utils.SpUtils;
import com.game.hub.center.jit.app.viewmodel.HomeViewModel;

import analytics.EventLogger;
import app.work.systemid.BankCardFormatter;

public final class HomeClickListener implements View.OnClickListener {
    /**
     * Fixed per instance; each view gets its own listener constructed with the id of its action.
     */
    public final int classId;
    public final HomeFragment fragment;

    public HomeClickListener(HomeFragment fragment, int classId) {
        this.classId = classId;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.classId) {
            case 0: {
                HomeFragment homeFragment = this.fragment;
                int i = HomeFragment.defaultIndex;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                HomeViewModel model = (HomeViewModel) homeFragment.getViewModel();
                ViewBinding binding = homeFragment.binding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
                // The page index visible at click time goes with the slot key, so the view model
                // acts on whichever banner page is showing.
                model.removeBanner(((FragmentHomeBinding) binding).bannerBottom1.getCurrentItem(), "HOME_BOTTOM_RIGHT_1");
                return;
            }
            case 1: {
                HomeFragment homeFragment2 = this.fragment;
                int i1 = HomeFragment.defaultIndex;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(homeFragment2, "this$0");
                HomeViewModel model = (HomeViewModel) homeFragment2.getViewModel();
                ViewBinding binding = homeFragment2.binding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
                model.removeBanner(((FragmentHomeBinding) binding).bannerBottom2.getCurrentItem(), "HOME_BOTTOM_RIGHT_2");
                return;
            }
            case 2: {
                HomeFragment homeFragment3 = this.fragment;
                int i = HomeFragment.defaultIndex;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(homeFragment3, "this$0");
                App app = SpUtils.app;
                String key = ((HomeViewModel) homeFragment3.getViewModel()).getDebateAnimationKey();
                // The flag is stored under the view model's key before the animation starts, so it
                // is saved even if the animation never finishes.
                SpUtils.putValue(Boolean.TRUE, key);
                kotlin.Lazy delegate = AnimatorUtil.depositShakeAnimation;
                int[] target = new int[2];
                ViewBinding binding = homeFragment3.binding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
                View root = ((FragmentHomeBinding) binding).clAnimation.getRoot();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(root, "mBinding.clAnimation.root");
                ViewBinding binding1 = homeFragment3.binding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(binding1);
                ConstraintLayout clMysterious = ((FragmentHomeBinding) binding1).clMysterious;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(clMysterious, "mBinding.clMysterious");
                int[] location = new int[2];
                root.getLocationOnScreen(location);
                // The target is the screen centre. For example, on a 1080x2340 display it is (540,
                // 1170); with the view at (100, 2000), the translation becomes (440, -830).
                target[0] = root.getResources().getDisplayMetrics().widthPixels / 2;
                target[1] = root.getResources().getDisplayMetrics().heightPixels / 2;
                g2.c_2 listener = new g2.c_2(1, root, clMysterious);
                // Shrink and fade the view while moving it to the screen centre
                AnimatorSet set = new AnimatorSet();
                set.playTogether(ObjectAnimator.ofFloat(root, "alpha", new float[]{1.0F, 0.0F}),
                        ObjectAnimator.ofFloat(root, "scaleX", new float[]{1.0F, 0.1F}),
                        ObjectAnimator.ofFloat(root, "scaleY", new float[]{1.0F, 0.1F}),
                        ObjectAnimator.ofFloat(root, "translationX", new float[]{0.0F, (float) target[0] - location[0]}),
                        ObjectAnimator.ofFloat(root, "translationY", new float[]{0.0F, (float) target[1] - location[1]}));
                // All five property animations run together over 1000 ms.
                set.setDuration(1000L);
                set.addListener(listener);
                set.start();
                // The bonus page opens right after `start()`, without waiting for the animation to
                // end.
                JumpHelper.handleScheme(homeFragment3.requireContext(), AppConfig.getBaseUrl().concat("pqBonus?openInSide=1"));
                return;
            }
            case 3: {
                HomeFragment homeFragment4 = this.fragment;
                int i2 = HomeFragment.defaultIndex;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(homeFragment4, "this$0");
                JumpHelper.handleScheme(homeFragment4.requireContext(), AppConfig.getBaseUrl().concat("pqBonus?openInSide=1"));
                return;
            }
            case 4: {
                HomeFragment homeFragment5 = this.fragment;
                int i3 = HomeFragment.defaultIndex;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(homeFragment5, "this$0");
                ((HomeViewModel) homeFragment5.getViewModel()).fetchUserInfo();
                return;
            }
            case 5: {
                HomeFragment homeFragment6 = this.fragment;
                int i4 = HomeFragment.defaultIndex;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(homeFragment6, "this$0");
                com.didi.drouter.router.Request.build("/msg").start(homeFragment6.getContext(), null);
                return;
            }
            case 6: {
                HomeFragment homeFragment7 = this.fragment;
                int i5 = HomeFragment.defaultIndex;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(homeFragment7, "this$0");
                com.didi.drouter.router.Request.build("/deposit").start(homeFragment7.getContext(), null);
                Bundle bundle = new Bundle();
                bundle.putString("group", "deposit");
                // The analytics event is logged after the deposit route is started.
                EventLogger.log(18, bundle);
                return;
            }
            case 7: {
                HomeFragment homeFragment8 = this.fragment;
                int i6 = HomeFragment.defaultIndex;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(homeFragment8, "this$0");
                com.didi.drouter.router.Request.build("/withdraw").start(homeFragment8.getContext(), null);
                Bundle bundle2 = new Bundle();
                bundle2.putString("group", "withdraw");
                EventLogger.log(19, bundle2);
                return;
            }
            case 8: {
                HomeFragment homeFragment9 = this.fragment;
                int i7 = HomeFragment.defaultIndex;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(homeFragment9, "this$0");
                BankCardFormatter.open(homeFragment9.getActivity());
                return;
            }
            default: {
                HomeFragment homeFragment10 = this.fragment;
                int i8 = HomeFragment.defaultIndex;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(homeFragment10, "this$0");
                // Any id above 7, including 8, ends here with the same BankCardFormatter call.
                BankCardFormatter.open(homeFragment10.getActivity());
                return;
            }
        }
    }
}
