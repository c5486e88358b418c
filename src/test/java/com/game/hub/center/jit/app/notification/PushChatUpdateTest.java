package com.game.hub.center.jit.app.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.game.hub.center.jit.app.activity.RemoteMessageActivity;
import com.game.hub.center.jit.app.activity.SplashActivity;
import com.game.hub.center.jit.app.activity.WithdrawRecordActivity;
import com.game.hub.center.jit.app.utils.UserHelper;
import com.game.hub.center.jit.app.viewmodel.LoginViewModel;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.State;
import launcher.LauncherApp;
import launcher.Screens;
import launcher.Start;

/** Pushes and the push token, the daily reminder, the support chat, and the app update. */
@RunWith(RobolectricTestRunner.class)
@Config(application = LauncherApp.class, instrumentedPackages = "launcher")
public class PushChatUpdateTest {
    @BeforeClass
    public static void backend() {
        Start.backend();
    }

    @After
    public void closeScreens() {
        Start.close();
    }

    @Test
    public void aPushShowsItsNotificationReportsItAndItsTapOpensItsLink() throws Exception {
        Start.run();
        State state = Start.backend.state();
        String logId;
        synchronized (state) {
            logId = state.sendPush();
        }
        MyFirebaseMessagingService service = messagingService();
        service.handleIntent(push("m-" + logId, logId).putExtra("linkApp", "demogames://in/withdrawRecord"));

        Notification shown = notification("Bonus");
        assertNotNull(shown);
        waitFor(() -> received(state, logId));

        shown.contentIntent.send();
        Intent tap = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(RemoteMessageActivity.class.getName(), tap.getComponent().getClassName());
        Activity remote = Start.track(Robolectric.buildActivity(RemoteMessageActivity.class, tap)).setup().get();
        waitFor(() -> clicked(state, logId));
        Intent next = shadowOf(remote).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());
        Activity splash = Start.track(Robolectric.buildActivity(SplashActivity.class, next)).setup().get();
        Screens.run(Duration.ofSeconds(6));
        assertEquals(WithdrawRecordActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aNewTokenIsUploadedWhenLoggedIn() throws Exception {
        logIn();
        messagingService().handleIntent(new Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "tok-1"));
        State state = Start.backend.state();
        int userId;
        synchronized (state) {
            userId = state.findUser("9999999999").id;
        }
        waitFor(() -> "tok-1".equals(token(state, userId)));
    }

    private static MyFirebaseMessagingService messagingService() {
        Context app = RuntimeEnvironment.getApplication();
        List<ResolveInfo> found = app.getPackageManager().queryIntentServices(
                new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName()), 0);
        assertEquals(MyFirebaseMessagingService.class.getName(), found.get(0).serviceInfo.name);
        return Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
    }

    private static Intent push(String messageId, String logId) {
        Intent intent = new Intent("com.google.android.c2dm.intent.RECEIVE")
                .putExtra("google.message_id", messageId)
                .putExtra("gcm.n.e", "1")
                .putExtra("gcm.n.title", "Bonus")
                .putExtra("gcm.n.body", "Your bonus is ready");
        return logId == null ? intent : intent.putExtra("pushLogId", logId);
    }

    private static Notification notification(String title) {
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        for (Notification n : shadowOf(manager).getAllNotifications()) {
            if (title.equals(n.extras.getString(Notification.EXTRA_TITLE))) {
                return n;
            }
        }
        return null;
    }

    private static void logIn() throws Exception {
        Start.run();
        new LoginViewModel().login("9999999999", "123456");
        waitFor(UserHelper::isLoggedIn);
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 60 && !condition.getAsBoolean(); i++) {
            Screens.run(Duration.ofMillis(100));
        }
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
