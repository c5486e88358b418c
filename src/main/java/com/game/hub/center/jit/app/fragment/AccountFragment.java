/*
 * Builds the account screen. initData fills two three-column grids with shortcut items and
 * subscribes to user, badge-count and message LiveData. initView wires the grids and header
 * buttons. onResume logs a view event, styles the status bar and, for a logged-in user, refreshes
 * user and message data. Grid taps arrive at onItemClick, which opens a route for each item type;
 * the language item instead opens a popup whose options call setLanguage, which saves the choice
 * and recreates the activity. initView dereferences binding directly, so the binding must already
 * exist when it runs.
 */
package com.game.hub.center.jit.app.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.GridLayoutManager;

import com.game.hub.center.jit.app.App;
import com.game.hub.center.jit.app.AppConfig;
import com.game.hub.center.jit.app.R;
import com.game.hub.center.jit.app.base.BaseVMFragment;
import com.game.hub.center.jit.app.base.BaseViewModel;
import com.game.hub.center.jit.app.databinding.FragmentAccountBinding;
import com.game.hub.center.jit.app.datas.AccountItemClickData;
import com.game.hub.center.jit.app.datas.AccountItemClickType;
import com.game.hub.center.jit.app.utils.MsgHelper;
import com.game.hub.center.jit.app.utils.SpUtils;
import com.game.hub.center.jit.app.utils.TodoLiveDataHolder;
import com.game.hub.center.jit.app.utils.UserHelper;
import com.game.hub.center.jit.app.viewmodel.AccountViewModel;
import binding.BindingHolder;
import kotlin.jvm.internal.Intrinsics;
import adapter.BaseListAdapter;
import adapter.ItemClickListener;
import adapters.ViewTypeAdapter;
import analytics.EventLogger;
import app.work.systemid.BankCardFormatter;
import u0.ResourceUtils;
import colors.ColorUtils;
import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;

public final class AccountFragment extends BaseVMFragment<FragmentAccountBinding, AccountViewModel> implements ItemClickListener {
    /**
     * Grid of the three record shortcuts (deposit, withdraw, bet), filled in initData and attached
     * to recyclerview1 in initView.
     */
    public final ViewTypeAdapter primaryAdapter = new ViewTypeAdapter(4);
    /**
     * Grid of the three settings shortcuts (bank account, phone, language), filled in initData and
     * attached to recyclerview2 in initView.
     */
    public final ViewTypeAdapter secondaryAdapter = new ViewTypeAdapter(4);

    public static final int defaultIndex = 0;

    /**
     * Returns the fragment's binding, throwing a NullPointerException instead of returning null
     * when the view is not yet created or already destroyed, so callers can use the result without
     * a null check.
     */
    public static final FragmentAccountBinding requireBinding(AccountFragment fragment) {
        FragmentAccountBinding fragmentAccountBinding = (FragmentAccountBinding) fragment.binding;
        Intrinsics.checkNotNull(fragmentAccountBinding);
        return fragmentAccountBinding;
    }

