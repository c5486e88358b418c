// The first audit report page replaces the shown reports; a short page marks the last one.
package com.game.hub.center.jit.app.viewmodel;

import app.uistate.AuditReportUIState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AuditReportViewModel$fetchData$2 implements Function1<List, Unit> {
    public final AuditReportViewModel viewModel;

    public AuditReportViewModel$fetchData$2(AuditReportViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(List value) {
        int size = value != null ? value.size() : 0;
        // Set both ways, so a new filter with more pages loads more again.
        viewModel.isLastPage = size < viewModel.pager.pageSize;
        viewModel.updateState(state -> new AuditReportUIState(value));
        return Unit.INSTANCE;
    }
}
