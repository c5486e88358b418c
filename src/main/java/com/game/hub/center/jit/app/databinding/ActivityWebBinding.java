/*
 * Inflates the activity_web layout and gathers three of its children into public final fields, one
 * of them wrapped in a nested IncludeTitleBinding. Both inflate overloads end in bind, and bind is
 * the only caller of the private constructor, so no instance exists until each looked-up view has
 * passed its null check. Callers inflate or bind first, then read the fields and getRoot. A
 * missing child makes bind throw a NullPointerException naming that ID instead of returning a
 * partial object.
 */
package com.game.hub.center.jit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.login.s_2;
import com.game.hub.center.jit.app.R;

import binding.BindingHolder;

public final class ActivityWebBinding implements BindingHolder {
  /**
   * Root of the inflated tree, cast to ConstraintLayout in bind and handed out only through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IncludeTitleBinding includeTitle;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final WebView webView;

  private ActivityWebBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeTitleBinding includeTitle, @NonNull ProgressBar progressbar,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.progressbar = progressbar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so LayoutInflater can build matching layout params, but attachToRoot
    // stays false and attaching is left to addView below. That step needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.includeTitle;
      View includeTitle = s_2.q(id, rootView);
      if (includeTitle == null) {
        break missingId;
      }
      // The nested binding is built as soon as its root is found, before the later IDs are
      // checked.
      IncludeTitleBinding binding_includeTitle = IncludeTitleBinding.bind(includeTitle);

      id = R.id.progressbar;
      ProgressBar progressbar = (ProgressBar) s_2.q(id, rootView);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = (WebView) s_2.q(id, rootView);
      if (webView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, after all three children
      // have been found.
      return new ActivityWebBinding((ConstraintLayout) rootView, binding_includeTitle, progressbar,
          webView);
    }
    // id still holds the ID that failed: if webView is absent, the message names that ID.
    // getResourceName throws Resources.NotFoundException for an ID with no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
