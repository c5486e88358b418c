/*
 * Web effect that carries non-null countdown content text and is compared and hashed by that text.
 */
package appevent;

import kotlin.jvm.internal.Intrinsics;

public final class CountDownReceived extends WebEvent {
    public final String content;

    public CountDownReceived(String content) {
        // Throws at construction when content is null, so hashCode can call content.hashCode with
        // no null check.
        Intrinsics.checkNotNullParameter(content, "content");
        this.content = content;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CountDownReceived)) {
            return false;
        }
        CountDownReceived event = (CountDownReceived) other;
        if (!Intrinsics.areEqual(this.content, event.content)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.content.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label is OnCountDownReceive, not the class name.
        return new StringBuilder("OnCountDownReceive(content=").append(this.content).append(')').toString();
    }
}
