package com.game.hub.center.jit.app.web;

import com.google.gson.Gson;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * WebFragment's native-to-JS call, run in its lifecycle scope: the page's native2JsFunc gets the
 * Native2Jsbvo as JSON. Nothing is sent once the view is gone.
 */
public final class WebFragment$evaluateJs$1 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final WebFragment fragment;
    public final Native2Jsbvo jsbvo;

    public WebFragment$evaluateJs$1(WebFragment fragment, Native2Jsbvo jsbvo, Continuation<?> completion) {
        this.fragment = fragment;
        this.jsbvo = jsbvo;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        if (this.fragment.binding == null) {
            return Unit.INSTANCE;
        }
        String json = new Gson().toJson(this.jsbvo);
        WebFragment.getBinding(this.fragment).webView.evaluateJavascript("native2JsFunc(" + json + ")", new StringValueCallback(0));
        return Unit.INSTANCE;
    }
}
