// A further audit report page is appended to the shown reports; a short page marks the last one.
package com.game.hub.center.jit.app.viewmodel;

import app.uistate.AuditReportUIState;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Merges the reports already in state with the new page into a fresh list, then replaces the state
 * and ends loading.
 */
public final class AuditReportViewModel$onLoadMore$2 implements Function1<List, Unit> {
    public final AuditReportViewModel viewModel;

    public AuditReportViewModel$onLoadMore$2(AuditReportViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(List value) {
        // The current state's list is copied rather than appended to, so the previous state object
        // is left unchanged.
        List current = ((AuditReportUIState) viewModel.state.f()).reports;
        ArrayList merged = new ArrayList();
        if (current != null) {
            merged.addAll(current);
        }
        // With pageSize 20, a page of 7 rows or a null answer sets isLastPage. Unlike the
        // first-page handler, this only ever sets it true.
        if (value == null || value.size() < viewModel.pager.pageSize) {
            viewModel.isLastPage = true;
        }
        if (value != null) {
            merged.addAll(value);
        }
        viewModel.updateState(state -> new AuditReportUIState(merged));
        // Cleared after the state update, so the next scroll can start another load.
        viewModel.isLoading = false;
        return Unit.INSTANCE;
    }
}
