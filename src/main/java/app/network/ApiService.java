/*
 * Declares the backend endpoints as Retrofit calls that Kotlin code awaits as suspend functions.
 * The trailing Continuation parameter on every method marks it as suspending, and its type
 * argument gives the parsed result, always wrapped in BaseData. RetrofitClient creates the
 * implementation, resolving each relative path against AppConfig.baseUrl and parsing bodies with
 * its Gson setup, while HeaderInterceptor adds client headers to calls aimed at that base URL.
 * Methods marked FormUrlEncoded send their Field arguments as a form body; the others carry no
 * arguments beyond the Continuation. The interface imposes no call order; any sequencing is up to
 * callers and the server.
 */
package app.network;

import com.game.hub.center.jit.app.base.BaseData;
import com.game.hub.center.jit.app.datas.AppUpdateData;
import com.game.hub.center.jit.app.datas.AuditReportData;
import com.game.hub.center.jit.app.datas.BalanceRecordData;
import com.game.hub.center.jit.app.datas.BankAccountData;
import com.game.hub.center.jit.app.datas.BannerData;
import com.game.hub.center.jit.app.datas.BetRecordData;
import com.game.hub.center.jit.app.datas.BonusData;
import com.game.hub.center.jit.app.datas.ConfigData;
import com.game.hub.center.jit.app.datas.DebateInfoData;
import com.game.hub.center.jit.app.datas.DepositChannelData;
import com.game.hub.center.jit.app.datas.DepositOrderData;
import com.game.hub.center.jit.app.datas.DepositRecordData;
import com.game.hub.center.jit.app.datas.GameUrlData;
import com.game.hub.center.jit.app.datas.GamesData;
import com.game.hub.center.jit.app.datas.HistoryData;
import com.game.hub.center.jit.app.datas.HomeGameCategoryData;
import com.game.hub.center.jit.app.datas.LeaderBoardData;
import com.game.hub.center.jit.app.datas.MissionData;
import com.game.hub.center.jit.app.datas.MonthCardData;
import com.game.hub.center.jit.app.datas.MsgRecordData;
import com.game.hub.center.jit.app.datas.TodoData;
import com.game.hub.center.jit.app.datas.UserData;
import com.game.hub.center.jit.app.datas.VipInfoData;
import com.game.hub.center.jit.app.datas.WinningData;
import com.game.hub.center.jit.app.datas.WithdrawRecordData;
import com.game.hub.center.jit.app.datas.WithdrawRulesData;

import java.util.List;

import kotlin.coroutines.Continuation;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * Implemented at runtime by Retrofit.create in RetrofitClient, which exposes the shared instance
 * as RetrofitClient.apiService.
 */
public interface ApiService {
    /**
     * Returns banners for the given position string; a null position is left out of the form body,
     * since Retrofit skips null Field values.
     */
    @FormUrlEncoded
    @POST("banner/list")
    Object getBannerList(
            @Field("position") String position,
            Continuation<? super BaseData<List<BannerData>>> continuation
    );

    /**
     * Takes no user id, so which messages come back depends only on the cookies and headers the
     * shared client attaches.
     */
    @POST("message/unreadList")
    Object getUnreadMessages(
            Continuation<? super BaseData<List<MsgRecordData>>> continuation
    );

    /**
     * Like the other argument-free POSTs, the user is identified only by the persisted cookies and
     * headers sent with the call.
     */
    @POST("user/info")
    Object getUserInfo(
            Continuation<? super BaseData<UserData>> continuation
    );

    /**
     * Sends userName and password as a form body and parses the reply as UserData; cookies set by
     * the response are stored by the persistent cookie jar, so later calls carry them.
     */
    @FormUrlEncoded
    @POST("login")
    Object login(
            @Field("userName") String userName,
            @Field("password") String password,
            Continuation<? super BaseData<UserData>> continuation
    );

    /**
     * Parses the rebate/list reply into DebateInfoData items.
     */
    @POST("rebate/list")
    Object getRebateList(
            Continuation<? super BaseData<List<DebateInfoData>>> continuation
    );

