/*
 * Binds each home game category to a row showing its name, its active icon, an "all" label and a
 * nested three-column grid of its games. Taps on a game pass through a GameItemClickListener built
 * for that row, then reach categoryClickCallback along with the row's category type. The nested
 * adapter and layout manager are rebuilt on every bind. The spacing decoration is added only the
 * first time a row's RecyclerView is bound.
 */
package app.home;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.game.hub.center.jit.app.App;
import com.game.hub.center.jit.app.databinding.ItemHomeGamesBinding;
import com.game.hub.center.jit.app.datas.GamesData;
import com.game.hub.center.jit.app.datas.HomeGameCategoryData;

import decoration.SpaceItemDecoration;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.u_2;

import adapter.BaseListAdapter;

import adapters.ViewTypeAdapter;

public final class HomeGamesCategoryAdapter extends BaseListAdapter<HomeGameCategoryData> {
    /**
     * Called with the category's type and the tapped game.
     */
    public final Function2<Integer, GamesData, Unit> categoryClickCallback;

    public HomeGamesCategoryAdapter(Function2<Integer, GamesData, Unit> categoryClickCallback) {
        this.categoryClickCallback = categoryClickCallback;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");
        return new HomeGamesViewHolder(parent);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position, HomeGameCategoryData item) {
        HomeGamesViewHolder viewHolder = (HomeGamesViewHolder) holder;
        HomeGameCategoryData category = (HomeGameCategoryData) item;
        Unit unit;
        String activeIcon;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewHolder, "holder");
        // A null category skips every step, so nothing in the row changes.
        if (category != null) {
            ItemHomeGamesBinding itemHomeGamesBinding = viewHolder.binding;
            itemHomeGamesBinding.tvCategory.setText(category.getCategoryName());
            if ((activeIcon = category.getActiveIcon()) != null) {
                Context contextC = getContext();
                com.bumptech.glide.Glide.with(contextC).load(activeIcon).into(itemHomeGamesBinding.ivIcon);
            } else {
                com.bumptech.glide.Glide.with(getContext()).clear(itemHomeGamesBinding.ivIcon);
                itemHomeGamesBinding.ivIcon.setImageDrawable(null);
            }
            List<GamesData> games = category.getGames();
            if (games != null) {
                // The label shows only for a type 1 category with three or more games. Type 1 with
                // 3 games shows it; type 1 with 2 games hides it; any other type always hides it.
                if (games.size() < 3 || category.getType() != 1) {
                    itemHomeGamesBinding.tvAll.setVisibility(View.GONE);
                } else {
                    itemHomeGamesBinding.tvAll.setVisibility(View.VISIBLE);
                }
                unit = Unit.INSTANCE;
            } else {
                unit = null;
            }
            // A null games list also hides the label.
            if (unit == null) {
                itemHomeGamesBinding.tvAll.setVisibility(View.GONE);
            }
            // A new adapter and grid layout manager are made on each bind, so no grid state
            // carries over from the row's previous category.
            BaseListAdapter gamesAdapter = new ViewTypeAdapter(5);
            RecyclerView recyclerView = itemHomeGamesBinding.recyclerView;
            getContext();
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
            itemHomeGamesBinding.recyclerView.setAdapter(gamesAdapter);
            // The listener captures this row's category, so its type goes with every tap on this
            // grid.
            u_2.o(gamesAdapter, 500L, new GameItemClickListener(this, category));
            // The RecyclerView stays with its holder across binds. Adding the decoration every
            // time would stack the spacing.
            if (itemHomeGamesBinding.recyclerView.getItemDecorationCount() == 0) {
                RecyclerView recyclerView2 = itemHomeGamesBinding.recyclerView;
                Handler handler = App.mainHandler;
                float density = android.support.v4.media.a_2.o().density;
                // Converts 12 dp to pixels. Adding 0.5 before truncating rounds to the nearest
                // pixel: at density 1.33 the value 15.96 becomes 16.46, then 16.
                recyclerView2.addItemDecoration(new SpaceItemDecoration((int) ((12.0f * density) + 0.5f)));
            }
            gamesAdapter.submitList(category.getGames());
        }
    }
}
