/*
 * Catches router requests for "/earns", opens "/main" on the Earn bottom tab from the current
 * activity instead, and interrupts the original request; other paths continue.
 */
package com.game.hub.center.jit.app.utils;

import android.app.Activity;

import com.game.hub.center.jit.app.App;
import com.game.hub.center.jit.app.datas.MainTabType;

import java.util.Objects;

public final class EarnRouteInterceptor implements com.didi.drouter.router.IRouterInterceptor {
    @Override
    public final void handle(com.didi.drouter.router.Request request) {
        if (Objects.equals(request.getUri().getPath(), "/earns")) {
            Activity currentActivity = App.instance.getCurrentActivity();
            // Without a current activity the redirect is skipped, yet the request is still
            // interrupted.
            if (currentActivity != null) {
                ((com.didi.drouter.router.Request)com.didi.drouter.router.Request.build("/main")
                        .putExtra("intent_key_bottom_tab", MainTabType.EARN.INSTANCE.getTag()))
                        .start(currentActivity, null);
            }
            request.getInterceptor().onInterrupt();
        } else {
            request.getInterceptor().onContinue();
        }
    }
}
