package com.game.hub.center.jit.app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.FragmentActivity;

import callbacks.ConfirmCallback;
import com.game.hub.center.jit.app.R;
import com.game.hub.center.jit.app.activity.MainActivity;
import com.game.hub.center.jit.app.databinding.DialogShortNormSingleButtonBinding;
import com.game.hub.center.jit.app.databinding.DialogUpdateBinding;
import com.game.hub.center.jit.app.databinding.DialogWithdrawTaskClaimBinding;
import com.game.hub.center.jit.app.datas.AppUpdateData;
import com.king.app.updater.UpdateConfig;
import com.king.app.updater.service.DownloadService;
import app.work.systemid.UpdateConfigBuilder;
import kotlin.jvm.internal.Intrinsics;
import labels.ProgressLabelFormatter;
import app.ui.checkout.ActionClickListener;
import updates.UpdateManager;

/**
 * One dialog class with three layouts, picked by the constructor. mode records which one: 0 is the
 * update prompt, 1 is the single-button message, 2 is the withdraw-task confirm. payload, callback
 * and binding hold different types in each mode, so every cast on them must match mode.
 */
public final class ActionDialog extends Dialog {
    public final int mode;
    public final Object payload;
    public final Object callback;
    public final Object binding;

    /**
     * Builds the update prompt. In this mode callback holds the DialogUpdateBinding and binding
     * holds the UpdateManager. dismiss() relies on binding being an UpdateManager when mode is 0.
     */
    public ActionDialog(MainActivity activity, AppUpdateData appVersion) {
        super(activity, R.style.NoramlDialog);
        mode = 0;
        payload = appVersion;
        DialogUpdateBinding inflate = DialogUpdateBinding.inflate(LayoutInflater.from(getContext()));
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.from(context))");
        callback = inflate;
        UpdateConfigBuilder updateTransportApkDirectory = new UpdateConfigBuilder(getContext(), 26);
        String downloadUrl = appVersion.getDownloadUrl();
        if (downloadUrl == null) {
            downloadUrl = "";
        }
        ((UpdateConfig) updateTransportApkDirectory.config).a = downloadUrl;
        UpdateConfig updateConfig = (UpdateConfig) updateTransportApkDirectory.config;
        Integer version = appVersion.getVersion();
        // A missing version number becomes 0.
        updateConfig.p = version != null ? version.intValue() : 0;
        ((UpdateConfig) updateTransportApkDirectory.config).d = false;
        ((UpdateConfig) updateTransportApkDirectory.config).n = true;

        Context context = (Context) updateTransportApkDirectory.context;
        // Fails fast here, so UpdateManager is never built without a context.
        if (context == null) {
            throw new NullPointerException("Context must not be null.");
        }
        UpdateManager updateManager = new UpdateManager(context, (UpdateConfig) updateTransportApkDirectory.config);
        binding = updateManager;

        setContentView(((DialogUpdateBinding) callback).getRoot());
        ((DialogUpdateBinding) callback).tvNewVersionDesc.setText(activity.getResources().getString(R.string.str_new_version_available, appVersion.getVersionName() == null ? "" : appVersion.getVersionName()));
        String changelog = appVersion.getChangelog();
        ((DialogUpdateBinding) callback).tvChangeLog.setText(changelog != null ? changelog : "");

        Integer force = appVersion.getForce();
        // Only a force value of exactly 1 makes the update mandatory. Null or any other value
        // leaves the dialog dismissable.
        if (force != null && force.intValue() == 1) {
            // On a mandatory update, back and outside taps do not close the dialog, and the close
            // icon is set to GONE (8), so it takes no space.
            setCancelable(false);
            ((DialogUpdateBinding) callback).ivClose.setVisibility(8);
        } else {
            setCancelable(true);
            ((DialogUpdateBinding) callback).ivClose.setVisibility(View.VISIBLE);
        }

