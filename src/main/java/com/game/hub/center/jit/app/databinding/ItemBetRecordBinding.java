/*
 * Gives typed access to the views of the item_bet_record layout: its ConstraintLayout root, an
 * inner ConstraintLayout and five TextViews. Both inflate overloads end in bind, which builds the
 * holder only when all six children are found by id and otherwise throws naming the first missing
 * one.
 */
package com.game.hub.center.jit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.login.s_2;
import com.game.hub.center.jit.app.R;

import binding.BindingHolder;

public final class ItemBetRecordBinding implements BindingHolder {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final TextView tvBet;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  private ItemBetRecordBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout content,
      @NonNull TextView tvBet, @NonNull TextView tvCopy, @NonNull TextView tvDate,
      @NonNull TextView tvId, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.content = content;
    this.tvBet = tvBet;
    this.tvCopy = tvCopy;
    this.tvDate = tvDate;
    this.tvId = tvId;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBetRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBetRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params for it. Adding
    // happens below, on request, and attachToParent true with a null parent fails with a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_bet_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBetRecordBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so the error names the first one missing.
    int id;
    // A null lookup breaks out of this labeled block to the error path, with id still set to the
    // view just sought.
    missingId: {
      id = R.id.content;
      ConstraintLayout content = (ConstraintLayout) s_2.q(id, rootView);
      if (content == null) {
        break missingId;
      }

      id = R.id.tvBet;
      TextView tvBet = (TextView) s_2.q(id, rootView);
      if (tvBet == null) {
        break missingId;
      }

      id = R.id.tvCopy;
      TextView tvCopy = (TextView) s_2.q(id, rootView);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = (TextView) s_2.q(id, rootView);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvId;
      TextView tvId = (TextView) s_2.q(id, rootView);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) s_2.q(id, rootView);
      if (tvName == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top element is not a
      // ConstraintLayout.
      return new ItemBetRecordBinding((ConstraintLayout) rootView, content, tvBet, tvCopy, tvDate,
          tvId, tvName);
    }
    // With tvDate and tvName both absent, tvDate is reported because it is checked first.
    // getResourceName yields a name in package:id/tvDate form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
