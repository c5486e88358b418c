/*
 * Immutable withdraw state carrying a WithdrawRulesData, which may be null, plus two constant
 * fields; equality, hashing and text use only the rules.
 */
package app.uistate;

import com.game.hub.center.jit.app.base.UiState;
import com.game.hub.center.jit.app.datas.WithdrawRulesData;
import kotlin.jvm.internal.Intrinsics;

public final class WithdrawUIState implements UiState {
    public final WithdrawRulesData rulesData;

    // WithdrawActivity reads these. Loading and errors reach the screen as page effects
    // (BaseVMActivity), so a withdraw state never carries them.
    public final boolean isLoading = false;
    /**
     * Like isLoading, this value is the same for every instance and is left out of equals,
     * hashCode and toString, so two states differ only by rulesData.
     */
    public final String error = null;

    public WithdrawUIState(WithdrawRulesData rulesData) {
        // No null check, so null rules are allowed and are handled by each method below.
        this.rulesData = rulesData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WithdrawUIState)) {
            return false;
        }
        WithdrawUIState other = (WithdrawUIState) obj;
        // Two states are equal when both rules are null, or when WithdrawRulesData.equals says
        // they match.
        if (!Intrinsics.areEqual(this.rulesData, other.rulesData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        WithdrawRulesData withdrawRulesData = this.rulesData;
        // Null rules hash to 0; otherwise the hash is WithdrawRulesData's own, which keeps it
        // consistent with equals.
        return withdrawRulesData == null ? 0 : withdrawRulesData.hashCode();
    }

    @Override
    public final String toString() {
        return "WithdrawUIState(rulesData=" + this.rulesData + ')';
    }
}
