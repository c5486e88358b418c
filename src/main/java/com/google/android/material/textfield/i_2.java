// Material's dropdown-menu end icon (DropdownMenuEndIconDelegate), under this name.
package com.google.android.material.textfield;

import android.widget.AutoCompleteTextView;
import android.widget.EditText;

/**
 * With the members later Material versions give it: l the field has focus, m the popup needs a
 * refresh, q refreshes the icon, t sets the icon's checked state, u opens or closes the dropdown.
 */
public class i_2 extends DropdownMenuEndIconDelegate {
    public boolean l;
    public boolean m;
    private boolean endIconChecked;

    public i_2(TextInputLayout textInputLayout) {
        super(textInputLayout);
    }

    public void q() {
        textInputLayout.refreshEndIconDrawableState();
    }

    public void t(boolean checked) {
        if (endIconChecked != checked) {
            endIconChecked = checked;
            endIconView.setChecked(checked);
        }
    }

    /** Opens the dropdown when it is closed and closes it when it is open. */
    public void u() {
        EditText editText = textInputLayout.getEditText();
        if (!(editText instanceof AutoCompleteTextView)) {
            return;
        }
        AutoCompleteTextView field = (AutoCompleteTextView) editText;
        t(!endIconChecked);
        if (endIconChecked) {
            field.requestFocus();
            field.showDropDown();
        } else {
            field.dismissDropDown();
        }
    }
}
