/*
 * Sets up process-wide state at application start and shares it through the companion object and a
 * few members. onCreate assigns instance and mainHandler first, because getContext, showToast and
 * the later steps of onCreate all read them. It then registers the chat receivers, sets the base
 * URL and language, and wires up analytics and lifecycle callbacks. onTerminate unregisters the
 * receivers and releases the sound player, and WorkManager is built from the default configuration
 * returned here.
 */
package com.game.hub.center.jit.app

import analytics.EventLogger
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.a1_2
import androidx.work.Configuration
import appevents.AppActivationTracker
import androidx.localbroadcastmanager.content.LocalBroadcastManager as LocalBroadcaster
import callback.ProgressLabelFormatter
import com.facebook.h_2
import com.facebook.t_2
import com.facebook.u_2
import com.freshchat.consumer.sdk.Freshchat
import com.game.hub.center.jit.app.utils.ChatManager
import com.game.hub.center.jit.app.utils.initGoogleId
import com.game.hub.center.jit.app.utils.RemoteConfigManager
import com.game.hub.center.jit.app.utils.SoundPlayer
import com.game.hub.center.jit.app.utils.SpUtils
import com.game.hub.center.jit.app.viewmodel.GameListViewModel
import com.google.firebase.analytics.FirebaseAnalytics
import app.work.systemid.BankCardFormatter
import sdk.SubscriberIndex
import task.CheckoutPresenter
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

open class App : Application(), Configuration.Provider {

    // 全局共享的 ViewModel
    val appViewModel: GameListViewModel by lazy {
        // Built on first access and cached by lazy afterwards; a1_2.c is only created while it is
        // still null, so an existing one is reused, and the result of a(...) is cast to
        // GameListViewModel.
        if (a1_2.c == null) {
            a1_2.c = a1_2(this)
        }
        a1_2.c!!.a(GameListViewModel::class.java) as GameListViewModel
    }

    // 当前 Activity
    var currentActivity: Activity? = null

    companion object {
        /**
         * Both lateinit fields are assigned only in onCreate, so reading either one earlier throws
         * UninitializedPropertyAccessException.
         */
        lateinit var instance: App

        lateinit var mainHandler: Handler

        fun getContext(): Context = instance
    }

    fun showToast(message: String?) {
        // Null or empty messages are dropped; anything else is posted to the main looper, so a
        // call from any thread is shown on the main thread.
        if (message.isNullOrEmpty()) return

        App.mainHandler.post(CheckoutPresenter(28, this, message))
    }

    /** showToast under the name the Java callers use. */
    fun b(message: String?) = showToast(message)

    /** WorkManager starts on first use with this configuration (the daily reminder). */
    override fun getWorkManagerConfiguration(): Configuration = Configuration.Builder().build()

    override fun onCreate() {
        super.onCreate()
        instance = this
        mainHandler = Handler(Looper.getMainLooper())

        val restoreIdFilter = IntentFilter("com.freshchat.consumer.sdk.UserRestoreIdGenerated")
        val unreadCountFilter = IntentFilter("com.freshchat.consumer.sdk.MessageCountChanged")
        // Passes App.instance, so it must come after instance is assigned; onTerminate unregisters
        // both receivers in the reverse order.
        LocalBroadcaster.getInstance(App.instance).registerReceiver(ChatManager.restoreIdReceiver, restoreIdFilter)
        LocalBroadcaster.getInstance(App.instance).registerReceiver(ChatManager.unreadCountReceiver, unreadCountFilter)

        // 主动获取未读消息数量
        Freshchat.getInstance(App.instance).getUnreadCountAsync(ProgressLabelFormatter(17))

        // 初始化接口域名，远程配置为空时使用默认地址
        val remoteBaseUrl = RemoteConfigManager.remoteConfig.getString("base_url")
        AppConfig.baseUrl = if (remoteBaseUrl.isEmpty()) "https://gateway.example/evo/" else remoteBaseUrl
        // A language missing from SpUtils becomes an empty string before it is passed to
        // applyLanguage.
        AppConfig.language =
            SpUtils.getString2("key_language", null) ?: ""
        BankCardFormatter.applyLanguage(this, AppConfig.language)

        // 记录是否为可调试包
        if (com.facebook.login.s_2.b == null) {
            // The flag is computed only while s_2.b is still null, and s_2.b is set right after,
            // so later runs skip this; an exception is swallowed and leaves s_2.c unassigned.
            try {
                com.facebook.login.s_2.c = (applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
            } catch (e: Exception) {
            }
        }
        com.facebook.login.s_2.b = this
        SubscriberIndex.setEnabled(true)
        // The coroutine is dispatched on the main thread, so initGoogleId runs after onCreate
        // finishes instead of inline.
        MainScope().launch { initGoogleId(this@App) }

        EventLogger.firebaseAnalytics = FirebaseAnalytics.getInstance(App.instance)

        // facebook 事件收集
        val appEventsSetting: t_2 = u_2.d
        // Each t_2 object gets b set to true and d stamped with the current time; u_2.h receives
        // it when u_2.a is true, otherwise u_2.c() is called instead.
        appEventsSetting.b = true
        appEventsSetting.d = System.currentTimeMillis()
        if (u_2.a.get()) {
            u_2.h(appEventsSetting)
        } else {
            u_2.c()
        }
        AppActivationTracker.activate(h_2.i as Application, h_2.c)
        val advertiserSetting: t_2 = u_2.e
        advertiserSetting.b = true
        advertiserSetting.d = System.currentTimeMillis()
        if (u_2.a.get()) {
            u_2.h(advertiserSetting)
        } else {
            u_2.c()
        }

        // 注册 Activity 生命周期回调
        registerActivityLifecycleCallbacks(AppLifecycleCallbacks(0, this))

    }

    override fun onTerminate() {
        super.onTerminate()
        SoundPlayer.currentSound = null
        SoundPlayer.player?.release()
        LocalBroadcaster.getInstance(App.instance).unregisterReceiver(ChatManager.unreadCountReceiver)
        LocalBroadcaster.getInstance(App.instance).unregisterReceiver(ChatManager.restoreIdReceiver)
    }

}
