package com.game.hub.center.jit.app.utils;

import android.app.Activity;

import com.facebook.share.internal.n0_2;

import java.util.Objects;

public final class LoginRouteInterceptor implements com.didi.drouter.router.IRouterInterceptor {
    @Override
    public final void handle(com.didi.drouter.router.Request request) {
        if (Objects.equals(request.getUri().getPath(), "/login")) {
            boolean hasLoginSuccess = SpUtils.getBoolean("key_has_login_success", false);
            if (hasLoginSuccess) {
                Activity currentActivity = n0_2.c().getCurrentActivity();
                if (currentActivity != null) {
                    DialogManager.instance.show(currentActivity, DialogType.LOGIN, null);
                }
            } else {
                Activity currentActivity = n0_2.c().getCurrentActivity();
                if (currentActivity != null) {
                    DialogManager.instance.show(currentActivity, DialogType.REGISTER, null);
                }
            }
            request.getInterceptor().onInterrupt();
        } else {
            request.getInterceptor().onContinue();
        }
    }
}
