/*
 * Drives the app from its launcher start against the backend that Start.backend serves, then
 * checks the home tab and the web pages through their view bindings. Each test seeds the backend's
 * State under its lock, starts MainActivity with Start.run, logs in as the demo account through
 * logIn, and lets queued work run with Screens.run before it reads any view. Screens the app
 * opened are found in Robolectric's record of started intents by started. Web pages are exercised
 * by runPageScript, which fetches the page the view loaded and replays its bridge calls on the
 * interface registered as "android". After each test, closeScreens signs the app out, clears the
 * rebates and removes the banners that addBanner recorded.
 */
package com.game.hub.center.jit.app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.game.hub.center.jit.app.R;
import com.game.hub.center.jit.app.activity.MainActivity;
import com.game.hub.center.jit.app.databinding.ActivityWebBinding;
import com.game.hub.center.jit.app.databinding.FragmentHomeBinding;
import com.game.hub.center.jit.app.datas.BannerData;
import com.game.hub.center.jit.app.datas.GamesData;
import com.game.hub.center.jit.app.datas.HomeGameCategoryData;
import com.game.hub.center.jit.app.datas.TabData;
import com.game.hub.center.jit.app.fragment.HomeFragment;
import com.game.hub.center.jit.app.utils.UserHelper;
import com.game.hub.center.jit.app.viewmodel.HomeViewModel;
import com.game.hub.center.jit.app.web.AndroidMethodInterface;
import com.game.hub.center.jit.app.web.GameWebActivity;
import com.game.hub.center.jit.app.web.WebActivity;
import com.game.hub.center.jit.app.web.WebFragment;
import com.youth.banner.Banner;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import adapter.BaseListAdapter;
import app.home.HomeGamesViewHolder;
import app.home.HomeTabsViewHolder;
import backend.State;
import launcher.JobTest;
import launcher.LauncherApp;
import launcher.Screens;
import launcher.Start;

