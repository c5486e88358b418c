/*
 * Immutable recent game state holding a nullable list, used for equality, hashing and text.
 */
package app.uistate;

import com.game.hub.center.jit.app.base.UiState;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class RecentGameUIState implements UiState {
    public final List list;

    public RecentGameUIState(List list) {
        // Null is accepted and kept; a null list and an empty list make different states.
        this.list = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecentGameUIState)) {
            return false;
        }
        RecentGameUIState other = (RecentGameUIState) obj;
        // Order matters: the same games listed in another order make a different state.
        if (!Intrinsics.areEqual(this.list, other.list)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This local shadows the field and is read once, so a null list gives 0 instead of a
        // NullPointerException.
        List list = this.list;
        return list == null ? 0 : list.hashCode();
    }

    @Override
    public final String toString() {
        return "RecentGameUIState(list=" + this.list + ')';
    }
}
