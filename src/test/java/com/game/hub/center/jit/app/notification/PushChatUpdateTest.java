/*
 * Checks push notifications, push-token upload, the daily reminder, the support chat and the
 * in-app update, each from the app's start, through Robolectric's shadows and the backend's State.
 * Push tests take the app's messaging service from messagingService, which first checks that the
 * Firebase MESSAGING_EVENT action resolves to it, and hand it intents shaped as FCM deliveries by
 * push. Effects that reach the backend later are polled by waitFor, which runs the main looper in
 * 100 ms steps for at most 6 s before asserting; received, clicked and token read State under its
 * lock. The update test raises the backend's release and sets it back in a finally block, so later
 * tests see no update.
 */
package com.game.hub.center.jit.app.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import com.freshchat.consumer.sdk.ConversationsActivity;
import com.freshchat.consumer.sdk.Freshchat;
import com.game.hub.center.jit.app.R;
import com.game.hub.center.jit.app.activity.RemoteMessageActivity;
import com.game.hub.center.jit.app.activity.SplashActivity;
import com.game.hub.center.jit.app.activity.WithdrawRecordActivity;
import com.game.hub.center.jit.app.databinding.DialogUpdateBinding;
import com.game.hub.center.jit.app.dialog.ActionDialog;
import com.game.hub.center.jit.app.utils.JumpHelper;
import com.game.hub.center.jit.app.utils.UserHelper;
import com.king.app.updater.service.DownloadService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.State;
import launcher.JobTest;
import launcher.LauncherApp;
import launcher.Screens;
import launcher.Start;

/** Pushes and the push token, the daily reminder, the support chat, and the app update. */
@RunWith(RobolectricTestRunner.class)
@Config(application = LauncherApp.class, instrumentedPackages = "launcher")
public class PushChatUpdateTest extends JobTest {
    @Test
    public void aPushShowsItsNotificationReportsItAndItsTapOpensItsLink() throws Exception {
        Start.run();
        State state = Start.backend.state();
        String logId;
        synchronized (state) {
            // sendPush records a push log on the backend and answers its id.
            logId = state.sendPush();
        }
        MyFirebaseMessagingService service = messagingService();
        // The message id is built from the log id; linkApp names the screen the tap should reach.
        service.handleIntent(push("m-" + logId, logId).putExtra("linkApp", "demogames://in/withdrawRecord"));

        // The notification is found by the title given in gcm.n.title.
        Notification shown = notification("Bonus");
        assertNotNull(shown);
        // Receipt is reported to the backend off the main thread, so the test polls for it.
        waitFor(() -> received(state, logId));

        // Sending the notification's PendingIntent stands for the user's tap.
        shown.contentIntent.send();
        // A PendingIntent starts its screen from the application, so the application's record is
        // read.
        Intent tap = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(RemoteMessageActivity.class.getName(), tap.getComponent().getClassName());
        Activity remote = Start.track(Robolectric.buildActivity(RemoteMessageActivity.class, tap)).setup().get();
        // Opening RemoteMessageActivity reports the click on the same log.
        waitFor(() -> clicked(state, logId));
        Intent next = shadowOf(remote).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());
        Activity splash = Start.track(Robolectric.buildActivity(SplashActivity.class, next)).setup().get();
        // Six seconds let the splash finish and follow the push's link.
        Screens.run(Duration.ofSeconds(6));
        assertEquals(WithdrawRecordActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aNewTokenIsUploadedWhenLoggedIn() throws Exception {
        logIn();
        // The NEW_TOKEN action with a token extra is how the service learns of a new token.
        messagingService().handleIntent(new Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "tok-1"));
        State state = Start.backend.state();
        int userId;
        synchronized (state) {
            userId = state.findUser("9999999999").id;
        }
        // Tokens are stored per user id, so the demo user's entry must become the new token.
        waitFor(() -> "tok-1".equals(token(state, userId)));
    }

