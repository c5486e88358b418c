/*
 * Immutable event state holding a required list of activity data; null is refused at construction,
 * and everything else derives from that list.
 */
package app.uistate;

import com.game.hub.center.jit.app.base.UiState;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class EventUIState implements UiState {
    public final List activityDatas;

    public EventUIState(List activityDatas) {
        // Throws when the list is null, naming "activityDatas"; an empty list is allowed and is a
        // distinct, valid state.
        Intrinsics.checkNotNullParameter(activityDatas, "activityDatas");
        this.activityDatas = activityDatas;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventUIState)) {
            return false;
        }
        EventUIState other = (EventUIState) obj;
        // Compares the lists element by element, in order, using each element's equals.
        if (!Intrinsics.areEqual(this.activityDatas, other.activityDatas)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on the field directly, since the constructor check guarantees it is
        // non-null.
        return this.activityDatas.hashCode();
    }

    @Override
    public final String toString() {
        return "EventUIState(activityDatas=" + this.activityDatas + ')';
    }
}
