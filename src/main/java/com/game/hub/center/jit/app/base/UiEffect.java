/*
 * Marker interface, with no members, for one-off effects passed to BaseViewModel.sendEffect.
 */
package com.game.hub.center.jit.app.base;

public interface UiEffect {
}
