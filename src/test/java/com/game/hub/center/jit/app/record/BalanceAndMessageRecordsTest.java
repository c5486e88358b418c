/*
 * Seeds a user's ledger and inbox in the backend's State, logs the app in as that user, then
 * builds the statement and message activities under Robolectric. It checks their order, amount
 * formats, paging and message dialog. Each test seeds while holding the state's lock. It then lets
 * the app's work run through Screens.run before it reads adapters and view holders.
 */
package com.game.hub.center.jit.app.record;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import adapters.BalanceRecordViewHolder;
import adapters.MsgRecordViewHolder;
import backend.State;
import com.game.hub.center.jit.app.R;
import com.game.hub.center.jit.app.activity.BalanceRecordActivity;
import com.game.hub.center.jit.app.activity.MsgActivity;
import com.game.hub.center.jit.app.databinding.ActivityBalanceRecordBinding;
import com.game.hub.center.jit.app.databinding.ItemBalanceRecordBinding;
import com.game.hub.center.jit.app.databinding.ItemMsgRecordBinding;
import com.game.hub.center.jit.app.dialog.MessageDialog;
import com.game.hub.center.jit.app.viewmodel.LoginViewModel;

import java.math.BigDecimal;
import java.time.Duration;
import java.time.LocalDateTime;
import java.util.List;

import launcher.JobTest;
import launcher.LauncherApp;
import launcher.Screens;
import launcher.Start;

/** The statement (/balanceRecord) and message (/msg) lists, served by the backend stand-in for a user of their own. */
@RunWith(RobolectricTestRunner.class)
@Config(application = LauncherApp.class, instrumentedPackages = "launcher")
public class BalanceAndMessageRecordsTest extends JobTest {
    /** Adds a user to the backend (set up by the caller) and logs the app in as that user. */
    private static void logInAs(String mobile) throws InterruptedException {
        // The password must match the "pw1234" that newUser stores. Screens.run then gives the
        // login a second before any screen is built.
        new LoginViewModel().login(mobile, "pw1234");
        Screens.run(Duration.ofSeconds(1));
    }

    private static State.User newUser(State state, String mobile) {
        return state.addUser(mobile, mobile, "pw1234");
    }

    @Test
    public void statementShowsNewestFirstAndLoadsTheNextPageAtTheBottom() throws Exception {
        State state = Start.backend.state();
        // Seeding happens under the state's monitor, as every change to State in these tests does.
        synchronized (state) {
            State.User user = newUser(state, "8888800001");
            LocalDateTime start = LocalDateTime.now().minusDays(1);
            // There are 24 deposits of 10.00 a minute apart and then one bet an hour after the
            // start, so the bet is the newest of 25 entries. The first page holds 20 of them and
            // leaves 5 for the second.
            for (int i = 0; i < 24; i++) {
                state.book(user, 1, "Deposit", new BigDecimal("10.00"), start.plusMinutes(i));
            }
            state.book(user, 3, "Bet", new BigDecimal("-1234.50"), start.plusHours(1));
        }
        logInAs("8888800001");

        BalanceRecordActivity activity = Start.track(Robolectric.buildActivity(BalanceRecordActivity.class)).setup().get();
        Screens.run(Duration.ofSeconds(2));
        assertTrue(Start.texts(activity).contains("Statement"));
        // Only the first page of 20 has loaded so far.
        assertEquals(20, activity.adapter.getItems().size());
        ActivityBalanceRecordBinding binding = (ActivityBalanceRecordBinding) activity.getBinding();
        assertFalse(binding.swipeRefreshLayout.isRefreshing());

        RecyclerView list = binding.recyclerView;
        ItemBalanceRecordBinding top = ((BalanceRecordViewHolder) list.findViewHolderForAdapterPosition(0)).binding;
        assertEquals("Bet", top.tvName.getText().toString());
        // The amount starts with a space and puts the minus before the rupee sign, while the
        // balance puts it after. The balance is 24 × 10.00 = 240.00, less 1234.50, which leaves
        // -994.50.
        assertEquals(" -₹1,234.50", top.tvAmount.getText().toString());
        assertEquals("Bal ₹-994.50", top.tvBalance.getText().toString());
        ItemBalanceRecordBinding second = ((BalanceRecordViewHolder) list.findViewHolderForAdapterPosition(1)).binding;
        assertEquals(" ₹10.00", second.tvAmount.getText().toString());
        // The newest deposit shows the balance from before the bet, 240.00.
        assertEquals("Bal ₹240.00", second.tvBalance.getText().toString());

        // Bringing the last row of the first page into view triggers the next page. After that all
        // 25 entries are listed and wallet/record has been served at least twice.
        list.scrollToPosition(19);
        Screens.run(Duration.ofSeconds(2));
        assertEquals(25, activity.adapter.getItems().size());
        assertTrue(Start.backend.served().stream().filter("wallet/record"::equals).count() >= 2);
    }

    @Test
    public void messagesShowNewestFirstAndDetailsOpenTheMessage() throws Exception {
        State state = Start.backend.state();
        synchronized (state) {
            State.User user = newUser(state, "8888800002");
            LocalDateTime now = LocalDateTime.now();
            // Hello is three hours old, keeps its status as added and has no link. Cashback is one
            // hour old, has a link, and gets status 1 set on the object that addMessage returns.
            state.addMessage(user.id, 1, "Hello", "Your account is ready.", "", "", now.minusHours(3));
            state.addMessage(user.id, 5, "Cashback", "Get 10% back this weekend.", "",
                    "demogames://in/deposit", now.minusHours(1)).status = 1;
        }
        logInAs("8888800002");

        MsgActivity activity = Start.track(Robolectric.buildActivity(MsgActivity.class)).setup().get();
        Screens.run(Duration.ofSeconds(2));
        List<String> texts = Start.texts(activity);
        assertTrue(texts.toString(), texts.contains("Messages"));
        assertEquals(2, activity.messageAdapter.getItems().size());

        RecyclerView list = activity.findViewById(R.id.recyclerView);
        ItemMsgRecordBinding newest = ((MsgRecordViewHolder) list.findViewHolderForAdapterPosition(0)).binding;
        ItemMsgRecordBinding older = ((MsgRecordViewHolder) list.findViewHolderForAdapterPosition(1)).binding;
        // Newest first puts Cashback on top. Only Cashback shows Detail and hides the red dot;
        // Hello does the reverse.
        assertEquals("Cashback", newest.tvTitle.getText().toString());
        assertEquals(View.VISIBLE, newest.tvDetail.getVisibility());
        assertEquals(View.GONE, newest.viewRedDot.getVisibility());
        assertEquals("Hello", older.tvTitle.getText().toString());
        assertEquals(View.GONE, older.tvDetail.getVisibility());
        assertEquals(View.VISIBLE, older.viewRedDot.getVisibility());

        // Tapping Detail opens a MessageDialog showing the message's body text.
        newest.tvDetail.performClick();
        Screens.run(Duration.ofMillis(200));
        assertTrue(ShadowDialog.getLatestDialog() instanceof MessageDialog);
        MessageDialog dialog = (MessageDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Get 10% back this weekend.",
                ((android.widget.TextView) dialog.findViewById(R.id.tvDesc)).getText().toString());
    }
}
