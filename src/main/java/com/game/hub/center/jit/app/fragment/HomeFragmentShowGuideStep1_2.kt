package com.game.hub.center.jit.app.fragment

/**
 * Tapping the first guide step's tip closes it; HomeBannerGuideListener then shows step two.
 */
class HomeFragmentShowGuideStep1_2(private val fragment: HomeFragment) : () -> Unit {
    override fun invoke() {
        fragment.guideStep1?.dismiss()
    }
}
