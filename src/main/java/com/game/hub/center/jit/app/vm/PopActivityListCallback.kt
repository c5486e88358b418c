/*
 * Turns a fetched pop-up activity banner list into a home-screen effect on the given view model,
 * after mapping it through BannerMapper.
 */
package com.game.hub.center.jit.app.vm

import com.game.hub.center.jit.app.viewmodel.MainViewModel
import appevent.HomePopActivityReceived
import com.game.hub.center.jit.app.datas.BannerData
import mapper.BannerMapper

/**
 * 弹窗活动列表回调，列表非空时发送 HomePopActivityReceived。
 */
internal class PopActivityListCallback(private val viewModel: MainViewModel) : (List<BannerData>?) -> Unit {
    override fun invoke(datas: List<BannerData>?) {
        // Only null is skipped, so an empty list is still mapped and sent.
        datas?.let { viewModel.sendEffect(HomePopActivityReceived(BannerMapper.map(it))) }
    }
}
