/*
 * Holds typed references to the views of R.layout.fragment_home, so callers need no per-view
 * lookups. Control runs inflate, then bind, then the private constructor. inflate builds the view
 * tree and hands its root to bind. bind looks up each required id against that root and, only when
 * all 34 are present, passes them to the constructor, which just stores them. One field,
 * clAnimation, is itself a binding: the view found at that id goes to
 * IncludeAnimationBinding.bind, so its children are checked too. Any absent view makes bind throw
 * rather than return a partly filled object, so every public field is non-null once an instance
 * exists.
 */
package com.game.hub.center.jit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.login.s_2;
import com.game.hub.center.jit.app.R;
import com.game.hub.center.jit.app.widget.AnimatedBanlanceTextView;
import com.youth.banner.Banner;

import binding.BindingHolder;

public final class FragmentHomeBinding implements BindingHolder {
  /**
   * Top view of the layout, exposed through getRoot; typed ConstraintLayout because bind casts the
   * root it is given to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner bannerBottom1;

  @NonNull
  public final Banner bannerBottom2;

  /**
   * A nested binding rather than a view: its fields reach the children of the view at
   * R.id.clAnimation, and its getRoot returns that view itself.
   */
  @NonNull
  public final IncludeAnimationBinding clAnimation;

  @NonNull
  public final ConstraintLayout clMysterious;

  /**
   * groupBubbleTip, groupLogin and groupNoLogin are ConstraintLayout Groups; setting a Group's
   * visibility applies it to each view the layout lists in it, so one call shows or hides a whole
   * set.
   */
  @NonNull
  public final Group groupBubbleTip;

  @NonNull
  public final Group groupLogin;

  @NonNull
  public final Group groupNoLogin;

  @NonNull
  public final ImageView ivBannerClose1;

  @NonNull
  public final ImageView ivBannerClose2;

  @NonNull
  public final ImageView ivBubbleTip;

  @NonNull
  public final ImageView ivCash;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivMsg;

  @NonNull
  public final ImageView ivServiceLogin;

  @NonNull
  public final ImageView ivServiceNoLogin;

  @NonNull
  public final LinearLayout llBalance;

  @NonNull
  public final LottieAnimationView lottieSmallMysterious;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * A RecyclerView, not a tab widget, so like recyclerview it shows nothing until an adapter is
   * set.
   */
  @NonNull
  public final RecyclerView tabSticky;

  @NonNull
  public final ConstraintLayout titleBar;

  /**
   * Typed as the app's AnimatedBanlanceTextView; bind casts to that class, so the layout must
   * declare that type at R.id.tvBalance or binding fails with ClassCastException.
   */
  @NonNull
  public final AnimatedBanlanceTextView tvBalance;

  @NonNull
  public final TextView tvBubbleTip;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvDeposit;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvMysteriousAmount;

  @NonNull
  public final TextView tvRedDotLogin;

  @NonNull
  public final TextView tvRedDotMsg;

  @NonNull
  public final TextView tvRedDotNoLogin;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvWithdraw;

  /**
   * Held as a plain View because bind applies no cast to either background view, so any View type
   * is accepted at these ids.
   */
  @NonNull
  public final View viewBannerBg1;

  @NonNull
  public final View viewBannerBg2;

