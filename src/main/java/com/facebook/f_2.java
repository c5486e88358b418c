// The list pager of the paged view models: b is the page to request (from 1), c the page size.
package com.facebook;

public final class f_2 {
    public int b = 1;
    public final int c = 20;

    public f_2(int kind) {
    }

    /**
     * More may be loaded while the shown rows fill every page requested so far, e.g. 40 rows after
     * page 2 of 20.
     */
    public boolean hasMore(int itemCount) {
        return itemCount >= b * c;
    }
}