    @Test
    public void theDailyReminderIsScheduledOnceAndShowsItsReminder() throws Exception {
        // WorkManager starts on first use in this app, as in a new process.
        ReflectionHelpers.setStaticField(WorkManagerImpl.class, "sDelegatedInstance", null);
        ReflectionHelpers.setStaticField(WorkManagerImpl.class, "sDefaultInstance", null);
        Context app = RuntimeEnvironment.getApplication();
        Start.run();
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The reminder is posted by scheduled work, so the test waits for notification id 2009.
        waitFor(() -> shadowOf(manager).getNotification(2009) != null);
        Notification reminder = shadowOf(manager).getNotification(2009);
        assertEquals(app.getString(R.string.str_schedule_notification_content),
                reminder.extras.getString(Notification.EXTRA_TEXT));

        // A second launch through the splash must not schedule the work again.
        Start.track(Robolectric.buildActivity(SplashActivity.class)).setup();
        List<WorkInfo> work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("daily_notification").get();
        // Exactly one work item exists under the unique name "daily_notification".
        assertEquals(1, work.size());
    }

    @Test
    public void aServiceTapOpensTheChatAndTheRestoreIdIsStored() throws Exception {
        Activity main = Start.run();
        // The support button on the logged-out screen opens the chat.
        main.findViewById(R.id.ivServiceNoLogin).performClick();
        Intent chat = shadowOf(main).getNextStartedActivity();
        assertEquals(ConversationsActivity.class.getName(), chat.getComponent().getClassName());
        Start.track(Robolectric.buildActivity(ConversationsActivity.class, chat)).setup();
        Screens.run(Duration.ofMillis(200));
        // After the chat screen starts, the library's user has a restore id.
        assertNotNull(Freshchat.getInstance(main).getUser().getRestoreId());
    }

    @Test
    public void updateDownloadsTheApkAndStartsTheInstall() throws Exception {
        State state = Start.backend.state();
        synchronized (state) {
            // The backend now offers version 171, above the 170 it is reset to afterwards.
            state.release.version = 171;
            state.release.versionName = "1.7.1";
            state.release.downloadUrl = Start.backend.baseUrl() + "download/app-1.7.1.apk";
        }
        try {
            Application app = RuntimeEnvironment.getApplication();
            // The host binds the updater's DownloadService when the dialog asks for it.
            DownloadService download = Robolectric.buildService(DownloadService.class).create().get();
            shadowOf(app).setComponentNameAndServiceForBindService(
                    new ComponentName(app, DownloadService.class), download.onBind(new Intent()));
            Start.run();
            // The update dialog shows at the start; JumpHelper keeps it in a static field.
            ActionDialog dialog = (ActionDialog) JumpHelper.updateDialog;
            ((DialogUpdateBinding) dialog.callback).btnUpdate.performClick();
            Intent install = new Intent();
            // Polls up to 60 times at 100 ms, keeping the latest started intent until one is
            // ACTION_VIEW.
            for (int i = 0; i < 60 && !Intent.ACTION_VIEW.equals(install.getAction()); i++) {
                Screens.run(Duration.ofMillis(100));
                Intent next = shadowOf(app).getNextStartedActivity();
                install = next != null ? next : install;
            }
            // The backend served the APK at the release's download path.
            assertTrue(Start.backend.served().contains("download/app-1.7.1.apk"));
            assertEquals(Intent.ACTION_VIEW, install.getAction());
            assertEquals("application/vnd.android.package-archive", install.getType());
            // The install intent points into the updater's FileProvider by its authority.
            assertEquals("com.game.hub.center.jit.app.AppUpdaterFileProvider", install.getData().getAuthority());
        } finally {
            synchronized (state) {
                state.release.version = 170;
                state.release.versionName = "1.7.0";
                state.release.downloadUrl = Start.backend.baseUrl() + "download/app-1.7.0.apk";
            }
        }
    }

