/*
 * Holds one inflated bottom banner view and finds its R.id.iv image view once, at construction, so
 * every bind reuses that reference.
 */
package app.home;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.game.hub.center.jit.app.R;

public final class BottomBannerHolder extends RecyclerView.ViewHolder {
    public final ImageView imageView;

    public BottomBannerHolder(View bg) {
        super(bg);
        View viewFindViewById = bg.findViewById(R.id.iv);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewFindViewById, "itemView.findViewById(R.id.iv)");
        this.imageView = (ImageView) viewFindViewById;
    }
}
