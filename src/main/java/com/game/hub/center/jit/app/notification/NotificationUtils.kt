/*
 * Reports push receipts and clicks to the backend, posts local notifications and registers the
 * messaging token. Each network call goes through the app view model's launchRequest with
 * RetrofitClient.apiService. showNotification builds an intent to RemoteMessageActivity that
 * carries the click action and push id, and wraps it in a PendingIntent keyed by the notification
 * id. On Android O or later it creates the chosen channel before posting.
 */
package com.game.hub.center.jit.app.notification

import app.network.*
import android.annotation.SuppressLint
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.NotificationCompat
import app.network.RetrofitClient
import com.game.hub.center.jit.app.App
import com.game.hub.center.jit.app.R
import com.game.hub.center.jit.app.base.launchRequest
import com.game.hub.center.jit.app.activity.RemoteMessageActivity
import com.game.hub.center.jit.app.utils.SpUtils
import com.game.hub.center.jit.app.utils.UserHelper

object NotificationUtils {
    fun pushClick(logId: String?) {
        // A null log id sends nothing, and the click report's result is ignored because onSuccess
        // is empty.
        if (logId == null) return
        App.instance.appViewModel.launchRequest(
            false,
            request = {
                RetrofitClient.apiService.clickPush(logId)
            },
            onSuccess = {},
        )

    }

    /**
     * Follows the same request pattern as pushClick, but the id is non-null, so no check is
     * needed.
     */
    fun pushReceive(logId: String) {
        App.instance.appViewModel.launchRequest(
            false,
            request = {
                RetrofitClient.apiService.receivePush(logId)
            },
            onSuccess = {},
        )
    }


    /**
     * 显示通知的方法
     */
    @SuppressLint("UnspecifiedImmutableFlag")
    @JvmStatic
    fun showNotification(
        context: Context,
        notificationId: Int,
        title: String?,
        content: String?,
        clickAction: String?,
        pushId: String?,
        highPriority: Boolean? = false,
    ) {

        // 获取通知声音
        val soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        // 创建启动RemoteMessageActivity的Intent

        val intent = Intent(context, RemoteMessageActivity::class.java)
        // Extras are added only when present, so the receiving activity sees missing keys rather
        // than null values.
        if (clickAction != null) {
            intent.putExtra("key_click_action", clickAction)
        }
        if (pushId != null) {
            intent.putExtra("key_pushId", pushId)
        }

        // The notification id doubles as the request code, so each id gets its own PendingIntent
        // and a repeated id updates the extras of the existing one. Below Android S, FLAG_ONE_SHOT
        // also lets it fire only once.
        val pendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.getActivity(
                context,
                notificationId,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
            )
        } else {
            PendingIntent.getActivity(
                context,
                notificationId,
                intent,
                PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
            )
        }

        // 构建通知
        val notificationBuilder = NotificationCompat.Builder(context, "default_channel_id")
            .setContentTitle(title)
            .setContentText(content)
            .setSmallIcon(R.drawable.ic_logo_words)
            .setLargeIcon(BitmapFactory.decodeResource(context.resources, R.mipmap.ic_launcher))
            .setAutoCancel(true)
            .setSound(soundUri)
            .setContentIntent(pendingIntent)


        val notificationManager =
            App.instance.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val sdkInt = Build.VERSION.SDK_INT

        // Channel setup runs only when SDK_INT is at least O.
        if (sdkInt >= Build.VERSION_CODES.O) {
            // A null or false highPriority falls back to the default channel.
            val notificationChannel = if (highPriority == true) {
                ChannelUtils.createHighPriorityChannel()
            } else {
                ChannelUtils.createDefaultChannel()
            }
            // The channel itself is made silent. On O and later the sound comes from the channel,
            // so the builder's sound applies only on older versions.
            notificationChannel.setSound(null, AudioAttributes.Builder().setContentType(
                AudioAttributes.CONTENT_TYPE_SONIFICATION).setUsage(
                AudioAttributes.USAGE_NOTIFICATION_RINGTONE
            ).build())
            notificationChannel.setShowBadge(true)
            notificationManager.createNotificationChannel(notificationChannel)
        }
        // Posting again with the same id replaces the earlier notification.
        notificationManager.notify(notificationId, notificationBuilder.build())
    }


    fun uploadToken(token: String) {
        // Logged-out users upload nothing. After a successful upload, the token is stored under a
        // key suffixed with the user id, so each account keeps its own copy.
        if (UserHelper.isLoggedIn()) {
            App.instance.appViewModel.launchRequest(
                false,
                request = {
                    RetrofitClient.apiService.registerFcmToken(token = token)
                },
                onSuccess = {
                    val key = "key_fcm_token" + UserHelper.getUserIdText()
                    SpUtils.putValue(token, key)
                },
            )
        }



    }

}
