/*
 * Creates a new UnreadCountChangeReceiver on each call, ready to be registered for broadcasts.
 */
package com.game.hub.center.jit.app.utils

object UnreadCountReceiverFactory : (() -> UnreadCountChangeReceiver) by (
    { UnreadCountChangeReceiver() }
)
