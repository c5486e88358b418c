package com.game.hub.center.jit.app.viewmodel;

import app.uistate.BetRecordUIState;
import com.facebook.f_2;
import com.game.hub.center.jit.app.base.BaseViewModel;
import com.game.hub.center.jit.app.base.UiState;

public final class BetRecordViewModel extends BaseViewModel {
    public final f_2 pager = new f_2(0);
    public boolean isLoading = false;
    public boolean isLastPage = false;

    @Override
    public final UiState createInitialState() {
        return new BetRecordUIState(null);
    }

    public final void fetchData(boolean z) {
        this.pager.b = 1;
        BaseViewModel.launchRequest$default(this, z, new BetRecordViewModel$fetchData$1(this, null), new BetRecordViewModel$fetchData$2(this), null, null, 120);
    }

    public final void loadMore() {
        if (this.isLastPage || this.isLoading) {
            return;
        }

        f_2 pageCounter = this.pager;
        pageCounter.b = pageCounter.b + 1;

        this.isLoading = true;

        BaseViewModel.launchRequest$default(this, false, new BetRecordViewModel$onLoadMore$1(this, null), new BetRecordViewModel$onLoadMore$2(this), new BetRecordViewModel$onLoadMore$3(this), null, 112);
    }
}
