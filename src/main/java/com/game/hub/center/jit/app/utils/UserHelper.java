/*
 * Keeps the current user in LiveData. The user is restored from JSON in shared preferences when
 * the class loads, and saveUser writes each change back. onLogin saves the user and launches a
 * follow-up coroutine in a fresh MainScope. signOut clears the cookie jar, the stored user and the
 * LiveData, shows a toast, and launches its own coroutine; cancelUserScope cancels the most recent
 * of these scopes. The other helpers derive login state, recharge state and the id text from the
 * LiveData value.
 */
package com.game.hub.center.jit.app.utils;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import com.franmontiel.persistentcookiejar.PersistentCookieJar;
import com.game.hub.center.jit.app.App;
import com.game.hub.center.jit.app.R;
import com.game.hub.center.jit.app.datas.UserData;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import app.network.RetrofitClient;
import com.game.hub.center.jit.app.base.BaseViewModel;
import com.game.hub.center.jit.app.vm.FetchUserInfoOnSuccess;
import com.game.hub.center.jit.app.vm.FetchUserInfoRequest;

public abstract class UserHelper {
    public static final com.google.gson.Gson gson;
    public static final MutableLiveData userLiveData;
    public static final MutableLiveData userDataLive;
    public static final kotlinx.coroutines.flow.p_2 userFlow;
    public static final kotlinx.coroutines.flow.k_2 userFlowReadOnly;
    /**
     * Holds only the latest scope, so cancelUserScope reaches just the one created by the most
     * recent onLogin or signOut.
     */
    public static kotlinx.coroutines.CoroutineScope job;

    static {
        gson = new com.google.gson.Gson();
        UserData savedUser = null;
        try {
            App app = SpUtils.app;
            String json = SpUtils.getString2("key_user_info", null);
            // Missing or empty JSON leaves savedUser null, and a parse error is swallowed, so the
            // app starts with no user. The "{}" written by signOut parses into a UserData rather
            // than null.
            if (json != null && json.length() != 0) {
                savedUser = gson.fromJson(json, UserData.class);
            }
        } catch (Exception e) {
        }
        userLiveData = new MutableLiveData(savedUser);
        userDataLive = userLiveData;
        userFlow = kotlinx.coroutines.flow.h_2.a();
        userFlowReadOnly = new kotlinx.coroutines.flow.k_2(userFlow);
    }

    public static UserData getUser() {
        return (UserData) userDataLive.getValue();
    }

    public static boolean hasNoRecharge() {
        UserData data = (UserData) userDataLive.getValue();
        // No user counts as zero recharges, which returns true.
        int count = data != null ? data.getRechargeCount() : 0;
        return count <= 0;
    }

    public static void onLogin(UserData user) {
        saveUser(user);
        job = CoroutineScopeKt.MainScope();
        BuildersKt.launch(job, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UserHelper$onLoginSuccess$1(null));
    }

    public static String getUserIdText() {
        UserData data = (UserData) userDataLive.getValue();
        Integer id = data != null ? Integer.valueOf(data.getId()) : null;
        // With no user, id is null and String.valueOf returns the text "null".
        return String.valueOf(id);
    }

    /** Fetches the logged-in user from the server (user/info) and saves it. */
    public static void syncUser() {
        BaseViewModel.launchRequest$default(App.instance.getAppViewModel(), false, new FetchUserInfoRequest(),
                FetchUserInfoOnSuccess.INSTANCE, null, null, 120);
    }

    public static void navigateToLogin() {
        com.didi.drouter.router.Request.build("/login").start(null, null);
    }

    public static boolean isLoggedIn() {
        try {
            UserData data = getUser();
            // A user whose id is 0 counts as logged out, and any exception also yields false.
            if (data != null && data.getId() != 0) {
                return true;
            }
        } catch (Exception e) {
        }
        return false;
    }

    public static void saveUser(UserData user) {
        // setValue is only allowed on the main thread. From other threads postValue delivers
        // later, so getUser called right after saveUser may still return the old user.
        if (kotlin.jvm.internal.Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            userLiveData.setValue(user);
        } else {
            userLiveData.postValue(user);
        }

        App app = SpUtils.app;
        SpUtils.putValue(gson.toJson(user), "key_user_info");
    }

    public static void signOut() {
        PersistentCookieJar cookieJar = RetrofitClient.cookieJar;
        // Both clears run while holding the jar's lock.
        synchronized (cookieJar) {
            cookieJar.a.clear();
            cookieJar.b.clear();
        }
        App app = SpUtils.app;
        SpUtils.putValue("{}", "key_user_info");
        // postValue defers the change even on the main thread, so observers see null on a later
        // pass of the main loop.
        userLiveData.postValue(null);
        Handler handler = App.mainHandler;
        App.instance.showToast(App.instance.getResources().getString(R.string.str_sign_out_succeeded));
        job = CoroutineScopeKt.MainScope();
        BuildersKt.launch(job, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UserHelper$signOut$1(null));
    }

    public static void cancelUserScope() {
        kotlinx.coroutines.CoroutineScope scope = job;
        if (scope != null) {
            Job scopeJob = (Job) scope.getCoroutineContext().get(Job.Key);
            if (scopeJob == null) {
                // This is reached only when the scope's context has no Job. MainScope always
                // supplies one.
                throw new IllegalStateException(("Scope cannot be cancelled because it does not have a job: " + scope)
                        .toString());
            }
            // A cancelled scope cannot launch again; onLogin and signOut each create a new scope.
            scopeJob.cancel((java.util.concurrent.CancellationException) null);
        }
    }
}
