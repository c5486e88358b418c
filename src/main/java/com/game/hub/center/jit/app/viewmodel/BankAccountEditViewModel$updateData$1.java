// The update request for an existing bank account; it keeps the account's default flag.
package com.game.hub.center.jit.app.viewmodel;

import app.network.RetrofitClient;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Request block for editing an account. Every form field is captured at construction and sent
 * unchanged when invoke runs; the continuation passed to the constructor is not kept.
 */
public final class BankAccountEditViewModel$updateData$1 implements Function1<Continuation, Object> {
    /**
     * Boxed, but it must be non-null: invoke unboxes it with intValue().
     */
    public final Integer id;
    public final String holderName;
    public final String phone;
    public final String email;
    public final String bankCode;
    public final String bankAccountNumber;
    /**
     * Taken from the existing account and passed through as is, so editing never changes which
     * account is the default.
     */
    public final int isDefault;

    public BankAccountEditViewModel$updateData$1(Integer id, String holderName, String phone, String email, String bankCode, String bankAccountNumber, int isDefault, Continuation continuation) {
        this.id = id;
        this.holderName = holderName;
        this.phone = phone;
        this.email = email;
        this.bankCode = bankCode;
        this.bankAccountNumber = bankAccountNumber;
        this.isDefault = isDefault;
    }

    @Override
    public Object invoke(Continuation continuation) {
        // The arguments follow updateBankAccount's order: id, holder, phone, email, bank code,
        // account number, default flag, continuation.
        return RetrofitClient.apiService.updateBankAccount(id.intValue(), holderName, phone, email, bankCode, bankAccountNumber, isDefault, continuation);
    }
}
