/*
 * Creates a new RestoreIdReceiver on each call, ready to be registered for broadcasts.
 */
package com.game.hub.center.jit.app.utils

object RestoreIdReceiverFactory : (() -> RestoreIdReceiver) by ({
    RestoreIdReceiver()
})
