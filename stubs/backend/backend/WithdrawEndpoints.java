package backend;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Part of the backend stand-in: withdrawals (withdraw/rules, submitV2, list, cancel,
 * addSkipEventAudit), wagering audits (eventAudit/list) and adding or editing bank accounts
 * (bankAccount/create, update), answered from State's withdrawals, audits and accounts.
 * A withdrawal is booked off the balance when asked for and waits in the queue (Created) until
 * canceled (booked back) or skipped ahead (Pending); while one waits, the next answers code 9.
 */
final class WithdrawEndpoints {
    private WithdrawEndpoints() {
    }

    static void register(BackendServer server) {
        server.route("withdraw/rules", WithdrawEndpoints::rules, Endpoints.POST);
        server.route("withdraw/submitV2", WithdrawEndpoints::submit, Endpoints.POST);
        server.route("withdraw/list", WithdrawEndpoints::list, Endpoints.POST);
        server.route("withdraw/cancel", WithdrawEndpoints::cancel, Endpoints.POST);
        server.route("withdraw/addSkipEventAudit", WithdrawEndpoints::addSkipEventAudit, Endpoints.POST);
        server.route("eventAudit/list", WithdrawEndpoints::audits, Endpoints.POST);
        server.route("bankAccount/create", WithdrawEndpoints::createBankAccount, Endpoints.POST);
        server.route("bankAccount/update", WithdrawEndpoints::updateBankAccount, Endpoints.POST);
    }

    /** WithdrawRulesData: the rules, the user's balance, wagering left, today's limits and default account. */
    static Reply rules(Call call) {
        State.User user = call.requireUser();
        State.WithdrawRules r = call.state.withdrawRules;
        BigDecimal usedToday = BigDecimal.ZERO;
        for (State.Withdrawal w : call.state.withdrawalsToday(user)) {
            usedToday = usedToday.add(w.amount);
        }
        State.BankAccount account = null;
        for (State.BankAccount a : user.bankAccounts) {
            if (a.isDefault == 1) {
                account = a;
            }
        }
        return Reply.ok(Json.obj(
                "countryIcon", call.state.img("country/in.png"),
                "generalBalance", user.balance,
                "bonusBalance", BigDecimal.ZERO,
                "auditingAmount", call.state.auditingAmount(user),
                "skpAuditingAmount", r.skipAuditingAmount,
                "minWithdrawAmount", r.minAmount,
                "maxWithdrawAmount", r.maxAmount,
                "vipDailyLimit", r.vipDailyLimit,
                "vipDailyLimitLeft", r.vipDailyLimit.subtract(usedToday).max(BigDecimal.ZERO),
                "withdrawFeeRate", r.feeRate,
                "requestFee", r.requestFee,
                "withdrawTime", r.withdrawTime,
                "withdrawLeftTimesToday", Math.max(0, r.timesPerDay - call.state.withdrawalsToday(user).size()),
                "bankAccount", account == null ? null : Views.bankAccount(account)));
    }

    /**
     * Fields bankAccountId, amount, mobile, smsCode. Checks the OTP, the account and the rules, books
     * the amount off the balance and queues the withdrawal; code 9 while another one waits.
     */
    static Reply submit(Call call) {
        State.User user = call.requireUser();
        if (!call.state.useSmsCode(call.required("mobile"), "3", call.required("smsCode"))) {
            throw ApiError.fail("Incorrect OTP");
        }
        State.BankAccount account = call.state.bankAccount(user, call.intParam("bankAccountId", 0));
        if (account == null) {
            throw ApiError.fail("Bank account not found");
        }
        State.WithdrawRules r = call.state.withdrawRules;
        BigDecimal amount = BigDecimal.valueOf(call.longParam("amount", 0));
        if (amount.compareTo(r.minAmount) < 0 || amount.compareTo(r.maxAmount) > 0) {
            throw ApiError.fail("The amount must be between " + r.minAmount + " and " + r.maxAmount);
        }
        if (amount.compareTo(user.balance) > 0) {
            throw ApiError.fail("Insufficient balance");
        }
        if (call.state.auditingAmount(user).signum() > 0) {
            throw ApiError.fail("Please complete the remaining wagering before withdrawing");
        }
        List<State.Withdrawal> today = call.state.withdrawalsToday(user);
        if (today.size() >= r.timesPerDay) {
            throw ApiError.fail("No withdrawals left today");
        }
        for (State.Withdrawal w : today) {
            if ("Created".equals(w.status)) {
                throw new ApiError(Codes.WITHDRAW_SPECIAL, "Your last withdrawal is still in the queue");
            }
        }
        LocalDateTime now = LocalDateTime.now().withNano(0);
        State.Withdrawal w = new State.Withdrawal();
        w.id = String.valueOf(call.state.newId());
        w.tradeNo = call.state.book(user, 2, "Withdraw", amount.negate(), now).tradeNo;
        w.userId = user.id;
        w.bankAccountId = account.id;
        w.amount = amount;
        w.requestFee = BigDecimal.valueOf(r.requestFee);
        w.processingFee = amount.multiply(r.feeRate).movePointLeft(2).setScale(0, RoundingMode.CEILING);
        w.status = "Created";
        w.gmtCreated = now;
        call.state.withdrawals.add(w);
        return Reply.ok(null);
    }

