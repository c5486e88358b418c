/*
 * Shows deposit channels as text rows, with getSelected deciding the look. The constructor builds
 * two rounded background drawables once. bindViewHolder then puts the matching drawable and a text
 * colour on tvContent, so a change of selection only needs the item's flag changed and the row
 * rebound.
 */
package adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import adapter.BaseListAdapter;
import com.game.hub.center.jit.app.App;
import com.game.hub.center.jit.app.R;
import com.game.hub.center.jit.app.databinding.ItemPaymentChannelBinding;
import com.game.hub.center.jit.app.datas.DepositChannelData;
import com.noober.background.drawable.DrawableCreator;

/**支付渠道*/
public final class PaymentChannelAdapter extends BaseListAdapter {
    /**
     * Built once and set on every unselected row, so the same Drawable object backs several views
     * at once.
     */
    public final Drawable normalBackground;
    public final Drawable selectedBackground;

    public PaymentChannelAdapter() {
        // Adding 0.5 before the int cast rounds the product. With a density value of 2.625, the
        // radius is 21 + 0.5 = 21.5, truncated to 21, and the stroke is 1.3125 + 0.5 = 1.8125,
        // truncated to 1. Only this unselected style gets a stroke.
        DrawableCreator.Builder normalBuilder = new DrawableCreator.Builder()
                .setCornersRadius((int) (android.support.v4.media.a_2.o().density * 8.0F + 0.5F))
                .setStrokeColor(colors.ColorUtils.getColor(App.instance, R.color.color897854))
                .setStrokeWidth((int) (android.support.v4.media.a_2.o().density * 0.5F + 0.5F));
        normalBackground = android.support.v4.media.a_2.n(App.instance, R.color.color33270F, normalBuilder);

        // The selected style keeps the same corner radius and has no stroke, so only the fill
        // colour passed below sets it apart.
        DrawableCreator.Builder selectedBuilder = new DrawableCreator.Builder()
                .setCornersRadius((int) (android.support.v4.media.a_2.o().density * 8.0F + 0.5F));
        selectedBackground = android.support.v4.media.a_2.n(App.instance, R.color.mainColor, selectedBuilder);
    }

    @Override
    public final void bindViewHolder(RecyclerView.ViewHolder holder, int pos, Object item) {
        PaymentChannelHolder paymentChannelHolder = (PaymentChannelHolder) holder;
        DepositChannelData channel = (DepositChannelData) item;
        if (channel != null) {
            ItemPaymentChannelBinding binding = paymentChannelHolder.binding;

            String name = channel.getName();
            binding.tvContent.setText(name == null ? "" : name);
            // Both branches set the background and the text colour, so a recycled row never keeps
            // the other state's styling. Selected rows get color333333 text and unselected rows
            // get white text. A null item leaves the row unchanged.
            if (channel.getSelected()) {

                binding.tvContent.setBackground(selectedBackground);
                binding.tvContent.setTextColor(colors.ColorUtils.getColor(App.instance, R.color.color333333));
            } else {

                binding.tvContent.setBackground(normalBackground);
                binding.tvContent.setTextColor(colors.ColorUtils.getColor(App.instance, R.color.white));
            }

        }
    }

    /**
     * The viewType argument is ignored because every channel row uses the same layout.
     */
    @Override
    public final RecyclerView.ViewHolder createViewHolder(Context context, ViewGroup parent, int viewType) {
        return new PaymentChannelHolder(parent);
    }
}
