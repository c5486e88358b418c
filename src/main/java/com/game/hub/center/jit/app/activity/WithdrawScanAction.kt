/*
 * Only when the scan effect equals ScanResult.INSTANCE does it open /main with the PLAY tab tag as
 * the bottom-tab extra and finish the withdraw task screen.
 */
package com.game.hub.center.jit.app.activity

import appevent.ScanEvent
import appevent.ScanResult
import com.didi.drouter.router.Request
import com.game.hub.center.jit.app.datas.MainTabType

class WithdrawScanAction(private val effect: ScanEvent, private val activity: WithdrawTaskActivity) : () -> Unit {
    override fun invoke() {
        if(effect == ScanResult.INSTANCE) {
            Request.build("/main").putExtra("intent_key_bottom_tab", MainTabType.PLAY.tag)
                .start(activity, null)
            activity.finish()
        }
    }
}
