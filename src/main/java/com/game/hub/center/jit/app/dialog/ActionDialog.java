/*
 * One dialog class serves three prompts, chosen by the constructor and recorded in mode: 0 is the
 * app-update prompt, 1 is a message with a single confirm button, and 2 is a message with cancel
 * and confirm buttons. The three Object fields hold different things in each mode, so any cast
 * must match the mode that filled them. onCreate gives every mode a full-width window as tall as
 * its content. dismiss, in mode 0 alone, asks the download service to stop before closing.
 * showDialogIfNeeded uses static fields in JumpHelper so a second update prompt does not open over
 * one that is showing.
 */
package com.game.hub.center.jit.app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function0;
import com.game.hub.center.jit.app.R;
import com.game.hub.center.jit.app.activity.MainActivity;
import com.game.hub.center.jit.app.databinding.DialogShortNormSingleButtonBinding;
import com.game.hub.center.jit.app.databinding.DialogUpdateBinding;
import com.game.hub.center.jit.app.databinding.DialogWithdrawTaskClaimBinding;
import com.game.hub.center.jit.app.datas.AppUpdateData;
import com.king.app.updater.AppUpdater;
import com.king.app.updater.service.DownloadService;
import com.game.hub.center.jit.app.utils.JumpHelper;
import kotlin.jvm.internal.Intrinsics;
import app.ui.checkout.ActionClickListener;

public final class ActionDialog extends Dialog {
    /**
     * Set once by each constructor, to 0, 1 or 2; onCreate and dismiss switch on it.
     */
    public final int mode;
    /**
     * Mode 0 holds the AppUpdateData; modes 1 and 2 hold the message text.
     */
    public final Object payload;
    /**
     * Mode 0 holds the DialogUpdateBinding, mode 1 the confirm button's label, and mode 2 the
     * Function0 passed in.
     */
    public final Object callback;
    /**
     * Mode 0 holds the configured AppUpdater; modes 1 and 2 hold the view binding of their layout.
     */
    public final Object binding;

    public ActionDialog(MainActivity activity, AppUpdateData appVersion) {
        // The layout is inflated from getContext(), the context the dialog builds with this style,
        // so its views pick up that theme.
        super(activity, R.style.NoramlDialog);
        mode = 0;
        payload = appVersion;
        DialogUpdateBinding inflate = DialogUpdateBinding.inflate(LayoutInflater.from(getContext()));
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.from(context))");
        callback = inflate;
        AppUpdater.Builder updateTransportApkDirectory = new AppUpdater.Builder(getContext());
        // A missing download URL becomes an empty string and a missing version becomes 0, so the
        // builder never receives null from these fields.
        String downloadUrl = appVersion.getDownloadUrl();
        if (downloadUrl == null) {
            downloadUrl = "";
        }
        updateTransportApkDirectory.setUrl(downloadUrl);
        Integer version = appVersion.getVersion();
        updateTransportApkDirectory.setVersionCode(version != null ? version.intValue() : 0);
        // The updater is configured to show no notification and to vibrate.
        updateTransportApkDirectory.setShowNotification(false);
        updateTransportApkDirectory.setVibrate(true);

        AppUpdater updateManager = updateTransportApkDirectory.build();
        binding = updateManager;

        setContentView(((DialogUpdateBinding) callback).getRoot());
        ((DialogUpdateBinding) callback).tvNewVersionDesc.setText(activity.getResources().getString(R.string.str_new_version_available, appVersion.getVersionName() == null ? "" : appVersion.getVersionName()));
        // A null changelog is shown as empty text.
        String changelog = appVersion.getChangelog();
        ((DialogUpdateBinding) callback).tvChangeLog.setText(changelog != null ? changelog : "");

        // Only a force value of exactly 1 makes the prompt mandatory: back presses no longer close
        // it and the close icon is hidden. Null or any other value, for example 0 or 2, leaves it
        // closable with the icon visible.
        Integer force = appVersion.getForce();
        if (force != null && force.intValue() == 1) {
            setCancelable(false);
            ((DialogUpdateBinding) callback).ivClose.setVisibility(View.GONE);
        } else {
            setCancelable(true);
            ((DialogUpdateBinding) callback).ivClose.setVisibility(View.VISIBLE);
        }

