/*
 * Withdraw success screen registered at router path /withdrawSuccess. Its initView sets the status
 * bar to the trans colour and lays content out under the bar. It also wires the confirm button to
 * an ActionClickListener built with action 8 and this activity.
 */
package com.game.hub.center.jit.app.activity;

import android.view.View;
import android.view.Window;

import androidx.viewbinding.ViewBinding;

import com.didi.drouter.annotation.Router;
import com.game.hub.center.jit.app.R;
import com.game.hub.center.jit.app.base.BaseActivity;
import com.game.hub.center.jit.app.databinding.ActivityWithdrawSuccessBinding;

import kotlin.jvm.internal.Intrinsics;
import app.ui.checkout.ActionClickListener;

/**
 *  提现成功页面
 */
@Router(path = "/withdrawSuccess")
public final class WithdrawSuccessActivity extends BaseActivity<ActivityWithdrawSuccessBinding> {

    public static final int DEFAULT_FLAG2 = 0;

    @Override
    public final ViewBinding createBinding() {
        ActivityWithdrawSuccessBinding binding = ActivityWithdrawSuccessBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater)");
        return binding;
    }

    @Override
    public final void initView() {
        {
            // 改变状态栏颜色
            Window window = getWindow();
            if (window != null) {
                Object classInit = u0.ResourceUtils.lock;
                window.setStatusBarColor(colors.ColorUtils.getColor(this, R.color.trans));
            }
            // 内容延伸到状态栏下
            Window window2 = getWindow();
            View decorView = window2 != null ? window2.getDecorView() : null;
            if (decorView != null)
                decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }

        getBinding().btnConfirm.setOnClickListener(new ActionClickListener(8, this));
    }
}
