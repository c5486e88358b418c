/*
 * Immutable phone screen state whose only value is an int id, used for equality, hashing and text.
 */
package app.uistate;

import com.game.hub.center.jit.app.base.UiState;

public final class MyPhoneState implements UiState {
    public final int myPhoneId;

    public MyPhoneState() {
        // Fixed at 0, so every instance equals every other, hashes to 0 and prints as
        // "MyPhoneState(id=0)".
        this.myPhoneId = 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Returns false for null as well, because instanceof is false for null.
        if (!(obj instanceof MyPhoneState)) {
            return false;
        }
        MyPhoneState other = (MyPhoneState) obj;
        if (this.myPhoneId != other.myPhoneId) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.myPhoneId;
    }

    @Override
    public final String toString() {
        return "MyPhoneState(id=" + this.myPhoneId + ')';
    }
}
