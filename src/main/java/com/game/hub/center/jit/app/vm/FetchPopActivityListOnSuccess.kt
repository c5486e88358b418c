/*
 * Turns a successful pop-up activity fetch into a splash effect. The banner list is converted by
 * BannerMapper before it is sent, and a null list sends nothing.
 */
package com.game.hub.center.jit.app.vm

import com.game.hub.center.jit.app.viewmodel.SplashViewModel
import com.game.hub.center.jit.app.datas.BannerData
import appevent.GamePopActivityReceived
import mapper.BannerMapper

class FetchPopActivityListOnSuccess(private val viewModel: SplashViewModel) :
    (List<BannerData>?) -> Unit {

    override fun invoke(data: List<BannerData>?) {
        if (data != null) {
            viewModel.sendEffect(GamePopActivityReceived(BannerMapper.map(data)))
        }
    }
}
