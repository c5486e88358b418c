/*
 * Immutable withdraw OTP state whose only value is an int id, used for equality, hashing and text.
 */
package app.uistate;

import com.game.hub.center.jit.app.base.UiState;

public final class WithdrawOTPState implements UiState {
    public final int otpId;

    public WithdrawOTPState() {
        // Always 0, so every instance equals every other, hashes to 0 and prints as
        // "WithdrawOTPState(id=0)".
        this.otpId = 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Since the class is final, only WithdrawOTPState passes this test; null does not.
        if (!(obj instanceof WithdrawOTPState)) {
            return false;
        }
        WithdrawOTPState other = (WithdrawOTPState) obj;
        if (this.otpId != other.otpId) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.otpId;
    }

    @Override
    public final String toString() {
        return "WithdrawOTPState(id=" + this.otpId + ')';
    }
}
