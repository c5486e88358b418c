/*
 * Builds one of five informational dialogs, chosen by the constructor. The first constructor picks
 * a bonus-event or claimed alert by its mode argument; the others show a month-card breakdown, a
 * mission rule text or a VIP withdrawal limit notice. Each constructor inflates its own layout,
 * fills it, and wires its buttons to listener objects that are given this dialog. onCreate
 * switches on mode, but all of its branches give the window full width and content height.
 */
package com.game.hub.center.jit.app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.SpanUtils;
import com.game.hub.center.jit.app.R;
import com.game.hub.center.jit.app.activity.DepositActivity;
import com.game.hub.center.jit.app.databinding.DialogBonusEventBinding;
import com.game.hub.center.jit.app.databinding.DialogClaimedAlertBinding;
import com.game.hub.center.jit.app.databinding.DialogDailyBonusCardTipBinding;
import com.game.hub.center.jit.app.databinding.DialogMissionRuleBinding;
import com.game.hub.center.jit.app.databinding.DialogWithdrawVipLimitBinding;
import com.game.hub.center.jit.app.datas.MonthCardData;
import app.work.systemid.BankCardFormatter;
import kotlin.jvm.internal.Intrinsics;
import app.ui.checkout.ActionClickListener;

public final class InfoDialog extends Dialog {

    /**
     * Holds the first constructor's argument unchanged, or 2, 3 or 4 from the other constructors.
     */
    public final int mode;
    public final Activity activity;

    /**
     * 0 is one of the values that makes the first constructor choose the bonus-event layout.
     */
    public static final int DEFAULT_MODE = 0;

    /**
     * Mode 1 shows the claimed alert, whose confirm listener is built with code 15. Any other
     * value, 0 included, shows the bonus-event layout with code 12. The value is stored as given,
     * so 3, for example, shows the bonus-event layout yet is stored as 3.
     */
    public InfoDialog(FragmentActivity activity, int mode) {
        super(activity, R.style.NoramlDialog);
        this.mode = mode;
        this.activity = activity;

        if (mode != 1) {
            DialogBonusEventBinding dialogBonusEventBinding = DialogBonusEventBinding.inflate(LayoutInflater.from(getContext()));
            Intrinsics.checkNotNullExpressionValue(dialogBonusEventBinding, "inflate(LayoutInflater.from(context))");

            setContentView(dialogBonusEventBinding.getRoot());
            dialogBonusEventBinding.ivConfirm.setOnClickListener(new ActionClickListener(12, this));
            // The early return stops the claimed-alert setup below from replacing this content.
            return;
        }

        // Reached only when mode is 1.
        DialogClaimedAlertBinding dialogClaimedAlertBinding = DialogClaimedAlertBinding.inflate(LayoutInflater.from(getContext()));
        Intrinsics.checkNotNullExpressionValue(dialogClaimedAlertBinding, "inflate(LayoutInflater.from(context))");

        setContentView(dialogClaimedAlertBinding.getRoot());
        dialogClaimedAlertBinding.ivConfirm.setOnClickListener(new ActionClickListener(15, this));
    }

