/*
 * Payment effect that carries a nullable Integer amount and is compared, hashed and printed by
 * that amount alone.
 */
package appevent;

import kotlin.jvm.internal.Intrinsics;

public final class ClaimSuccess extends PaymentEvent {
    public final Integer amount;

    public ClaimSuccess(Integer amount) {
        this.amount = amount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClaimSuccess)) {
            return false;
        }
        ClaimSuccess event = (ClaimSuccess) other;
        // Intrinsics.areEqual compares with equals and treats two nulls as equal, so
        // ClaimSuccess(null) equals ClaimSuccess(null).
        if (!Intrinsics.areEqual(this.amount, event.amount)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer num = this.amount;
        // A null amount hashes to 0, which keeps hashing consistent with the null-equal rule in
        // equals.
        return num == null ? 0 : num.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("ClaimSuccess(amount=");
        stringBuilder.append(this.amount);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
