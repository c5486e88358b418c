// The OTP countdowns CountdownTimerUtil runs: registration, withdrawal and phone binding.
package com.game.hub.center.jit.app.utils;

public enum CountdownTimerManager$TimerType {
    REGISTER,
    WITHDRAW,
    BIND_PHONE
}
