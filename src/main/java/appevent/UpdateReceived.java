/*
 * Home effect that carries non-null app update data and is compared, hashed and printed by that
 * data.
 */
package appevent;

import com.game.hub.center.jit.app.datas.AppUpdateData;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateReceived extends HomeEvent {
    public final AppUpdateData updateData;

    public UpdateReceived(AppUpdateData updateData) {
        // Rejecting null at construction lets hashCode call updateData.hashCode with no guard.
        Intrinsics.checkNotNullParameter(updateData, "updateData");
        this.updateData = updateData;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateReceived)) {
            return false;
        }
        UpdateReceived event = (UpdateReceived) other;
        // Equality defers to the update data's own equals.
        if (!Intrinsics.areEqual(this.updateData, event.updateData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates entirely to the update data, so equal update data gives equal events and equal
        // hashes.
        return this.updateData.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("OnUpdateReceived(updateData=");
        stringBuilder.append(this.updateData);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
