package com.game.hub.center.jit.app.base;

import android.os.Bundle;
import android.view.View;

import binding.BindingHolder;
import checks.NullChecks;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.BuildersKt;

/**
 * The view model is set in onViewCreated, so getViewModel throws if called before the view exists.
 */
public abstract class BaseVMFragment<T extends BindingHolder, VM extends BaseViewModel> extends BaseFragment<T> {

    public BaseViewModel viewModel;

    public abstract BaseViewModel createViewModel();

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
        // createViewModel runs on every onViewCreated, so it runs again whenever the view is
        // recreated.
        VM vm = (VM) createViewModel();
        NullChecks.checkParameter(vm, "<set-?>");
        this.viewModel = vm;
        // Effect collection is tied to the fragment's lifecycle scope and starts before
        // super.onViewCreated, so it is active by the time initView and initData run.
        BuildersKt.launch$default(LifecycleOwnerKt.getLifecycleScope(this), null, null,
                (scope, continuation) -> getViewModel().baseEffect.collect(new EffectCollector(this, 1), (Continuation) continuation), 3, null);
        super.onViewCreated(view, bundle);
    }
}
