package com.game.hub.center.jit.app.viewmodel;

import app.uistate.DepositRecordUIState;
import com.facebook.f_2;
import com.game.hub.center.jit.app.base.BaseViewModel;
import com.game.hub.center.jit.app.base.UiState;

public final class DepositRecordViewModel extends BaseViewModel {
    public final f_2 pager = new f_2(0);
    public boolean isLoading = false;
    public boolean isLastPage = false;

    @Override
    public final UiState createInitialState() {
        return new DepositRecordUIState(null);
    }

    public final void fetchData(boolean z, boolean z2) {
        String str;
        if (z) {
            str = "2";
        } else {
            str = "";
        }

        this.pager.b = 1;

        BaseViewModel.launchRequest$default(this, z2, new DepositRecordViewModel$fetchData$1(this, str, null), new DepositRecordViewModel$fetchData$2(this), null, null, 120);
    }

    public final void loadMore(boolean z) {
        if (this.isLastPage || this.isLoading) {
            return;
        }
        String str = "";
        if (z) {
            str = "Success";
        }

        f_2 pageCounter = this.pager;
        pageCounter.b = pageCounter.b + 1;
        this.isLoading = true;
        BaseViewModel.launchRequest$default(this, false, new DepositRecordViewModel$onLoadMore$1(this, str, null), new DepositRecordViewModel$onLoadMore$2(this), new DepositRecordViewModel$onLoadMore$3(this), null, 112);
    }
}
