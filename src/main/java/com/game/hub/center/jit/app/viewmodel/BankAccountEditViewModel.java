/*
 * Backs a form for one bank account, starting from an empty BankAccountData. fillData replaces the
 * form's account through a state updater. updateData reads that account back. With a non-zero id
 * it sends an update carrying the id and the account's isDefault value; otherwise it adds a new
 * account from the entered fields.
 */
package com.game.hub.center.jit.app.viewmodel;

import app.uistate.BankAccountEditUIState;
import com.game.hub.center.jit.app.base.BaseViewModel;
import com.game.hub.center.jit.app.base.UiState;
import com.game.hub.center.jit.app.datas.BankAccountData;

public final class BankAccountEditViewModel extends BaseViewModel {

    @Override
    public final UiState createInitialState() {
        return new BankAccountEditUIState(new BankAccountData());
    }

    public final void fillData(BankAccountData bankAccount) {
        updateState(new BankAccountEditViewModel$fillData$1(bankAccount));
    }

    public final void updateData(String holderName, String phone, String email, String bankCode, String bankAccountNumber) {
        BankAccountEditUIState currentState = (BankAccountEditUIState) this.state.f();
        BankAccountData bankAccountData = currentState.accountData;
        // A null account gives a null id, which takes the add path.
        Integer id = bankAccountData != null ? Integer.valueOf(bankAccountData.getId()) : null;

        // An existing account (non-zero id) is updated, otherwise a new one is added
        if (id != null && id.intValue() != 0) {
            // The stored account's isDefault value is sent along with the edited fields.
            BaseViewModel.launchRequest$default(this, false, new BankAccountEditViewModel$updateData$1(id, holderName, phone, email, bankCode, bankAccountNumber, bankAccountData.isDefault(), null), new BankAccountEditViewModel$updateData$2(this), null, null, 121);
        } else {
            // The add request carries neither an id nor a default flag.
            BaseViewModel.launchRequest$default(this, false, new BankAccountEditViewModel$updateData$3(holderName, phone, email, bankCode, bankAccountNumber, null), new BankAccountEditViewModel$updateData$4(this), null, null, 121);
        }
    }
}
