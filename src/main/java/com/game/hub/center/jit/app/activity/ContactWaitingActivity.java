/*
 * Screen shown while waiting for a contact response: it inflates its view binding and sets its
 * title from a string resource.
 */
package com.game.hub.center.jit.app.activity;

import androidx.viewbinding.ViewBinding;

import com.game.hub.center.jit.app.R;
import com.game.hub.center.jit.app.base.BaseActivity;
import com.game.hub.center.jit.app.databinding.ActivityContactWaitingBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * 联系客户中页面
 */
public final class ContactWaitingActivity extends BaseActivity<ActivityContactWaitingBinding> {

    @Override
    public final ViewBinding createBinding() {
        ActivityContactWaitingBinding binding = ActivityContactWaitingBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater)");
        return binding;
    }

    @Override
    public final void initView() {
        // The title is the only view setup; the rest comes from the layout.
        setTitleText(R.string.str_waiting_for_the_response);
    }
}
