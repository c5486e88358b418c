/*
 * Wraps a WithdrawRulesData as an immutable withdraw task state, comparing, hashing and printing
 * by that single field.
 */
package app.uistate;

import com.game.hub.center.jit.app.base.UiState;
import com.game.hub.center.jit.app.datas.WithdrawRulesData;
import kotlin.jvm.internal.Intrinsics;

public final class WithdrawTaskUIState implements UiState {
    /**
     * With no constructor to set it, this is always null, so every instance is equal to every
     * other, hashes to 0 and prints "rulesData=null".
     */
    public final WithdrawRulesData rulesData = null;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WithdrawTaskUIState)) {
            return false;
        }
        WithdrawTaskUIState other = (WithdrawTaskUIState) obj;
        // Uses areEqual, which treats two nulls as equal and otherwise defers to
        // WithdrawRulesData.equals.
        if (!Intrinsics.areEqual(this.rulesData, other.rulesData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        WithdrawRulesData withdrawRulesData = this.rulesData;
        return withdrawRulesData == null ? 0 : withdrawRulesData.hashCode();
    }

    @Override
    public final String toString() {
        return "WithdrawTaskUIState(rulesData=" + this.rulesData + ')';
    }
}
