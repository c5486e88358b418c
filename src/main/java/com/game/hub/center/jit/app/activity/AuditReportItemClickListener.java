/*
 * Handles taps in the two lists of the audit report screen, picking its branch by the kind given
 * at construction: kind 0 serves the filter list and any other kind serves the report list. A
 * filter tap moves the selection held in the activity's selectedFilter to the tapped entry. It
 * then updates the filter label, dismisses the filter popup, asks the view model to fetch data for
 * the new filter's key and redraws the filter list. A report tap opens the /auditDetail route with
 * the tapped item attached as a parcelable extra.
 */
package com.game.hub.center.jit.app.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.PopupWindow;

import adapter.BaseListAdapter;
import adapter.ItemClickListener;
import com.didi.drouter.router.Request;
import com.game.hub.center.jit.app.databinding.ActivityAuditReportBinding;
import com.game.hub.center.jit.app.datas.AuditReportData;
import com.game.hub.center.jit.app.datas.AuditReportFilterData;
import com.game.hub.center.jit.app.viewmodel.AuditReportViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class AuditReportItemClickListener implements ItemClickListener {
    /**
     * Selects the branch in onItemClick: 0 for filter-list taps, every other value for report-list
     * taps.
     */
    public final int kind;
    public final AuditReportActivity activity;


    public AuditReportItemClickListener(AuditReportActivity auditReportActivity, int kind) {
        this.kind = kind;
        this.activity = auditReportActivity;
    }

    @Override
    public final void onItemClick(BaseListAdapter baseListAdapter, View view, int position) {
        int kind = this.kind;
        AuditReportActivity auditReportActivity = this.activity;
        switch (kind) {
            case 0: {
                int defaultPosition = AuditReportActivity.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(auditReportActivity, "this$0");
                Intrinsics.checkNotNullParameter(view, "view");
                // A null item is ignored, so nothing changes and no request is made.
                AuditReportFilterData auditReportFilterData = (AuditReportFilterData) baseListAdapter.getItemOrNull(position);
                // Tapping the filter that is already selected, compared by name, does nothing, so
                // no repeat fetch is sent.
                if (auditReportFilterData != null && !Intrinsics.areEqual(auditReportActivity.selectedFilter.getName(), auditReportFilterData.getName())) {
                    // The old filter is unmarked before the new one is stored, so the previous
                    // entry stops showing as selected.
                    auditReportActivity.selectedFilter.setSelected(false);
                    auditReportFilterData.setSelected(true);
                    auditReportActivity.selectedFilter = auditReportFilterData;
                    ((ActivityAuditReportBinding) auditReportActivity.getBinding()).tvFilter.setText(auditReportActivity.selectedFilter.getName());
                    auditReportActivity.getFilterView().dismiss();
                    ((AuditReportViewModel) auditReportActivity.getViewModel()).fetchData(auditReportActivity.selectedFilter.getKey());
                    // The adapter is refreshed last so both the cleared and the newly set
                    // selection flags are redrawn.
                    auditReportActivity.filterAdapter.notifyDataSetChanged();
                    return;
                }
                return;
            }

            default: {
                int defaultPosition = AuditReportActivity.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(auditReportActivity, "this$0");
                Intrinsics.checkNotNullParameter(view, "view");
                AuditReportData auditReportData = (AuditReportData) baseListAdapter.getItemOrNull(position);
                if (auditReportData != null) {
                    // The report travels to the detail route under the extra key
                    // intent_key_audit_report.
                    Request routeRequest = Request.build("/auditDetail");
                    routeRequest.getExtra().putParcelable("intent_key_audit_report", auditReportData);
                    routeRequest.start(auditReportActivity, null);
                }
            }
        }
    }
}
