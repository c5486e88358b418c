/*
 * Web effect that carries a possibly null URL string and is compared and hashed by it.
 */
package appevent;

import kotlin.jvm.internal.Intrinsics;

public final class UrlReceived extends WebEvent {
    public final String url;

    public UrlReceived(String str) {
        // No null check, unlike the other String-carrying events; a null url hashes to 0.
        this.url = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UrlReceived)) {
            return false;
        }
        UrlReceived urlReceived = (UrlReceived) obj;
        if (!Intrinsics.areEqual(this.url, urlReceived.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.url;
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label is OnUrlReceive, not the class name.
        return new StringBuilder("OnUrlReceive(url=").append(this.url).append(')').toString();
    }
}
