// Listener shared by several screens, by kind; dialog is the object the kind acts on.
package com.game.hub.center.jit.app.activity;

public final class TabSelectListener {
    public final int kind;
    public final Object dialog;

    public TabSelectListener(int kind, Object dialog) {
        this.kind = kind;
        this.dialog = dialog;
    }
}
