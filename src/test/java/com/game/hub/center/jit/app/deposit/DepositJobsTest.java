/*
 * Drives the deposit, deposit-record, payment-complaint and daily-bonus screens end to end under
 * Robolectric, against the backend reached through Start.backend, whose State each test reads and
 * edits directly. Before each test, logIn starts a fresh main screen and logs in as the demo user.
 * A test then opens a screen by router route with open, or builds one from a captured intent with
 * start, and waits with Screens.run before it asserts, so that replies can arrive. Edits to the
 * shared State are made inside synchronized (state()) blocks. After each test, cardStyle restores
 * the one month-card style that a test changes.
 */
package com.game.hub.center.jit.app.deposit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.didi.drouter.router.Request;
import com.game.hub.center.jit.app.R;
import com.game.hub.center.jit.app.activity.ContactWaitingActivity;
import com.game.hub.center.jit.app.activity.DailyBonusActivity;
import com.game.hub.center.jit.app.activity.DepositActivity;
import com.game.hub.center.jit.app.activity.DepositContactActivity;
import com.game.hub.center.jit.app.activity.DepositRecordActivity;
import com.game.hub.center.jit.app.activity.DepositResultActivity;
import com.game.hub.center.jit.app.databinding.ActivityDepositBinding;
import com.game.hub.center.jit.app.databinding.ActivityDepositContactBinding;
import com.game.hub.center.jit.app.databinding.ActivityDepositRecordBinding;
import com.game.hub.center.jit.app.databinding.ActivityDepositResultBinding;
import com.game.hub.center.jit.app.databinding.DialogPaymentChannelSelectBinding;
import com.game.hub.center.jit.app.databinding.LayoutDailyBonusBlackGoldBinding;
import com.game.hub.center.jit.app.datas.DepositRecordData;
import com.game.hub.center.jit.app.datas.DepositRecordStatus;
import com.game.hub.center.jit.app.dialog.ChestOpenDialog;
import com.game.hub.center.jit.app.dialog.PaymentChannelDialog;
import com.game.hub.center.jit.app.fragment.DailyBounsFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.math.BigDecimal;
import java.time.Duration;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

import backend.State;
import launcher.JobTest;
import launcher.LauncherApp;
import launcher.Screens;
import launcher.Start;

