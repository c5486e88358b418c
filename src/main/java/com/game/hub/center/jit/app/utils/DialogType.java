// The login dialogs DialogManager shows, one at a time per type.
package com.game.hub.center.jit.app.utils;

public enum DialogType {
    LOGIN,
    REGISTER
}
