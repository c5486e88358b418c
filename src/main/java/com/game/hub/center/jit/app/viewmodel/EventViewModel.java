/*
 * Holds the event list, starting empty, and loads it through fetchActivity, whose flag is passed
 * through to the request.
 */
package com.game.hub.center.jit.app.viewmodel;

import app.uistate.EventUIState;
import com.game.hub.center.jit.app.base.BaseViewModel;
import com.game.hub.center.jit.app.base.UiState;

import kotlin.collections.EmptyList;

public final class EventViewModel extends BaseViewModel {

    @Override
    public final UiState createInitialState() {
        return new EventUIState(EmptyList.INSTANCE);
    }

    public final void fetchActivity(boolean z) {
        BaseViewModel.launchRequest$default(this, z, new EventViewModel$fetchActivity$1(null), new EventViewModel$fetchActivity$2(this), null, null, 120);
    }
}
