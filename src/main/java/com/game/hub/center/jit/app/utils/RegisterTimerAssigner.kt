/*
 * Stores the given countdown timer as CountdownTimerUtil's register timer, replacing the previous
 * reference.
 */
package com.game.hub.center.jit.app.utils

import android.os.CountDownTimer
import com.game.hub.center.jit.app.utils.CountdownTimerUtil as ConstStr

object RegisterTimerAssigner : ((CountDownTimer) -> Unit) by (
    { timer -> ConstStr.registerTimer = timer }
)
