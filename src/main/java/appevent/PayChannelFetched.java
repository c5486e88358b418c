/*
 * Payment effect that carries a possibly null raw list of pay channels and is compared and hashed
 * by that list.
 */
package appevent;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PayChannelFetched extends PaymentEvent {
    public final List channels;

    public PayChannelFetched(List channels) {
        // No null check; a null list is kept as is and hashes to 0.
        this.channels = channels;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PayChannelFetched)) {
            return false;
        }
        PayChannelFetched event = (PayChannelFetched) other;
        if (!Intrinsics.areEqual(this.channels, event.channels)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List list = this.channels;
        return list == null ? 0 : list.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label is OnPayChannelFetched, not the class name.
        return new StringBuilder("OnPayChannelFetched(channels=").append(this.channels).append(')').toString();
    }
}
