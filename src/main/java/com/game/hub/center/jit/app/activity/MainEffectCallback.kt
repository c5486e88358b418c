/*
 * Turns each HomeEvent from MainActivity's effect stream into a dialog: popup activity lists go to
 * ActivityDialog, update data goes to ActionDialog. It reads shared state from ConfigHelper and
 * JumpHelper and reads and sets the activity's hasShownUpdateDialog.
 */
package com.game.hub.center.jit.app.activity

import appevent.HomeEvent
import appevent.HomePopActivityReceived
import appevent.UpdateReceived
import com.game.hub.center.jit.app.dialog.ActionDialog
import com.game.hub.center.jit.app.dialog.ActivityDialog
import com.game.hub.center.jit.app.utils.ConfigHelper
import com.game.hub.center.jit.app.utils.JumpHelper

class MainEffectCallback(
    private val activity: MainActivity
) : (HomeEvent) -> Unit {
    
    override fun invoke(effect: HomeEvent) {
        when (effect) {
            is HomePopActivityReceived -> {
                // 检查 legalIp 是否为 true
                val configData = ConfigHelper.configData.value
                // A missing config or null legalIp counts as false here, unlike in MainActivity,
                // so the popup event is dropped.
                val legalIp = configData?.legalIp == true
                
                if (legalIp) {
                    // 检查更新弹窗是否正在显示
                    val isUpdateDialogShowing = JumpHelper.updateDialog?.isShowing == true
                    
                    // 弹出活动窗口的条件：
                    // 1. 更新窗口没有弹窗时
                    // 2. 更新弹窗弹窗但是只要不是强制更新的
                    val shouldShowActivityDialog = !isUpdateDialogShowing || 
                        (isUpdateDialogShowing && JumpHelper.appUpdateData?.force != 1)
                    
                    if (shouldShowActivityDialog) {
                        ActivityDialog.show(activity, effect.activityDatas)
                    }
                }
            }
            
            is UpdateReceived -> {
                // 只有当回传的版本号大于 170 时才弹窗
                val updateVersion = effect.updateData.version ?: 0
                // A null version becomes 0 and never shows; 171 passes, 170 does not.
                if (updateVersion > 170) {
                    val isForceUpdate = effect.updateData.force == 1
                    // 如果已经显示过弹窗，且新的更新不是强制更新，则不再弹窗
                    if (isForceUpdate || !activity.hasShownUpdateDialog) {
                        ActionDialog.showDialogIfNeeded(activity, effect.updateData)
                        // Set even after a forced update, so later non-forced updates are skipped
                        // for this activity instance.
                        activity.hasShownUpdateDialog = true
                    }
                }
            }
        }
    }
}
