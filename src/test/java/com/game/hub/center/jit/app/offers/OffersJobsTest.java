/*
 * Exercises the Offers tab from the app's start: its sub-tab pager, the event banners with
 * pull-to-refresh, missions with rules, links, claims and refused claims, the paged reward history
 * and the activity route. Tests reach pages through openOffers, which taps the bottom tab,
 * selectSubTab, which taps a tab in the strip, and page, which finds a fragment among the Offers
 * page's children. Several helpers do what a device does and Robolectric does not: frames draws
 * the window every 50 ms, pullDown sends a touch drag, settle calls the refresh listener through
 * reflection, shown dispatches window visibility, and tap sleeps 600 ms before each tap. Backend
 * data is set under the State lock before or between steps.
 */
package com.game.hub.center.jit.app.offers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.game.hub.center.jit.app.R;
import com.game.hub.center.jit.app.activity.DepositActivity;
import com.game.hub.center.jit.app.activity.MainActivity;
import com.game.hub.center.jit.app.databinding.ActivityMainBinding;
import com.game.hub.center.jit.app.databinding.FragmentEventBinding;
import com.game.hub.center.jit.app.databinding.FragmentHistoryBinding;
import com.game.hub.center.jit.app.databinding.FragmentMissionBinding;
import com.game.hub.center.jit.app.databinding.FragmentOffersBinding;
import com.game.hub.center.jit.app.datas.HistoryData;
import com.game.hub.center.jit.app.dialog.InfoDialog;
import com.game.hub.center.jit.app.fragment.DailyBounsFragment;
import com.game.hub.center.jit.app.fragment.EventFragment;
import com.game.hub.center.jit.app.fragment.HistoryFragment;
import com.game.hub.center.jit.app.fragment.MissionFragment;
import com.game.hub.center.jit.app.fragment.OffersFragment;
import com.game.hub.center.jit.app.utils.JumpHelper;
import com.game.hub.center.jit.app.utils.TodoLiveDataHolder;
import com.game.hub.center.jit.app.utils.UserHelper;
import com.google.android.material.badge.BadgeDrawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.time.Duration;
import java.time.LocalDateTime;
import java.util.List;

import backend.State;
import launcher.JobTest;
import launcher.LauncherApp;
import launcher.Screens;
import launcher.Start;

/** The Offers tab from the app's start: its sub-tabs, events, missions, reward history and the /activity route. */
@RunWith(RobolectricTestRunner.class)
@Config(application = LauncherApp.class, instrumentedPackages = "launcher")
public class OffersJobsTest extends JobTest {
    /** Adds a user of the test's own, lets the caller set it up, and logs the app in as that user. */
    private static State.User logInAsNewUser(String mobile) throws InterruptedException {
        State state = Start.backend.state();
        State.User user;
        synchronized (state) {
            // The new user's mobile number is passed twice, with the password pw1234.
            user = state.addUser(mobile, mobile, "pw1234");
        }
        // The app logs in as that user before the caller adds its missions or rewards.
        assertTrue(Start.logIn(mobile, "pw1234"));
        return user;
    }

    /** Starts the app and taps the OFFERS bottom tab; answers its Offers page. */
    private static OffersFragment openOffers(MainActivity main) throws InterruptedException {
        ((ActivityMainBinding) main.getBinding()).bottomBtnActivity.performClick();
        // One second lets the bottom tab switch and the Offers page load.
        Screens.run(Duration.ofSeconds(1));
        // The Offers page is a top-level fragment of the main screen.
        return find(main.getSupportFragmentManager().getFragments(), OffersFragment.class);
    }

    private static <T extends Fragment> T find(List<Fragment> fragments, Class<T> type) {
        for (Fragment f : fragments) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        // The message lists the fragments that were there.
        throw new AssertionError("no " + type.getSimpleName() + " in " + fragments);
    }

    private static <T extends Fragment> T page(OffersFragment offers, Class<T> type) {
        // Sub-tab pages live in the Offers page's child fragment manager.
        return find(offers.getChildFragmentManager().getFragments(), type);
    }

    private static void selectSubTab(OffersFragment offers, int index) throws InterruptedException {
        ((FragmentOffersBinding) offers.binding).tabLayout.getTabAt(index).view.performClick();
        // 600 ms of drawn frames let the pager's scroll to the page finish.
        frames(offers.requireActivity(), Duration.ofMillis(600));
    }

