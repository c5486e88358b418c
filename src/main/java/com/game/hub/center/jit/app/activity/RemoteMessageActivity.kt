/*
 * Handles a tapped push notification: it first reports the click with the push id, then checks
 * whether the app is already running. If it is, the click action, when one is present, goes to
 * JumpHelper.handleScheme. If it is not, event 61 is logged with group "other" and SplashActivity
 * is started with the same click action. Either way this activity finishes.
 */
package com.game.hub.center.jit.app.activity

import analytics.EventLogger
import android.app.ActivityManager
import android.content.Intent
import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.game.hub.center.jit.app.base.BaseActivity
import com.game.hub.center.jit.app.databinding.ActivityRemoteMsgBinding
import com.game.hub.center.jit.app.notification.NotificationUtils
import com.game.hub.center.jit.app.utils.JumpHelper

class RemoteMessageActivity : BaseActivity<ActivityRemoteMsgBinding>() {

    override fun initData() {
        NotificationUtils.pushClick(intent.getStringExtra("key_pushId"))
        val manager = getSystemService(ACTIVITY_SERVICE) as ActivityManager
        // A task holding more than one activity means the app is already running
        var isActive = false
        // appTasks lists only this app's tasks, and a task holding just this activity has one
        // activity, which does not count as running.
        for (task in manager.appTasks) {
            val numActivities = task.taskInfo.numActivities
            if (numActivities > 1) {
                isActive = true
                break
            }
        }
        if (isActive) {
            val clickAction = intent.getStringExtra("key_click_action")
            if (clickAction != null) {
                JumpHelper.handleScheme(this,clickAction)
            }
            finish()
        } else {
            val data = Bundle()
            data.putString("group", "other")
            EventLogger.log(61, data)
            val clickAction = intent.getStringExtra("key_click_action")
            // This local shadows the activity's intent; clickAction was already read from the
            // incoming one, and a null action is passed on as null.
            val intent = Intent(this, SplashActivity::class.java)
            intent.putExtra("key_click_action", clickAction)
            startActivity(intent)
            finish()
        }
    }

    override fun createBinding(): ViewBinding = ActivityRemoteMsgBinding.inflate(layoutInflater)

}
