/*
 * Builds the username/password login dialog and holds the state its helpers share. The constructor
 * first fills the fields from remembered preferences, then attaches LoginDialogClickListener ids 0
 * to 5 and LoginTextWatcher ids 0 and 1, and then applies non-empty initial values. Finally it
 * launches a coroutine running LoginDialogObserveDataKt.observeData, whose results
 * LoginFlowCollector applies using the binding, flags and callback held here. Back presses and
 * outside taps cannot cancel the dialog, so it closes through those listeners and collectors.
 */
package com.game.hub.center.jit.app.dialog.login;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.game.hub.center.jit.app.App;
import com.game.hub.center.jit.app.R;
import com.game.hub.center.jit.app.databinding.DialogLoginBinding;
import com.game.hub.center.jit.app.utils.SpUtils;
import com.game.hub.center.jit.app.viewmodel.LoginViewModel;

import widget.PasswordTransformation;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

public final class LoginDialog extends Dialog {
    public final Activity activity;
    /**
     * Run after a successful login; it is null when bit 8 of defaults is set, which
     * LoginFlowCollector checks before invoking it.
     */
    public final Function0<Unit> callback;
    public final DialogLoginBinding binding;
    public final LoginViewModel viewModel;
    /**
     * True while etPwd is masked: the next tap on ivHidePwd reveals the password and flips this
     * flag.
     */
    public boolean passwordVisible;
    /**
     * When this is true at login success, the entered username and password are saved to
     * preferences.
     */
    public boolean rememberChecked;
    /**
     * True until LoginTextWatcher has logged the first username edit; passwordEdited does the same
     * for the password.
     */
    public boolean usernameEdited;
    public boolean passwordEdited;

    // Bits 2, 4 and 8 of defaults replace initUserName, initPwd and the callback with their defaults
    public LoginDialog(Activity activity, String initUserName, String initPwd, Function0<Unit> confirmCallback, int defaults) {
        super(activity, R.style.NoramlDialog);
        // For example, defaults 14 (2|4|8) gives an empty username, an empty password and a null
        // callback, while 0 keeps all three arguments.
        if ((defaults & 2) != 0) {
            initUserName = "";
        }
        if ((defaults & 4) != 0) {
            initPwd = "";
        }
        this.activity = activity;
        this.callback = (defaults & 8) != 0 ? null : confirmCallback;
        DialogLoginBinding dialogLoginBindingInflate = DialogLoginBinding.inflate(LayoutInflater.from(getContext()));
        this.binding = dialogLoginBindingInflate;
        this.viewModel = new LoginViewModel();
        this.passwordVisible = true;
        this.rememberChecked = true;
        this.usernameEdited = true;
        this.passwordEdited = true;
        setContentView(dialogLoginBindingInflate.getRoot());
        dialogLoginBindingInflate.etPwd.setTransformationMethod(new PasswordTransformation());
        dialogLoginBindingInflate.tvForgetPwd.setPaintFlags(Paint.ANTI_ALIAS_FLAG | Paint.UNDERLINE_TEXT_FLAG);
        dialogLoginBindingInflate.tvRegister.setPaintFlags(Paint.ANTI_ALIAS_FLAG | Paint.UNDERLINE_TEXT_FLAG);
        TextView textView = dialogLoginBindingInflate.etUserName;
        App app = SpUtils.app;
        // Remembered credentials are set before the text watchers exist, so loading them does not
        // count as a first edit.
        textView.setText(SpUtils.getString2("key_remember_username", ""));
        dialogLoginBindingInflate.etPwd.setText(SpUtils.getString2("key_remember_password", ""));
        dialogLoginBindingInflate.ivClose.setOnClickListener(new LoginDialogClickListener(this, 0));
        com.bumptech.glide.e_2.a(dialogLoginBindingInflate.tvRegister, new LoginDialogClickListener(this, 1));
        com.bumptech.glide.e_2.a(dialogLoginBindingInflate.tvForgetPwd, new LoginDialogClickListener(this, 2));
        dialogLoginBindingInflate.ivHidePwd.setOnClickListener(new LoginDialogClickListener(this, 3));
        dialogLoginBindingInflate.llRemember.setOnClickListener(new LoginDialogClickListener(this, 4));
        com.bumptech.glide.e_2.a(dialogLoginBindingInflate.btnLogin, new LoginDialogClickListener(this, 5));
        dialogLoginBindingInflate.etUserName.addTextChangedListener(new LoginTextWatcher(this, 0));
        dialogLoginBindingInflate.etPwd.addTextChangedListener(new LoginTextWatcher(this, 1));
        // Initial values replace the remembered ones only when non-empty. Because the watchers are
        // already attached, setting them fires the first-edit event 11 or 12 and clears the
        // matching flag.
        if (initUserName.length() > 0) {
            dialogLoginBindingInflate.etUserName.setText(initUserName);
        }
        if (initPwd.length() > 0) {
            dialogLoginBindingInflate.etPwd.setText(initPwd);
        }
        setCancelable(false);
        BuildersKt.launch(CoroutineScopeKt.MainScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> LoginDialogObserveDataKt.observeData(this, (Continuation) continuation));
    }

    @Override // android.app.Dialog
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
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

    @Override // android.app.Dialog
    public final void show() {
        Activity activity = this.activity;
        // Showing a dialog for a finishing or destroyed activity fails with a window token error,
        // so the call is skipped instead.
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        super.show();
    }
}
