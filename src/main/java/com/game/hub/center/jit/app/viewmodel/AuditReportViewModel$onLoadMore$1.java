// The audit report request for the next page (the pager is already advanced).
package com.game.hub.center.jit.app.viewmodel;

import app.network.RetrofitClient;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Holds the same request shape as the first-page block, kept as its own instance for the load-more
 * path. Only the filter and the view model are stored.
 */
public final class AuditReportViewModel$onLoadMore$1 implements Function1<Continuation, Object> {
    public final AuditReportViewModel viewModel;
    public final String filter;

    public AuditReportViewModel$onLoadMore$1(AuditReportViewModel viewModel, String filter, Continuation continuation) {
        this.viewModel = viewModel;
        this.filter = filter;
    }

    @Override
    public Object invoke(Continuation continuation) {
        // If this request fails, onLoadMore$3 decrements pager.page, so the next call here reads
        // and asks for the same page number again.
        return RetrofitClient.apiService.getAuditReports(viewModel.pager.page, viewModel.pager.pageSize, filter, continuation);
    }
}
