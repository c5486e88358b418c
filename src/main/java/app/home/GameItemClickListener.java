/*
 * Click handler for a game inside one category row. It reads the tapped GamesData from the adapter
 * and passes the category's type, together with that game, to the owning
 * HomeGamesCategoryAdapter's callback.
 */
package app.home;

import android.view.View;

import com.game.hub.center.jit.app.datas.GamesData;
import com.game.hub.center.jit.app.datas.HomeGameCategoryData;

import adapter.BaseListAdapter;
import adapter.ItemClickListener;

public final class GameItemClickListener implements ItemClickListener {
    public final HomeGamesCategoryAdapter owner;
    public final HomeGameCategoryData category;

    public GameItemClickListener(HomeGamesCategoryAdapter owner, HomeGameCategoryData category) {
        this.owner = owner;
        this.category = category;
    }

    @Override
    public final void onItemClick(BaseListAdapter adapter, View view, int position) {
        HomeGamesCategoryAdapter owner = this.owner;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        GamesData data = (GamesData) adapter.getItem(position);
        // Positions with no item are ignored, so the callback is never given a null game.
        if (data != null) {
            owner.categoryClickCallback.invoke(this.category.getType(), data);
        }
    }
}
