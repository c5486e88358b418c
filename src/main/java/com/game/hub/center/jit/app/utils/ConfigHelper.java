/*
 * Holds the app config in LiveData and asks the app view model to request it only while no config
 * has been loaded.
 */
package com.game.hub.center.jit.app.utils;

import android.os.Handler;

import androidx.lifecycle.MutableLiveData;

import com.game.hub.center.jit.app.App;
import com.game.hub.center.jit.app.base.BaseViewModel;
import com.game.hub.center.jit.app.datas.ConfigData;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public abstract class ConfigHelper {
    public static final MutableLiveData<ConfigData> configLiveData = new MutableLiveData<>();
    /**
     * Another name for the same LiveData object.
     */
    public static final MutableLiveData<ConfigData> configData = configLiveData;

    public static void fetchConfig() {
        boolean isEmpty;
        if (configLiveData.getValue() == null) {
            isEmpty = true;
        } else {
            isEmpty = false;
        }

        // Once a value exists, calls do nothing, so a loaded config is never refreshed. Calls made
        // before the first response arrives each launch another request.
        if (isEmpty) {
            Handler handler = App.mainHandler;
            BaseViewModel.launchRequest$default(
                    App.instance.getAppViewModel(),
                    false,
                    (Function1<Continuation, Object>) ConfigDataRequestKt::requestConfigData,
                    ConfigDataDispatcher.INSTANCE, null, null, 120);
        }
    }
}
