/*
 * Builds the app's shared HTTP stack when the class is first used: a cookie jar persisted to
 * shared preferences, an OkHttpClient with both interceptors and 12-second timeouts, a Retrofit
 * instance with custom Gson parsing, and the ApiService callers use. The static initializer reads
 * App.instance, so the application object must exist before anything references this class.
 * initRetrofit reads AppConfig.baseUrl when it runs.
 */
package app.network;

import android.os.Handler;

import com.franmontiel.persistentcookiejar.PersistentCookieJar;
import com.franmontiel.persistentcookiejar.cache.SetCookieCache;
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor;
import com.game.hub.center.jit.app.App;
import com.game.hub.center.jit.app.AppConfig;
import com.game.hub.center.jit.app.datas.AuditReportStatus;
import com.game.hub.center.jit.app.datas.AuditReportStatusDeserializer;
import com.game.hub.center.jit.app.datas.DepositRecordStatus;
import com.game.hub.center.jit.app.datas.DepositRecordStatusDeserializer;
import com.game.hub.center.jit.app.datas.WithdrawRecordStatus;
import com.game.hub.center.jit.app.datas.WithdrawRecordStatusDeserializer;
import com.google.gson.GsonBuilder;

import java.util.concurrent.TimeUnit;

import app.interceptor.PassThroughInterceptor;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public abstract class RetrofitClient {
    public static final OkHttpClient httpClient;
    public static Retrofit retrofit;
    public static final PersistentCookieJar cookieJar;
    /**
     * Created once from the Retrofit built during class loading; calling initRetrofit again
     * replaces retrofit but leaves this instance bound to the earlier one.
     */
    public static ApiService apiService;

    public static void initRetrofit() {
        Retrofit.Builder addConverterFactory = new Retrofit.Builder().baseUrl(AppConfig.baseUrl).client(httpClient);
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.serializeNulls();
        // Date fields in replies must match this pattern to parse.
        gsonBuilder.setDateFormat("yyyy-MM-dd HH:mm:ss");
        gsonBuilder.enableComplexMapKeySerialization();
        // Each status type gets its own deserializer instead of Gson's default mapping.
        gsonBuilder.registerTypeAdapter(WithdrawRecordStatus.class, new WithdrawRecordStatusDeserializer());
        gsonBuilder.registerTypeAdapter(DepositRecordStatus.class, new DepositRecordStatusDeserializer());
        gsonBuilder.registerTypeAdapter(AuditReportStatus.class, new AuditReportStatusDeserializer());
        Retrofit build = addConverterFactory.addConverterFactory(GsonConverterFactory.create(gsonBuilder.create())).build();
        RetrofitClient.retrofit = build;
    }

    static {
        SetCookieCache cookieCache = new SetCookieCache();
        Handler handler = App.mainHandler;
        App app = App.instance;
        SharedPrefsCookiePersistor cookiePersistor = new SharedPrefsCookiePersistor(app);
        cookieJar = new PersistentCookieJar(cookieCache, cookiePersistor);
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .cookieJar(cookieJar)
                .addInterceptor(new HeaderInterceptor())
                .addInterceptor(new PassThroughInterceptor(App.instance));
        TimeUnit unit = TimeUnit.SECONDS;
        // callTimeout bounds the whole call, including connect, write and read, each of which also
        // has its own 12-second limit.
        httpClient = builder.callTimeout(12L, unit).connectTimeout(12L, unit).readTimeout(12L, unit).writeTimeout(12L, unit)
                .build();
        if (RetrofitClient.retrofit == null) {
            initRetrofit();
        }
        Retrofit client = RetrofitClient.retrofit;
        apiService = client.create(ApiService.class);
    }
}
