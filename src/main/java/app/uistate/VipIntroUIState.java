/*
 * Immutable VIP intro state wrapping one VipInfoData, which may be null; equality, hashing and
 * text depend only on it.
 */
package app.uistate;

import com.game.hub.center.jit.app.base.UiState;
import com.game.hub.center.jit.app.datas.VipInfoData;
import kotlin.jvm.internal.Intrinsics;

public final class VipIntroUIState implements UiState {
    public final VipInfoData info;

    public VipIntroUIState(VipInfoData info) {
        // Stored as given with no null check; a null info is a valid value here.
        this.info = info;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VipIntroUIState)) {
            return false;
        }
        VipIntroUIState other = (VipIntroUIState) obj;
        // Both null counts as equal; otherwise the result is VipInfoData.equals.
        if (!Intrinsics.areEqual(this.info, other.info)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        VipInfoData vipInfoData = this.info;
        // Returns 0 for null and VipInfoData's hash otherwise, in line with equals.
        return vipInfoData == null ? 0 : vipInfoData.hashCode();
    }

    @Override
    public final String toString() {
        return "VipIntroUIState(info=" + this.info + ')';
    }
}
