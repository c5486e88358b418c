/*
 * Passes an update fetch's payload to the main view model without mapping it.
 */
package com.game.hub.center.jit.app.vm

import com.game.hub.center.jit.app.viewmodel.MainViewModel
import appevent.UpdateReceived
import com.game.hub.center.jit.app.datas.AppUpdateData

/**
 * 版本更新回调，数据非空时发送 UpdateReceived。
 */
internal class UpdateCallback(private val viewModel: MainViewModel) : (AppUpdateData?) -> Unit {
    override fun invoke(data: AppUpdateData?) {
        // A null result sends nothing, so no update effect reaches the view model.
        data?.let { viewModel.sendEffect(UpdateReceived(it)) }
    }
}
