/*
 * Immutable main screen state whose only value is an int id, used for equality, hashing and text.
 */
package app.uistate;

import com.game.hub.center.jit.app.base.UiState;

public final class MainUIState implements UiState {
    public final int mainId;

    public MainUIState() {
        // Always 0, so any two instances compare equal, hash to 0 and print as
        // "MainUIState(id=0)".
        this.mainId = 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MainUIState)) {
            return false;
        }
        MainUIState other = (MainUIState) obj;
        if (this.mainId != other.mainId) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.mainId;
    }

    @Override
    public final String toString() {
        return "MainUIState(id=" + this.mainId + ')';
    }
}
