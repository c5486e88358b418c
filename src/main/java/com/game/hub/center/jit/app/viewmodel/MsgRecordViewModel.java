/*
 * Shows the user's messages page by page, asking the message-list API with the current page number
 * and page size. fetchData restarts at page 1 and replaces the list, while loadMore appends the
 * next page to the records already in the state. isLoading keeps page loads to one at a time, and
 * isEnd stops paging once a short page arrives.
 */
package com.game.hub.center.jit.app.viewmodel;

import com.game.hub.center.jit.app.base.Pager;
import com.game.hub.center.jit.app.base.BaseViewModel;
import com.game.hub.center.jit.app.base.UiState;
import app.uistate.MsgRecordUIState;
import app.network.RetrofitClient;
import appevent.ShareDone;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class MsgRecordViewModel extends BaseViewModel<MsgRecordUIState> {
    public final Pager page;
    public boolean isLoading;
    public boolean isEnd;

    @Override
    public final UiState createInitialState() { return new MsgRecordUIState(null); }

    public MsgRecordViewModel() { this.page = new Pager(0); }

    // The first page replaces the list (isEnd when it is shorter than the page size); ShareDone stops the spinner.
    public final void fetchData(boolean showLoading) { this.page.page = 1; launchRequest$default(this, showLoading, (Function1<Continuation, Object>) c -> RetrofitClient.apiService.getMessageList(this.page.page, this.page.pageSize, c), (Function1<List, Unit>) data -> {
            // A null answer counts as zero items, so it also sets isEnd; with a page size of 20,
            // for example, a first page of 7 messages ends paging.
            this.isEnd = (data == null ? 0 : data.size()) < this.page.pageSize;
            updateState(state -> new MsgRecordUIState(data));
            sendEffect(ShareDone.INSTANCE);
            return Unit.INSTANCE;
        }, null, null, 120); }

    public final void loadMore() {
        if (this.isEnd) { return; }
        if (this.isLoading) { return; }
        this.page.page++;
        this.isLoading = true;
        // The next page is appended to the messages shown; a failure ends the loading and steps the page back.
        launchRequest$default(this, false, (Function1<Continuation, Object>) c -> RetrofitClient.apiService.getMessageList(this.page.page, this.page.pageSize, c), (Function1<List, Unit>) data -> {
            // The shown records are copied first and the new page is added after them, so the new
            // state gets a new list; with a page size of 20, 20 shown plus 5 received gives 25 and
            // marks the end.
            List records = new ArrayList();
            List shown = this.state.f().records;
            if (shown != null) {
                records.addAll(shown);
            }
            // A null page leaves the list as it was and does not set isEnd, so the next loadMore
            // asks for the page after it.
            if (data != null) {
                if (data.size() < this.page.pageSize) {
                    this.isEnd = true;
                }
                records.addAll(data);
            }
            updateState(state -> new MsgRecordUIState(records));
            this.isLoading = false;
            return Unit.INSTANCE;
        }, (Function1<Object, Unit>) message -> {
            // Stepping back undoes the increment made before the request, so the next loadMore
            // asks for the same page again.
            this.page.page--;
            this.isLoading = false;
            return Unit.INSTANCE;
        }, null, 112);
    }

}
