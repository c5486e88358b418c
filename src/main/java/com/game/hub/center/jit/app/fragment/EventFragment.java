/*
 * A fragment that lists activity entries in a vertical RecyclerView, driven by EventViewModel.
 * `initView` installs the layout manager, the shared adapter and the pull-to-refresh listener.
 * `initData` starts three coroutines in the lifecycle scope, for effects, state and a user flow.
 * `onResume` logs an analytics event on every resume and requests the first fetch once. The public
 * `adapter` and `binding` are used by EventCollector, which fills the list and stops the refresh
 * spinner.
 */
package com.game.hub.center.jit.app.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.game.hub.center.jit.app.base.BaseVMFragment;
import com.game.hub.center.jit.app.base.BaseViewModel;
import com.game.hub.center.jit.app.databinding.FragmentEventBinding;
import com.game.hub.center.jit.app.viewmodel.EventViewModel;

import adapters.ViewTypeAdapter;
import analytics.EventLogger;

public final class EventFragment extends BaseVMFragment<FragmentEventBinding, EventViewModel> {
    public static final int INITIAL_POSITION = 0;
    public final ViewTypeAdapter adapter = new ViewTypeAdapter(3);
    /**
     * Lets `fetchActivity(true)` run only on the first `onResume`; later resumes leave fetching to
     * other triggers, such as EventCollector's `fetchActivity(false)`.
     */
    public boolean firstResume = true;

    @Override
    public final binding.BindingHolder createBinding(LayoutInflater layoutInflater) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        FragmentEventBinding inflate = FragmentEventBinding.inflate(layoutInflater);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater)");
        return inflate;
    }

    @Override
    public final BaseViewModel createViewModel() {
        return new androidx.lifecycle.ViewModelProvider(this).get(EventViewModel.class);
    }

    @Override
    public final void initData() {
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> EventFragmentCollectEffectsKt.collectEffects(this, continuation));
        // State collection uses `launchWhenCreated`, so it pauses while the lifecycle is below
        // CREATED, unlike the two plain launches around it.
        androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this).launchWhenCreated((scope, continuation) -> EventFragmentCollectStateKt.collectState(this, continuation));
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> EventFragmentCollectUserFlowKt.collectUserFlow(this, continuation));
    }

    @Override
    public final void initView() {
        binding.BindingHolder binding = this.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
        RecyclerView recyclerView = ((FragmentEventBinding) binding).recyclerView;
        getContext();
        // A LinearLayoutManager with no orientation argument lays the list out vertically.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.BindingHolder binding1 = this.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(binding1);
        RecyclerView recyclerView1 = ((FragmentEventBinding) binding1).recyclerView;
        ViewTypeAdapter adapter = this.adapter;
        // The same adapter instance stays attached for the fragment's life, so state updates only
        // replace its list.
        recyclerView1.setAdapter(adapter);
        binding.BindingHolder binding2 = this.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(binding2);
        ((FragmentEventBinding) binding2).swipeRefreshLayout.setOnRefreshListener(new HomeCallbacks(this, 1));
        kotlinx.coroutines.u_2.p(adapter, new HomeCallbacks(this, 1));
    }

    @Override
    public final void onResume() {
        super.onResume();
        Bundle bundle = new Bundle();
        bundle.putString("group", "activity");
        // Logged on every resume, before the first-resume check.
        EventLogger.log(26, bundle);
        if (this.firstResume) {
            ((EventViewModel) getViewModel()).fetchActivity(true);
            this.firstResume = false;
        }
    }
}
