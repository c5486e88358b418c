/*
 * Publishes a ConfigData to ConfigHelper.configLiveData from any thread.
 */
package com.game.hub.center.jit.app.utils

import android.os.Looper
import com.game.hub.center.jit.app.datas.ConfigData

object ConfigDataDispatcher : ((ConfigData) -> Unit) by (
    { value ->
        if (Looper.myLooper() == Looper.getMainLooper()) {
            ConfigHelper.configLiveData.setValue(value)
        } else {
            // LiveData.setValue throws when it is called off the main thread, so other threads use
            // postValue, which delivers the value later on the main thread.
            ConfigHelper.configLiveData.postValue(value)
        }
    }
)
