/*
 * Click listener serving three actions. Actions 0 and 1 close the language popup and switch the
 * AccountFragment to "en" or "hi". Any other value looks up the month card for a bonus type and
 * requests pay channels on a DailyBounsFragment. The throttle timestamp is the static
 * JumpHelper.lastGaidRequestTime, so every instance, and any other code that writes that field,
 * shares one 500 ms window.
 */
package com.game.hub.center.jit.app.fragment;

import android.view.View;
import android.widget.PopupWindow;

import com.game.hub.center.jit.app.datas.BonusCardType;
import com.game.hub.center.jit.app.utils.JumpHelper;
import com.game.hub.center.jit.app.viewmodel.DailyBounsViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class ThrottledClickListener implements View.OnClickListener {
    /**
     * The AccountFragment for actions 0 and 1; the BonusCardType otherwise.
     */
    public final Object payload;
    /**
     * The PopupWindow for actions 0 and 1; the DailyBounsFragment otherwise. A mismatch with
     * action makes the casts in onClick throw ClassCastException.
     */
    public final Object target;
    public final int action;

    public ThrottledClickListener(int i, Object obj, Object obj2) {
        this.action = i;
        this.target = obj;
        this.payload = obj2;
    }

    // Each action ignores a click that comes within 500 ms of the previous throttled click.
    @Override
    public final void onClick(View view) {
        int i = this.action;
        Object obj = this.payload;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                PopupWindow popupWindow = (PopupWindow) obj2;
                AccountFragment accountFragment = (AccountFragment) obj;
                int accountIndex = AccountFragment.defaultIndex;

                Intrinsics.checkNotNullParameter(popupWindow, "$popupWindow");
                Intrinsics.checkNotNullParameter(accountFragment, "this$0");
                long currentTimeMillis = System.currentTimeMillis();
                // The timestamp is updated even when a click is ignored, so steady tapping stays
                // ignored. For example, taps at 1000, 1400 and 1850 ms fire only the first, since
                // each later gap is 500 ms or less.
                boolean isDoubleClick = currentTimeMillis - JumpHelper.lastGaidRequestTime <= 500;
                JumpHelper.lastGaidRequestTime = currentTimeMillis;
                if (!isDoubleClick) {
                    // The popup is dismissed before setLanguage, which recreates the activity when
                    // one is attached.
                    popupWindow.dismiss();
                    accountFragment.setLanguage("en");
                    return;
                }
                return;
            case 1:
                PopupWindow popupWindow2 = (PopupWindow) obj2;
                AccountFragment accountFragment2 = (AccountFragment) obj;
                int accountIndex2 = AccountFragment.defaultIndex;

                Intrinsics.checkNotNullParameter(popupWindow2, "$popupWindow");
                Intrinsics.checkNotNullParameter(accountFragment2, "this$0");
                long currentTimeMillis2 = System.currentTimeMillis();
                boolean isDoubleClick2 = currentTimeMillis2 - JumpHelper.lastGaidRequestTime <= 500;
                JumpHelper.lastGaidRequestTime = currentTimeMillis2;
                if (!isDoubleClick2) {
                    popupWindow2.dismiss();
                    accountFragment2.setLanguage("hi");
                    return;
                }
                return;
            default:
                DailyBounsFragment dailyBounsFragment = (DailyBounsFragment) obj2;
                BonusCardType bonusCardType = (BonusCardType) obj;
                int bonusIndex = DailyBounsFragment.DEFAULT_INDEX;
                
                Intrinsics.checkNotNullParameter(dailyBounsFragment, "this$0");
                Intrinsics.checkNotNullParameter(bonusCardType, "$type");
                long currentTimeMillis3 = System.currentTimeMillis();
                boolean isDoubleClick3 = currentTimeMillis3 - JumpHelper.lastGaidRequestTime <= 500;
                JumpHelper.lastGaidRequestTime = currentTimeMillis3;
                if (!isDoubleClick3) {
                    // selectedCard is stored first, so it is already set when fetchPayChannel is
                    // called.
                    dailyBounsFragment.selectedCard = ((DailyBounsViewModel) dailyBounsFragment.getViewModel()).findMonthCard(bonusCardType);
                    ((DailyBounsViewModel) dailyBounsFragment.getViewModel()).fetchPayChannel();
                    return;
                }
                return;
        }
    }
}
