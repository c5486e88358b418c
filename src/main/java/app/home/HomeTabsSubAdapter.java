/*
 * Shows one row of category tabs, each drawn as selected or unselected. A selected tab has a
 * visible indicator, the active icon and the mainColor text; an unselected tab has a hidden
 * indicator, the inactive icon and the color68707B text. A full bind picks the state by comparing
 * the position with selectedIndex. A bind with a Boolean payload, as HomeTabsAdapter sends, takes
 * the state from the payload instead, so a selection change redraws two tabs without rebuilding
 * the list.
 */
package app.home;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.game.hub.center.jit.app.R;
import com.game.hub.center.jit.app.databinding.ItemHomeTabsSubBinding;
import com.game.hub.center.jit.app.datas.TabData;

import java.util.Collection;
import java.util.List;

import adapter.BaseListAdapter;

public final class HomeTabsSubAdapter extends BaseListAdapter<TabData> {
    /**
     * Full binds compare each position with this value; Boolean payloads bypass it.
     */
    public int selectedIndex;

    public HomeTabsSubAdapter(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    /**
     * A remote active icon comes first. A type 1 tab without one falls back to the bundled
     * selected drawable. Other types without an icon show none.
     */
    public final void bindSelected(HomeTabsSubViewHolder holder, TabData data) {
        // The indicator is shown before the item is checked, so it appears even for a null item.
        holder.binding.viewSelected.setVisibility(View.VISIBLE);
        ItemHomeTabsSubBinding itemHomeTabsSubBinding = holder.binding;
        String activeIcon;
        if (data != null && (activeIcon = data.getActiveIcon()) != null) {
            Context contextC = getContext();
            com.bumptech.glide.Glide.with(contextC).load(activeIcon).into(itemHomeTabsSubBinding.ivIcon);
        } else if (data != null && data.getType() == 1) {
            itemHomeTabsSubBinding.ivIcon.setImageResource(R.drawable.ic_recent_game_select);
        } else {
            com.bumptech.glide.Glide.with(getContext()).clear(itemHomeTabsSubBinding.ivIcon);
            itemHomeTabsSubBinding.ivIcon.setImageDrawable(null);
        }
        // A null item gets null text, which TextView shows as empty.
        itemHomeTabsSubBinding.tvName.setText(data != null ? data.getName() : null);
        TextView textView = itemHomeTabsSubBinding.tvName;
        Context contextC2 = getContext();
        textView.setTextColor(ContextCompat.getColor(contextC2, R.color.mainColor));
    }

    public final void bindUnselected(HomeTabsSubViewHolder holder, TabData data) {
        // INVISIBLE rather than GONE keeps the indicator's space, so the tab has the same size in
        // both states.
        holder.binding.viewSelected.setVisibility(View.INVISIBLE);
        ItemHomeTabsSubBinding itemHomeTabsSubBinding = holder.binding;
        String inactiveIcon;
        // This uses the same fallback order as the selected state, but with the inactive icon and
        // the ic_recent_game_norm drawable for type 1.
        if (data != null && (inactiveIcon = data.getInactiveIcon()) != null) {
            Context contextC = getContext();
            com.bumptech.glide.Glide.with(contextC).load(inactiveIcon).into(itemHomeTabsSubBinding.ivIcon);
        } else if (data != null && data.getType() == 1) {
            itemHomeTabsSubBinding.ivIcon.setImageResource(R.drawable.ic_recent_game_norm);
        } else {
            // Clearing the Glide target and the drawable stops a recycled tab from showing another
            // tab's icon.
            com.bumptech.glide.Glide.with(getContext()).clear(itemHomeTabsSubBinding.ivIcon);
            itemHomeTabsSubBinding.ivIcon.setImageDrawable(null);
        }
        itemHomeTabsSubBinding.tvName.setText(data != null ? data.getName() : null);
        TextView textView = itemHomeTabsSubBinding.tvName;
        Context contextC2 = getContext();
        textView.setTextColor(ContextCompat.getColor(contextC2, R.color.color68707B));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");
        return new HomeTabsSubViewHolder(parent);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position, TabData obj) {
        HomeTabsSubViewHolder homeTabsSubViewHolder = (HomeTabsSubViewHolder) viewHolder;
        TabData tabData = (TabData) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(homeTabsSubViewHolder, "holder");
        // With selectedIndex 2, position 2 binds as selected and every other position as
        // unselected.
        if (this.selectedIndex == position) {
            bindSelected(homeTabsSubViewHolder, tabData);
        } else {
            bindUnselected(homeTabsSubViewHolder, tabData);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position, TabData item, List<?> payloads) {
        HomeTabsSubViewHolder homeTabsSubViewHolder = (HomeTabsSubViewHolder) viewHolder;
        TabData tabData = (TabData) item;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(homeTabsSubViewHolder, "holder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(payloads, "payloads");
        // Empty payloads fall back to the same selectedIndex check as a full bind.
        if (((Collection) payloads).isEmpty()) {
            if (this.selectedIndex == position) {
                bindSelected(homeTabsSubViewHolder, tabData);
            } else {
                bindUnselected(homeTabsSubViewHolder, tabData);
            }
            return;
        }
        Object obj = payloads.get(0);
        // TRUE binds the tab as selected and FALSE as unselected, whatever selectedIndex holds.
        // Payloads of other types leave the tab as it was.
        if (obj instanceof Boolean) {
            if (kotlin.jvm.internal.Intrinsics.areEqual(obj, Boolean.TRUE)) {
                bindSelected(homeTabsSubViewHolder, tabData);
            } else {
                bindUnselected(homeTabsSubViewHolder, tabData);
            }
        }
    }
}
