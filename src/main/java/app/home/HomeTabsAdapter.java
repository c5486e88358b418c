/*
 * Binds the home tab row. Each HomeTabitemData's categories become TabData entries in a nested
 * HomeTabsSubAdapter, and the entry at selectedIndex is flagged as selected. A full bind rebuilds
 * the nested adapter, its layout manager and its click listener. A bind carrying an Integer
 * payload instead tells the existing nested adapter to unselect that position and select
 * selectedIndex, so only those two tabs redraw.
 */
package app.home;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.game.hub.center.jit.app.activity.TabSelectListener;
import com.game.hub.center.jit.app.databinding.ItemHomeTabsBinding;
import com.game.hub.center.jit.app.datas.HomeGameCategoryData;
import com.game.hub.center.jit.app.datas.HomeTabitemData;
import com.game.hub.center.jit.app.datas.TabData;
import com.game.hub.center.jit.app.widget.CenterLinearLayoutManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import adapter.BaseListAdapter;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class HomeTabsAdapter extends BaseListAdapter<HomeTabitemData> {
    /**
     * This is public and mutable. The payload path reads it as the newly selected tab.
     */
    public int selectedIndex;
    public final Function1<Integer, Unit> tabCallback;

    public HomeTabsAdapter(int selectedIndex, Function1<Integer, Unit> tabCallback) {
        this.selectedIndex = selectedIndex;
        this.tabCallback = tabCallback;
    }

    public final void bindTabs(HomeTabsViewHolder holder, HomeTabitemData item) {
        List<HomeGameCategoryData> categorys;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "holder");
        // The nested adapter starts from the current selectedIndex, so its full binds agree with
        // the selected flags built below.
        HomeTabsSubAdapter homeTabsSubAdapter = new HomeTabsSubAdapter(this.selectedIndex);
        ItemHomeTabsBinding itemHomeTabsBinding = holder.binding;
        itemHomeTabsBinding.recyclerView.setLayoutManager(new CenterLinearLayoutManager(getContext()));
        itemHomeTabsBinding.recyclerView.setAdapter(homeTabsSubAdapter);
        // Tab taps go to a TabSelectListener that is given this adapter.
        homeTabsSubAdapter.onItemClickListener = new TabSelectListener(3, this);
        // A null item or null category list leaves the fresh nested adapter with no list
        // submitted.
        if (item != null && (categorys = item.getCategorys()) != null) {
            ArrayList arrayList = new ArrayList();
            int index = 0;
            for (Object obj : categorys) {
                int nextIndex = index + 1;
                // The index becomes negative only after int overflow. throwIndexOverflow throws,
                // so the throw null after it is never reached.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                HomeGameCategoryData homeGameCategoryData = (HomeGameCategoryData) obj;
                // With selectedIndex 1 and three categories, the selected flags come out false,
                // true, false.
                arrayList.add(new TabData(homeGameCategoryData.getActiveIcon(), homeGameCategoryData.getInactiveIcon(), homeGameCategoryData.getCategoryName(), this.selectedIndex == index, homeGameCategoryData.getType()));
                index = nextIndex;
            }
            homeTabsSubAdapter.submitList(arrayList);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");
        return new HomeTabsViewHolder(parent);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position, HomeTabitemData obj) {
        bindTabs((HomeTabsViewHolder) viewHolder, (HomeTabitemData) obj);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position, HomeTabitemData item, List<?> payloads) {
        HomeTabsViewHolder holder = (HomeTabsViewHolder) viewHolder;
        HomeTabitemData homeTabitemData = (HomeTabitemData) item;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "holder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(payloads, "payloads");
        // With no payload, the row is fully rebuilt.
        if (((Collection) payloads).isEmpty()) {
            bindTabs(holder, homeTabitemData);
            return;
        }
        Object obj = payloads.get(0);
        // The payload is read as the previously selected position. With payload 0 and
        // selectedIndex 2, tab 0 is rebound as unselected and tab 2 as selected. Other payload
        // types change nothing, and neither does a nested adapter of another type.
        if (obj instanceof Integer) {
            RecyclerView.Adapter adapter = holder.binding.recyclerView.getAdapter();
            HomeTabsSubAdapter subAdapter = adapter instanceof HomeTabsSubAdapter ? (HomeTabsSubAdapter) adapter : null;
            if (subAdapter != null) {
                subAdapter.notifyItemChanged(((Number) obj).intValue(), Boolean.FALSE);
                subAdapter.notifyItemChanged(this.selectedIndex, Boolean.TRUE);
            }
        }
    }
}
