/*
 * Routes each value emitted by a Kotlin flow to the screen that owns this collector and updates
 * that screen from it. The constructor fixes a kind number and an activity, and emit switches on
 * the kind, casts the value and the activity to the pair that kind expects, and then renders a
 * list, opens a screen, shows a dialog or finishes. Kinds 0 and 5 update views at once. Kinds 1 to
 * 4 and the default kind run their handling only while the activity's lifecycle is at least
 * CREATED. They run it inline when already on the immediate main dispatcher, and otherwise suspend
 * through the lifecycle helper until it can run.
 */
package com.game.hub.center.jit.app.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.Editable;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleDestroyedException;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.WithLifecycleStateKt;

import adapters.VipRuleAdapter;
import appevent.BackEvent;
import appevent.BackPressed;
import appevent.BindPhoneEvent;
import appevent.BindPhoneRequestEvent;
import appevent.ConnectionLost;
import appevent.HomeEvent;
import appevent.HomePopActivityReceived;
import appevent.PwdResetEvent;
import appevent.RefreshDone;
import appevent.RefreshEvent;
import appevent.ScanEvent;
import appevent.ScanResult;
import appevent.UpdateReceived;
import checks.NullChecks;
import com.didi.drouter.router.Request;
import com.game.hub.center.jit.app.App;
import com.game.hub.center.jit.app.R;
import com.game.hub.center.jit.app.base.BaseActivity;
import com.game.hub.center.jit.app.base.BaseVMActivity;
import com.game.hub.center.jit.app.databinding.ActivityMyPhoneBinding;
import com.game.hub.center.jit.app.databinding.ActivityVipIntroBinding;
import com.game.hub.center.jit.app.datas.AppUpdateData;
import com.game.hub.center.jit.app.datas.ConfigData;
import com.game.hub.center.jit.app.datas.DepositRecordData;
import com.game.hub.center.jit.app.datas.MainTabType;
import com.game.hub.center.jit.app.datas.UserData;
import com.game.hub.center.jit.app.datas.VipInfoData;
import com.game.hub.center.jit.app.datas.VipRule;
import com.game.hub.center.jit.app.dialog.ActionDialog;
import com.game.hub.center.jit.app.dialog.ActivityDialog;
import com.game.hub.center.jit.app.utils.ConfigHelper;
import com.game.hub.center.jit.app.utils.CountdownTimerManager$TimerType;
import com.game.hub.center.jit.app.utils.CountdownTimerUtil;
import com.game.hub.center.jit.app.utils.DismissCallback;
import com.game.hub.center.jit.app.utils.JumpHelper;
import com.game.hub.center.jit.app.utils.SpUtils;
import com.game.hub.center.jit.app.utils.UserHelper;
import com.game.hub.center.jit.app.viewmodel.DepositResultViewModel;

import kotlin.Unit;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.flow.FlowCollector;

import resources.ResourceUtils;
import app.work.systemid.BankCardFormatter;
import app.uistate.AuditReportUIState;
import app.uistate.DepositResultUIState;
import app.uistate.VipIntroUIState;

/**
 * Implemented as a FlowCollector, so emit is called once per upstream value from inside the
 * collecting coroutine, and its return value follows the suspend convention.
 */
public final class ActivityStateCollector implements FlowCollector {
    /**
     * Selects the branch in emit and so which activity subclass the activity field must be: 0
     * audit report, 1 deposit result, 2 forgotten password, 3 main, 4 my phone, 5 VIP intro, and
     * any other value withdraw task. A mismatched pair fails with a ClassCastException on the
     * first emission.
     */
    public final int kind;
    /**
     * Held for the collector's whole life and cast afresh in every emit call, so one collector
     * serves exactly one screen.
     */
    public final BaseVMActivity activity;

    public ActivityStateCollector(BaseVMActivity baseVMActivity, int kind) {
        this.kind = kind;
        this.activity = baseVMActivity;
    }

