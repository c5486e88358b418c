package backend;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * Part of the backend stand-in: deposits (cashier channels, first-deposit bonuses, orders, their
 * payment pages, records and payment complaints) and month cards (list, purchase, daily claim).
 * The payment is a stand-in for billing: an order's redirectUrl is this server's pay/<tradeNo>
 * page, and the order stays unpaid until a test calls {@link State#markPaid}.
 */
final class DepositEndpoints {
    private DepositEndpoints() {
    }

    static void register(BackendServer server) {
        server.route("cashierAccount/list", DepositEndpoints::cashiers, Endpoints.POST);
        server.route("monthCard/list", DepositEndpoints::monthCards, Endpoints.POST);
        server.route("monthCard/buy", DepositEndpoints::buyMonthCard, Endpoints.POST);
        server.route("monthCard/claim", DepositEndpoints::claimMonthCard, Endpoints.POST);
        server.route("firstRechargeBonus/list", DepositEndpoints::firstRechargeBonuses, Endpoints.POST);
        server.route("recharge/submit", DepositEndpoints::submitRecharge, Endpoints.POST);
        server.route("recharge/getByTradeNo", DepositEndpoints::orderByTradeNo, Endpoints.POST);
        server.route("recharge/list", DepositEndpoints::orders, Endpoints.POST);
        server.route("compensatePayment/submit", DepositEndpoints::complain, Endpoints.POST);
        server.route("pay/*", DepositEndpoints::payPage, Endpoints.GET);
    }

    /** List of DepositChannelData, each with its preset amounts (DepositAmountData). */
    static Reply cashiers(Call call) {
        call.requireUser();
        List<Object> list = new ArrayList<>();
        for (State.Cashier c : call.state.cashiers) {
            List<Object> amounts = new ArrayList<>();
            for (Map.Entry<Integer, BigDecimal> a : c.amounts.entrySet()) {
                amounts.add(Json.obj("amount", a.getKey(), "bonusPercentDecimal", a.getValue(),
                        "bonusAmount", call.state.firstRechargeBonuses.getOrDefault(a.getKey(), 0),
                        "channelId", c.paymentAccountId, "tips", ""));
            }
            list.add(Json.obj("paymentAccountId", c.paymentAccountId, "name", c.name,
                    "amounts", String.join(",", c.amounts.keySet().stream().map(String::valueOf).toList()),
                    "cashierAmounts", amounts));
        }
        return Reply.ok(list);
    }

    /** List of BonusData: the first-deposit bonuses by amount. */
    static Reply firstRechargeBonuses(Call call) {
        List<Object> list = new ArrayList<>();
        call.state.firstRechargeBonuses.forEach((amount, bonus) -> list.add(Json.obj("amount", amount, "bonusAmount", bonus)));
        return Reply.ok(list);
    }

    /** List of MonthCardData, with the session user's purchase (schedules, daysLeft) when there is one. */
    static Reply monthCards(Call call) {
        State.User user = call.user();
        LocalDateTime now = LocalDateTime.now();
        List<Object> list = new ArrayList<>();
        for (State.MonthCard c : call.state.monthCards.values()) {
            list.add(Views.monthCard(c, owned(user, c.id), now));
        }
        return Reply.ok(list);
    }

    private static State.OwnedMonthCard owned(State.User user, long cardId) {
        if (user != null) {
            for (State.OwnedMonthCard owned : user.monthCards) {
                if (owned.cardId == cardId) {
                    return owned;
                }
            }
        }
        return null;
    }

    /**
     * Fields monthCardId and paymentAccountId. DepositOrderData of an unpaid order for the card's
     * price. An unknown card or channel fails; so does a card whose days have not all passed.
     */
    static Reply buyMonthCard(Call call) {
        State.User user = call.requireUser();
        State.MonthCard card = call.state.monthCards.get(call.longParam("monthCardId", 0));
        if (card == null) {
            throw ApiError.fail("Month card not found");
        }
        State.OwnedMonthCard owned = owned(user, card.id);
        if (owned != null && owned.schedules.stream().anyMatch(s -> s.expireTime.isAfter(LocalDateTime.now()))) {
            throw ApiError.fail("You already own this month card");
        }
        int channel = cashier(call).paymentAccountId;
        return Reply.ok(order(call, call.state.addOrder(user, channel, BigDecimal.valueOf(card.price), card.id,
                LocalDateTime.now().withNano(0))));
    }

    /**
     * Field scheduleId. Claims that day of the user's month card and books its bonus on the
     * balance and in the reward history. A day that is claimed, missed, not yet open or not the user's fails.
     */
    static Reply claimMonthCard(Call call) {
        State.User user = call.requireUser();
        long id = call.longParam("scheduleId", 0);
        LocalDateTime now = LocalDateTime.now();
        for (State.OwnedMonthCard owned : user.monthCards) {
            for (State.Schedule s : owned.schedules) {
                if (s.id != id) {
                    continue;
                }
                if (s.status == 1) {
                    throw ApiError.fail("This bonus has already been claimed");
                }
                if (s.status != 0 || now.isBefore(s.startTime) || !now.isBefore(s.expireTime)) {
                    throw ApiError.fail("This bonus cannot be claimed now");
                }
                s.status = 1;
                call.state.book(user, 5, "Month card bonus", BigDecimal.valueOf(s.bonus), now.withNano(0));
                call.state.bookReward(user, "Month card day", "Daily bonus", BigDecimal.valueOf(s.bonus), now.withNano(0));
                return Reply.ok(s.bonus);
            }
        }
        throw ApiError.fail("Bonus not found");
    }

    /** Fields paymentAccountId and amount (whole rupees, more than 0). DepositOrderData of a new unpaid order. */
    static Reply submitRecharge(Call call) {
        State.User user = call.requireUser();
        State.Cashier cashier = cashier(call);
        long amount = call.longParam("amount", 0);
        if (amount <= 0) {
            throw ApiError.badParam("Please enter a valid amount");
        }
        return Reply.ok(order(call, call.state.addOrder(user, cashier.paymentAccountId, BigDecimal.valueOf(amount), null,
                LocalDateTime.now().withNano(0))));
    }

    private static State.Cashier cashier(Call call) {
        int id = call.intParam("paymentAccountId", 0);
        for (State.Cashier c : call.state.cashiers) {
            if (c.paymentAccountId == id) {
                return c;
            }
        }
        if (id == call.state.manualCashier.paymentAccountId) {
            return call.state.manualCashier;
        }
        throw ApiError.fail("Payment channel not found");
    }

    private static Object order(Call call, State.Order o) {
        return Json.obj("tradeNo", o.tradeNo, "redirectUrl", call.url("pay/" + o.tradeNo));
    }

    /** Field tradeNo. DepositRecordData of the user's order. */
    static Reply orderByTradeNo(Call call) {
        State.User user = call.requireUser();
        State.Order o = call.state.order(call.required("tradeNo"));
        if (o == null || o.userId != user.id) {
            throw ApiError.fail("Order not found");
        }
        return Reply.ok(record(o));
    }

    /** Fields page, size and status ("" all, or a status number). List of DepositRecordData, newest first. */
    static Reply orders(Call call) {
        State.User user = call.requireUser();
        String status = call.param("status");
        if (status != null && !status.isEmpty() && !status.matches("[0-3]")) {
            throw ApiError.badParam("Unknown status: " + status);
        }
        List<State.Order> mine = new ArrayList<>();
        for (State.Order o : call.state.orders) {
            if (o.userId == user.id && (status == null || status.isEmpty() || String.valueOf(o.status).equals(status))) {
                mine.add(o);
            }
        }
        mine.sort(Comparator.comparing((State.Order o) -> o.gmtCreated).reversed());
        List<Object> list = new ArrayList<>();
        for (State.Order o : Endpoints.page(call, mine)) {
            list.add(record(o));
        }
        return Reply.ok(list);
    }

    private static Object record(State.Order o) {
        return Json.obj("id", o.id, "tradeNo", o.tradeNo, "status", o.status, "amount", o.amount,
                "actualAmount", o.status == 2 ? o.amount : null, "gmtCreated", o.gmtCreated, "payTime", o.payTime);
    }

    /** Fields rechargeId (the order's id) and imageUrl (the uploaded screenshot). Records the complaint. */
    static Reply complain(Call call) {
        State.User user = call.requireUser();
        long id = call.longParam("rechargeId", 0);
        String imageUrl = call.required("imageUrl");
        for (State.Order o : call.state.orders) {
            if (o.id == id && o.userId == user.id) {
                State.Complaint c = new State.Complaint();
                c.rechargeId = id;
                c.imageUrl = imageUrl;
                call.state.complaints.add(c);
                return Reply.ok(null);
            }
        }
        throw ApiError.fail("Order not found");
    }

    /** The order's payment page (its redirectUrl): what it costs and whether it is paid. */
    static Reply payPage(Call call) {
        State.Order o = call.state.order(call.path.substring("pay/".length()));
        if (o == null) {
            return Reply.bytes(404, "text/plain", "No such order".getBytes(StandardCharsets.UTF_8));
        }
        String html = "<html><body><h1>Order " + o.tradeNo + "</h1><p>Amount: Rs " + o.amount.toPlainString()
                + "</p><p>" + (o.status == 2 ? "Paid" : "Waiting for payment") + "</p></body></html>";
        return Reply.bytes(200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }
}
