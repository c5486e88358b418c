/*
 * Shows a queue of banner pop-ups one at a time. Each dialog takes the first BannerData off the
 * list it is given and loads that banner's image with Glide. On dismiss it hands the shortened
 * list to a DialogDismissListener, which opens the next dialog on the same list until the list is
 * empty or the user opts out through showAgain.
 */
package com.game.hub.center.jit.app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.game.hub.center.jit.app.R;
import com.game.hub.center.jit.app.databinding.DialogActivityBinding;
import com.game.hub.center.jit.app.datas.BannerData;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

import analytics.EventLogger;
import com.game.hub.center.jit.app.utils.JumpHelper;

public final class ActivityDialog extends Dialog {
    public final DialogActivityBinding binding;
    public final Activity activity;
    /**
     * Set to true when the user taps the "not show again" row; once it is set, dismissing this
     * dialog does not open the next banner.
     */
    public boolean showAgain;
    public static final int DEFAULT_VALUE = 0;

    /**
     * Shows the pop-up banners one after another, starting with the first; nothing when there are
     * none. The dialogs use their own copy of the list.
     */
    public static void show(Activity activity, List list) {
        if (list == null || list.isEmpty()) {
            return;
        }
        new ActivityDialog(activity, new ArrayList(list)).show();
    }

    public ActivityDialog(Activity activity, List list) {
        super(activity, R.style.NoramlDialog);
        this.activity = activity;
        DialogActivityBinding inflate = DialogActivityBinding.inflate(LayoutInflater.from(getContext()));
        this.binding = inflate;
        // Take the first banner off the list; the rest are shown one by one on dismiss
        BannerData bannerData = (BannerData) list.get(0);
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        // Removing from the shared list is what advances the queue: with banners A, B and C, the
        // first dialog leaves [B, C], the next [C], the last [], and then the chain ends.
        list.remove(0);
        setContentView(inflate.getRoot());
        inflate.ivClose.setOnClickListener(new DialogClickListener(this, 0));
        inflate.ivImage.setOnClickListener(v -> {
            // A tap on the banner closes this dialog and opens the banner's link.
            dismiss();
            JumpHelper.handleScheme(activity, bannerData.getLink());
        });
        inflate.llNotShowAgain.setOnClickListener(new DialogClickListener(this, 1));
        com.bumptech.glide.Glide.with(activity).load(bannerData.getImgUrl()).listener(new BannerLoadListener(this)).into(inflate.ivImage);
        // Back presses and outside taps do not close it, so the user closes it with ivClose, a
        // banner tap or the opt-out row.
        setCancelable(false);
        setOnDismissListener(new DialogDismissListener(list, this));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle eventBundle = new Bundle();
        eventBundle.putString("group", "activity");
        // Logged in onCreate, which runs once per dialog on its first show, so each banner shown
        // logs one event.
        EventLogger.log(59, eventBundle);
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            if (attributes != null) {
                // Set after super.onCreate: full width, with the height fitting the content.
                attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
                window.setAttributes(attributes);
            }
        }
    }
}
