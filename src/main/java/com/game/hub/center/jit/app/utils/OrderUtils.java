package com.game.hub.center.jit.app.utils;

/**
 * Deposit order bookkeeping DepositActivity checks before a new order. Nothing in the app records
 * ongoing deposit orders yet, so none is ever reported.
 */
public final class OrderUtils {
    private OrderUtils() {
    }

    /** 1 when a deposit order is still ongoing, otherwise 0. */
    public static int getOnGoingDepositOrder() {
        return 0;
    }
}
