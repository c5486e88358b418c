/*
 * Gives the profile screen a fresh OffersUIState as its starting state and adds no requests.
 */
package com.game.hub.center.jit.app.viewmodel;

import com.game.hub.center.jit.app.base.BaseViewModel;
import com.game.hub.center.jit.app.base.UiState;
import app.uistate.OffersUIState;

public final class ProfileViewModel extends BaseViewModel {
    @Override
    public final UiState createInitialState() { return new OffersUIState(); }
}
