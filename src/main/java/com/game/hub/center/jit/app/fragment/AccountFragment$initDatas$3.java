package com.game.hub.center.jit.app.fragment;

import android.util.TypedValue;
import android.view.View;

import com.game.hub.center.jit.app.databinding.FragmentAccountBinding;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * AccountFragment's unread-message observer: the number of unread messages on the message icon
 * (tvRedDotMsg, 10 sp from three digits on, 12 sp below), gone when there are none.
 */
public final class AccountFragment$initDatas$3 implements Function1<List<?>, Unit> {
    public final AccountFragment fragment;

    public AccountFragment$initDatas$3(AccountFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(List<?> list) {
        if (this.fragment.binding == null) {
            return Unit.INSTANCE;
        }
        FragmentAccountBinding binding = AccountFragment.requireBinding(this.fragment);
        if (list == null || list.isEmpty()) {
            binding.tvRedDotMsg.setVisibility(View.GONE);
            return Unit.INSTANCE;
        }
        String count = String.valueOf(list.size());
        binding.tvRedDotMsg.setText(count);
        binding.tvRedDotMsg.setTextSize(TypedValue.COMPLEX_UNIT_SP, count.length() >= 3 ? 10f : 12f);
        binding.tvRedDotMsg.setVisibility(View.VISIBLE);
        return Unit.INSTANCE;
    }
}
