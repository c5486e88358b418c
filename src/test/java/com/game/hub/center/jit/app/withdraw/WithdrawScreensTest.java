package com.game.hub.center.jit.app.withdraw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.uistate.WithdrawRecordUIState;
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

/** The withdraw record list's paging. */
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
    public void aShortFirstPageIsTheLastAndReplacesTheRecords() {
        WithdrawRecordViewModel viewModel = new WithdrawRecordViewModel();
        new WithdrawRecordFetchResult(viewModel).invoke(records(3));
        assertTrue(viewModel.isLastPage);
        assertEquals(3, ((WithdrawRecordUIState) viewModel.state.f()).records.size());

        new WithdrawRecordFetchResult(viewModel).invoke(records(viewModel.pager.pageSize));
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
