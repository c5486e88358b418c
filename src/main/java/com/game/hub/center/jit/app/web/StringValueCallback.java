/*
 * Receives a string result from a WebView callback and chooses a branch by the index given at
 * construction; each branch keeps the value in a local variable.
 */
package com.game.hub.center.jit.app.web;

public final class StringValueCallback implements android.webkit.ValueCallback<String> {

    public final int index;

    public StringValueCallback(int index) {
        this.index = index;
    }

    @Override
    public final void onReceiveValue(String result) {
        int i = this.index;
        switch (i) {
            case 0: {
                String value = result;
                break;
            }
            default: {
                String value = result;
                break;
            }
        }
    }
}
