/*
 * Runs one restartable countdown per TimerType (register, withdraw, bind phone), and each one
 * reports into its own LiveData that starts at 0L. startCountdown chooses the LiveData and
 * assigner for the type. cancelAndStartCountdown then stops the timer held in that type's static
 * field, starts a new OtpCountdownTimer and hands it to the assigner.
 */
package com.game.hub.center.jit.app.utils;

import android.os.CountDownTimer;

import androidx.lifecycle.MutableLiveData;

import com.game.hub.center.jit.app.activity.OtpCountdownTimer;

import kotlin.jvm.functions.Function1;

public abstract class CountdownTimerUtil {

    public static CountDownTimer registerTimer;
    public static CountDownTimer withdrawTimer;
    public static CountDownTimer bindPhoneTimer;

    public static final MutableLiveData registerState;
    public static final MutableLiveData withdrawState;
    public static final MutableLiveData bindPhoneState;

    static {
        Long l = 0L;
        registerState = new MutableLiveData(l);
        withdrawState = new MutableLiveData(l);
        bindPhoneState = new MutableLiveData(l);
    }

    /**
     * A TimerType without a case here falls through the switch and starts nothing.
     */
    public static void startCountdown(CountdownTimerManager$TimerType timerType) {
        switch (timerType) {
            case REGISTER:
                cancelAndStartCountdown(timerType, registerState, RegisterTimerAssigner.INSTANCE);
                break;
            case WITHDRAW:
                cancelAndStartCountdown(timerType, withdrawState, WithdrawTimerAssigner.INSTANCE);
                break;
            case BIND_PHONE:
                cancelAndStartCountdown(timerType, bindPhoneState, BindPhoneTimerAssigner.INSTANCE);
                break;
        }
    }

    public static void cancelAndStartCountdown(CountdownTimerManager$TimerType timerType, MutableLiveData liveData, Function1 startAction) {
        switch (timerType) {
            case REGISTER:
                // Cancelling first keeps two timers of one type from writing into the same
                // LiveData at once; only a timer already stored in the matching static field can
                // be cancelled this way.
                if (registerTimer != null) registerTimer.cancel();
                break;
            case WITHDRAW:
                if (withdrawTimer != null) withdrawTimer.cancel();
                break;
            case BIND_PHONE:
                if (bindPhoneTimer != null) bindPhoneTimer.cancel();
                break;
        }
        // The timer is started before startAction receives it, so the assigner gets a timer that
        // is already running.
        CountDownTimer otpTotalTime = new OtpCountdownTimer(1, liveData).start();
        startAction.invoke(otpTotalTime);
    }
}
