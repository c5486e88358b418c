/*
 * Rejects an inserted chunk made only of whitespace by returning ""; anything else is accepted
 * unchanged by returning null.
 */
package com.game.hub.center.jit.app.dialog.login;

import android.text.InputFilter;
import android.text.Spanned;

public final class SpaceOnlyInputFilter implements InputFilter {
    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        return source.toString().matches("\\s+") ? "" : null;
    }
}
