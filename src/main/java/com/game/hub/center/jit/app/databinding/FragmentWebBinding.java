/*
 * Binds R.layout.fragment_web to its progress bar, refresh layout and WebView. inflate inflates
 * the layout without attaching, optionally adds it to the parent, then calls bind. bind checks
 * progressbar, swipeRefreshLayout and webView in that order and throws NullPointerException with
 * the first missing id's resource name, so a returned instance holds all three.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.login.s_2;
import com.game.hub.center.jit.app.R;

import binding.BindingHolder;

public final class FragmentWebBinding implements BindingHolder {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * The WebView is created when the layout is inflated; this class only holds the reference and
   * neither configures nor destroys it.
   */
  @NonNull
  public final WebView webView;

  private FragmentWebBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressbar, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.progressbar = progressbar;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here only gives the root its layout params; attaching is left to the addView
    // below.
    View root = inflater.inflate(R.layout.fragment_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.progressbar;
      ProgressBar progressbar = (ProgressBar) s_2.q(id, rootView);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) s_2.q(id, rootView);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.webView;
      // Cast to android.webkit.WebView; a subclass declared in the layout passes the cast as well.
      WebView webView = (WebView) s_2.q(id, rootView);
      if (webView == null) {
        break missingId;
      }

      return new FragmentWebBinding((ConstraintLayout) rootView, progressbar, swipeRefreshLayout,
          webView);
    }
    // Only reached through a break, with id naming the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
