/*
 * Wraps the deposit screen's inflated layout, R.layout.activity_deposit, in an object that keeps
 * each required child view as a public final field. The one-argument inflate delegates to the
 * three-argument inflate, which builds the tree and hands its root to bind. bind passes each of 28
 * child IDs, with the root, to s_2.q and requires a non-null result for every one. Only then does
 * it call the private constructor, so a binding never exists with a child missing. On the first
 * null result it throws a NullPointerException naming that ID, and getRoot returns the root the
 * binding was built from.
 */
package com.game.hub.center.jit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.login.s_2;
import com.game.hub.center.jit.app.R;
import com.game.hub.center.jit.app.widget.AnimatedBanlanceTextView;

import binding.BindingHolder;

/**
 * Implementing BindingHolder, whose getRoot this class overrides, lets code that holds only the
 * interface reach the root view without knowing which layout it came from.
 */
public final class ActivityDepositBinding implements BindingHolder {
   /**
    * Private and reachable only through getRoot; bind casts the view it receives to
    * ConstraintLayout, so the layout's top element must be one.
    */
   @NonNull
   private final ConstraintLayout rootView;

   @NonNull
   public final TextView btnPayNow;

   /**
    * bind casts to EditText, so the view at R.id.etAmount must be an EditText or a subclass, or
    * binding fails with ClassCastException rather than the missing-view error.
    */
   @NonNull
   public final EditText etAmount;

   @NonNull
   public final ImageView ivBack;

   /**
    * Typed as ImageFilterView, so the view at this ID must be that class or a subclass for the
    * cast in bind to succeed.
    */
   @NonNull
   public final ImageFilterView ivBalanceBg;

   @NonNull
   public final ImageView ivMonthCard;

   @NonNull
   public final ImageView ivReceiveQuestion;

   @NonNull
   public final ImageView ivRefresh;

   @NonNull
   public final ImageView ivReward;

   @NonNull
   public final RecyclerView recyclerViewAmount;

   @NonNull
   public final RecyclerView recyclerViewChannel;

   /**
    * A ConstraintLayout of its own, separate from rootView; bind checks it against null like any
    * other child.
    */
   @NonNull
   public final ConstraintLayout titleBar;

   @NonNull
   public final TextView tvAmountTitle;

   /**
    * The custom AnimatedBanlanceTextView type is what bind casts to, so a plain TextView at
    * R.id.tvBalance would throw ClassCastException.
    */
   @NonNull
   public final AnimatedBanlanceTextView tvBalance;

   @NonNull
   public final TextView tvBalanceTitle;

   @NonNull
   public final TextView tvBonusEvent;

   @NonNull
   public final TextView tvBubble;

   @NonNull
   public final TextView tvDepositChannelTitle;

   @NonNull
   public final TextView tvRecord;

   @NonNull
   public final TextView tvReward;

   @NonNull
   public final TextView tvTips;

   @NonNull
   public final TextView tvTitle;

   @NonNull
   public final TextView tvTotalReceive;

   @NonNull
   public final TextView tvTotalReceiveContent;

   @NonNull
   public final TextView tvTotalReceiveSubContent;

   @NonNull
   public final TextView tvUnit;

   /**
    * viewAmount, viewDivider and viewTop are held as plain View, so bind applies no cast to them
    * and only a non-null result is required.
    */
   @NonNull
   public final View viewAmount;

   @NonNull
   public final View viewDivider;

   @NonNull
   public final View viewTop;

