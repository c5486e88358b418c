/*
 * Adapts each ApiService call into a Kotlin suspend function. Each wrapper passes its arguments
 * through unchanged and adds the caller's continuation as the final argument. The Java method
 * either returns its BaseData result at once or returns the suspended marker and resumes the
 * continuation later. If the call fails, its exception is rethrown at the caller's suspension
 * point. The inner payload type is nullable throughout, so callers must check it before use.
 */
package app.network

import com.game.hub.center.jit.app.base.BaseData
import com.game.hub.center.jit.app.datas.*
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// ApiService is declared in Java with each call's Continuation spelled out (the compiled form of
// Kotlin suspend functions); Retrofit runs it as suspend functions. These let the Kotlin callers
// call each one as the suspend function it is.

suspend fun ApiService.getBannerList(position: String?): BaseData<List<BannerData>?> =
    suspendCoroutineUninterceptedOrReturn { getBannerList(position, it) }

/**
 * No arguments, so the continuation is the only one passed.
 */
suspend fun ApiService.getUnreadMessages(): BaseData<List<MsgRecordData>?> =
    suspendCoroutineUninterceptedOrReturn { getUnreadMessages(it) }

/**
 * The payload is UserData?, so a response without user data comes back as null here.
 */
suspend fun ApiService.getUserInfo(): BaseData<UserData?> =
    suspendCoroutineUninterceptedOrReturn { getUserInfo(it) }

/**
 * Both credentials may be null and are handed to the Java method as is.
 */
suspend fun ApiService.login(userName: String?, password: String?): BaseData<UserData?> =
    suspendCoroutineUninterceptedOrReturn { login(userName, password, it) }

/**
 * The rebate items are typed DebateInfoData, name as it stands.
 */
suspend fun ApiService.getRebateList(): BaseData<List<DebateInfoData>?> =
    suspendCoroutineUninterceptedOrReturn { getRebateList(it) }

suspend fun ApiService.getVipInfo(): BaseData<VipInfoData?> =
    suspendCoroutineUninterceptedOrReturn { getVipInfo(it) }

suspend fun ApiService.getDepositChannels(): BaseData<List<DepositChannelData>?> =
    suspendCoroutineUninterceptedOrReturn { getDepositChannels(it) }

suspend fun ApiService.getGameList(): BaseData<List<HomeGameCategoryData>?> =
    suspendCoroutineUninterceptedOrReturn { getGameList(it) }

/**
 * page, size and status are forwarded in that order. For example, (2, 20, null) reaches the Java
 * method as (2, 20, null, continuation).
 */
suspend fun ApiService.getWithdrawRecords(page: Int, size: Int, status: String?): BaseData<List<WithdrawRecordData>?> =
    suspendCoroutineUninterceptedOrReturn { getWithdrawRecords(page, size, status, it) }

suspend fun ApiService.getMessageList(page: Int, size: Int): BaseData<List<MsgRecordData>?> =
    suspendCoroutineUninterceptedOrReturn { getMessageList(page, size, it) }

/**
 * tradeNo is nullable here; the Java method receives whatever the caller passes.
 */
suspend fun ApiService.getDepositRecordByTradeNo(tradeNo: String?): BaseData<DepositRecordData?> =
    suspendCoroutineUninterceptedOrReturn { getDepositRecordByTradeNo(tradeNo, it) }

/**
 * The four strings keep their order: mobile, password, smsCode, inviteCode. Swapping any two would
 * send the wrong field.
 */
suspend fun ApiService.registerUser(mobile: String?, password: String?, smsCode: String?, inviteCode: String?): BaseData<UserData?> =
    suspendCoroutineUninterceptedOrReturn { registerUser(mobile, password, smsCode, inviteCode, it) }

/**
 * Any? payload: callers use the BaseData wrapper itself, not its content.
 */
suspend fun ApiService.markMessageRead(id: String?): BaseData<Any?> =
    suspendCoroutineUninterceptedOrReturn { markMessageRead(id, it) }

suspend fun ApiService.playGame(id: Int): BaseData<GameUrlData?> =
    suspendCoroutineUninterceptedOrReturn { playGame(id, it) }

/**
 * The amount is a Long, forwarded without conversion.
 */
