/*
 * Fragment base that adds a view model to BaseFragment and collects the view model's baseEffect
 * page effects through an EffectCollector of type 1, which shows or hides loading and shows
 * toasts. The view model is created anew in each onViewCreated, before the inherited initView and
 * initData run.
 */
package com.game.hub.center.jit.app.base;

import android.os.Bundle;
import android.view.View;

import binding.BindingHolder;
import checks.NullChecks;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public abstract class BaseVMFragment<T extends BindingHolder, VM extends BaseViewModel> extends BaseFragment<T> {

    public VM viewModel;

    public abstract BaseViewModel createViewModel();

    /**
     * viewModel is set only in onViewCreated, so reading it earlier fails as uninitialized rather
     * than returning null.
     */
    public final VM getViewModel() {
        VM vm = (VM) this.viewModel;
        if (vm != null) {
            return vm;
        }
        NullChecks.throwUninitialized("mViewModel");
        throw null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        NullChecks.checkParameter(view, "view");
        VM vm = (VM) createViewModel();
        NullChecks.checkParameter(vm, "<set-?>");
        this.viewModel = vm;
        // Effect collection is tied to the view's lifecycle scope and starts before
        // super.onViewCreated, so it is active by the time initView and initData run.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> getViewModel().baseEffect.collect(new EffectCollector(this, 1), (Continuation) continuation));
        super.onViewCreated(view, bundle);
    }
}
