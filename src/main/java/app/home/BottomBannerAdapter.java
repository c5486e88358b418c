/*
 * Banner adapter for the bottom strip. onCreateHolder inflates banner_bottom into a
 * BottomBannerHolder, and onBindView uses Glide to load each banner's image URL into that holder's
 * image view. The load uses the context of the holder's item view.
 */
package app.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.game.hub.center.jit.app.R;
import com.game.hub.center.jit.app.datas.BannerData;
import com.youth.banner.adapter.BannerAdapter;

public final class BottomBannerAdapter extends BannerAdapter<BannerData, BottomBannerHolder> {
    /**
     * The int argument is not used, and the base class is given a null data list.
     */
    public BottomBannerAdapter(int i) {
        super(null);
    }

    @Override
    public final BottomBannerHolder onCreateHolder(ViewGroup parent, int viewType) {
        View bg = LayoutInflater.from(parent != null ? parent.getContext() : null).inflate(R.layout.banner_bottom, parent, false);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bg, "from(parent?.context).in…nner_bottom,parent,false)");
        return new BottomBannerHolder(bg);
    }

    @Override
    public final void onBindView(BottomBannerHolder holder, BannerData data, int position, int size) {
        String imgUrl;
        // A load starts only for a non-null item that has a non-null image URL; the holder is
        // checked only after that.
        if (data != null && (imgUrl = data.getImgUrl()) != null) {
            kotlin.jvm.internal.Intrinsics.checkNotNull(holder);
            Context ctx = holder.itemView.getContext();
            com.bumptech.glide.Glide.with(ctx).load(imgUrl).into(holder.imageView);
        }
    }
}