/**
 * The home tab's rebate bonus, its game list after plays, its bottom banners, and the pages the
 * app opens (the EARN tab and WebActivity), each from the app's start against the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = LauncherApp.class, instrumentedPackages = "launcher")
public class HomeAndWebJobsTest extends JobTest {
    /**
     * Banners this class inserted into the shared backend state; closeScreens removes exactly
     * these objects, so the seeded banners stay for the next test.
     */
    private final List<State.Banner> addedBanners = new ArrayList<>();

    @After
    @Override
    public void closeScreens() throws InterruptedException {
        // The base class closes its screens first; only then are the login and the backend data
        // reset.
        super.closeScreens();
        // The app's statics outlive a test in this sandbox: each test starts logged out.
        if (UserHelper.isLoggedIn()) {
            UserHelper.signOut();
            // Gives the work the sign-out queued 500 ms to run before the next test starts.
            Screens.run(Duration.ofMillis(500));
        }
        State state = Start.backend.state();
        // Every read or write of State in these tests holds its monitor, as here.
        synchronized (state) {
            // Every rebate is cleared, so each test starts with none, while banners are removed
            // only by identity from addedBanners.
            state.rebates.clear();
            state.banners.removeAll(addedBanners);
        }
    }

    @Test
    public void rebateShowsItsAnimationClaimOpensTheBonusPageThenTheFloatingEntryCountsDown() throws Exception {
        // Whole seconds, so the times handed to the backend carry no fraction of a second.
        LocalDateTime now = LocalDateTime.now().withNano(0);
        State state = Start.backend.state();
        synchronized (state) {
            State.User demo = state.findUser("9999999999");
            state.rebate(demo, "10.50", 1, now, now.plusHours(2));
            // A second rebate, open from yesterday until tomorrow and created yesterday, still
            // counts in today's total.
            state.rebate(demo, "20.00", 1, now.minusDays(1), now.plusDays(1)).gmtCreated = now.minusDays(1);
        }
        MainActivity main = (MainActivity) Start.run();
        logIn();
        HomeFragment home = home(main);
        FragmentHomeBinding binding = binding(home);
        // With rebates on the list, the claim animation shows after the login.
        assertEquals(View.VISIBLE, binding.clAnimation.getRoot().getVisibility());
        // 10.50 + 20.00 = 30.50, shown as "₹ 30": the amount is shown without its fraction.
        assertEquals("\u20b9 30", binding.clAnimation.tvAmount.getText().toString());
        // A non-null composition means the animation file loaded into the view.
        assertNotNull(binding.clAnimation.animationView.getComposition());

        binding.clAnimation.tvClaim.performClick();
        Intent bonus = started(main, WebActivity.class);
        // The link is the assertion's message, so a failure prints what was opened.
        assertTrue(bonus.getStringExtra("link"), bonus.getStringExtra("link").startsWith(Start.backend.baseUrl() + "pqBonus?openInSide=1"));
        // The recorded intent is built into a real WebActivity and taken through create, start and
        // resume by setup.
        WebActivity page = Start.track(Robolectric.buildActivity(WebActivity.class, bonus)).setup().get();
        ActivityWebBinding web = WebActivity.getBinding(page);
        // The page makes two bridge calls; the answer to the second carries the user's name.
        List<String> answers = runPageScript(web.webView);
        assertTrue(answers.get(1), answers.get(1).contains("Demo Player"));
        assertEquals("Bonus", web.includeTitle.tvTitle.getText().toString());
        assertNotNull(web.includeTitle.ivBack.getDrawable());
        web.includeTitle.ivBack.performClick();
        // The back arrow finishes the page rather than going back inside the web view.
        assertTrue(page.isFinishing());

        // The next login finds the claim recorded: the floating entry shows, counting down to the
        // end of today's rebate, and opens the same page.
        logIn();
        // Two seconds let the reloaded home data arrive and the countdown start.
        Screens.run(Duration.ofSeconds(2));
        assertEquals(View.VISIBLE, binding.clMysterious.getVisibility());
        assertNotNull(binding.lottieSmallMysterious.getComposition());
        assertEquals("\u20b9 30", binding.tvMysteriousAmount.getText().toString());
        assertEquals(View.VISIBLE, binding.tvCountDown.getVisibility());
        assertFalse(binding.tvCountDown.getText().toString().isEmpty());
        binding.clMysterious.performClick();
        // The floating entry opens the same bonus link as the claim button.
        assertTrue(started(main, WebActivity.class).getStringExtra("link").contains("pqBonus?openInSide=1"));
    }

    /** No rebates hide both views; a claimed rebate whose countdown has not started shows no countdown. */
    @Test
    public void rebateViewsFollowTheListAndTheRebatesStatus() throws Exception {
        // No rebate is seeded here, so the list the home tab loads is empty.
        MainActivity main = (MainActivity) Start.run();
        logIn();
        HomeFragment home = home(main);
        FragmentHomeBinding binding = binding(home);
        assertEquals(View.GONE, binding.clAnimation.getRoot().getVisibility());
        assertEquals(View.GONE, binding.clMysterious.getVisibility());

        LocalDateTime now = LocalDateTime.now().withNano(0);
        State state = Start.backend.state();
        synchronized (state) {
            // Status 0 here, against 1 in the test above: after the claim the entry shows but no
            // countdown runs.
            state.rebate(state.findUser("9999999999"), "5.00", 0, now, now.plusHours(1));
        }
        // The home data was loaded before the rebate existed; logging in again reloads it, so the
        // claim button appears.
        logIn();
        binding.clAnimation.tvClaim.performClick();
        // A further login picks up the recorded claim and brings up the floating entry.
        logIn();
        Screens.run(Duration.ofSeconds(1));
        assertEquals(View.VISIBLE, binding.clMysterious.getVisibility());
        assertEquals(View.GONE, binding.tvCountDown.getVisibility());
    }

    @Test
    public void playsAddOneRecentRowAndTheStickyRecentTabScrollsToIt() throws Exception {
        MainActivity main = (MainActivity) Start.run();
        logIn();
        HomeFragment home = home(main);
        // Row 0 is Hot; game 301 in it opens a game screen whose link ends in its id.
        tapGame(home, 0, 301);
        Intent game = started(main, GameWebActivity.class);
        assertEquals(Start.backend.baseUrl() + "h5/game/301", game.getStringExtra("link"));
        tapGame(home, 2, 201);
        assertNotNull(started(main, GameWebActivity.class));
        // A game under maintenance only shows the tip.
        tapGame(home, 1, 102);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNull(started(main, GameWebActivity.class));

        List<String> rows = new ArrayList<>();
        for (HomeGameCategoryData row : home.gamesAdapter.getItems()) {
            rows.add(row.getCategoryName());
        }
        // The plays add a fifth row, Recent, after the four seeded categories.
        assertEquals(Arrays.asList("Hot", "Slots", "Cards", "Crash", "Recent"), rows);
        List<Integer> recent = new ArrayList<>();
        for (GamesData g : home.gamesAdapter.getItems().get(4).getGames()) {
            recent.add(g.getId());
        }
        // Played 301, then 201, while 102 was refused: newest first gives 201, 301.
        assertEquals(Arrays.asList(201, 301), recent);
        List<String> sticky = new ArrayList<>();
        for (TabData tab : home.getStickyAdapter().getItems()) {
            sticky.add(tab.getName());
        }
        // The sticky tab strip names the same rows in the same order.
        assertEquals(rows, sticky);
        // The tab row at the top of the list names the categories in the rows' order too.
        List<String> tabs = new ArrayList<>();
        // Item 0 of the tabs adapter holds every category for the in-list tab strip.
        for (HomeGameCategoryData category : home.tabsAdapter.getItems().get(0).getCategorys()) {
            tabs.add(category.getCategoryName());
        }
        assertEquals(rows, tabs);

        RecyclerView stickyTabs = binding(home).tabSticky;
        assertEquals(View.VISIBLE, stickyTabs.getVisibility());
        // Sticky tab 4 is Recent; its tap selects the tab and scrolls the list.
        stickyTabs.findViewHolderForAdapterPosition(4).itemView.performClick();
        Screens.run(Duration.ofSeconds(2));
        assertEquals(4, home.selectedTab);
        // Category rows start at adapter position 2, so Recent, row 4, sits at position 6.
        HomeGamesViewHolder shown = (HomeGamesViewHolder) binding(home).recyclerview.findViewHolderForAdapterPosition(6);
        assertEquals("Recent", shown.binding.tvCategory.getText().toString());

        // Its "Crash" scrolls to the Crash row.
        RecyclerView list = binding(home).recyclerview;
        // Scrolling to position 1 lays out the in-list tab strip so it can be tapped.
        list.scrollToPosition(1);
        Screens.run(Duration.ofSeconds(1));
        RecyclerView tabStrip = ((HomeTabsViewHolder) list.findViewHolderForAdapterPosition(1)).binding.recyclerView;
        // Tab 3 is Crash, so the list should land on adapter position 3 + 2 = 5.
        tabStrip.findViewHolderForAdapterPosition(3).itemView.performClick();
        Screens.run(Duration.ofSeconds(2));
        assertEquals(3, home.selectedTab);
        shown = (HomeGamesViewHolder) list.findViewHolderForAdapterPosition(5);
        assertEquals("Crash", shown.binding.tvCategory.getText().toString());
    }

    @Test
    public void eachBottomBannerCloseRemovesItsOwnShownBannerAndAnEmptySlotHides() throws Exception {
        // Each slot then holds two banners: its seeded one followed by the one added here.
        addBanner("HOME_BOTTOM_RIGHT_1", "Lucky spin");
        addBanner("HOME_BOTTOM_RIGHT_2", "Weekly cashback");
        MainActivity main = (MainActivity) Start.run();
        HomeFragment home = home(main);
        FragmentHomeBinding binding = binding(home);
        HomeViewModel model = home.getViewModel();
        // The model's list for slot 2 is its seeded banner, then the added one.
        assertEquals(Arrays.asList("Invite friends", "Weekly cashback"), descriptions(model.getBottomRight2Banners().getValue()));

        // Shown positions run one ahead of list indexes: item 1 on slot 1 shows Daily bonus, item
        // 2 on slot 2 shows Weekly cashback.
        binding.bannerBottom1.setCurrentItem(1, false);
        binding.bannerBottom2.setCurrentItem(2, false);
        // Closing slot 2 removes only the banner it shows, Weekly cashback.
        binding.ivBannerClose2.performClick();
        assertEquals(Arrays.asList("Invite friends"), descriptions(model.getBottomRight2Banners().getValue()));
        // Slot 1's list is untouched by the close on slot 2.
        assertEquals(Arrays.asList("Daily bonus", "Lucky spin"), descriptions(model.getBottomRight1Banners().getValue()));
        binding.ivBannerClose1.performClick();
        assertEquals(Arrays.asList("Lucky spin"), descriptions(model.getBottomRight1Banners().getValue()));

        // Slot 2's last banner goes, so that slot and its close button hide while slot 1 still
        // shows Lucky spin.
        binding.ivBannerClose2.performClick();
        assertEquals(View.GONE, binding.bannerBottom2.getVisibility());
        assertEquals(View.GONE, binding.ivBannerClose2.getVisibility());
        assertEquals(View.VISIBLE, binding.bannerBottom1.getVisibility());
    }

    @Test
    public void earnTabLoadsTheSiteOnceLoggedInAndABannerPageSetsItsTitleThroughTheBridge() throws Exception {
        MainActivity main = (MainActivity) Start.run();
        main.findViewById(R.id.bottomBtnEarn).performClick();
        Screens.run(Duration.ofSeconds(1));
        // Tapping the EARN bottom button brings up the WebFragment; its web view is read from the
        // fragment's binding.
        WebView earn = WebFragment.getBinding(fragment(main, WebFragment.class)).webView;
        // The EARN page needs a login: nothing loads before it.
        assertNull(shadowOf(earn).getLastLoadedUrl());
        logIn();
        // The login loads the site root, baseUrl plus "h5/".
        assertEquals(Start.backend.baseUrl() + "h5/", shadowOf(earn).getLastLoadedUrl());
        assertTrue(runPageScript(earn).get(1).contains("Demo Player"));

        main.findViewById(R.id.bottomBtnPlay).performClick();
        Banner banner = binding(home(main)).bannerBottom2;
        // ViewPager2's first child is the RecyclerView that holds its pages.
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        // Taps the page the bottom banner currently shows, which opens a WebActivity.
        pages.findViewHolderForAdapterPosition(banner.getCurrentItem()).itemView.performClick();
        Intent invite = started(main, WebActivity.class);
        WebActivity page = Start.track(Robolectric.buildActivity(WebActivity.class, invite)).setup().get();
        ActivityWebBinding web = WebActivity.getBinding(page);
        assertTrue(shadowOf(web.webView).getLastLoadedUrl().startsWith(Start.backend.baseUrl() + "h5/"));
        // The page's bridge calls set the title; their answers are not needed here.
        runPageScript(web.webView);
        assertEquals("Earn", web.includeTitle.tvTitle.getText().toString());

        // A page of another site that the bridge opens gets no user record and no device id.
        AndroidMethodInterface bridge = (AndroidMethodInterface) shadowOf(web.webView).getJavascriptInterface("android");
        // pushPage with another site's address opens a second WebActivity from this page.
        bridge.js2NativeFunc("{\"funcName\":\"pushPage\",\"pageUrl\":\"https://elsewhere.example/\"}");
        Screens.run(Duration.ofMillis(300));
        // The new screen is the one this page started, built and set up like the first.
        WebActivity other = Start.track(Robolectric.buildActivity(WebActivity.class, started(page, WebActivity.class))).setup().get();
        AndroidMethodInterface otherBridge = (AndroidMethodInterface) shadowOf(WebActivity.getBinding(other).webView).getJavascriptInterface("android");
        // Both calls answer an empty string on the other site's page.
        assertEquals("", otherBridge.js2NativeFunc("{\"funcName\":\"getUserInfo\"}"));
        assertEquals("", otherBridge.js2NativeFunc("{\"funcName\":\"getHeaderInfo\"}"));
    }

    // ---- helpers -------------------------------------------------------------------------------

    private static void logIn() throws InterruptedException {
        // Start.logIn answers whether the demo account's login succeeded.
        assertTrue(Start.logIn("9999999999", "123456"));
        // Two seconds let the screens refresh with the logged-in data.
        Screens.run(Duration.ofSeconds(2));
    }

    /** The next screen of this class that the activity started (skipping others), or null. */
    private static Intent started(Activity activity, Class<? extends Activity> type) {
        // Each started intent is consumed as it is read, so intents before the match are lost for
        // later calls.
        for (Intent next = shadowOf(activity).getNextStartedActivity(); next != null; next = shadowOf(activity).getNextStartedActivity()) {
            // Intents without a component are passed over, as are screens of other classes.
            if (next.getComponent() != null && type.getName().equals(next.getComponent().getClassName())) {
                return next;
            }
        }
        // No matching screen was started since the last read.
        return null;
    }

    private static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        // Only the activity's top-level fragments are searched; the first instance of the class
        // wins.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        // A missing fragment fails the test instead of answering null.
        throw new AssertionError("no " + type.getSimpleName());
    }

    private static HomeFragment home(MainActivity main) {
        return fragment(main, HomeFragment.class);
    }

    private static FragmentHomeBinding binding(HomeFragment home) {
        // The fragment's binding field is cast to the home layout's binding.
        return (FragmentHomeBinding) home.binding;
    }

    /** Scrolls the home list to the category row and taps the game's tile in its grid. */
    private static void tapGame(HomeFragment home, int row, int gameId) throws InterruptedException {
        RecyclerView list = binding(home).recyclerview;
        // Adapter positions 0 and 1 precede the category rows, so row r sits at r + 2.
        list.scrollToPosition(row + 2);
        // Half a second lets the scroll lay out the row before its view holder is read.
        Screens.run(Duration.ofMillis(500));
        RecyclerView grid = ((HomeGamesViewHolder) list.findViewHolderForAdapterPosition(row + 2)).binding.recyclerView;
        // The grid's adapter is read raw and each item cast to GamesData to match its id.
        BaseListAdapter<?> games = (BaseListAdapter<?>) grid.getAdapter();
        for (int i = 0; i < games.getItemCount(); i++) {
            if (((GamesData) games.getItem(i)).getId() == gameId) {
                grid.findViewHolderForAdapterPosition(i).itemView.performClick();
                // One second lets the tap's screen start or dialog show before the caller checks.
                Screens.run(Duration.ofSeconds(1));
                return;
            }
        }
        // A game missing from the row fails the test with the row and id named.
        fail("game " + gameId + " is not in row " + row);
    }

    private void addBanner(String position, String description) {
        State state = Start.backend.state();
        State.Banner b = new State.Banner();
        synchronized (state) {
            // A fresh id from the state names the banner and its image.
            b.id = String.valueOf(state.newId());
            b.position = position;
            b.imageUrl = state.img("banner/" + b.id + ".png");
            b.linkApp = "demogames://in/dailyBonus";
            b.description = description;
            // Sort 2 places the banner after its slot's seeded one, as the asserted lists show.
            b.sort = 2;
            state.banners.add(b);
        }
        // Recorded outside the lock, for closeScreens to remove later.
        addedBanners.add(b);
    }

    private static List<String> descriptions(List<BannerData> banners) {
        List<String> names = new ArrayList<>();
        for (BannerData b : banners) {
            names.add(b.getDescription());
        }
        return names;
    }

    /**
     * Fetches the page the web view loaded and makes its script's bridge calls, in order, on the
     * interface the app registered as "android"; answers what each call returned.
     */
    private static List<String> runPageScript(WebView view) throws Exception {
        // The same URL the web view was last asked to load is fetched over HTTP from the backend.
        HttpURLConnection connection = (HttpURLConnection) new URL(shadowOf(view).getLastLoadedUrl()).openConnection();
        assertEquals(200, connection.getResponseCode());
        // The page must come back as HTML for its script to be read.
        assertTrue(connection.getContentType().startsWith("text/html"));
        String html;
        try (InputStream in = connection.getInputStream()) {
            // The body is decoded as UTF-8 in full.
            html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        AndroidMethodInterface bridge = (AndroidMethodInterface) shadowOf(view).getJavascriptInterface("android");
        List<String> answers = new ArrayList<>();
        // Captures each object literal passed to call(...) up to the first "})"; for example,
        // call({"funcName":"getUserInfo"}) yields {"funcName":"getUserInfo"}, handed as-is to
        // js2NativeFunc.
        Matcher call = Pattern.compile("call\\((\\{.*?\\})\\)").matcher(html);
        while (call.find()) {
            answers.add(bridge.js2NativeFunc(call.group(1)));
        }
        // Each page used here makes exactly two calls, and callers read the answer at index 1.
        assertEquals(2, answers.size());
        // 300 ms let the calls' effects on the screen, such as a new title, take place.
        Screens.run(Duration.ofMillis(300));
        return answers;
    }
}
