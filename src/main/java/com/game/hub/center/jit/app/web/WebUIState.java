/*
 * A minimal UI state with one id that is always 0. Equality, the hash and the text form use only
 * that id, so any two instances are equal and hash to 0.
 */
package com.game.hub.center.jit.app.web;

import com.game.hub.center.jit.app.base.UiState;

public final class WebUIState implements UiState {
    public final int id = 0;

    @Override
    public final String toString() {
        return new StringBuilder("WebUIState(id=").append(this.id).append(')').toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebUIState)) {
            return false;
        }
        WebUIState webUIState = (WebUIState) obj;
        return this.id == webUIState.id;
    }

    @Override
    public final int hashCode() {
        return this.id;
    }
}
