/*
 * Loads a paged history list: fetchData restarts at page 1 and loadMore asks for the next page.
 * The page counter and the isLoading and isEnd flags live here and are reached by the request and
 * result objects, each of which is given this view model.
 */
package com.game.hub.center.jit.app.viewmodel;

import com.game.hub.center.jit.app.base.Pager;
import com.game.hub.center.jit.app.base.BaseViewModel;
import com.game.hub.center.jit.app.base.UiState;
import app.uistate.HistoryUIState;
import com.game.hub.center.jit.app.vm.FetchDataRequest;
import com.game.hub.center.jit.app.vm.FetchDataResult;
import com.game.hub.center.jit.app.vm.LoadMoreError;
import com.game.hub.center.jit.app.vm.LoadMoreRequest;
import com.game.hub.center.jit.app.vm.LoadMoreResult;

import java.util.ArrayList;

public final class HistoryViewModel extends BaseViewModel {
    /**
     * The constructor starts it at page 0, and fetchData sets it to 1 before the first request.
     */
    public final Pager page;
    public boolean isLoading;
    public boolean isEnd;

    @Override
    public final UiState createInitialState() { return new HistoryUIState(new ArrayList()); }

    public HistoryViewModel() { this.page = new Pager(0); }

    public final void fetchData(boolean showLoading) { this.page.page = 1; BaseViewModel.launchRequest$default(this, showLoading, new FetchDataRequest(this), new FetchDataResult(this), null, null, 120); }

    public final void loadMore() {
        // Nothing is requested after the end is reached or while a page is still loading, so a
        // second call during a load does not move the page again.
        if (this.isEnd) { return; }
        if (this.isLoading) { return; }
        // The page moves up before the request object is built, e.g. from 1 to 2 after the first
        // fetch.
        this.page.page++;
        this.isLoading = true;
        BaseViewModel.launchRequest$default(this, false, new LoadMoreRequest(this), new LoadMoreResult(this), new LoadMoreError(this), null, 112);
    }

}
