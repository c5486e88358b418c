// The daily bonus page's card order: bought cards first, then by price; and the list pager's load-more rule.
package com.game.hub.center.jit.app.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.game.hub.center.jit.app.base.Pager;
import com.game.hub.center.jit.app.datas.MonthCardData;
import com.game.hub.center.jit.app.datas.MonthCardScheduleData;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

import sorting.PriorityComparator;

public class MonthCardOrderTest {
    /**
     * A bought card is modelled by a non-null, empty schedule list and an unbought card by null.
     * The other fields are fixed.
     */
    private static MonthCardData card(long id, int price, boolean bought) {
        List<MonthCardScheduleData> schedules = bought ? Collections.<MonthCardScheduleData>emptyList() : null;
        return new MonthCardData(id, price, 5, 30, 30, 1, "", schedules);
    }

    @Test
    public void boughtCardsComeFirstThenCheaperOnes() {
        // Cards 3 and 4 are bought. The expected order is 4 (200), 3 (500), 2 (100), 1 (300):
        // bought cards first, each group by rising price.
        List<MonthCardData> cards = Arrays.asList(card(1, 300, false), card(2, 100, false), card(3, 500, true), card(4, 200, true));
        // Kotlin's sortedWith returns a new list and leaves cards as it was.
        List sorted = kotlin.collections.CollectionsKt.sortedWith(cards, new PriceComparator(new PriorityComparator(8)));
        assertEquals(Long.valueOf(4), ((MonthCardData) sorted.get(0)).getId());
        assertEquals(Long.valueOf(3), ((MonthCardData) sorted.get(1)).getId());
        assertEquals(Long.valueOf(2), ((MonthCardData) sorted.get(2)).getId());
        assertEquals(Long.valueOf(1), ((MonthCardData) sorted.get(3)).getId());
        // getOrNull at index 4 is null, so the sort kept exactly the four cards.
        assertEquals(null, kotlin.collections.CollectionsKt.getOrNull(sorted, 4));
    }

    @Test
    public void pagerLoadsMoreOnlyWhileEveryPageCameFull() {
        // At page 0, a count of 20 means more can load and 7 does not. At page 2, 40 does and 27
        // does not.
        Pager page = new Pager(0);
        assertTrue(page.hasMore(20));
        assertFalse(page.hasMore(7));
        page.page = 2;
        assertTrue(page.hasMore(40));
        assertFalse(page.hasMore(27));
    }
}
