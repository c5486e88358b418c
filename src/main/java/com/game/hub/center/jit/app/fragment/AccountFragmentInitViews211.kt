package com.game.hub.center.jit.app.fragment

import com.game.hub.center.jit.app.utils.UserHelper

/** The account page's sign-out confirmation: signs the user out. */
class AccountFragmentInitViews211 : () -> Unit {
    override fun invoke() {
        UserHelper.signOut()
    }
}
