/*
 * Creates a new PulseLoop on every call.
 */
package com.game.hub.center.jit.app.utils

object DepositAnimatorRunnableFactory : (() -> PulseLoop) by ({ PulseLoop() })
