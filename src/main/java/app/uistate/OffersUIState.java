/*
 * Immutable offers state whose only value is an int id, used for equality, hashing and text.
 */
package app.uistate;

import com.game.hub.center.jit.app.base.UiState;

public final class OffersUIState implements UiState {
    public final int offersId;

    public OffersUIState() {
        // Always 0, so all instances compare equal, share hash 0 and print as
        // "OffersUIState(id=0)".
        this.offersId = 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // This type test also covers null, so no separate null check is needed.
        if (!(obj instanceof OffersUIState)) {
            return false;
        }
        OffersUIState other = (OffersUIState) obj;
        if (this.offersId != other.offersId) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.offersId;
    }

    @Override
    public final String toString() {
        return "OffersUIState(id=" + this.offersId + ')';
    }
}