    @POST("vip/info")
    Object getVipInfo(
            Continuation<? super BaseData<VipInfoData>> continuation
    );

    @POST("cashierAccount/list")
    Object getDepositChannels(
            Continuation<? super BaseData<List<DepositChannelData>>> continuation
    );

    /**
     * One of only two GET endpoints; it sends no query parameters, so the result depends only on
     * headers and cookies.
     */
    @GET("game/list")
    Object getGameList(
            Continuation<? super BaseData<List<HomeGameCategoryData>>> continuation
    );

    /**
     * Paged list: page and size go as form fields and status filters by a string value; passing
     * null for status omits that field entirely.
     */
    @FormUrlEncoded
    @POST("withdraw/list")
    Object getWithdrawRecords(
            @Field("page") int page,
            @Field("size") int size,
            @Field("status") String status,
            Continuation<? super BaseData<List<WithdrawRecordData>>> continuation
    );

    /**
     * Paged like getWithdrawRecords but without a status filter.
     */
    @FormUrlEncoded
    @POST("message/list")
    Object getMessageList(
            @Field("page") int page,
            @Field("size") int size,
            Continuation<? super BaseData<List<MsgRecordData>>> continuation
    );

    /**
     * Looks up one deposit record by its tradeNo string rather than a numeric id.
     */
    @FormUrlEncoded
    @POST("recharge/getByTradeNo")
    Object getDepositRecordByTradeNo(
            @Field("tradeNo") String tradeNo,
            Continuation<? super BaseData<DepositRecordData>> continuation
    );

    /**
     * Versioned register path; a null inviteCode is omitted from the form, and the reply is parsed
     * as UserData like login.
     */
    @FormUrlEncoded
    @POST("v2/register")
    Object registerUser(
            @Field("mobile") String mobile,
            @Field("password") String password,
            @Field("smsCode") String smsCode,
            @Field("inviteCode") String inviteCode,
            Continuation<? super BaseData<UserData>> continuation
    );

    /**
     * Marks one message read by a string id; the BaseData<Object> reply carries no typed payload.
     */
    @FormUrlEncoded
    @POST("message/read")
    Object markMessageRead(
            @Field("id") String id,
            Continuation<? super BaseData<Object>> continuation
    );

    /**
     * Requests a launch URL for the game with this numeric id, returned inside GameUrlData.
     */
    @FormUrlEncoded
    @POST("game/play")
    Object playGame(
            @Field("id") int id,
            Continuation<? super BaseData<GameUrlData>> continuation
    );

    /**
     * Creates a deposit order; amount is a long sent as its decimal text with no unit conversion
     * here, and the reply is a DepositOrderData.
     */
    @FormUrlEncoded
    @POST("recharge/submit")
    Object submitRecharge(
            @Field("paymentAccountId") int paymentAccountId,
            @Field("amount") long amount,
            Continuation<? super BaseData<DepositOrderData>> continuation
    );

    /**
     * Binds a mobile number to the account, sending an smsCode with it in the same form body.
     */
    @FormUrlEncoded
    @POST("user/bindMobile")
    Object bindMobile(
            @Field("mobile") String mobile,
            @Field("smsCode") String smsCode,
            Continuation<? super BaseData<Object>> continuation
    );

    /**
     * Paged reward history parsed as HistoryData items.
     */
    @FormUrlEncoded
    @POST("userReward/list")
    Object getUserRewards(
            @Field("page") int page,
            @Field("size") int size,
            Continuation<? super BaseData<List<HistoryData>>> continuation
    );

    /**
     * Paged game history from gameHistory/list, parsed as BetRecordData.
     */
    @FormUrlEncoded
    @POST("gameHistory/list")
    Object getBetRecords(
            @Field("page") int page,
            @Field("size") int size,
            Continuation<? super BaseData<List<BetRecordData>>> continuation
    );

    /**
     * Paged wallet movements using the same page and size form fields as the other list calls.
     */
    @FormUrlEncoded
    @POST("wallet/record")
    Object getBalanceRecords(
            @Field("page") int page,
            @Field("size") int size,
            Continuation<? super BaseData<List<BalanceRecordData>>> continuation
    );

