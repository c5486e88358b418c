/*
 * Daily bonus screen registered at router path /dailyBonus. When initView runs it sets the title,
 * then hosts a new DailyBounsFragment in the fl container. It forwards the optional "style" intent
 * extra to the fragment as its "style" argument.
 */
package com.game.hub.center.jit.app.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewbinding.ViewBinding;

import com.didi.drouter.annotation.Router;
import com.game.hub.center.jit.app.R;
import com.game.hub.center.jit.app.base.BaseActivity;
import com.game.hub.center.jit.app.databinding.ActivityDailyBonusBinding;
import com.game.hub.center.jit.app.fragment.DailyBounsFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * 每日奖励页面
 */
@Router(path = "/dailyBonus")
public final class DailyBonusActivity extends BaseActivity<ActivityDailyBonusBinding> {

    @Override
    public final ViewBinding createBinding() {
        ActivityDailyBonusBinding binding = ActivityDailyBonusBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater)");
        return binding;
    }

    @Override
    public final void initView() {
        setTitleText(R.string.str_daily_bonus);
        String style = getIntent().getStringExtra("style");
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        int id = R.id.fl;
        int defaultIndex = DailyBounsFragment.DEFAULT_INDEX;
        Bundle bundle = new Bundle();
        DailyBounsFragment fragment = new DailyBounsFragment();

        // When the extra is absent the bundle stays empty, and the fragment still receives it as
        // its arguments.
        if (style != null) {
            bundle.putString("style", style);
        }
        fragment.setArguments(bundle);

        // The fragment is placed in the R.id.fl container.
        fragmentTransaction.replace(id, fragment, null);
        // commitAllowingStateLoss lets the transaction commit even after the activity's state has
        // been saved, accepting that the change may not survive a state restore.
        fragmentTransaction.commitAllowingStateLoss();
    }
}
