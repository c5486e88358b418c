package com.game.hub.center.jit.app.fragment;

import com.game.hub.center.jit.app.datas.MonthCardData;

import java.util.Comparator;

import sorting.PriorityComparator;

// Uses the given comparator first and falls back to the card price on ties.
public final class PriceComparator implements Comparator {
    public final Comparator delegate;

    public PriceComparator(PriorityComparator delegate) {
        this.delegate = delegate;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        // Price is compared only when the delegate reports a tie, so price never overrides the
        // delegate's order.
        int compare = delegate.compare(o1, o2);
        if (compare == 0) {
            compare = kotlin.comparisons.ComparisonsKt.compareValues(((MonthCardData) o1).getPrice(), ((MonthCardData) o2).getPrice());
        }
        return compare;
    }
}
