/*
 * Page effect carrying toast text, compared by value: equals and hashCode look only at msg, so two
 * ToastMsg("Saved") are equal, and a null msg is allowed and hashes to 0.
 */
package com.game.hub.center.jit.app.base;

import checks.NullChecks;

public final class ToastMsg extends PageEffect {

    public final String msg;

    public ToastMsg(String str) {
        this.msg = str;
    }

    @Override
    public final String toString() {
        return new StringBuilder("ToastMsg(msg=").append(this.msg).append(')').toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToastMsg)) {
            return false;
        }
        return NullChecks.areEqual(this.msg, ((ToastMsg) obj).msg);
    }

    @Override
    public final int hashCode() {
        String str = this.msg;
        return str == null ? 0 : str.hashCode();
    }
}