    /** Time passing with the window drawn every 50 ms, as a display does: scrolls and animations run on draws. */
    private static void frames(Activity screen, Duration total) throws InterruptedException {
        View root = screen.getWindow().getDecorView();
        // The bitmap takes the window's size, so the window must already be laid out.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        // One draw per 50 ms: 600 ms gives 12 draws.
        for (long i = 0; i < total.toMillis() / 50; i++) {
            Screens.run(Duration.ofMillis(50));
            root.draw(new Canvas(bitmap));
        }
    }

    /** The row's child view, as laid out on screen. */
    private static View rowChild(RecyclerView list, int position, int id) {
        // Null when the row is not laid out, so callers scroll to it first.
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    /** Taps the row's child as a person does, apart from the tap before: the list drops taps within 500 ms of the wall clock. */
    private static void tap(RecyclerView list, int position, int id) throws InterruptedException {
        // The sleep is real time, 100 ms past the list's 500 ms window, so each tap counts.
        Thread.sleep(600);
        rowChild(list, position, id).performClick();
    }

    /** Drops the screens the app asked for so far (the start's permission request). */
    private static void drain(Activity screen) {
        // Consumes every started intent so a later read sees only the ones that follow.
        while (shadowOf(screen).getNextStartedActivity() != null) {
            continue;
        }
    }

    /** A finger drawn down the list by 400 px, as a person pulls to refresh. */
    private static void pullDown(View list) {
        // All events share one down time, t, with event times running from it.
        long t = SystemClock.uptimeMillis();
        float x = list.getWidth() / 2f;
        View parent = (View) list.getParent();
        // The parent gets the events, so the refresh layout can intercept the drag before the
        // list.
        parent.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 20, 0));
        // Ten moves at y 60, 100, ..., 420, 40 px apart: 400 px below the down at y 20.
        for (int y = 60; y <= 420; y += 40) {
            parent.dispatchTouchEvent(MotionEvent.obtain(t, t + y, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        // The finger lifts 500 ms after it touched down.
        parent.dispatchTouchEvent(MotionEvent.obtain(t, t + 500, MotionEvent.ACTION_UP, x, 420, 0));
    }

    /**
     * The spinner calls its refresh listener when its move into place ends, and Robolectric runs
     * no draw passes that would end it: the listener is called as that end would.
     */
    private static void settle(SwipeRefreshLayout spinner) throws ReflectiveOperationException {
        // The listener sits in SwipeRefreshLayout's private field mListener.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(spinner)).onRefresh();
    }

    /**
     * Shows or hides the screen's window as the system does; Robolectric's windows start hidden. A
     * shown window is drawn on each frame, so frames come at a display's 16 ms.
     */
    private static void shown(Activity screen, boolean visible) throws ReflectiveOperationException {
        // With a 16 ms frame delay, the shown window's draws come at a display's pace.
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        // The decor view's root is a hidden class, so its method is reached by reflection.
        Object root = screen.getWindow().getDecorView().getViewRootImpl();
        Method dispatch = root.getClass().getDeclaredMethod("dispatchAppVisibility", boolean.class);
        dispatch.setAccessible(true);
        // true shows the window, false hides it again.
        dispatch.invoke(root, visible);
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    public void offersShowsItsFourSubTabsAndTheirPagesSwitch() throws Exception {
        MainActivity main = (MainActivity) Start.run();
        OffersFragment offers = openOffers(main);
        FragmentOffersBinding binding = (FragmentOffersBinding) offers.binding;
        assertEquals(4, binding.tabLayout.getTabCount());
        List<String> texts = Start.texts(main);
        // The message prints every text found, should one be missing.
        assertTrue(texts.toString(), texts.containsAll(List.of("Event", "Mission", "Bonus", "History")));
        assertTrue(binding.viewPager.getHeight() > 0 && binding.viewPager.getWidth() > 0);

        selectSubTab(offers, 1);
        assertEquals(1, binding.viewPager.getCurrentItem());
        // Rows are as tall as their content: the missions show one under another.
        texts = Start.texts(main);
        // Both missions can be read at once only when each row is as tall as its content.
        assertTrue(texts.toString(), texts.containsAll(List.of("Daily check-in", "Play 3 games")));
        selectSubTab(offers, 3);
        assertEquals(3, binding.viewPager.getCurrentItem());
        selectSubTab(offers, 0);
        assertEquals(0, binding.viewPager.getCurrentItem());

        // The Bonus page stays on a shown window (where the cards' layout transition runs) while a
        // login fills the demo user's card, whose today is claimed: tomorrow counts down.
        synchronized (Start.backend.state()) {
            // The first month card's schedule 1 is today's; status 1 marks it claimed.
            Start.backend.state().findUser("9999999999").monthCards.get(0).schedules.get(1).status = 1;
        }
        selectSubTab(offers, 2);
        // The window is shown only around the login, as the cards' layout transition needs it.
        shown(main, true);
        assertTrue(Start.logIn("9999999999", "123456"));
        shown(main, false);
        Screens.run(Duration.ofSeconds(1));
        RecyclerView days = page(offers, DailyBounsFragment.class).binding.includeSilver.recyclerView;
        // Today is schedule 1, so the next row, position 2, shows the countdown.
        assertEquals(View.VISIBLE, days.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.tvCountDown).getVisibility());
    }

    @Test
    public void eventsListTheActivityBannersAndPullToRefreshReloadsThem() throws Exception {
        MainActivity main = (MainActivity) Start.run();
        EventFragment events = page(openOffers(main), EventFragment.class);
        int before = events.adapter.getItems().size();
        // At least two activity banners are seeded.
        assertTrue(before >= 2);
        State state = Start.backend.state();
        synchronized (state) {
            State.Banner banner = new State.Banner();
            banner.id = String.valueOf(state.newId());
            banner.position = "ACTIVITY";
            banner.imageUrl = state.img("banner/" + banner.id + ".png");
            banner.linkApp = "demogames://in/deposit";
            banner.description = "Deposit week";
            // Sort 9 puts the new banner last, at position before.
            banner.sort = 9;
            state.banners.add(banner);
        }

        FragmentEventBinding binding = (FragmentEventBinding) events.binding;
        pullDown(binding.recyclerView);
        // The drag alone starts the spinner, yet its refresh listener has not been called.
        assertTrue(binding.swipeRefreshLayout.isRefreshing());
        settle(binding.swipeRefreshLayout);
        Screens.run(Duration.ofSeconds(2));
        // The reload brings back one more banner than before.
        assertEquals(before + 1, events.adapter.getItems().size());
        assertFalse(binding.swipeRefreshLayout.isRefreshing());

        // A tap on the new banner follows its link.
        drain(main);
        binding.recyclerView.findViewHolderForAdapterPosition(before).itemView.performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(DepositActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void missionsShowRulesGoToTheirLinkClaimAndRefuseARepeatedClaim() throws Exception {
        State state = Start.backend.state();
        State.User user = logInAsNewUser("8811100001");
        State.UserMission done = new State.UserMission();
        State.UserMission other = new State.UserMission();
        synchronized (state) {
            done.id = state.newId();
            // Missions 2 and 4 become the user's, both unclaimed at status 0.
            done.missionId = 2;
            other.id = state.newId();
            other.missionId = 4;
            user.missions.put(2L, done);
            user.missions.put(4L, other);
        }
        MainActivity main = (MainActivity) Start.run();
        OffersFragment offers = openOffers(main);
        // The two unclaimed missions count on the badges of the Offers tab's icon and its Missions sub-tab.
        Field badgeField = MainActivity.class.getDeclaredField("badgeDrawable$delegate");
        badgeField.setAccessible(true);
        BadgeDrawable badge = (BadgeDrawable) ((kotlin.Lazy<?>) badgeField.get(main)).getValue();
        assertTrue(badge.isVisible());
        // Two unclaimed missions give the number 2.
        assertEquals(2, badge.getNumber());
        // A callback means the badge is attached to a view.
        assertNotNull(badge.getCallback());
        assertEquals(2, ((FragmentOffersBinding) offers.binding).tabLayout.getTabAt(1).getBadge().getNumber());
        selectSubTab(offers, 1);
        MissionFragment missions = page(offers, MissionFragment.class);
        RecyclerView list = ((FragmentMissionBinding) missions.binding).recyclerView;
        // Four missions list; only two are the user's.
        assertEquals(4, missions.adapter.getItems().size());
        assertEquals("Go", ((TextView) rowChild(list, 0, R.id.tvAction)).getText().toString());
        // Row 1 is the user's mission 2, which can be claimed for 10.00.
        assertEquals("Claim", ((TextView) rowChild(list, 1, R.id.tvAction)).getText().toString());
        assertEquals("₹10.00", ((TextView) rowChild(list, 1, R.id.tvAmount)).getText().toString());
        // Light text on the dark page.
        assertEquals(Color.WHITE, ((TextView) rowChild(list, 1, R.id.tvTitle)).getCurrentTextColor());
        // Each row starts with its mission, and its reward sits under it.
        assertTrue(rowChild(list, 1, R.id.tvTitle).getBottom() <= rowChild(list, 1, R.id.tvAmount).getTop());

        // Row 2's rule opens an InfoDialog with the mission's text.
        tap(list, 2, R.id.tvRule);
        InfoDialog rules = (InfoDialog) ShadowDialog.getLatestDialog();
        assertEquals("Make your first deposit of Rs 100 or more.",
                ((TextView) rules.findViewById(R.id.tvContent)).getText().toString());
        rules.dismiss();
        Screens.run(Duration.ofSeconds(1));

        // A mission without a link: its Go leads nowhere.
        drain(main);
        // Row 0 is not the user's mission and has no link, so its Go starts no screen.
        tap(list, 0, R.id.tvAction);
        assertEquals(null, shadowOf(main).getNextStartedActivity());
        Screens.run(Duration.ofSeconds(1));
        // Row 2's Go follows its link to the deposit screen.
        tap(list, 2, R.id.tvAction);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(DepositActivity.class.getName(), next.getComponent().getClassName());
        Screens.run(Duration.ofSeconds(1));

        // Two to-dos before the claim; a successful claim takes one off.
        TodoLiveDataHolder.missionTodosAlias.setValue(2);
        tap(list, 1, R.id.tvAction);
        Screens.run(Duration.ofSeconds(2));
        synchronized (state) {
            // The backend marks mission 2 claimed and credits 10.00 to a balance that started at
            // zero.
            assertEquals(1, done.status);
            assertEquals(new BigDecimal("10.00"), user.balance);
        }
        assertEquals(Integer.valueOf(1), TodoLiveDataHolder.missionTodosAlias.getValue());
        assertEquals("Claimed", ((TextView) rowChild(list, 1, R.id.tvAction)).getText().toString());

        // Claimed elsewhere while this list still offers it: code 7, the "already claimed" alert, a reload.
        synchronized (state) {
            // Mission 4 is claimed on the backend while row 3 still offers its Claim.
            other.status = 1;
        }
        list.scrollToPosition(3);
        Screens.run(Duration.ofMillis(600));
        tap(list, 3, R.id.tvAction);
        Screens.run(Duration.ofSeconds(2));
        InfoDialog claimed = (InfoDialog) ShadowDialog.getLatestDialog();
        assertTrue(claimed.isShowing());
        // The dialog's mode is 1 for this answer.
        assertEquals(1, claimed.mode);
        assertEquals("Claimed", ((TextView) rowChild(list, 3, R.id.tvAction)).getText().toString());
        synchronized (state) {
            // The refused claim credits nothing: the balance is still 10.00.
            assertEquals(new BigDecimal("10.00"), user.balance);
        }
    }

    @Test
    public void missionClaimsTheBackendRefusesCreditNothing() throws Exception {
        State state = Start.backend.state();
        State.User user = logInAsNewUser("8811100003");
        synchronized (state) {
            // Both missions start unclaimed for the new user.
            for (long missionId : new long[] {2, 4}) {
                State.UserMission done = new State.UserMission();
                done.id = state.newId();
                done.missionId = missionId;
                user.missions.put(missionId, done);
            }
        }
        MainActivity main = (MainActivity) Start.run();
        OffersFragment offers = openOffers(main);
        selectSubTab(offers, 1);
        MissionFragment missions = page(offers, MissionFragment.class);
        RecyclerView list = ((FragmentMissionBinding) missions.binding).recyclerView;

        // No longer the user's mission: code 0, its message shown.
        synchronized (state) {
            // The list still offers mission 2, but the backend no longer has it for this user.
            user.missions.remove(2L);
        }
        tap(list, 1, R.id.tvAction);
        Screens.run(Duration.ofSeconds(2));
        assertEquals("Mission not found", ShadowToast.getTextOfLatestToast());

        // The session ended: code 2 logs the app out.
        synchronized (state) {
            // Session values are user ids; removing this user's entries ends the session.
            state.sessions.values().removeIf(id -> id == user.id);
        }
        list.scrollToPosition(3);
        Screens.run(Duration.ofMillis(600));
        tap(list, 3, R.id.tvAction);
        Screens.run(Duration.ofSeconds(2));
        // Code 2 logs the app out.
        assertFalse(UserHelper.isLoggedIn());
        synchronized (state) {
            // Neither refused claim moved money or changed mission 4.
            assertEquals(new BigDecimal("0.00"), user.balance);
            assertEquals(0, user.missions.get(4L).status);
        }
    }

    @Test
    public void rewardHistoryListsTheBookedRewardsNewestFirstAndLoadsMoreAtTheBottom() throws Exception {
        State state = Start.backend.state();
        State.User user = logInAsNewUser("8811100002");
        synchronized (state) {
            LocalDateTime start = LocalDateTime.now().minusDays(1);
            // 25 rewards, one minute apart, worth 1 to 25: Reward 24, worth 25, is the newest.
            for (int i = 0; i < 25; i++) {
                state.bookReward(user, "Reward " + i, "Mission", new BigDecimal(i + 1), start.plusMinutes(i));
            }
            // The second-last booking, Reward 23, becomes Pending; newest first it lists at row 1.
            state.rewards.get(state.rewards.size() - 2).status = "Pending";
        }
        MainActivity main = (MainActivity) Start.run();
        OffersFragment offers = openOffers(main);
        selectSubTab(offers, 3);
        HistoryFragment history = page(offers, HistoryFragment.class);
        // The first page holds 20 rewards.
        assertEquals(20, history.adapter.getItems().size());
        assertEquals("Reward 24", ((HistoryData) history.adapter.getItems().get(0)).getEventName());
        RecyclerView list = ((FragmentHistoryBinding) history.binding).recyclerView;
        // The amount 25 shows without decimals.
        assertEquals("₹25", ((TextView) rowChild(list, 0, R.id.tvAmount)).getText().toString());
        assertEquals(Color.WHITE, ((TextView) rowChild(list, 0, R.id.tvTitle)).getCurrentTextColor());
        assertTrue(rowChild(list, 0, R.id.tvTitle).getBottom() <= rowChild(list, 0, R.id.tvAmount).getTop());
        assertEquals("Received", ((TextView) rowChild(list, 0, R.id.tvStatus)).getText().toString());
        // Received takes the adapter's selected background.
        assertEquals(history.adapter.selectedBackground, rowChild(list, 0, R.id.tvStatus).getBackground());
        // Only "Received" is marked done.
        assertEquals("Pending", ((TextView) rowChild(list, 1, R.id.tvStatus)).getText().toString());
        assertEquals(history.adapter.unselectedBackground, rowChild(list, 1, R.id.tvStatus).getBackground());

        // Reaching row 19, the last of page 1, loads page 2 with the remaining 5.
        list.scrollToPosition(19);
        Screens.run(Duration.ofSeconds(2));
        assertEquals(25, history.adapter.getItems().size());
        // The oldest reward, Reward 0, ends the list at index 24.
        assertEquals("Reward 0", ((HistoryData) history.adapter.getItems().get(24)).getEventName());
        // The short last page ends the list: the bottom asks for no page 3.
        long asked = Start.backend.served().stream().filter("userReward/list"::equals).count();
        list.scrollToPosition(24);
        Screens.run(Duration.ofSeconds(1));
        // A page of 5, fewer than 20, marks the end, so scrolling to the bottom makes no new
        // request.
        assertEquals(asked, Start.backend.served().stream().filter("userReward/list"::equals).count());
    }

    @Test
    public void activityRouteOpensOffersOnTheSubTabItsTagNames() throws Exception {
        MainActivity main = (MainActivity) Start.run();
        // The activity route with tag mission is handled from the open main screen.
        JumpHelper.handleScheme(main, "demogames://in/activity?tag=mission");
        // The route starts a new main screen instead of switching the current one.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertNotNull(next);
        ActivityController<MainActivity> controller = Start.track(Robolectric.buildActivity(MainActivity.class, next)).setup();
        MainActivity routed = controller.get();
        Screens.run(Duration.ofSeconds(2));
        // The routed screen opens on its Offers tab.
        assertEquals("offers", routed.getCurrentTab());
        OffersFragment offers = find(routed.getSupportFragmentManager().getFragments(), OffersFragment.class);
        FragmentOffersBinding binding = (FragmentOffersBinding) offers.binding;
        // The mission tag selects sub-tab 1.
        assertEquals(1, binding.viewPager.getCurrentItem());

        // The route again while the screen is open: history; then a tag that no sub-tab has leaves the page.
        JumpHelper.handleScheme(routed, "demogames://in/activity?tag=history");
        // newIntent delivers the route to the screen already open.
        controller.newIntent(shadowOf(routed).getNextStartedActivity());
        Screens.run(Duration.ofSeconds(1));
        // The history tag selects sub-tab 3.
        assertEquals(3, binding.viewPager.getCurrentItem());
        JumpHelper.handleScheme(routed, "demogames://in/activity?tag=rewards");
        controller.newIntent(shadowOf(routed).getNextStartedActivity());
        Screens.run(Duration.ofSeconds(1));
        // A tag no sub-tab has keeps the page on sub-tab 3.
        assertEquals(3, binding.viewPager.getCurrentItem());
    }
}
