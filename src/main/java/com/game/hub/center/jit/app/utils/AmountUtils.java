/*
 * Works out the deposit bonus for an amount from two shared lists: bonus tiers and month cards. It
 * also looks up the month card whose price matches an amount.
 */
package com.game.hub.center.jit.app.utils;

import com.game.hub.center.jit.app.datas.BonusData;
import com.game.hub.center.jit.app.datas.MonthCardData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Triple;

public abstract class AmountUtils {
    /**
     * getBonusAmount sorts this list in place on every call.
     */
    public static List<BonusData> bonusList = new ArrayList<>();
    public static List<MonthCardData> monthCardList = new ArrayList<>();

    public static long getBonusAmount(long balance) {
        long bonus = 0L;
        // An empty tier list returns 0 right away, before month cards are checked, even if a card
        // would match.
        if (bonusList.size() == 0) {
            return 0L;
        }
        // After sorting, the loop keeps the bonus of the last tier whose amount is at most the
        // balance. For example, with tiers 100→10 then 500→60, a balance of 600 gives 60 and a
        // balance of 300 gives 10.
        Collections.sort(bonusList, (first, second) -> BonusAmountComparator.INSTANCE.invoke(first, second));
        for (BonusData bonusData : (List<BonusData>) bonusList) {
            if (balance >= bonusData.getAmount()) {
                bonus = bonusData.getBonusAmount();
            }
        }
        // The card override applies only to users with at least one recharge.
        if (!UserHelper.hasNoRecharge()) {
            // An unused month card priced at the amount replaces the tiered bonus
            for (MonthCardData card : (List<MonthCardData>) monthCardList) {
                Integer price = card.getPrice();
                // The balance is truncated to int before it is compared with the card price.
                if (price == null || price.intValue() != (int) balance) {
                    continue;
                }
                // A card with daysLeft set qualifies only when daysLeft is 0. A card with null
                // daysLeft qualifies.
                if (card.getDaysLeft() != null) {
                    Integer daysLeft = card.getDaysLeft();
                    if (daysLeft == null || daysLeft.intValue() != 0) {
                        continue;
                    }
                }
                Integer dailyBonus = card.getDailyBonus();
                int days = 0;
                int dailyValue = dailyBonus != null ? dailyBonus.intValue() : 0;
                Integer totalDays = card.getDays();
                if (totalDays != null) {
                    days = totalDays;
                }
                // A null daily bonus or null day count counts as 0. For example, 20 a day for 30
                // days gives 600. A later matching card overwrites an earlier one.
                bonus = dailyValue * days;
            }
        }
        return bonus;
    }

    /**
     * Returns (price, dailyBonus × days, id) for the first card whose price equals the balance and
     * whose daysLeft is null or 0, or null if no card matches. Unlike getBonusAmount, it ignores
     * recharge status and the tier list.
     */
    public static Triple<Integer, Integer, Long> findMonthCard(long balance) {
        for (MonthCardData card : (List<MonthCardData>) monthCardList) {
            Integer price = card.getPrice();
            if (price == null || price.intValue() != (int) balance) {
                continue;
            }
            Integer daysLeft = card.getDaysLeft();
            if ((daysLeft != null ? daysLeft.intValue() : 0) == 0) {
                Integer dailyBonus = card.getDailyBonus();
                int dailyValue = dailyBonus != null ? dailyBonus.intValue() : 0;
                Integer days = card.getDays();
                int dayCount = days != null ? days.intValue() : 0;
                return new Triple<>(card.getPrice(), dailyValue * dayCount, card.getId());
            }
        }

        return null;
    }
}
