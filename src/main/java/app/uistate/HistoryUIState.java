/*
 * Immutable history state holding a required list of HistoryData; construction rejects null, and
 * equality, hashing and text use that list.
 */
package app.uistate;

import com.game.hub.center.jit.app.base.UiState;
import com.game.hub.center.jit.app.datas.HistoryData;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class HistoryUIState implements UiState {
    /**
     * Typed field filled from a raw List parameter, so element types are not checked when stored.
     */
    public final List<HistoryData> datas;

    public HistoryUIState(List datas) {
        // Throws for a null list, naming "datas"; an empty list passes.
        Intrinsics.checkNotNullParameter(datas, "datas");
        this.datas = datas;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HistoryUIState)) {
            return false;
        }
        HistoryUIState other = (HistoryUIState) obj;
        if (!Intrinsics.areEqual(this.datas, other.datas)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Called without a null guard, relying on the check in the constructor.
        return this.datas.hashCode();
    }

    @Override
    public final String toString() {
        return "HistoryUIState(datas=" + this.datas + ')';
    }
}
