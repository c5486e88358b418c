/*
 * Handles "/login" router requests by showing the login dialog when key_has_login_success is true,
 * or the register dialog when it is false or missing, on the current activity; the request is then
 * interrupted, and other paths continue.
 */
package com.game.hub.center.jit.app.utils;

import android.app.Activity;

import com.game.hub.center.jit.app.App;

import java.util.Objects;

public final class LoginRouteInterceptor implements com.didi.drouter.router.IRouterInterceptor {
    @Override
    public final void handle(com.didi.drouter.router.Request request) {
        if (Objects.equals(request.getUri().getPath(), "/login")) {
            boolean hasLoginSuccess = SpUtils.getBoolean("key_has_login_success", false);
            if (hasLoginSuccess) {
                Activity currentActivity = App.instance.getCurrentActivity();
                // With no current activity no dialog appears, but the request is still
                // interrupted.
                if (currentActivity != null) {
                    DialogManager.instance.show(currentActivity, DialogType.LOGIN, null);
                }
            } else {
                Activity currentActivity = App.instance.getCurrentActivity();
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
