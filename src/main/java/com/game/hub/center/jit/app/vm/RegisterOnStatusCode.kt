/*
 * Reacts to registration status codes: status 6 sends a dismiss-dialog effect, and every other
 * code is ignored.
 */
package com.game.hub.center.jit.app.vm

import com.game.hub.center.jit.app.viewmodel.RegisterViewModel
import appevent.DismissDialog

class RegisterOnStatusCode(private val viewModel: RegisterViewModel) : (Int) -> Unit {

    override fun invoke(status: Int) {
        if (status == 6) {
            viewModel.sendEffect(DismissDialog.INSTANCE)
        }
    }
}
