/*
 * Picks a branch by event class: UrlReceived opens GameWebActivity, CountDownReceived writes its
 * text into tvCountDown, and ShowAnimation stops the countdown. ShowAnimation then uses the flag
 * SpUtils holds under the view model's debate animation key to choose between the large animation
 * and the floating entry, which can start a new countdown. Other event types fall through and
 * change nothing.
 */
package com.game.hub.center.jit.app.fragment;

import android.view.View;

import com.game.hub.center.jit.app.R;
import com.game.hub.center.jit.app.databinding.FragmentHomeBinding;
import com.game.hub.center.jit.app.datas.DebateInfoData;
import com.game.hub.center.jit.app.utils.AnimatorUtil;
import com.game.hub.center.jit.app.utils.SpUtils;
import com.game.hub.center.jit.app.viewmodel.HomeViewModel;
import com.game.hub.center.jit.app.web.GameWebActivity;

import java.util.List;

import appevent.CountDownReceived;
import appevent.ShowAnimation;
import appevent.UrlReceived;
import appevent.WebEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Handles one home web event once HomeFragment is at least created (HomeFlowCollector kind 0 waits
 * for that): opens a game URL, shows the rebate countdown, or shows the rebate amount with the
 * large animation (first time) or the floating entry.
 */
public final class HomeFragment$initDatas$1$1$emit$$inlined$withStateAtLeast$1 implements Function0<Unit> {
    public final WebEvent event;
    public final HomeFragment fragment;

    public HomeFragment$initDatas$1$1$emit$$inlined$withStateAtLeast$1(WebEvent event, HomeFragment fragment) {
        this.event = event;
        this.fragment = fragment;
    }

    @Override
    public Unit invoke() {
        FragmentHomeBinding binding = (FragmentHomeBinding) fragment.binding;
        HomeViewModel viewModel = (HomeViewModel) fragment.getViewModel();
        if (event instanceof UrlReceived) {
            String url = ((UrlReceived) event).url;
            // A null URL opens nothing.
            if (url != null) {
                GameWebActivity.openGameUrl(fragment.requireContext(), url);
            }
        } else if (event instanceof CountDownReceived) {
            binding.tvCountDown.setVisibility(View.VISIBLE);
            binding.tvCountDown.setText(((CountDownReceived) event).content);
        } else if (event instanceof ShowAnimation) {
            // Stopped before the list is read, so a countdown runs afterwards only if the floating
            // branch below starts one again.
            viewModel.stopCountDown();
            List debates = ((ShowAnimation) event).list;
            // Only an empty list hides both rebate views and returns; a null list goes on to
            // totalBonus and findCurrentDebate.
            if (debates != null && debates.size() == 0) {
                binding.clAnimation.getRoot().setVisibility(View.GONE);
                binding.clMysterious.setVisibility(View.GONE);
                return Unit.INSTANCE;
            }
            // With no saved flag, the default false makes the large animation play.
            boolean animationShown = SpUtils.getBoolean(viewModel.getDebateAnimationKey(), Boolean.FALSE);
            // With unit text U and a total of 150, both amount views show "U 150".
            String amount = fragment.getString(R.string.str_unit) + " " + HomeViewModel.Companion.totalBonus(debates);
            binding.clAnimation.tvAmount.setText(amount);
            binding.tvMysteriousAmount.setText(amount);
            if (!animationShown) {
                binding.clAnimation.getRoot().setVisibility(View.VISIBLE);
                AnimatorUtil.playEntranceAnimation(binding.clAnimation.getRoot());
                binding.clAnimation.animationView.setAnimation("rebate_large.zip");
                binding.clAnimation.animationView.playAnimation();
            } else {
                // With no current rebate, the floating entry keeps whatever visibility it had.
                DebateInfoData current = HomeViewModel.Companion.findCurrentDebate(debates);
                if (current != null) {
                    // Status 0 hides the countdown text; any other status counts down to the
                    // rebate's end time.
                    if (current.getStatus() == 0) {
                        binding.tvCountDown.setVisibility(View.GONE);
                    } else {
                        viewModel.startCountDown(current.getEndTime());
                    }
                    AnimatorUtil.showRebateAnimation(binding.clMysterious);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
