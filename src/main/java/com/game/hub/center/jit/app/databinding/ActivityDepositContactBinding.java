/*
 * Holds the required child views of R.layout.activity_deposit_contact for one inflated tree.
 * inflate builds the tree and passes its root to bind, which hands each of 19 child IDs, with the
 * root, to s_2.q. The binding is constructed only if every call gives a non-null result; otherwise
 * bind throws a NullPointerException naming the first ID that failed. getRoot hands back the root
 * the binding was created from.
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

import com.facebook.login.s_2;
import com.game.hub.center.jit.app.R;

import binding.BindingHolder;

public final class ActivityDepositContactBinding implements BindingHolder {
   /**
    * Private and exposed only by getRoot; bind casts it to ConstraintLayout, so the layout's top
    * element must be one.
    */
   @NonNull
   private final ConstraintLayout rootView;

   @NonNull
   public final TextView btnSubmit;

   @NonNull
   public final TextView btnUpload;

   @NonNull
   public final ImageView ivBack;

   @NonNull
   public final ImageView ivDelete;

   @NonNull
   public final ImageView ivFullPreview;

   /**
    * Bound from R.id.iv_tip, the one ID here that does not match its field name, so a missing-view
    * error for this field reports iv_tip.
    */
   @NonNull
   public final ImageView ivTip;

   @NonNull
   public final ImageView ivUpload;

   /**
    * bind casts to LinearLayout, so a different layout class at R.id.llUploadError throws
    * ClassCastException.
    */
   @NonNull
   public final LinearLayout llUploadError;

   @NonNull
   public final ConstraintLayout titleBar;

   @NonNull
   public final TextView tvDepositAmount;

   @NonNull
   public final TextView tvDepositAmountTitle;

   @NonNull
   public final TextView tvDepositTime;

   @NonNull
   public final TextView tvDepositTimeTitle;

   @NonNull
   public final TextView tvOrderBg;

   @NonNull
   public final TextView tvScreenShot;

   @NonNull
   public final TextView tvTitle;

   @NonNull
   public final TextView tvUploadError;

   /**
    * Typed as TextView, and bind casts to TextView, so the view at R.id.viewSelect must be a
    * TextView or a subclass.
    */
   @NonNull
   public final TextView viewSelect;

   /**
    * Plain View, so bind needs only a non-null result here, with no cast.
    */
   @NonNull
   public final View viewTop;

   /**
    * Private, so every instance comes from bind after all 19 children were checked against null.
    */
   private ActivityDepositContactBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnSubmit, @NonNull TextView btnUpload, @NonNull ImageView ivBack, @NonNull ImageView ivDelete, @NonNull ImageView ivFullPreview, @NonNull ImageView ivTip, @NonNull ImageView ivUpload, @NonNull LinearLayout llUploadError, @NonNull ConstraintLayout titleBar, @NonNull TextView tvDepositAmount, @NonNull TextView tvDepositAmountTitle, @NonNull TextView tvDepositTime, @NonNull TextView tvDepositTimeTitle, @NonNull TextView tvOrderBg, @NonNull TextView tvScreenShot, @NonNull TextView tvTitle, @NonNull TextView tvUploadError, @NonNull TextView viewSelect, @NonNull View viewTop) {
      this.rootView = rootView;
      this.btnSubmit = btnSubmit;
      this.btnUpload = btnUpload;
      this.ivBack = ivBack;
      this.ivDelete = ivDelete;
      this.ivFullPreview = ivFullPreview;
      this.ivTip = ivTip;
      this.ivUpload = ivUpload;
      this.llUploadError = llUploadError;
      this.titleBar = titleBar;
      this.tvDepositAmount = tvDepositAmount;
      this.tvDepositAmountTitle = tvDepositAmountTitle;
      this.tvDepositTime = tvDepositTime;
      this.tvDepositTimeTitle = tvDepositTimeTitle;
      this.tvOrderBg = tvOrderBg;
      this.tvScreenShot = tvScreenShot;
      this.tvTitle = tvTitle;
      this.tvUploadError = tvUploadError;
      this.viewSelect = viewSelect;
      this.viewTop = viewTop;
   }

   /**
    * Returns the same root object bind received, not a new view.
    */
   @Override
   @NonNull
   public ConstraintLayout getRoot() {
      return this.rootView;
   }

   @NonNull
   public static ActivityDepositContactBinding inflate(@NonNull LayoutInflater inflater) {
      // Inflates with no parent and attaches nothing.
      return inflate(inflater, (ViewGroup)null, false);
   }

   @NonNull
   public static ActivityDepositContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Uses false even when attaching, because with true the inflater would return the parent and
      // bind would work on the wrong view.
      View root = inflater.inflate(R.layout.activity_deposit_contact, parent, false);
      // With attachToParent true, parent must be non-null, since addView is called on it directly.
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @NonNull
   public static ActivityDepositContactBinding bind(@NonNull View rootView) {
      // id is reassigned before each check so that it names the failing child. For example, if the
      // first four results are non-null but ivDelete is null, id holds R.id.ivDelete at the throw.
      int id = R.id.btnSubmit;
      // The checks run in field order, and a null result skips all later ones, so only the first
      // missing child is reported.
      TextView btnSubmit = (TextView)s_2.q(id, rootView);
      if (btnSubmit != null) {
         id = R.id.btnUpload;
         TextView btnUpload = (TextView)s_2.q(id, rootView);
         if (btnUpload != null) {
            id = R.id.ivBack;
            ImageView ivBack = (ImageView)s_2.q(id, rootView);
            if (ivBack != null) {
               id = R.id.ivDelete;
               ImageView ivDelete = (ImageView)s_2.q(id, rootView);
               if (ivDelete != null) {
                  id = R.id.ivFullPreview;
                  ImageView ivFullPreview = (ImageView)s_2.q(id, rootView);
                  if (ivFullPreview != null) {
                     // The snake-case ID is used for the ivTip field; the message for this field
                     // would therefore read iv_tip.
                     id = R.id.iv_tip;
                     ImageView ivTip = (ImageView)s_2.q(id, rootView);
                     if (ivTip != null) {
                        id = R.id.ivUpload;
                        ImageView ivUpload = (ImageView)s_2.q(id, rootView);
                        if (ivUpload != null) {
                           id = R.id.llUploadError;
                           LinearLayout llUploadError = (LinearLayout)s_2.q(id, rootView);
                           if (llUploadError != null) {
                              id = R.id.titleBar;
                              ConstraintLayout titleBar = (ConstraintLayout)s_2.q(id, rootView);
                              if (titleBar != null) {
                                 id = R.id.tvDepositAmount;
                                 TextView tvDepositAmount = (TextView)s_2.q(id, rootView);
                                 if (tvDepositAmount != null) {
                                    id = R.id.tvDepositAmountTitle;
                                    TextView tvDepositAmountTitle = (TextView)s_2.q(id, rootView);
                                    if (tvDepositAmountTitle != null) {
                                       id = R.id.tvDepositTime;
                                       TextView tvDepositTime = (TextView)s_2.q(id, rootView);
                                       if (tvDepositTime != null) {
                                          id = R.id.tvDepositTimeTitle;
                                          TextView tvDepositTimeTitle = (TextView)s_2.q(id, rootView);
                                          if (tvDepositTimeTitle != null) {
                                             id = R.id.tvOrderBg;
                                             TextView tvOrderBg = (TextView)s_2.q(id, rootView);
                                             if (tvOrderBg != null) {
                                                id = R.id.tvScreenShot;
                                                TextView tvScreenShot = (TextView)s_2.q(id, rootView);
                                                if (tvScreenShot != null) {
                                                   id = R.id.tvTitle;
                                                   TextView tvTitle = (TextView)s_2.q(id, rootView);
                                                   if (tvTitle != null) {
                                                      id = R.id.tvUploadError;
                                                      TextView tvUploadError = (TextView)s_2.q(id, rootView);
                                                      if (tvUploadError != null) {
                                                         id = R.id.viewSelect;
                                                         TextView viewSelect = (TextView)s_2.q(id, rootView);
                                                         if (viewSelect != null) {
                                                            id = R.id.viewTop;
                                                            // No cast on viewTop, matching its plain View field.
                                                            View viewTop = s_2.q(id, rootView);
                                                            if (viewTop != null) {
                                                               // Reached only after all 19 checks; the root cast
                                                               // requires the view passed to bind to be a
                                                               // ConstraintLayout.
                                                               return new ActivityDepositContactBinding((ConstraintLayout)rootView, btnSubmit, btnUpload, ivBack, ivDelete, ivFullPreview, ivTip, ivUpload, llUploadError, titleBar, tvDepositAmount, tvDepositAmountTitle, tvDepositTime, tvDepositTimeTitle, tvOrderBg, tvScreenShot, tvTitle, tvUploadError, viewSelect, viewTop);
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

      // Any failed check lands here; getResourceName expands the stored id into its
      // package:type/entry name for the message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
