/*
 * Immutable deposit effect that carries a bonus list and a month-card list, with equality, hashing
 * and text built from both lists; either list may be null.
 */
package appevent;

import com.game.hub.center.jit.app.datas.BonusData;
import com.game.hub.center.jit.app.datas.MonthCardData;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BonusAndMonthCardList extends DepositEffect {
    public final List<BonusData> bonusList;
    public final List<MonthCardData> monthCardList;

    public BonusAndMonthCardList(List bonusList, List monthCardList) {
        this.bonusList = bonusList;
        this.monthCardList = monthCardList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BonusAndMonthCardList)) {
            return false;
        }
        BonusAndMonthCardList bonusAndMonthCardList = (BonusAndMonthCardList) obj;

        // Equal only when both lists match under Intrinsics.areEqual, which treats two nulls as
        // equal.
        return !Intrinsics.areEqual(this.bonusList, bonusAndMonthCardList.bonusList) ? false : Intrinsics.areEqual(this.monthCardList, bonusAndMonthCardList.monthCardList);
    }

    @Override
    public final int hashCode() {
        List list = this.bonusList;
        int i = 0;
        // A null list hashes as 0; e.g. a bonus hash of 5 and a month-card hash of 2 give 5*31+2 =
        // 157.
        int hashCode = (list == null ? 0 : list.hashCode()) * 31;
        List list2 = this.monthCardList;
        if (list2 != null) {
            i = list2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        // The printed labels are list and list2, not the field names.
        return new StringBuilder("BonusAndMonthCardList(list=").append(this.bonusList)
                .append(", list2=").append(this.monthCardList).append(')').toString();
    }
}
