/*
 * Forwards a fetched game category list to the splash screen's view model as a one-off
 * GameListDone effect.
 */
package com.game.hub.center.jit.app.vm

import com.game.hub.center.jit.app.viewmodel.SplashViewModel
import com.game.hub.center.jit.app.datas.HomeGameCategoryData
import appevent.GameListDone

class FetchGameListOnSuccess(private val viewModel: SplashViewModel) : (List<HomeGameCategoryData>?) -> Unit {

    override fun invoke(data: List<HomeGameCategoryData>?) {
        // A null payload is dropped and no effect is sent.
        if (data != null) {
            viewModel.sendEffect(GameListDone(data))
        }
    }
}
