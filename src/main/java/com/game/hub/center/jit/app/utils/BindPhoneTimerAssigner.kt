package com.game.hub.center.jit.app.utils

import android.os.CountDownTimer

/**
 * Replaces the stored bind-phone timer; the previous one is not cancelled here.
 */
object BindPhoneTimerAssigner : ((CountDownTimer) -> Unit) by (
    { timer -> ConstStr.bindPhoneTimer = timer }
)
