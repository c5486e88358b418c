/*
 * A fragment showing a history list backed by HistoryViewModel. `initView` installs a vertical
 * list, an empty-state layout, a scroll listener that receives the fragment, and pull-to-refresh.
 * `initData` starts effect collection at once and state collection once the lifecycle is CREATED.
 * The public `adapter` and `binding` are used by FragmentCollector to fill the list and stop the
 * refresh spinner. Every `onResume` requests data, passing true only on the first resume.
 */
package com.game.hub.center.jit.app.fragment;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.game.hub.center.jit.app.R;
import com.game.hub.center.jit.app.base.BaseVMFragment;
import com.game.hub.center.jit.app.base.BaseViewModel;
import com.game.hub.center.jit.app.databinding.FragmentHistoryBinding;
import com.game.hub.center.jit.app.viewmodel.HistoryViewModel;

import adapters.HistoryAdapter;

public final class HistoryFragment extends BaseVMFragment<FragmentHistoryBinding, HistoryViewModel> {
    public static final int INITIAL_POSITION = 0;
    public final HistoryAdapter adapter = new HistoryAdapter();
    /**
     * Distinguishes the first resume, which calls `fetchData(true)`, from later ones, which call
     * `fetchData(false)`.
     */
    public boolean firstResume = true;

    @Override
    public final binding.BindingHolder createBinding(LayoutInflater layoutInflater) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        FragmentHistoryBinding inflate = FragmentHistoryBinding.inflate(layoutInflater);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater)");
        return inflate;
    }

    @Override
    public final BaseViewModel createViewModel() {
        return new androidx.lifecycle.ViewModelProvider(this).get(HistoryViewModel.class);
    }

    @Override
    public final void initData() {
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> HistoryFragmentCollectEffectsKt.collectEffects(this, continuation));
        // `launchWhenCreated` keeps state collection paused while the lifecycle is below CREATED.
        androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this).launchWhenCreated((scope, continuation) -> HistoryFragmentCollectStateKt.collectState(this, continuation));
    }

    @Override
    public final void initView() {
        binding.BindingHolder binding = this.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
        RecyclerView recyclerView = ((FragmentHistoryBinding) binding).recyclerView;
        getContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.BindingHolder binding1 = this.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(binding1);
        RecyclerView recyclerView1 = ((FragmentHistoryBinding) binding1).recyclerView;
        HistoryAdapter baseListAdapter = this.adapter;
        recyclerView1.setAdapter(baseListAdapter);
        // `prepareEmptyView` is called before `setEmptyView`, which uses the `view_empty` layout.
        baseListAdapter.prepareEmptyView();
        // `requireContext` throws if the fragment is not attached, so this setup must run while it
        // is.
        Context requireContext = requireContext();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        baseListAdapter.setEmptyView(requireContext, R.layout.view_empty);
        binding.BindingHolder binding2 = this.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(binding2);
        ((FragmentHistoryBinding) binding2).recyclerView.addOnScrollListener(new LoadMoreScrollListener(this));
        binding.BindingHolder binding3 = this.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(binding3);
        ((FragmentHistoryBinding) binding3).swipeRefreshLayout.setOnRefreshListener(new HomeCallbacks(this, 2));
        // Item clicks only null-check the view and do nothing else.
        kotlinx.coroutines.u_2.p(baseListAdapter, (clickedAdapter, view, position) -> kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view"));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Data is fetched on every resume, so the list is refreshed each time the fragment returns
        // to the foreground.
        if (this.firstResume) {
            ((HistoryViewModel) getViewModel()).fetchData(true);
            this.firstResume = false;
        } else {
            ((HistoryViewModel) getViewModel()).fetchData(false);
        }
    }
}
