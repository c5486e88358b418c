/*
 * Handles a login result code: it sends LoginCancelled when the code is 5 and ignores every other
 * code.
 */
package com.game.hub.center.jit.app.vm

import com.game.hub.center.jit.app.viewmodel.LoginViewModel
import appevent.LoginCancelled

class LoginCode(private val viewModel: LoginViewModel) : (Int) -> Unit {
    override fun invoke(code: Int) {
        // Only result code 5 triggers this effect
        if (code == 5) {
            viewModel.sendEffect(LoginCancelled.INSTANCE)
        }
    }
}
