/*
 * Immutable state holding a required list of bank accounts to choose from; null is rejected up
 * front, so the list is always present.
 */
package app.uistate;

import com.game.hub.center.jit.app.base.UiState;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SelectBankAccountUIState implements UiState {
    public final List bankAccounts;

    public SelectBankAccountUIState(List bankAccounts) {
        // Throws for a null list, naming "bankAccounts"; an empty list passes and prints as
        // "bankAccounts=[]".
        Intrinsics.checkNotNullParameter(bankAccounts, "bankAccounts");
        this.bankAccounts = bankAccounts;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectBankAccountUIState)) {
            return false;
        }
        SelectBankAccountUIState other = (SelectBankAccountUIState) obj;
        // Element-wise, ordered comparison through each account's own equals.
        if (!Intrinsics.areEqual(this.bankAccounts, other.bankAccounts)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the field directly; the constructor check guarantees it is non-null.
        return this.bankAccounts.hashCode();
    }

    @Override
    public final String toString() {
        return "SelectBankAccountUIState(bankAccounts=" + this.bankAccounts + ')';
    }
}