        ((DialogUpdateBinding) callback).progressBar.setLabelFormatter(value -> (int) value + "%");
        ((DialogUpdateBinding) callback).btnUpdate.setOnClickListener(new UpdateClickListener(this, 0));
        ((DialogUpdateBinding) callback).ivClose.setOnClickListener(new UpdateClickListener(this, 1));
    }

    /**
     * Equals the mode value that the update-prompt constructor assigns.
     */
    public static final int DEFAULT_MODE = 0;

    /**
     * Shows the update prompt for data unless one is already on screen. The dialog and its data
     * stay in JumpHelper until it is dismissed, as in ActivityStateCollector's UpdateReceived case.
     */
    public static void showDialogIfNeeded(MainActivity activity, AppUpdateData data) {
        // A prompt that exists but is no longer showing is replaced; only a showing one blocks a
        // new one.
        Dialog shown = JumpHelper.updateDialog;
        if (shown != null && shown.isShowing()) {
            return;
        }
        ActionDialog actionDialog = new ActionDialog(activity, data);
        // The static references are set before show, so a later call that arrives while this
        // prompt is up sees it.
        JumpHelper.updateDialog = actionDialog;
        JumpHelper.appUpdateData = data;
        actionDialog.show();
        // On dismissal the listener clears both static references, so the next call can open a
        // fresh prompt.
        actionDialog.setOnDismissListener(dialog -> {
            JumpHelper.updateDialog = null;
            JumpHelper.appUpdateData = null;
        });
    }

    /**
     * Runs when the dialog is first shown. Both branches apply identical sizing, so the result is
     * the same in every mode.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        switch(mode) {
            case 0:
                // super.onCreate runs first, then the window attributes are changed: MATCH_PARENT
                // width stretches the dialog across the window and WRAP_CONTENT height keeps it as
                // tall as its content.
                super.onCreate(savedInstanceState);
                Window window = null;
                if (getWindow() != null) {
                    window = getWindow();
                }
                if (window != null) {
                    WindowManager.LayoutParams attributes = window.getAttributes();
                    if (attributes != null) {
                        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    }
                    if (attributes != null) {
                        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
                        // The edited parameters are passed back through setAttributes so the
                        // window uses them.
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
                        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    }
                    if (layoutParams != null) {
                        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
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
                AppUpdater updateManager = (AppUpdater) binding;
                Context context = getContext();
                Intent serviceIntent = new Intent(context, DownloadService.class);
                // startService delivers this intent whether or not a download is running, and
                // starts the service first if needed.
                serviceIntent.putExtra("stop_download_service", true);
                context.startService(serviceIntent);
                // super.dismiss closes the window and fires any dismiss listener, such as the one
                // set in showDialogIfNeeded.
                super.dismiss();
                break;
            default:
                super.dismiss();
                break;
        }
    }

    /**
     * Mode 1 shows message with one button labelled confirmBtn. The button's listener is built
     * with code 18 and this dialog, and cancelable keeps its default.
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
     * Mode 2 shows msg with cancel and confirm buttons, whose listeners are given this dialog with
     * index 0 and 1. The Function0 is kept in callback.
     */
    public ActionDialog(Activity activity, String msg, Function0 callback) {
        super(activity, R.style.NoramlDialog);
        mode = 2;
        Intrinsics.checkNotNullParameter(activity, "activity");
        // A null msg throws here, and the error names the parameter text.
        Intrinsics.checkNotNullParameter(msg, "text");

        DialogWithdrawTaskClaimBinding dialogWithdrawTaskClaimBinding = DialogWithdrawTaskClaimBinding.inflate(LayoutInflater.from(getContext()));
        Intrinsics.checkNotNullExpressionValue(dialogWithdrawTaskClaimBinding, "inflate(LayoutInflater.from(context))");

        this.binding = dialogWithdrawTaskClaimBinding;
        this.payload = msg;
        this.callback = callback;

        setContentView(((DialogWithdrawTaskClaimBinding) this.binding).getRoot());
        ((DialogWithdrawTaskClaimBinding) this.binding).tvDesc.setText(msg);
        ((DialogWithdrawTaskClaimBinding) this.binding).ivCancel.setOnClickListener(new ConfirmDialogClickListener(this, 0));
        ((DialogWithdrawTaskClaimBinding) this.binding).ivConfirm.setOnClickListener(new ConfirmDialogClickListener(this, 1));
        // With cancelable off, back presses do nothing, which leaves the two buttons to close the
        // dialog.
        setCancelable(false);
    }
}
