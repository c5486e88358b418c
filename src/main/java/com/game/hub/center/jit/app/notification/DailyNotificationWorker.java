/*
 * A WorkManager worker that posts one notification. Its title is the app name and its body is the
 * scheduled-notification string. It reports success whether or not it shows anything.
 */
package com.game.hub.center.jit.app.notification;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;
import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.game.hub.center.jit.app.R;

import kotlin.jvm.internal.Intrinsics;

public final class DailyNotificationWorker extends Worker {
    public final Context context;

    public DailyNotificationWorker(Context context, WorkerParameters params) {
        super(context, params);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(params, "params");
        this.context = context;
    }

    @Override
    public ListenableWorker.Result doWork() {
        Context context = this.context;
        if (!NotificationManagerCompat.from(context).areNotificationsEnabled()) {

            // When notifications are disabled, nothing is shown. The worker still returns success,
            // so WorkManager does not retry.
            return ListenableWorker.Result.success();
        }
        String title = context.getString(R.string.app_name);
        Intrinsics.checkNotNullExpressionValue(title, "getString(context, R.string.app_name)");
        String content =
                context.getString(R.string.str_schedule_notification_content);
        Intrinsics.checkNotNullExpressionValue(content, "getString(context, R.str\u2026ule_notification_content)");
        // The fixed id 2009 makes each run replace the previous notification instead of adding
        // another. Link and log id are null, and Boolean.TRUE fills the slot that the push service
        // uses for its silent flag.
        NotificationUtils.showNotification(context, 2009, title, content, null, null, Boolean.TRUE);
        return ListenableWorker.Result.success();
    }
}
