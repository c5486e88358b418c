/*
 * Submits a payment image for a deposit, using a recharge id and an image URL. On success it sends
 * ContactSubmitted and leaves the state unchanged.
 */
package com.game.hub.center.jit.app.viewmodel;

import app.uistate.DepositContactUIState;
import com.game.hub.center.jit.app.base.BaseViewModel;
import com.game.hub.center.jit.app.base.UiState;

import kotlinx.coroutines.flow.s_2;
import app.network.RetrofitClient;
import kotlin.Unit;
import uievent.ContactSubmitted;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class DepositContactViewModel extends BaseViewModel {
    /**
     * All three fields hold the one object made here, so a value set through any of them is read
     * through the others.
     */
    public final s_2 _contactState = kotlinx.coroutines.flow.h_2.b(null);
    public final s_2 contactState = _contactState;
    /** The chosen order (a DepositRecordData or null), under the name the screen reads. */
    public final s_2 contact = _contactState;

    @Override
    public final UiState createInitialState() {
        return new DepositContactUIState();
    }

    public final void submit(String rechargeId, String imageUrl) {
        // Only the effect reports success; the state is not updated.
        BaseViewModel.launchRequest$default(this, false, (Function1<Continuation, Object>) c -> RetrofitClient.apiService.submitCompensatePayment(rechargeId, imageUrl, c), (Function1<Object, Unit>) r -> { sendEffect(ContactSubmitted.INSTANCE); return Unit.INSTANCE; }, null, null, 121);
    }
}
