package com.game.hub.center.jit.app.fragment;

import com.game.hub.center.jit.app.R;
import com.game.hub.center.jit.app.databinding.FragmentAccountBinding;
import com.game.hub.center.jit.app.datas.UserData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * AccountFragment's user observer: shows the user's nickname, account name, VIP level and balance
 * (counting to the new balance). Without a user the texts are cleared and the balance shows 0.
 */
public final class AccountFragment$initDatas$1 implements Function1<UserData, Unit> {
    public final AccountFragment fragment;

    public AccountFragment$initDatas$1(AccountFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(UserData user) {
        if (this.fragment.binding == null) {
            return Unit.INSTANCE;
        }
        FragmentAccountBinding binding = AccountFragment.requireBinding(this.fragment);
        String vip = this.fragment.getString(R.string.str_vip);
        if (user == null) {
            binding.tvName.setText("");
            binding.tvAccount.setText("");
            binding.tvVip.setText(vip + " 0");
            binding.tvBalance.setBalance(null);
            return Unit.INSTANCE;
        }
        binding.tvName.setText(user.getNickName());
        binding.tvAccount.setText(user.getName());
        binding.tvVip.setText(vip + " " + user.getVipLevel());
        binding.tvBalance.animateBalance(user.getBalance());
        return Unit.INSTANCE;
    }
}
