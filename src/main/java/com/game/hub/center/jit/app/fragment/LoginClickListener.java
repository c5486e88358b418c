/*
 * A stateless click handler that starts the /login route without a context and logs an analytics
 * event grouped as "login".
 */
package com.game.hub.center.jit.app.fragment;

import android.os.Bundle;
import android.view.View;

import analytics.EventLogger;

public final class LoginClickListener implements View.OnClickListener {
    public LoginClickListener() {
    }

    @Override
    public final void onClick(View view) {
        int i = HomeFragment.defaultIndex;
        com.didi.drouter.router.Request.build("/login").start(null, null);
        Bundle bundle = new Bundle();
        bundle.putString("group", "login");
        EventLogger.log(10, bundle);
    }
}
