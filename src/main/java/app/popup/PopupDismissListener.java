/*
 * Forwards the PopupWindow's dismissal to the DialogInterface listener stored on the MsgPopup. It
 * passes null because there is no DialogInterface here, and does nothing when no listener is set.
 */
package app.popup;

import android.content.DialogInterface;
import android.widget.PopupWindow;

import kotlin.jvm.internal.Intrinsics;

public final class PopupDismissListener implements PopupWindow.OnDismissListener {
    public final MsgPopup popup;
    public PopupDismissListener(MsgPopup popup){
        this.popup = popup;
    }

    @Override
    public final void onDismiss() {
        MsgPopup msgPopup = this.popup;
        Intrinsics.checkNotNullParameter(msgPopup, "this$0");
        DialogInterface.OnDismissListener listener = msgPopup.dismissListener;
        if (listener != null) {
            listener.onDismiss(null);
        }
    }
}
