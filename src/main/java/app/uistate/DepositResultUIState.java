/*
 * Immutable deposit result state wrapping a single DepositRecordData, which may be null; equality,
 * hashing and text depend on that object alone.
 */
package app.uistate;

import com.game.hub.center.jit.app.base.UiState;
import com.game.hub.center.jit.app.datas.DepositRecordData;
import kotlin.jvm.internal.Intrinsics;

public final class DepositResultUIState implements UiState {
    public final DepositRecordData result;

    public DepositResultUIState(DepositRecordData result) {
        // Null is accepted and has no separate meaning in this class beyond comparing equal to
        // another null result.
        this.result = result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DepositResultUIState)) {
            return false;
        }
        DepositResultUIState other = (DepositResultUIState) obj;
        // Delegates to DepositRecordData.equals once both sides are non-null; two null results
        // count as equal.
        if (!Intrinsics.areEqual(this.result, other.result)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        DepositRecordData depositRecordData = this.result;
        // Null gives 0; otherwise the hash is DepositRecordData's own, which keeps it consistent
        // with the equals above.
        return depositRecordData == null ? 0 : depositRecordData.hashCode();
    }

    @Override
    public final String toString() {
        return "DepositResultUIState(result=" + this.result + ')';
    }
}
