/*
 * Login effect that carries a non-null message and is compared and hashed by its text.
 */
package appevent;

import kotlin.jvm.internal.Intrinsics;

public final class LoginToast extends LoginEvent {
    public final String msg;

    public LoginToast(String msg) {
        // Rejecting null lets hashCode use msg directly.
        Intrinsics.checkNotNullParameter(msg, "msg");
        this.msg = msg;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoginToast)) {
            return false;
        }
        LoginToast event = (LoginToast) other;
        if (!Intrinsics.areEqual(this.msg, event.msg)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.msg.hashCode();
    }

    @Override
    public final String toString() {
        // Printed as Toast, the same label that MessageToast and ToastShown use.
        return new StringBuilder("Toast(msg=").append(this.msg).append(')').toString();
    }
}
