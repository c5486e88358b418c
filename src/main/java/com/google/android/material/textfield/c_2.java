// Material's clear-text end icon (ClearTextEndIconDelegate), under this name.
package com.google.android.material.textfield;

import android.widget.EditText;

/**
 * With the members later Material versions give it: i the EditText, q refreshes the icon, t shows or
 * hides it, u tells whether it should show.
 */
public class c_2 extends ClearTextEndIconDelegate {
    public EditText i;

    public c_2(TextInputLayout textInputLayout) {
        super(textInputLayout);
        this.i = textInputLayout.getEditText();
    }

    public void q() {
        textInputLayout.refreshEndIconDrawableState();
    }

    public void t(boolean visible) {
        textInputLayout.setEndIconVisible(visible);
    }

    /** True while the field or the icon has focus and the field holds text. */
    public boolean u() {
        return i != null && (i.hasFocus() || endIconView.hasFocus()) && i.getText() != null && i.getText().length() > 0;
    }
}
