/*
 * Lists the games the user played recently and starts a chosen one. fetchData replaces the list in
 * the state and stops the refresh spinner, and playGame asks the server for a game's address and
 * hands it to the screen as an OpenUrlEffect. Both pass launchRequest$default one lambda for the
 * call and another for the answer.
 */
package com.game.hub.center.jit.app.viewmodel;

import com.game.hub.center.jit.app.base.BaseViewModel;
import com.game.hub.center.jit.app.base.UiState;
import app.uistate.RecentGameUIState;
import app.network.RetrofitClient;
import appevent.OpenUrlEffect;
import appevent.StopRefreshEffect;
import com.game.hub.center.jit.app.datas.GameUrlData;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class RecentGameViewModel extends BaseViewModel<RecentGameUIState> {
    /**
     * The list is null until the first fetch answers.
     */
    @Override
    public final UiState createInitialState() { return new RecentGameUIState(null); }

    // The answer replaces the list and stops the refresh spinner.
    public final void fetchData(boolean showLoading) { launchRequest$default(this, showLoading, (Function1<Continuation, Object>) c -> RetrofitClient.apiService.getRecentGames(c), (Function1<List, Unit>) data -> { updateState(state -> new RecentGameUIState(data)); sendEffect(StopRefreshEffect.INSTANCE); return Unit.INSTANCE; }, null, null, 120); }
    // A play answer opens the game's url; an empty answer opens nothing.
    public final void playGame(int gameId) { launchRequest$default(this, false, (Function1<Continuation, Object>) c -> RetrofitClient.apiService.playGame(gameId, c), (Function1<GameUrlData, Unit>) data -> { if (data != null) { sendEffect(new OpenUrlEffect(data.getUrl())); } return Unit.INSTANCE; }, null, null, 121); }
}
