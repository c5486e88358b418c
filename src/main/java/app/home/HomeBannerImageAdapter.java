/*
 * Banner image adapter for the home header. Each bind sets the holder's image view to center-crop
 * and uses Glide to load the banner's image URL into it.
 */
package app.home;

import android.content.Context;
import android.widget.ImageView;

import com.game.hub.center.jit.app.datas.BannerData;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import adapters.ViewTypeAdapter;

public final class HomeBannerImageAdapter extends BannerImageAdapter<BannerData> {
    public final ViewTypeAdapter host;

    public HomeBannerImageAdapter(ViewTypeAdapter viewTypeAdapter) {
        super(null);
        this.host = viewTypeAdapter;
    }

    @Override
    public final void onBindView(BannerImageHolder holder, BannerData data, int position, int size) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "holder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "data");
        holder.imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        String imgUrl = data.getImgUrl();
        // A null URL skips the load and leaves the view's current image. The load uses the host
        // adapter's context rather than the holder view's context.
        if (imgUrl != null) {
            Context contextC = this.host.getContext();
            com.bumptech.glide.Glide.with(contextC).load(imgUrl).into(holder.imageView);
        }
    }
}
