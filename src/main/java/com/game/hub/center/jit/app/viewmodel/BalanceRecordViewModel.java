/*
 * Loads balance records page by page into a BalanceRecordUIState list. fetchData resets the pager
 * to page 1 and replaces the list. loadMore, guarded by isLastPage and isLoading, appends the next
 * page. Both requests read pager.page and pager.pageSize when they run, so each method must set
 * the page before launching.
 */
package com.game.hub.center.jit.app.viewmodel;

import app.uistate.BalanceRecordUIState;
import com.game.hub.center.jit.app.base.Pager;
import com.game.hub.center.jit.app.base.BaseViewModel;
import com.game.hub.center.jit.app.base.UiState;
import app.network.RetrofitClient;
import appevent.CloseRequested;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class BalanceRecordViewModel extends BaseViewModel<BalanceRecordUIState> {
    public final Pager pager = new Pager(0);
    /**
     * True from loadMore's launch until its success or failure handler runs; it blocks a second
     * loadMore.
     */
    public boolean isLoading = false;
    /**
     * Set when a page comes back shorter than pageSize. fetchData clears it again when the first
     * page is full.
     */
    public boolean isLastPage = false;

    @Override
    public final UiState createInitialState() {
        return new BalanceRecordUIState(null);
    }

    public final void fetchData(boolean z) {
        this.pager.page = 1;
        // The first page replaces the list; a page shorter than the page size is the last one.
        BaseViewModel.launchRequest$default(this, z, (Function1<Continuation, Object>) c -> RetrofitClient.apiService.getBalanceRecords(this.pager.page, this.pager.pageSize, c), (Function1<List, Unit>) data -> {
            // Example: with a pageSize of 20, 7 records give 7 < 20, so this is the last page. A
            // null list counts as 0 and ends paging too.
            this.isLastPage = (data == null ? 0 : data.size()) < this.pager.pageSize;
            updateState(state -> new BalanceRecordUIState(data));
            // CloseRequested is sent after every successful first-page load.
            sendEffect(CloseRequested.INSTANCE);
            return Unit.INSTANCE;
        }, null, null, 120);
    }

    public final void loadMore() {
        if (this.isLastPage || this.isLoading) {
            return;
        }

        Pager pageCounter = this.pager;
        // The page is raised before launching because the request reads pager.page when it runs.
        pageCounter.page = pageCounter.page + 1;

        this.isLoading = true;

        // The next page is appended to the records shown; a failure ends the loading and steps the page back.
        BaseViewModel.launchRequest$default(this, false, (Function1<Continuation, Object>) c -> RetrofitClient.apiService.getBalanceRecords(this.pager.page, this.pager.pageSize, c), (Function1<List, Unit>) data -> {
            List records = new ArrayList();
            // The shown records are copied into a new list so the earlier state object is not
            // changed in place.
            List shown = this.state.f().records;
            if (shown != null) {
                records.addAll(shown);
            }
            if (data != null) {
                // Example: page 3 returning 5 of 20 records marks the end. A null page leaves the
                // list as it was and keeps paging open.
                if (data.size() < this.pager.pageSize) {
                    this.isLastPage = true;
                }
                records.addAll(data);
            }
            updateState(state -> new BalanceRecordUIState(records));
            this.isLoading = false;
            return Unit.INSTANCE;
        }, (Function1<Object, Unit>) message -> {
            // Stepping back lets the next loadMore ask for the same page again.
            this.pager.page--;
            this.isLoading = false;
            return Unit.INSTANCE;
        }, null, 112);
    }
}
