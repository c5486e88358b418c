package app.checkout.ui;

import android.view.View;

import com.didi.drouter.router.Request;
import com.game.hub.center.jit.app.activity.MainActivity;

import app.popup.MsgPopup;

/**
 * Merged click listener; its only kind (5) is a tap on the message popup's body, which opens the
 * message list ("/msg") from the activity and closes the popup.
 */
public final class ViewClickListener implements View.OnClickListener {
    public final int kind;
    public final Object host;
    public final Object target;

    public ViewClickListener(int kind, Object host, Object target) {
        this.kind = kind;
        this.host = host;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        MainActivity activity = (MainActivity) this.host;
        MsgPopup msgPopup = (MsgPopup) this.target;
        Request.build("/msg").start(activity, null);
        msgPopup.popupWindow.dismiss();
    }
}
