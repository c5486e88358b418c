/*
 * Drives the withdraw flow under Robolectric, starting from MainActivity after a fresh login. Each
 * test seeds the backend's State under its lock, opens the withdraw screen, and follows each
 * started intent by building the next activity from it. The tests cover the amount checks that
 * stop before the OTP, confirming with the server's code or a wrong one, the success and record
 * screens with cancel, the task screen reached when a queued withdrawal exists, and the audit
 * report and its detail. Every step uses the same pattern: tap with a pause for click throttling,
 * then await polls Screens time until a condition fed by backend answers holds.
 */
package com.game.hub.center.jit.app.withdraw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.game.hub.center.jit.app.R;
import com.game.hub.center.jit.app.activity.AuditDetailActivity;
import com.game.hub.center.jit.app.activity.AuditReportActivity;
import com.game.hub.center.jit.app.activity.MainActivity;
import com.game.hub.center.jit.app.activity.WithdrawActivity;
import com.game.hub.center.jit.app.activity.WithdrawRecordActivity;
import com.game.hub.center.jit.app.activity.WithdrawSuccessActivity;
import com.game.hub.center.jit.app.activity.WithdrawTaskActivity;
import com.game.hub.center.jit.app.databinding.ActivityWithdrawBinding;
import com.game.hub.center.jit.app.datas.AuditReportData;
import com.game.hub.center.jit.app.dialog.WithdrawOtpDialog;

import java.math.BigDecimal;
import java.time.Duration;
import java.time.LocalDateTime;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.State;
import launcher.JobTest;
import launcher.LauncherApp;
import launcher.Screens;
import launcher.Start;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Withdraw (OTP, success, records, cancel), the queue task on code 9 and the audit report, from
 * the app's start, logged in as a fresh user with a balance of 1000 and one bank account.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = LauncherApp.class, instrumentedPackages = "launcher")
public class WithdrawJobsTest extends JobTest {
    /**
     * Each setup takes the current value and advances it, so tests sharing this static get
     * different mobiles and users.
     */
    private static long nextMobile = 7000000001L;
    /**
     * The state, the user and MainActivity are set in startAndLogIn and shared by the test and its
     * helpers.
     */
    private State state;
    private State.User user;
    private MainActivity main;

    @Before
    public void startAndLogIn() throws Exception {
        state = Start.backend.state();
        String mobile = String.valueOf(nextMobile++);
        synchronized (state) {
            user = state.addUser(mobile, mobile, "123456");
            // The 1000.00 balance sets the figures the tests check: 500 is left after a 500
            // withdrawal, and 5000 is insufficient.
            user.balance = new BigDecimal("1000.00");
            state.addBankAccount(user, "Asha Rao", mobile, "asha@example.com", "SBIN0001234", "111122223333");
        }
        main = (MainActivity) Start.run();
        // Start.logIn must report success before any test runs.
        assertTrue(Start.logIn(mobile, "123456"));
    }

