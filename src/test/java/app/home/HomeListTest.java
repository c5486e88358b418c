/*
 * Checks the home list's row adapters under Robolectric. Each adapter is attached to a real
 * RecyclerView and given a forced 1080×1920 layout, so its view holders exist and their bound
 * views can be read. The tab row wraps a nested strip of category tabs. The sticky strip is
 * redrawn through change payloads. The winners row wraps a nested list whose contents a payload
 * can replace. findViewHolderForAdapterPosition only finds holders that have been laid out, so
 * each test lays out a nested list itself before looking up its holders.
 */
package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.game.hub.center.jit.app.R;
import com.game.hub.center.jit.app.datas.HomeGameCategoryData;
import com.game.hub.center.jit.app.datas.HomeTabitemData;
import com.game.hub.center.jit.app.datas.HomeWinningInfoItemData;
import com.game.hub.center.jit.app.datas.TabData;
import com.game.hub.center.jit.app.datas.WinningData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import adapters.HomeWinningAdapter;

/** The home list's rows: the category tabs and the winners row. */
@RunWith(RobolectricTestRunner.class)
public class HomeListTest {
    /**
     * Robolectric sets up a fresh application for each test method, so no state carries over
     * between tests through this context.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Attaches the adapter to a vertical list and runs one layout pass, so every position that
     * fits in the 1920-pixel height has a bound holder to read. It returns the list for those
     * lookups.
     */
    private static RecyclerView show(Context context, RecyclerView.Adapter<?> adapter) {
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(adapter);
        layout(list);
        return list;
    }

    /**
     * Measures with EXACTLY specs and lays out at 1080×1920. Calling it again after
     * notifyItemChanged makes RecyclerView apply the pending change and rebind the affected rows.
     */
    private static void layout(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
    }

    /**
     * The adapter is built with 1, and the test expects the tab at index 1 ("Cards") to show its
     * selected marker while "Slots" at 0 hides it, so that argument is treated as the selected
     * index.
     */
    @Test
    public void tabRowMarksTheSelectedTabAndReportsTaps() {
        List<Integer> tapped = new ArrayList<>();
        // The tap callback is a Kotlin Function1, so the Java lambda has to return Unit.INSTANCE.
        // Each tap records the position it was given.
        HomeTabsAdapter tabs = new HomeTabsAdapter(1, position -> {
            tapped.add(position);
            return kotlin.Unit.INSTANCE;
        });
        List<HomeGameCategoryData> categories = new ArrayList<>();
        categories.add(new HomeGameCategoryData("Slots", null, null, null, 2));
        categories.add(new HomeGameCategoryData("Cards", null, null, null, 3));
        // The whole category strip is a single row item, so the outer list has one position that
        // holds both categories.
        tabs.setList(new ArrayList<>(Arrays.asList(new HomeTabitemData(categories))));
        RecyclerView list = show(context, tabs);

        // Position 0 of the outer list is that single row, and its binding exposes the nested
        // strip of tabs.
        HomeTabsViewHolder row = (HomeTabsViewHolder) list.findViewHolderForAdapterPosition(0);
        RecyclerView strip = row.binding.recyclerView;
        // Without this layout pass on the strip itself, both lookups below would return null.
        layout(strip);
        HomeTabsSubViewHolder first = (HomeTabsSubViewHolder) strip.findViewHolderForAdapterPosition(0);
        HomeTabsSubViewHolder second = (HomeTabsSubViewHolder) strip.findViewHolderForAdapterPosition(1);
        assertEquals("Slots", first.binding.tvName.getText().toString());
        // The expected state is INVISIBLE, not GONE, so an unselected tab's marker still takes up
        // its space.
        assertEquals(View.INVISIBLE, first.binding.viewSelected.getVisibility());
        assertEquals(View.VISIBLE, second.binding.viewSelected.getVisibility());

        // Tapping the first tab must report position 0 through the callback. Whether the marker
        // then moves is not checked.
        first.itemView.performClick();
        assertEquals(Arrays.asList(0), tapped);
    }

    /**
     * The selected index is changed by hand and only the two affected rows are notified. Each gets
     * a Boolean payload: FALSE for the tab losing selection, TRUE for the one gaining it.
     */
    @Test
    public void stickyTabsRedrawOnlyTheChangedTabs() {
        HomeTabsSubAdapter sticky = new HomeTabsSubAdapter(0);
        // After the update, A's marker is hidden even though its TabData flag is true, so the
        // markers follow selectedIndex.
        sticky.setList(new ArrayList<>(Arrays.asList(new TabData(null, null, "A", true, 2),
                new TabData(null, null, "B", false, 3))));
        RecyclerView list = show(context, sticky);
        sticky.selectedIndex = 1;
        sticky.notifyItemChanged(0, Boolean.FALSE);
        sticky.notifyItemChanged(1, Boolean.TRUE);
        // The notifications are only applied on the next layout pass, which is why the holders are
        // read after it.
        layout(list);
        HomeTabsSubViewHolder first = (HomeTabsSubViewHolder) list.findViewHolderForAdapterPosition(0);
        HomeTabsSubViewHolder second = (HomeTabsSubViewHolder) list.findViewHolderForAdapterPosition(1);
        assertEquals(View.INVISIBLE, first.binding.viewSelected.getVisibility());
        assertEquals(View.VISIBLE, second.binding.viewSelected.getVisibility());
    }

    /**
     * The winners row is one outer item wrapping a nested list of WinningData. A List payload sent
     * to that item must replace the nested list's contents.
     */
    @Test
    public void winnersRowShowsWinnersAndTakesNewOnesAsPayload() {
        // A one-element array lets the lambda count taps, because Java lambdas may only capture
        // effectively final locals.
        int[] taps = {0};
        HomeWinningAdapter winning = new HomeWinningAdapter(() -> {
            taps[0]++;
            return kotlin.Unit.INSTANCE;
        });
        winning.setList(new ArrayList<>(Arrays.asList(new HomeWinningInfoItemData(Arrays.asList(
                new WinningData(null, "Asha", "500", null, 7),
                new WinningData(null, "Ravi", "20", null, 8))))));
        RecyclerView list = show(context, winning);
        RecyclerView winners = ((WinningInfoViewHolder) list.findViewHolderForAdapterPosition(0)).binding.recyclerView;
        layout(winners);
        assertEquals(2, winners.getAdapter().getItemCount());
        // A winner's text starts with the name and a space and ends with the rupee sign and
        // amount, so "Asha" with "500" reads "Asha … ₹ 500". The words in between are not checked.
        TextView text = winners.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvContent);
        assertTrue(text.getText().toString(), text.getText().toString().startsWith("Asha "));
        assertTrue(text.getText().toString().endsWith("₹ 500"));

        // A one-winner list as the payload of item 0 shrinks the nested list from 2 rows to 1. The
        // relayout delivers the payload, and idling the main looper lets any work posted during
        // the update finish before the count is read.
        winning.notifyItemChanged(0, Arrays.asList(new WinningData(null, "Meera", "75", null, 9)));
        layout(list);
        ShadowLooper.idleMainLooper();
        assertEquals(1, winners.getAdapter().getItemCount());

        // A tap on a winner row reaches the callback given to HomeWinningAdapter once per tap.
        winners.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(1, taps[0]);
    }
}
