package com.game.hub.center.jit.app.viewmodel;

import com.facebook.f_2;
import com.game.hub.center.jit.app.base.BaseViewModel;
import com.game.hub.center.jit.app.base.UiState;
import app.uistate.HistoryUIState;

import java.util.ArrayList;

public final class HistoryViewModel extends BaseViewModel {
    public final f_2 page;
    public boolean isLoading;
    public boolean isEnd;

    @Override
    public final UiState createInitialState() { return new HistoryUIState(new ArrayList()); }

    public HistoryViewModel() { this.page = new f_2(0); }

    public final void fetchData(boolean showLoading) { this.page.b = 1; launchRequest(this, showLoading, new HistoryViewModel$fetchData$1(this, null), new HistoryViewModel$fetchData$2(this), null, null, 120); }

    public final void loadMore() {
        if (this.isEnd) { return; }
        if (this.isLoading) { return; }
        this.page.b++;
        this.isLoading = true;
        launchRequest(this, false, new HistoryViewModel$onLoadMore$1(this, null), new HistoryViewModel$onLoadMore$2(this), new HistoryViewModel$onLoadMore$3(this), null, 112);
    }

}
