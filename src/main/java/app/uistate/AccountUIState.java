/*
 * Holds an immutable account screen state whose only value is an int id; equality, hashing and
 * text are all built from that id.
 */
package app.uistate;

import com.game.hub.center.jit.app.base.UiState;

public final class AccountUIState implements UiState {
    public final int accountId;

    public AccountUIState() {
        // The id is always 0 here, so any two instances compare equal, share hash 0 and print as
        // "AccountUIState(id=0)".
        this.accountId = 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountUIState)) {
            return false;
        }
        AccountUIState other = (AccountUIState) obj;
        if (this.accountId != other.accountId) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.accountId;
    }

    @Override
    public final String toString() {
        return "AccountUIState(id=" + this.accountId + ')';
    }
}
