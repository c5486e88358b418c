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

/**
 * Mission list screen; the ViewModel is fetched for this fragment, and the swipe refresh, scroll
 * listener and the two item buttons are wired to it.
 */
public final class MissionFragment
        extends BaseVMFragment<FragmentMissionBinding, MissionViewModel> {
    public final MissionAdapter adapter = new MissionAdapter();
    /**
     * Only the very first onResume after the fragment is created passes true to fetchData; every
     * later resume passes false.
     */
    public boolean firstResume = true;

    @Override
    public l2.a_2 createBinding(LayoutInflater inflater) {
        return FragmentMissionBinding.inflate(inflater);
    }

    @Override
    public BaseViewModel createViewModel() {
        return (MissionViewModel) new z4.a_2(this).o(MissionViewModel.class);
    }

    @Override
    public void initData() {
        m9.a_2.w(w.h_2.e(this), null, new MissionFragment$initDatas$1(this, null), 3);
        w.h_2.e(this).a(new MissionFragment$initDatas$2(this, null));
    }

    @Override
    public void initView() {
        RecyclerView recyclerView = binding.recyclerView;
        getContext();
        recyclerView.setLayoutManager(
                new LinearLayoutManager(1));
        recyclerView = binding.recyclerView;
        MissionAdapter adapter = this.adapter;
        recyclerView.setAdapter(adapter);
        binding.recyclerView.addOnScrollListener(
                new LoadMoreScrollListener2(this));
        binding.swipeRefreshLayout.setOnRefreshListener(new HomeCallbacks(this, 4));
        kotlinx.coroutines.u_2.b(adapter, R.id.tvRule, new HomeItemClickListener(this, 0));
        kotlinx.coroutines.u_2.b(adapter, R.id.tvAction, new HomeItemClickListener(this, 1));
    }

    @Override
    public void onResume() {
        super.onResume();
        if (firstResume) {
            getViewModel().fetchData(true);
            // Cleared after the call, so a second resume always takes the false branch.
            firstResume = false;
        } else {
            getViewModel().fetchData(false);
        }
    }
}
