// Material's password-toggle end icon (PasswordToggleEndIconDelegate), under this name.
package com.google.android.material.textfield;

import android.widget.EditText;

/** With the members later Material versions give it: f the EditText, q refreshes the icon. */
public class q_2 extends PasswordToggleEndIconDelegate {
    public EditText f;

    public q_2(TextInputLayout textInputLayout) {
        super(textInputLayout);
        this.f = textInputLayout.getEditText();
    }

    public void q() {
        textInputLayout.refreshEndIconDrawableState();
    }
}
