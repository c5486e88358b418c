/*
 * Generic response wrapper of a status code, a payload and a message; code starts at -1 until set,
 * and BaseViewModel.handleResponse treats 1 as success and 2 as a session that clears the stored
 * user.
 */
package com.game.hub.center.jit.app.base;

import androidx.annotation.Keep;

@Keep
public final class BaseData<T> {
    private int code = -1;

    private T data;

    private String msg;

    public final int getCode() {
        return this.code;
    }

    public final T getData() {
        return this.data;
    }

    public final String getMsg() {
        return this.msg;
    }

    public final void setCode(int code) {
        this.code = code;
    }

    public final void setData(T data) {
        this.data = data;
    }

    public final void setMsg(String msg) {
        this.msg = msg;
    }
}