    /**
     * Paged deposit records with a status string filter; any DepositRecordStatus values in the
     * reply are decoded by the deserializer registered in RetrofitClient.
     */
    @FormUrlEncoded
    @POST("recharge/list")
    Object getDepositRecords(
            @Field("page") int page,
            @Field("size") int size,
            @Field("status") String status,
            Continuation<? super BaseData<List<DepositRecordData>>> continuation
    );

    @POST("bankAccount/list")
    Object getBankAccounts(
            Continuation<? super BaseData<List<BankAccountData>>> continuation
    );

    /**
     * Deletes one bank account by int id; no typed payload comes back.
     */
    @FormUrlEncoded
    @POST("bankAccount/delete")
    Object deleteBankAccount(
            @Field("id") int id,
            Continuation<? super BaseData<Object>> continuation
    );

    /**
     * Sends the id together with every account field; isDefault is an int rather than a boolean,
     * and like createBankAccount the reply is parsed as a list of BankAccountData.
     */
    @FormUrlEncoded
    @POST("bankAccount/update")
    Object updateBankAccount(
            @Field("id") int id,
            @Field("holderName") String holderName,
            @Field("phone") String phone,
            @Field("email") String email,
            @Field("bankCode") String bankCode,
            @Field("bankAccountNumber") String bankAccountNumber,
            @Field("isDefault") int isDefault,
            Continuation<? super BaseData<List<BankAccountData>>> continuation
    );

    /**
     * Sets the default account by id alone, without resending its other fields.
     */
    @FormUrlEncoded
    @POST("bankAccount/setDefault")
    Object setDefaultBankAccount(
            @Field("id") int id,
            Continuation<? super BaseData<Object>> continuation
    );

    /**
     * Same fields as updateBankAccount without the id; the reply is parsed as a list, not a single
     * account.
     */
    @FormUrlEncoded
    @POST("bankAccount/create")
    Object createBankAccount(
            @Field("holderName") String holderName,
            @Field("phone") String phone,
            @Field("email") String email,
            @Field("bankCode") String bankCode,
            @Field("bankAccountNumber") String bankAccountNumber,
            @Field("isDefault") int isDefault,
            Continuation<? super BaseData<List<BankAccountData>>> continuation
    );

    @POST("withdraw/rules")
    Object getWithdrawRules(
            Continuation<? super BaseData<WithdrawRulesData>> continuation
    );

    /**
     * Versioned withdrawal submit: a long amount, plus mobile and smsCode, are sent alongside the
     * bank account id in one form body.
     */
    @FormUrlEncoded
    @POST("withdraw/submitV2")
    Object submitWithdraw(
            @Field("bankAccountId") int bankAccountId,
            @Field("amount") long amount,
            @Field("mobile") String mobile,
            @Field("smsCode") String smsCode,
            Continuation<? super BaseData<Object>> continuation
    );

    /**
     * Cancels a withdrawal by id, which here is a String even though bank account ids are int.
     */
    @FormUrlEncoded
    @POST("withdraw/cancel")
    Object cancelWithdraw(
            @Field("id") String id,
            Continuation<? super BaseData<Object>> continuation
    );

    @POST("app/settings")
    Object getAppSettings(
            Continuation<? super BaseData<ConfigData>> continuation
    );

    /**
     * Sends no parameters; the only version information it carries is in the headers
     * HeaderInterceptor adds.
     */
    @POST("app/upgrade")
    Object getAppUpdate(
            Continuation<? super BaseData<AppUpdateData>> continuation
    );

    @POST("firstRechargeBonus/list")
    Object getFirstRechargeBonuses(
            Continuation<? super BaseData<List<BonusData>>> continuation
    );

    @POST("game/recentList")
    Object getRecentGames(
            Continuation<? super BaseData<List<GamesData>>> continuation
    );

    @POST("leaderboard/daily")
    Object getDailyLeaderboard(
            Continuation<? super BaseData<List<LeaderBoardData>>> continuation
    );

    /**
     * The second GET endpoint, parsed as WinningData items.
     */
    @GET("carousel/list")
    Object getCarouselList(
            Continuation<? super BaseData<List<WinningData>>> continuation
    );

