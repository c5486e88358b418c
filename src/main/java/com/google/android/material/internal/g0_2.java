// Material's ViewUtils.hideKeyboard (of later Material versions) under the name the app calls.
package com.google.android.material.internal;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class g0_2 {
    private g0_2() {
    }

    /** Hides the soft keyboard shown for view's window; useWindowInsetsController is not needed here. */
    public static void f(View view, boolean useWindowInsetsController) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
