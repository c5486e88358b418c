/*
 * Renders a list of MonthCardScheduleData rows as daily bonus tiles, styled by one BonusCardType
 * fixed at construction. The constructor builds every tier's background drawables once. bindItem
 * then picks the set for the adapter's type and toggles the chest, stamp, amount, claim and
 * countdown views according to each row's ClaimStatus. A full bind runs through bindViewHolder or
 * through an empty-payload rebind, while a String payload rewrites only the countdown text of a
 * row that is already bound. findCountdownIndex returns the position of the first COUNTDOWN row,
 * or -1 when there is none.
 */
package adapters;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.v4.media.a_2;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import adapter.BaseListAdapter;
import colors.ColorUtils;
import com.game.hub.center.jit.app.App;
import com.game.hub.center.jit.app.R;
import com.game.hub.center.jit.app.databinding.ItemDailyBounsBinding;
import com.game.hub.center.jit.app.datas.BonusCardType;
import com.game.hub.center.jit.app.datas.ClaimStatus;
import com.game.hub.center.jit.app.datas.MonthCardScheduleData;
import com.game.hub.center.jit.app.utils.JumpHelper;
import com.noober.background.drawable.DrawableCreator;
import resources.ResourceUtils;

import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class BonusCardAdapter extends BaseListAdapter<MonthCardScheduleData> {
    /**
     * Each background group below holds one drawable per tier, five tiers in all, for
     * tvBonusAmount, tvClaim, tvCountDown or the row's bg view. bindItem takes one drawable from
     * each group, chosen by cardType.
     */
    public final Drawable bonusAmountBlackGoldBg;
    public final Drawable bonusAmountBronzeBg;
    public final Drawable bonusAmountDiamondBg;
    public final Drawable bonusAmountGoldBg;
    public final Drawable bonusAmountSliverBg;
    /**
     * Every lookup in bindItem branches on this value. A type outside the five handled tiers makes
     * binding throw NoWhenBranchMatchedException.
     */
    public final BonusCardType cardType;
    public final Drawable claimBlackGoldBg;
    public final Drawable claimBronzeBg;
    public final Drawable claimDiamondBg;
    public final Drawable claimGoldBg;
    public final Drawable claimSliverBg;
    public final Drawable countDownBlackGoldBg;
    public final Drawable countDownBronzeBg;
    public final Drawable countDownDiamondBg;
    public final Drawable countDownGoldBg;
    public final Drawable countDownSliverBg;
    public final Drawable itemBlackGoldBg;
    public final Drawable itemBronzeBg;
    public final Drawable itemDimonBg;
    public final Drawable itemGoldBg;
    public final Drawable itemSliverBg;

    /**
     * Builds all twenty drawables up front, so binding only assigns cached instances. Colors are
     * resolved through App.instance rather than through the adapter's context, so the application
     * instance must already exist when the adapter is built.
     */
    public BonusCardAdapter(BonusCardType cardType) {
        Intrinsics.checkNotNullParameter(cardType, "cardType");
        this.cardType = cardType;
        // Item backgrounds use 8dp corners and a 0.5dp stroke. The stroke is white except for the
        // black-gold tier, which uses colorD8C592. Each builder is passed to a_2.n together with
        // the tier's fill color resource.
        DrawableCreator.Builder stroke = new DrawableCreator.Builder().setCornersRadius(JumpHelper.dpToPx(8.0f)).setStrokeColor(ColorUtils.getColor(App.instance, R.color.white)).setStrokeWidth(JumpHelper.dpToPx(0.5f));
        this.itemSliverBg = a_2.n(App.instance, R.color.color7396AE, stroke);
        this.itemGoldBg = a_2.n(App.instance, R.color.color7D6527, new DrawableCreator.Builder().setCornersRadius(JumpHelper.dpToPx(8.0f)).setStrokeColor(ColorUtils.getColor(App.instance, R.color.white)).setStrokeWidth(JumpHelper.dpToPx(0.5f)));
        this.itemDimonBg = a_2.n(App.instance, R.color.color304E85, new DrawableCreator.Builder().setCornersRadius(JumpHelper.dpToPx(8.0f)).setStrokeColor(ColorUtils.getColor(App.instance, R.color.white)).setStrokeWidth(JumpHelper.dpToPx(0.5f)));
        this.itemBronzeBg = a_2.n(App.instance, R.color.color6D8D8D, new DrawableCreator.Builder().setCornersRadius(JumpHelper.dpToPx(8.0f)).setStrokeColor(ColorUtils.getColor(App.instance, R.color.white)).setStrokeWidth(JumpHelper.dpToPx(0.5f)));
        this.itemBlackGoldBg = a_2.n(App.instance, R.color.color29241A, new DrawableCreator.Builder().setCornersRadius(JumpHelper.dpToPx(8.0f)).setStrokeColor(ColorUtils.getColor(App.instance, R.color.colorD8C592)).setStrokeWidth(JumpHelper.dpToPx(0.5f)));
        // Claim backgrounds switch to an 11dp corner radius. Again, only black-gold replaces the
        // white stroke with colorD8C592.
        this.claimSliverBg = a_2.n(App.instance, R.color.color426188, new DrawableCreator.Builder().setCornersRadius(JumpHelper.dpToPx(11.0f)).setStrokeColor(ColorUtils.getColor(App.instance, R.color.white)).setStrokeWidth(JumpHelper.dpToPx(0.5f)));
        this.claimGoldBg = a_2.n(App.instance, R.color.color7C6730, new DrawableCreator.Builder().setCornersRadius(JumpHelper.dpToPx(11.0f)).setStrokeColor(ColorUtils.getColor(App.instance, R.color.white)).setStrokeWidth(JumpHelper.dpToPx(0.5f)));
        this.claimDiamondBg = a_2.n(App.instance, R.color.colorBEF5FD, new DrawableCreator.Builder().setCornersRadius(JumpHelper.dpToPx(11.0f)).setStrokeColor(ColorUtils.getColor(App.instance, R.color.white)).setStrokeWidth(JumpHelper.dpToPx(0.5f)));
        this.claimBronzeBg = a_2.n(App.instance, R.color.color546F6F, new DrawableCreator.Builder().setCornersRadius(JumpHelper.dpToPx(11.0f)).setStrokeColor(ColorUtils.getColor(App.instance, R.color.white)).setStrokeWidth(JumpHelper.dpToPx(0.5f)));
        this.claimBlackGoldBg = a_2.n(App.instance, R.color.color433A29, new DrawableCreator.Builder().setCornersRadius(JumpHelper.dpToPx(11.0f)).setStrokeColor(ColorUtils.getColor(App.instance, R.color.colorD8C592)).setStrokeWidth(JumpHelper.dpToPx(0.5f)));
        // Countdown backgrounds also use 11dp corners, but each tier has its own stroke color,
        // except that SLIVER and BRONZE share colorD6E5F6.
        this.countDownSliverBg = a_2.n(App.instance, R.color.color667C94, new DrawableCreator.Builder().setCornersRadius(JumpHelper.dpToPx(11.0f)).setStrokeColor(ColorUtils.getColor(App.instance, R.color.colorD6E5F6)).setStrokeWidth(JumpHelper.dpToPx(0.5f)));
        this.countDownGoldBg = a_2.n(App.instance, R.color.color8D7945, new DrawableCreator.Builder().setCornersRadius(JumpHelper.dpToPx(11.0f)).setStrokeColor(ColorUtils.getColor(App.instance, R.color.colorEBDCB7)).setStrokeWidth(JumpHelper.dpToPx(0.5f)));
        this.countDownDiamondBg = a_2.n(App.instance, R.color.color7997CD, new DrawableCreator.Builder().setCornersRadius(JumpHelper.dpToPx(11.0f)).setStrokeColor(ColorUtils.getColor(App.instance, R.color.colorD9E6FF)).setStrokeWidth(JumpHelper.dpToPx(0.5f)));
        this.countDownBronzeBg = a_2.n(App.instance, R.color.color688485, new DrawableCreator.Builder().setCornersRadius(JumpHelper.dpToPx(11.0f)).setStrokeColor(ColorUtils.getColor(App.instance, R.color.colorD6E5F6)).setStrokeWidth(JumpHelper.dpToPx(0.5f)));
        this.countDownBlackGoldBg = a_2.n(App.instance, R.color.color3B3B3B, new DrawableCreator.Builder().setCornersRadius(JumpHelper.dpToPx(11.0f)).setStrokeColor(ColorUtils.getColor(App.instance, R.color.color726F6B)).setStrokeWidth(JumpHelper.dpToPx(0.5f)));
        // Amount backgrounds are three-stop gradients at 45 degrees. The first and last stops have
        // alpha 00 and are fully transparent, so only the middle tier color shows along the
        // diagonal.
        this.bonusAmountSliverBg = new DrawableCreator.Builder().setGradientAngle(45).setGradientColor(Color.parseColor("#00000000"), Color.parseColor("#FF35597C"), Color.parseColor("#00000000")).build();
        this.bonusAmountGoldBg = new DrawableCreator.Builder().setGradientAngle(45).setGradientColor(Color.parseColor("#00000000"), Color.parseColor("#FF614218"), Color.parseColor("#00000000")).build();
        this.bonusAmountDiamondBg = new DrawableCreator.Builder().setGradientAngle(45).setGradientColor(Color.parseColor("#00000000"), Color.parseColor("#FF27365F"), Color.parseColor("#00000000")).build();
        this.bonusAmountBronzeBg = new DrawableCreator.Builder().setGradientAngle(45).setGradientColor(Color.parseColor("#00000000"), Color.parseColor("#FF4D7776"), Color.parseColor("#00000000")).build();
        this.bonusAmountBlackGoldBg = new DrawableCreator.Builder().setGradientAngle(45).setGradientColor(Color.parseColor("#00000000"), Color.parseColor("#FF312B1A"), Color.parseColor("#00000000")).build();
    }

    /**
     * The position is ignored. The cast holds because createViewHolder only ever produces
     * DailyBonusViewHolder.
     */
    @Override // adapter.BaseListAdapter
    public final void bindViewHolder(RecyclerView.ViewHolder holder, int i, MonthCardScheduleData data) {
        bindItem((DailyBonusViewHolder) holder, data);
    }

    /**
     * Only the first payload is read. An empty list means a full rebind. An empty String, or a
     * payload of any other type, leaves the row untouched, so a caller must send non-empty text to
     * change anything.
     */
    @Override // adapter.BaseListAdapter
    public final void bindViewHolderWithPayloads(RecyclerView.ViewHolder holder, int position, MonthCardScheduleData data, List payloads) {
        String first;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        if (payloads.isEmpty()) {
            bindItem((DailyBonusViewHolder) holder, data);
            return;
        }
        // A non-empty String payload carries only the updated countdown text
        Object obj = payloads.get(0);
        // tvCountDown is forced visible here, so the text shows even on a row whose last full bind
        // hid the countdown.
        if ((obj instanceof String) && (first = (String) obj) != null && first.length() != 0) {
            ((DailyBonusViewHolder) holder).binding.tvCountDown.setVisibility(View.VISIBLE);
            ((DailyBonusViewHolder) holder).binding.tvCountDown.setText(first);
        }
    }

    /**
     * Context and view type are ignored, so every row gets the same holder, inflated against
     * parent.
     */
    @Override // adapter.BaseListAdapter
    public final RecyclerView.ViewHolder createViewHolder(Context context, ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new DailyBonusViewHolder(parent);
    }

    /**
     * Scans the current items in order and returns the index of the first COUNTDOWN entry. It
     * returns -1 when the list is null, empty or contains no such entry. For the statuses CLAIMED,
     * MISSED, COUNTDOWN, UNCLAIME it returns 2, and a later COUNTDOWN is never reported.
     */
    public final int findCountdownIndex() {
        List<MonthCardScheduleData> c = getItems();
        if (c != null) {
            Iterator<MonthCardScheduleData> it = c.iterator();
            int i = 0;
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                int next = i + 1;
                MonthCardScheduleData item = it.next();
                // An index that has wrapped past Integer.MAX_VALUE turns negative;
                // throwIndexOverflow then aborts the scan instead of returning a wrong position.
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                if (Intrinsics.areEqual(item.getClaimStatus(), ClaimStatus.COUNTDOWN.INSTANCE)) {
                    return i;
                }
                i = next;
            }
        }
        return -1;
    }

    /**
     * Performs the full bind of one tile. A null item returns before any view is touched, so the
     * row keeps whatever a previous bind left on it. The status block runs first and sets
     * visibility and text. The four tier blocks after it restyle tvAmount, tvClaim, tvCountDown
     * and tvBonusAmount whatever the status, so hidden views are styled as well.
     */
    public final void bindItem(DailyBonusViewHolder holder, MonthCardScheduleData data) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        if (data == null) {
            return;
        }
        // The unit string prefixes every amount label. A bonus of 50 shows as the unit followed by
        // 50, and a null bonus shows as the unit followed by 0.
        String unit = ResourceUtils.getString(getContext(), R.string.str_unit);
        Intrinsics.checkNotNullExpressionValue(unit, "getString(context,R.string.str_unit)");
        ItemDailyBounsBinding binding = holder.binding;
        BonusCardType bonusCardType = this.cardType;
        Drawable itemBg;
        // This is the same five-way tier switch used by the later blocks; each one ends in
        // NoWhenBranchMatchedException for an unmatched type.
        if (Intrinsics.areEqual(bonusCardType, BonusCardType.GOLD.INSTANCE)) {
            itemBg = this.itemGoldBg;
        } else if (Intrinsics.areEqual(bonusCardType, BonusCardType.DIMOND.INSTANCE)) {
            itemBg = this.itemDimonBg;
        } else if (Intrinsics.areEqual(bonusCardType, BonusCardType.SLIVER.INSTANCE)) {
            itemBg = this.itemSliverBg;
        } else if (Intrinsics.areEqual(bonusCardType, BonusCardType.BLACKGOLD.INSTANCE)) {
            itemBg = this.itemBlackGoldBg;
        } else if (Intrinsics.areEqual(bonusCardType, BonusCardType.BRONZE.INSTANCE)) {
            itemBg = this.itemBronzeBg;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        binding.bg.setBackground(itemBg);
        // Hidden views keep their layout space, so the
        // row size does not change between statuses. Each branch sets every toggled view because
        // recycled rows carry the previous state.
        if (Intrinsics.areEqual(data.getClaimStatus(), ClaimStatus.CLAIMED.INSTANCE)) {
            // CLAIMED puts the cover and the claimed stamp over an open chest and moves the amount
            // from tvBonusAmount to tvAmount.
            binding.cover.setVisibility(View.VISIBLE);
            binding.chest.setImageResource(R.drawable.ic_chest_open);
            binding.stamp.setVisibility(View.VISIBLE);
            binding.stamp.setImageResource(R.drawable.ic_stamp_claimed);
            binding.tvBonusAmount.setVisibility(View.INVISIBLE);
            binding.tvAmount.setVisibility(View.VISIBLE);
            TextView textView = binding.tvAmount;
            StringBuilder builder = new StringBuilder(unit);
            Integer bonus = data.getBonus();
            String amountText = builder.append(bonus != null ? bonus.toString() : "0").toString();
            if (amountText == null) {
                amountText = "0";
            }
            textView.setText(amountText);
            binding.tvClaim.setVisibility(View.INVISIBLE);
            binding.tvCountDown.setVisibility(View.INVISIBLE);
        } else if (Intrinsics.areEqual(data.getClaimStatus(), ClaimStatus.MISSED.INSTANCE)) {
            // MISSED uses the CLAIMED layout but keeps the chest closed and shows the missed stamp
            // instead.
            binding.cover.setVisibility(View.VISIBLE);
            binding.chest.setImageResource(R.drawable.ic_chest);
            binding.stamp.setVisibility(View.VISIBLE);
            binding.stamp.setImageResource(R.drawable.ic_stamp_missed);
            binding.tvBonusAmount.setVisibility(View.INVISIBLE);
            binding.tvAmount.setVisibility(View.VISIBLE);
            TextView textView2 = binding.tvAmount;
            StringBuilder builder = new StringBuilder(unit);
            Integer bonus = data.getBonus();
            String amountText = builder.append(bonus != null ? bonus.toString() : "0").toString();
            if (amountText == null) {
                amountText = "0";
            }
            textView2.setText(amountText);
            binding.tvClaim.setVisibility(View.INVISIBLE);
            binding.tvCountDown.setVisibility(View.INVISIBLE);
        } else if (Intrinsics.areEqual(data.getClaimStatus(), ClaimStatus.UNCLAIME.INSTANCE)) {
            // UNCLAIME is the only status that shows tvClaim. The amount sits in tvBonusAmount,
            // with no cover or stamp.
            binding.cover.setVisibility(View.INVISIBLE);
            binding.chest.setImageResource(R.drawable.ic_chest);
            binding.stamp.setVisibility(View.INVISIBLE);
            binding.tvBonusAmount.setVisibility(View.VISIBLE);
            TextView textView3 = binding.tvBonusAmount;
            StringBuilder builder = new StringBuilder(unit);
            Integer bonus = data.getBonus();
            String amountText = builder.append(bonus != null ? bonus.toString() : "0").toString();
            if (amountText == null) {
                amountText = "0";
            }
            textView3.setText(amountText);
            binding.tvAmount.setVisibility(View.INVISIBLE);
            binding.tvClaim.setVisibility(View.VISIBLE);
            binding.tvCountDown.setVisibility(View.INVISIBLE);
        } else if (Intrinsics.areEqual(data.getClaimStatus(), ClaimStatus.COUNTDOWN.INSTANCE)) {
            // COUNTDOWN shows tvCountDown instead of tvClaim. Its text is written here only when
            // the item has a start time.
            binding.cover.setVisibility(View.INVISIBLE);
            binding.chest.setImageResource(R.drawable.ic_chest);
            binding.stamp.setVisibility(View.INVISIBLE);
            binding.tvBonusAmount.setVisibility(View.VISIBLE);
            TextView textView4 = binding.tvBonusAmount;
            StringBuilder builder = new StringBuilder(unit);
            Integer bonus = data.getBonus();
            String amountText = builder.append(bonus != null ? bonus.toString() : "0").toString();
            if (amountText == null) {
                amountText = "0";
            }
            textView4.setText(amountText);
            binding.tvAmount.setVisibility(View.INVISIBLE);
            binding.tvClaim.setVisibility(View.INVISIBLE);
            binding.tvCountDown.setVisibility(View.VISIBLE);
            Date startTime = data.getStartTime();
            if (startTime != null) {
                startTime.getTime();
                TextView textView5 = binding.tvCountDown;
                Date startTime2 = data.getStartTime();
                // Time left until the start, shown as HH:MM:SS
                long time = (startTime2 != null ? startTime2.getTime() : 0L) - new Date().getTime();
                // Integer division drops the milliseconds, and hours are not wrapped at 24. For
                // example, 90,061,500 ms gives 90061 s, which is 25 hours, 1501 % 60 = 1 minute
                // and 90061 % 60 = 1 second, shown as 25:01:01.
                long totalSeconds = time / 1000;
                long hours = TimeUnit.SECONDS.toHours(totalSeconds);
                long minutes = TimeUnit.SECONDS.toMinutes(totalSeconds) % 60;
                long seconds = totalSeconds % 60;
                // The three boxed values are copied into the varargs array for String.format. %02d
                // pads each field to at least two digits.
                Object[] args = Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)}, 3);
                String format = String.format("%02d:%02d:%02d", args);
                Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
                textView5.setText(format);
            }
        } else {
            // Any other status uses the UNCLAIME layout, except that tvClaim stays hidden.
            binding.cover.setVisibility(View.INVISIBLE);
            binding.chest.setImageResource(R.drawable.ic_chest);
            binding.stamp.setVisibility(View.INVISIBLE);
            binding.tvBonusAmount.setVisibility(View.VISIBLE);
            TextView textView6 = binding.tvBonusAmount;
            StringBuilder builder = new StringBuilder(unit);
            Integer bonus = data.getBonus();
            String amountText = builder.append(bonus != null ? bonus.toString() : "0").toString();
            if (amountText == null) {
                amountText = "0";
            }
            textView6.setText(amountText);
            binding.tvAmount.setVisibility(View.INVISIBLE);
            binding.tvClaim.setVisibility(View.INVISIBLE);
            binding.tvCountDown.setVisibility(View.INVISIBLE);
        }
        // Sets the tvAmount text color. GOLD has its own color, SLIVER and BRONZE share
        // color4E6486, and DIMOND and BLACKGOLD use white.
        TextView textView7 = binding.tvAmount;
        int amountColor;
        if (Intrinsics.areEqual(bonusCardType, BonusCardType.GOLD.INSTANCE)) {
            amountColor = ColorUtils.getColor(App.instance, R.color.color664700);
        } else if (Intrinsics.areEqual(bonusCardType, BonusCardType.DIMOND.INSTANCE)) {
            amountColor = ColorUtils.getColor(App.instance, R.color.white);
        } else if (Intrinsics.areEqual(bonusCardType, BonusCardType.SLIVER.INSTANCE)) {
            amountColor = ColorUtils.getColor(App.instance, R.color.color4E6486);
        } else if (Intrinsics.areEqual(bonusCardType, BonusCardType.BLACKGOLD.INSTANCE)) {
            amountColor = ColorUtils.getColor(App.instance, R.color.white);
        } else if (Intrinsics.areEqual(bonusCardType, BonusCardType.BRONZE.INSTANCE)) {
            amountColor = ColorUtils.getColor(App.instance, R.color.color4E6486);
        } else {
            throw new NoWhenBranchMatchedException();
        }
        textView7.setTextColor(amountColor);
        // tvClaim text is white for every tier except GOLD and DIMOND, which each have their own
        // color.
        TextView textView8 = binding.tvClaim;
        int claimColor;
        if (Intrinsics.areEqual(bonusCardType, BonusCardType.GOLD.INSTANCE)) {
            claimColor = ColorUtils.getColor(App.instance, R.color.colorFCED98);
        } else if (Intrinsics.areEqual(bonusCardType, BonusCardType.DIMOND.INSTANCE)) {
            claimColor = ColorUtils.getColor(App.instance, R.color.color374D81);
        } else if (Intrinsics.areEqual(bonusCardType, BonusCardType.SLIVER.INSTANCE)) {
            claimColor = ColorUtils.getColor(App.instance, R.color.white);
        } else if (Intrinsics.areEqual(bonusCardType, BonusCardType.BLACKGOLD.INSTANCE)) {
            claimColor = ColorUtils.getColor(App.instance, R.color.white);
        } else if (Intrinsics.areEqual(bonusCardType, BonusCardType.BRONZE.INSTANCE)) {
            claimColor = ColorUtils.getColor(App.instance, R.color.white);
        } else {
            throw new NoWhenBranchMatchedException();
        }
        textView8.setTextColor(claimColor);
        // The claim, countdown and amount backgrounds are the cached drawables from the
        // constructor, so the same instance is set on every row of this adapter.
        Drawable claimBg;
        if (Intrinsics.areEqual(bonusCardType, BonusCardType.GOLD.INSTANCE)) {
            claimBg = this.claimGoldBg;
        } else if (Intrinsics.areEqual(bonusCardType, BonusCardType.DIMOND.INSTANCE)) {
            claimBg = this.claimDiamondBg;
        } else if (Intrinsics.areEqual(bonusCardType, BonusCardType.SLIVER.INSTANCE)) {
            claimBg = this.claimSliverBg;
        } else if (Intrinsics.areEqual(bonusCardType, BonusCardType.BLACKGOLD.INSTANCE)) {
            claimBg = this.claimBlackGoldBg;
        } else if (Intrinsics.areEqual(bonusCardType, BonusCardType.BRONZE.INSTANCE)) {
            claimBg = this.claimBronzeBg;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        binding.tvClaim.setBackground(claimBg);
        Drawable countDownBg;
        if (Intrinsics.areEqual(bonusCardType, BonusCardType.GOLD.INSTANCE)) {
            countDownBg = this.countDownGoldBg;
        } else if (Intrinsics.areEqual(bonusCardType, BonusCardType.DIMOND.INSTANCE)) {
            countDownBg = this.countDownDiamondBg;
        } else if (Intrinsics.areEqual(bonusCardType, BonusCardType.SLIVER.INSTANCE)) {
            countDownBg = this.countDownSliverBg;
        } else if (Intrinsics.areEqual(bonusCardType, BonusCardType.BLACKGOLD.INSTANCE)) {
            countDownBg = this.countDownBlackGoldBg;
        } else if (Intrinsics.areEqual(bonusCardType, BonusCardType.BRONZE.INSTANCE)) {
            countDownBg = this.countDownBronzeBg;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        binding.tvCountDown.setBackground(countDownBg);
        Drawable bonusAmountBg;
        if (Intrinsics.areEqual(bonusCardType, BonusCardType.GOLD.INSTANCE)) {
            bonusAmountBg = this.bonusAmountGoldBg;
        } else if (Intrinsics.areEqual(bonusCardType, BonusCardType.DIMOND.INSTANCE)) {
            bonusAmountBg = this.bonusAmountDiamondBg;
        } else if (Intrinsics.areEqual(bonusCardType, BonusCardType.SLIVER.INSTANCE)) {
            bonusAmountBg = this.bonusAmountSliverBg;
        } else if (Intrinsics.areEqual(bonusCardType, BonusCardType.BLACKGOLD.INSTANCE)) {
            bonusAmountBg = this.bonusAmountBlackGoldBg;
        } else if (Intrinsics.areEqual(bonusCardType, BonusCardType.BRONZE.INSTANCE)) {
            bonusAmountBg = this.bonusAmountBronzeBg;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        binding.tvBonusAmount.setBackground(bonusAmountBg);
    }
}
