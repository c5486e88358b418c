/*
 * Handles a banner tap. The item is cast to BannerData, and its link is passed to
 * JumpHelper.handleScheme with the adapter's context. Event 20 is then logged with the banner id
 * and the group "activity".
 */
package app.home;

import android.os.Bundle;

import analytics.EventLogger;

import com.game.hub.center.jit.app.datas.BannerData;
import com.game.hub.center.jit.app.utils.JumpHelper;
import com.youth.banner.listener.OnBannerListener;

import adapter.BaseListAdapter;

import adapters.ViewTypeAdapter;

public final class BannerClickListener implements OnBannerListener {
    public final ViewTypeAdapter adapter;

    public BannerClickListener(ViewTypeAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void OnBannerClick(Object obj, int position) {
        BannerData data = (BannerData) obj;
        BaseListAdapter viewTypeAdapter = this.adapter;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewTypeAdapter, "this$0");
        JumpHelper.handleScheme(viewTypeAdapter.getContext(), data.getLink());
        String id = data.getId();
        // A missing id is logged as an empty string, so the bundle always carries banner_id.
        if (id == null) {
            id = "";
        }
        Bundle bundle = new Bundle();
        bundle.putString("banner_id", id);
        bundle.putString("group", "activity");
        EventLogger.log(20, bundle);
    }
}
