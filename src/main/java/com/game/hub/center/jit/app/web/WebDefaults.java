package com.game.hub.center.jit.app.web;

/**
 * The web pages' defaults object (WebConstants.DEFAULT); it holds no state.
 */
public final class WebDefaults {
}
