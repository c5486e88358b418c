/*
 * Holds only an AuditDetailUIState as its starting state and starts no requests of its own.
 */
package com.game.hub.center.jit.app.viewmodel;

import app.uistate.AuditDetailUIState;
import com.game.hub.center.jit.app.base.BaseViewModel;
import com.game.hub.center.jit.app.base.UiState;

public final class SimpleViewModel extends BaseViewModel {

    @Override
    public final UiState createInitialState() {
        return new AuditDetailUIState();
    }
}
