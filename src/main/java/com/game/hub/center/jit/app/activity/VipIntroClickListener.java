/*
 * Handles two buttons on VipIntroActivity, picked by the constructor's int: 0 routes to "/deposit"
 * through DRouter's Request, and any other value calls BankCardFormatter.open with the activity.
 */
package com.game.hub.center.jit.app.activity;

import android.view.View;


import app.work.systemid.BankCardFormatter;

public final class VipIntroClickListener implements View.OnClickListener {
    /**
     * Only 0 has its own branch; every other value falls to the BankCardFormatter action, so an
     * unexpected flag never throws here.
     */
    public final int $flag;
    public final VipIntroActivity this$0;

    public VipIntroClickListener(VipIntroActivity vipIntroActivity, int flag) {
        this.$flag = flag;
        this.this$0 = vipIntroActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int flag = this.$flag;
        VipIntroActivity vipIntroActivity = this.this$0;
        switch (flag) {
            case 0: {
                int mode = VipIntroActivity.DEFAULT_FLAG;
                com.didi.drouter.router.Request.build("/deposit").start(vipIntroActivity, null);
                return;
            }
            default: {
                int mode = VipIntroActivity.DEFAULT_FLAG;
                // The activity itself is passed as the argument, so the call depends on this
                // screen being live when the button is tapped.
                BankCardFormatter.open(vipIntroActivity);
                return;
            }
        }
    }
}
