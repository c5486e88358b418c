package com.game.hub.center.jit.app.fragment;

import android.view.View;

import com.game.hub.center.jit.app.databinding.FragmentHomeBinding;
import com.game.hub.center.jit.app.utils.UserHelper;
import com.game.hub.center.jit.app.viewmodel.HomeViewModel;
import com.google.firebase.messaging.FirebaseMessaging;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import tasks.TokenCompleteListener;

/**
 * Refreshes the home screen for a user change once HomeFragment is resumed (HomeFlowCollector kind 1
 * waits for that): reloads the home data; logged in, uploads the messaging token and asks for the
 * rebates; logged out, stops the countdown and hides both rebate views; then the bottom banners.
 */
public final class HomeFragment$initDatas$2$1$emit$$inlined$withStateAtLeast$1 implements Function0<Unit> {
    public final HomeFragment fragment;

    public HomeFragment$initDatas$2$1$emit$$inlined$withStateAtLeast$1(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke() {
        HomeViewModel viewModel = (HomeViewModel) fragment.getViewModel();
        fragment.loadHomeData();
        if (UserHelper.isLoggedIn()) {
            FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new TokenCompleteListener(16));
            viewModel.requestRebateList();
        } else {
            viewModel.stopCountDown();
            FragmentHomeBinding binding = (FragmentHomeBinding) fragment.binding;
            binding.clMysterious.setVisibility(View.GONE);
            binding.clAnimation.getRoot().setVisibility(View.GONE);
        }
        viewModel.fetchBanner("HOME_BOTTOM_RIGHT_1");
        viewModel.fetchBanner("HOME_BOTTOM_RIGHT_2");
        UserHelper.cancelUserScope();
        return Unit.INSTANCE;
    }
}
