/*
 * Immutable login state whose only value is an int id, used for equality, hashing and text.
 */
package app.uistate;

import com.game.hub.center.jit.app.base.UiState;

public final class LoginState implements UiState {
    public final int loginId;

    public LoginState() {
        // Fixed at 0, so all instances are equal, hash to 0 and print as "LoginState(id=0)".
        this.loginId = 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginState)) {
            // Since the class is final, this instanceof test accepts exactly LoginState, which
            // keeps equals symmetric.
            return false;
        }
        LoginState other = (LoginState) obj;
        if (this.loginId != other.loginId) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.loginId;
    }

    @Override
    public final String toString() {
        return "LoginState(id=" + this.loginId + ')';
    }
}
