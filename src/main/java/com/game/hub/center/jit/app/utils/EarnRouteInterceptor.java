package com.game.hub.center.jit.app.utils;

import android.app.Activity;

import com.facebook.share.internal.n0_2;
import com.game.hub.center.jit.app.datas.MainTabType;

import java.util.Objects;

public final class EarnRouteInterceptor implements com.didi.drouter.router.e_2 {
    @Override
    public final void a(com.didi.drouter.router.j_2 request) {
        if (Objects.equals(request.d.getPath(), "/earns")) {
            Activity currentActivity = n0_2.c().a;
            if (currentActivity != null) {
                ((com.didi.drouter.router.j_2)com.didi.drouter.router.j_2.k("/main")
                        .f("intent_key_bottom_tab", MainTabType.EARN.INSTANCE.getTag()))
                        .m(currentActivity, null);
            }
            request.l().G();
        } else {
            request.l().f();
        }
    }
}
