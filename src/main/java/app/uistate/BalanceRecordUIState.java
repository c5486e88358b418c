/*
 * Immutable balance record state built around one nullable list of records, with equality, hash
 * and text taken from that list.
 */
package app.uistate;

import com.game.hub.center.jit.app.base.UiState;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class BalanceRecordUIState implements UiState {
    public final List records;

    public BalanceRecordUIState(List records) {
        // There is no null check: null is a valid value here, and each method below handles it.
        this.records = records;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BalanceRecordUIState)) {
            return false;
        }
        BalanceRecordUIState other = (BalanceRecordUIState) obj;
        // areEqual gives true for two nulls, false for null against any list, and List.equals
        // otherwise.
        if (!Intrinsics.areEqual(this.records, other.records)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List list = this.records;
        // Equal lists give equal hashes, since List.hashCode depends only on the elements and
        // their order.
        return list == null ? 0 : list.hashCode();
    }

    @Override
    public final String toString() {
        return "BalanceRecordUIState(records=" + this.records + ')';
    }
}
