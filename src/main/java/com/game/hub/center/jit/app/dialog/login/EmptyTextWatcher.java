/*
 * Implements all three TextWatcher callbacks with empty bodies, so attaching it to a text field
 * makes edits trigger nothing.
 */
package com.game.hub.center.jit.app.dialog.login;

import android.text.Editable;
import android.text.TextWatcher;

public final class EmptyTextWatcher implements TextWatcher {
    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
