/*
 * Applies each deposit-result UI state emitted by a flow to the deposit result screen. A status of
 * Success or Failed ends the stored deposit order for its trade number. Success then shows the
 * success group with the formatted actual amount, recolours step 3 and the success label, gives
 * step 3 a rounded gradient background and logs event 39. Any other status, or a missing result,
 * shows the pending group instead. emit returns Unit directly, so each emission completes without
 * suspending.
 */
package com.game.hub.center.jit.app.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import com.game.hub.center.jit.app.App;
import com.game.hub.center.jit.app.R;
import com.game.hub.center.jit.app.databinding.ActivityDepositResultBinding;
import com.game.hub.center.jit.app.datas.DepositRecordData;
import com.game.hub.center.jit.app.datas.DepositRecordStatus;
import com.game.hub.center.jit.app.utils.OrderUtils;
import com.noober.background.drawable.DrawableCreator;

import analytics.EventLogger;
import app.work.systemid.BankCardFormatter;
import java.math.BigDecimal;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;
import app.uistate.DepositResultUIState;

public final class DepositResultCollector implements FlowCollector {
    public final DepositResultActivity activity;

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        DepositResultUIState state = (DepositResultUIState) obj;
        DepositResultActivity activity = this.activity;
        Intrinsics.checkNotNullExpressionValue(activity.getString(R.string.str_unit), "getString(this@DepositRe\u2026ivity, R.string.str_unit)");
        // areEqual is true only for a non-null result whose status equals Success; a null result
        // gives false.
        boolean areEqual = Intrinsics.areEqual(state.result != null ? state.result.getStatus() : null, DepositRecordStatus.Success.INSTANCE);
        // A paid or failed order has ended, so it no longer blocks a new deposit.
        if (areEqual || (state.result != null && state.result.getStatus() == DepositRecordStatus.Failed.INSTANCE)) {
            // Both arms of the condition imply a non-null result, so this getTradeNo call cannot
            // hit null.
            OrderUtils.endDepositOrder(state.result.getTradeNo());
        }
        if (areEqual) {
            TextView textView = DepositResultActivity.accessBinding(activity).tvAmount;
            String amountText = null;
            DepositRecordData result = state.result;
            if (result != null) {
                BigDecimal actualAmount = result.getActualAmount();
                if (actualAmount != null) {
                    String amount = actualAmount.toString();
                    if (amount != null) {
                        // formatAmount receives the amount's plain decimal text, for example
                        // 150.50 as "150.50", with the flags and 2 passed as shown; if the result
                        // or its actual amount is missing, amountText stays null and the view's
                        // text is set to null.
                        amountText = BankCardFormatter.formatAmount(amount, true, false, 2);
                    }
                }
            }
            textView.setText(amountText);
            ((ActivityDepositResultBinding) activity.getBinding()).groupSuccess.setVisibility(View.VISIBLE);
            ((ActivityDepositResultBinding) activity.getBinding()).groupPedding.setVisibility(View.GONE);
            ((ActivityDepositResultBinding) activity.getBinding()).tvStep3.setTextColor(colors.ColorUtils.getColor(activity, R.color.color333333));
            ((ActivityDepositResultBinding) activity.getBinding()).tvSuccess.setTextColor(colors.ColorUtils.getColor(activity, R.color.mainColor));
            View tvStep3 = ((ActivityDepositResultBinding) activity.getBinding()).tvStep3;
            DrawableCreator.Builder builder = new DrawableCreator.Builder();
            Handler mainHandler = App.mainHandler;
            // The corner radius converts 15 density-independent pixels to pixels and rounds to
            // nearest: at density 2.0, 15 * 2.0 + 0.5 = 30.5, which the int cast turns into 30.
            tvStep3.setBackground(builder.setCornersRadius((int) (android.support.v4.media.a_2.o().density * 15.0F + 0.5F))
                    .setGradientColor(colors.ColorUtils.getColor(App.instance, R.color.colorFFB91E),
                            colors.ColorUtils.getColor(App.instance, R.color.colorFFD06D)).build());
            Bundle bundle = new Bundle();
            bundle.putString("group", "deposit");
            EventLogger.log(39, bundle);
        } else {
            // Pending, failed and missing results all show the pending group.
            DepositResultActivity.accessBinding(activity).groupSuccess.setVisibility(View.GONE);
            ((ActivityDepositResultBinding) activity.getBinding()).groupPedding.setVisibility(View.VISIBLE);
        }
        return Unit.INSTANCE;
    }

    public DepositResultCollector(DepositResultActivity depositResultActivity) {
        this.activity = depositResultActivity;
    }
}
