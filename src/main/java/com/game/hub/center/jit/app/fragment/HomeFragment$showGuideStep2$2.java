package com.game.hub.center.jit.app.fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Tapping the second guide step's tip closes it; HomeBannerGuideListener then shows step three.
 */
public final class HomeFragment$showGuideStep2$2 implements Function0<Unit> {
    public final HomeFragment fragment;

    public HomeFragment$showGuideStep2$2(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke() {
        if (fragment.guideStep2 != null) {
            fragment.guideStep2.dismiss();
        }
        return Unit.INSTANCE;
    }
}
