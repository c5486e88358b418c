/*
 * Immutable deposit state carrying a nullable list of channels, compared, hashed and printed
 * through that list.
 */
package app.uistate;

import com.game.hub.center.jit.app.base.UiState;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DepositUIState implements UiState {
    public final List channels;

    public DepositUIState(List channels) {
        // No null check, so a state with no channel list can be built and is handled by each
        // method.
        this.channels = channels;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DepositUIState)) {
            return false;
        }
        DepositUIState other = (DepositUIState) obj;
        // Same channels in a different order give a different state, because List.equals is
        // order-sensitive.
        if (!Intrinsics.areEqual(this.channels, other.channels)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List list = this.channels;
        // 0 for a null list; otherwise List.hashCode, derived from each element's hash.
        return list == null ? 0 : list.hashCode();
    }

    @Override
    public final String toString() {
        return "DepositUIState(channels=" + this.channels + ')';
    }
}