    /** List of WithdrawRecordData: page of the user's withdrawals, newest first; status "Success" keeps only those. */
    static Reply list(Call call) {
        State.User user = call.requireUser();
        String status = call.param("status");
        List<State.Withdrawal> mine = new ArrayList<>();
        for (State.Withdrawal w : call.state.withdrawals) {
            if (w.userId == user.id && (status == null || status.isEmpty() || status.equals(w.status))) {
                mine.add(0, w);
            }
        }
        List<Object> rows = new ArrayList<>();
        for (State.Withdrawal w : Endpoints.page(call, mine)) {
            rows.add(withdrawal(w));
        }
        return Reply.ok(rows);
    }

    /** Field id. A withdrawal still in the queue (or whose payout failed) is canceled and booked back. */
    static Reply cancel(Call call) {
        State.User user = call.requireUser();
        String id = call.required("id");
        for (State.Withdrawal w : call.state.withdrawals) {
            if (w.userId == user.id && w.id.equals(id)) {
                if (!"Created".equals(w.status) && !"DisburseFailed".equals(w.status)) {
                    throw ApiError.fail("This withdrawal can no longer be canceled");
                }
                w.status = "Canceled";
                call.state.book(user, 2, "Withdraw canceled", w.amount, LocalDateTime.now().withNano(0));
                return Reply.ok(null);
            }
        }
        throw ApiError.fail("Withdrawal not found");
    }

    /** Moves the user's waiting withdrawal ahead (Pending) at the price of a wagering task of skpAuditingAmount. */
    static Reply addSkipEventAudit(Call call) {
        State.User user = call.requireUser();
        for (State.Withdrawal w : call.state.withdrawals) {
            if (w.userId == user.id && "Created".equals(w.status)) {
                w.status = "Pending";
                call.state.addAudit(user, "Task", "Withdrawal queue skip", "2",
                        call.state.withdrawRules.skipAuditingAmount.toPlainString(), 1, "0", LocalDateTime.now().withNano(0));
                return Reply.ok(null);
            }
        }
        throw ApiError.fail("No withdrawal is waiting in the queue");
    }

    /** List of AuditReportData: page of the user's audits, newest first; status "1".."4" keeps only those. */
    static Reply audits(Call call) {
        State.User user = call.requireUser();
        String status = call.param("status");
        List<State.Audit> mine = new ArrayList<>();
        for (State.Audit a : call.state.audits) {
            if (a.userId == user.id && (status == null || status.isEmpty() || status.equals(a.status))) {
                mine.add(0, a);
            }
        }
        List<Object> rows = new ArrayList<>();
        for (State.Audit a : Endpoints.page(call, mine)) {
            rows.add(Json.obj(
                    "typeName", a.typeName,
                    "eventName", a.eventName,
                    "status", a.status,
                    "amount", a.amount,
                    "auditTimes", a.auditTimes,
                    "auditAmount", a.auditAmount,
                    "auditedAmount", a.auditedAmount,
                    "pendingAmount", a.auditAmount.subtract(a.auditedAmount).max(BigDecimal.ZERO),
                    "gmtCreated", a.gmtCreated,
                    "completionTime", a.completionTime));
        }
        return Reply.ok(rows);
    }

    /** The six account fields; answers the user's accounts, as bankAccount/list does. */
    static Reply createBankAccount(Call call) {
        State.User user = call.requireUser();
        String[] f = accountFields(call);
        State.BankAccount a = call.state.addBankAccount(user, f[0], f[1], f[2], f[3], f[4]);
        if (call.intParam("isDefault", 0) == 1) {
            makeDefault(user, a);
        }
        return Endpoints.bankAccounts(call);
    }

    /** Field id and the six account fields; answers the user's accounts. */
    static Reply updateBankAccount(Call call) {
        State.User user = call.requireUser();
        State.BankAccount a = call.state.bankAccount(user, call.intParam("id", 0));
        if (a == null) {
            throw ApiError.fail("Bank account not found");
        }
        String[] f = accountFields(call);
        a.holderName = f[0];
        a.phone = f[1];
        a.email = f[2];
        a.bankCode = f[3];
        a.bankAccountNumber = f[4];
        if (call.intParam("isDefault", 0) == 1) {
            makeDefault(user, a);
        }
        return Endpoints.bankAccounts(call);
    }

    /** holderName, phone (10 digits), email, bankCode (11-character IFSC), bankAccountNumber (digits). */
    private static String[] accountFields(Call call) {
        String[] f = {call.required("holderName"), call.required("phone"), call.required("email"),
                call.required("bankCode").toUpperCase(), call.required("bankAccountNumber")};
        if (!f[1].matches("\\d{10}")) {
            throw ApiError.badParam("The phone number must have 10 digits");
        }
        if (!f[3].matches("[A-Z]{4}0[A-Z0-9]{6}")) {
            throw ApiError.badParam("Invalid IFSC code");
        }
        if (!f[4].matches("\\d{6,20}")) {
            throw ApiError.badParam("Invalid bank account number");
        }
        return f;
    }

    private static void makeDefault(State.User user, State.BankAccount account) {
        for (State.BankAccount a : user.bankAccounts) {
            a.isDefault = a == account ? 1 : 0;
        }
    }

    /** WithdrawRecordData. */
    static Map<String, Object> withdrawal(State.Withdrawal w) {
        return Json.obj(
                "id", w.id,
                "tradeNo", w.tradeNo,
                "status", w.status,
                "amount", w.amount,
                "requestFee", w.requestFee,
                "processingFee", w.processingFee,
                "failureReason", w.failureReason,
                "failureType", w.failureType,
                "gmtCreated", w.gmtCreated);
    }
}
