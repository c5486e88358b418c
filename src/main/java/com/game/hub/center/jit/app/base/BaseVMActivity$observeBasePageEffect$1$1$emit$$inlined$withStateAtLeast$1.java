package com.game.hub.center.jit.app.base;

import app.ui.DialogHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Handles one page effect on a BaseVMActivity once it is at least created (EffectCollector waits
 * for that): shows or hides the loading dialog, or shows a toast.
 */
public final class BaseVMActivity$observeBasePageEffect$1$1$emit$$inlined$withStateAtLeast$1 implements Function0<Unit> {
    public final PageEffect effect;
    public final BaseVMActivity activity;

    public BaseVMActivity$observeBasePageEffect$1$1$emit$$inlined$withStateAtLeast$1(PageEffect effect, BaseVMActivity activity) {
        this.effect = effect;
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        if (effect instanceof ShowLoadingEffect) {
            DialogHelper.colorHelper.showLoading(activity);
        } else if (effect instanceof HideLoadingEffect) {
            DialogHelper.colorHelper.dismissDialog();
        } else if (effect instanceof ToastMsg) {
            BaseActivity.showToastText(activity, ((ToastMsg) effect).msg);
        }
        return Unit.INSTANCE;
    }
}
