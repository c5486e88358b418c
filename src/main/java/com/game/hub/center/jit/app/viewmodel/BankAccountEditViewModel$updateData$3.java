// The create request for a new bank account, not marked as the default one.
package com.game.hub.center.jit.app.viewmodel;

import app.network.RetrofitClient;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Request block for a new account. It captures the same five form fields as the update block but
 * no id, and sends them when invoke runs.
 */
public final class BankAccountEditViewModel$updateData$3 implements Function1<Continuation, Object> {
    public final String holderName;
    public final String phone;
    public final String email;
    public final String bankCode;
    public final String bankAccountNumber;

    public BankAccountEditViewModel$updateData$3(String holderName, String phone, String email, String bankCode, String bankAccountNumber, Continuation continuation) {
        this.holderName = holderName;
        this.phone = phone;
        this.email = email;
        this.bankCode = bankCode;
        this.bankAccountNumber = bankAccountNumber;
    }

    @Override
    public Object invoke(Continuation continuation) {
        // The literal 0 sits in the default-flag position that updateBankAccount fills from the
        // account, so a newly created account is always sent as non-default.
        return RetrofitClient.apiService.createBankAccount(holderName, phone, email, bankCode, bankAccountNumber, 0, continuation);
    }
}
