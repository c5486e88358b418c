package com.game.hub.center.jit.app.vm

import com.game.hub.center.jit.app.datas.UserData
import com.game.hub.center.jit.app.utils.UserHelper

/** Saves the fetched user (a null answer changes nothing). */
object FetchUserInfoOnSuccess : (UserData?) -> Unit {
    override fun invoke(data: UserData?) {
        if (data != null) {
            UserHelper.saveUser(data)
        }
    }
}
