/*
 * Runs the app's start through Start.run and checks where the user lands and what can be reached
 * from there. All tests read one backend state. The release test changes it and restores it in
 * finally, so later tests see the usual release. Routing checks read the Intent an activity
 * started through shadowOf(...).getNextStartedActivity without launching it.
 */
package com.game.hub.center.jit.app;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.game.hub.center.jit.app.activity.DailyBonusActivity;
import com.game.hub.center.jit.app.activity.DepositActivity;
import com.game.hub.center.jit.app.activity.MainActivity;
import com.game.hub.center.jit.app.activity.SchemeHandleActivity;
import com.game.hub.center.jit.app.activity.SplashActivity;
import com.game.hub.center.jit.app.activity.WithdrawRecordActivity;
import com.didi.drouter.router.Request;
import com.game.hub.center.jit.app.datas.MainTabType;
import com.game.hub.center.jit.app.dialog.ActionDialog;
import com.game.hub.center.jit.app.dialog.ActivityDialog;
import com.game.hub.center.jit.app.dialog.login.RegisterDialog;
import com.game.hub.center.jit.app.fragment.DailyBounsFragment;
import com.game.hub.center.jit.app.utils.JumpHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

import backend.State;
import launcher.JobTest;
import launcher.LauncherApp;
import launcher.Screens;
import launcher.Start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The start as the README's start command runs it: App, SplashActivity, then MainActivity. */
@RunWith(RobolectricTestRunner.class)
// A sandbox of its own (instrumentedPackages differs), so the app starts with fresh statics, as in a new process.
@Config(application = LauncherApp.class, instrumentedPackages = "launcher")
public class StartTest extends JobTest {
    /**
     * served lists the backend paths the start called. All five named paths must be among them,
     * and the app's base URL must be the test backend's.
     */
    @Test
    public void splashRoutesToMainWithItsTabsAfterFetchingSettingsAndGames() throws Exception {
        Activity screen = Start.run();

        assertEquals(MainActivity.class, screen.getClass());
        List<String> texts = Start.texts(screen);
        assertTrue(texts.toString(), texts.containsAll(List.of("Play", "Offers", "Earn", "Account")));
        assertEquals(Start.backend.baseUrl(), AppConfig.getBaseUrl());
        List<String> served = Start.backend.served();
        assertTrue(served.toString(), served.containsAll(List.of("remote-config/fetch", "app/settings", "game/list", "banner/list", "leaderboard/daily")));
        // In a legal region the block view is GONE and the ActivityDialog pop-up is open.
        assertEquals(View.GONE, screen.findViewById(R.id.llDisable).getVisibility());
        assertTrue(ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof ActivityDialog && d.isShowing()));
    }

    @Test
    public void bottomTabsSwitchThePages() throws Exception {
        Activity screen = Start.run();
        ViewPager pager = screen.findViewById(R.id.viewPager);

        // Each pair is a bottom button and its expected page index. The Account button maps to
        // page 4, not 3.
        int[][] tabs = {{R.id.bottomBtnActivity, 1}, {R.id.bottomBtnEarn, 2}, {R.id.bottomBtnAccount, 4}, {R.id.bottomBtnPlay, 0}};
        for (int[] tab : tabs) {
            screen.findViewById(tab[0]).performClick();
            // Half a second lets the page switch settle before the index is read.
            Screens.run(Duration.ofMillis(500));
            assertEquals(tab[1], pager.getCurrentItem());
        }
        // Ending on the page behind the activity button lets the check find its Event, Mission and
        // History texts.
        screen.findViewById(R.id.bottomBtnActivity).performClick();
        Screens.run(Duration.ofMillis(500));
        assertTrue(Start.texts(screen).toString(), Start.texts(screen).containsAll(List.of("Event", "Mission", "History")));
    }

    @Test
    public void deepLinkOpensItsRouteAndDailyBonusHoldsItsFragment() throws Exception {
        Start.run();
        // The path of the demogames link picks the route, and its query becomes Intent extras, so
        // style=1 arrives as the string "1".
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("demogames://in/dailyBonus?style=1"));
        SchemeHandleActivity handler = Start.track(Robolectric.buildActivity(SchemeHandleActivity.class, link)).setup().get();
        Intent next = shadowOf(handler).getNextStartedActivity();
        // The scheme handler is expected to be finishing once it has forwarded the link.
        assertTrue(handler.isFinishing());
        assertEquals(DailyBonusActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra("style"));

        DailyBonusActivity bonus = Start.track(Robolectric.buildActivity(DailyBonusActivity.class, next)).setup().get();
        Screens.run(Duration.ofMillis(500));
        assertEquals(bonus.getString(R.string.str_daily_bonus), ((TextView) bonus.findViewById(R.id.tvTitle)).getText().toString());
        assertTrue(bonus.getSupportFragmentManager().findFragmentById(R.id.fl) instanceof DailyBounsFragment);
    }

    @Test
    public void firstBackOnMainAsksForASecondPress() throws Exception {
        Activity screen = Start.run();

        // onKeyDown must return true, consuming the first back press and showing the
        // str_return_again toast instead of finishing.
        assertTrue(screen.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertEquals(screen.getString(R.string.str_return_again), ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void globalInterceptorsServeTheirPaths() throws Exception {
        Activity screen = Start.run();

        // /earns must reopen MainActivity with the EARN tab's tag in intent_key_bottom_tab. /login
        // starts no activity but shows RegisterDialog once the main looper runs.
        Request.build("/earns").start(screen);
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(MainTabType.EARN.INSTANCE.getTag(), next.getStringExtra("intent_key_bottom_tab"));

        Request.build("/login").start(screen);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowDialog.getLatestDialog() instanceof RegisterDialog);
    }

    @Test
    public void aNewerReleaseAsksForTheUpdateAndOnlyAForcedOneCannotBeClosed() throws Exception {
        // release is shared backend state, so the finally block restores version and force even
        // when an assertion fails.
        State.Release release = Start.backend.state().release;
        int version = release.version;
        try {
            synchronized (Start.backend.state()) {
                // One above the current version makes the app see a newer release.
                release.version = version + 1;
            }
            Start.run();
            ActionDialog update = (ActionDialog) JumpHelper.updateDialog;
            assertTrue(update.isShowing());
            assertEquals(View.VISIBLE, update.findViewById(R.id.ivClose).getVisibility());
            // A normal update shows the close icon and can be dismissed with back.
            update.onBackPressed();
            assertFalse(update.isShowing());
            // The app is closed so the next Start.run begins a new start against the changed
            // release.
            Start.close();

            synchronized (Start.backend.state()) {
                // With force on, the close icon is GONE and back leaves the dialog showing.
                release.force = true;
            }
            Start.run();
            update = (ActionDialog) JumpHelper.updateDialog;
            assertEquals(View.GONE, update.findViewById(R.id.ivClose).getVisibility());
            update.onBackPressed();
            assertTrue(update.isShowing());
        } finally {
            synchronized (Start.backend.state()) {
                release.version = version;
                release.force = false;
            }
        }
    }

    @Test
    public void splashRoutesByDeepPageBeforeClickAction() throws Exception {
        // With only key_click_action set, its scheme link decides the target. Adding deepPage
        // "deposit" to the same Intent must take priority over that link.
        Intent launch = new Intent().putExtra("key_click_action", "demogames://in/withdrawRecord");
        assertEquals(WithdrawRecordActivity.class.getName(), splashTarget(launch));
        assertEquals(DepositActivity.class.getName(), splashTarget(launch.putExtra("deepPage", "deposit")));
    }

    /**
     * Builds a SplashActivity from the launch Intent, gives it six seconds of run time, and
     * returns the class name of the activity it started.
     */
    private static String splashTarget(Intent launch) throws InterruptedException {
        SplashActivity splash = Start.track(Robolectric.buildActivity(SplashActivity.class, launch)).setup().get();
        Screens.run(Duration.ofSeconds(6));
        return shadowOf(splash).getNextStartedActivity().getComponent().getClassName();
    }
}
