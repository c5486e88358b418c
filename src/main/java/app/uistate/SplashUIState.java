/*
 * Immutable splash state whose only value is an int id, used for equality, hashing and text.
 */
package app.uistate;

import com.game.hub.center.jit.app.base.UiState;

public final class SplashUIState implements UiState {
    public final int splashId;

    public SplashUIState() {
        // Fixed at 0, so all instances are equal, hash to 0 and print as "SplashUIState(id=0)".
        this.splashId = 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // equals(null) falls through here and returns false, since instanceof is false for null.
        if (!(obj instanceof SplashUIState)) {
            return false;
        }
        SplashUIState other = (SplashUIState) obj;
        if (this.splashId != other.splashId) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.splashId;
    }

    @Override
    public final String toString() {
        return "SplashUIState(id=" + this.splashId + ')';
    }
}
