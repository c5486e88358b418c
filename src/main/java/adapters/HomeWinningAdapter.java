/*
 * Builds one home cell around a nested vertical list of winners. onCreateViewHolder wires each
 * cell once, giving it its own WinnersAdapter and routing taps to onClick. A full bind and a List
 * payload both end in showWinners, which hands the list to that nested adapter. WinnersAdapter
 * then fills each winner row's text, avatar and banner, loading images with Glide.
 */
package adapters;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.game.hub.center.jit.app.R;
import com.game.hub.center.jit.app.datas.HomeWinningInfoItemData;
import com.game.hub.center.jit.app.datas.WinningData;

import java.util.List;

import adapter.BaseListAdapter;
import app.home.WinningInfoViewHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The home winners row: one cell listing the latest winners (avatar, "name win ₹ amount", game
 * banner). A tap on the row or on a winner calls onClick. A payload holding a new winners list
 * replaces the list without rebinding the row.
 */
public final class HomeWinningAdapter extends BaseListAdapter<HomeWinningInfoItemData> {
    /**
     * A Kotlin lambda called with no arguments. Row taps and winner taps both call it, so they
     * cannot be told apart.
     */
    public final Function0<Unit> onClick;

    public HomeWinningAdapter(Function0<Unit> onClick) {
        // Has no items of its own; the owner submits the single HomeWinningInfoItemData cell.
        this.onClick = onClick;
    }

    /**
     * Overrides BaseListAdapter's hook directly, so createViewHolder is never reached here.
     */
    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        WinningInfoViewHolder holder = new WinningInfoViewHolder(parent);
        // Each holder gets its own WinnersAdapter, so two cells never share a winners list.
        WinnersAdapter winners = new WinnersAdapter();
        // This is set before the adapter is attached, so BaseListAdapter.bindViewClickListener
        // finds it non-null and wires every winner row. Position is ignored, so any winner tap
        // does the same as a row tap.
        winners.onItemClickListener = (adapter, view, position) -> onClick.invoke();
        // LinearLayoutManager defaults to a vertical list, one winner per line.
        holder.binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        holder.binding.recyclerView.setAdapter(winners);
        holder.itemView.setOnClickListener(view -> onClick.invoke());
        return holder;
    }

    @Override
    protected void onBindViewHolder(RecyclerView.ViewHolder holder, int position, HomeWinningInfoItemData item) {
        // A null item passes null on to submitList rather than skipping the bind.
        showWinners((WinningInfoViewHolder) holder, item != null ? item.getInfos() : null);
    }

    @Override
    protected void onBindViewHolder(RecyclerView.ViewHolder holder, int position, HomeWinningInfoItemData item, List<?> payloads) {
        // Only the first payload is read. For example, notifyItemChanged(0, newWinners) gives
        // [newWinners], which skips the full bind. A payload of another type, or none, rebinds
        // from the item.
        if (payloads.isEmpty() || !(payloads.get(0) instanceof List)) {
            onBindViewHolder(holder, position, item);
            return;
        }
        // The list's elements are taken as WinningData without a check.
        showWinners((WinningInfoViewHolder) holder, (List<WinningData>) payloads.get(0));
    }

    /**
     * The cast holds because every holder built in onCreateViewHolder carries a WinnersAdapter.
     */
    private static void showWinners(WinningInfoViewHolder holder, List<WinningData> winners) {
        ((WinnersAdapter) holder.binding.recyclerView.getAdapter()).submitList(winners);
    }

    /** One winner: item_home_winning_info_sub. */
    private static final class WinnersAdapter extends BaseListAdapter<WinningData> {
        @Override
        protected RecyclerView.ViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
            // Inflates item_home_winning_info_sub for each winner row.
            return new QuickViewHolder(R.layout.item_home_winning_info_sub, parent);
        }

        @Override
        protected void onBindViewHolder(RecyclerView.ViewHolder holder, int position, WinningData item) {
            // A null item leaves the row's views untouched.
            if (item == null) {
                return;
            }
            QuickViewHolder row = (QuickViewHolder) holder;
            Context context = getContext();
            // A winner "Ravi" with win 500 reads "Ravi", then the str_win text, then "₹ 500".
            row.setText(R.id.tvContent, item.getNickName() + " " + context.getString(R.string.str_win) + " ₹ " + item.getWin());
            ImageView avatar = row.getView(R.id.ivAvatar);
            if (item.getAvatar() != null) {
                Glide.with(context).load(item.getAvatar()).into(avatar);
            } else {
                // Rows are recycled, so clearing cancels a pending load that could otherwise land
                // a previous winner's avatar here. The null drawable then blanks the view.
                Glide.with(context).clear(avatar);
                avatar.setImageDrawable(null);
            }
            ImageView banner = row.getView(R.id.ivImage);
            if (item.getBanner() != null) {
                Glide.with(context).load(item.getBanner()).into(banner);
            } else {
                // Same as the avatar: cancel any pending load for this recycled view, then blank
                // it.
                Glide.with(context).clear(banner);
                banner.setImageDrawable(null);
            }
        }
    }
}
