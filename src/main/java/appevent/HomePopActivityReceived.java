/*
 * Home effect that carries a non-null raw list of activity data and is compared and hashed by the
 * list contents.
 */
package appevent;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class HomePopActivityReceived extends HomeEvent {
    /**
     * Raw List type, so the element type is not checked anywhere here.
     */
    public final List activityDatas;

    public HomePopActivityReceived(List activityDatas) {
        // Null is rejected at construction, so hashCode calls activityDatas.hashCode without a
        // guard.
        Intrinsics.checkNotNullParameter(activityDatas, "activityDatas");
        this.activityDatas = activityDatas;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomePopActivityReceived)) {
            return false;
        }
        HomePopActivityReceived event = (HomePopActivityReceived) other;
        if (!Intrinsics.areEqual(this.activityDatas, event.activityDatas)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.activityDatas.hashCode();
    }

    @Override
    public final String toString() {
        // Same printed label as GamePopActivityReceived.
        return new StringBuilder("OnPopActivityReceived(activityDatas=").append(this.activityDatas).append(')').toString();
    }
}
