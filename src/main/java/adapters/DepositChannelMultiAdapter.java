/*
 * Sets up the deposit channel list. It builds the selected and unselected backgrounds, which the
 * channel delegate reads through its parent reference. It then registers two row delegates: key 0
 * for channel rows and key 1 for the empty row.
 */
package adapters;

import android.graphics.drawable.Drawable;

import adapter.MultiTypeAdapter;
import com.game.hub.center.jit.app.App;
import com.game.hub.center.jit.app.R;
import com.noober.background.drawable.DrawableCreator;

public final class DepositChannelMultiAdapter extends MultiTypeAdapter {
   public final Drawable selectedBackground;
   public final Drawable unselectedBackground;

   /**
    * Both backgrounds use the same density-based radius, rounded to the nearest pixel by adding
    * 0.5 before truncation, and differ only in colour.
    */
   public DepositChannelMultiAdapter() {
      // 8dp rounded corners
      DrawableCreator.Builder unselectedBuilder = new DrawableCreator.Builder()
         .setCornersRadius((int) (android.support.v4.media.a_2.o().density * 8.0F + 0.5F))
         .setGradientAngle(0);
      this.unselectedBackground = android.support.v4.media.a_2.n(App.instance, R.color.color3F3F3F, unselectedBuilder);
      DrawableCreator.Builder selectedBuilder = new DrawableCreator.Builder()
         .setCornersRadius((int) (android.support.v4.media.a_2.o().density * 8.0F + 0.5F))
         .setGradientAngle(0);
      this.selectedBackground = android.support.v4.media.a_2.n(App.instance, R.color.mainColor, selectedBuilder);
      DepositChannelAdapter channelAdapter = new DepositChannelAdapter(this);
      this.delegates.put(0, channelAdapter);
      EmptyChannelAdapter emptyAdapter = new EmptyChannelAdapter();
      this.delegates.put(1, emptyAdapter);
      // View types come from MultiTypeAdapter.getItemViewType (0 = channel, 1 = empty row).
   }
}