  /**
   * Stores the references without checks; the NonNull guarantees rest on bind, the only caller,
   * having null-checked each one first.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull Banner bannerBottom1,
      @NonNull Banner bannerBottom2, @NonNull IncludeAnimationBinding clAnimation,
      @NonNull ConstraintLayout clMysterious, @NonNull Group groupBubbleTip,
      @NonNull Group groupLogin, @NonNull Group groupNoLogin, @NonNull ImageView ivBannerClose1,
      @NonNull ImageView ivBannerClose2, @NonNull ImageView ivBubbleTip, @NonNull ImageView ivCash,
      @NonNull ImageView ivLogo, @NonNull ImageView ivMsg, @NonNull ImageView ivServiceLogin,
      @NonNull ImageView ivServiceNoLogin, @NonNull LinearLayout llBalance,
      @NonNull LottieAnimationView lottieSmallMysterious, @NonNull RecyclerView recyclerview,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull RecyclerView tabSticky,
      @NonNull ConstraintLayout titleBar, @NonNull AnimatedBanlanceTextView tvBalance,
      @NonNull TextView tvBubbleTip, @NonNull TextView tvCountDown, @NonNull TextView tvDeposit,
      @NonNull TextView tvLogin, @NonNull TextView tvMysteriousAmount,
      @NonNull TextView tvRedDotLogin, @NonNull TextView tvRedDotMsg,
      @NonNull TextView tvRedDotNoLogin, @NonNull TextView tvRegister, @NonNull TextView tvWithdraw,
      @NonNull View viewBannerBg1, @NonNull View viewBannerBg2) {
    this.rootView = rootView;
    this.bannerBottom1 = bannerBottom1;
    this.bannerBottom2 = bannerBottom2;
    this.clAnimation = clAnimation;
    this.clMysterious = clMysterious;
    this.groupBubbleTip = groupBubbleTip;
    this.groupLogin = groupLogin;
    this.groupNoLogin = groupNoLogin;
    this.ivBannerClose1 = ivBannerClose1;
    this.ivBannerClose2 = ivBannerClose2;
    this.ivBubbleTip = ivBubbleTip;
    this.ivCash = ivCash;
    this.ivLogo = ivLogo;
    this.ivMsg = ivMsg;
    this.ivServiceLogin = ivServiceLogin;
    this.ivServiceNoLogin = ivServiceNoLogin;
    this.llBalance = llBalance;
    this.lottieSmallMysterious = lottieSmallMysterious;
    this.recyclerview = recyclerview;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tabSticky = tabSticky;
    this.titleBar = titleBar;
    this.tvBalance = tvBalance;
    this.tvBubbleTip = tvBubbleTip;
    this.tvCountDown = tvCountDown;
    this.tvDeposit = tvDeposit;
    this.tvLogin = tvLogin;
    this.tvMysteriousAmount = tvMysteriousAmount;
    this.tvRedDotLogin = tvRedDotLogin;
    this.tvRedDotMsg = tvRedDotMsg;
    this.tvRedDotNoLogin = tvRedDotNoLogin;
    this.tvRegister = tvRegister;
    this.tvWithdraw = tvWithdraw;
    this.viewBannerBg1 = viewBannerBg1;
    this.viewBannerBg2 = viewBannerBg2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching; the caller must place getRoot into a container
   * itself.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: a non-null parent still supplies layout params for the
    // root, and attaching is done separately so bind always receives the layout's own root rather
    // than the parent.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a required view is missing the exception comes with the root
    // already attached to parent.
    return bind(root);
  }

  /**
   * Checks the ids in the fixed order below and stops at the first lookup that returns null; if
   * tvCountDown and tvWithdraw were both absent, only tvCountDown would be named. The root is
   * wrapped as-is, so a view inflated elsewhere can be bound too, provided it is a
   * ConstraintLayout holding all these ids.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // Labelled block: every failed check breaks out of it and skips the return at its end, so
    // reaching the code after the block means a lookup failed and id holds that lookup's id.
    missingId: {
      id = R.id.bannerBottom1;
      // The cast happens before the null check; a view of the wrong class at this id throws
      // ClassCastException rather than the missing-view error.
      Banner bannerBottom1 = (Banner) s_2.q(id, rootView);
      if (bannerBottom1 == null) {
        break missingId;
      }

      id = R.id.bannerBottom2;
      Banner bannerBottom2 = (Banner) s_2.q(id, rootView);
      if (bannerBottom2 == null) {
        break missingId;
      }

      id = R.id.clAnimation;
      // Kept as a plain View, since it only feeds the nested bind below.
      View clAnimation = s_2.q(id, rootView);
      if (clAnimation == null) {
        break missingId;
      }
      // IncludeAnimationBinding.bind null-checks its five children the same way; if one is missing
      // it throws naming that child's id, and the lookups after this point never run.
      IncludeAnimationBinding binding_clAnimation = IncludeAnimationBinding.bind(clAnimation);

      id = R.id.clMysterious;
      ConstraintLayout clMysterious = (ConstraintLayout) s_2.q(id, rootView);
      if (clMysterious == null) {
        break missingId;
      }

      id = R.id.groupBubbleTip;
      Group groupBubbleTip = (Group) s_2.q(id, rootView);
      if (groupBubbleTip == null) {
        break missingId;
      }

      id = R.id.groupLogin;
      Group groupLogin = (Group) s_2.q(id, rootView);
      if (groupLogin == null) {
        break missingId;
      }

      id = R.id.groupNoLogin;
      Group groupNoLogin = (Group) s_2.q(id, rootView);
      if (groupNoLogin == null) {
        break missingId;
      }

      id = R.id.ivBannerClose1;
      ImageView ivBannerClose1 = (ImageView) s_2.q(id, rootView);
      if (ivBannerClose1 == null) {
        break missingId;
      }

      id = R.id.ivBannerClose2;
      ImageView ivBannerClose2 = (ImageView) s_2.q(id, rootView);
      if (ivBannerClose2 == null) {
        break missingId;
      }

      id = R.id.ivBubbleTip;
      ImageView ivBubbleTip = (ImageView) s_2.q(id, rootView);
      if (ivBubbleTip == null) {
        break missingId;
      }

      id = R.id.ivCash;
      ImageView ivCash = (ImageView) s_2.q(id, rootView);
      if (ivCash == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = (ImageView) s_2.q(id, rootView);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ivMsg;
      ImageView ivMsg = (ImageView) s_2.q(id, rootView);
      if (ivMsg == null) {
        break missingId;
      }

      id = R.id.ivServiceLogin;
      ImageView ivServiceLogin = (ImageView) s_2.q(id, rootView);
      if (ivServiceLogin == null) {
        break missingId;
      }

      id = R.id.ivServiceNoLogin;
      ImageView ivServiceNoLogin = (ImageView) s_2.q(id, rootView);
      if (ivServiceNoLogin == null) {
        break missingId;
      }

      id = R.id.llBalance;
      LinearLayout llBalance = (LinearLayout) s_2.q(id, rootView);
      if (llBalance == null) {
        break missingId;
      }

      id = R.id.lottieSmallMysterious;
      LottieAnimationView lottieSmallMysterious = (LottieAnimationView) s_2.q(id, rootView);
      if (lottieSmallMysterious == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = (RecyclerView) s_2.q(id, rootView);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) s_2.q(id, rootView);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tabSticky;
      RecyclerView tabSticky = (RecyclerView) s_2.q(id, rootView);
      if (tabSticky == null) {
        break missingId;
      }

      id = R.id.titleBar;
      ConstraintLayout titleBar = (ConstraintLayout) s_2.q(id, rootView);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      AnimatedBanlanceTextView tvBalance = (AnimatedBanlanceTextView) s_2.q(id, rootView);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvBubbleTip;
      TextView tvBubbleTip = (TextView) s_2.q(id, rootView);
      if (tvBubbleTip == null) {
        break missingId;
      }

      id = R.id.tvCountDown;
      TextView tvCountDown = (TextView) s_2.q(id, rootView);
      if (tvCountDown == null) {
        break missingId;
      }

      id = R.id.tvDeposit;
      TextView tvDeposit = (TextView) s_2.q(id, rootView);
      if (tvDeposit == null) {
        break missingId;
      }

      id = R.id.tvLogin;
      TextView tvLogin = (TextView) s_2.q(id, rootView);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tvMysteriousAmount;
      TextView tvMysteriousAmount = (TextView) s_2.q(id, rootView);
      if (tvMysteriousAmount == null) {
        break missingId;
      }

      id = R.id.tvRedDotLogin;
      TextView tvRedDotLogin = (TextView) s_2.q(id, rootView);
      if (tvRedDotLogin == null) {
        break missingId;
      }

      id = R.id.tvRedDotMsg;
      TextView tvRedDotMsg = (TextView) s_2.q(id, rootView);
      if (tvRedDotMsg == null) {
        break missingId;
      }

      id = R.id.tvRedDotNoLogin;
      TextView tvRedDotNoLogin = (TextView) s_2.q(id, rootView);
      if (tvRedDotNoLogin == null) {
        break missingId;
      }

      id = R.id.tvRegister;
      TextView tvRegister = (TextView) s_2.q(id, rootView);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.tvWithdraw;
      TextView tvWithdraw = (TextView) s_2.q(id, rootView);
      if (tvWithdraw == null) {
        break missingId;
      }

      id = R.id.viewBannerBg1;
      View viewBannerBg1 = s_2.q(id, rootView);
      if (viewBannerBg1 == null) {
        break missingId;
      }

      id = R.id.viewBannerBg2;
      View viewBannerBg2 = s_2.q(id, rootView);
      if (viewBannerBg2 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is cast to ConstraintLayout here, so a
      // layout with another root type fails at this point.
      return new FragmentHomeBinding((ConstraintLayout) rootView, bannerBottom1, bannerBottom2,
          binding_clAnimation, clMysterious, groupBubbleTip, groupLogin, groupNoLogin,
          ivBannerClose1, ivBannerClose2, ivBubbleTip, ivCash, ivLogo, ivMsg, ivServiceLogin,
          ivServiceNoLogin, llBalance, lottieSmallMysterious, recyclerview, swipeRefreshLayout,
          tabSticky, titleBar, tvBalance, tvBubbleTip, tvCountDown, tvDeposit, tvLogin,
          tvMysteriousAmount, tvRedDotLogin, tvRedDotMsg, tvRedDotNoLogin, tvRegister, tvWithdraw,
          viewBannerBg1, viewBannerBg2);
    }
    // Turns the numeric id into its resource name, in the form package:id/name, so the message
    // names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers need not catch it; a layout lacking a view
    // fails here on first bind instead of later at a field's first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
