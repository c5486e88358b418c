/*
 * Declares an empty interface, so implementers need to provide no methods.
 */
package com.game.hub.center.jit.app.web;

public interface WebBridge {

}