        ((DialogUpdateBinding) callback).progressBar.setLabelFormatter(new ProgressLabelFormatter(15));
        ((DialogUpdateBinding) callback).btnUpdate.setOnClickListener(new MainActivityUpdateClickListener(this, 0));
        ((DialogUpdateBinding) callback).ivClose.setOnClickListener(new MainActivityUpdateClickListener(this, 1));
    }

    public static final int DEFAULT_MODE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Both branches do the same thing: height -2 (WRAP_CONTENT) and width -1 (MATCH_PARENT).
        // The attributes are written back only when the window and its attributes exist.
        switch(mode) {
            case 0:
                super.onCreate(savedInstanceState);
                Window window = null;
                if (getWindow() != null) {
                    window = getWindow();
                }
                if (window != null) {
                    WindowManager.LayoutParams attributes = window.getAttributes();
                    if (attributes != null) {
                        attributes.height = -2;
                    }
                    if (attributes != null) {
                        attributes.width = -1;
                        window.setAttributes(attributes);
                    }
                }
                break;
            default:
                super.onCreate(savedInstanceState);
                Window window2 = null;
                if (getWindow() != null) {
                    window2 = getWindow();
                }
                if (window2 != null) {
                    WindowManager.LayoutParams layoutParams = window2.getAttributes();
                    if (layoutParams != null) {
                        layoutParams.height = -2;
                    }
                    if (layoutParams != null) {
                        layoutParams.width = -1;
                        window2.setAttributes(layoutParams);
                    }
                }
                break;
        }
    }

    @Override
    public final void dismiss() {
        switch(mode) {
            case 0:
                // stop a running download before the update dialog goes away
                UpdateManager updateManager = (UpdateManager) binding;
                Context context = (Context) updateManager.context;
                Intent serviceIntent = new Intent(context, DownloadService.class);
                serviceIntent.putExtra("stop_download_service", true);
                // The stop request is sent on every dismiss in mode 0, including when no download
                // was ever started.
                context.startService(serviceIntent);
                super.dismiss();
                break;
            default:
                super.dismiss();
                break;
        }
    }

    /**
     * Single-button message. payload holds the message text and callback holds the button label,
     * not a listener.
     */
    public ActionDialog(FragmentActivity activity, String message, String confirmBtn) {
        super(activity, R.style.NoramlDialog);
        mode = 1;
        Intrinsics.checkNotNullParameter(activity, "activity");

        DialogShortNormSingleButtonBinding dialogShortNormSingleButtonBinding = DialogShortNormSingleButtonBinding.inflate(LayoutInflater.from(getContext()));
        Intrinsics.checkNotNullExpressionValue(dialogShortNormSingleButtonBinding, "inflate(LayoutInflater.from(context))");

        this.binding = dialogShortNormSingleButtonBinding;
        this.payload = message;
        this.callback = confirmBtn;

        setContentView(((DialogShortNormSingleButtonBinding) (this.binding)).getRoot());
        ((DialogShortNormSingleButtonBinding) (this.binding)).ivConfirm.setText(confirmBtn);
        ((DialogShortNormSingleButtonBinding) (this.binding)).tvDesc.setText(message);
        ((DialogShortNormSingleButtonBinding) (this.binding)).ivConfirm.setOnClickListener(new ActionClickListener(18, this));
    }

    /**
     * Withdraw-task confirm. A null msg fails the not-null check before any view is inflated.
     */
    public ActionDialog(Activity activity, String msg, ConfirmCallback callback) {
        super(activity, R.style.NoramlDialog);
        mode = 2;
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(msg, "text");

        DialogWithdrawTaskClaimBinding dialogWithdrawTaskClaimBinding = DialogWithdrawTaskClaimBinding.inflate(LayoutInflater.from(getContext()));
        Intrinsics.checkNotNullExpressionValue(dialogWithdrawTaskClaimBinding, "inflate(LayoutInflater.from(context))");

        this.binding = dialogWithdrawTaskClaimBinding;
        this.payload = msg;
        this.callback = callback;

        setContentView(((DialogWithdrawTaskClaimBinding) this.binding).getRoot());
        ((DialogWithdrawTaskClaimBinding) this.binding).tvDesc.setText(msg);
        ((DialogWithdrawTaskClaimBinding) this.binding).ivCancel.setOnClickListener(new TaskClaimClickListener(this, 0));
        ((DialogWithdrawTaskClaimBinding) this.binding).ivConfirm.setOnClickListener(new TaskClaimClickListener(this, 1));
        // Back and outside taps do not close this dialog; only the two buttons have handlers.
        setCancelable(false);
    }
}
