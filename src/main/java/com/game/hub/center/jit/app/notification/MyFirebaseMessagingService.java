/*
 * Handles FCM messages and token refreshes. Freshchat messages go to the Freshchat SDK. Any other
 * message that has a notification is shown through NotificationUtils, with the link, log id and
 * silence flag taken from the data payload, and a receipt is reported when a log id is present. A
 * new token is always given to Freshchat, and it is uploaded to the server only when a user is
 * logged in.
 */
package com.game.hub.center.jit.app.notification;

import android.os.Bundle;
import android.os.Handler;

import com.freshchat.consumer.sdk.Freshchat;
import com.game.hub.center.jit.app.App;
import com.game.hub.center.jit.app.base.BaseViewModel;
import com.game.hub.center.jit.app.utils.UserHelper;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import kotlin.jvm.internal.Intrinsics;

public final class MyFirebaseMessagingService extends FirebaseMessagingService {
    /**
     * Pre-incremented before each display, so successive pushes get ids 1, 2, 3 and do not replace
     * one another. It starts again at 0 for each new service instance.
     */
    public int notificationId;

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        if (Freshchat.isFreshchatNotification(remoteMessage)) {
            Freshchat.handleFcmMessage(this, remoteMessage);
            return;
        }
        // getNotification() builds the notification from the bundle when the message has none, so
        // data-only messages can still reach the display code.
        RemoteMessage.Notification current = remoteMessage.getNotification();
        if (current != null) {
            String linkApp = remoteMessage.getData().get("linkApp");
            // True only when silentStatus is exactly "0". A missing key or any other value gives
            // false.
            boolean silent = Intrinsics.areEqual(remoteMessage.getData().get("silentStatus"), "0");
            String pushLogId = remoteMessage.getData().get("pushLogId");
            String rawTitle = current.getTitle();
            // A null title or body becomes an empty string before display.
            String title = rawTitle == null ? "" : rawTitle;
            String rawBody = current.getBody();
            String body = rawBody == null ? "" : rawBody;
            NotificationUtils.showNotification(this, ++notificationId, title, body, linkApp, pushLogId, silent);
            // A receipt is sent only when the payload carries pushLogId.
            if (pushLogId != null) {
                Handler handler = App.mainHandler;
                // The app view model reports the receipt (NotificationUtils.pushReceive).
                NotificationUtils.INSTANCE.pushReceive(pushLogId);
            }
        }
    }

    @Override
    public void onNewToken(String s) {
        Intrinsics.checkNotNullParameter(s, "s");
        Freshchat.getInstance(this).setPushRegistrationToken(s);
        // When no one is logged in, only Freshchat receives the token.
        if (UserHelper.isLoggedIn()) {
            Handler handler = App.mainHandler;
            // Uploaded through the app view model (NotificationUtils.uploadToken).
            NotificationUtils.INSTANCE.uploadToken(s);
        }
    }
}
