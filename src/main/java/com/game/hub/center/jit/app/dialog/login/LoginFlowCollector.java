/*
 * Applies events from the login and register view-model flows to the dialog that collects them.
 * One class serves both: id 0 treats the dialog as a LoginDialog and the items as LoginEvent, and
 * any other id treats them as a RegisterDialog and UiEvent. Pairing the wrong id and dialog
 * therefore fails with ClassCastException. Each event maps to UI work such as toasts, dismissal,
 * follow-up MessageDialogs, navigation, preference writes, analytics or a countdown, and unmatched
 * event subtypes are ignored.
 */
package com.game.hub.center.jit.app.dialog.login;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;

import com.game.hub.center.jit.app.App;
import com.game.hub.center.jit.app.R;
import com.game.hub.center.jit.app.databinding.DialogLoginBinding;
import com.game.hub.center.jit.app.datas.MainTabType;
import com.game.hub.center.jit.app.dialog.MessageDialog;
import com.game.hub.center.jit.app.utils.CountdownTimerManager$TimerType;
import com.game.hub.center.jit.app.utils.CountdownTimerUtil;
import com.game.hub.center.jit.app.utils.SpUtils;

import analytics.EventLogger;
import appevent.DismissDialog;
import appevent.HideLoading;
import appevent.LoginCancelled;
import appevent.LoginEvent;
import appevent.LoginSuccess;
import appevent.LoginToast;
import appevent.RegisterSuccess;
import appevent.ShowCaptchaDialog;
import appevent.ToastShown;
import appevent.UiEvent;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.FlowCollector;

public final class LoginFlowCollector implements FlowCollector {
    public final int id;
    public final Dialog dialog;

    public LoginFlowCollector(Dialog dialog, int id) {
        this.id = id;
        this.dialog = dialog;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        String string;
        String string2;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int i = this.id;
        Dialog dialog = this.dialog;
        switch (i) {
            case 0:
                LoginEvent loginEvent = (LoginEvent) obj;
                if (loginEvent instanceof LoginSuccess) {
                    LoginDialog loginDialog = (LoginDialog) dialog;
                    // Credentials are saved only when remember-me is still checked;
                    // SpUtils.putValue takes the value first and the key second.
                    if (loginDialog.rememberChecked) {
                        App app = SpUtils.app;
                        DialogLoginBinding dialogLoginBinding = loginDialog.binding;
                        Editable text = dialogLoginBinding.etUserName.getText();
                        // A null Editable is stored as an empty string, so this write never stores
                        // null.
                        if (text == null || (string = text.toString()) == null) {
                            string = "";
                        }
                        SpUtils.putValue(string, "key_remember_username");
                        Editable text2 = dialogLoginBinding.etPwd.getText();
                        if (text2 == null || (string2 = text2.toString()) == null) {
                            string2 = "";
                        }
                        SpUtils.putValue(string2, "key_remember_password");
                    }
                    Toast.makeText(loginDialog.activity, R.string.str_login_succeeded, Toast.LENGTH_SHORT).show();
                    // Dismissal comes before the callback, and the callback is skipped when
                    // LoginDialog was built with bit 8 of defaults.
                    loginDialog.dismiss();
                    Function0<Unit> confirmCallback = loginDialog.callback;
                    if (confirmCallback != null) {
                        confirmCallback.invoke();
                    }
                } else if (loginEvent instanceof LoginToast) {
                    Toast.makeText(((LoginDialog) dialog).activity, ((LoginToast) loginEvent).msg, Toast.LENGTH_SHORT).show();
                } else if (loginEvent instanceof LoginCancelled) {
                    LoginDialog loginDialog2 = (LoginDialog) dialog;
                    Editable text3 = loginDialog2.binding.etUserName.getText();
                    if (text3 == null || (string2 = text3.toString()) == null) {
                        string2 = "";
                    }
                    // Offers the typed username in a MessageDialog whose action is
                    // LoginDialogRegisterAction; the login dialog is not dismissed here.
                    new MessageDialog(loginDialog2.activity, string2, new LoginDialogRegisterAction(loginDialog2, string2), 3).show();
                }
                break;
            default:
                UiEvent uiEvent = (UiEvent) obj;
                if (uiEvent instanceof RegisterSuccess) {
                    App app2 = SpUtils.app;
                    // Records in preferences that a registration has completed, then logs event 8.
                    SpUtils.putValue(Boolean.TRUE, "key_first_regirest");
                    Bundle bundle = new Bundle();
                    bundle.putString("group", "register");
                    EventLogger.log(8, bundle);
                    RegisterDialog registerDialog = (RegisterDialog) dialog;
                    Toast.makeText(registerDialog.getContext(), R.string.str_registered_succeeded, Toast.LENGTH_SHORT).show();
                    registerDialog.dismiss();
                    // The main screen opens on the tab whose tag comes from MainTabType.PLAY,
                    // started from the register dialog's context.
                    Context context = registerDialog.getContext();
                    ((com.didi.drouter.router.Request) com.didi.drouter.router.Request.build("/main")
                            .putExtra("intent_key_bottom_tab", MainTabType.PLAY.INSTANCE.getTag())).start(context, null);
                } else if (uiEvent instanceof ToastShown) {
                    ToastShown toastShown = (ToastShown) uiEvent;
                    String str = toastShown.msg;
                    Bundle bundle2 = new Bundle();
                    bundle2.putString("group", "register");
                    bundle2.putString("reason", str);
                    // The failure message is logged as the reason of event 7 before the same text
                    // is shown.
                    EventLogger.log(7, bundle2);
                    Toast.makeText(((RegisterDialog) dialog).getContext(), toastShown.msg, Toast.LENGTH_SHORT).show();
                } else if (uiEvent instanceof DismissDialog) {
                    RegisterDialog registerDialog2 = (RegisterDialog) dialog;
                    Activity activity = registerDialog2.activity;
                    Editable text4 = registerDialog2.binding.etPhoneNum.getText();
                    if (text4 == null || (string = text4.toString()) == null) {
                        string = "";
                    }
                    // Prefills the MessageDialog with the typed phone number, or an empty string
                    // when there is none, and attaches RegisterDialogLoginAction to it.
                    new MessageDialog(activity, string, new RegisterDialogLoginAction(registerDialog2), 2).show();
                } else if (uiEvent instanceof HideLoading) {
                    // A HideLoading event is treated as confirmation that the OTP was sent: a
                    // toast, then the REGISTER countdown.
                    Toast.makeText(((RegisterDialog) dialog).activity, R.string.str_otp_sent, Toast.LENGTH_SHORT).show();
                    androidx.lifecycle.MutableLiveData registerState = CountdownTimerUtil.registerState;
                    CountdownTimerUtil.startCountdown(CountdownTimerManager$TimerType.REGISTER);
                } else if (uiEvent instanceof ShowCaptchaDialog) {
                    RegisterDialog registerDialog3 = (RegisterDialog) dialog;
                    // The captcha MessageDialog gets the phone number carried by the event, and
                    // RegisterDialogCaptchaCallback gets the whole event.
                    new MessageDialog(registerDialog3.activity, ((ShowCaptchaDialog) uiEvent).phoneNum, new RegisterDialogCaptchaCallback(registerDialog3, uiEvent)).show();
                }
                break;
        }
        return unit;
    }
}
