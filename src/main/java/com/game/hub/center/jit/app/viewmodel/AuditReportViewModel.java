/*
 * Loads an audit report page by page for a filter string. fetchData restarts at page 1. loadMore
 * advances the shared pager one page, unless the last page was reached or a load is still marked
 * running.
 */
package com.game.hub.center.jit.app.viewmodel;

import app.uistate.AuditReportUIState;
import com.game.hub.center.jit.app.base.Pager;
import com.game.hub.center.jit.app.base.BaseViewModel;
import com.game.hub.center.jit.app.base.UiState;

public final class AuditReportViewModel extends BaseViewModel {
    public final Pager pager = new Pager(0);
    public boolean isLoading = false;
    public boolean isLastPage = false;

    @Override
    public final UiState createInitialState() {
        return new AuditReportUIState(null);
    }

    public final void fetchData(String filter) {
        // The page is reset before the request starts, so a new filter always begins from the
        // first page.
        this.pager.page = 1;
        BaseViewModel.launchRequest$default(this, false, new AuditReportViewModel$fetchData$1(this, filter, null), new AuditReportViewModel$fetchData$2(this), null, null, 121);
    }

    public final void loadMore(String filter) {
        // The guard stops requests past the last page and overlapping loads.
        if (this.isLastPage || this.isLoading) {
            return;
        }
        Pager pageCounter = this.pager;
        pageCounter.page = pageCounter.page + 1;
        // isLoading is set before launching, so a second loadMore returns at the guard until it is
        // cleared.
        this.isLoading = true;
        BaseViewModel.launchRequest$default(this, false, new AuditReportViewModel$onLoadMore$1(this, filter, null), new AuditReportViewModel$onLoadMore$2(this), new AuditReportViewModel$onLoadMore$3(this), null, 112);
    }
}
