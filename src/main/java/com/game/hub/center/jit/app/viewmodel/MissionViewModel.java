/*
 * Loads a paged mission list and claims rewards. fetchData restarts at page 1, loadMore asks for
 * the next page, and claimReward sends one mission id. The page, isLoading and isEnd state live
 * here and are reached by the request and result objects built with this view model.
 */
package com.game.hub.center.jit.app.viewmodel;

import com.game.hub.center.jit.app.base.Pager;
import com.game.hub.center.jit.app.base.BaseViewModel;
import com.game.hub.center.jit.app.base.UiState;
import app.uistate.MissionUIState;

import java.util.ArrayList;

public final class MissionViewModel extends BaseViewModel {
    public final Pager page;
    public boolean isLoading;
    public boolean isEnd;

    @Override
    public final UiState createInitialState() { return new MissionUIState(new ArrayList()); }

    public MissionViewModel() { this.page = new Pager(0); }

    /**
     * A null id returns at once, before any request object is built.
     */
    public final void claimReward(Long missionId) { if (missionId == null) { return; } missionId.longValue();
        BaseViewModel.launchRequest$default(this, false, new MissionViewModel$claim$1(missionId, null), new MissionViewModel$claim$2(this), null, new MissionViewModel$claim$3(this), 105);
    }

    public final void fetchData(boolean showLoading) { this.page.page = 1; BaseViewModel.launchRequest$default(this, showLoading, new MissionViewModel$fetchData$1(this, null), new MissionViewModel$fetchData$2(this), null, null, 120); }

    public final void loadMore() {
        // The page moves up only after both guards pass, so a call made during a load or after the
        // end leaves the counter where it is.
        if (this.isEnd) { return; }
        if (this.isLoading) { return; }
        this.page.page++;
        this.isLoading = true;
        BaseViewModel.launchRequest$default(this, false, new MissionViewModel$onLoadMore$1(this, null), new MissionViewModel$onLoadMore$2(this), new MissionViewModel$onLoadMore$3(this), null, 112);
    }

}