   /**
    * Private, so instances come only from bind, which has already checked every argument against
    * null; the constructor itself only copies references and checks nothing.
    */
   private ActivityDepositBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnPayNow, @NonNull EditText etAmount, @NonNull ImageView ivBack, @NonNull ImageFilterView ivBalanceBg, @NonNull ImageView ivMonthCard, @NonNull ImageView ivReceiveQuestion, @NonNull ImageView ivRefresh, @NonNull ImageView ivReward, @NonNull RecyclerView recyclerViewAmount, @NonNull RecyclerView recyclerViewChannel, @NonNull ConstraintLayout titleBar, @NonNull TextView tvAmountTitle, @NonNull AnimatedBanlanceTextView tvBalance, @NonNull TextView tvBalanceTitle, @NonNull TextView tvBonusEvent, @NonNull TextView tvBubble, @NonNull TextView tvDepositChannelTitle, @NonNull TextView tvRecord, @NonNull TextView tvReward, @NonNull TextView tvTips, @NonNull TextView tvTitle, @NonNull TextView tvTotalReceive, @NonNull TextView tvTotalReceiveContent, @NonNull TextView tvTotalReceiveSubContent, @NonNull TextView tvUnit, @NonNull View viewAmount, @NonNull View viewDivider, @NonNull View viewTop) {
      this.rootView = rootView;
      this.btnPayNow = btnPayNow;
      this.etAmount = etAmount;
      this.ivBack = ivBack;
      this.ivBalanceBg = ivBalanceBg;
      this.ivMonthCard = ivMonthCard;
      this.ivReceiveQuestion = ivReceiveQuestion;
      this.ivRefresh = ivRefresh;
      this.ivReward = ivReward;
      this.recyclerViewAmount = recyclerViewAmount;
      this.recyclerViewChannel = recyclerViewChannel;
      this.titleBar = titleBar;
      this.tvAmountTitle = tvAmountTitle;
      this.tvBalance = tvBalance;
      this.tvBalanceTitle = tvBalanceTitle;
      this.tvBonusEvent = tvBonusEvent;
      this.tvBubble = tvBubble;
      this.tvDepositChannelTitle = tvDepositChannelTitle;
      this.tvRecord = tvRecord;
      this.tvReward = tvReward;
      this.tvTips = tvTips;
      this.tvTitle = tvTitle;
      this.tvTotalReceive = tvTotalReceive;
      this.tvTotalReceiveContent = tvTotalReceiveContent;
      this.tvTotalReceiveSubContent = tvTotalReceiveSubContent;
      this.tvUnit = tvUnit;
      this.viewAmount = viewAmount;
      this.viewDivider = viewDivider;
      this.viewTop = viewTop;
   }

   /**
    * Returns the very object bind received, so what a caller attaches or shows is the same tree
    * whose children the public fields point to.
    */
   @Override
   @NonNull
   public ConstraintLayout getRoot() {
      return this.rootView;
   }

   /**
    * Inflates with no parent and no attachment, so the root's layout params from the XML are not
    * resolved against any container.
    */
   @NonNull
   public static ActivityDepositBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   @NonNull
   public static ActivityDepositBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Passes false even when attaching, because with true the inflater returns the parent rather
      // than the layout root, and bind would then cast and search the wrong view; passing parent
      // still lets the root's layout attributes produce matching layout params.
      View root = inflater.inflate(R.layout.activity_deposit, parent, false);
      // With attachToParent true, parent must be non-null, since addView is called on it directly.
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @NonNull
   public static ActivityDepositBinding bind(@NonNull View rootView) {
      // id is overwritten before every check, so when a check fails it still holds the failing ID.
      // For example, if btnPayNow is non-null but etAmount is null, id equals R.id.etAmount when
      // control falls through to the throw.
      int id = R.id.btnPayNow;
      // The IDs are checked in field-declaration order, and each must give a non-null result
      // before the next is tried, so only the first missing child is ever reported.
      TextView btnPayNow = (TextView)s_2.q(id, rootView);
      if (btnPayNow != null) {
         id = R.id.etAmount;
         EditText etAmount = (EditText)s_2.q(id, rootView);
         if (etAmount != null) {
            id = R.id.ivBack;
            ImageView ivBack = (ImageView)s_2.q(id, rootView);
            if (ivBack != null) {
               id = R.id.ivBalanceBg;
               ImageFilterView ivBalanceBg = (ImageFilterView)s_2.q(id, rootView);
               if (ivBalanceBg != null) {
                  id = R.id.ivMonthCard;
                  ImageView ivMonthCard = (ImageView)s_2.q(id, rootView);
                  if (ivMonthCard != null) {
                     id = R.id.ivReceiveQuestion;
                     ImageView ivReceiveQuestion = (ImageView)s_2.q(id, rootView);
                     if (ivReceiveQuestion != null) {
                        id = R.id.ivRefresh;
                        ImageView ivRefresh = (ImageView)s_2.q(id, rootView);
                        if (ivRefresh != null) {
                           id = R.id.ivReward;
                           ImageView ivReward = (ImageView)s_2.q(id, rootView);
                           if (ivReward != null) {
                              id = R.id.recyclerViewAmount;
                              // bind sets no adapter or layout manager on either list; callers
                              // must configure both after binding.
                              RecyclerView recyclerViewAmount = (RecyclerView)s_2.q(id, rootView);
                              if (recyclerViewAmount != null) {
                                 id = R.id.recyclerViewChannel;
                                 RecyclerView recyclerViewChannel = (RecyclerView)s_2.q(id, rootView);
                                 if (recyclerViewChannel != null) {
                                    id = R.id.titleBar;
                                    ConstraintLayout titleBar = (ConstraintLayout)s_2.q(id, rootView);
                                    if (titleBar != null) {
                                       id = R.id.tvAmountTitle;
                                       TextView tvAmountTitle = (TextView)s_2.q(id, rootView);
                                       if (tvAmountTitle != null) {
                                          id = R.id.tvBalance;
                                          AnimatedBanlanceTextView tvBalance = (AnimatedBanlanceTextView)s_2.q(id, rootView);
                                          if (tvBalance != null) {
                                             id = R.id.tvBalanceTitle;
                                             TextView tvBalanceTitle = (TextView)s_2.q(id, rootView);
                                             if (tvBalanceTitle != null) {
                                                id = R.id.tvBonusEvent;
                                                TextView tvBonusEvent = (TextView)s_2.q(id, rootView);
                                                if (tvBonusEvent != null) {
                                                   id = R.id.tvBubble;
                                                   TextView tvBubble = (TextView)s_2.q(id, rootView);
                                                   if (tvBubble != null) {
                                                      id = R.id.tvDepositChannelTitle;
                                                      TextView tvDepositChannelTitle = (TextView)s_2.q(id, rootView);
                                                      if (tvDepositChannelTitle != null) {
                                                         id = R.id.tvRecord;
                                                         TextView tvRecord = (TextView)s_2.q(id, rootView);
                                                         if (tvRecord != null) {
                                                            id = R.id.tvReward;
                                                            TextView tvReward = (TextView)s_2.q(id, rootView);
                                                            if (tvReward != null) {
                                                               id = R.id.tvTips;
                                                               TextView tvTips = (TextView)s_2.q(id, rootView);
                                                               if (tvTips != null) {
                                                                  id = R.id.tvTitle;
                                                                  TextView tvTitle = (TextView)s_2.q(id, rootView);
                                                                  if (tvTitle != null) {
                                                                     id = R.id.tvTotalReceive;
                                                                     TextView tvTotalReceive = (TextView)s_2.q(id, rootView);
                                                                     if (tvTotalReceive != null) {
                                                                        id = R.id.tvTotalReceiveContent;
                                                                        TextView tvTotalReceiveContent = (TextView)s_2.q(id, rootView);
                                                                        if (tvTotalReceiveContent != null) {
                                                                           id = R.id.tvTotalReceiveSubContent;
                                                                           TextView tvTotalReceiveSubContent = (TextView)s_2.q(id, rootView);
                                                                           if (tvTotalReceiveSubContent != null) {
                                                                              id = R.id.tvUnit;
                                                                              TextView tvUnit = (TextView)s_2.q(id, rootView);
                                                                              if (tvUnit != null) {
                                                                                 id = R.id.viewAmount;
                                                                                 // These last three results are stored without a
                                                                                 // cast, matching their plain View fields.
                                                                                 View viewAmount = s_2.q(id, rootView);
                                                                                 if (viewAmount != null) {
                                                                                    id = R.id.viewDivider;
                                                                                    View viewDivider = s_2.q(id, rootView);
                                                                                    if (viewDivider != null) {
                                                                                       id = R.id.viewTop;
                                                                                       View viewTop = s_2.q(id, rootView);
                                                                                       if (viewTop != null) {
                                                                                          // Reached only when all 28 checks passed; the cast
                                                                                          // of rootView fails with ClassCastException if the
                                                                                          // view given to bind is not a ConstraintLayout.
                                                                                          return new ActivityDepositBinding((ConstraintLayout)rootView, btnPayNow, etAmount, ivBack, ivBalanceBg, ivMonthCard, ivReceiveQuestion, ivRefresh, ivReward, recyclerViewAmount, recyclerViewChannel, titleBar, tvAmountTitle, tvBalance, tvBalanceTitle, tvBonusEvent, tvBubble, tvDepositChannelTitle, tvRecord, tvReward, tvTips, tvTitle, tvTotalReceive, tvTotalReceiveContent, tvTotalReceiveSubContent, tvUnit, viewAmount, viewDivider, viewTop);
                                                                                       }
                                                                                    }
                                                                                 }
                                                                              }
                                                                           }
                                                                        }
                                                                     }
                                                                  }
                                                               }
                                                            }
                                                         }
                                                      }
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Every failed check ends here; getResourceName turns the stored id into its full
      // package:type/entry name, which is appended to the exception message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
