/*
 * Gives typed access to the daily bonus screen layout, including five nested holders for its
 * included sections. The inflate overloads inflate R.layout.fragment_daily_bouns, optionally
 * attach the result to a parent, and pass the root to bind. bind checks each child id in order and
 * throws on the first that yields null. For each included section, it passes the found view to
 * that section's binding class's static bind and stores the holder that call returns. Nothing here
 * catches exceptions from those nested calls, so they propagate out of this bind unchanged.
 */
package com.game.hub.center.jit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.login.s_2;
import com.game.hub.center.jit.app.R;
import com.game.hub.center.jit.app.widget.SuperSwipeRefreshLayout;

import binding.BindingHolder;

public final class FragmentDailyBounsBinding implements BindingHolder {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout cardContainer;

  /**
   * Holds the nested holder built from the included layout, not the included root View; its
   * children are reached through that holder.
   */
  @NonNull
  public final LayoutDailyBonusBlackGoldBinding includeBlackGold;

  @NonNull
  public final LayoutDailyBonusBronzeBinding includeBronze;

  @NonNull
  public final LayoutDailyBonusDiamondBinding includeDiamond;

  @NonNull
  public final LayoutDailyBonusGoldBinding includeGold;

  @NonNull
  public final LayoutDailyBonusSilverBinding includeSilver;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Typed as the custom SuperSwipeRefreshLayout, so the layout must declare that class at
   * R.id.swipeRefreshLayout or bind's cast fails.
   */
  @NonNull
  public final SuperSwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvRules;

  /**
   * Private, so instances come only from bind after every child and nested holder has been
   * resolved.
   */
  private FragmentDailyBounsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout cardContainer, @NonNull LayoutDailyBonusBlackGoldBinding includeBlackGold,
      @NonNull LayoutDailyBonusBronzeBinding includeBronze,
      @NonNull LayoutDailyBonusDiamondBinding includeDiamond,
      @NonNull LayoutDailyBonusGoldBinding includeGold,
      @NonNull LayoutDailyBonusSilverBinding includeSilver, @NonNull ScrollView scrollView,
      @NonNull SuperSwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tvRules) {
    this.rootView = rootView;
    this.cardContainer = cardContainer;
    this.includeBlackGold = includeBlackGold;
    this.includeBronze = includeBronze;
    this.includeDiamond = includeDiamond;
    this.includeGold = includeGold;
    this.includeSilver = includeSilver;
    this.scrollView = scrollView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvRules = tvRules;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDailyBounsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDailyBounsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout's own root comes back; parent, if non-null, only
    // supplies layout params here.
    View root = inflater.inflate(R.layout.fragment_daily_bouns, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDailyBounsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the exception can name the missing view.
    int id;
    // The code after this block is reached only through a break; a complete lookup returns from
    // inside the block.
    missingId: {
      id = R.id.cardContainer;
      LinearLayout cardContainer = (LinearLayout) s_2.q(id, rootView);
      if (cardContainer == null) {
        break missingId;
      }

      id = R.id.includeBlackGold;
      // Fetched as plain View with no cast; typed access to its contents comes from the nested
      // bind call that follows.
      View includeBlackGold = s_2.q(id, rootView);
      if (includeBlackGold == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind never gets null. It also runs before
      // the next lookup, so a failure inside it surfaces ahead of any later missing id in this
      // method.
      LayoutDailyBonusBlackGoldBinding binding__includeBlackGold = LayoutDailyBonusBlackGoldBinding.bind(includeBlackGold);

      id = R.id.includeBronze;
      View includeBronze = s_2.q(id, rootView);
      if (includeBronze == null) {
        break missingId;
      }
      LayoutDailyBonusBronzeBinding binding__includeBronze = LayoutDailyBonusBronzeBinding.bind(includeBronze);

      id = R.id.includeDiamond;
      View includeDiamond = s_2.q(id, rootView);
      if (includeDiamond == null) {
        break missingId;
      }
      LayoutDailyBonusDiamondBinding binding__includeDiamond = LayoutDailyBonusDiamondBinding.bind(includeDiamond);

      id = R.id.includeGold;
      View includeGold = s_2.q(id, rootView);
      if (includeGold == null) {
        break missingId;
      }
      LayoutDailyBonusGoldBinding binding__includeGold = LayoutDailyBonusGoldBinding.bind(includeGold);

      id = R.id.includeSilver;
      View includeSilver = s_2.q(id, rootView);
      if (includeSilver == null) {
        break missingId;
      }
      LayoutDailyBonusSilverBinding binding__includeSilver = LayoutDailyBonusSilverBinding.bind(includeSilver);

      id = R.id.scrollView;
      ScrollView scrollView = (ScrollView) s_2.q(id, rootView);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SuperSwipeRefreshLayout swipeRefreshLayout = (SuperSwipeRefreshLayout) s_2.q(id, rootView);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tvRules;
      TextView tvRules = (TextView) s_2.q(id, rootView);
      if (tvRules == null) {
        break missingId;
      }

      return new FragmentDailyBounsBinding((ConstraintLayout) rootView, cardContainer,
          binding__includeBlackGold, binding__includeBronze, binding__includeDiamond,
          binding__includeGold, binding__includeSilver, scrollView, swipeRefreshLayout, tvRules);
    }
    // id is whichever value was assigned last before the break, so the message names the first
    // missing view, e.g. one ending in :id/scrollView if only that one was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