    @Override
    public final void initData() {
        // The first list feeds primaryAdapter and the second feeds secondaryAdapter; each list is
        // handed over whole by setList once all its items are added.
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        // Label shown on the language item: "English" by default, replaced by the escaped label
        // below when BankCardFormatter.isHindi reports Hindi for this context.
        String str = "English";
        if (BankCardFormatter.isHindi(getContext())) {
            str = "\u0939\u093f\u0902\u0926\u0940";
        }

        arrayList.add(new AccountItemClickData(R.drawable.ic_account_deposit_record, R.string.str_deposit_record, AccountItemClickType.DepositRecord.INSTANCE, null, 8, null));
        
        arrayList.add(new AccountItemClickData(R.drawable.ic_account_withdraw_record, R.string.str_withdraw_record, AccountItemClickType.WithdrawRecord.INSTANCE, null, 8, null));

        arrayList.add(new AccountItemClickData(R.drawable.ic_account_bet_record, R.string.str_bet_record, AccountItemClickType.BetRecord.INSTANCE, null, 8, null));
        
        arrayList2.add(new AccountItemClickData(R.drawable.ic_account_receive_bank_account, R.string.str_bank_account, AccountItemClickType.BankAccount.INSTANCE, null, 8, null));
        
        arrayList2.add(new AccountItemClickData(R.drawable.ic_account_my_phone, R.string.str_my_phone, AccountItemClickType.MyPhone.INSTANCE, null, 8, null));

        // Only the language item passes a fourth argument, the current-language label computed
        // above; the other items pass null in that place.
        arrayList2.add(new AccountItemClickData(R.drawable.ic_account_language, R.string.str_language, AccountItemClickType.Language.INSTANCE, str));

        this.primaryAdapter.setList(arrayList);
        this.secondaryAdapter.setList(arrayList2);
        // Each observer is tied to this fragment as lifecycle owner, so LiveData stops delivering
        // to it once the fragment is destroyed. Each of the three callbacks receives this
        // fragment.
        UserHelper.userDataLive.observe(this, new ObserverAdapter(0, new AccountFragment$initDatas$1(this)));
        TodoLiveDataHolder.badgeCountAlias.observe(this, new ObserverAdapter(0, new AccountFragment$initDatas$2(this)));
        LiveData msgLiveData = MsgHelper.msgLiveDataAlias;
        AccountFragment$initDatas$3 accountFragment$initDatas$3 = new AccountFragment$initDatas$3(this);
        msgLiveData.observe(this, new ObserverAdapter(0, accountFragment$initDatas$3));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Logs event 28 with group "other" on every resume, not only the first display, so coming
        // back from another screen logs it again.
        Bundle bundle = new Bundle();
        bundle.putString("group", "other");
        EventLogger.log(28, bundle);
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // The window is read and null-checked twice because getWindow may return null. The
            // status bar takes R.color.trans, and the layout-fullscreen flag lets content be laid
            // out behind the status bar.
            Window window = activity.getWindow();
            if (window != null) {
                Object lock = ResourceUtils.lock;
                window.setStatusBarColor(ColorUtils.getColor(activity, R.color.trans));
            }
            Window window2 = activity.getWindow();
            View decorView = window2 != null ? window2.getDecorView() : null;
            if (decorView != null) {
                decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            }
        }
        // The refresh runs on every resume but only for a logged-in user, so data changed on
        // another screen is fetched again when the user returns.
        if (UserHelper.isLoggedIn()) {
            ((AccountViewModel) getViewModel()).fetchUserInfo();
            MsgHelper.loadMessages();
        }
    }

    /**
     * Hard-codes the version label and gives each RecyclerView a 3-column GridLayoutManager and
     * its adapter. It also attaches an ActionClickListener to seven header views; the second
     * argument tells the listener which view it serves: 0 message icon, 1 sign-out, 2 deposit, 3
     * withdraw, 4 VIP, 5 service, 6 copy.
     */
    @Override
    public final void initView() {
        ((FragmentAccountBinding) this.binding).tvVersion.setText(" 1.7.0");
        ((FragmentAccountBinding) this.binding).recyclerview1.setLayoutManager(new GridLayoutManager(getContext(), 3));
        ((FragmentAccountBinding) this.binding).recyclerview1.setAdapter(this.primaryAdapter);
        ((FragmentAccountBinding) this.binding).recyclerview2.setLayoutManager(new GridLayoutManager(getContext(), 3));
        ((FragmentAccountBinding) this.binding).recyclerview2.setAdapter(this.secondaryAdapter);
        ((FragmentAccountBinding) this.binding).recyclerview1.setNestedScrollingEnabled(true);
        ((FragmentAccountBinding) this.binding).recyclerview2.setNestedScrollingEnabled(true);
        ((FragmentAccountBinding) this.binding).ivMsg.setOnClickListener(new ActionClickListener(this, 0));
        ((FragmentAccountBinding) this.binding).tvSignOut.setOnClickListener(new ActionClickListener(this, 1));
        ((FragmentAccountBinding) this.binding).tvDeposit.setOnClickListener(new ActionClickListener(this, 2));
        ((FragmentAccountBinding) this.binding).tvWithdraw.setOnClickListener(new ActionClickListener(this, 3));
        kotlinx.coroutines.u_2.o(this.primaryAdapter, 500L, this);
        kotlinx.coroutines.u_2.o(this.secondaryAdapter, 500L, this);
        ((FragmentAccountBinding) this.binding).tvVip.setOnClickListener(new ActionClickListener(this, 4));
        ((FragmentAccountBinding) this.binding).ivService.setOnClickListener(new ActionClickListener(this, 5));
        ((FragmentAccountBinding) this.binding).ivCopy.setOnClickListener(new ActionClickListener(this, 6));
    }

    /**
     * Applies str to the activity and to App.instance, saves it under "key_language" and sets
     * AppConfig.language. Recreating comes last, after the value is saved. With no activity
     * attached, the language is still saved, but nothing is recreated.
     */
    public final void setLanguage(String str) {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            BankCardFormatter.applyLanguage(activity, str);
        }
        Handler mainHandler = App.mainHandler;
        BankCardFormatter.applyLanguage(App.instance, str);
        App app = SpUtils.app;
        SpUtils.putValue(str, "key_language");
        AppConfig.language = str;
        Activity currentActivity = getActivity();
        if (currentActivity != null) {
            currentActivity.recreate();
        }
    }

    /**
     * ViewModelProvider(this) keys the instance to this fragment's ViewModelStore, so a
     * configuration change returns the same AccountViewModel rather than a new one.
     */
    @Override
    public final BaseViewModel createViewModel() {
        return (AccountViewModel) new ViewModelProvider(this).get(AccountViewModel.class);
    }

    @Override
    public final void onItemClick(BaseListAdapter baseListAdapter, View view, int i) {
        // An index with no item, or an item without a type, returns without doing anything.
        Intrinsics.checkNotNullParameter(view, "view");
        AccountItemClickData accountItemClickData = (AccountItemClickData) baseListAdapter.getItem(i);
        AccountItemClickType type = accountItemClickData != null ? accountItemClickData.getType() : null;
        if (type == null) {
            return;
        }
        // Each record or settings type maps to one router path opened with the current context.
        // The types are distinct singletons, so at most one branch matches, and it returns at
        // once.
        if (Intrinsics.areEqual(type, AccountItemClickType.BetRecord.INSTANCE)) {
            Context context = getContext();
            com.didi.drouter.router.Request.build("/betRecord").start(context, null);
            return;
        }
        if (Intrinsics.areEqual(type, AccountItemClickType.MyPhone.INSTANCE)) {
            Context context = getContext();
            com.didi.drouter.router.Request.build("/myPhone").start(context, null);
            return;
        }
        if (Intrinsics.areEqual(type, AccountItemClickType.BalanceRecord.INSTANCE)) {
            Context context = getContext();
            com.didi.drouter.router.Request.build("/balanceRecord").start(context, null);
            return;
        }
        if (Intrinsics.areEqual(type, AccountItemClickType.BankAccount.INSTANCE)) {
            Context context = getContext();
            com.didi.drouter.router.Request.build("/bankAccounts").start(context, null);
            return;
        }
        if (Intrinsics.areEqual(type, AccountItemClickType.DepositRecord.INSTANCE)) {
            Context context = getContext();
            com.didi.drouter.router.Request.build("/depositRecord").start(context, null);
            return;
        }
        if (Intrinsics.areEqual(type, AccountItemClickType.WithdrawRecord.INSTANCE)) {
            Context context = getContext();
            com.didi.drouter.router.Request.build("/withdrawRecord").start(context, null);
            return;
        }
        if (Intrinsics.areEqual(type, AccountItemClickType.Language.INSTANCE)) {
            // Language popup, inflated without a parent and sized to wrap its two options. tvEn
            // gets ThrottledClickListener action 0 (setLanguage("en")) and tvHi gets action 1
            // (setLanguage("hi")).
            View inflate = LayoutInflater.from(getContext()).inflate(R.layout.pop_language_switch, null);
            TextView textView = (TextView) inflate.findViewById(R.id.tvEn);
            TextView textView2 = (TextView) inflate.findViewById(R.id.tvHi);
            PopupWindow popupWindow = new PopupWindow(inflate, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            textView.setOnClickListener(new ThrottledClickListener(0, popupWindow, this));
            textView2.setOnClickListener(new ThrottledClickListener(1, popupWindow, this));
            // The option for the language already in use is greyed with color666666 and disabled,
            // and the other is drawn in color67321B; for example, with Hindi active only tvEn
            // reacts. setClickable(false) must follow setOnClickListener(null), because setting a
            // listener marks the view clickable again.
            if (BankCardFormatter.isHindi(getContext())) {
                Context context = requireContext();
                Object lock = ResourceUtils.lock;
                textView.setTextColor(ColorUtils.getColor(context, R.color.color67321B));
                textView2.setTextColor(ColorUtils.getColor(requireContext(), R.color.color666666));
                textView2.setOnClickListener(null);
                textView2.setClickable(false);
            } else {
                Context context = requireContext();
                Object lock = ResourceUtils.lock;
                textView.setTextColor(ColorUtils.getColor(context, R.color.color666666));
                textView2.setTextColor(ColorUtils.getColor(requireContext(), R.color.color67321B));
                textView.setOnClickListener(null);
                textView.setClickable(false);
            }
            // Outside touches dismiss the popup, and being focusable lets it receive key events
            // such as back.
            popupWindow.setOutsideTouchable(true);
            popupWindow.setFocusable(true);
            // Offsets are given in dp, multiplied by the density from a_2.o() and rounded half
            // away from zero. At density 2.75, -10 gives -27.5, which rounds to -28 px, and -64
            // gives -176 px.
            float offsetX = -10;
            Handler mainHandler = App.mainHandler;
            float scaledX = offsetX * android.support.v4.media.a_2.o().density;
            int x = (int) (scaledX >= 0.0f ? scaledX + 0.5f : scaledX - 0.5f);
            float offsetY = -64;
            float scaledY = android.support.v4.media.a_2.o().density * offsetY;
            // Drops the popup from the tapped cell, aligned to its end edge, then shifts it by the
            // rounded x and y offsets.
            popupWindow.showAsDropDown(view, x, (int) (scaledY >= 0.0f ? scaledY + 0.5f : scaledY - 0.5f), Gravity.TOP | Gravity.END);
        }
    }

    /**
     * Returns the generated binding; checkNotNullExpressionValue throws if inflate returned null.
     */
    @Override
    public final BindingHolder createBinding(LayoutInflater layoutInflater) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        FragmentAccountBinding inflate = FragmentAccountBinding.inflate(layoutInflater);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater)");
        return inflate;
    }
}
