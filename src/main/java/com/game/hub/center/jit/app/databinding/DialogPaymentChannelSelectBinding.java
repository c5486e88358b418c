/*
 * Binds the payment channel dialog layout: its root ConstraintLayout plus eight required children,
 * among them a RecyclerView and five text views. inflate builds the tree from
 * R.layout.dialog_payment_channel_select and always ends in bind. bind either returns a holder
 * with every field set or throws. The holder keeps no other state and configures none of its
 * views.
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

import com.facebook.login.s_2;
import com.game.hub.center.jit.app.R;

import binding.BindingHolder;

public final class DialogPaymentChannelSelectBinding implements BindingHolder {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ImageView ivClose;

  /**
   * Only the reference is stored; this class sets no adapter or layout manager, so the owning
   * dialog must do that before the list can show items.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountTitle;

  @NonNull
  public final TextView tvChoose;

  @NonNull
  public final TextView tvPayNow;

  @NonNull
  public final TextView tvReceive;

  private DialogPaymentChannelSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout content, @NonNull ImageView ivClose,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvAmount,
      @NonNull TextView tvAmountTitle, @NonNull TextView tvChoose, @NonNull TextView tvPayNow,
      @NonNull TextView tvReceive) {
    this.rootView = rootView;
    this.content = content;
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.tvAmount = tvAmount;
    this.tvAmountTitle = tvAmountTitle;
    this.tvChoose = tvChoose;
    this.tvPayNow = tvPayNow;
    this.tvReceive = tvReceive;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPaymentChannelSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without layout params from any container; the caller must add
    // getRoot to a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPaymentChannelSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. With attach false the returned view is the dialog
    // root itself, which bind needs for its final cast to ConstraintLayout.
    View root = inflater.inflate(R.layout.dialog_payment_channel_select, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPaymentChannelSelectBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its id.
    int id;
    // Lookups run in field order, which is alphabetical by id name. On the first null the break
    // skips the return and leaves id naming that child.
    missingId: {
      id = R.id.content;
      ConstraintLayout content = (ConstraintLayout) s_2.q(id, rootView);
      if (content == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = (ImageView) s_2.q(id, rootView);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // The cast follows the lookup, so a view of another type under this id throws
      // ClassCastException instead of the missing-view error.
      RecyclerView recyclerView = (RecyclerView) s_2.q(id, rootView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = (TextView) s_2.q(id, rootView);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvAmountTitle;
      TextView tvAmountTitle = (TextView) s_2.q(id, rootView);
      if (tvAmountTitle == null) {
        break missingId;
      }

      id = R.id.tvChoose;
      TextView tvChoose = (TextView) s_2.q(id, rootView);
      if (tvChoose == null) {
        break missingId;
      }

      id = R.id.tvPayNow;
      TextView tvPayNow = (TextView) s_2.q(id, rootView);
      if (tvPayNow == null) {
        break missingId;
      }

      id = R.id.tvReceive;
      TextView tvReceive = (TextView) s_2.q(id, rootView);
      if (tvReceive == null) {
        break missingId;
      }

      return new DialogPaymentChannelSelectBinding((ConstraintLayout) rootView, content, ivClose,
          recyclerView, tvAmount, tvAmountTitle, tvChoose, tvPayNow, tvReceive);
    }
    // If recyclerView is null, the two earlier lookups have passed and id is R.id.recyclerView, so
    // the message reports that name; the five later children are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