    @Test
    public void withdrawWithOtpSucceedsThenItsRecordIsCanceled() throws Exception {
        synchronized (state) {
            State.Withdrawal paid = withdrawal("300", "Success");
            // Backdated by a day so the withdrawal this test makes lists above it.
            paid.gmtCreated = paid.gmtCreated.minusDays(1);
        }
        WithdrawActivity screen = openWithdraw();
        ActivityWithdrawBinding binding = (ActivityWithdrawBinding) screen.getBinding();

        // The bonus bubble opens above its question icon, not over it.
        tap(binding.ivTips);
        WindowManager.LayoutParams bubble = ShadowDialog.getLatestDialog().getWindow().getAttributes();
        int[] icon = new int[2];
        binding.ivTips.getLocationOnScreen(icon);
        // The bubble's bottom edge, y plus height, must not pass the icon's top on screen.
        assertTrue(bubble.y + " + " + bubble.height + " over " + icon[1], bubble.y + bubble.height <= icon[1]);
        ShadowDialog.getLatestDialog().dismiss();

        // Below the minimum: the amount error row names the range, and no OTP dialog opens.
        binding.etAmount.setText("50");
        tap(binding.btnWithdraw);
        assertEquals(screen.getString(R.string.str_amount_between, "100", "10000"), binding.tvAmountError.getText().toString());
        assertEquals(View.VISIBLE, binding.llAmountError.getVisibility());
        assertFalse(ShadowDialog.getLatestDialog() instanceof WithdrawOtpDialog);

        // 500 lies in the 100–10000 range and within the 1000.00 balance, so the OTP dialog opens.
        binding.etAmount.setText("500");
        tap(binding.btnWithdraw);
        WithdrawOtpDialog otp = (WithdrawOtpDialog) ShadowDialog.getLatestDialog();
        assertTrue(otp.isShowing());
        // Passing null makes enterOtp use the code the backend recorded for this mobile.
        enterOtp(otp, null);
        await("the success screen", screen::isFinishing);
        assertFalse(otp.isShowing());
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(WithdrawSuccessActivity.class.getName(), next.getComponent().getClassName());
        // 1000.00 − 500 = 500.00. compareTo ignores the scale difference that equals would not.
        assertEquals(0, new BigDecimal("500.00").compareTo(user.balance));

        // Success -> records: the new withdrawal waits in the queue above yesterday's paid one.
        WithdrawSuccessActivity success = Start.track(Robolectric.buildActivity(WithdrawSuccessActivity.class, next)).setup().get();
        success.findViewById(R.id.btnConfirm).performClick();
        next = shadowOf(success).getNextStartedActivity();
        WithdrawRecordActivity records = Start.track(Robolectric.buildActivity(WithdrawRecordActivity.class, next)).setup().get();
        // Records load from the backend, so the count is awaited: the new withdrawal plus the
        // seeded paid one.
        await("two records", () -> records.getRecordAdapter().getItemCount() == 2);
        RecyclerView list = records.findViewById(R.id.recyclerView);
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        // Only the new row, first in the list, offers Cancel; yesterday's paid one hides it.
        assertEquals(View.VISIBLE, row.findViewById(R.id.tvCancel).getVisibility());
        assertEquals(View.GONE, list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tvCancel).getVisibility());

