/*
 * Stores the given countdown timer as CountdownTimerUtil's bind-phone timer, replacing whatever
 * timer that field held before.
 */
package com.game.hub.center.jit.app.utils

import android.os.CountDownTimer
import com.game.hub.center.jit.app.utils.CountdownTimerUtil as ConstStr

object BindPhoneTimerAssigner : ((CountDownTimer) -> Unit) by (
    { timer -> ConstStr.bindPhoneTimer = timer }
)
