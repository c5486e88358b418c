/*
 * Base view model holding a UI state value and two effect streams, and running network requests in
 * the view model's coroutine scope. Subclasses supply the first state through createInitialState,
 * change it through updateState, and send one-off effects through sendEffect, while page-level
 * effects flow out through baseEffect to the EffectCollector that base screens attach. Request
 * helpers launch task objects that report back through callbacks, with handleResponse deciding
 * success by the response code and errorToMessage turning exceptions into localized text.
 */
package com.game.hub.center.jit.app.base;

import android.os.Handler;

import androidx.lifecycle.ViewModel;

import checks.NullChecks;
import com.game.hub.center.jit.app.App;
import com.game.hub.center.jit.app.R;
import com.game.hub.center.jit.app.utils.SpUtils;
import com.game.hub.center.jit.app.utils.UserHelper;
import com.google.gson.JsonParseException;
import app.work.systemid.BankCardFormatter;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.h_2;
import kotlinx.coroutines.flow.k_2;
import kotlinx.coroutines.flow.p_2;
import kotlinx.coroutines.flow.s_2;

import org.apache.http.conn.ConnectTimeoutException;
import org.json.JSONException;

import retrofit2.HttpException;

public abstract class BaseViewModel<S extends UiState> extends ViewModel {

    public final s_2<S> mutableState;

    /**
     * Points at the same object as mutableState, not a copy.
     */
    public final s_2<S> state;

    public final p_2<UiEffect> mutableEffect;

    public final k_2<UiEffect> effect;

    public final p_2<PageEffect> mutableBaseEffect;

    public final k_2<PageEffect> baseEffect;

    /**
     * createInitialState is called from this constructor, so it runs before any field initializers
     * of the subclass and must not rely on them.
     */
    public BaseViewModel() {
        s_2<S> b = h_2.b((S) createInitialState());
        this.mutableState = b;
        this.state = b;
        p_2<UiEffect> a = h_2.a();
        this.mutableEffect = a;
        this.effect = new k_2(a);
        p_2<PageEffect> a2 = h_2.a();
        this.mutableBaseEffect = a2;
        this.baseEffect = new k_2(a2);
    }

    /**
     * Branch order matters: UnknownHostException, ConnectTimeoutException and
     * SocketTimeoutException are all IOException subclasses, so they must be tested before the
     * general IOException case or they would get the generic network message. Anything unmatched
     * falls to str_error_other with the exception message.
     */
    public final String errorToMessage(Exception exc) {
        String str = "";
        if (exc instanceof UnknownHostException) {
            Handler handler = App.mainHandler;
            String string = App.instance.getString(R.string.str_error_unknown_host);
            NullChecks.checkExpression(string, "App.ins.getString(R.string.str_error_unknown_host)");
            str = string;
        } else if ((exc instanceof ConnectTimeoutException) || (exc instanceof SocketTimeoutException)) {
            Handler handler2 = App.mainHandler;
            String string2 = App.instance.getString(R.string.str_error_time_out);
            NullChecks.checkExpression(string2, "App.ins.getString(R.string.str_error_time_out)");
            str = string2;
        } else if (exc instanceof IOException) {
            Handler handler3 = App.mainHandler;
            String string3 = App.instance.getString(R.string.str_error_network_error, exc.getMessage());
            NullChecks.checkExpression(string3, "App.ins.getString(R.stri…network_error, e.message)");
            str = string3;
        } else if ((exc instanceof JsonParseException) || (exc instanceof JSONException)) {
            Handler handler4 = App.mainHandler;
            String string4 = App.instance.getString(R.string.str_error_data_parse);
            NullChecks.checkExpression(string4, "App.ins.getString(R.string.str_error_data_parse)");
            str = string4;
        } else if (exc instanceof HttpException) {
            if (((HttpException) exc).code() >= 500) {
                Handler handler5 = App.mainHandler;
                str = App.instance.getString(R.string.str_error_500);
            } else {
                Handler handler6 = App.mainHandler;
                str = App.instance.getString(R.string.str_error_other, exc.getMessage());
            }
            NullChecks.checkExpression(str, "{\n                if (e.…          }\n            }");
        } else {
            Handler handler7 = App.mainHandler;
            String string7 = App.instance.getString(R.string.str_error_other, exc.getMessage());
            NullChecks.checkExpression(string7, "App.ins.getString(R.stri…r_error_other, e.message)");
            str = string7;
        }
        return str;
    }