    /**
     * Mode 2 breaks a month card into three lines: its price, its daily bonus times its days, and
     * the total of both.
     */
    public InfoDialog(DepositActivity activity, MonthCardData monthCardBean) {
        super(activity, R.style.NoramlDialog);
        mode = 2;
        this.activity = activity;

        DialogDailyBonusCardTipBinding dialogDailyBonusCardTipBinding = DialogDailyBonusCardTipBinding.inflate(LayoutInflater.from(getContext()));
        Intrinsics.checkNotNullExpressionValue(dialogDailyBonusCardTipBinding, "inflate(LayoutInflater.from(context))");

        setContentView(dialogDailyBonusCardTipBinding.getRoot());

        // Both controls use the same listener class, told apart by index 0 for the close icon and
        // 1 for the confirm text.
        dialogDailyBonusCardTipBinding.ivClose.setOnClickListener(new DismissClickListener(this, 0));
        dialogDailyBonusCardTipBinding.tvConfirm.setOnClickListener(new DismissClickListener(this, 1));

        // SpanUtils styles the segment appended last, so only the amount gets mainColor and the
        // instant-arrival note stays plain. create writes the styled text into the TextView.
        SpanUtils textMaker1 = SpanUtils.with(dialogDailyBonusCardTipBinding.tvCash);
        textMaker1.append(activity.getString(R.string.str_cash));
        // A null price is shown as 0 here, the same way the total below maps null fields
        // to 0.
        textMaker1.append(" " + activity.getString(R.string.str_unit) + (monthCardBean.getPrice() == null ? 0 : monthCardBean.getPrice()) + " ");
        textMaker1.setForegroundColor(ContextCompat.getColor(activity, R.color.mainColor));
        textMaker1.append("(" + activity.getString(R.string.str_instant_arrival) + ")");
        textMaker1.create();

        SpanUtils textMaker2 = SpanUtils.with(dialogDailyBonusCardTipBinding.tvBonus);
        textMaker2.append(activity.getString(R.string.str_bonus));
        // This line only shows the factors: daily bonus 10 and 30 days read as the unit, 10*30,
        // then days.
        textMaker2.append(" " + activity.getString(R.string.str_unit) + (monthCardBean.getDailyBonus() == null ? 0 : monthCardBean.getDailyBonus()) + "*" + (monthCardBean.getDays() == null ? 0 : monthCardBean.getDays()) + " days");
        textMaker2.setForegroundColor(ContextCompat.getColor(activity, R.color.mainColor));
        textMaker2.create();

        SpanUtils textMaker3 = SpanUtils.with(dialogDailyBonusCardTipBinding.tvTotalReceive);
        textMaker3.append(activity.getString(R.string.str_total_receive));
        StringBuilder sb3 = new StringBuilder(" ");
        sb3.append(activity.getString(R.string.str_unit));

        int price = monthCardBean.getPrice() == null ? 0 : monthCardBean.getPrice();
        int dailyBonus = monthCardBean.getDailyBonus() == null ? 0 : monthCardBean.getDailyBonus();
        int days = monthCardBean.getDays() == null ? 0 : monthCardBean.getDays();

        // For example, price 100, daily bonus 10 and 30 days give 10 * 30 + 100 = 400, computed as
        // int.
        sb3.append((dailyBonus * days) + price);
        textMaker3.append(sb3.toString());
        textMaker3.setForegroundColor(ContextCompat.getColor(activity, R.color.mainColor));
        textMaker3.create();
    }

    /**
     * Mode 3 shows the rule text as given, with a close icon whose listener is built with code 16.
     */
    public InfoDialog(FragmentActivity activity, String rule) {
        super(activity, R.style.NoramlDialog);
        mode = 3;
        this.activity = activity;

        DialogMissionRuleBinding dialogMissionRuleBinding = DialogMissionRuleBinding.inflate(LayoutInflater.from(getContext()));
        Intrinsics.checkNotNullExpressionValue(dialogMissionRuleBinding, "inflate(LayoutInflater.from(context))");

        setContentView(dialogMissionRuleBinding.getRoot());
        dialogMissionRuleBinding.tvContent.setText(rule);
        dialogMissionRuleBinding.ivClose.setOnClickListener(new ActionClickListener(16, this));
    }

