/*
 * Game effect that carries the non-null list of home game categories and is compared and hashed by
 * that list's contents.
 */
package appevent;

import com.game.hub.center.jit.app.datas.HomeGameCategoryData;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class GameListDone extends GameEvent {
    public final List<HomeGameCategoryData> gameCategories;

    public GameListDone(List<HomeGameCategoryData> gameCategorys) {
        // Null is rejected here, and the error names the parameter gameCategorys; this is why
        // hashCode needs no null guard.
        Intrinsics.checkNotNullParameter(gameCategorys, "gameCategorys");
        this.gameCategories = gameCategorys;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GameListDone)) {
            return false;
        }
        GameListDone event = (GameListDone) other;
        if (!Intrinsics.areEqual(this.gameCategories, event.gameCategories)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to the list's content-based hashCode, so the value changes if the list is
        // mutated after construction.
        return this.gameCategories.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("GameListDone(gameCategorys=").append(this.gameCategories).append(')').toString();
    }
}
