/*
 * Lists VIP levels with one row per VipRule. Each row shows the recharge amount and withdrawal
 * limit as whole numbers and picks the level's badge from a fixed lookup table keyed by level. All
 * rows share a single holder type.
 */
package adapters;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import adapter.BaseListAdapter;
import com.game.hub.center.jit.app.R;
import com.game.hub.center.jit.app.databinding.ItemVipIntroBinding;
import com.game.hub.center.jit.app.datas.VipRule;

import java.math.BigDecimal;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class VipRuleAdapter extends BaseListAdapter {
    // 定义静态常量
    public static final Map<Integer, Integer> iconResByLevel = MapsKt.mapOf(
            new Pair<>(0, R.drawable.ic_vip0),
            new Pair<>(1, R.drawable.ic_vip1),
            new Pair<>(2, R.drawable.ic_vip2),
            new Pair<>(3, R.drawable.ic_vip3),
            new Pair<>(4, R.drawable.ic_vip4),
            new Pair<>(5, R.drawable.ic_vip5),
            new Pair<>(6, R.drawable.ic_vip6),
            new Pair<>(7, R.drawable.ic_vip7),
            new Pair<>(8, R.drawable.ic_vip8),
            new Pair<>(9, R.drawable.ic_vip9),
            new Pair<>(10, R.drawable.ic_vip10),
            new Pair<>(11, R.drawable.ic_vip11),
            new Pair<>(12, R.drawable.ic_vip12),
            new Pair<>(13, R.drawable.ic_vip13),
            new Pair<>(14, R.drawable.ic_vip14),
            new Pair<>(15, R.drawable.ic_vip15),
            new Pair<>(16, R.drawable.ic_vip16),
            new Pair<>(17, R.drawable.ic_vip17),
            new Pair<>(18, R.drawable.ic_vip18),
            new Pair<>(19, R.drawable.ic_vip19),
            new Pair<>(20, R.drawable.ic_vip20)
    );

    @Override
    public final void bindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, Object item) {
        VipIntroViewHolder vipIntroViewHolder = (VipIntroViewHolder) holder;
        // The cast assumes the list holds VipRule items; a null item leaves both texts as "null"
        // and the icon untouched.
        VipRule vipRule = (VipRule) item;
        ItemVipIntroBinding binding = vipIntroViewHolder.binding;
        // Set text data
        BigDecimal rechargeAmount = vipRule != null ? vipRule.getRechargeAmount() : null;
        // intValue drops the fraction, so 1500.75 shows "1500"; a missing amount reaches
        // String.valueOf as null and shows the text "null".
        binding.tvRecharge.setText(String.valueOf(rechargeAmount != null ? rechargeAmount.intValue() : null));
        BigDecimal maxWithdrawAmount = vipRule != null ? vipRule.getMaxWithdrawAmount() : null;
        binding.tvLimit.setText(String.valueOf(maxWithdrawAmount != null ? maxWithdrawAmount.intValue() : null));
        // Set icon based on level
        if (vipRule != null) {
            // Looks the badge up in iconResByLevel, which covers levels 0 through 20; a null level
            // or one outside that range finds nothing.
            Integer resId = iconResByLevel.get(vipRule.getLevel());
            // With no entry the image is left as it was, so a recycled row keeps the icon it last
            // displayed.
            if (resId != null) {
                binding.icon.setImageResource(resId);
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(Context context, ViewGroup parent, int viewType) {
        // The viewType argument is unused; every row gets a VipIntroViewHolder.
        return new VipIntroViewHolder(parent);
    }


}