    /**
     * Mode 4 puts the limit amount into the exceeded-limit message. Its cancel and view buttons
     * are the ways to close it.
     */
    public InfoDialog(Activity activity, long exceededVipLimit) {
        super(activity, R.style.NoramlDialog);
        mode = 4;
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;

        DialogWithdrawVipLimitBinding dialogWithdrawVipLimitBinding = DialogWithdrawVipLimitBinding.inflate(LayoutInflater.from(getContext()));
        Intrinsics.checkNotNullExpressionValue(dialogWithdrawVipLimitBinding, "inflate(LayoutInflater.from(context))");

        setContentView(dialogWithdrawVipLimitBinding.getRoot());
        // fixStr is both the format argument and the text to highlight, so the highlighted part is
        // the same string that was put into the message.
        String fixStr = activity.getString(R.string.str_unit) + exceededVipLimit;

        String string = activity.getResources().getString(R.string.str_exceeded_vip_remaining, fixStr);
        Intrinsics.checkNotNullExpressionValue(string, "activity.resources.getSt\u2026ed_vip_remaining, fixStr)");

        // the amount is shown highlighted inside the message
        dialogWithdrawVipLimitBinding.tvLimit.setText(BankCardFormatter.highlight(string, R.color.color09BA08, new String[]{fixStr}));
        // Cancel gets index 0 and the view button gets index 1 on the same listener class.
        dialogWithdrawVipLimitBinding.ivCancel.setOnClickListener(new VipDialogClickListener(this, 0));
        dialogWithdrawVipLimitBinding.ivView.setOnClickListener(new VipDialogClickListener(this, 1));
        // Back presses are ignored while this dialog shows.
        setCancelable(false);
    }

    /**
     * Every branch calls super.onCreate and then sets MATCH_PARENT width and WRAP_CONTENT height,
     * so mode does not change the outcome.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        Window window;
        Window window2;
        Window window3;
        Window window4;

        switch (mode) {
            case 0:
                super.onCreate(savedInstanceState);
                window = null;
                // getWindow can be null, so each branch checks it before reading the attributes.
                if (getWindow() != null) {
                    window = getWindow();
                }
                if (window != null) {
                    WindowManager.LayoutParams attributes = window.getAttributes();
                    if (attributes != null) {
                        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    }
                    if (attributes != null) {
                        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
                        // setAttributes passes the edited parameters back so the window takes the
                        // new size.
                        window.setAttributes(attributes);
                    }
                    break;
                }
                break;
            // Mode 1, the claimed alert, gets the same sizing as mode 0.
            case 1:
                super.onCreate(savedInstanceState);
                window = null;
                if (getWindow() != null) {
                    window = getWindow();
                }
                if (window != null) {
                    WindowManager.LayoutParams attributes = window.getAttributes();
                    if (attributes != null) {
                        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    }
                    if (attributes != null) {
                        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
                        window.setAttributes(attributes);
                    }
                    break;
                }
                break;
            // Mode 2, the month-card breakdown.
            case 2:
                super.onCreate(savedInstanceState);
                window2 = null;
                if (getWindow() != null) {
                    window2 = getWindow();
                }
                if (window2 != null) {
                    WindowManager.LayoutParams layoutParams = window2.getAttributes();
                    if (layoutParams != null) {
                        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    }
                    if (layoutParams != null) {
                        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                        window2.setAttributes(layoutParams);
                    }
                    break;
                }
                break;
            // Mode 3, the mission rule.
            case 3:
                super.onCreate(savedInstanceState);
                window3 = null;
                if (getWindow() != null) {
                    window3 = getWindow();
                }
                if (window3 != null) {
                    WindowManager.LayoutParams layoutParams = window3.getAttributes();
                    if (layoutParams != null) {
                        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    }
                    if (layoutParams != null) {
                        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                        window3.setAttributes(layoutParams);
                    }
                    break;
                }
                break;
            // Mode 4 lands here, and so does any other value passed to the first constructor, for
            // example 7.
            default:
                super.onCreate(savedInstanceState);
                window4 = null;
                if (getWindow() != null) {
                    window4 = getWindow();
                }
                if (window4 != null) {
                    WindowManager.LayoutParams layoutParams = window4.getAttributes();
                    if (layoutParams != null) {
                        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    }
                    if (layoutParams != null) {
                        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                        window4.setAttributes(layoutParams);
                    }
                    break;
                }
                break;
        }
    }
}
