/*
 * Immutable forgot-password state whose only value is an int id, used for equality, hashing and
 * text.
 */
package app.uistate;

import com.game.hub.center.jit.app.base.UiState;

public final class ForgetState implements UiState {
    public final int forgetId;

    public ForgetState() {
        // Always 0, so every instance equals every other, hashes to 0 and prints as
        // "ForgetState(id=0)".
        this.forgetId = 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ForgetState)) {
            return false;
        }
        ForgetState other = (ForgetState) obj;
        if (this.forgetId != other.forgetId) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.forgetId;
    }

    @Override
    public final String toString() {
        return "ForgetState(id=" + this.forgetId + ')';
    }
}
