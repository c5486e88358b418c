/*
 * Immutable home state carrying a list of game categories, used for equality, hashing and text.
 */
package app.uistate;

import com.game.hub.center.jit.app.base.UiState;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class HomeUIState implements UiState {
    public final List gameCategorys;

    public HomeUIState(List gameCategorys) {
        // Unlike the other non-null lists in these states, this one is not checked, yet hashCode
        // below calls the list directly, so callers must pass a non-null list.
        this.gameCategorys = gameCategorys;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeUIState)) {
            return false;
        }
        HomeUIState other = (HomeUIState) obj;
        // areEqual also accepts null, so equals and toString work even where hashCode would throw.
        if (!Intrinsics.areEqual(this.gameCategorys, other.gameCategorys)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.gameCategorys.hashCode();
    }

    @Override
    public final String toString() {
        return "HomeUIState(gameCategorys=" + this.gameCategorys + ')';
    }
}
