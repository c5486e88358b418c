/*
 * Inflates the shake animator resource with the application instance as context and returns it
 * cast to an AnimatorSet, a new animator on each call.
 */
package com.game.hub.center.jit.app.utils

import android.animation.AnimatorInflater
import android.animation.AnimatorSet
import com.game.hub.center.jit.app.App
import com.game.hub.center.jit.app.R

object DepositShakeAnimationProvider : (() -> AnimatorSet) by ({
    AnimatorInflater.loadAnimator(App.instance, R.animator.shake) as AnimatorSet
})
