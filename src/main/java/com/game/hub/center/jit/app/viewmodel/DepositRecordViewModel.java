/*
 * Loads deposit records page by page, filtered by a status string. A true first flag sends the
 * status "2"; a false one sends an empty status. fetchData resets to page 1 and replaces the list.
 * loadMore appends the next page while neither isLastPage nor isLoading is set.
 */
package com.game.hub.center.jit.app.viewmodel;

import app.uistate.DepositRecordUIState;
import com.game.hub.center.jit.app.base.Pager;
import com.game.hub.center.jit.app.base.BaseViewModel;
import com.game.hub.center.jit.app.base.UiState;
import app.network.RetrofitClient;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import uievent.DepositRecordRefreshFinished;

public final class DepositRecordViewModel extends BaseViewModel<DepositRecordUIState> {
    public final Pager pager = new Pager(0);
    /**
     * Set from loadMore's launch until its success or failure handler runs, which blocks
     * overlapping loads.
     */
    public boolean isLoading = false;
    /**
     * True after a short page; reset only by fetchData.
     */
    public boolean isLastPage = false;

    @Override
    public final UiState createInitialState() {
        return new DepositRecordUIState(null);
    }

    public final void fetchData(boolean z, boolean z2) {
        String str;
        // The caller must pass the same flag to fetchData and to loadMore, or later pages use a
        // different filter than the first.
        if (z) {
            str = "2";
        } else {
            str = "";
        }

        this.pager.page = 1;

        // The first page replaces the list; a page shorter than the page size is the last one.
        BaseViewModel.launchRequest$default(this, z2, (Function1<Continuation, Object>) c -> RetrofitClient.apiService.getDepositRecords(this.pager.page, this.pager.pageSize, str, c), (Function1<List, Unit>) data -> {
            // Example: with a pageSize of 20, a first page of 12 records gives 12 < 20 and ends
            // paging.
            this.isLastPage = (data == null ? 0 : data.size()) < this.pager.pageSize;
            updateState(state -> new DepositRecordUIState(data));
            // DepositRecordRefreshFinished follows every successful first-page load.
            sendEffect(DepositRecordRefreshFinished.INSTANCE);
            return Unit.INSTANCE;
        }, null, null, 120);
    }

    public final void loadMore(boolean z) {
        if (this.isLastPage || this.isLoading) {
            return;
        }
        String str = "";
        if (z) {
            str = "2";
        }

        Pager pageCounter = this.pager;
        // The request reads pager.page when it runs, so the page rises first.
        pageCounter.page = pageCounter.page + 1;
        this.isLoading = true;
        // str is assigned twice, so the lambda captures this single-assignment copy instead.
        String status = str;
        // The next page is appended to the records shown; a failure ends the loading and steps the page back.
        BaseViewModel.launchRequest$default(this, false, (Function1<Continuation, Object>) c -> RetrofitClient.apiService.getDepositRecords(this.pager.page, this.pager.pageSize, status, c), (Function1<List, Unit>) data -> {
            List records = new ArrayList();
            // The shown records are copied into a new list, so the previous state keeps its own
            // list.
            List shown = this.state.f().records;
            if (shown != null) {
                records.addAll(shown);
            }
            if (data != null) {
                // Example: page 2 returning 0 of 20 records ends paging. A null page adds nothing
                // and does not end it.
                if (data.size() < this.pager.pageSize) {
                    this.isLastPage = true;
                }
                records.addAll(data);
            }
            updateState(state -> new DepositRecordUIState(records));
            this.isLoading = false;
            return Unit.INSTANCE;
        }, (Function1<Object, Unit>) message -> {
            // Stepping back means the next loadMore retries the page that failed.
            this.pager.page--;
            this.isLoading = false;
            return Unit.INSTANCE;
        }, null, 112);
    }
}
