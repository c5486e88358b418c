/*
 * Runs one of several deferred UI tasks on a HomeFragment, picked by taskType. The tasks scroll
 * the sticky tab strip to the selected tab, start the deposit guide, or stop the refresh spinner.
 * The binding and adapter are read through the fragment when run() executes, so the fragment's
 * view must still exist then.
 */
package com.game.hub.center.jit.app.fragment

import com.binioter.guideview.GuideBuilder
import com.game.hub.center.jit.app.activity.MainActivity
import com.game.hub.center.jit.app.datas.MainTabType
import com.game.hub.center.jit.app.utils.JumpHelper
import com.game.hub.center.jit.app.utils.SpUtils
import guide.GuideStepTwoTask

class HomeRunnable(private val fragment: HomeFragment, private val taskType:Int) : Runnable {
    private fun getStickyAdapterCount() = fragment.stickyAdapter.itemCount
    private val binding get() = fragment.binding
    override fun run() {
        when(taskType){
            0 -> {
                // The bound check skips scrolling when selectedTab is past the end, e.g.
                // selectedTab 3 with an adapter of 3 items.
                if (fragment.selectedTab < getStickyAdapterCount()) {
                    binding.tabSticky.smoothScrollToPosition(fragment.selectedTab)
                }
            }
            1 -> {
                if (fragment.selectedTab < getStickyAdapterCount()) {
                    binding.tabSticky.smoothScrollToPosition(fragment.selectedTab)
                }
            }
            2 -> {
                // When the host is a MainActivity not on the PLAY tab, the flag is cleared and
                // nothing is shown; a host of any other activity type goes on to the guide.
                if (fragment.requireActivity() is MainActivity &&
                    (fragment.requireActivity() as MainActivity)
                        .currentTab != MainTabType.PLAY.tag
                ) {
                    JumpHelper.gaidRequested = false
                    return
                }
                // Marks the guide as requested and stores false under the first-registration key
                // before showing it.
                JumpHelper.gaidRequested = true
                SpUtils.putValue(false, "key_first_regirest")
                binding.recyclerview.smoothScrollToPosition(0)
                // Highlights tvDeposit inside a rounded, padded cutout over a dimmed mask, chains
                // a second guide component, and keeps the created guide in fragment.guideStep1.
                GuideBuilder().apply {
                    setTargetView(binding.tvDeposit)
                    setAlpha(150)
                    setHighTargetCorner(20)
                    setHighTargetPadding(10)
                    setOnVisibilityChangedListener(HomeBannerGuideListener(fragment, 0))
                    addComponent(GuideStepTwoTask(HomeFragmentShowGuideStep1_2(fragment), 0))
                    createGuide().also { fragment.guideStep1 = it }.show(fragment.activity)
                }
            }
            else ->{
                // Any other taskType just ends the pull-to-refresh animation.
                binding.swipeRefreshLayout.isRefreshing = false
            }
        }


    }
}