    @Test
    public void pushesAndTokensReachTheServerOnlyWithALogIdOrALogin() throws Exception {
        Start.run();
        UserHelper.signOut();
        MyFirebaseMessagingService service = messagingService();
        // Earlier tests may have reported receipts, so the count before this test is the baseline.
        int reported = Collections.frequency(Start.backend.served(), "push/receive");
        // A data-only message shows nothing; a notification without a pushLogId shows but is not reported.
        service.handleIntent(new Intent("com.google.android.c2dm.intent.RECEIVE")
                .putExtra("google.message_id", "data-only").putExtra("linkApp", "demogames://in/withdrawRecord"));
        // A notification message without a pushLogId.
        service.handleIntent(push("no-log-id", null));
        // A new token while logged out is not uploaded.
        service.handleIntent(new Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "tok-out"));
        Screens.run(Duration.ofSeconds(1));

        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        List<String> titles = new ArrayList<>();
        for (Notification n : shadowOf(manager).getAllNotifications()) {
            titles.add(n.extras.getString(Notification.EXTRA_TITLE));
        }
        // remove drops one title equal to the app's name, so only push titles are compared.
        titles.remove(RuntimeEnvironment.getApplication().getString(R.string.app_name));
        // Only the notification message shows; the data-only one posts nothing.
        assertEquals(List.of("Bonus"), titles);
        // The receipt count is unchanged: nothing without a log id is reported.
        assertEquals(reported, Collections.frequency(Start.backend.served(), "push/receive"));
        State state = Start.backend.state();
        synchronized (state) {
            // The token received while logged out is stored for no user.
            assertFalse(state.fcmTokens.containsValue("tok-out"));
        }
    }

    private static MyFirebaseMessagingService messagingService() {
        Context app = RuntimeEnvironment.getApplication();
        // The manifest must resolve the MESSAGING_EVENT action in this package to the app's
        // service.
        List<ResolveInfo> found = app.getPackageManager().queryIntentServices(
                new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName()), 0);
        assertEquals(MyFirebaseMessagingService.class.getName(), found.get(0).serviceInfo.name);
        // The service is then created directly so tests can hand it intents.
        return Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
    }

    private static Intent push(String messageId, String logId) {
        // gcm.n.e set to "1" with a title and body makes the Firebase library treat the intent as
        // a notification message.
        Intent intent = new Intent("com.google.android.c2dm.intent.RECEIVE")
                .putExtra("google.message_id", messageId)
                .putExtra("gcm.n.e", "1")
                .putExtra("gcm.n.title", "Bonus")
                .putExtra("gcm.n.body", "Your bonus is ready");
        // pushLogId is added only when given, for the unreported case.
        return logId == null ? intent : intent.putExtra("pushLogId", logId);
    }

    private static Notification notification(String title) {
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // The first posted notification with the title wins; none answers null.
        for (Notification n : shadowOf(manager).getAllNotifications()) {
            if (title.equals(n.extras.getString(Notification.EXTRA_TITLE))) {
                return n;
            }
        }
        return null;
    }

    /**
     * No looper run follows the login; callers poll with waitFor.
     */
    private static void logIn() throws Exception {
        Start.run();
        assertTrue(Start.logIn("9999999999", "123456"));
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // At most 60 steps of 100 ms, stopping as soon as the condition holds.
        for (int i = 0; i < 60 && !condition.getAsBoolean(); i++) {
            Screens.run(Duration.ofMillis(100));
        }
        // Checked once more, so a condition still false after six seconds fails the test.
        assertTrue(condition.getAsBoolean());
    }

    private static boolean received(State state, String logId) {
        synchronized (state) {
            return state.pushLogs.get(logId).received;
        }
    }

    private static boolean clicked(State state, String logId) {
        synchronized (state) {
            return state.pushLogs.get(logId).clicked;
        }
    }

    private static String token(State state, int userId) {
        synchronized (state) {
            return state.fcmTokens.get(userId);
        }
    }
}