/**
 * Deposit (pending, paid by the test, success), deposit records, the payment complaint, and the
 * daily bonus (claim a day, buy a card up to the unpaid result), logged in as the demo user.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = LauncherApp.class, instrumentedPackages = "launcher")
public class DepositJobsTest extends JobTest {
    /**
     * Login id of the demo account. demo() looks the same user up in the backend state by this
     * value, so the login and the state lookups stay on one user.
     */
    private static final String DEMO = "9999999999";

    /**
     * Main screen from Start.run. open() starts routes from it and reads the intents it started,
     * so it must be set before any test body runs.
     */
    private Activity main;

    /**
     * Runs before each test, so each test gets its own main screen and never reads intents that an
     * earlier test started.
     */
    @Before
    public void logIn() throws Exception {
        main = Start.run();
        assertTrue(Start.logIn(DEMO, "123456"));
    }

    /** Opens a route from the main screen and starts the screen it sent. */
    private <T extends Activity> T open(String route, Class<T> type) throws Exception {
        // The router only starts an intent. Robolectric records that intent on main's shadow and
        // launches nothing, so start() builds the target screen from it.
        Request.build(route).start(main);
        return start(shadowOf(main).getNextStartedActivity(), type);
    }

    /**
     * Fails unless the intent names exactly the expected class. It then creates, starts and
     * resumes the screen with setup(), passes the controller to Start.track, and waits two seconds
     * so the screen's first requests can answer.
     */
    private static <T extends Activity> T start(Intent intent, Class<T> type) throws Exception {
        assertNotNull(intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T screen = Start.track(Robolectric.buildActivity(type, intent)).setup().get();
        Screens.run(Duration.ofSeconds(2));
        return screen;
    }

    /**
     * Views have no size until they are measured and laid out. This fixes the root at exactly 1080
     * by 1920 pixels so that heights, positions and RecyclerView holders exist for the assertions.
     */
    private static void layOut(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    /**
     * Top edge in window coordinates (index 1 of the pair). This lets views that sit in different
     * parents be compared vertically.
     */
    private static int y(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return at[1];
    }

    /** A tap after the 500 ms that the app's click guards wait for. */
    private static void tap(View view) throws Exception {
        // 600 ms leaves a 100 ms margin over the 500 ms guard, so a second tap within one test is
        // not swallowed.
        Thread.sleep(600);
        view.performClick();
        Screens.run(Duration.ofSeconds(1));
    }

    private static State state() {
        return Start.backend.state();
    }

    private static State.User demo() {
        return state().findUser(DEMO);
    }

    /**
     * Takes the newest order as the last one in the list, so it relies on orders being appended.
     * It throws if the list is empty. The read is done under the state lock.
     */
    private static State.Order lastOrder() {
        synchronized (state()) {
            return state().orders.get(state().orders.size() - 1);
        }
    }

    /** The pay button, then the result screen and the payment page that the order opened. */
    private static DepositResultActivity pay(DepositActivity deposit) throws Exception {
        tap(DepositActivity.bindingOf(deposit).btnPayNow);
        return resultAndPage(deposit);
    }

    /**
     * The two screens a new order opens: the order's payment page (the stand-in's pay/<tradeNo>)
     * and the result screen, which is started.
     */
    private static DepositResultActivity resultAndPage(Activity screen) throws Exception {
        // A new order starts two activities, and the test does not rely on their order. The
        // payment page is the one with ACTION_VIEW; the result screen is the other.
        Intent first = shadowOf(screen).getNextStartedActivity();
        Intent second = shadowOf(screen).getNextStartedActivity();
        Intent page = Intent.ACTION_VIEW.equals(first.getAction()) ? first : second;
        Intent result = page == first ? second : first;
        State.Order order = lastOrder();
        // The page URL must be the backend base URL plus "pay/" plus the newest order's tradeNo.
        // The result screen must carry that same tradeNo, which ties both screens to this order.
        assertEquals(Start.backend.baseUrl() + "pay/" + order.tradeNo, page.getDataString());
        assertEquals(order.tradeNo, result.getStringExtra("intent_key_tradeno"));
        return start(result, DepositResultActivity.class);
    }

    /**
     * Runs after each test. It puts month card 2 back to style 2, which the daily-bonus test sets
     * to 5, so later tests that use the same state see the usual card.
     */
    @After
    public void cardStyle() {
        synchronized (state()) {
            state().monthCards.get(2L).style = 2;
        }
    }

    @Test
    public void depositIsPendingUntilPaidThenSucceeds() throws Exception {
        DepositActivity deposit = open("/deposit", DepositActivity.class);
        ActivityDepositBinding binding = DepositActivity.bindingOf(deposit);
        layOut(binding.getRoot());
        assertTrue(binding.recyclerViewChannel.getHeight() > 0);
        assertTrue(binding.recyclerViewAmount.getHeight() > 0);
        // The screen reads top to bottom: title bar, balance, amount field, presets, channels, total, Pay.
        View[] reading = {binding.tvTitle, binding.tvBalance, binding.etAmount, binding.recyclerViewAmount,
                binding.tvDepositChannelTitle, binding.recyclerViewChannel, binding.tvTotalReceive, binding.btnPayNow};
        // Each view's bottom (y plus height) must be at or above the next view's top, so neither
        // overlaps nor reorders. The index is the failure message.
        for (int i = 1; i < reading.length; i++) {
            assertTrue(i + "", y(reading[i - 1]) + reading[i - 1].getHeight() <= y(reading[i]));
        }
        // Channels: UPI Fast (recommended) and Paytm, whose smallest amount is below 100.
        TextView paytmTag = binding.recyclerViewChannel.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tvTag);
        assertEquals("From ₹50", paytmTag.getText().toString());
        // Preset rows are as tall as their content: the second row (5000, 10000) shows too.
        assertNotNull(binding.recyclerViewAmount.findViewHolderForAdapterPosition(5));
        // The manual channel that the screen appends: its tile is named, and the order goes on its channel 1.
        View manual = binding.recyclerViewChannel.findViewHolderForAdapterPosition(2).itemView;
        assertEquals("Manual Payment", ((TextView) manual.findViewById(R.id.tvContent)).getText().toString());
        // Selecting Paytm first and then the manual tile checks that selection moves from one tile
        // to the other rather than adding up.
        tap(binding.recyclerViewChannel.findViewHolderForAdapterPosition(1).itemView);
        tap(manual);
        layOut(binding.getRoot());
        // Only the chosen tile looks selected, and each label sits on its tile's background.
        for (int i = 0; i < 3; i++) {
            View tile = binding.recyclerViewChannel.findViewHolderForAdapterPosition(i).itemView;
            View bg = tile.findViewById(R.id.viewBg);
            // Compares by identity against the adapter's two drawable fields. Only index 2, the
            // manual tile, may hold the selected one.
            assertEquals(i == 2 ? deposit.channelAdapter.selectedBackground : deposit.channelAdapter.unselectedBackground, bg.getBackground());
            assertTrue(bg.getTop() <= tile.findViewById(R.id.tvContent).getTop() && bg.getBottom() >= tile.findViewById(R.id.tvContent).getBottom());
            // The tag and the label end before the check.
            int check = tile.findViewById(R.id.ivCheck).getLeft();
            assertTrue(tile.findViewById(R.id.tvTag).getRight() <= check && tile.findViewById(R.id.tvContent).getRight() <= check);
        }
        // A preset tap fills the field.
        tap(binding.recyclerViewAmount.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tvContent));
        assertEquals("200", binding.etAmount.getText().toString());
        assertTrue(deposit.amountAdapter.getItems().get(1).getSelected());

        // The balance is read before paying. The final check expects it to grow by exactly 200
        // once the order is paid.
        BigDecimal before = demo().balance;
        DepositResultActivity result = pay(deposit);
        State.Order order = lastOrder();
        // The order went on payment account 1 with amount 200, and it is not a card purchase.
        // compareTo ignores scale, so 200 and 200.00 both pass.
        assertEquals(1, order.paymentAccountId);
        assertEquals(0, new BigDecimal("200").compareTo(order.amount));
        assertEquals(null, order.monthCardId);
        ActivityDepositResultBinding view = (ActivityDepositResultBinding) result.getBinding();
        assertEquals(View.VISIBLE, view.groupPedding.getVisibility());
        assertEquals(View.GONE, view.groupSuccess.getVisibility());

        // Pays the order on the backend side only. The result screen sees this only after the
        // refresh tap below switches it from pending to success.
        synchronized (state()) {
            assertTrue(state().markPaid(order.tradeNo));
        }
        tap(view.btnRefresh);
        assertEquals(View.VISIBLE, view.groupSuccess.getVisibility());
        assertEquals(View.GONE, view.groupPedding.getVisibility());
        assertTrue(view.tvAmount.getText().toString(), view.tvAmount.getText().toString().contains("200"));
        assertEquals(0, before.add(new BigDecimal("200")).compareTo(demo().balance));
    }

    @Test
    public void recordsListTheOrdersAndSuccessOnlyPagesKeepTheFilter() throws Exception {
        synchronized (state()) {
            LocalDateTime old = LocalDateTime.now().minusDays(30);
            // Seeds 25 orders on channel 11 with status 2, one minute apart and thirty days back.
            // The filtered list expects these to show as Success, and there are more of them than
            // one page of 20.
            for (int i = 0; i < 25; i++) {
                state().addOrder(demo(), 11, new BigDecimal("100"), null, old.plusMinutes(i)).status = 2;
            }
        }
        Request.build("/depositRecord").start(main);
        DepositRecordActivity records;
        // The first page arrives after the list was laid out with its empty view: the stand-in
        // answers once the test lets go of its state.
        synchronized (state()) {
            records = Start.track(Robolectric.buildActivity(DepositRecordActivity.class,
                    shadowOf(main).getNextStartedActivity())).setup().get();
            layOut(((ActivityDepositRecordBinding) records.getBinding()).recyclerView);
        }
        ActivityDepositRecordBinding binding = (ActivityDepositRecordBinding) records.getBinding();
        // The lock is now released. The wait lets the first page arrive, and the second layout
        // gives the rows their holders.
        Screens.run(Duration.ofSeconds(2));
        layOut(binding.recyclerView);
        List<?> rows = records.adapter.getValue().getItems();
        // The unfiltered first page has at least three rows and a pending one among them, which
        // shows the filter is not yet on.
        assertTrue(rows.size() >= 3);
        assertTrue(statuses(rows).contains(DepositRecordStatus.Pending.INSTANCE));

        // The success-only toggle reloads the list. Exactly 20 rows means one full first page.
        tap(binding.tvOnly);
        rows = records.adapter.getValue().getItems();
        assertEquals(20, rows.size());
        RecyclerView list = binding.recyclerView;
        layOut(list);
        // Scrolling to the last loaded row (index 19) and laying out binds that row. The list then
        // asks for the next page, and the check after it expects more than 20 rows, all Success,
        // which shows the filter was kept.
        list.scrollToPosition(19);
        layOut(list);
        Screens.run(Duration.ofSeconds(1));
        rows = records.adapter.getValue().getItems();
        assertTrue(rows.size() > 20);
        for (Object status : statuses(rows)) {
            assertEquals(DepositRecordStatus.Success.INSTANCE, status);
        }
    }

    /**
     * Casts every row to DepositRecordData. A row of any other type throws ClassCastException.
     */
    private static List<Object> statuses(List<?> rows) {
        List<Object> statuses = new ArrayList<>();
        for (Object row : rows) {
            statuses.add(((DepositRecordData) row).getStatus());
        }
        return statuses;
    }

    @Test
    public void complaintWithAnUploadedScreenshotWaitsForTheResponse() throws Exception {
        State.Order unpaid;
        synchronized (state()) {
            // An unpaid order for 300 on channel 12, dated now. The test expects it at row 0 of
            // the records.
            unpaid = state().addOrder(demo(), 12, new BigDecimal("300"), null, LocalDateTime.now().withNano(0));
        }
        DepositRecordActivity records = open("/depositRecord", DepositRecordActivity.class);
        RecyclerView list = ((ActivityDepositRecordBinding) records.getBinding()).recyclerView;
        layOut(list);
        assertEquals(unpaid.tradeNo, ((DepositRecordData) records.adapter.getValue().getItems().get(0)).getTradeNo());
        // The pending tip on that row opens the complaint screen with the order's tradeNo already
        // filled in.
        tap(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvPendingTip));
        DepositContactActivity contact = start(shadowOf(records).getNextStartedActivity(), DepositContactActivity.class);
        ActivityDepositContactBinding binding = (ActivityDepositContactBinding) contact.getBinding();
        assertEquals(unpaid.tradeNo, binding.viewSelect.getText().toString());

        Uri shot = Uri.parse("content://screenshots/upi.png");
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // An 8 by 8 PNG serves as the screenshot's bytes. The content resolver's shadow returns
        // them for the shot uri.
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        // The first upload only sets the uploader up ("Error,Please try again."); the second one goes.
        for (int attempt = 0; attempt < 2; attempt++) {
            tap(binding.btnUpload);
            Intent pick = shadowOf(contact).getNextStartedActivityForResult().intent;
            assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
            // A new stream is registered on each attempt because reading the first one uses it up.
            shadowOf(contact.getContentResolver()).registerInputStream(shot, new ByteArrayInputStream(png.toByteArray()));
            // Answers the content picker as if the user chose the shot uri.
            shadowOf(contact).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(shot));
            Screens.run(Duration.ofSeconds(2));
        }
        assertTrue(contact.imagePath, contact.imagePath.startsWith("images/") || contact.imagePath.contains("images/"));
        assertEquals(View.VISIBLE, binding.ivUpload.getVisibility());

        // Submitting opens the waiting screen and finishes the form. The backend's newest
        // complaint must carry the order's id and the uploaded image path.
        tap(binding.btnSubmit);
        Intent waiting = shadowOf(contact).getNextStartedActivity();
        assertEquals(ContactWaitingActivity.class.getName(), waiting.getComponent().getClassName());
        assertTrue(contact.isFinishing());
        synchronized (state()) {
            State.Complaint complaint = state().complaints.get(state().complaints.size() - 1);
            assertEquals(unpaid.id, complaint.rechargeId);
            assertEquals(contact.imagePath, complaint.imageUrl);
        }
    }

    @Test
    public void dailyBonusClaimsTodayAndBuysACardUpToTheUnpaidResult() throws Exception {
        State.Schedule today;
        synchronized (state()) {
            // Schedule index 1 of the first card serves as today. Status 0 makes it claimable
            // whatever earlier tests left.
            today = demo().monthCards.get(0).schedules.get(1);
            today.status = 0;
        }
        BigDecimal before = demo().balance;
        // The 500 card takes the black-gold style, which none of the stand-in's cards has (cardStyle puts it back).
        synchronized (state()) {
            state().monthCards.get(2L).style = 5;
        }
        DailyBonusActivity screen = open("/dailyBonus", DailyBonusActivity.class);
        DailyBounsFragment fragment = (DailyBounsFragment) screen.getSupportFragmentManager().findFragmentById(R.id.fl);
        LayoutDailyBonusBlackGoldBinding blackGold = fragment.binding.includeBlackGold;
        // Cash (its title over the price), a plus and the bonus side by side, and Go-pay under them.
        assertTrue(blackGold.tvCashTitle.getBottom() <= blackGold.tvCash.getTop());
        assertTrue(blackGold.tvCash.getRight() <= blackGold.ivPlus.getLeft() && blackGold.ivPlus.getRight() <= blackGold.tvBonus.getLeft());
        assertTrue(blackGold.tvDays.getBottom() <= blackGold.tvGoPay.getTop());
        assertEquals(0xFFFFB300, fragment.binding.tvRules.getCurrentTextColor());
        RecyclerView days = fragment.binding.includeSilver.recyclerView;
        // Scrolls to tile 1 and lays the list out so that tile has a holder to check and tap.
        days.scrollToPosition(1);
        layOut(days);
        // Today's tile shows its claim text over the tier's background.
        assertTrue(days.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tvClaim).getWidth() > 0);
        // The cards' texts are readable on the dark page.
        assertEquals(Color.WHITE, fragment.binding.includeSilver.tvTag.getCurrentTextColor());
        assertEquals(0xFF98FF23, blackGold.tvBonus.getCurrentTextColor());
        tap(days.findViewHolderForAdapterPosition(1).itemView);
        // The claim sets the day's status to 1 and adds exactly today.bonus to the balance.
        assertEquals(1, today.status);
        assertEquals(0, before.add(BigDecimal.valueOf(today.bonus)).compareTo(demo().balance));
        // Takes the last ChestOpenDialog shown if several were shown. get() fails the test if none
        // was shown.
        ChestOpenDialog chest = (ChestOpenDialog) ShadowDialog.getShownDialogs().stream()
                .filter(d -> d instanceof ChestOpenDialog).reduce((a, b) -> b).get();
        assertTrue(chest.isShowing());
        // The dialog shows the rupee sign followed by the bonus, for example a bonus of 10 gives
        // "₹10".
        assertEquals("₹" + today.bonus, ((TextView) chest.findViewById(R.id.tvAmount)).getText().toString());
        chest.dismiss();

        // Go-pay opens the channel dialog with account 11 preselected. Paying there creates an
        // order for card 2 with status 0, and that order opens the same two screens as a deposit
        // does, started from the bonus screen.
        tap(blackGold.tvGoPay);
        PaymentChannelDialog channels = (PaymentChannelDialog) ShadowDialog.getShownDialogs().stream()
                .filter(d -> d instanceof PaymentChannelDialog).reduce((a, b) -> b).get();
        assertTrue(channels.isShowing());
        assertEquals(11, channels.selectedChannel.getPaymentAccountId().intValue());
        tap(channels.findViewById(R.id.tvPayNow));
        State.Order order = lastOrder();
        assertEquals(Long.valueOf(2), order.monthCardId);
        assertEquals(0, order.status);
        DepositResultActivity pending = resultAndPage(screen);
        assertEquals(View.VISIBLE, ((ActivityDepositResultBinding) pending.getBinding()).groupPedding.getVisibility());
    }

    @Test
    public void claimingTheCardsFirstDayCountsDownToTheSecond() throws Exception {
        // The live schedule list from the state, so the shifts below change the backend's own
        // data.
        List<State.Schedule> schedule = demo().monthCards.get(0).schedules;
        // Every day a day later (put back at the end): the first day is today's and not yet claimed.
        shift(schedule, 1);
        synchronized (state()) {
            schedule.get(0).status = 0;
        }
        // The finally block shifts the days back by one even if an assertion fails, so later tests
        // see the original dates.
        try {
            DailyBonusActivity screen = open("/dailyBonus", DailyBonusActivity.class);
            DailyBounsFragment fragment = (DailyBounsFragment) screen.getSupportFragmentManager().findFragmentById(R.id.fl);
            RecyclerView days = fragment.binding.includeSilver.recyclerView;
            layOut(days);
            tap(days.findViewHolderForAdapterPosition(0).itemView);
            assertEquals(1, schedule.get(0).status);
            layOut(days);
            // Once day 0 is claimed, day 1's tile shows its countdown.
            assertEquals(View.VISIBLE, days.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tvCountDown).getVisibility());
        } finally {
            shift(schedule, -1);
        }
    }

    /**
     * Moves both the start and the expiry of every day by the given number of days. A negative
     * value moves them back.
     */
    private static void shift(List<State.Schedule> schedule, int days) {
        synchronized (state()) {
            for (State.Schedule day : schedule) {
                day.startTime = day.startTime.plusDays(days);
                day.expireTime = day.expireTime.plusDays(days);
            }
        }
    }

    @Test
    public void payButtonChecksAmountLimitsCardsAndTheOngoingOrder() throws Exception {
        DepositActivity deposit = open("/deposit", DepositActivity.class);
        ActivityDepositBinding binding = DepositActivity.bindingOf(deposit);
        // Order count before the refused presses. No refusal may add an order.
        int orders = state().orders.size();
        // Each pair is an amount and the toast it must raise: empty, below ₹100, and above ₹10000.
        String[][] refused = {
                {"", "Please enter a valid amount"},
                {"50", "Minimum deposit is ₹100"},
                {"20000", "Maximum deposit is ₹10000"}};
        for (String[] input : refused) {
            binding.etAmount.setText(input[0]);
            tap(binding.btnPayNow);
            assertEquals(input[1], ShadowToast.getTextOfLatestToast());
        }
        assertEquals(orders, state().orders.size());

        // 500 is the price of a month card the user does not own: the press buys the card.
        binding.etAmount.setText("500");
        // An amount of 500 makes the press buy month card 2, and its result screen starts as
        // pending.
        DepositResultActivity result = pay(deposit);
        State.Order card = lastOrder();
        assertEquals(Long.valueOf(2), card.monthCardId);
        assertEquals(View.VISIBLE, ((ActivityDepositResultBinding) result.getBinding()).groupPedding.getVisibility());

        // Until that order ends, no other is submitted.
        binding.etAmount.setText("300");
        // While the card order is ongoing, the press only toasts, and the newest order is still
        // the card order.
        tap(binding.btnPayNow);
        assertEquals(deposit.getString(R.string.str_tips_one_deposit_order_ongoing), ShadowToast.getTextOfLatestToast());
        assertEquals(card, lastOrder());
        synchronized (state()) {
            // Setting the card order to status 3 and refreshing its result screen lets the next
            // press go through with 300.
            card.status = 3;
        }
        tap(((ActivityDepositResultBinding) result.getBinding()).btnRefresh);
        pay(deposit);
        assertEquals(0, new BigDecimal("300").compareTo(lastOrder().amount));
        synchronized (state()) {
            state().markPaid(lastOrder().tradeNo);
        }
        // A result screen opened afresh for the paid order shows success at once, without a
        // refresh.
        Intent again = new Intent(deposit, DepositResultActivity.class).putExtra("intent_key_tradeno", lastOrder().tradeNo);
        assertEquals(View.VISIBLE, ((ActivityDepositResultBinding) start(again, DepositResultActivity.class).getBinding()).groupSuccess.getVisibility());
    }

    @Test
    public void complaintAndBonusDaysRefuseWhatTheyCannotTake() throws Exception {
        // A complaint needs an order, then a screenshot.
        DepositContactActivity contact = start(new Intent(main, DepositContactActivity.class), DepositContactActivity.class);
        ActivityDepositContactBinding form = (ActivityDepositContactBinding) contact.getBinding();
        tap(form.btnSubmit);
        assertEquals("Please select order", ShadowToast.getTextOfLatestToast());
        // A pending record for the newest order, built by hand to be returned as the picker's
        // result.
        DepositRecordData order = new DepositRecordData(lastOrder().id, lastOrder().tradeNo, DepositRecordStatus.Pending.INSTANCE,
                BigDecimal.TEN, null, null, null);
        Intent picked = new Intent().putExtra("intent_key_select_order", order);
        tap(form.viewSelect);
        // Answers the picker that the viewSelect tap started, so the form shows the chosen
        // tradeNo.
        shadowOf(contact).receiveResult(shadowOf(contact).getNextStartedActivityForResult().intent, Activity.RESULT_OK, picked);
        Screens.run(Duration.ofSeconds(1));
        assertEquals(order.getTradeNo(), form.viewSelect.getText().toString());
        int complaints = state().complaints.size();
        // With an order but no screenshot, submitting shows the upload error and adds no
        // complaint.
        tap(form.btnSubmit);
        assertEquals(View.VISIBLE, form.llUploadError.getVisibility());
        assertEquals(complaints, state().complaints.size());

        // A day that is not open yet only tells when it opens.
        State.Schedule tomorrow;
        synchronized (state()) {
            // Marks day 1 as claimed so that day 2 is the next day, not yet open.
            demo().monthCards.get(0).schedules.get(1).status = 1;
            tomorrow = demo().monthCards.get(0).schedules.get(2);
        }
        DailyBonusActivity screen = open("/dailyBonus", DailyBonusActivity.class);
        DailyBounsFragment fragment = (DailyBounsFragment) screen.getSupportFragmentManager().findFragmentById(R.id.fl);
        RecyclerView days = fragment.binding.includeSilver.recyclerView;
        days.scrollToPosition(2);
        layOut(days);
        assertEquals(View.VISIBLE, days.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.tvCountDown).getVisibility());
        // Tapping the closed tile only toasts when it opens, and its status stays 0.
        tap(days.findViewHolderForAdapterPosition(2).itemView);
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("The next bonus opens in "));
        assertEquals(0, tomorrow.status);
    }
}
