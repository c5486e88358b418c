/*
 * Inflates the activity_web_game layout, whose root is a MotionLayout, and gathers six child views
 * plus the root itself into public final fields. The inflate overloads funnel into bind, which
 * checks each child for null in a fixed order and only then calls the private constructor. The
 * motion field is not looked up. It is the root cast to MotionLayout, so it and the value returned
 * by getRoot are the same object. A missing child ends bind with a NullPointerException naming its
 * ID.
 */
package com.game.hub.center.jit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;

import com.facebook.login.s_2;
import com.game.hub.center.jit.app.R;

import binding.BindingHolder;

public final class ActivityWebGameBinding implements BindingHolder {
  /**
   * Same object as motion, because bind passes the one cast root view for both constructor
   * arguments.
   */
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivHide;

  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final LinearLayout llDeposit;

  /**
   * Not a separate child: bind fills it with the root view, so changes through motion and through
   * getRoot affect one view.
   */
  @NonNull
  public final MotionLayout motion;

  @NonNull
  public final View viewOpenBg;

  @NonNull
  public final WebView webView;

  private ActivityWebGameBinding(@NonNull MotionLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivHide, @NonNull LinearLayout llClose, @NonNull LinearLayout llDeposit,
      @NonNull MotionLayout motion, @NonNull View viewOpenBg, @NonNull WebView webView) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivHide = ivHide;
    this.llClose = llClose;
    this.llDeposit = llDeposit;
    this.motion = motion;
    this.viewOpenBg = viewOpenBg;
    this.webView = webView;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with attachToParent false leaves the root detached and without
    // container-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching, so the parent only supplies layout params. A
    // true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_web_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebGameBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = (ImageView) s_2.q(id, rootView);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivHide;
      ImageView ivHide = (ImageView) s_2.q(id, rootView);
      if (ivHide == null) {
        break missingId;
      }

      id = R.id.llClose;
      LinearLayout llClose = (LinearLayout) s_2.q(id, rootView);
      if (llClose == null) {
        break missingId;
      }

      id = R.id.llDeposit;
      LinearLayout llDeposit = (LinearLayout) s_2.q(id, rootView);
      if (llDeposit == null) {
        break missingId;
      }

      // This cast comes before the viewOpenBg and webView checks. A root of the wrong type throws
      // ClassCastException before either of those IDs can be reported missing.
      MotionLayout motion = (MotionLayout) rootView;

      id = R.id.viewOpenBg;
      // No cast is made, so any view type carrying this ID is accepted.
      View viewOpenBg = s_2.q(id, rootView);
      if (viewOpenBg == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = (WebView) s_2.q(id, rootView);
      if (webView == null) {
        break missingId;
      }

      // The same root reference fills both the rootView and motion parameters.
      return new ActivityWebGameBinding((MotionLayout) rootView, ivClose, ivHide, llClose,
          llDeposit, motion, viewOpenBg, webView);
    }
    // id holds the last ID assigned before the break. If ivHide is missing, the message names
    // ivHide, even when later IDs such as webView are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