        // Cancel asks first; confirming books the amount back and the list shows it canceled.
        tap(row.findViewById(R.id.tvCancel));
        // The confirm dialog's ivConfirm sends the cancel. The refund is awaited because it comes
        // back from the backend.
        ShadowDialog.getLatestDialog().findViewById(R.id.ivConfirm).performClick();
        await("the refund", () -> user.balance.compareTo(new BigDecimal("1000")) == 0);
        // Reads the last entry of the shared withdrawals list, which is where the app's withdrawal
        // sits after the seeded one.
        assertEquals("Canceled", state.withdrawals.get(state.withdrawals.size() - 1).status);
        assertEquals(screen.getString(R.string.str_success), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void code9OpensTheQueueTaskAndClaimingItSkipsTheQueue() throws Exception {
        // Seeded as Created with 200; the task flow later finds it Pending.
        State.Withdrawal waiting;
        synchronized (state) {
            waiting = withdrawal("200", "Created");
        }
        WithdrawActivity screen = openWithdraw();
        ActivityWithdrawBinding binding = (ActivityWithdrawBinding) screen.getBinding();
        binding.etAmount.setText("200");
        tap(binding.btnWithdraw);
        WithdrawOtpDialog otp = (WithdrawOtpDialog) ShadowDialog.getLatestDialog();

        // A wrong code is refused by the server; the dialog stays for another try.
        enterOtp(otp, "12345");
        // String.valueOf turns the latest toast text, which is null before any toast, into a
        // string that equals can compare.
        await("the refusal", () -> "Incorrect OTP".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertTrue(otp.isShowing());
        // Only the seeded withdrawal exists for this user, so the refused code created none.
        assertEquals(1, state.withdrawals.stream().filter(w -> w.userId == user.id).count());
        // Draining every started intent leaves only those that follow the correct code for the
        // peek below.
        while (shadowOf(screen).getNextStartedActivity() != null) {
            // Screens started before the answer (the permission request) are not the task.
        }

        enterOtp(otp, null);
        // Waits for any started activity, then checks that it is the task screen with 300 passed
        // as the int extra limitAmount.
        await("the task screen", () -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(WithdrawTaskActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(300, next.getIntExtra("limitAmount", 0));

        WithdrawTaskActivity task = Start.track(Robolectric.buildActivity(WithdrawTaskActivity.class, next)).setup().get();
        // The back arrow sits before the title.
        assertTrue(task.findViewById(R.id.ivBack).getRight() <= task.findViewById(R.id.tvTitle).getLeft());
        assertEquals("Complete ₹ 300 wagering task (1 time queue skip)",
                ((TextView) task.findViewById(R.id.tvWay2)).getText().toString());
        // Claiming asks for confirmation first. Confirming finishes the task screen and starts
        // MainActivity.
        tap(task.findViewById(R.id.tvClaimTask));
        ShadowDialog.getLatestDialog().findViewById(R.id.ivConfirm).performClick();
        await("back to play", task::isFinishing);
        assertEquals(MainActivity.class.getName(), shadowOf(task).getNextStartedActivity().getComponent().getClassName());
        // The seeded withdrawal moves from Created to Pending, and the user's auditing amount
        // becomes 300, the same as limitAmount.
        assertEquals("Pending", waiting.status);
        assertEquals(0, new BigDecimal("300").compareTo(state.auditingAmount(user)));

        // Back on the withdraw screen the wagering left shows, and its Detail opens the audit report.
        WithdrawActivity again = openWithdraw();
        ActivityWithdrawBinding view = (ActivityWithdrawBinding) again.getBinding();
        // The line shows the label followed by 300, and the condition block stays hidden while it
        // shows.
        assertEquals(View.VISIBLE, view.tvRemaining.getVisibility());
        assertEquals(again.getString(R.string.str_remain_wagering) + " 300", view.tvRemaining.getText().toString());
        assertEquals(View.GONE, view.includeCondition.getRoot().getVisibility());
        tap(view.tvRemainingDetail);
        assertEquals(AuditReportActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());

        // Once the wagering is done, a refresh of the rules hides the line.
        synchronized (state) {
            // Every audit of this user is set to status "3", the status the audit report's
            // Completed filter asks for.
            state.audits.stream().filter(audit -> audit.userId == user.id).forEach(audit -> audit.status = "3");
        }
        tap(view.ivRefresh);
        await("the line hidden", () -> view.tvRemaining.getVisibility() == View.GONE);
    }

    @Test
    public void auditReportFromTheWithdrawScreenFiltersItsRowsAndOpensADetail() throws Exception {
        synchronized (state) {
            LocalDateTime now = LocalDateTime.now().withNano(0);
            // One audit is completed ("3", two days old, with 10 as its sixth argument) and one is
            // in progress ("2", three hours old). The report lists newest first, so the cashback
            // comes first.
            state.addAudit(user, "Deposit", "First deposit bonus", "3", "100.00", 10, "1000.00", now.minusDays(2));
            state.addAudit(user, "Bonus", "Weekend cashback", "2", "50.00", 4, "80.00", now.minusHours(3));
        }
        WithdrawActivity screen = openWithdraw();
        screen.findViewById(R.id.tvRemainingDetail).performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        AuditReportActivity report = Start.track(Robolectric.buildActivity(AuditReportActivity.class, next)).setup().get();
        // Both audits arrive from the backend before the list is read.
        await("two audits", () -> report.listAdapter.getItemCount() == 2);
        assertEquals("Weekend cashback", ((AuditReportData) report.listAdapter.getItem(0)).getEventName());

        // The "Completed" filter asks again for status 3 only.
        report.findViewById(R.id.tvFilter).performClick();
        RecyclerView filters = report.getFilterView().getContentView().findViewById(R.id.filterRecyclerView);
        // The filter popup's list has to be measured and laid out before
        // findViewHolderForAdapterPosition returns any row.
        layout(filters);
        filters.findViewHolderForAdapterPosition(4).itemView.performClick();
        // Only the completed audit, First deposit bonus, remains.
        await("the completed audit", () -> report.listAdapter.getItemCount() == 1);
        AuditReportData completed = (AuditReportData) report.listAdapter.getItem(0);
        assertEquals("First deposit bonus", completed.getEventName());

        RecyclerView list = report.findViewById(R.id.recyclerView);
        // Laid out for the same reason as the filter list, before its first row is clicked.
        layout(list);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        next = shadowOf(report).getNextStartedActivity();
        AuditDetailActivity detail = Start.track(Robolectric.buildActivity(AuditDetailActivity.class, next)).setup().get();
        Screens.run(Duration.ofMillis(300));
        List<String> texts = Screens.visibleTexts(detail);
        assertTrue(texts.toString(), texts.contains("First deposit bonus"));
        // The 10 given to addAudit for this audit shows as "10x".
        assertTrue(texts.toString(), texts.contains("10x"));
    }

    @Test
    public void theSubmitChecksStopBeforeTheOtpInTheirOrder() throws Exception {
        synchronized (state) {
            // A status-2 audit leaves wagering to do, which blocks a valid amount at the last
            // check.
            state.addAudit(user, "Bonus", "Welcome bonus", "2", "20.00", 5, "30.00", LocalDateTime.now().minusHours(1));
        }
        WithdrawActivity screen = openWithdraw();
        ActivityWithdrawBinding binding = (ActivityWithdrawBinding) screen.getBinding();
        // Each case fails a different check: empty input, then zero, then 5000. The 5000 is within
        // the 100–10000 range but over the 1000.00 balance.
        String[][] cases = {
                {"", screen.getString(R.string.str_enter_withdraw)},
                {"0", screen.getString(R.string.str_amount_not_be_zero)},
                {"5000", screen.getString(R.string.str_insufficient_balance)}};
        for (String[] c : cases) {
            binding.etAmount.setText(c[0]);
            tap(binding.btnWithdraw);
            // The amount is the assertion's message, so a failure names its case.
            assertEquals(c[0], c[1], binding.tvAmountError.getText().toString());
        }
        // A valid amount with wagering left: the toast, and still no OTP dialog.
        binding.etAmount.setText("200");
        tap(binding.btnWithdraw);
        // With no amount error, the row is INVISIBLE rather than GONE.
        assertEquals(View.INVISIBLE, binding.llAmountError.getVisibility());
        assertEquals(screen.getString(R.string.str_complete_betting), ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog() instanceof WithdrawOtpDialog);
    }

    /** Opens the withdraw screen from the home header and waits for its rules. */
    private WithdrawActivity openWithdraw() throws InterruptedException {
        // tap pauses so the throttle accepts the click. The started intent is then consumed, so
        // each later call sees only its own.
        tap(main.findViewById(R.id.tvWithdraw));
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(WithdrawActivity.class.getName(), next.getComponent().getClassName());
        WithdrawActivity screen = Start.track(Robolectric.buildActivity(WithdrawActivity.class, next)).setup().get();
        // bankAccount turning non-null is taken as the rules having arrived.
        await("the rules", () -> WithdrawActivity.getViewModel(screen).bankAccount.getValue() != null);
        return screen;
    }

    /** Asks for the OTP, then confirms with the code given, or with the one the server sent. */
    private void enterOtp(WithdrawOtpDialog otp, String code) throws InterruptedException {
        // Counting served requests first means only a sendSmsCode served after this tap ends the
        // wait, even when an earlier call in the same test already asked for one.
        int served = Start.backend.served().size();
        tap(otp.binding.tvGetOtp);
        await("the OTP", () -> Start.backend.served().subList(served, Start.backend.served().size()).contains("sendSmsCode"));
        // Without a given code, the code State recorded for this mobile under "3" is read back.
        otp.binding.etOTP.setText(code != null ? code : state.lastSmsCode(user.mobile, "3"));
        tap(otp.binding.btnConfirm);
    }

    /**
     * Builds a withdrawal for the test's user and adds it to State; callers hold the state's lock.
     * The id comes from State.newId, and the trade number is "T" plus that id.
     */
    private State.Withdrawal withdrawal(String amount, String status) {
        State.Withdrawal w = new State.Withdrawal();
        w.id = String.valueOf(state.newId());
        w.tradeNo = "T" + w.id;
        w.userId = user.id;
        w.amount = new BigDecimal(amount);
        w.status = status;
        // The creation time is now without nanoseconds; callers may shift it.
        w.gmtCreated = LocalDateTime.now().withNano(0);
        state.withdrawals.add(w);
        return w;
    }

    /** Taps a view whose clicks count only 500 ms after the previous throttled tap. */
    private static void tap(View view) throws InterruptedException {
        // 600 ms clears the 500 ms throttle window with room to spare.
        Thread.sleep(600);
        view.performClick();
    }

    private static void layout(View view) {
        // Measures and lays out at exactly 1080 by 1920 so a RecyclerView binds its rows.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    /** Lets time pass until the condition holds (network answers arrive on other threads), then a little more. */
    private static void await(String what, BooleanSupplier condition) throws InterruptedException {
        // Polls at most 100 rounds of 100 ms, ten seconds of Screens time, before the assertion
        // below fails.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Screens.run(Duration.ofMillis(100));
        }
        // On failure the message lists every request the backend served, to show where the flow
        // stopped.
        assertTrue("waiting for " + what + "; served " + Start.backend.served(), condition.getAsBoolean());
        // The extra 200 ms lets work that follows the condition settle.
        Screens.run(Duration.ofMillis(200));
    }

}
