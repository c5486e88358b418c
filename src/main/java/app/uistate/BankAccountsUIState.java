/*
 * Immutable state holding a required list of bank accounts; the constructor rejects null, so the
 * other methods use the list without null guards.
 */
package app.uistate;

import com.game.hub.center.jit.app.base.UiState;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class BankAccountsUIState implements UiState {
    public final List bankAccounts;

    public BankAccountsUIState(List bankAccounts) {
        // Throws at construction when the list is null, naming the parameter "bankAccounts"; an
        // empty list is accepted.
        Intrinsics.checkNotNullParameter(bankAccounts, "bankAccounts");
        this.bankAccounts = bankAccounts;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BankAccountsUIState)) {
            return false;
        }
        BankAccountsUIState other = (BankAccountsUIState) obj;
        // Element-wise, ordered comparison: the same accounts in another order make a different
        // state.
        if (!Intrinsics.areEqual(this.bankAccounts, other.bankAccounts)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // No null guard is needed because the constructor has already rejected a null list.
        return this.bankAccounts.hashCode();
    }

    @Override
    public final String toString() {
        return "BankAccountsUIState(bankAccounts=" + this.bankAccounts + ')';
    }
}
