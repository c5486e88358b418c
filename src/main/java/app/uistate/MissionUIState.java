/*
 * Immutable mission state holding a required list; null is refused at construction, and equality,
 * hash and text come from the list.
 */
package app.uistate;

import com.game.hub.center.jit.app.base.UiState;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MissionUIState implements UiState {
    public final List datas;

    public MissionUIState(List datas) {
        // Throws for null, naming "datas"; empty lists are accepted.
        Intrinsics.checkNotNullParameter(datas, "datas");
        this.datas = datas;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MissionUIState)) {
            return false;
        }
        MissionUIState other = (MissionUIState) obj;
        // Equal only when both lists have the same elements in the same order.
        if (!Intrinsics.areEqual(this.datas, other.datas)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // No null guard is needed because the constructor has already ruled out null.
        return this.datas.hashCode();
    }

    @Override
    public final String toString() {
        return "MissionUIState(datas=" + this.datas + ')';
    }
}
