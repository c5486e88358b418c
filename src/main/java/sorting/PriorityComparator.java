// Orders month cards so that bought cards (those with a schedule) come before the others.
package sorting;

import com.game.hub.center.jit.app.datas.MonthCardData;

import java.util.Comparator;

public final class PriorityComparator implements Comparator<MonthCardData> {
    public PriorityComparator(int kind) {
    }

    @Override
    public int compare(MonthCardData first, MonthCardData second) {
        return Boolean.compare(second.getSchedules() != null, first.getSchedules() != null);
    }
}
