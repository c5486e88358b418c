// The input-mode toggle of Material's date picker, under this name.
package com.google.android.material.datepicker;

import android.widget.Button;

import com.google.android.material.internal.CheckableImageButton;

/**
 * MaterialDatePicker is final and keeps these parts private in Material 1.4.0, so they are held here:
 * y the confirm button, w the toggle, p the input mode (0 calendar, 1 text), o the date selector,
 * t sets the toggle's description, s shows the picker of the mode.
 */
public final class t_2 {
    public final Button y;
    public final CheckableImageButton w;
    public int p;
    /** The input mode whose picker is shown. */
    public int shownMode;
    private final DateSelector<?> selector;

    public t_2(DateSelector<?> selector, Button confirmButton, CheckableImageButton toggle) {
        this.selector = selector;
        this.y = confirmButton;
        this.w = toggle;
    }

    public DateSelector<?> o() {
        return selector;
    }

    public void t(CheckableImageButton toggle) {
        toggle.setContentDescription(toggle.isChecked() ? "Switch to calendar input mode" : "Switch to text input mode");
    }

    public void s() {
        shownMode = p;
    }
}
