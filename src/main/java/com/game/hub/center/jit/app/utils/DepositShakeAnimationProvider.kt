package com.game.hub.center.jit.app.utils

import android.animation.AnimatorInflater
import android.animation.AnimatorSet
import com.facebook.share.internal.n0_2
import com.game.hub.center.jit.app.R

object DepositShakeAnimationProvider : (() -> AnimatorSet) by ({
    /**
     * Inflates a new set per call; throws if shake isn't a set.
     */
    AnimatorInflater.loadAnimator(n0_2.c(), R.animator.shake) as AnimatorSet
})
