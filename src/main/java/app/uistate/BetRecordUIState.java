/*
 * Immutable bet record state wrapping a nullable list of records, compared, hashed and printed by
 * that list alone.
 */
package app.uistate;

import com.game.hub.center.jit.app.base.UiState;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class BetRecordUIState implements UiState {
    public final List records;

    public BetRecordUIState(List records) {
        // Null is accepted; a null list and an empty list are different states, since
        // areEqual(null, []) is false.
        this.records = records;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BetRecordUIState)) {
            return false;
        }
        BetRecordUIState other = (BetRecordUIState) obj;
        if (!Intrinsics.areEqual(this.records, other.records)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List list = this.records;
        // Falls back to 0 for a null list so hashCode never dereferences null.
        return list == null ? 0 : list.hashCode();
    }

    @Override
    public final String toString() {
        return "BetRecordUIState(records=" + this.records + ')';
    }
}
