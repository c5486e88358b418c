/*
 * Immutable withdraw record state wrapping a nullable list of records; equality, hash and text
 * come from that list alone.
 */
package app.uistate;

import com.game.hub.center.jit.app.base.UiState;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class WithdrawRecordUIState implements UiState {
    public final List records;

    public WithdrawRecordUIState(List records) {
        // Kept by reference, so changing the list afterwards changes this state's equality and
        // hash.
        this.records = records;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WithdrawRecordUIState)) {
            return false;
        }
        WithdrawRecordUIState other = (WithdrawRecordUIState) obj;
        // Two nulls are equal; null against a list is not; two lists must match element by
        // element, in order.
        if (!Intrinsics.areEqual(this.records, other.records)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List list = this.records;
        // A null list hashes to 0, consistent with equals treating two nulls as equal.
        return list == null ? 0 : list.hashCode();
    }

    @Override
    public final String toString() {
        return "WithdrawRecordUIState(records=" + this.records + ')';
    }
}
