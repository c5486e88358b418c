// The events page answer: a non-null list becomes the page state, and the refresh spinner is stopped.
package com.game.hub.center.jit.app.viewmodel;

import app.uistate.EventUIState;
import appevent.EventRefreshEffect;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EventViewModel$fetchActivity$2 implements Function1<List, Unit> {
    public final EventViewModel viewModel;

    public EventViewModel$fetchActivity$2(EventViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(List value) {
        if (value != null) {
            viewModel.updateState(state -> new EventUIState(value));
        }
        viewModel.sendEffect(EventRefreshEffect.INSTANCE);
        return Unit.INSTANCE;
    }
}
