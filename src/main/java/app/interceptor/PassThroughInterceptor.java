/*
 * Forwards each request down the OkHttp chain unchanged and returns its response; the App passed
 * to the constructor is not kept.
 */
package app.interceptor;

import com.game.hub.center.jit.app.App;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class PassThroughInterceptor implements Interceptor {
    public PassThroughInterceptor(App app) {
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        return response;
    }
}
