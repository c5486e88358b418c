package com.game.hub.center.jit.app.base;

import app.ui.DialogHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Handles one page effect on a BaseVMFragment once it is at least created (EffectCollector waits
 * for that): shows or hides the loading dialog, or shows a toast.
 */
public final class BaseVMFragment$observeBasePageEffect$1$1$emit$$inlined$withStateAtLeast$1 implements Function0<Unit> {
    public final PageEffect effect;
    public final BaseVMFragment fragment;

    public BaseVMFragment$observeBasePageEffect$1$1$emit$$inlined$withStateAtLeast$1(PageEffect effect, BaseVMFragment fragment) {
        this.effect = effect;
        this.fragment = fragment;
    }

    @Override
    public Unit invoke() {
        if (effect instanceof ShowLoadingEffect) {
            DialogHelper.colorHelper.showLoading(fragment.getContext());
        } else if (effect instanceof HideLoadingEffect) {
            DialogHelper.colorHelper.dismissDialog();
        } else if (effect instanceof ToastMsg) {
            fragment.showToast(((ToastMsg) effect).msg);
        }
        return Unit.INSTANCE;
    }
}
