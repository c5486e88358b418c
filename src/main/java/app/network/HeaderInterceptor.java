/*
 * Adds client identification headers to requests whose URL contains AppConfig.baseUrl and passes
 * all other requests on unchanged. The app-info and user-agent strings are formatted once in the
 * constructor; the Android ID, stored advertising ID and language are read on every request.
 * RetrofitClient installs it ahead of PassThroughInterceptor on the shared client.
 */
package app.network;

import android.os.Build;
import android.os.Handler;
import android.provider.Settings;

import com.game.hub.center.jit.app.App;
import com.game.hub.center.jit.app.AppConfig;
import com.game.hub.center.jit.app.utils.SpUtils;

import java.io.IOException;
import java.util.Locale;

import kotlin.text.StringsKt;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class HeaderInterceptor implements Interceptor {
    /**
     * With the constants used this reads 1:RichBets:170:1.7.0:Android:1.
     */
    public final String appInfo;
    /**
     * Built from device build fields: release 14, model X1, brand b and device d give
     * Mozilla/5.0(Android:14;X1;Build/b-d)RichBets/1.7.0.
     */
    public final String userAgent;

    public HeaderInterceptor() {
        Locale locale = Locale.getDefault();
        String format = String.format(locale, "%s:%s:%d:%s:Android:%s", "1", "RichBets", Integer.valueOf(170), "1.7.0", "1");
        this.appInfo = format;
        this.userAgent = String.format(Locale.getDefault(), "Mozilla/5.0(Android:%s;%s;Build/%s-%s)%s/%s", Build.VERSION.RELEASE, Build.MODEL, Build.BRAND, Build.DEVICE, "RichBets", "1.7.0");
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        // The builder starts as a copy of the incoming request; the baseUrl check below is a
        // case-sensitive substring test on the full URL text.
        Request.Builder newBuilder = chain.request().newBuilder();
        // Headers are only added to requests aimed at the app's own API.
        if (StringsKt.contains(chain.request().url().toString(), AppConfig.baseUrl, false)) {
            // Headers go onto the builder one by one, so if a step throws, the request still
            // proceeds with the headers added before the failure.
            try {
                // Falls back to en when AppConfig.language is null or empty.
                String language = "en";
                String configuredLanguage = AppConfig.language;
                if (configuredLanguage != null && configuredLanguage.length() != 0) {
                    language = AppConfig.language;
                }
                String info = this.appInfo;
                newBuilder.addHeader("X-App-Info", info);
                String androidId;
                try {
                    Handler handler = App.mainHandler;
                    androidId = Settings.Secure.getString(App.instance.getContentResolver(), "android_id");
                } catch (Exception e) {
                    e.printStackTrace();
                    androidId = "";
                }
                // A well-known shared Android ID is treated as missing.
                if ("9774d56d682e549c".equals(androidId) || androidId == null) {
                    androidId = "";
                }
                // addHeader appends rather than replaces, so a header already on the incoming
                // request would be sent twice.
                newBuilder.addHeader("X-Client-Id", androidId).addHeader("Z-App-VersionName", "1.7.0").addHeader("Y-App-Name", "RichBets");
                App app = SpUtils.app;
                // A missing key_gaid value becomes an empty Gaid header rather than leaving the
                // header out.
                String gaid = SpUtils.getString2("key_gaid", null);
                if (gaid == null) {
                    gaid = "";
                }
                Request.Builder addHeader = newBuilder.addHeader("Gaid", gaid);
                String agent = this.userAgent;
                addHeader.addHeader("User-Agent", agent).addHeader("Accept-Language", language);
            } catch (Exception e2) {
                e2.printStackTrace();
            }
            return chain.proceed(newBuilder.build());
        }
        return chain.proceed(newBuilder.build());
    }
}
