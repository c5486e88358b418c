/*
 * UiEvent that carries the possibly null UserData of a new registration, with equality, hashing
 * and text based on it.
 */
package appevent;

import com.game.hub.center.jit.app.datas.UserData;

import kotlin.jvm.internal.Intrinsics;

public final class RegisterSuccess extends UiEvent {
    public final UserData userData;

    public RegisterSuccess(UserData userData) {
        // No null check, so equals, hashCode and toString each handle a null userData themselves.
        this.userData = userData;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RegisterSuccess)) {
            return false;
        }
        RegisterSuccess event = (RegisterSuccess) other;
        // Two events with null userData are equal, since Intrinsics.areEqual treats nulls as
        // equal.
        if (!Intrinsics.areEqual(this.userData, event.userData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        UserData userData = this.userData;
        // A null userData gives hash 0, keeping equal events' hashes equal.
        return userData == null ? 0 : userData.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("RegisterSuccess(userData=");
        stringBuilder.append(this.userData);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
