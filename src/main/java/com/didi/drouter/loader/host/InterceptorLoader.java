package com.didi.drouter.loader.host;

import com.didi.drouter.store.MetaLoader;
import com.didi.drouter.store.RouterMeta;
import com.game.hub.center.jit.app.utils.ActivityRouteInterceptor;
import com.game.hub.center.jit.app.utils.EarnRouteInterceptor;
import com.game.hub.center.jit.app.utils.LoginRouteInterceptor;

import java.util.Map;

/**
 * Host interceptor table that DRouter's build plugin would normally generate.
 *
 * <p>{@code RouterStore.loadHostTable()} calls {@code new InterceptorLoader().load(interceptorMetas)}.
 * Keys are the interceptor classes: {@code InterceptorHandler} looks each running interceptor up
 * with {@code getInterceptors().get(interceptor.getClass())}. {@code router.InterceptorLoader}
 * collects every meta with {@code isGlobal() == true} and runs those interceptors, ordered by
 * priority, for every request before the route table is consulted (a global interceptor runs even
 * when no route matches, which is what these three need).
 *
 * <p>The three interceptors check the path themselves: on their own path they do the work and
 * call {@code onInterrupt()}, otherwise {@code onContinue()}. So "/login", "/activity" and
 * "/earns" need no entry in {@link RouterLoader}.
 */
public class InterceptorLoader extends MetaLoader {

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void load(Map data) {
        global(data, LoginRouteInterceptor.class);    // "/login"
        global(data, ActivityRouteInterceptor.class); // "/activity"
        global(data, EarnRouteInterceptor.class);     // "/earns"
    }

    /** assembleInterceptor(class, proxy, priority, global, cache); null proxy = reflective constructor, cache 0 = none. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static void global(Map data, Class<? extends com.didi.drouter.router.IRouterInterceptor> clz) {
        data.put(clz, RouterMeta.build(RouterMeta.INTERCEPTOR).assembleInterceptor(clz, null, 0, true, 0));
    }
}