suspend fun ApiService.submitRecharge(paymentAccountId: Int, amount: Long): BaseData<DepositOrderData?> =
    suspendCoroutineUninterceptedOrReturn { submitRecharge(paymentAccountId, amount, it) }

suspend fun ApiService.bindMobile(mobile: String?, smsCode: String?): BaseData<Any?> =
    suspendCoroutineUninterceptedOrReturn { bindMobile(mobile, smsCode, it) }

suspend fun ApiService.getUserRewards(page: Int, size: Int): BaseData<List<HistoryData>?> =
    suspendCoroutineUninterceptedOrReturn { getUserRewards(page, size, it) }

suspend fun ApiService.getBetRecords(page: Int, size: Int): BaseData<List<BetRecordData>?> =
    suspendCoroutineUninterceptedOrReturn { getBetRecords(page, size, it) }

suspend fun ApiService.getBalanceRecords(page: Int, size: Int): BaseData<List<BalanceRecordData>?> =
    suspendCoroutineUninterceptedOrReturn { getBalanceRecords(page, size, it) }

/**
 * Same paging shape as getWithdrawRecords, with status as the third argument.
 */
suspend fun ApiService.getDepositRecords(page: Int, size: Int, status: String?): BaseData<List<DepositRecordData>?> =
    suspendCoroutineUninterceptedOrReturn { getDepositRecords(page, size, status, it) }

suspend fun ApiService.getBankAccounts(): BaseData<List<BankAccountData>?> =
    suspendCoroutineUninterceptedOrReturn { getBankAccounts(it) }

/**
 * The id is an Int here, while cancelWithdraw and markMessageRead take String ids. Each wrapper's
 * parameter types must fit the Java method it forwards to.
 */
suspend fun ApiService.deleteBankAccount(id: Int): BaseData<Any?> =
    suspendCoroutineUninterceptedOrReturn { deleteBankAccount(id, it) }

/**
 * Answers with a list of bank accounts, not a single one. isDefault is an Int flag, passed through
 * unchanged.
 */
suspend fun ApiService.updateBankAccount(id: Int, holderName: String?, phone: String?, email: String?, bankCode: String?, bankAccountNumber: String?, isDefault: Int): BaseData<List<BankAccountData>?> =
    suspendCoroutineUninterceptedOrReturn { updateBankAccount(id, holderName, phone, email, bankCode, bankAccountNumber, isDefault, it) }

suspend fun ApiService.setDefaultBankAccount(id: Int): BaseData<Any?> =
    suspendCoroutineUninterceptedOrReturn { setDefaultBankAccount(id, it) }

/**
 * Same argument order as updateBankAccount minus the leading id, and the same list answer.
 */
suspend fun ApiService.createBankAccount(holderName: String?, phone: String?, email: String?, bankCode: String?, bankAccountNumber: String?, isDefault: Int): BaseData<List<BankAccountData>?> =
    suspendCoroutineUninterceptedOrReturn { createBankAccount(holderName, phone, email, bankCode, bankAccountNumber, isDefault, it) }

suspend fun ApiService.getWithdrawRules(): BaseData<WithdrawRulesData?> =
    suspendCoroutineUninterceptedOrReturn { getWithdrawRules(it) }

/**
 * bankAccountId and amount come first, then the mobile and SMS code.
 */
suspend fun ApiService.submitWithdraw(bankAccountId: Int, amount: Long, mobile: String?, smsCode: String?): BaseData<Any?> =
    suspendCoroutineUninterceptedOrReturn { submitWithdraw(bankAccountId, amount, mobile, smsCode, it) }

suspend fun ApiService.cancelWithdraw(id: String?): BaseData<Any?> =
    suspendCoroutineUninterceptedOrReturn { cancelWithdraw(id, it) }

suspend fun ApiService.getAppSettings(): BaseData<ConfigData?> =
    suspendCoroutineUninterceptedOrReturn { getAppSettings(it) }

suspend fun ApiService.getAppUpdate(): BaseData<AppUpdateData?> =
    suspendCoroutineUninterceptedOrReturn { getAppUpdate(it) }

suspend fun ApiService.getFirstRechargeBonuses(): BaseData<List<BonusData>?> =
    suspendCoroutineUninterceptedOrReturn { getFirstRechargeBonuses(it) }

