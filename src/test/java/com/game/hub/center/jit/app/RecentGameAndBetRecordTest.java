/*
 * Starts the app against the test backend, logged in as the demo user, and checks two screens fed
 * by that user's server-side data. Recent games must appear in the order of the user's
 * recentGameIds. Tapping one must open GameWebActivity on the game's h5 link and move that game to
 * the front of the list. Bet records are reached through the /betRecord route, after a bet is
 * added so it must come back as the newest row.
 */
package com.game.hub.center.jit.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.game.hub.center.jit.app.activity.BetRecordActivity;
import com.game.hub.center.jit.app.activity.MainActivity;
import com.game.hub.center.jit.app.activity.RecentGameActivity;
import com.game.hub.center.jit.app.datas.BetRecordData;
import com.game.hub.center.jit.app.datas.GamesData;
import com.game.hub.center.jit.app.databinding.ActivityBetRecordBinding;
import com.game.hub.center.jit.app.databinding.ActivityRecentGameBinding;
import com.game.hub.center.jit.app.web.GameWebActivity;
import com.didi.drouter.router.Request;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

import backend.State;
import launcher.JobTest;
import launcher.LauncherApp;
import launcher.Screens;
import launcher.Start;

/** Recent games (list, tap to play in the game web view) and bet records (paged list), logged in as the demo user. */
@RunWith(RobolectricTestRunner.class)
@Config(application = LauncherApp.class, instrumentedPackages = "launcher")
public class RecentGameAndBetRecordTest extends JobTest {
    /**
     * Runs before each test. logIn returns whether the login succeeded, so a failed login stops
     * the test here.
     */
    @Before
    public void logIn() throws Exception {
        Start.run();
        assertTrue(Start.logIn("9999999999", "123456"));
    }

    @Test
    public void recentGamesListTheUsersGamesAndATapPlaysOne() throws Exception {
        State state = Start.backend.state();
        List<Integer> recent;
        // The ids are copied under the state's lock, so later changes on the server cannot alter
        // the expected order.
        synchronized (state) {
            recent = new ArrayList<>(state.findUser("9999999999").recentGameIds);
        }
        // Screens.run gives the screen one second to finish loading before the adapter's items are
        // read.
        RecentGameActivity screen = Start.track(Robolectric.buildActivity(RecentGameActivity.class)).setup().get();
        Screens.run(Duration.ofSeconds(1));
        List<Integer> shown = new ArrayList<>();
        for (Object game : screen.adapter.getItems()) {
            shown.add(((GamesData) game).getId());
        }
        assertEquals(recent, shown);

        // The list is laid out by hand at 1080×1920 so the holder at position 1 exists to be
        // clicked.
        RecyclerView list = ((ActivityRecentGameBinding) screen.getBinding()).recyclerView;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // Position 1 rather than 0 is tapped, so the game played was not already first and its
        // move to the front can be seen.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Screens.run(Duration.ofSeconds(1));
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(GameWebActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(Start.backend.baseUrl() + "h5/game/" + recent.get(1), next.getStringExtra("link"));
        // After the game is played, its id must be first in the user's recentGameIds on the
        // server.
        synchronized (state) {
            assertEquals(recent.get(1), state.findUser("9999999999").recentGameIds.get(0));
        }
    }

    @Test
    public void betRecordsOpenByRouteAndListTheUsersBetsNewestFirst() throws Exception {
        State state = Start.backend.state();
        // A bet on game 201, dated one minute ago, is added before the screen opens.
        synchronized (state) {
            state.bet(state.findUser("9999999999"), 201, "10.00", "90.00", LocalDateTime.now().minusMinutes(1));
        }
        // The route is started from MainActivity, and the Intent the router starts is then used to
        // build BetRecordActivity.
        MainActivity main = (MainActivity) Start.run();
        Request.build("/betRecord").start(main);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(BetRecordActivity.class.getName(), next.getComponent().getClassName());

        BetRecordActivity screen = Start.track(Robolectric.buildActivity(BetRecordActivity.class, next)).setup().get();
        Screens.run(Duration.ofSeconds(1));
        assertEquals("Bet Record", Start.texts(screen).get(0));
        List<?> rows = screen.adapter.getItems();
        assertTrue(rows.toString(), rows.size() >= 3);
        BetRecordData newest = (BetRecordData) rows.get(0);
        // The game id comes back as the string "201", and the valid bet keeps the "10.00" that was
        // sent.
        assertEquals("201", newest.getGameId());
        // Rows are as tall as their content, so the next bet shows below the newest.
        View second = ((ActivityBetRecordBinding) screen.getBinding()).recyclerView.findViewHolderForAdapterPosition(1).itemView;
        // Each row starts with the game's name, and the bet comes under it.
        assertTrue(second.findViewById(R.id.tvName).getBottom() <= second.findViewById(R.id.tvBet).getTop());
        assertEquals("10.00", newest.getValidBet());
        // Once the first page has loaded, the pull-to-refresh spinner must have stopped.
        assertTrue(!((ActivityBetRecordBinding) screen.getBinding()).swipeRefreshLayout.isRefreshing());
    }
}
