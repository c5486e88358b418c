/*
 * Keeps one WebDefaults instance in a static field, created when the class is initialized.
 */
package com.game.hub.center.jit.app.web;

public abstract class WebConstants {

    public static final WebDefaults DEFAULT = new WebDefaults();
}
