/*
 * Redirects router requests for "/activity" to the "/main" screen on the Offers bottom tab,
 * passing the request's "tag" extra as the Offers sub-tab, or "" when the tag is missing; requests
 * for other paths continue unchanged.
 */
package com.game.hub.center.jit.app.utils;

import android.app.Activity;
import android.os.Bundle;

import com.game.hub.center.jit.app.App;
import com.game.hub.center.jit.app.datas.MainTabType;

import java.util.Objects;

public final class ActivityRouteInterceptor implements com.didi.drouter.router.IRouterInterceptor {
    @Override
    public final void handle(com.didi.drouter.router.Request request) {
        if (Objects.equals(request.getUri().getPath(), "/activity")) {
            String tag = request.getExtra().getString("tag");

            Activity target = App.instance.getCurrentActivity();

            // With no current activity nothing opens, but the original request is still
            // interrupted below, so it never reaches its own target.
            if (target != null) {
                ((com.didi.drouter.router.Request) ((com.didi.drouter.router.Request)com.didi.drouter.router.Request.build("/main")
                        .putExtra("intent_key_bottom_tab", MainTabType.OFFERS.INSTANCE.getTag()))
                        .putExtra("intent_key_offers_sub_tab", tag == null ? "" : tag))
                        .start(target, null);
            }

            request.getInterceptor().onInterrupt();
        } else {
            request.getInterceptor().onContinue();
        }
    }
}
