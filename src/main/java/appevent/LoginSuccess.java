/*
 * Login effect that carries the possibly null UserData and compares, hashes and prints by it.
 */
package appevent;

import com.game.hub.center.jit.app.datas.UserData;

import kotlin.jvm.internal.Intrinsics;

public final class LoginSuccess extends LoginEvent {
    public final UserData userData;

    /**
     * No null check here, unlike the String-carrying events; equals, hashCode and toString all
     * accept a null userData.
     */
    public LoginSuccess(UserData userData) {
        this.userData = userData;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoginSuccess)) {
            return false;
        }
        LoginSuccess event = (LoginSuccess) other;
        if (!Intrinsics.areEqual(this.userData, event.userData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        UserData userData = this.userData;
        // A null userData hashes to 0, so two null-carrying events are equal and hash alike.
        return userData == null ? 0 : userData.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("LoginSuccess(userData=");
        stringBuilder.append(this.userData);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
