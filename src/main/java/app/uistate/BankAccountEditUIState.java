/*
 * Immutable bank account edit state holding one BankAccountData, which may be null; equality,
 * hashing and text all rest on that object.
 */
package app.uistate;

import com.game.hub.center.jit.app.base.UiState;
import com.game.hub.center.jit.app.datas.BankAccountData;
import kotlin.jvm.internal.Intrinsics;

public final class BankAccountEditUIState implements UiState {
    public final BankAccountData accountData;

    public BankAccountEditUIState(BankAccountData accountData) {
        // Stored as given, so whether two states match depends entirely on BankAccountData's own
        // equals.
        this.accountData = accountData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BankAccountEditUIState)) {
            return false;
        }
        BankAccountEditUIState other = (BankAccountEditUIState) obj;
        // Two states with null data are equal; null data against non-null data is not.
        if (!Intrinsics.areEqual(this.accountData, other.accountData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        BankAccountData bankAccountData = this.accountData;
        // Null data hashes to 0; otherwise the hash comes from BankAccountData, keeping it in step
        // with equals as long as that class keeps its own equals and hashCode consistent.
        return bankAccountData == null ? 0 : bankAccountData.hashCode();
    }

    @Override
    public final String toString() {
        return "BankAccountEditUIState(accountData=" + this.accountData + ')';
    }
}
