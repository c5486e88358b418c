/*
 * Builds the withdrawal OTP dialog, which collects a phone number and an SMS code and passes both
 * to the callback supplied by WithdrawActivity. The constructor inflates the layout and decides
 * whether to show the account's phone or an input field. It then wires tvGetOtp and btnConfirm to
 * WithdrawOtpClickListener ids 0 and 1, launches a coroutine running
 * WithdrawOtpDialogObserveDataKt.observeData for this dialog, and subscribes to the shared
 * withdraw countdown. resolvePhone supplies the number for both the display choice and the click
 * handlers.
 */
package com.game.hub.center.jit.app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.game.hub.center.jit.app.R;
import com.game.hub.center.jit.app.activity.WithdrawActivity;
import com.game.hub.center.jit.app.databinding.DialogWithdrawOtpBinding;
import com.game.hub.center.jit.app.datas.UserData;
import com.game.hub.center.jit.app.utils.CountdownTimerUtil;
import com.game.hub.center.jit.app.utils.UserHelper;
import com.game.hub.center.jit.app.viewmodel.WithdrawOTPViewModel;

import app.work.systemid.BankCardFormatter;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

public final class WithdrawOtpDialog extends Dialog {
    /**
     * Kept as a plain Activity so the click handlers can read strings from it and show loading
     * over it.
     */
    public final Activity activity;
    /**
     * Invoked by WithdrawOtpClickListener with (phone, otp) once both pass their checks.
     */
    public final Function2 callback;
    public final DialogWithdrawOtpBinding binding;
    /**
     * Created with new rather than through a ViewModelProvider; WithdrawOtpClickListener calls its
     * sendSmsCode.
     */
    public final WithdrawOTPViewModel viewModel;

    public WithdrawOtpDialog(WithdrawActivity activity, Function2 callback) {
        super(activity, R.style.NoramlDialog);
        this.activity = activity;
        this.callback = callback;
        DialogWithdrawOtpBinding dialogWithdrawOtpBindingInflate = DialogWithdrawOtpBinding.inflate(LayoutInflater.from(getContext()));
        this.binding = dialogWithdrawOtpBindingInflate;
        this.viewModel = new WithdrawOTPViewModel();
        setContentView(dialogWithdrawOtpBindingInflate.getRoot());
        // At this point etPhone is still empty, so the result is the user's stored phone or an
        // empty or null value.
        String strResolvePhone = resolvePhone();
        if (strResolvePhone == null || strResolvePhone.length() == 0) {
            // No known phone number: let the user type one
            dialogWithdrawOtpBindingInflate.tvPhoneNum.setVisibility(View.GONE);
            dialogWithdrawOtpBindingInflate.viewPhone.setVisibility(View.VISIBLE);
            dialogWithdrawOtpBindingInflate.etPhone.setVisibility(View.VISIBLE);
        } else {
            dialogWithdrawOtpBindingInflate.tvPhoneNum.setVisibility(View.VISIBLE);
            dialogWithdrawOtpBindingInflate.viewPhone.setVisibility(View.GONE);
            dialogWithdrawOtpBindingInflate.etPhone.setVisibility(View.GONE);
            TextView textView = dialogWithdrawOtpBindingInflate.tvPhoneNum;
            UserData userData = UserHelper.getUser();
            String phoneNum = userData != null ? userData.getPhoneNum() : null;
            // The stored phone is read again and shown through BankCardFormatter.formatPhone; a
            // null phone leaves the text null.
            textView.setText(phoneNum != null ? BankCardFormatter.formatPhone(phoneNum) : null);
        }
        dialogWithdrawOtpBindingInflate.tvGetOtp.setOnClickListener(new WithdrawOtpClickListener(this, 0));
        dialogWithdrawOtpBindingInflate.btnConfirm.setOnClickListener(new WithdrawOtpClickListener(this, 1));
        BuildersKt.launch(CoroutineScopeKt.MainScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2<Object, Continuation, Object>) (scope, continuation) -> WithdrawOtpDialogObserveDataKt.observeData(this, continuation));
        // The activity is the lifecycle owner, so countdown updates arrive only while it is active
        // and stop once it is destroyed. Because the state is shared, an already running countdown
        // is shown as soon as the observer is added.
        CountdownTimerUtil.withdrawState.observe(activity, new WithdrawOtpCountdownObserver(this));
    }

    /**
     * Prefers the logged-in user's phone and falls back to the etPhone text only when that phone
     * is null or empty; returns null when etPhone has no Editable.
     */
    public final String resolvePhone() {
        UserData user = UserHelper.getUser();
        String phoneNum = user != null ? user.getPhoneNum() : null;
        if (phoneNum == null || phoneNum.length() == 0) {
            Editable text = this.binding.etPhone.getText();
            phoneNum = text != null ? text.toString() : null;
        }
        return phoneNum;
    }

    @Override // android.app.Dialog
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Sizing is applied after super.onCreate and only when a window and its attributes exist:
        // full screen width and content height.
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            if (attributes != null) {
                attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
                window.setAttributes(attributes);
            }
        }
    }
}
