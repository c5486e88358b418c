// A failed further page clears the loading flag and steps the pager back, so the next scroll asks
// for the same page again.
package com.game.hub.center.jit.app.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AuditReportViewModel$onLoadMore$3 implements Function1<String, Unit> {
    public final AuditReportViewModel viewModel;

    public AuditReportViewModel$onLoadMore$3(AuditReportViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(String value) {
        viewModel.pager.page--;
        viewModel.isLoading = false;
        return Unit.INSTANCE;
    }
}
