package com.game.hub.center.jit.app.utils;

/**
 * Deposit order bookkeeping DepositActivity checks before a new order: the order a submit created
 * stays ongoing until its result shows it ended (paid or failed).
 */
public final class OrderUtils {
    /** The trade number of the ongoing deposit order, or null. */
    private static String onGoingTradeNo;

    private OrderUtils() {
    }

    /** 1 when a deposit order is still ongoing, otherwise 0. */
    public static int getOnGoingDepositOrder() {
        return onGoingTradeNo != null ? 1 : 0;
    }

    /** Records the order that a deposit submit created. */
    public static void setOnGoingDepositOrder(String tradeNo) {
        onGoingTradeNo = tradeNo;
    }

    /** Clears the ongoing order once this order has ended. */
    public static void endDepositOrder(String tradeNo) {
        if (tradeNo != null && tradeNo.equals(onGoingTradeNo)) {
            onGoingTradeNo = null;
        }
    }
}
