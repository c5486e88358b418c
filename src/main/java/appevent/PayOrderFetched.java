/*
 * Payment effect that carries a possibly null deposit order and is compared, hashed and printed by
 * that order.
 */
package appevent;

import com.game.hub.center.jit.app.datas.DepositOrderData;

import kotlin.jvm.internal.Intrinsics;

public final class PayOrderFetched extends PaymentEvent {
    public final DepositOrderData order;

    public PayOrderFetched(DepositOrderData order) {
        this.order = order;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PayOrderFetched)) {
            return false;
        }
        PayOrderFetched event = (PayOrderFetched) other;
        // Equality defers to the order's equals, and two null orders count as equal.
        if (!Intrinsics.areEqual(this.order, event.order)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        DepositOrderData depositOrderData = this.order;
        // A null order hashes to 0, which matches equals treating nulls alike; otherwise the
        // order's own hash is used.
        return depositOrderData == null ? 0 : depositOrderData.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("OnPayOrderFetched(order=");
        stringBuilder.append(this.order);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
