/*
 * Immutable message record state wrapping a nullable list of records; all three methods read only
 * that list.
 */
package app.uistate;

import com.game.hub.center.jit.app.base.UiState;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MsgRecordUIState implements UiState {
    public final List records;

    public MsgRecordUIState(List records) {
        // Null is stored as is; each method below treats null as a value in its own right.
        this.records = records;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MsgRecordUIState)) {
            return false;
        }
        MsgRecordUIState other = (MsgRecordUIState) obj;
        // Two nulls are equal; null against a list, even an empty one, is not.
        if (!Intrinsics.areEqual(this.records, other.records)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List list = this.records;
        // A null list hashes to 0; a non-null list uses List.hashCode.
        return list == null ? 0 : list.hashCode();
    }

    @Override
    public final String toString() {
        return "MsgRecordUIState(records=" + this.records + ')';
    }
}
