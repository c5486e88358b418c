/*
 * Handles banner taps and chains a three-step guide overlay on the home screen, with the int kind
 * choosing which behaviour each instance has. A banner tap opens the tapped banner's link through
 * JumpHelper.handleScheme. When a guide overlay is dismissed, the kind 0 listener builds step two
 * over a game card and passes it a kind 1 listener. That listener builds step three over the
 * withdraw text and passes it a kind 2 listener, which resets the fragment. At each step the
 * fragment's guideDismissed flag decides whether the chain continues or the fragment is reset
 * instead.
 */
package com.game.hub.center.jit.app.fragment;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.game.hub.center.jit.app.databinding.FragmentHomeBinding;
import com.game.hub.center.jit.app.datas.BannerData;
import com.game.hub.center.jit.app.utils.JumpHelper;
import com.binioter.guideview.GuideBuilder;
import com.youth.banner.listener.OnBannerListener;

import app.home.HomeGamesSubViewHolder;
import app.home.HomeGamesViewHolder;
import guide.GuideStepThreeTask;
import guide.GuideStepTwoTask;
import kotlin.jvm.internal.Intrinsics;

public final class HomeBannerGuideListener implements GuideBuilder.OnVisibilityChangedListener, OnBannerListener {
    /**
     * Selects the behaviour: 0 reacts to the first guide's dismissal, 1 to step two's dismissal,
     * and any other value only resets on dismissal; banner taps behave the same for every kind.
     */
    public final int kind;
    public final HomeFragment fragment;

    public HomeBannerGuideListener(HomeFragment homeFragment, int i) {
        this.kind = i;
        this.fragment = homeFragment;
    }

    @Override // com.youth.banner.listener.OnBannerListener
    public void OnBannerClick(Object obj, int i) {
        // Both branches call openBannerLink, so the kind does not change what a banner tap does;
        // the cast throws if the banner emits anything other than BannerData.
        switch (this.kind) {
            case 0:
                openBannerLink((BannerData) obj);
                break;
            default:
                openBannerLink((BannerData) obj);
                break;
        }
    }

    public void openBannerLink(BannerData bannerData) {
        int kind = this.kind;
        Fragment fragment = this.fragment;
        switch (kind) {
            case 0:
                // A null banner or a null link does nothing, and no fallback is opened.
                if (bannerData != null) {
                    String link = bannerData.getLink();
                    if (link != null) {
                        // requireContext throws if the fragment is no longer attached when the tap
                        // arrives.
                        JumpHelper.handleScheme(fragment.requireContext(), link);
                    }
                    break;
                }
                break;
            default:
                if (bannerData != null) {
                    String link2 = bannerData.getLink();
                    if (link2 != null) {
                        JumpHelper.handleScheme(fragment.requireContext(), link2);
                    }
                    break;
                }
                break;
        }
    }

    /**
     * Nothing happens when a guide appears; the listener only acts on dismissal.
     */
    @Override // GuideBuilder.OnVisibilityChangedListener
    public void onShown() {
    }

    // Shows the next guide step, or resets the guide once it has been dismissed
    @Override // GuideBuilder.OnVisibilityChangedListener
    public void onDismiss() {
        final int i = 1;
        int kind = this.kind;
        final HomeFragment homeFragment = this.fragment;
        switch (kind) {
            case 0:
                // When guideDismissed is set, the guide chain stops here and the fragment's recent
                // state is reset instead of showing step two.
                if (!homeFragment.guideDismissed) {
                    ViewBinding binding = homeFragment.binding;
                    Intrinsics.checkNotNull(binding);
                    // Position 2 of the home list must be a HomeGamesViewHolder, and position 1 of
                    // its inner list a HomeGamesSubViewHolder; if either is not laid out or has
                    // another type, no step two is shown and no reset runs.
                    RecyclerView.ViewHolder holder = ((FragmentHomeBinding) binding).recyclerview.findViewHolderForAdapterPosition(2);
                    HomeGamesViewHolder homeGamesViewHolder = holder instanceof HomeGamesViewHolder ? (HomeGamesViewHolder) holder : null;
                    if (homeGamesViewHolder != null) {
                        RecyclerView.ViewHolder subHolder = homeGamesViewHolder.binding.recyclerView.findViewHolderForAdapterPosition(1);
                        HomeGamesSubViewHolder homeGamesSubViewHolder = subHolder instanceof HomeGamesSubViewHolder ? (HomeGamesSubViewHolder) subHolder : null;
                        if (homeGamesSubViewHolder != null) {
                            GuideBuilder builder = new GuideBuilder();
                            builder.setTargetView(homeGamesSubViewHolder.binding.getRoot());
                            // Alpha 150, corner 20 and padding 10 are the same highlight settings
                            // used for step three.
                            builder.setAlpha(150);
                            builder.setHighTargetCorner(20);
                            builder.setHighTargetPadding(10);
                            // Kind 1 makes this step's dismissal run the step-three branch below.
                            builder.setOnVisibilityChangedListener(new HomeBannerGuideListener(homeFragment, i));
                            builder.addComponent(new GuideStepTwoTask(new HomeFragment$showGuideStep2$2(homeFragment), i));
                            // Step two is stored on the fragment, whereas step three is shown
                            // without being kept.
                            homeFragment.guideStep2 = builder.createGuide();
                            homeFragment.guideStep2.show(homeFragment.getActivity());
                        }
                    }
                } else {
                    homeFragment.resetRecentState();
                }
                break;
            case 1:
                if (!homeFragment.guideDismissed) {
                    GuideBuilder builder2 = new GuideBuilder();
                    ViewBinding binding2 = homeFragment.binding;
                    Intrinsics.checkNotNull(binding2);
                    builder2.setTargetView(((FragmentHomeBinding) binding2).tvWithdraw);
                    builder2.setAlpha(150);
                    builder2.setHighTargetCorner(20);
                    builder2.setHighTargetPadding(10);
                    // Kind 2 sends this last step's dismissal to the default branch, which ends
                    // the chain with a reset.
                    builder2.setOnVisibilityChangedListener(new HomeBannerGuideListener(homeFragment, 2));
                    builder2.addComponent(new GuideStepThreeTask());
                    builder2.createGuide().show(homeFragment.getActivity());
                } else {
                    homeFragment.resetRecentState();
                }
                break;
            default:
                homeFragment.resetRecentState();
                break;
        }
    }
}
