/*
 * Runnable that writes a count into a badge on the offers screen's TabLayout, with tabIndex
 * choosing the tab. It reads fragment.binding only when run, so it must run while the fragment's
 * view exists; otherwise checkNotNull throws.
 */
package com.game.hub.center.jit.app.fragment;

import com.game.hub.center.jit.app.databinding.FragmentOffersBinding;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.badge.BadgeDrawable;
import kotlin.jvm.internal.Intrinsics;

public final class OffersBadgeUpdater implements Runnable {
    public final OffersFragment fragment;
    /**
     * Count to display. It must be non-null when run, because checkNotNullExpressionValue throws a
     * NullPointerException for null.
     */
    public final Integer count;
    /**
     * Selector, not a tab position: 0 targets tab 1, and any other value targets tab 2.
     */
    public final int tabIndex;

    public OffersBadgeUpdater(OffersFragment fragment, Integer count, int tabIndex) {
        this.tabIndex = tabIndex;
        this.fragment = fragment;
        this.count = count;
    }

    // Selector 0 updates the badge of the tab at position 1, any other value the tab at position 2.
    @Override // java.lang.Runnable
    public final void run() {
        int i = this.tabIndex;
        Integer num = this.count;
        OffersFragment fragment = this.fragment;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                int position1 = OffersFragment.DEFAULT_POSITION;
                FragmentOffersBinding fragmentOffersBinding = (FragmentOffersBinding) fragment.binding;
                Intrinsics.checkNotNull(fragmentOffersBinding);
                TabLayout.Tab tab1 = fragmentOffersBinding.tabLayout.getTabAt(1);
                // A missing tab makes the run do nothing; the tab gets its badge on the first count.
                if (tab1 != null) {
                    BadgeDrawable badge1 = tab1.getOrCreateBadge();
                    if (badge1 != null) {
                        Intrinsics.checkNotNullExpressionValue(num, "count");
                        // The badge is hidden for zero or negative counts, but the number is still
                        // stored. For example, 3 shows the badge with 3, and 0 hides it.
                        badge1.setVisible(num.intValue() > 0);
                        badge1.setNumber(num);
                    }
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                int position2 = OffersFragment.DEFAULT_POSITION;
                FragmentOffersBinding fragmentOffersBinding2 = (FragmentOffersBinding) fragment.binding;
                Intrinsics.checkNotNull(fragmentOffersBinding2);
                // Same steps as the first branch, applied to the tab at position 2.
                TabLayout.Tab tab2 = fragmentOffersBinding2.tabLayout.getTabAt(2);
                if (tab2 != null) {
                    BadgeDrawable badge2 = tab2.getOrCreateBadge();
                    if (badge2 != null) {
                        Intrinsics.checkNotNullExpressionValue(num, "count");
                        badge2.setVisible(num.intValue() > 0);
                        badge2.setNumber(num);
                    }
                    return;
                }
                return;
        }
    }
}
