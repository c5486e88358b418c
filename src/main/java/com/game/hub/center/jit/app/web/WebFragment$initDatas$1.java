package com.game.hub.center.jit.app.web;

import com.game.hub.center.jit.app.datas.UserData;
import com.game.hub.center.jit.app.utils.UserHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * WebFragment's user observer: when the login state changes, the page gets the new session
 * cookies and reloads (a page that needs login is loaded then for the first time).
 */
public final class WebFragment$initDatas$1 implements Function1<UserData, Unit> {
    public final WebFragment fragment;

    public WebFragment$initDatas$1(WebFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(UserData user) {
        boolean loggedIn = UserHelper.isLoggedIn();
        if (loggedIn != this.fragment.isLoggedIn && this.fragment.binding != null) {
            this.fragment.isLoggedIn = loggedIn;
            this.fragment.syncCookies();
            this.fragment.reload();
        }
        return Unit.INSTANCE;
    }
}
