package com.game.hub.center.jit.app.utils;

import android.app.Activity;
import android.os.Bundle;

import com.facebook.share.internal.n0_2;
import com.game.hub.center.jit.app.datas.MainTabType;

import java.util.Objects;

public final class ActivityRouteInterceptor implements com.didi.drouter.router.e_2 {
    @Override
    public final void a(com.didi.drouter.router.j_2 request) {
        if (Objects.equals(request.d.getPath(), "/activity")) {
            String tag = ((Bundle) request.b).getString("tag");

            Activity target = n0_2.c().a;

            if (target != null) {
                ((com.didi.drouter.router.j_2) ((com.didi.drouter.router.j_2)com.didi.drouter.router.j_2.k("/main")
                        .f("intent_key_bottom_tab", MainTabType.OFFERS.INSTANCE.getTag()))
                        .f("intent_key_offers_sub_tab", tag == null ? "" : tag))
                        .m(target, null);
            }

            request.l().G();
        } else {
            request.l().f();
        }
    }
}
