/*
 * Immutable deposit record state holding a nullable list of records; equality, hash and text come
 * from that list only.
 */
package app.uistate;

import com.game.hub.center.jit.app.base.UiState;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DepositRecordUIState implements UiState {
    public final List records;

    public DepositRecordUIState(List records) {
        // Kept by reference: if the caller later changes the list, this state's hash changes with
        // it.
        this.records = records;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DepositRecordUIState)) {
            return false;
        }
        DepositRecordUIState other = (DepositRecordUIState) obj;
        // Null and null match; null and a list never do; two lists match only with equal elements
        // in the same order.
        if (!Intrinsics.areEqual(this.records, other.records)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List list = this.records;
        // A null list hashes to 0, so null-list states can share hash buckets and still compare
        // equal.
        return list == null ? 0 : list.hashCode();
    }

    @Override
    public final String toString() {
        return "DepositRecordUIState(records=" + this.records + ')';
    }
}