    /**
     * Returns Unit when the value was handled synchronously, or COROUTINE_SUSPENDED when a
     * lifecycle-gated branch had to wait. In the second case the continuation resumes the flow
     * later, once the queued action has run.
     */
    @Override
    public final Object emit(Object value, Continuation continuation) {
        Object unit = Unit.INSTANCE;
        int kind = this.kind;
        // Stays empty unless kind 4 finds text in the phone input, so the shown and saved number
        // falls back to this value.
        String phone = "";
        // Filled only by kind 5 from the maximum withdraw amount. Only one VIP branch runs per
        // call, so the two assignments never see each other's value.
        Integer amount = null;
        // Starts true and is cleared by the branches below. Kind 3 reads it twice, and its meaning
        // flips to mean that a new dialog must be shown when it becomes false.
        boolean flag = true;
        BaseVMActivity baseVMActivity = this.activity;
        switch (kind) {
            case 0:
                // Replaces the whole report list in the adapter with the snapshot carried by the
                // new UI state, so each emission redraws from scratch rather than appending.
                AuditReportUIState auditReportUIState = (AuditReportUIState) value;
                ((AuditReportActivity) baseVMActivity).listAdapter.setList(auditReportUIState.reports);
                return unit;
            case 1:
                // Handles deposit-result refresh events, acting only on RefreshDone; any other
                // RefreshEvent just returns Unit once the lifecycle gate has passed.
                final RefreshEvent refreshEvent = (RefreshEvent) value;
                final DepositResultActivity depositResultActivity = (DepositResultActivity) baseVMActivity;
                Lifecycle lifecycle = depositResultActivity.getLifecycle();
                NullChecks.checkExpression(lifecycle, "lifecycle");
                Lifecycle.State targetState = Lifecycle.State.CREATED;
                // The target is fixed at CREATED, so this comparison with itself leaves flag true
                // and the exception below is not reached. It states the helper's rule that the
                // target state must be CREATED or higher.
                if (targetState.compareTo(targetState) < 0) {
                    flag = false;
                }
                if (!flag) {
                    throw new IllegalArgumentException(new StringBuilder("target state must be CREATED or greater, found ").append(targetState).toString());
                }
                Object defaultDispatcher = Dispatchers.getDefault();
                // The immediate main dispatcher reports that no dispatch is needed when the caller
                // is already on the main thread, which allows the inline path below without a
                // thread hop.
                MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain().getImmediate();
                boolean dispatchNeeded = mainDispatcher.isDispatchNeeded(continuation.getContext());
                if (!dispatchNeeded) {
                    Lifecycle.State currentState = lifecycle.getCurrentState();
                    // A destroyed activity can never reach CREATED again, so the emission fails
                    // with LifecycleDestroyedException instead of waiting forever.
                    if (currentState == Lifecycle.State.DESTROYED) {
                        throw new LifecycleDestroyedException();
                    }
                    if (currentState.compareTo(targetState) >= 0) {
                        if (NullChecks.areEqual(refreshEvent, RefreshDone.INSTANCE)) {
                            int requestCode = DepositResultActivity.REQUEST_CODE;
                            // Reads the view model's latest state at handling time, not at
                            // emission time, and sends its deposit record to the contact screen
                            // under intent_key_select_order.
                            DepositRecordData depositRecordData = ((DepositResultUIState) ((DepositResultViewModel) depositResultActivity.getViewModel()).state.getValue()).result;
                            Intent intent = new Intent(depositResultActivity, (Class<?>) DepositContactActivity.class);
                            intent.putExtra("intent_key_select_order", depositRecordData);
                            depositResultActivity.startActivity(intent);
                        }
                        return unit;
                    }
                }
                // Reached when a dispatch is needed or the lifecycle is still below CREATED. The
                // action object carries the same event and activity, and the helper runs it on the
                // main dispatcher once the state is reached.
                Object suspendResult = WithLifecycleStateKt.suspendWithStateAtLeastUnchecked(lifecycle, targetState, dispatchNeeded, mainDispatcher,
                        new DepositResultRefreshAction(refreshEvent, depositResultActivity), continuation);
                // Passes the suspension marker up unchanged so the flow waits. A synchronous
                // completion becomes Unit, which keeps emit's return type uniform across branches.
                return suspendResult == CoroutineSingletons.COROUTINE_SUSPENDED ? suspendResult : unit;
            case 2:
                final BackEvent backEvent = (BackEvent) value;
                final ForgetPwdActivity forgetPwdActivity = (ForgetPwdActivity) baseVMActivity;
                Lifecycle lifecycle2 = forgetPwdActivity.getLifecycle();
                NullChecks.checkExpression(lifecycle2, "lifecycle");
                Lifecycle.State targetState2 = Lifecycle.State.CREATED;
                if (targetState2.compareTo(targetState2) < 0) {
                    flag = false;
                }
                if (!flag) {
                    throw new IllegalArgumentException(new StringBuilder("target state must be CREATED or greater, found ").append(targetState2).toString());
                }
                Object defaultDispatcher2 = Dispatchers.getDefault();
                MainCoroutineDispatcher mainDispatcher2 = Dispatchers.getMain().getImmediate();
                boolean dispatchNeeded2 = mainDispatcher2.isDispatchNeeded(continuation.getContext());
                if (!dispatchNeeded2) {
                    Lifecycle.State currentState2 = lifecycle2.getCurrentState();
                    if (currentState2 == Lifecycle.State.DESTROYED) {
                        throw new LifecycleDestroyedException();
                    }
                    if (currentState2.compareTo(targetState2) >= 0) {
                        // Cancelling before starting restarts the activity's countdown from its
                        // full length rather than letting a running one continue; a missing timer
                        // is skipped at both steps.
                        if (backEvent instanceof BackPressed) {
                            CountDownTimer countDownTimer = forgetPwdActivity.getCountDownTimer();
                            if (countDownTimer != null) {
                                countDownTimer.cancel();
                            }
                            CountDownTimer countDownTimer2 = forgetPwdActivity.getCountDownTimer();
                            if (countDownTimer2 != null) {
                                countDownTimer2.start();
                            }
                        } else if (backEvent instanceof PwdResetEvent) {
                            // After a successful reset, shows a toast, writes an empty value for
                            // key_remember_password through SpUtils, reports RESULT_OK to the
                            // caller and closes the screen, in that order.
                            BaseActivity.showToastRes(forgetPwdActivity, R.string.str_pwd_reset_success);
                            App app = SpUtils.app;
                            SpUtils.putValue("", "key_remember_password");
                            forgetPwdActivity.setResult(Activity.RESULT_OK);
                            forgetPwdActivity.finish();
                        }
                        return unit;
                    }
                }
                Object suspendResult2 = WithLifecycleStateKt.suspendWithStateAtLeastUnchecked(lifecycle2, targetState2, dispatchNeeded2, mainDispatcher2,
                        new ForgetPwdEventAction(backEvent, forgetPwdActivity), continuation);
                return suspendResult2 == CoroutineSingletons.COROUTINE_SUSPENDED ? suspendResult2 : unit;
            case 3:
                final HomeEvent homeEvent = (HomeEvent) value;
                final MainActivity mainActivity = (MainActivity) baseVMActivity;
                Lifecycle lifecycle3 = mainActivity.getLifecycle();
                NullChecks.checkExpression(lifecycle3, "lifecycle");
                Lifecycle.State targetState3 = Lifecycle.State.CREATED;
                if (!(targetState3.compareTo(targetState3) >= 0)) {
                    throw new IllegalArgumentException(new StringBuilder("target state must be CREATED or greater, found ").append(targetState3).toString());
                }
                Object defaultDispatcher3 = Dispatchers.getDefault();
                MainCoroutineDispatcher mainDispatcher3 = Dispatchers.getMain().getImmediate();
                boolean dispatchNeeded3 = mainDispatcher3.isDispatchNeeded(continuation.getContext());
                if (!dispatchNeeded3) {
                    Lifecycle.State currentState3 = lifecycle3.getCurrentState();
                    if (currentState3 == Lifecycle.State.DESTROYED) {
                        throw new LifecycleDestroyedException();
                    }
                    if (currentState3.compareTo(targetState3) >= 0) {
                        // Update offers are filtered three times: the version number, then the
                        // force flag or the once-per-activity marker, and finally whether an
                        // update dialog is already on screen.
                        if (homeEvent instanceof UpdateReceived) {
                            UpdateReceived updateReceived = (UpdateReceived) homeEvent;
                            Integer version = updateReceived.updateData.getVersion();
                            // A missing version counts as 0, so only versions above 170 pass. For
                            // example, 171 proceeds while 170 and null are ignored.
                            if (170 < (version != null ? version.intValue() : 0)) {
                                AppUpdateData appUpdateData = updateReceived.updateData;
                                Integer force = appUpdateData.getForce();
                                // A forced update (force equal to 1) is offered on every emission.
                                // A non-forced one is offered only while the activity has not yet
                                // recorded showing an update dialog.
                                if ((force != null && force.intValue() == 1) || !mainActivity.getHasShownUpdateDialog()) {
                                    Dialog dialog = JumpHelper.updateDialog;
                                    // flag ends false when no update dialog exists or none is
                                    // showing, and only then is a new one built. This keeps at
                                    // most one update dialog visible through JumpHelper's shared
                                    // fields.
                                    if (dialog == null || !dialog.isShowing()) {
                                        flag = false;
                                    }
                                    if (!flag) {
                                        ActionDialog actionDialog = new ActionDialog(mainActivity, appUpdateData);
                                        // The dialog and its data are stored in JumpHelper's
                                        // static fields before show, so the popup check below and
                                        // later update events can see what is currently displayed.
                                        JumpHelper.updateDialog = actionDialog;
                                        JumpHelper.appUpdateData = appUpdateData;
                                        actionDialog.show();
                                        Dialog dialog2 = JumpHelper.updateDialog;
                                        if (dialog2 != null) {
                                            dialog2.setOnDismissListener(new DismissCallback(0));
                                        }
                                    }
                                    // Set even when a dialog was already showing and no new one
                                    // was built, so a later non-forced update is skipped. For
                                    // example, force 0 first shows the dialog, and a second force
                                    // 0 event is then ignored.
                                    mainActivity.setHasShownUpdateDialog(true);
                                }
                            }
                        } else if (homeEvent instanceof HomePopActivityReceived) {
                            ConfigData configData = (ConfigData) ConfigHelper.configData.getValue();
                            // Popups require the shared config to be loaded and its legalIp to be
                            // exactly TRUE; a missing config or a null or false value skips them.
                            if (configData != null ? NullChecks.areEqual(configData.getLegalIp(), Boolean.TRUE) : false) {
                                // Popups are held back only while a forced update dialog is showing
                                Dialog dialog3 = JumpHelper.updateDialog;
                                if (dialog3 != null && dialog3.isShowing()) {
                                    AppUpdateData shownUpdateData = JumpHelper.appUpdateData;
                                    Integer shownForce;
                                    // A showing dialog clears the flag unless the stored update
                                    // data has force equal to 1. No dialog, or a non-forced one,
                                    // therefore lets the popup through.
                                    if (shownUpdateData == null || (shownForce = shownUpdateData.getForce()) == null || shownForce.intValue() != 1) {
                                        flag = false;
                                    }
                                } else {
                                    flag = false;
                                }
                                if (!flag) {
                                    int defaultValue = ActivityDialog.DEFAULT_VALUE;
                                    ActivityDialog.show(mainActivity, ((HomePopActivityReceived) homeEvent).activityDatas);
                                }
                            }
                        }
                        return unit;
                    }
                }
                Object suspendResult3 = WithLifecycleStateKt.suspendWithStateAtLeastUnchecked(lifecycle3, targetState3, dispatchNeeded3, mainDispatcher3,
                        new MainActivity$initDatas$2$1$emit$$inlined$withStateAtLeast$1(mainActivity, homeEvent), continuation);
                return suspendResult3 == CoroutineSingletons.COROUTINE_SUSPENDED ? suspendResult3 : unit;
            case 4:
                final BindPhoneEvent bindPhoneEvent = (BindPhoneEvent) value;
                final MyPhoneActivity myPhoneActivity = (MyPhoneActivity) baseVMActivity;
                Lifecycle lifecycle4 = myPhoneActivity.getLifecycle();
                NullChecks.checkExpression(lifecycle4, "lifecycle");
                Lifecycle.State targetState4 = Lifecycle.State.CREATED;
                if (targetState4.compareTo(targetState4) < 0) {
                    flag = false;
                }
                if (!flag) {
                    throw new IllegalArgumentException(new StringBuilder("target state must be CREATED or greater, found ").append(targetState4).toString());
                }
                Object defaultDispatcher4 = Dispatchers.getDefault();
                MainCoroutineDispatcher mainDispatcher4 = Dispatchers.getMain().getImmediate();
                boolean dispatchNeeded4 = mainDispatcher4.isDispatchNeeded(continuation.getContext());
                if (!dispatchNeeded4) {
                    Lifecycle.State currentState4 = lifecycle4.getCurrentState();
                    if (currentState4 == Lifecycle.State.DESTROYED) {
                        throw new LifecycleDestroyedException();
                    }
                    if (currentState4.compareTo(targetState4) >= 0) {
                        // A bind request starts the shared BIND_PHONE countdown in
                        // CountdownTimerUtil, which outlives this activity, rather than a timer
                        // held by the screen.
                        if (bindPhoneEvent instanceof BindPhoneRequestEvent) {
                            MutableLiveData registerState = CountdownTimerUtil.registerState;
                            CountdownTimerUtil.startCountdown(CountdownTimerManager$TimerType.BIND_PHONE);
                        } else if (bindPhoneEvent instanceof ConnectionLost) {
                            int defaultSource = MyPhoneActivity.DEFAULT_SOURCE;
                            Editable text = ((ActivityMyPhoneBinding) myPhoneActivity.getBinding()).etPhone.getText();
                            String input;
                            // Takes the number straight from the input field and not from the
                            // event, so whatever the field holds when the event arrives is shown,
                            // saved and confirmed.
                            if (text != null && (input = text.toString()) != null) {
                                phone = input;
                            }
                            MyPhoneActivity.showPhoneNumber(myPhoneActivity, phone);
                            UserData user = UserHelper.getUser();
                            // The number is copied into the cached user only if one exists, but
                            // saveUser is called in either case with whatever getUser returned,
                            // before the toast and finish.
                            if (user != null) {
                                user.setPhoneNum(phone);
                            }
                            UserHelper.saveUser(user);
                            BaseActivity.showToastRes(myPhoneActivity, R.string.str_success);
                            myPhoneActivity.finish();
                        }
                        return unit;
                    }
                }
                Object suspendResult4 = WithLifecycleStateKt.suspendWithStateAtLeastUnchecked(lifecycle4, targetState4, dispatchNeeded4, mainDispatcher4,
                        new MyPhoneActivity$initDatas$2$1$emit$$inlined$withStateAtLeast$1(bindPhoneEvent, myPhoneActivity), continuation);
                return suspendResult4 == CoroutineSingletons.COROUTINE_SUSPENDED ? suspendResult4 : unit;
            case 5:
                // Nothing is drawn until the state carries VIP info, so an initial state without
                // info leaves the layout as inflated.
                VipInfoData vipInfoData = ((VipIntroUIState) value).info;
                if (vipInfoData != null) {
                    VipIntroActivity vipIntroActivity = (VipIntroActivity) baseVMActivity;
                    String vipLabel = ResourceUtils.getString(vipIntroActivity, R.string.str_vip);
                    NullChecks.checkExpression(vipLabel, "getString(this@VipIntroActivity,R.string.str_vip)");
                    List<VipRule> vips = vipInfoData.getVips();
                    VipRule vipRule = vips != null ? (VipRule) CollectionsKt.lastOrNull(vips) : null;
                    // The last rule in the list is taken as the top level. For example, with rules
                    // for levels 0 to 10 and a user at level 10 the full-level group is shown; an
                    // empty or null list means the user is never at maximum.
                    boolean isMaxLevel = vipRule != null && vipInfoData.getVipLevel() == vipRule.getLevel();
                    if (isMaxLevel) {
                        int defaultFlag = VipIntroActivity.DEFAULT_FLAG;
                        ((ActivityVipIntroBinding) vipIntroActivity.getBinding()).groupNoFull.setVisibility(View.GONE);
                        ((ActivityVipIntroBinding) vipIntroActivity.getBinding()).groupFull.setVisibility(View.VISIBLE);
                        ((ActivityVipIntroBinding) vipIntroActivity.getBinding()).tvVipFull.setText(vipLabel + " " + vipInfoData.getVipLevel());
                        StringBuilder maxBuilder = new StringBuilder().append(ResourceUtils.getString(vipIntroActivity, R.string.str_unit));
                        BigDecimal maxWithdrawAmount = vipInfoData.getMaxWithdrawAmount();
                        if (maxWithdrawAmount != null) {
                            // intValue drops the fraction, so a maximum of 5000.75 is shown as
                            // 5000 after the unit prefix.
                            amount = new Integer(maxWithdrawAmount.intValue());
                        }
                        String maxAmountText = maxBuilder.append(amount).toString();
                        // The same amount text is passed to highlight, which colours that
                        // substring inside the formatted sentence, so both must match exactly.
                        String string = vipIntroActivity.getResources().getString(R.string.str_max_level_vip_desc, maxAmountText);
                        NullChecks.checkExpression(string, "resources.getString(R.st…vel_vip_desc, amountStr2)");
                        ((ActivityVipIntroBinding) vipIntroActivity.getBinding()).tvVipFullDesc.setText(BankCardFormatter.highlight(string, R.color.color09BA08, new String[]{maxAmountText}));
                    } else {
                        int defaultFlag = VipIntroActivity.DEFAULT_FLAG;
                        TextView textView = ((ActivityVipIntroBinding) vipIntroActivity.getBinding()).tvCurVip;
                        StringBuilder curLevelBuilder = new StringBuilder(vipLabel);
                        curLevelBuilder.append(vipInfoData.getVipLevel());
                        textView.setText(curLevelBuilder.toString());
                        // Icons are looked up by level number, and a level missing from the map
                        // leaves the previous image in place rather than clearing it.
                        Map<Integer, Integer> map = VipRuleAdapter.iconResByLevel;
                        Integer curIcon = map.get(Integer.valueOf(vipInfoData.getVipLevel()));
                        if (curIcon != null) {
                            ((ActivityVipIntroBinding) vipIntroActivity.getBinding()).ivCurVip.setImageResource(curIcon.intValue());
                        }
                        ((ActivityVipIntroBinding) vipIntroActivity.getBinding()).tvNextVip.setText(new StringBuilder(vipLabel).append(vipInfoData.getVipLevel() + 1).toString());
                        // The next level is always current level plus one, even past the last rule
                        // in the list, since this branch runs only when the user is below the top
                        // rule.
                        Integer nextIcon = map.get(Integer.valueOf(vipInfoData.getVipLevel() + 1));
                        if (nextIcon != null) {
                            ((ActivityVipIntroBinding) vipIntroActivity.getBinding()).ivNextVip.setImageResource(nextIcon.intValue());
                        }
                        ((ActivityVipIntroBinding) vipIntroActivity.getBinding()).progressBar.setMax(100);
                        // The bar runs from 0 to 100. For example, recharge 250 against an upgrade
                        // threshold of 1000 gives a ratio of 0.25 and progress 25, and a missing
                        // amount on either side gives 0.
                        BigDecimal rechargeAmount = vipInfoData.getRechargeAmount();
                        float ratio;
                        if (rechargeAmount != null) {
                            float floatValue = rechargeAmount.floatValue();
                            BigDecimal upgradeAmount = vipInfoData.getUpgradeAmount();
                            if (upgradeAmount != null) {
                                ratio = floatValue / upgradeAmount.floatValue();
                            } else {
                                ratio = 0.0f;
                            }
                        } else {
                            ratio = 0.0f;
                        }
                        ((ActivityVipIntroBinding) vipIntroActivity.getBinding()).progressBar.setProgress((int) (ratio * 100));
                        StringBuilder upgradeBuilder = new StringBuilder().append(ResourceUtils.getString(vipIntroActivity, R.string.str_unit));
                        BigDecimal upgradeAmount2 = vipInfoData.getUpgradeAmount();
                        // The remaining deposit is the threshold minus the recharge, truncated to
                        // an int. With 1000 and 250 this shows 750, with no recharge it shows the
                        // full threshold, and with no threshold it is null.
                        BigDecimal subtract = upgradeAmount2 != null ? (rechargeAmount != null ? upgradeAmount2.subtract(rechargeAmount) : upgradeAmount2) : null;
                        String upgradeAmountText = upgradeBuilder.append(subtract != null ? Integer.valueOf(subtract.intValue()) : null).toString();
                        String string2 = vipIntroActivity.getResources().getString(R.string.str_deposit_to_upgrade, upgradeAmountText);
                        NullChecks.checkExpression(string2, "resources.getString(R.st…t_to_upgrade, amountStr1)");
                        ((ActivityVipIntroBinding) vipIntroActivity.getBinding()).tvUpgrade.setText(BankCardFormatter.highlight(string2, R.color.mainColor, new String[]{upgradeAmountText}));
                        StringBuilder limitBuilder = new StringBuilder().append(ResourceUtils.getString(vipIntroActivity, R.string.str_unit));
                        BigDecimal maxWithdrawAmount2 = vipInfoData.getMaxWithdrawAmount();
                        if (maxWithdrawAmount2 != null) {
                            amount = new Integer(maxWithdrawAmount2.intValue());
                        }
                        String limitAmountText = limitBuilder.append(amount).toString();
                        String string3 = vipIntroActivity.getResources().getString(R.string.str_withdraw_limit_per_day, limitAmountText);
                        NullChecks.checkExpression(string3, "resources.getString(R.st…imit_per_day, amountStr2)");
                        ((ActivityVipIntroBinding) vipIntroActivity.getBinding()).tvLimit.setText(BankCardFormatter.highlight(string3, R.color.color09BA08, new String[]{limitAmountText}));
                    }
                    // The rule list is handed to the adapter in both branches, so the rule table
                    // stays current whether or not the user is at the top level.
                    vipIntroActivity.adapter.setList(vipInfoData.getVips());
                }
                return unit;
            default:
                // The default branch handles withdraw-task scan events, so any kind other than 0
                // to 5 expects a WithdrawTaskActivity and a ScanEvent.
                final ScanEvent scanEvent = (ScanEvent) value;
                final WithdrawTaskActivity withdrawTaskActivity = (WithdrawTaskActivity) baseVMActivity;
                Lifecycle lifecycle5 = withdrawTaskActivity.getLifecycle();
                checks.NullChecks.checkExpression(lifecycle5, "lifecycle");
                Lifecycle.State targetState5 = Lifecycle.State.CREATED;
                if (targetState5.compareTo(targetState5) < 0) {
                    flag = false;
                }
                if (!flag) {
                    throw new IllegalArgumentException(new StringBuilder("target state must be CREATED or greater, found ").append(targetState5).toString());
                }
                Object defaultDispatcher5 = Dispatchers.getDefault();
                kotlinx.coroutines.MainCoroutineDispatcher mainDispatcher5 = Dispatchers.getMain().getImmediate();
                boolean dispatchNeeded5 = mainDispatcher5.isDispatchNeeded(continuation.getContext());
                if (!dispatchNeeded5) {
                    Lifecycle.State currentState5 = lifecycle5.getCurrentState();
                    if (currentState5 == Lifecycle.State.DESTROYED) {
                        throw new LifecycleDestroyedException();
                    }
                    if (currentState5.compareTo(targetState5) >= 0) {
                        // On ScanResult it routes to /main with the bottom tab set to the PLAY tag
                        // and then finishes, so back navigation does not return to the withdraw
                        // task.
                        if (checks.NullChecks.areEqual(scanEvent, ScanResult.INSTANCE)) {
                            Request.build("/main").putExtra("intent_key_bottom_tab", MainTabType.PLAY.INSTANCE.getTag())
                                    .start(withdrawTaskActivity, null);
                            withdrawTaskActivity.finish();
                        }
                        return unit;
                    }
                }
                Object suspendResult5 = WithLifecycleStateKt.suspendWithStateAtLeastUnchecked(lifecycle5, targetState5, dispatchNeeded5, mainDispatcher5,
                        new WithdrawScanAction(scanEvent, withdrawTaskActivity), continuation);
                return suspendResult5 == CoroutineSingletons.COROUTINE_SUSPENDED ? suspendResult5 : unit;
        }
    }
}