    /**
     * Paged audit reports filtered by a status string; AuditReportStatus values in the reply go
     * through the deserializer registered in RetrofitClient.
     */
    @FormUrlEncoded
    @POST("eventAudit/list")
    Object getAuditReports(
            @Field("page") int page,
            @Field("size") int size,
            @Field("status") String status,
            Continuation<? super BaseData<List<AuditReportData>>> continuation
    );

    @FormUrlEncoded
    @POST("mission/list")
    Object getMissions(
            @Field("page") int page,
            @Field("size") int size,
            Continuation<? super BaseData<List<MissionData>>> continuation
    );

    /**
     * Claims a mission by long id; this is the only call whose reply carries an Integer payload.
     */
    @FormUrlEncoded
    @POST("mission/claim")
    Object claimMission(
            @Field("id") long id,
            Continuation<? super BaseData<Integer>> continuation
    );

    /**
     * Requests an SMS code for mobile, with type passed through as a free string.
     */
    @FormUrlEncoded
    @POST("sendSmsCode")
    Object sendSmsCode(
            @Field("mobile") String mobile,
            @Field("type") String type,
            Continuation<? super BaseData<Object>> continuation
    );

    /**
     * Takes mobile, smsCode and newPassword; no old password is sent.
     */
    @FormUrlEncoded
    @POST("findPwd")
    Object resetPassword(
            @Field("mobile") String mobile,
            @Field("smsCode") String smsCode,
            @Field("newPassword") String newPassword,
            Continuation<? super BaseData<Object>> continuation
    );

    /**
     * A separate SMS request that sends a captcha string instead of a type.
     */
    @FormUrlEncoded
    @POST("sendRegisterSmsCode")
    Object sendRegisterSmsCode(
            @Field("mobile") String mobile,
            @Field("captcha") String captcha,
            Continuation<? super BaseData<Object>> continuation
    );

    /**
     * Links a rechargeId to an image given as a URL string, not as file bytes.
     */
    @FormUrlEncoded
    @POST("compensatePayment/submit")
    Object submitCompensatePayment(
            @Field("rechargeId") String rechargeId,
            @Field("imageUrl") String imageUrl,
            Continuation<? super BaseData<Object>> continuation
    );

    @POST("mission/v2/todos")
    Object getTodos(
            Continuation<? super BaseData<TodoData>> continuation
    );

    @POST("monthCard/list")
    Object getMonthCardList(
            Continuation<? super BaseData<List<MonthCardData>>> continuation
    );

    /**
     * Both ids are long, unlike submitRecharge's int paymentAccountId, and the reply is a
     * DepositOrderData as for a deposit.
     */
    @FormUrlEncoded
    @POST("monthCard/buy")
    Object buyMonthCard(
            @Field("monthCardId") long monthCardId,
            @Field("paymentAccountId") long paymentAccountId,
            Continuation<? super BaseData<DepositOrderData>> continuation
    );

    /**
     * Claims by scheduleId rather than by the month card id.
     */
    @FormUrlEncoded
    @POST("monthCard/claim")
    Object claimMonthCard(
            @Field("scheduleId") long scheduleId,
            Continuation<? super BaseData<Object>> continuation
    );

    @POST("withdraw/addSkipEventAudit")
    Object addSkipEventAudit(
            Continuation<? super BaseData<Object>> continuation
    );

    /**
     * Reports a push by its pushLogId string; clickPush sends the same field to a different path.
     */
    @FormUrlEncoded
    @POST("push/receive")
    Object receivePush(
            @Field("pushLogId") String pushLogId,
            Continuation<? super BaseData<Object>> continuation
    );

    @FormUrlEncoded
    @POST("push/click")
    Object clickPush(
            @Field("pushLogId") String pushLogId,
            Continuation<? super BaseData<Object>> continuation
    );

    /**
     * Sends the messaging token as a single form field named token.
     */
    @FormUrlEncoded
    @POST("user/registerFcmToken")
    Object registerFcmToken(
            @Field("token") String token,
            Continuation<? super BaseData<Object>> continuation
    );
}
