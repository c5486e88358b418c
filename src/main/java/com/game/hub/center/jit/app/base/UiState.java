package com.game.hub.center.jit.app.base;

/**
 * Marker type for a screen's state held by BaseViewModel.state; it declares no members.
 */
public interface UiState {
}
