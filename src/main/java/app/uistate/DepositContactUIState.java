/*
 * Immutable deposit contact state whose only value is an int id, used for equality, hashing and
 * text.
 */
package app.uistate;

import com.game.hub.center.jit.app.base.UiState;

public final class DepositContactUIState implements UiState {
    public final int contactId;

    public DepositContactUIState() {
        // Fixed at 0, so all instances are equal, hash to 0 and print as
        // "DepositContactUIState(id=0)".
        this.contactId = 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without a separate check.
        if (!(obj instanceof DepositContactUIState)) {
            return false;
        }
        DepositContactUIState other = (DepositContactUIState) obj;
        if (this.contactId != other.contactId) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.contactId;
    }

    @Override
    public final String toString() {
        return "DepositContactUIState(id=" + this.contactId + ')';
    }
}
