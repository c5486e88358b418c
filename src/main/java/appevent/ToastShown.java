/*
 * UiEvent that carries non-null toast text and is compared and hashed by that text.
 */
package appevent;

import kotlin.jvm.internal.Intrinsics;

public final class ToastShown extends UiEvent {
    public final String msg;

    public ToastShown(String msg) {
        // Null is rejected, so hashCode uses msg directly.
        Intrinsics.checkNotNullParameter(msg, "msg");
        this.msg = msg;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToastShown)) {
            return false;
        }
        ToastShown event = (ToastShown) other;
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
        // Prints as Toast, like LoginToast and MessageToast.
        return new StringBuilder("Toast(msg=").append(this.msg).append(')').toString();
    }
}
