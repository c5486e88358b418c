/*
 * Suspends while it collects UserHelper's read-only user flow into an EventCollector built with 2.
 */
package com.game.hub.center.jit.app.fragment

import com.game.hub.center.jit.app.utils.UserHelper

internal suspend fun EventFragment.collectUserFlow() {
    UserHelper.userFlowReadOnly.collect(EventCollector(this, 2))
}
