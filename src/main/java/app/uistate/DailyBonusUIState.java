/*
 * Immutable daily bonus state carrying a nullable list of MonthCardData, with equality, hashing
 * and text derived from that list.
 */
package app.uistate;

import com.game.hub.center.jit.app.base.UiState;
import com.game.hub.center.jit.app.datas.MonthCardData;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DailyBonusUIState implements UiState {
    /**
     * The field is typed, but the constructor takes a raw List, so element types are not checked
     * when the list is stored.
     */
    public final List<MonthCardData> datas;

    public DailyBonusUIState(List datas) {
        this.datas = datas;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DailyBonusUIState)) {
            return false;
        }
        DailyBonusUIState other = (DailyBonusUIState) obj;
        // Equal when both lists are null, or when both hold equal MonthCardData elements in the
        // same order.
        if (!Intrinsics.areEqual(this.datas, other.datas)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List list = this.datas;
        // A null list gives 0, matching the null-equals-null rule in equals.
        return list == null ? 0 : list.hashCode();
    }

    @Override
    public final String toString() {
        return "DailyBonusUIState(datas=" + this.datas + ')';
    }
}
