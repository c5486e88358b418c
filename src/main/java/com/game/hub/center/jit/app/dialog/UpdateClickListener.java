package com.game.hub.center.jit.app.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.text.TextUtils;
import android.view.View;

import com.king.app.updater.UpdateConfig;
import com.king.app.updater.service.DownloadService;

import compat.NotificationChecker;
import compat.ResourceUtils;
import mappers.BannerMapper;
import updatecallback.UpdateListener;
import updater.UpdateManager;
import updateparser.DefaultUpdateParser;
import updateparser.ParserLock;
import updateparser.UpdateParser;
import updatestarter.UpdateStarter;

/**
 * Click handler for ActionDialog: actionType 0 starts the update download, any other value
 * dismisses the dialog.
 */
public final class UpdateClickListener implements View.OnClickListener {
    public final int actionType;
    public final ActionDialog owner;

    public UpdateClickListener(ActionDialog actionDialog, int i) {
        this.actionType = i;
        this.owner = actionDialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.actionType;
        final ActionDialog actionDialog = this.owner;
        switch (i) {
            case 0:
                // For this action the dialog's binding field holds the UpdateManager.
                UpdateManager updateManager = (UpdateManager) actionDialog.binding;
                // Created once under ParserLock and then reused, so every click shares one
                // DefaultUpdateParser.
                if (DefaultUpdateParser.instance == null) {
                    synchronized (ParserLock.class) {
                        if (DefaultUpdateParser.instance == null) {
                            DefaultUpdateParser.instance = new DefaultUpdateParser();
                        }
                    }
                }
                updateManager.parser = DefaultUpdateParser.instance;
                // Parser and callback are both non-null from here on, so the start-service branch
                // below is never taken from this click and the service is always bound.
                updateManager.callback = new UpdateCallback(actionDialog);
                UpdateConfig updateConfig = (UpdateConfig) updateManager.config;
                // Config field a must be non-empty; otherwise this throws before any permission or
                // service work.
                if (updateConfig == null || TextUtils.isEmpty(updateConfig.a)) {
                    throw new IllegalArgumentException("Url must not be empty.");
                }
                if (((Context) updateManager.context) instanceof Activity) {
                    if (!TextUtils.isEmpty(((UpdateConfig) updateManager.config).b)) {
                        Activity activity = (Activity) ((Context) updateManager.context);
                        // Permissions are checked only when the context is an Activity and config
                        // field b is set. The request uses code 102, and the download goes on
                        // without waiting for the result.
                        int readPermission = ResourceUtils.checkSelfPermission(activity, "android.permission.READ_EXTERNAL_STORAGE");
                        int writePermission = ResourceUtils.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE");
                        if (readPermission != 0 || writePermission != 0) {
                            ResourceUtils.requestPermissions(activity, new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"}, 102);
                        }
                    }
                }
                // When config flag d is set and notifications are disabled,
                // openNotificationSettings is called; the download still starts below.
                if (((UpdateConfig) updateManager.config).d && !new NotificationChecker((Context) updateManager.context).isNotificationEnabled()) {
                    BannerMapper.openNotificationSettings();
                }
                Intent intent = new Intent((Context) updateManager.context, DownloadService.class);
                // Without a callback, parser or downloader the service is simply started; otherwise it is bound
                if (((UpdateListener) updateManager.callback) == null && ((UpdateParser) updateManager.parser) == null && ((UpdateStarter) updateManager.downloader) == null) {
                    intent.putExtra("app_update_config", (UpdateConfig) updateManager.config);
                    ((Context) updateManager.context).startService(intent);
                    return;
                }
                updateManager.connection = new androidx.room.o_2(1, updateManager);
                ((Context) updateManager.context).getApplicationContext().bindService(intent, (ServiceConnection) updateManager.connection, 1);
                return;
            default:
                actionDialog.dismiss();
                return;
        }
    }
}
