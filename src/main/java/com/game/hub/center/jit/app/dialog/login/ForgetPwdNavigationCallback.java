package com.game.hub.center.jit.app.dialog.login;

import com.didi.drouter.router.m_2;

public final class ForgetPwdNavigationCallback extends m_2 {
    public final LoginDialog dialog;

    public ForgetPwdNavigationCallback(LoginDialog dialog) {
        this.dialog = dialog;
    }
}
