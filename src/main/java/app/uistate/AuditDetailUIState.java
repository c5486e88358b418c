/*
 * Wraps a single list as an immutable audit detail state, comparing, hashing and printing by that
 * one field.
 */
package app.uistate;

import com.game.hub.center.jit.app.base.UiState;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AuditDetailUIState implements UiState {
    /**
     * With no constructor to set it, this field is always null, so every instance equals every
     * other, hashCode returns 0 and toString ends in "datas=null".
     */
    public final List datas = null;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuditDetailUIState)) {
            return false;
        }
        AuditDetailUIState other = (AuditDetailUIState) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise defers to List.equals.
        if (!Intrinsics.areEqual(this.datas, other.datas)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List list = this.datas;
        return list == null ? 0 : list.hashCode();
    }

    @Override
    public final String toString() {
        return "AuditDetailUIState(datas=" + this.datas + ')';
    }
}
