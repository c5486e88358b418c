/*
 * Shows a splash screen whose progress bar fills over a timed countdown, then sends the user to a
 * deep page, a scheme target or the main screen. initDatas also does the startup side work: it
 * requests the push token for logged-in users, schedules a daily periodic worker and logs launch
 * analytics. It forwards each view-model effect to EventIconPreloader once the activity is
 * started. On the first launch it also asks the view model for the game and pop-activity lists.
 * delayMillis is chosen before the countdown coroutine is launched, because the flow reads it as
 * its total time.
 */
package com.game.hub.center.jit.app.activity

import analytics.EventLogger
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withStateAtLeast
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import appevent.GameEvent
import com.blankj.utilcode.util.TimeUtils
import com.didi.drouter.annotation.Router
import com.didi.drouter.api.DRouter
import com.game.hub.center.jit.app.base.BaseVMActivity
import com.game.hub.center.jit.app.databinding.ActivitySplashBinding
import com.game.hub.center.jit.app.notification.DailyNotificationWorker
import com.game.hub.center.jit.app.utils.ConfigHelper
import com.game.hub.center.jit.app.utils.JumpHelper
import com.game.hub.center.jit.app.utils.SpUtils
import com.game.hub.center.jit.app.utils.UserHelper
import com.game.hub.center.jit.app.viewmodel.SplashViewModel
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit
import kotlin.math.pow

@Router(path = "/splash")
class SplashActivity : BaseVMActivity<ActivitySplashBinding, SplashViewModel>() {

    /**
     * Countdown length for the progress flow. initDatas overwrites it before use: 5 000 ms on the
     * first launch and 2 000 ms afterwards.
     */
    var delayMillis = 5_000L
    /**
     * Step between progress updates. With 2 000 ms the loop emits 100 values (remaining 2000,
     * 1980, … 20) before the final 100.
     */
    val intervalMillis = 20L


    override fun initDatas() {
        // 登录直接去请求推送token。
        if (UserHelper.isLoggedIn()) {
            // Only triggers the token request; the listener ignores the result.
            FirebaseMessaging.getInstance().token.addOnCompleteListener { }
        }

        // The daily reminder (DailyNotificationWorker), scheduled once: a restart keeps the work.
        WorkManager.getInstance(this).enqueueUniquePeriodicWork("daily_notification", ExistingPeriodicWorkPolicy.KEEP,
            PeriodicWorkRequest.Builder(DailyNotificationWorker::class.java, 1, TimeUnit.DAYS).build())
        EventLogger.log(0, Bundle().apply { putString("group", "other") })
        // Event 63 is logged at most once per calendar day. The stored timestamp is checked
        // against today and then replaced with the current time.
        val lastEventTime = SpUtils.getLong("KEY_EVENT_DAILY_LAUNCH_TIME")
        if (!TimeUtils.isToday(lastEventTime)) {
            EventLogger.log(63, Bundle().apply { putString("group", "other") })
            SpUtils.putValue(System.currentTimeMillis(), "KEY_EVENT_DAILY_LAUNCH_TIME")
        }

        // 预加载游戏分类图标和弹窗活动图片
        lifecycleScope.launch {
            // Each effect is cast to GameEvent. withStateAtLeast suspends until the lifecycle is
            // at least STARTED, then runs the preloader.
            vm.effect.collect { event ->
                lifecycle.withStateAtLeast(Lifecycle.State.STARTED, EventIconPreloader(event as GameEvent))
            }
        }
        // Defaults to true when the key is unset. Because it is cleared right after, only the
        // first run fetches the lists and gets the longer wait.
        val firstLaunch = SpUtils.getBoolean("key_first_launch", true)
        if (firstLaunch) {
            delayMillis = 5_000L
            EventLogger.log(62, Bundle().apply { putString("group", "other") })
            (vm as SplashViewModel).fetchGameList()
            (vm as SplashViewModel).fetchPopActivityList()
        } else {
            delayMillis = 2_000L
        }
        SpUtils.putValue(false, "key_first_launch")

        lifecycleScope.launch {

            flow {
                val totalTime = delayMillis
                val interval = intervalMillis
                var remaining = totalTime

                while (remaining > 0) {
                    // Quadratic ease-out, so the bar moves fast at first and slows near the end.
                    // With a total of 2000: remaining 2000 gives 0, remaining 1000 gives 75, and
                    // remaining 20 gives 99.99, which truncates to 99.
                    val progress =
                        ((1 - (remaining.toDouble() / totalTime).pow(2)) * 100).toInt()
                    emit(progress)
                    delay(interval)
                    remaining -= interval
                }
                // 确保最后补到 100%
                emit(100)

                // 跳转页面
                val scheme = intent.getStringExtra("key_click_action")
                // Routing order: deepPage wins over key_click_action, and the main screen is the
                // fallback. Only the main-screen branch calls finish here.
                val deepPage = intent.getStringExtra("deepPage")
                Log.e("uri", "deepPage=$deepPage")
                if(deepPage!=null) {
                    JumpHelper.jumpOrLogin(this@SplashActivity, deepPage, intent.extras)
                } else if (scheme != null) {
                    // 从 Intent 中获取传过来的 Scheme 字符串并处理跳转
                    JumpHelper.handleScheme(this@SplashActivity, scheme)
                } else {
                    DRouter.build("/main").start(
                        this@SplashActivity,
                    )
                    finish()
                }
            }.collect { progress ->
                (binding as ActivitySplashBinding).progressBar.value = progress.toFloat()
            }
        }

        // Runs as soon as both coroutines are launched, without waiting for the countdown.
        ConfigHelper.fetchConfig()
    }

    override fun createBinding(): ActivitySplashBinding {
        return ActivitySplashBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // The label truncates the slider value to a whole percent, e.g. 75.0 shows as 75%.
        binding.progressBar.setLabelFormatter { "${it.toInt()}%" }
    }

    override fun createViewModel(): SplashViewModel = ViewModelProvider(this)[SplashViewModel::class.java]

}
