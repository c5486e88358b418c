// The list pager of the paged view models: page is the page to request (from 1), pageSize the page size.
package com.game.hub.center.jit.app.base;

public final class Pager {
    public int page = 1;
    public final int pageSize = 20;

    public Pager(int kind) {
    }

    /**
     * More may be loaded while the shown rows fill every page requested so far, e.g. 40 rows after
     * page 2 of 20.
     */
    public boolean hasMore(int itemCount) {
        return itemCount >= page * pageSize;
    }
}
