/*
 * Sends the request to skip the event audit on a withdrawal task. The result goes to
 * AddSkipEventAuditScanResult together with this view model.
 */
package com.game.hub.center.jit.app.viewmodel;

import app.uistate.WithdrawTaskUIState;
import com.game.hub.center.jit.app.base.BaseViewModel;
import com.game.hub.center.jit.app.base.UiState;
import com.game.hub.center.jit.app.vm.AddSkipEventAuditRequestKt;
import com.game.hub.center.jit.app.vm.AddSkipEventAuditScanResult;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class WithdrawTaskViewModel extends BaseViewModel {

    public WithdrawTaskViewModel() {
        kotlinx.coroutines.flow.h_2.b(null);
    }

    @Override
    public final UiState createInitialState() {
        return new WithdrawTaskUIState();
    }

    public final void addSkipEventAudit() {
        // No arguments are sent; the request is a method reference.
        BaseViewModel.launchRequest$default(this, false, (Function1<Continuation, Object>) AddSkipEventAuditRequestKt::addSkipEventAuditRequest, new AddSkipEventAuditScanResult(this), null, null, 121);
    }
}
