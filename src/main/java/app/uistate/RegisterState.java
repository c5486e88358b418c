/*
 * Immutable register state whose only value is an int id, used for equality, hashing and text.
 */
package app.uistate;

import com.game.hub.center.jit.app.base.UiState;

public final class RegisterState implements UiState {
    public final int registerId;

    public RegisterState() {
        // Always 0, so every instance is equal to every other, hashes to 0 and prints as
        // "RegisterState(id=0)".
        this.registerId = 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so this instanceof test accepts only RegisterState, which keeps
        // equals symmetric.
        if (!(obj instanceof RegisterState)) {
            return false;
        }
        RegisterState other = (RegisterState) obj;
        if (this.registerId != other.registerId) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.registerId;
    }

    @Override
    public final String toString() {
        return "RegisterState(id=" + this.registerId + ')';
    }
}
