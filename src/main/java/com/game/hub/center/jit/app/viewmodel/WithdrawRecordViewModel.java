/*
 * Loads withdrawal records page by page and cancels a withdrawal. The fetch, load-more and cancel
 * requests and their handlers live in separate helpers that receive this view model. The view
 * model keeps only the pager, the isLoading and isLastPage flags, and the status filter.
 */
package com.game.hub.center.jit.app.viewmodel;

import app.uistate.WithdrawRecordUIState;
import com.game.hub.center.jit.app.base.Pager;
import com.game.hub.center.jit.app.base.BaseViewModel;
import com.game.hub.center.jit.app.base.UiState;
import com.game.hub.center.jit.app.vm.CancelWithdrawNavigateBack;
import com.game.hub.center.jit.app.vm.CancelWithdrawRequestKt;
import com.game.hub.center.jit.app.vm.FetchDataRequestKt;
import com.game.hub.center.jit.app.vm.OnLoadMoreFailed;
import com.game.hub.center.jit.app.vm.OnLoadMoreRequestKt;
import com.game.hub.center.jit.app.vm.OnLoadMoreResult;
import com.game.hub.center.jit.app.vm.WithdrawRecordFetchResult;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class WithdrawRecordViewModel extends BaseViewModel<WithdrawRecordUIState> {
    public final Pager pager = new Pager(0);
    /**
     * Set before loadMore launches, so a second call returns at the guard until it is cleared.
     */
    public boolean isLoading = false;
    public boolean isLastPage = false;

    @Override
    public final UiState createInitialState() {
        return new WithdrawRecordUIState(null);
    }

    public final void cancelWithdraw(String str) {
        // A null id starts no cancel request.
        if (str == null) {
            return;
        }
        // Unlike the loads, this request passes true as its first flag.
        BaseViewModel.launchRequest$default(this, true, (Function1<Continuation, Object>) continuation -> CancelWithdrawRequestKt.cancelWithdrawRequest(str, continuation), new CancelWithdrawNavigateBack(this), null, null, 120);
    }

    public final void fetchData(boolean z, boolean z2) {
        String str;
        // A true first flag filters by the status "Success"; false sends an empty status. loadMore
        // must get the same flag to keep the filter.
        if (z) {
            str = "Success";
        } else {
            str = "";
        }
        // The page is reset before the request helper runs.
        this.pager.page = 1;
        BaseViewModel.launchRequest$default(this, z2, (Function1<Continuation, Object>) continuation -> FetchDataRequestKt.fetchDataRequest(this, str, continuation), new WithdrawRecordFetchResult(this), null, null, 120);
    }

    public final void loadMore(boolean z) {
        if (this.isLastPage || this.isLoading) {
            return;
        }
        String str = "";
        if (z) {
            str = "Success";
        }
        Pager pageCounter = this.pager;
        // Raised before the request so the helper, which receives this view model, can ask for the
        // next page.
        pageCounter.page = pageCounter.page + 1;
        this.isLoading = true;
        // str is assigned twice, so the lambda captures this single-assignment copy.
        String status = str;
        BaseViewModel.launchRequest$default(this, false, (Function1<Continuation, Object>) continuation -> OnLoadMoreRequestKt.onLoadMoreRequest(this, status, continuation), new OnLoadMoreResult(this), new OnLoadMoreFailed(this), null, 112);
    }
}
