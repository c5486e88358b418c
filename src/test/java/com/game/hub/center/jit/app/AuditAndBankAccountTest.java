package com.game.hub.center.jit.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatButton;

import app.uistate.AuditReportUIState;
import app.uistate.BankAccountEditUIState;
import com.game.hub.center.jit.app.databinding.ActivityAuditDetailBinding;
import com.game.hub.center.jit.app.databinding.ActivityAuditReportBinding;
import com.game.hub.center.jit.app.databinding.ActivityBankAddEditBinding;
import com.game.hub.center.jit.app.databinding.ItemAuditDetailBinding;
import com.game.hub.center.jit.app.databinding.ItemAuditReportBinding;
import com.game.hub.center.jit.app.databinding.PopAuditReportFilterItemBinding;
import com.game.hub.center.jit.app.datas.AuditReportData;
import com.game.hub.center.jit.app.datas.BankAccountData;
import com.game.hub.center.jit.app.viewmodel.AuditReportViewModel;
import com.game.hub.center.jit.app.viewmodel.AuditReportViewModel$fetchData$2;
import com.game.hub.center.jit.app.viewmodel.AuditReportViewModel$onLoadMore$2;
import com.game.hub.center.jit.app.viewmodel.AuditReportViewModel$onLoadMore$3;
import com.game.hub.center.jit.app.viewmodel.BankAccountEditViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The audit report, audit detail and bank account add/edit layouts, and their view models' answers. */
@RunWith(RobolectricTestRunner.class)
public class AuditAndBankAccountTest {
    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    @Test
    public void auditReportLayoutShowsTitleAndTheAllFilter() {
        ActivityAuditReportBinding binding = ActivityAuditReportBinding.inflate(inflater);
        assertEquals(2131558429, R.layout.activity_audit_report);
        assertEquals(2131363015, R.id.tvFilter);
        assertEquals("Audit Report", binding.tvTitle.getText().toString());
        assertEquals("All", binding.tvFilter.getText().toString());
        assertSame(binding.titleBar, binding.tvFilter.getParent());
    }

    @Test
    public void auditDetailLayoutBindsItsList() {
        ActivityAuditDetailBinding binding = ActivityAuditDetailBinding.inflate(inflater);
        assertEquals(R.id.recyclerView, binding.recyclerView.getId());
        assertEquals(2131558428, R.layout.activity_audit_detail);
    }

    @Test
    public void listRowsTakeOnlyTheirOwnHeight() {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        ViewGroup[] roots = {
                ItemAuditReportBinding.inflate(inflater, parent, false).getRoot(),
                ItemAuditDetailBinding.inflate(inflater, parent, false).getRoot(),
                PopAuditReportFilterItemBinding.inflate(inflater, parent, false).getRoot()};
        for (ViewGroup root : roots) {
            assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, root.getLayoutParams().height);
        }
    }

    @Test
    public void bankAddEditLayoutHasTheFiveFieldsAndConfirm() {
        ActivityBankAddEditBinding binding = ActivityBankAddEditBinding.inflate(inflater);
        assertEquals(2131558432, R.layout.activity_bank_add_edit);
        assertEquals(2131362106, R.id.etAccountNum);
        for (EditText field : new EditText[] {binding.etHolderName, binding.etPhoneNum, binding.etEmail, binding.etIfsc, binding.etAccountNum}) {
            assertEquals("", field.getText().toString());
        }
        assertTrue(binding.btnConfirm instanceof AppCompatButton);
        assertEquals("Confirm", binding.btnConfirm.getText().toString());
    }

    @Test
    public void auditReportPagesReplaceThenAppend() {
        AuditReportViewModel vm = new AuditReportViewModel();
        List<AuditReportData> first = new ArrayList<>();
        for (int i = 0; i < vm.pager.c; i++) {
            first.add(new AuditReportData("t" + i, null, null, null, null, null, null, null, null, null));
        }
        new AuditReportViewModel$fetchData$2(vm).invoke(first);
        assertEquals(first, ((AuditReportUIState) vm.state.f()).reports);
        assertFalse(vm.isLastPage);

        vm.pager.b = 2;
        vm.isLoading = true;
        new AuditReportViewModel$onLoadMore$2(vm).invoke(Collections.singletonList(first.get(0)));
        assertEquals(vm.pager.c + 1, ((AuditReportUIState) vm.state.f()).reports.size());
        assertTrue(vm.isLastPage);
        assertFalse(vm.isLoading);

        // A failed page steps the pager back so it is asked for again.
        vm.pager.b = 3;
        vm.isLoading = true;
        new AuditReportViewModel$onLoadMore$3(vm).invoke("failed");
        assertEquals(2, vm.pager.b);
        assertFalse(vm.isLoading);
    }

    @Test
    public void bankAccountEditHoldsTheAccountBeingEdited() {
        BankAccountEditViewModel vm = new BankAccountEditViewModel();
        assertEquals(0, ((BankAccountEditUIState) vm.state.f()).accountData.getId());
        BankAccountData account = new BankAccountData(7, "A", "9876543210", "a@b.in", "SBIN0000001", "1234", 1, false);
        vm.fillData(account);
        assertSame(account, ((BankAccountEditUIState) vm.state.f()).accountData);
        vm.fillData(null);
        assertNull(((BankAccountEditUIState) vm.state.f()).accountData);
    }
}
