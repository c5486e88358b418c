/*
 * Called with each new to-do count; the view is touched only while the fragment's binding is
 * non-null, so a count that arrives without a view is dropped.
 */
package com.game.hub.center.jit.app.fragment;

import android.view.View;

import com.game.hub.center.jit.app.databinding.FragmentAccountBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * AccountFragment's to-do badge observer: the count in tvRedDot, which is invisible (keeping its
 * space) when there is nothing to do.
 */
public final class AccountFragment$initDatas$2 implements Function1<Integer, Unit> {
    public final AccountFragment fragment;

    public AccountFragment$initDatas$2(AccountFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(Integer count) {
        if (this.fragment.binding == null) {
            return Unit.INSTANCE;
        }
        FragmentAccountBinding binding = AccountFragment.requireBinding(this.fragment);
        // Null, zero and negative counts all hide the badge; INVISIBLE instead of GONE keeps
        // neighbouring views in place.
        if (count == null || count <= 0) {
            binding.tvRedDot.setVisibility(View.INVISIBLE);
        } else {
            // A count of 5 shows "5".
            binding.tvRedDot.setText(String.valueOf(count));
            binding.tvRedDot.setVisibility(View.VISIBLE);
        }
        return Unit.INSTANCE;
    }
}
