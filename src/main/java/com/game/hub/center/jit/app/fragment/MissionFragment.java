/*
 * Shows missions in a RecyclerView with a swipe-to-refresh layout, driven by MissionViewModel.
 * initView sets up the list, a scroll listener, the refresh listener and click handlers on each
 * item's tvRule and tvAction views. initData starts coroutines in the fragment's lifecycle scope
 * that collect the view model's effects and state. Every onResume asks the view model to fetch
 * data, and passes true only on the first resume of this fragment instance.
 */
package com.game.hub.center.jit.app.fragment;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapters.MissionAdapter;

import com.game.hub.center.jit.app.R;
import com.game.hub.center.jit.app.base.BaseVMFragment;
import com.game.hub.center.jit.app.base.BaseViewModel;
import com.game.hub.center.jit.app.databinding.FragmentMissionBinding;
import com.game.hub.center.jit.app.viewmodel.MissionViewModel;

public final class MissionFragment
        extends BaseVMFragment<FragmentMissionBinding, MissionViewModel> {
    public static final int defaultIndex = 0;
    public static final int ZERO = 0;
    /**
     * One adapter per fragment instance. initView attaches it to the list and registers the
     * item-child click handlers on it.
     */
    public final MissionAdapter adapter = new MissionAdapter();
    /**
     * Cleared on the first onResume, so every later resume passes false to fetchData.
     */
    public boolean firstResume = true;

    @Override
    public binding.BindingHolder createBinding(LayoutInflater inflater) {
        return FragmentMissionBinding.inflate(inflater);
    }

    @Override
    public BaseViewModel createViewModel() {
        return new androidx.lifecycle.ViewModelProvider(this).get(MissionViewModel.class);
    }

    @Override
    public void initData() {
        // Effects are collected as soon as this launches. The state collection below is started
        // with launchWhenCreated, so it waits until the lifecycle reaches at least CREATED.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> MissionFragmentCollectEffectsKt.collectEffects(this, continuation));
        androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this).launchWhenCreated((scope, continuation) -> MissionFragmentCollectStateKt.collectState(this, continuation));
    }

    @Override
    public void initView() {
        RecyclerView recyclerView = binding.recyclerView;
        getContext();
        recyclerView.setLayoutManager(
                new LinearLayoutManager(getContext()));
        recyclerView = binding.recyclerView;
        MissionAdapter adapter = this.adapter;
        recyclerView.setAdapter(adapter);
        binding.recyclerView.addOnScrollListener(
                new LoadMoreScrollListener2(this));
        binding.swipeRefreshLayout.setOnRefreshListener(new HomeCallbacks(this, 4));
        // Both child views share HomeItemClickListener. The second argument, 0 for tvRule and 1
        // for tvAction, tells the two registrations apart.
        kotlinx.coroutines.u_2.b(adapter, R.id.tvRule, new HomeItemClickListener(this, 0));
        kotlinx.coroutines.u_2.b(adapter, R.id.tvAction, new HomeItemClickListener(this, 1));
    }

    @Override
    public void onResume() {
        super.onResume();
        // For example, opening the screen calls fetchData(true), and returning to it later calls
        // fetchData(false).
        if (firstResume) {
            getViewModel().fetchData(true);
            firstResume = false;
        } else {
            getViewModel().fetchData(false);
        }
    }
}
