/*
 * Drives AuditReportViewModel's paging by invoking its Kotlin-generated success and failure
 * lambdas directly with canned data, rather than running a request. A full first page of pageSize
 * items replaces the list and leaves more pages possible. A shorter later page is appended and
 * marks the end. A failure moves the pager back one page and clears the loading flag.
 */
package com.game.hub.center.jit.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.uistate.AuditReportUIState;
import com.game.hub.center.jit.app.datas.AuditReportData;
import com.game.hub.center.jit.app.viewmodel.AuditReportViewModel;
import com.game.hub.center.jit.app.viewmodel.AuditReportViewModel$fetchData$2;
import com.game.hub.center.jit.app.viewmodel.AuditReportViewModel$onLoadMore$2;
import com.game.hub.center.jit.app.viewmodel.AuditReportViewModel$onLoadMore$3;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The audit report's paging: a first page replaces the list, the next ones append, a failed one is asked again. */
@RunWith(RobolectricTestRunner.class)
public class AuditAndBankAccountTest {
    @Test
    public void auditReportPagesReplaceThenAppend() {
        AuditReportViewModel vm = new AuditReportViewModel();
        List<AuditReportData> first = new ArrayList<>();
        // Exactly pageSize reports make a full page, which is why isLastPage stays false after it.
        for (int i = 0; i < vm.pager.pageSize; i++) {
            first.add(new AuditReportData("t" + i, null, null, null, null, null, null, null, null, null));
        }
        // The fetchData success lambda receives the page as if the server had answered.
        new AuditReportViewModel$fetchData$2(vm).invoke(first);
        assertEquals(first, ((AuditReportUIState) vm.state.f()).reports);
        assertFalse(vm.isLastPage);

        // Page 2 with loading set mimics a load-more in flight. A single item is shorter than
        // pageSize, so it is the last page, and the list grows to pageSize + 1.
        vm.pager.page = 2;
        vm.isLoading = true;
        new AuditReportViewModel$onLoadMore$2(vm).invoke(Collections.singletonList(first.get(0)));
        assertEquals(vm.pager.pageSize + 1, ((AuditReportUIState) vm.state.f()).reports.size());
        assertTrue(vm.isLastPage);
        assertFalse(vm.isLoading);

        // A failed page steps the pager back so it is asked for again.
        vm.pager.page = 3;
        // Failing from page 3 leaves page at 2, the last one that loaded, so the next load-more
        // asks for page 3 again.
        vm.isLoading = true;
        new AuditReportViewModel$onLoadMore$3(vm).invoke("failed");
        assertEquals(2, vm.pager.page);
        assertFalse(vm.isLoading);
    }

}
