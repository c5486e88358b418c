/*
 * UiEvent that carries the non-null phone number string for a captcha dialog and is compared and
 * hashed by it.
 */
package appevent;

import kotlin.jvm.internal.Intrinsics;

public final class ShowCaptchaDialog extends UiEvent {
    public final String phoneNum;

    public ShowCaptchaDialog(String phoneNum) {
        // Rejecting null here lets hashCode call phoneNum.hashCode unguarded.
        Intrinsics.checkNotNullParameter(phoneNum, "phoneNum");
        this.phoneNum = phoneNum;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowCaptchaDialog)) {
            return false;
        }
        ShowCaptchaDialog event = (ShowCaptchaDialog) other;
        // Plain string equality, so the same digits with different spacing or prefix are not
        // equal.
        if (!Intrinsics.areEqual(this.phoneNum, event.phoneNum)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.phoneNum.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("ShowCaptchaDialog(phoneNum=").append(this.phoneNum).append(')').toString();
    }
}
