/*
 * Game effect that carries a non-null list of banner activity data and is compared and hashed by
 * that list.
 */
package appevent;

import com.game.hub.center.jit.app.datas.BannerData;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class GamePopActivityReceived extends GameEvent {
    public final List<BannerData> activityDatas;

    public GamePopActivityReceived(List<BannerData> activityDatas) {
        // Rejects null, so hashCode and toString can use activityDatas directly.
        Intrinsics.checkNotNullParameter(activityDatas, "activityDatas");
        this.activityDatas = activityDatas;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GamePopActivityReceived)) {
            return false;
        }
        GamePopActivityReceived event = (GamePopActivityReceived) other;
        if (!Intrinsics.areEqual(this.activityDatas, event.activityDatas)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.activityDatas.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as OnPopActivityReceived, the same label HomePopActivityReceived uses, so a log
        // line alone does not tell the two apart.
        return new StringBuilder("OnPopActivityReceived(activityDatas=").append(this.activityDatas).append(')').toString();
    }
}
