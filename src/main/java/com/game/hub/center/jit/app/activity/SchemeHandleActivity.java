/*
 * Opens the launching intent's data URI through DeepLinkRouter, then finishes, so this screen only
 * passes a link on.
 */
package com.game.hub.center.jit.app.activity;

import androidx.viewbinding.ViewBinding;

import com.game.hub.center.jit.app.base.BaseActivity;
import com.game.hub.center.jit.app.databinding.ActivitySchemeHandleBinding;
import com.game.hub.center.jit.app.utils.DeepLinkRouter;

import kotlin.jvm.internal.Intrinsics;

public final class SchemeHandleActivity extends BaseActivity<ActivitySchemeHandleBinding> {
    @Override
    public final ViewBinding createBinding() {
        ActivitySchemeHandleBinding binding = ActivitySchemeHandleBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater)");
        return binding;
    }

    @Override
    public final void initData() {
        DeepLinkRouter.openUri(this,getIntent().getData());
        // finish runs after openUri, so any screen it starts is launched before this one closes.
        finish();
    }
}
