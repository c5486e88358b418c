/*
 * Binds R.layout.fragment_offers, whose root is a LinearLayout, to its TabLayout and ViewPager.
 * inflate creates the views and calls bind, which looks up tabLayout then viewPager, throws
 * NullPointerException naming the first id that comes back null, and otherwise hands both to the
 * private constructor. The two are exposed separately; nothing here connects the tabs to the
 * pager.
 */
package com.game.hub.center.jit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.facebook.login.s_2;
import com.game.hub.center.jit.app.R;
import com.google.android.material.tabs.TabLayout;

import binding.BindingHolder;

public final class FragmentOffersBinding implements BindingHolder {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  private FragmentOffersBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tabLayout,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_offers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOffersBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tabLayout;
      TabLayout tabLayout = (TabLayout) s_2.q(id, rootView);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // The androidx ViewPager class, not ViewPager2; the layout must use this class or a subclass
      // for the cast to succeed.
      ViewPager viewPager = (ViewPager) s_2.q(id, rootView);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after both checks pass.
      return new FragmentOffersBinding((LinearLayout) rootView, tabLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
