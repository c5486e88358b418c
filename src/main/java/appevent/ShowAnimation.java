/*
 * Web effect that carries a possibly null raw list for an animation and is compared and hashed by
 * that list.
 */
package appevent;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ShowAnimation extends WebEvent {
    public final List list;

    public ShowAnimation(List list) {
        // Stored without a null check; a null list gives hash 0 and prints as null.
        this.list = list;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowAnimation)) {
            return false;
        }
        ShowAnimation event = (ShowAnimation) other;
        // Equal when the lists hold equal elements in the same order, or both are null.
        if (!Intrinsics.areEqual(this.list, event.list)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List list = this.list;
        return list == null ? 0 : list.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label is OnShowAnimation, not the class name.
        return new StringBuilder("OnShowAnimation(list=").append(this.list).append(')').toString();
    }
}
