/*
 * Binds the record-list layout R.layout.activity_deposit_record. inflate builds the tree and
 * passes its root to bind, which requires a non-null s_2.q result for each of seven child IDs
 * before constructing the holder. If any result is null, bind throws a NullPointerException naming
 * the first one that failed.
 */
package com.game.hub.center.jit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.login.s_2;
import com.game.hub.center.jit.app.R;

import binding.BindingHolder;

public final class ActivityDepositRecordBinding implements BindingHolder {
   /**
    * Private root exposed through getRoot; bind casts it to ConstraintLayout.
    */
   @NonNull
   private final ConstraintLayout rootView;

   @NonNull
   public final ImageView ivBack;

   @NonNull
   public final ImageView ivService;

   @NonNull
   public final RecyclerView recyclerView;

   /**
    * Kept as its own field beside recyclerView; both must give non-null results for bind to
    * succeed.
    */
   @NonNull
   public final SwipeRefreshLayout swipeRefreshLayout;

   @NonNull
   public final ConstraintLayout titleBar;

   @NonNull
   public final TextView tvOnly;

   @NonNull
   public final TextView tvTitle;

   /**
    * Private, so instances exist only after bind has checked all seven children.
    */
   private ActivityDepositRecordBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack, @NonNull ImageView ivService, @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull ConstraintLayout titleBar, @NonNull TextView tvOnly, @NonNull TextView tvTitle) {
      this.rootView = rootView;
      this.ivBack = ivBack;
      this.ivService = ivService;
      this.recyclerView = recyclerView;
      this.swipeRefreshLayout = swipeRefreshLayout;
      this.titleBar = titleBar;
      this.tvOnly = tvOnly;
      this.tvTitle = tvTitle;
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
      return this.rootView;
   }

   @NonNull
   public static ActivityDepositRecordBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   @NonNull
   public static ActivityDepositRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Uses false even when attaching, since true would make the inflater return the parent
      // rather than this layout's root.
      View root = inflater.inflate(R.layout.activity_deposit_record, parent, false);
      // With attachToParent true, parent must be non-null, because addView is called on it
      // directly.
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @NonNull
   public static ActivityDepositRecordBinding bind(@NonNull View rootView) {
      // id tracks the child being checked. For example, if ivBack and ivService are non-null but
      // recyclerView is null, id is R.id.recyclerView when the throw runs.
      int id = R.id.ivBack;
      ImageView ivBack = (ImageView)s_2.q(id, rootView);
      if (ivBack != null) {
         id = R.id.ivService;
         ImageView ivService = (ImageView)s_2.q(id, rootView);
         if (ivService != null) {
            id = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView)s_2.q(id, rootView);
            if (recyclerView != null) {
               id = R.id.swipeRefreshLayout;
               SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout)s_2.q(id, rootView);
               if (swipeRefreshLayout != null) {
                  id = R.id.titleBar;
                  ConstraintLayout titleBar = (ConstraintLayout)s_2.q(id, rootView);
                  if (titleBar != null) {
                     id = R.id.tvOnly;
                     TextView tvOnly = (TextView)s_2.q(id, rootView);
                     if (tvOnly != null) {
                        id = R.id.tvTitle;
                        TextView tvTitle = (TextView)s_2.q(id, rootView);
                        if (tvTitle != null) {
                           // Reached only when all seven checks passed; the view passed to bind
                           // must be a ConstraintLayout or this cast throws.
                           return new ActivityDepositRecordBinding((ConstraintLayout)rootView, ivBack, ivService, recyclerView, swipeRefreshLayout, titleBar, tvOnly, tvTitle);
                        }
                     }
                  }
               }
            }
         }
      }

      // Converts the failing id to its full resource name for the exception message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
