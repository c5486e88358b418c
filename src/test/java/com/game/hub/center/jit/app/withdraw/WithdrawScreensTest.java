package com.game.hub.center.jit.app.withdraw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import app.uistate.WithdrawRecordUIState;
import com.game.hub.center.jit.app.R;
import com.game.hub.center.jit.app.databinding.ActivityWithdrawRecordBinding;
import com.game.hub.center.jit.app.databinding.ActivityWithdrawSuccessBinding;
import com.game.hub.center.jit.app.databinding.ActivityWithdrawTaskBinding;
import com.game.hub.center.jit.app.databinding.ItemWithdrawRecordBinding;
import com.game.hub.center.jit.app.datas.WithdrawRecordData;
import com.game.hub.center.jit.app.viewmodel.WithdrawRecordViewModel;
import com.game.hub.center.jit.app.vm.OnLoadMoreFailed;
import com.game.hub.center.jit.app.vm.OnLoadMoreResult;
import com.game.hub.center.jit.app.vm.WithdrawRecordFetchResult;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The withdraw record, success and task screens: their layouts and the record list paging. */
@RunWith(RobolectricTestRunner.class)
public class WithdrawScreensTest {

    private static List<WithdrawRecordData> records(int count) {
        List<WithdrawRecordData> list = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            list.add(new WithdrawRecordData("id" + i, "T" + i, null, null, null, null, null, null, null));
        }
        return list;
    }

    @Test
    public void layoutsInflateWithTheirStaticTexts() {
        Context context = RuntimeEnvironment.getApplication();
        LayoutInflater inflater = LayoutInflater.from(context);

        ActivityWithdrawRecordBinding record = ActivityWithdrawRecordBinding.inflate(inflater);
        assertEquals(context.getString(R.string.str_withdraw_record), record.tvTitle.getText().toString());
        assertEquals("Success only", record.tvOnly.getText().toString());

        ItemWithdrawRecordBinding item = ItemWithdrawRecordBinding.inflate(inflater, null, false);
        assertEquals("Amount", item.tvAmountPre.getText().toString());
        assertEquals("Cancel", item.tvCancel.getText().toString());
        assertEquals(View.GONE, item.clReason.getVisibility());

        ActivityWithdrawSuccessBinding success = ActivityWithdrawSuccessBinding.inflate(inflater);
        assertEquals("Submitted successfully", success.tvSuccess.getText().toString());

        ActivityWithdrawTaskBinding task = ActivityWithdrawTaskBinding.inflate(inflater);
        assertEquals("Ways to skip the queue", task.tvSkipTitle.getText().toString());
        assertEquals(" (1 time queue skip)", context.getString(R.string.str_1_time_queue_skip));
    }

    @Test
    public void aShortFirstPageIsTheLastAndReplacesTheRecords() {
        WithdrawRecordViewModel viewModel = new WithdrawRecordViewModel();
        new WithdrawRecordFetchResult(viewModel).invoke(records(3));
        assertTrue(viewModel.isLastPage);
        assertEquals(3, ((WithdrawRecordUIState) viewModel.state.f()).records.size());

        new WithdrawRecordFetchResult(viewModel).invoke(records(viewModel.pager.c));
        assertFalse(viewModel.isLastPage);
        assertEquals(20, ((WithdrawRecordUIState) viewModel.state.f()).records.size());

        new WithdrawRecordFetchResult(viewModel).invoke(null);
        assertTrue(viewModel.isLastPage);
        assertNull(((WithdrawRecordUIState) viewModel.state.f()).records);
    }

    @Test
    public void loadMoreAppendsThePageAndClearsLoading() {
        WithdrawRecordViewModel viewModel = new WithdrawRecordViewModel();
        new WithdrawRecordFetchResult(viewModel).invoke(records(20));
        viewModel.isLoading = true;
        new OnLoadMoreResult(viewModel).invoke(records(7));
        assertEquals(27, ((WithdrawRecordUIState) viewModel.state.f()).records.size());
        assertTrue(viewModel.isLastPage);
        assertFalse(viewModel.isLoading);

        viewModel.isLoading = true;
        new OnLoadMoreFailed(viewModel).invoke("network");
        assertFalse(viewModel.isLoading);
        assertEquals(27, ((WithdrawRecordUIState) viewModel.state.f()).records.size());
    }
}
