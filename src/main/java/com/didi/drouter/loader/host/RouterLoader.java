package com.didi.drouter.loader.host;

import com.didi.drouter.store.MetaLoader;
import com.didi.drouter.store.RouterMeta;

import java.util.Map;

/**
 * Host route table that DRouter's build plugin would normally generate.
 *
 * <p>{@code com.didi.drouter.store.RouterStore.loadHostTable()} does
 * {@code new com.didi.drouter.loader.host.RouterLoader().load(routerMetas)} the first time a route
 * is requested. Each entry maps the standard router key {@code scheme + "@@" + host + "$$" + path}
 * (see {@code TextUtils.getStandardRouterKey(Uri)}) to an ACTIVITY {@link RouterMeta}. The paths
 * here have no scheme or host, so the key of "/main" is "@@$$/main".
 *
 * <p>The target is named by class-name string (the plugin does the same for activities), so this
 * file compiles whether or not a given activity compiles; DRouter starts it with
 * {@code Intent.setClassName(context, name)}. One line per {@code @Router(path = ...)}.
 *
 * <p>"/login", "/activity" and "/earns" have no entry on purpose: they are served by the global
 * interceptors in {@link InterceptorLoader}.
 */
public class RouterLoader extends MetaLoader {

    private static final String ACTIVITY_PACKAGE = "com.game.hub.center.jit.app.activity.";

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void load(Map data) {
        activity(data, "/splash", "SplashActivity");
        activity(data, "/main", "MainActivity");
        activity(data, "/auditReport", "AuditReportActivity");
        activity(data, "/auditDetail", "AuditDetailActivity");
        activity(data, "/forgetPwd", "ForgetPwdActivity");
        activity(data, "/deposit", "DepositActivity");
        activity(data, "/depositResult", "DepositResultActivity");
        activity(data, "/depositRecord", "DepositRecordActivity");
        activity(data, "/withdraw", "WithdrawActivity");
        activity(data, "/withdrawSuccess", "WithdrawSuccessActivity");
        activity(data, "/withdrawRecord", "WithdrawRecordActivity");
        activity(data, "/bankAccounts", "BankAccountsActivity");
        activity(data, "/withdrawTask", "WithdrawTaskActivity");
        activity(data, "/balanceRecord", "BalanceRecordActivity");
        activity(data, "/betRecord", "BetRecordActivity");
        activity(data, "/recentGame", "RecentGameActivity");
        activity(data, "/myPhone", "MyPhoneActivity");
        activity(data, "/msg", "MsgActivity");
        activity(data, "/dailyBonus", "DailyBonusActivity");
        activity(data, "/vipIntro", "VipIntroActivity");
    }

    /** Same shape as the plugin's output: {@code data.put("@@$$" + path, RouterMeta...assembleRouter(...))}. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static void activity(Map data, String path, String simpleName) {
        data.put("@@$$" + path,
                RouterMeta.build(RouterMeta.ACTIVITY).assembleRouter(
                        "", "", path, ACTIVITY_PACKAGE + simpleName,
                        null /* proxy */, null /* interceptors */, null /* interceptorNames */,
                        0 /* thread */, 0 /* priority */, false /* hold */));
    }
}