    /**
     * Returns the data only for code 1 and null otherwise. For code 2 the stored user becomes
     * "{}", the user live data is posted null and login is opened; any other code goes to the
     * first callback. For every non-1 code a non-null msg is also passed to the second callback,
     * so code 0 with msg "x" calls first(0), then second("x"), and returns null.
     */
    public final Object handleResponse(BaseData baseData, Function1 tabClickCallback, Function1 tabClickCallback2) {
        Object obj = null;
        if (baseData.getCode() == 1) {
            obj = baseData.getData();
        } else {
            // Code 2: the login is no longer valid, so clear the cached user and go to login
            if (baseData.getCode() == 2) {
                com.google.gson.Gson gson = UserHelper.gson;
                SpUtils.putValue("{}", "key_user_info");
                UserHelper.userLiveData.postValue(null);
                UserHelper.navigateToLogin();
            } else {
                tabClickCallback.invoke(Integer.valueOf(baseData.getCode()));
            }
            String msg = baseData.getMsg();
            if (msg != null) {
                tabClickCallback2.invoke(msg);
            }
        }
        return obj;
    }

    /**
     * Always launches with loading shown and with no-op fail and special-code callbacks; how the
     * three given callbacks are used is decided inside ConcurrentRequestsTask.
     */
    public static void launchConcurrentRequests(BaseViewModel baseViewModel, Function1 tabClickCallback, Function1 tabClickCallback2, Function2 categoryClickCallback) {
        ConcurrentNoOpErrorCallback failCallback = new ConcurrentNoOpErrorCallback();
        ConcurrentNoOpCodeCallback specialFailCodeCallback = new ConcurrentNoOpCodeCallback();
        baseViewModel.getClass();
        NullChecks.checkParameter(failCallback, "failCallback");
        NullChecks.checkParameter(specialFailCodeCallback, "specialFailCodeCallback");
        BuildersKt.launch(BankCardFormatter.viewModelScope(baseViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new ConcurrentRequestsTask(baseViewModel, true, specialFailCodeCallback, failCallback, categoryClickCallback, tabClickCallback, tabClickCallback2).run((kotlin.coroutines.Continuation) continuation));
    }

    /**
     * Each set bit in flags swaps in a default: 1 forces showLoading true, 8 a no-op fail
     * callback, 16 a no-op special-code callback, and 64 a 3000 ms delay instead of 0. For example
     * flags 72 keeps z, uses the no-op fail callback and delays 3000 ms; other bits are not read.
     */
    public static void launchRequest$default(BaseViewModel baseViewModel, boolean z, Function1 tabClickCallback, Function1 tabClickCallback2, Function1 tabClickCallback3, Function1 tabClickCallback4, int flags) {
        boolean showLoading = (flags & 1) != 0 ? true : z;
        Function1 failCallback = (flags & 8) != 0 ? new RequestNoOpErrorCallback() : tabClickCallback3;
        Function1 specialFailCodeCallback = (flags & 16) != 0 ? new RequestNoOpCodeCallback() : tabClickCallback4;
        long delayMillis = (flags & 64) != 0 ? 3000L : 0L;
        baseViewModel.getClass();
        NullChecks.checkParameter(tabClickCallback2, "successCallback");
        NullChecks.checkParameter(failCallback, "failCallback");
        NullChecks.checkParameter(specialFailCodeCallback, "specialFailCodeCallback");
        BuildersKt.launch(BankCardFormatter.viewModelScope(baseViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new RequestRetryTask(baseViewModel, showLoading, tabClickCallback, tabClickCallback2, specialFailCodeCallback, failCallback, 0, delayMillis).run((kotlin.coroutines.Continuation) continuation));
    }

    public abstract UiState createInitialState();

    /**
     * The copy function can run more than once because the loop retries until stateFlow.h(current,
     * updated) returns true, so it should only compute a new state from its argument.
     */
    public final void updateState(Function1 tabClickCallback) {
        NullChecks.checkParameter(tabClickCallback, "copy");
        s_2 stateFlow = this.mutableState;
        // Compare-and-set loop until the new state is applied
        while (true) {
            Object current = stateFlow.f();
            Object updated = (UiState) tabClickCallback.invoke(stateFlow.f());
            if (stateFlow.h(current, updated)) {
                return;
            }
        }
    }

    /**
     * Emission happens inside a coroutine launched in the view model scope, so callers need not
     * suspend.
     */
    public final void sendEffect(UiEffect uiEffect) {
        NullChecks.checkParameter(uiEffect, "uiEffect");
        BuildersKt.launch(BankCardFormatter.viewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new SendEffectTask(this, uiEffect).run((kotlin.coroutines.Continuation) continuation));
    }
}
