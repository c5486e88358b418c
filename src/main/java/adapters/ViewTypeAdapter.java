/*
 * Renders one of eight row layouts, covering audit details, filter options, bank accounts,
 * activity banners, account entries, games, a home header and a leaderboard. The layout is fixed
 * by the viewType given to the constructor. createViewHolder and bindViewHolder both switch on
 * that same field, so the holder made by one is the type the other casts to, and RecyclerView's
 * own viewType argument plays no part. Images load through Glide with the adapter's context, and
 * the header and leaderboard rows build their text from string resources and BankCardFormatter.
 */
package adapters;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import account.AccountItemClickHolder;
import adapter.BaseListAdapter;
import com.game.hub.center.jit.app.App;
import com.game.hub.center.jit.app.R;
import com.game.hub.center.jit.app.databinding.ItemAccountClickBinding;
import com.game.hub.center.jit.app.databinding.ItemActivityBinding;
import com.game.hub.center.jit.app.databinding.ItemAuditDetailBinding;
import com.game.hub.center.jit.app.databinding.ItemBankAccountBinding;
import com.game.hub.center.jit.app.databinding.ItemHomeGamesSubBinding;
import com.game.hub.center.jit.app.databinding.ItemHomeHeaderBinding;
import com.game.hub.center.jit.app.databinding.ItemHomeLeaderBoardBinding;
import com.game.hub.center.jit.app.databinding.PopAuditReportFilterItemBinding;
import com.game.hub.center.jit.app.datas.AccountItemClickData;
import com.game.hub.center.jit.app.datas.AuditDetailData;
import com.game.hub.center.jit.app.datas.AuditReportFilterData;
import com.game.hub.center.jit.app.datas.BankAccountData;
import com.game.hub.center.jit.app.datas.BannerData;
import com.game.hub.center.jit.app.datas.GamesData;
import com.game.hub.center.jit.app.datas.HomeHeaderData;
import com.game.hub.center.jit.app.datas.HomeLeaderBoardItemData;
import com.game.hub.center.jit.app.datas.LeaderBoardData;
import com.game.hub.center.jit.app.datas.WinningData;
import com.sunfusheng.marqueeview.MarqueeView;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import app.home.BannerClickListener;
import app.home.HomeBannerImageAdapter;
import app.home.HomeGamesSubViewHolder;
import app.home.HomeHeaderViewHolder;
import app.home.LeaderBoardViewHolder;
import app.work.systemid.BankCardFormatter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class ViewTypeAdapter extends BaseListAdapter {
    /**
     * Picks the layout for every row of this adapter: 0 audit detail, 1 filter option, 2 bank
     * account, 3 activity banner, 4 account entry, 5 game and 6 home header. Any other value,
     * including a negative one, falls through to the leaderboard row, so one instance shows a
     * single kind of row.
     */
    public final int viewType;

    public ViewTypeAdapter(int viewType) {
        this.viewType = viewType;
    }

    /**
     * The item's runtime class must match the case for this.viewType, or the item cast throws
     * ClassCastException. The holder cast holds only because createViewHolder switches on the same
     * field.
     */
    @Override
    public final void bindViewHolder(RecyclerView.ViewHolder viewHolder, int position, Object any) {
        switch (this.viewType) {
            case 0:
                AuditDetailViewHolder holder = (AuditDetailViewHolder) viewHolder;
                AuditDetailData detailData = (AuditDetailData) any;
                // A null item leaves the name and event as the recycled row had them.
                if (detailData != null) {
                    ItemAuditDetailBinding binding = holder.binding;
                    binding.tvName.setText(detailData.getName());
                    binding.tvEvent.setText(detailData.getEvent());
                }
                break;
            case 1:
                PopAuditReportFilterViewHolder popAuditReportFilterViewHolder = (PopAuditReportFilterViewHolder) viewHolder;
                AuditReportFilterData data = (AuditReportFilterData) any;
                if (data != null) {
                    PopAuditReportFilterItemBinding binding = popAuditReportFilterViewHolder.binding;
                    binding.tv.setText(data.getName());
                    // Selected options use mainColor40 and unselected ones use mainColor. Both
                    // branches set a colour, so a recycled row always shows its current state.
                    if (data.getSelected()) {
                        binding.tv.setTextColor(getContext().getResources().getColor(R.color.mainColor40));
                    } else {
                        binding.tv.setTextColor(getContext().getResources().getColor(R.color.mainColor));
                    }
                }
                break;
            case 2:
                BankAccountViewHolder bankAccountViewHolder = (BankAccountViewHolder) viewHolder;
                BankAccountData bankAccountSystemIdData = (BankAccountData) any;
                ItemBankAccountBinding binding2 = bankAccountViewHolder.binding;
                TextView textView = binding2.tvCardNum;
                // This row accepts a null item: both texts are set to null and the unchecked icon
                // is shown. Only isDefault() == 1 counts as the default account; 0 or any other
                // value shows ic_uncheck.
                String bankAccountNumber = bankAccountSystemIdData == null ? null : bankAccountSystemIdData.getBankAccountNumber();
                textView.setText(bankAccountNumber != null ? BankCardFormatter.formatAccountNumber(bankAccountNumber) : null);
                binding2.tvCode.setText(bankAccountSystemIdData != null ? bankAccountSystemIdData.getBankCode() : null);
                if (bankAccountSystemIdData != null && bankAccountSystemIdData.isDefault() == 1) {
                    binding2.ivCheck.setImageResource(R.drawable.ic_check);
                } else {
                    binding2.ivCheck.setImageResource(R.drawable.ic_uncheck);
                }
                break;
            case 3:
                ActivityViewHolder activityViewHolder = (ActivityViewHolder) viewHolder;
                BannerData bannerData = (BannerData) any;
                ItemActivityBinding binding3 = activityViewHolder.binding;
                if (bannerData != null) {
                    String imgUrl = bannerData.getImgUrl();
                    // Without an image URL, Glide is not called and ivImage keeps what it showed
                    // before.
                    if (imgUrl != null) {
                        Context context = getContext();
                        com.bumptech.glide.Glide.with(context).load(imgUrl).into(binding3.ivImage);
                    }
                }

                String description = bannerData == null ? null : bannerData.getDescription();
                // tvDesc and tvGo are shown or hidden together. A null item or a null or empty
                // description hides both; otherwise both become visible and tvDesc gets the text.
                if (description == null || description.length() == 0) {
                    binding3.tvDesc.setVisibility(View.GONE);
                    binding3.tvGo.setVisibility(View.GONE);
                } else {
                    String desc = bannerData == null ? null : bannerData.getDescription();
                    binding3.tvDesc.setText(desc == null ? "" : desc);
                    binding3.tvGo.setVisibility(View.VISIBLE);
                    binding3.tvDesc.setVisibility(View.VISIBLE);
                }
                break;
            case 4:
                AccountItemClickHolder holder2 = (AccountItemClickHolder) viewHolder;

                AccountItemClickData itemClickData = (AccountItemClickData) any;
                // The icon and title come from resource values held by the item. A null item
                // leaves the row as it was.
                if (itemClickData != null) {

                    ItemAccountClickBinding binding5 = holder2.binding;
                    binding5.ivIcon.setImageResource(itemClickData.getIconRes());
                    binding5.tvTitle.setText(itemClickData.getTitleRes());
                }
                break;
            case 5:
                HomeGamesSubViewHolder subViewHolder = (HomeGamesSubViewHolder) viewHolder;
                GamesData gamesData = (GamesData) any;
                ItemHomeGamesSubBinding binding7 = subViewHolder.binding;
                if (gamesData != null) {
                    String banner = gamesData.getBanner();
                    // Without a banner URL, Glide is skipped and the image view keeps its previous
                    // picture.
                    if (banner != null) {
                        Context context = getContext();
                        com.bumptech.glide.Glide.with(context).load(banner).into(binding7.image);
                    }
                }

                View constraintLayout = binding7.clUm;
                // This row needs a non-null item: requireNonNull throws NullPointerException
                // before isUnderMaintain is read. The clUm view is visible only while the game is
                // under maintenance.
                Objects.requireNonNull(gamesData);
                constraintLayout.setVisibility(gamesData.isUnderMaintain() ? View.VISIBLE : View.GONE);
                break;
            case 6:
                HomeHeaderViewHolder homeHeaderViewHolder = (HomeHeaderViewHolder) viewHolder;
                HomeHeaderData homeHeaderData = (HomeHeaderData) any;
                ItemHomeHeaderBinding binding9 = homeHeaderViewHolder.binding;
                // Each bind installs a new HomeBannerImageAdapter and BannerClickListener built
                // around this adapter, then hands over the banner list. getContext() must be a
                // LifecycleOwner for the cast to pass, since addBannerLifecycleObserver ties the
                // banner to that owner.
                if (homeHeaderData != null) {
                    Banner adapter = binding9.banner.setAdapter(new HomeBannerImageAdapter(this));
                    Object owner = getContext();
                    adapter.addBannerLifecycleObserver((LifecycleOwner) owner).setIndicator(new CircleIndicator(getContext()));
                    binding9.banner.setOnBannerListener(new BannerClickListener(this));
                    binding9.banner.setDatas(homeHeaderData.getBanners());
                }
                if (homeHeaderData != null) {
                    // Collects one highlighted line per winning entry for the marquee; a null
                    // carousel list leaves the collection empty.
                    ArrayList arrayList = new ArrayList();
                    List<WinningData> carouselList = homeHeaderData.getCarouselList();
                    if (carouselList != null) {
                        Iterator<WinningData> iterator = carouselList.iterator();

                        while (iterator.hasNext()) {
                            WinningData winning = iterator.next();
                            // The currency sign and amount form one string so the span below can
                            // locate them as a unit. The nickname, str_win text, amount and
                            // str_just_now text are joined with single spaces.
                            String amountText = "₹ " + winning.getWin();
                            String winText = App.instance.getString(R.string.str_win);
                            String justNowText = App.instance.getString(R.string.str_just_now);
                            String message = winning.getNickName() + " " + winText + " " + amountText + " " + justNowText;
                            SpannableString spannable = new SpannableString(message);
                            // highlight the amount inside the message
                            int index = kotlin.text.StringsKt.indexOf(message, amountText, 0, false);
                            int length = amountText.length() + index;
                            // Only the amount characters take color98FF23;
                            // SPAN_EXCLUSIVE_EXCLUSIVE keeps the span from growing over text
                            // inserted at its edges.
                            spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.color98FF23)), index, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            arrayList.add(spannable);
                        }
                    }

                    MarqueeView marqueeView = binding9.marqueeView;
                    // startWithList is only called with at least one line; with no winners this
                    // bind does not restart the marquee.
                    if (!arrayList.isEmpty()) {
                        marqueeView.startWithList(arrayList);
                    }
                }
                break;
            default:
                LeaderBoardViewHolder leaderBoardViewHolder = (LeaderBoardViewHolder) viewHolder;
                HomeLeaderBoardItemData itemData = (HomeLeaderBoardItemData) any;

                List<LeaderBoardData> boardList;
                // Reads at most the first five entries. getOrNull returns null for a missing
                // index, so a three-entry list fills data1 to data3 and leaves data4 and data5
                // null. A null item or null list makes all five null.
                LeaderBoardData data1 = itemData != null && (boardList = itemData.getList()) != null
                        ? (LeaderBoardData) kotlin.collections.CollectionsKt.getOrNull(boardList, 0) : null;
                LeaderBoardData data2 = itemData != null && (boardList = itemData.getList()) != null
                        ? (LeaderBoardData) kotlin.collections.CollectionsKt.getOrNull(boardList, 1) : null;
                LeaderBoardData data3 = itemData != null && (boardList = itemData.getList()) != null
                        ? (LeaderBoardData) kotlin.collections.CollectionsKt.getOrNull(boardList, 2) : null;
                LeaderBoardData data4 = itemData != null && (boardList = itemData.getList()) != null
                        ? (LeaderBoardData) kotlin.collections.CollectionsKt.getOrNull(boardList, 3) : null;
                LeaderBoardData data5 = itemData != null && (boardList = itemData.getList()) != null
                        ? (LeaderBoardData) kotlin.collections.CollectionsKt.getOrNull(boardList, 4) : null;

                ItemHomeLeaderBoardBinding binding11 = leaderBoardViewHolder.binding;
                // Avatars load only for present entries that have a URL. Image views for other
                // slots are not touched by this bind.
                if (data1 != null) {
                    String avatar = data1.getAvatar();
                    if (avatar != null) {
                        Context context1 = getContext();
                        com.bumptech.glide.Glide.with(context1).load(avatar).into(binding11.ivAvatar1);
                    }
                }

                if (data2 != null) {
                    String avatar = data2.getAvatar();
                    if (avatar != null) {
                        Context context2 = getContext();
                        com.bumptech.glide.Glide.with(context2).load(avatar).into(binding11.ivAvatar2);
                    }
                }

                if (data3 != null) {
                    String avatar = data3.getAvatar();
                    if (avatar != null) {
                        Context context3 = getContext();
                        com.bumptech.glide.Glide.with(context3).load(avatar).into(binding11.ivAvatar3);
                    }
                }

                if (data4 != null) {
                    String avatar = data4.getAvatar();
                    if (avatar != null) {
                        Context context4 = getContext();
                        com.bumptech.glide.Glide.with(context4).load(avatar).into(binding11.ivAvatar4);
                    }
                }

                if (data5 != null) {
                    String avatar = data5.getAvatar();
                    if (avatar != null) {
                        Context context5 = getContext();
                        com.bumptech.glide.Glide.with(context5).load(avatar).into(binding11.ivAvatar5);
                    }
                }

                // Names go through BankCardFormatter.formatNickName. An absent entry or nickname
                // sets null text, which leaves the TextView empty.
                TextView textView11 = binding11.tvName1;
                String nickName = data1 == null ? null : data1.getNickName();
                textView11.setText(nickName != null ? BankCardFormatter.formatNickName(nickName) : null);
                TextView labelView = binding11.tvName2;
                nickName = data2 == null ? null : data2.getNickName();
                labelView.setText(nickName != null ? BankCardFormatter.formatNickName(nickName) : null);
                labelView = binding11.tvName3;
                nickName = data3 == null ? null : data3.getNickName();
                labelView.setText(nickName != null ? BankCardFormatter.formatNickName(nickName) : null);
                labelView = binding11.tvName4;
                nickName = data4 == null ? null : data4.getNickName();
                labelView.setText(nickName != null ? BankCardFormatter.formatNickName(nickName) : null);
                labelView = binding11.tvName5;
                nickName = data5 == null ? null : data5.getNickName();
                labelView.setText(nickName != null ? BankCardFormatter.formatNickName(nickName) : null);

                // The nickName variable is reused here to hold each entry's getWin value, which
                // formatAmount formats with the arguments false, true and 1. Absent entries again
                // get null text.
                labelView = binding11.tAmount1;
                nickName = data1 == null ? null : data1.getWin();
                labelView.setText(nickName != null ? BankCardFormatter.formatAmount(nickName, false, true, 1) : null);
                labelView = binding11.tAmount2;
                nickName = data2 == null ? null : data2.getWin();
                labelView.setText(nickName != null ? BankCardFormatter.formatAmount(nickName, false, true, 1) : null);
                labelView = binding11.tAmount3;
                nickName = data3 == null ? null : data3.getWin();
                labelView.setText(nickName != null ? BankCardFormatter.formatAmount(nickName, false, true, 1) : null);
                labelView = binding11.tAmount4;
                nickName = data4 == null ? null : data4.getWin();
                labelView.setText(nickName != null ? BankCardFormatter.formatAmount(nickName, false, true, 1) : null);
                labelView = binding11.tAmount5;
                nickName = data5 == null ? null : data5.getWin();
                labelView.setText(nickName != null ? BankCardFormatter.formatAmount(nickName, false, true, 1) : null);
        }

    }

    /**
     * Ignores its viewType argument and switches on the field, mirroring bindViewHolder case for
     * case. A new row kind has to be added to both switches, or bindViewHolder's holder cast
     * throws.
     */
    @Override
    public final RecyclerView.ViewHolder createViewHolder(Context context, ViewGroup parent, int viewType) {
        Object holder;
        switch (this.viewType) {
            case 0:
                holder = new AuditDetailViewHolder(parent);
                break;
            case 1:
                holder = new PopAuditReportFilterViewHolder(parent);
                break;
            case 2:
                holder = new BankAccountViewHolder(parent);
                break;
            case 3:
                holder = new ActivityViewHolder(parent);
                break;
            case 4:
                holder = new AccountItemClickHolder(parent);
                break;
            case 5:
                holder = new HomeGamesSubViewHolder(parent);
                break;
            case 6:
                holder = new HomeHeaderViewHolder(parent);
                break;
            default:
                holder = new LeaderBoardViewHolder(parent);
        }

        return (RecyclerView.ViewHolder) holder;
    }
}
