/*
 * Stores the given countdown timer as CountdownTimerUtil's withdraw timer, replacing the previous
 * reference.
 */
package com.game.hub.center.jit.app.utils

import android.os.CountDownTimer
import com.game.hub.center.jit.app.utils.CountdownTimerUtil as ConstStr

object WithdrawTimerAssigner : ((CountDownTimer) -> Unit) by (
    { timer -> ConstStr.withdrawTimer = timer }
)
