/*
 * Builds a full-width message popup from a MsgRecordData shown in MainActivity. It inflates the
 * binding and wraps its root in a focusable, outside-touchable PopupWindow. It wires the
 * container, close and detail views to click handlers and slides the content down from a
 * translationY of -100 over 500 ms. Closing is relayed through PopupDismissListener to whatever
 * setDismissListener stored. That listener is read only at dismissal, so it can be set after
 * construction.
 */
package app.popup;

import android.animation.ObjectAnimator;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.k_2;
import com.game.hub.center.jit.app.App;
import com.game.hub.center.jit.app.R;
import com.game.hub.center.jit.app.activity.MainActivity;
import com.game.hub.center.jit.app.databinding.PopupWindowMsgBinding;
import com.game.hub.center.jit.app.datas.MsgRecordData;

import app.checkout.ui.ViewClickHandler;
import app.checkout.ui.ViewClickListener;

import app.ui.checkout.ActionClickListener;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

import resources.ResourceUtils;

import colors.ColorUtils;

public final class MsgPopup {
    public final PopupWindow popupWindow;
    public DialogInterface.OnDismissListener dismissListener;

    public MsgPopup(MsgRecordData msgData, MainActivity activity) {
        PopupWindowMsgBinding binding = PopupWindowMsgBinding.inflate(LayoutInflater.from(activity));
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.from(context))");
        ConstraintLayout root = binding.getRoot();
        PopupWindow popupWindow = new PopupWindow(root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        this.popupWindow = popupWindow;
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        int i = R.color.trans;
        Object obj = ResourceUtils.LOCK;
        // PopupWindow needs a background drawable for outside touches to dismiss it, so one is set
        // from the R.color.trans resource.
        popupWindow.setBackgroundDrawable(new ColorDrawable(ColorUtils.getColor(activity, i)));
        binding.cl.setOnClickListener(new ViewClickListener(5, activity, this));
        popupWindow.setOnDismissListener(new PopupDismissListener(this));
        Handler handler = App.mainHandler;
        // Posted once on the main handler, 5000 ms after the popup is built.
        App.mainHandler.postDelayed(new k_2(15, this), 5000L);
        binding.ivClose.setOnClickListener(new ActionClickListener(19, this));
        binding.tvTitle.setText(msgData.getTitle());
        TextView textView = binding.tvDetail;
        String jumpUrl = msgData.getJumpUrl();
        // Uses the same blank check as DialogClickListener. The label reads "Details" when there
        // is a URL to open and "Noted" otherwise.
        boolean hasJumpUrl = (jumpUrl == null || StringsKt.isBlank(jumpUrl)) ? false : true;
        textView.setText(hasJumpUrl ? "Details" : "Noted");
        binding.tvDetail.setOnClickListener(new ViewClickHandler(2, msgData, activity, this));
        ObjectAnimator animator = ObjectAnimator.ofFloat(binding.getRoot(), "translationY", -100f, 0f);
        animator.setDuration(500L);
        animator.start();
    }

    public final void setDismissListener(DialogInterface.OnDismissListener listener) {
        this.dismissListener = listener;
    }
}