suspend fun ApiService.getRecentGames(): BaseData<List<GamesData>?> =
    suspendCoroutineUninterceptedOrReturn { getRecentGames(it) }

suspend fun ApiService.getDailyLeaderboard(): BaseData<List<LeaderBoardData>?> =
    suspendCoroutineUninterceptedOrReturn { getDailyLeaderboard(it) }

/**
 * Yields WinningData, the same type HomeWinningAdapter shows in its winners list.
 */
suspend fun ApiService.getCarouselList(): BaseData<List<WinningData>?> =
    suspendCoroutineUninterceptedOrReturn { getCarouselList(it) }

suspend fun ApiService.getAuditReports(page: Int, size: Int, status: String?): BaseData<List<AuditReportData>?> =
    suspendCoroutineUninterceptedOrReturn { getAuditReports(page, size, status, it) }

/**
 * Yields MissionData rows, the items MissionAdapter lists.
 */
suspend fun ApiService.getMissions(page: Int, size: Int): BaseData<List<MissionData>?> =
    suspendCoroutineUninterceptedOrReturn { getMissions(page, size, it) }

/**
 * The id is a Long; the answer's payload is a nullable Int.
 */
suspend fun ApiService.claimMission(id: Long): BaseData<Int?> =
    suspendCoroutineUninterceptedOrReturn { claimMission(id, it) }

suspend fun ApiService.sendSmsCode(mobile: String?, type: String?): BaseData<Any?> =
    suspendCoroutineUninterceptedOrReturn { sendSmsCode(mobile, type, it) }

suspend fun ApiService.resetPassword(mobile: String?, smsCode: String?, newPassword: String?): BaseData<Any?> =
    suspendCoroutineUninterceptedOrReturn { resetPassword(mobile, smsCode, newPassword, it) }

/**
 * Takes a captcha where sendSmsCode takes a type string; both pass their two strings in order.
 */
suspend fun ApiService.sendRegisterSmsCode(mobile: String?, captcha: String?): BaseData<Any?> =
    suspendCoroutineUninterceptedOrReturn { sendRegisterSmsCode(mobile, captcha, it) }

suspend fun ApiService.submitCompensatePayment(rechargeId: String?, imageUrl: String?): BaseData<Any?> =
    suspendCoroutineUninterceptedOrReturn { submitCompensatePayment(rechargeId, imageUrl, it) }

suspend fun ApiService.getTodos(): BaseData<TodoData?> =
    suspendCoroutineUninterceptedOrReturn { getTodos(it) }

suspend fun ApiService.getMonthCardList(): BaseData<List<MonthCardData>?> =
    suspendCoroutineUninterceptedOrReturn { getMonthCardList(it) }

/**
 * Both ids are Longs, unlike submitRecharge's Int account id. The answer is the same
 * DepositOrderData.
 */
suspend fun ApiService.buyMonthCard(monthCardId: Long, paymentAccountId: Long): BaseData<DepositOrderData?> =
    suspendCoroutineUninterceptedOrReturn { buyMonthCard(monthCardId, paymentAccountId, it) }

suspend fun ApiService.claimMonthCard(scheduleId: Long): BaseData<Any?> =
    suspendCoroutineUninterceptedOrReturn { claimMonthCard(scheduleId, it) }

suspend fun ApiService.addSkipEventAudit(): BaseData<Any?> =
    suspendCoroutineUninterceptedOrReturn { addSkipEventAudit(it) }

/**
 * receivePush and clickPush both forward a nullable push-log id and answer Any?.
 */
suspend fun ApiService.receivePush(pushLogId: String?): BaseData<Any?> =
    suspendCoroutineUninterceptedOrReturn { receivePush(pushLogId, it) }

suspend fun ApiService.clickPush(pushLogId: String?): BaseData<Any?> =
    suspendCoroutineUninterceptedOrReturn { clickPush(pushLogId, it) }

/**
 * The token is forwarded as is, even when null.
 */
suspend fun ApiService.registerFcmToken(token: String?): BaseData<Any?> =
    suspendCoroutineUninterceptedOrReturn { registerFcmToken(token, it) }
