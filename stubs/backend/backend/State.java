package backend;

import java.math.BigDecimal;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The backend's in-memory state: users, sessions, balances, games, banners, carousel, leaderboard,
 * messages, missions and month cards. Nothing is persisted; a restart starts from {@link #seed}.
 * Fields are public so tests can read or change the state between requests; the server calls
 * handlers while holding this object's lock, and code outside a handler should do the same
 * ({@code synchronized (server.state()) { ... }}).
 */
public final class State {

    // ---- model -------------------------------------------------------------------------------

    public static final class User {
        public int id;
        public String userName;
        public String mobile;
        public String password;
        public String nickName;
        public String avatar;
        public BigDecimal balance;
        public int vipLevel;
        public int rechargeCount;
        public String inviteCode;
        /** Most recent first; game ids. */
        public final List<Integer> recentGameIds = new ArrayList<>();
        /** Mission id to this user's progress on it. */
        public final Map<Long, UserMission> missions = new LinkedHashMap<>();
        public final List<OwnedMonthCard> monthCards = new ArrayList<>();
        /** Withdraw accounts, in the order they were added; at most one has isDefault 1. */
        public final List<BankAccount> bankAccounts = new ArrayList<>();
    }

    /** A user's bank account for withdrawals (bankCode is the IFSC code). */
    public static final class BankAccount {
        public int id;
        public String holderName;
        public String phone;
        public String email;
        public String bankCode;
        public String bankAccountNumber;
        public int isDefault;
    }

    public static final class Game {
        public int id;
        public String name;
        public String banner;
        /** The category code sent as GamesData.category. */
        public String category;
        /** 1 = under maintenance. */
        public int maintStatus;
    }

    public static final class Category {
        public String name;
        public String activeIcon;
        public String inactiveIcon;
        /** The app reserves type 1 for its own "Recent" category. */
        public int type;
        public final List<Integer> gameIds = new ArrayList<>();
    }

    public static final class Banner {
        public String id;
        /** HOME_TOP, HOME_BOTTOM_RIGHT_1, HOME_BOTTOM_RIGHT_2, POP_ACTIVITY, ACTIVITY, ... */
        public String position;
        public String imageUrl;
        public String linkApp;
        public String description;
        public int sort;
    }

    /** One "X won Y in game Z" entry of the winners marquee (carousel/list). */
    public static final class Win {
        public String avatar;
        public String nickName;
        public BigDecimal win;
        public int gameId;
        public LocalDateTime time;
    }

    public static final class Message {
        public String id;
        public int userId;
        /** 1 popup, 2 deposit ok, 3 withdraw ok, 4 withdraw failed, 5 link. */
        public int type;
        public String title;
        public String content;
        public String extend;
        public String jumpUrl;
        /** 0 unread, 1 read. */
        public int status;
        public LocalDateTime gmtCreated;
    }

    /** One finished bet of a user (gameHistory/list). */
    public static final class Bet {
        public int userId;
        public int gameId;
        public BigDecimal validBet;
        /** The net win; negative for a loss. */
        public BigDecimal win;
        /** The game provider shown on the row. */
        public String support;
        public String status;
        public LocalDateTime completeTime;
    }

    /** One line of a user's wallet statement (wallet/record): a signed amount and the balance after it. */
    public static final class BalanceRecord {
        public String tradeNo;
        public int userId;
        /** 1 deposit, 2 withdrawal, 3 bet, 4 win, 5 bonus. */
        public int type;
        public String bizTypeName;
        public BigDecimal amount;
        public BigDecimal balance;
        public LocalDateTime gmtCreated;
    }

    public static final class Mission {
        public long id;
        public BigDecimal bonus;
        public String name;
        public String ruleDesc;
        public String linkApp;
    }

    /** A user's progress on a mission. status 0 = done and claimable (the app claims only 0), 1 = claimed. */
    public static final class UserMission {
        public long id;
        public long missionId;
        public int status;
    }

    public static final class MonthCard {
        public long id;
        public int price;
        public int dailyBonus;
        public int days;
        public int style;
        public String tips;
    }

    public static final class OwnedMonthCard {
        public long cardId;
        public final List<Schedule> schedules = new ArrayList<>();
    }

    /** One day of an owned month card. status 0 = not claimed yet, 1 = claimed, 2 = missed. */
    public static final class Schedule {
        public long id;
        public int bonus;
        public int status;
        public LocalDateTime startTime;
        public LocalDateTime expireTime;
    }

    /** What app/settings answers (ConfigData). */
    public static final class Settings {
        public String firstRechargeTips;
        public String monthCardRules;
        public boolean legalIp = true;
        public BigDecimal maxBonusPercentDecimal;
        public String customerServiceUrl;
    }

    /** The newest app release, for app/upgrade (AppUpdateData). */
    public static final class Release {
        public int version;
        public String versionName;
        public String downloadUrl;
        public String changelog;
        /** When true, clients older than {@link #version} are told the update is mandatory. */
        public boolean force;
    }

    // ---- data --------------------------------------------------------------------------------

    public final String baseUrl;
    public final Settings settings = new Settings();
    public final Release release = new Release();
    public final Map<Integer, User> users = new LinkedHashMap<>();
    /** Session token to user id. */
    public final Map<String, Integer> sessions = new HashMap<>();
    public final Map<Integer, Game> games = new LinkedHashMap<>();
    public final List<Category> categories = new ArrayList<>();
    public final List<Banner> banners = new ArrayList<>();
    public final List<Win> carousel = new ArrayList<>();
    /** Today's winners; leaderboard/daily sorts them by win. */
    public final List<Win> dailyWins = new ArrayList<>();
    public final List<Message> messages = new ArrayList<>();
    /** Finished bets, in the order they were added. */
    public final List<Bet> bets = new ArrayList<>();
    /** Every booking on a user's balance, in booking order. */
    public final List<BalanceRecord> balanceRecords = new ArrayList<>();
    /** Uploaded objects by "<bucket>/<key>" (PUT upload/...). */
    public final Map<String, byte[]> uploads = new HashMap<>();
    public final Map<Long, Mission> missions = new LinkedHashMap<>();
    public final Map<Long, MonthCard> monthCards = new LinkedHashMap<>();

    private final SecureRandom random = new SecureRandom();
    private int nextUserId = 10001;
    private long nextId = 5001;
    private int nextMessageId = 1001;
    private int nextBankAccountId = 301;

    State(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    // ---- operations --------------------------------------------------------------------------

    public User userForSession(String token) {
        if (token == null || token.isEmpty()) {
            return null;
        }
        Integer id = sessions.get(token);
        return id == null ? null : users.get(id);
    }

    public String newSession(User user) {
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        String token = HexFormat.of().formatHex(bytes);
        sessions.put(token, user.id);
        return token;
    }

    public void endSession(String token) {
        if (token != null) {
            sessions.remove(token);
        }
    }

    /** Finds a user by user name or mobile number. */
    public User findUser(String login) {
        for (User u : users.values()) {
            if (login.equals(u.userName) || login.equals(u.mobile)) {
                return u;
            }
        }
        return null;
    }

    public User addUser(String userName, String mobile, String password) {
        User u = new User();
        u.id = nextUserId++;
        u.userName = userName;
        u.mobile = mobile;
        u.password = password;
        u.nickName = "Player" + u.id;
        u.avatar = img("avatar/" + (u.id % 8) + ".png");
        u.balance = new BigDecimal("0.00");
        u.inviteCode = Long.toString(0x100000000L + u.id * 7919L, 36).toUpperCase();
        users.put(u.id, u);
        return u;
    }

    public long newId() {
        return nextId++;
    }

    public Message addMessage(int userId, int type, String title, String content, String extend,
                              String jumpUrl, LocalDateTime created) {
        Message m = new Message();
        m.id = String.valueOf(nextMessageId++);
        m.userId = userId;
        m.type = type;
        m.title = title;
        m.content = content;
        m.extend = extend;
        m.jumpUrl = jumpUrl;
        m.status = 0;
        m.gmtCreated = created;
        messages.add(m);
        return m;
    }

    /** Books a signed amount on the user's balance and writes the statement line with the balance after it. */
    public BalanceRecord book(User user, int type, String bizTypeName, BigDecimal amount, LocalDateTime time) {
        user.balance = user.balance.add(amount);
        BalanceRecord r = new BalanceRecord();
        r.tradeNo = "T" + time.toLocalDate().toString().replace("-", "") + newId();
        r.userId = user.id;
        r.type = type;
        r.bizTypeName = bizTypeName;
        r.amount = amount;
        r.balance = user.balance;
        r.gmtCreated = time;
        balanceRecords.add(r);
        return r;
    }

    /** Adds a bank account; the user's first account becomes the default. */
    public BankAccount addBankAccount(User user, String holderName, String phone, String email,
                                      String bankCode, String bankAccountNumber) {
        BankAccount a = new BankAccount();
        a.id = nextBankAccountId++;
        a.holderName = holderName;
        a.phone = phone;
        a.email = email;
        a.bankCode = bankCode;
        a.bankAccountNumber = bankAccountNumber;
        a.isDefault = user.bankAccounts.isEmpty() ? 1 : 0;
        user.bankAccounts.add(a);
        return a;
    }

    /** The user's account with this id, or null. */
    public BankAccount bankAccount(User user, int id) {
        for (BankAccount a : user.bankAccounts) {
            if (a.id == id) {
                return a;
            }
        }
        return null;
    }

    /** Missions the user has finished but not claimed yet. */
    public int missionTodos(User user) {
        int n = 0;
        for (UserMission um : user.missions.values()) {
            if (um.status == 0) {
                n++;
            }
        }
        return n;
    }

    /** Month-card days the user can claim right now. */
    public int monthCardTodos(User user, LocalDateTime now) {
        int n = 0;
        for (OwnedMonthCard card : user.monthCards) {
            for (Schedule s : card.schedules) {
                if (s.status == 0 && !now.isBefore(s.startTime) && now.isBefore(s.expireTime)) {
                    n++;
                }
            }
        }
        return n;
    }

    /** An image URL served by this server (any path under img/ answers a 1x1 PNG). */
    public String img(String path) {
        return baseUrl + "img/" + path;
    }

    // ---- seed --------------------------------------------------------------------------------

    /** The start-up state: see the report in BackendServer's class comment. */
    static State seed(String baseUrl) {
        State s = new State(baseUrl);
        LocalDateTime now = LocalDateTime.now().withNano(0);

        s.settings.firstRechargeTips = "Get up to 100% bonus on your first deposit";
        s.settings.monthCardRules = "Buy a month card and claim its daily bonus once a day. "
                + "A day not claimed before it expires is missed.";
        s.settings.legalIp = true;
        s.settings.maxBonusPercentDecimal = new BigDecimal("50");
        s.settings.customerServiceUrl = baseUrl + "h5/#/service";

        s.release.version = 170;
        s.release.versionName = "1.7.0";
        s.release.downloadUrl = baseUrl + "download/app-1.7.0.apk";
        s.release.changelog = "Bug fixes and performance improvements.";
        s.release.force = false;

        // Games and categories. Category codes go into GamesData.category.
        s.game(101, "Lucky Slots", "SLOTS", 0);
        s.game(102, "Fruit Party", "SLOTS", 1);
        s.game(103, "Golden Reels", "SLOTS", 0);
        s.game(201, "Teen Patti", "CARDS", 0);
        s.game(202, "Andar Bahar", "CARDS", 0);
        s.game(203, "Dragon Tiger", "CARDS", 0);
        s.game(301, "Crash Rocket", "CRASH", 0);
        s.game(302, "Mines", "CRASH", 0);
        s.game(303, "Plinko", "CRASH", 0);
        s.category("Hot", 2, 301, 201, 101, 302);
        s.category("Slots", 3, 101, 102, 103);
        s.category("Cards", 4, 201, 202, 203);
        s.category("Crash", 5, 301, 302, 303);

        // Banners by position.
        s.banner("HOME_TOP", "Welcome bonus", "demogames://in/deposit", 1);
        s.banner("HOME_TOP", "VIP club", "demogames://in/vipIntro", 2);
        s.banner("HOME_BOTTOM_RIGHT_1", "Daily bonus", "demogames://in/dailyBonus", 1);
        s.banner("HOME_BOTTOM_RIGHT_2", "Invite friends", baseUrl + "h5/#/invite?openInSide=1", 1);
        s.banner("POP_ACTIVITY", "First deposit: up to 100% bonus", "demogames://in/deposit", 1);
        s.banner("ACTIVITY", "Weekend cashback", baseUrl + "h5/#/cashback?openInSide=1", 1);
        s.banner("ACTIVITY", "Month card", "demogames://in/dailyBonus", 2);

        // Winners marquee and today's leaderboard.
        String[] names = {"Ra***sh", "Pr***ya", "Am***it", "Su***il", "An***ya", "Vi***ay", "Ka***an", "Ne***ha"};
        int[] gameIds = {301, 101, 201, 302, 103, 202, 303, 203};
        String[] carouselWins = {"1250.00", "320.50", "86.00", "4100.00", "57.25", "990.00"};
        for (int i = 0; i < carouselWins.length; i++) {
            s.carousel.add(s.win(names[i], i, carouselWins[i], gameIds[i], now.minusMinutes(3L * i)));
        }
        String[] dailyWins = {"18250.00", "9400.00", "12800.50", "7300.00", "5120.75", "15000.00", "2600.00", "4480.00"};
        for (int i = 0; i < dailyWins.length; i++) {
            s.dailyWins.add(s.win(names[(i + 3) % names.length], i + 1, dailyWins[i], gameIds[i], now.minusHours(i)));
        }

        // Missions and month cards.
        s.mission(1, "5.00", "Daily check-in", "Open the app today.", "");
        s.mission(2, "10.00", "Play 3 games", "Play any 3 games today.", "demogames://in/main");
        s.mission(3, "50.00", "First deposit", "Make your first deposit of Rs 100 or more.", "demogames://in/deposit");
        s.mission(4, "20.00", "Invite a friend", "A friend registers with your invite code.", baseUrl + "h5/#/invite?openInSide=1");
        MonthCard card = new MonthCard();
        card.id = 1;
        card.price = 100;
        card.dailyBonus = 20;
        card.days = 7;
        card.style = 1;
        card.tips = "Best value";
        s.monthCards.put(card.id, card);
        MonthCard big = new MonthCard();
        big.id = 2;
        big.price = 500;
        big.dailyBonus = 60;
        big.days = 30;
        big.style = 2;
        big.tips = "";
        s.monthCards.put(big.id, big);

        // The demo user: mobile 9999999999, password 123456.
        User demo = s.addUser("9999999999", "9999999999", "123456");
        demo.nickName = "Demo Player";
        // The demo user's 1000.00 comes from its statement (wallet/record).
        s.book(demo, 1, "Deposit", new BigDecimal("600.00"), now.minusDays(2));
        s.book(demo, 3, "Bet", new BigDecimal("-150.00"), now.minusDays(1));
        s.book(demo, 4, "Win", new BigDecimal("50.00"), now.minusDays(1).plusMinutes(5));
        s.book(demo, 1, "Deposit", new BigDecimal("500.00"), now.minusHours(1));
        demo.vipLevel = 1;
        demo.rechargeCount = 1;
        demo.inviteCode = "DEMO99";
        demo.recentGameIds.add(301);
        demo.recentGameIds.add(101);
        s.userMission(demo, 1, 1); // claimed
        s.userMission(demo, 2, 0); // done, claimable
        OwnedMonthCard owned = new OwnedMonthCard();
        owned.cardId = card.id;
        LocalDateTime today = LocalDate.now().atStartOfDay();
        for (int day = 0; day < card.days; day++) {
            Schedule sc = new Schedule();
            sc.id = s.newId();
            sc.bonus = card.dailyBonus;
            sc.startTime = today.plusDays(day - 1L);
            sc.expireTime = sc.startTime.plusDays(1);
            sc.status = day == 0 ? 1 : 0; // yesterday claimed, today claimable, later days waiting
            owned.schedules.add(sc);
        }
        demo.monthCards.add(owned);
        s.addBankAccount(demo, "Demo Player", "9999999999", "demo@example.com", "SBIN0001234", "123456789012");
        s.addBankAccount(demo, "Demo Player", "9999999999", "demo@example.com", "HDFC0004321", "987654321098");
        s.addMessage(demo.id, 1, "Welcome", "Welcome, Demo Player! Your account is ready.", "", "",
                now.minusHours(2));
        s.addMessage(demo.id, 2, "Deposit successful", "Your deposit of Rs 500.00 has been credited.",
                "500.00", "demogames://in/balanceRecord", now.minusHours(1));
        Message read = s.addMessage(demo.id, 5, "Weekend event", "Play this weekend and get 10% cashback.",
                "", baseUrl + "h5/#/cashback?openInSide=1", now.minusDays(1));
        read.status = 1;
        s.bet(demo, 301, "50.00", "35.00", now.minusHours(3));
        s.bet(demo, 101, "20.00", "-20.00", now.minusHours(5));
        s.seedOrders(demo, now);
        // The rewards of the demo user's claims above (userReward/list).
        s.bookReward(demo, "Month card day", "Daily bonus", new BigDecimal("20"), now.minusDays(1).plusMinutes(10));
        s.bookReward(demo, "Daily check-in", "Mission", new BigDecimal("5.00"), now.minusMinutes(30));
        s.addAudit(demo, "Deposit", "First deposit bonus", "3", "100.00", 10, "1000.00", now.minusDays(3));
        s.addAudit(demo, "Bonus", "Daily bonus", "4", "20.00", 5, "40.00", now.minusDays(2));
        return s;
    }

    public Bet bet(User user, int gameId, String validBet, String win, LocalDateTime completeTime) {
        Bet b = new Bet();
        b.userId = user.id;
        b.gameId = gameId;
        b.validBet = new BigDecimal(validBet);
        b.win = new BigDecimal(win);
        b.support = "DemoGames";
        b.status = "SETTLED";
        b.completeTime = completeTime;
        bets.add(b);
        return b;
    }

    private void game(int id, String name, String category, int maintStatus) {
        Game g = new Game();
        g.id = id;
        g.name = name;
        g.banner = img("game/" + id + ".png");
        g.category = category;
        g.maintStatus = maintStatus;
        games.put(id, g);
    }

    private void category(String name, int type, int... gameIds) {
        Category c = new Category();
        c.name = name;
        c.type = type;
        String key = name.toLowerCase();
        c.activeIcon = img("category/" + key + "_on.png");
        c.inactiveIcon = img("category/" + key + "_off.png");
        for (int id : gameIds) {
            c.gameIds.add(id);
        }
        categories.add(c);
    }

    private void banner(String position, String description, String linkApp, int sort) {
        Banner b = new Banner();
        b.id = String.valueOf(newId());
        b.position = position;
        b.imageUrl = img("banner/" + b.id + ".png");
        b.linkApp = linkApp;
        b.description = description;
        b.sort = sort;
        banners.add(b);
    }

    private Win win(String nickName, int avatar, String amount, int gameId, LocalDateTime time) {
        Win w = new Win();
        w.avatar = img("avatar/" + avatar + ".png");
        w.nickName = nickName;
        w.win = new BigDecimal(amount);
        w.gameId = gameId;
        w.time = time;
        return w;
    }

    private void mission(long id, String bonus, String name, String ruleDesc, String linkApp) {
        Mission m = new Mission();
        m.id = id;
        m.bonus = new BigDecimal(bonus);
        m.name = name;
        m.ruleDesc = ruleDesc;
        m.linkApp = linkApp;
        missions.put(id, m);
    }

    private void userMission(User user, long missionId, int status) {
        UserMission um = new UserMission();
        um.id = newId();
        um.missionId = missionId;
        um.status = status;
        user.missions.put(missionId, um);
    }

    // ---- rebates (rebate/list and the pqBonus page) --------------------------------------------

    /** A user's rebate ("mysterious bonus"), DebateInfoData. status 0 = its countdown has not started. */
    public static final class Rebate {
        public int userId;
        public int status;
        public BigDecimal bonus;
        public LocalDateTime startTime;
        public LocalDateTime endTime;
        public LocalDateTime gmtCreated;
    }

    /** In the order they were granted; none are seeded. */
    public final List<Rebate> rebates = new ArrayList<>();

    /** Grants the user a rebate from start to end, created now. */
    public Rebate rebate(User user, String bonus, int status, LocalDateTime start, LocalDateTime end) {
        Rebate r = new Rebate();
        r.userId = user.id;
        r.status = status;
        r.bonus = new BigDecimal(bonus);
        r.startTime = start;
        r.endTime = end;
        r.gmtCreated = LocalDateTime.now().withNano(0);
        rebates.add(r);
        return r;
    }

    // ---- deposits and month-card purchases (DepositEndpoints) --------------------------------

    /** A cashier (payment) channel: its payment account id, name and preset amounts. */
    public static final class Cashier {
        public int paymentAccountId;
        public String name;
        /** Preset amount to its bonus percent, in order. */
        public final Map<Integer, BigDecimal> amounts = new LinkedHashMap<>();
    }

    /**
     * A deposit order: a plain recharge, or a month card's purchase when monthCardId is set.
     * status 0 = waiting for payment, 2 = paid (the app's DepositRecordStatus values).
     */
    public static final class Order {
        public long id;
        public String tradeNo;
        public int userId;
        public int paymentAccountId;
        public BigDecimal amount;
        public Long monthCardId;
        public int status;
        public LocalDateTime gmtCreated;
        public LocalDateTime payTime;
    }

    /** A payment complaint (compensatePayment/submit): the order and the uploaded screenshot. */
    public static final class Complaint {
        public long rechargeId;
        public String imageUrl;
    }

    public final List<Cashier> cashiers = new ArrayList<>();
    /** The manual-payment channel that the app appends to the listed ones itself, on account 1. */
    public final Cashier manualCashier = new Cashier();
    /** First-deposit bonuses: deposit amount to its bonus, in order. */
    public final Map<Integer, Integer> firstRechargeBonuses = new LinkedHashMap<>();
    /** Deposit orders, in the order they were created. */
    public final List<Order> orders = new ArrayList<>();
    public final List<Complaint> complaints = new ArrayList<>();

    {
        cashier(11, "UPI Fast", 100, 0, 200, 0, 500, 5, 1000, 10, 5000, 15, 10000, 20);
        cashier(12, "Paytm", 50, 0, 100, 0, 500, 5, 2000, 10);
        manualCashier.paymentAccountId = 1;
        manualCashier.name = "Manual Payment";
        firstRechargeBonuses.put(100, 20);
        firstRechargeBonuses.put(500, 100);
        firstRechargeBonuses.put(1000, 300);
    }

    private void cashier(int paymentAccountId, String name, int... amountAndPercent) {
        Cashier c = new Cashier();
        c.paymentAccountId = paymentAccountId;
        c.name = name;
        for (int i = 0; i < amountAndPercent.length; i += 2) {
            c.amounts.put(amountAndPercent[i], BigDecimal.valueOf(amountAndPercent[i + 1]));
        }
        cashiers.add(c);
    }

    /** A new unpaid order of the user; its page is pay/<tradeNo> on this server. */
    public Order addOrder(User user, int paymentAccountId, BigDecimal amount, Long monthCardId, LocalDateTime time) {
        Order o = new Order();
        o.id = newId();
        o.tradeNo = "R" + time.toLocalDate().toString().replace("-", "") + o.id;
        o.userId = user.id;
        o.paymentAccountId = paymentAccountId;
        o.amount = amount;
        o.monthCardId = monthCardId;
        o.gmtCreated = time;
        orders.add(o);
        return o;
    }

    public Order order(String tradeNo) {
        for (Order o : orders) {
            if (o.tradeNo.equals(tradeNo)) {
                return o;
            }
        }
        return null;
    }

    /**
     * The payment provider's confirmation, which only a test (or a person at the console) gives:
     * the unpaid order becomes paid, its amount is booked on the balance, and a month card's
     * purchase gives the user the card, its first day claimable from now. Answers false when the
     * order is unknown or already paid.
     */
    public boolean markPaid(String tradeNo) {
        Order o = order(tradeNo);
        if (o == null || o.status == 2) {
            return false;
        }
        LocalDateTime now = LocalDateTime.now().withNano(0);
        User user = users.get(o.userId);
        o.status = 2;
        o.payTime = now;
        user.rechargeCount++;
        book(user, 1, "Deposit", o.amount, now);
        MonthCard card = o.monthCardId == null ? null : monthCards.get(o.monthCardId);
        if (card != null) {
            user.monthCards.removeIf(owned -> owned.cardId == card.id);
            OwnedMonthCard owned = new OwnedMonthCard();
            owned.cardId = card.id;
            for (int day = 0; day < card.days; day++) {
                Schedule sc = new Schedule();
                sc.id = newId();
                sc.bonus = card.dailyBonus;
                sc.startTime = now.toLocalDate().atStartOfDay().plusDays(day);
                sc.expireTime = sc.startTime.plusDays(1);
                owned.schedules.add(sc);
            }
            user.monthCards.add(owned);
        }
        return true;
    }

    /** The demo user's deposit orders: the two paid deposits of its statement and one left unpaid. */
    void seedOrders(User demo, LocalDateTime now) {
        for (Order paid : List.of(addOrder(demo, 11, new BigDecimal("600.00"), null, now.minusDays(2)),
                addOrder(demo, 11, new BigDecimal("500.00"), null, now.minusHours(1)))) {
            paid.status = 2;
            paid.payTime = paid.gmtCreated.plusMinutes(2);
        }
        addOrder(demo, 12, new BigDecimal("200.00"), null, now.minusDays(1));
    }
    // ---- reward history (userReward/list) ------------------------------------------------------

    /** One reward a claim booked for a user (HistoryData). */
    public static final class Reward {
        public int userId;
        public String eventName;
        public String sourceName;
        public BigDecimal amount;
        /** "Received" shows as done. */
        public String status;
        public LocalDateTime gmtCreated;
    }

    /** Every reward booked by a claim, in booking order. */
    public final List<Reward> rewards = new ArrayList<>();

    /** Books a received reward in the user's reward history; the claim credits the balance itself (book). */
    public Reward bookReward(User user, String eventName, String sourceName, BigDecimal amount, LocalDateTime time) {
        Reward r = new Reward();
        r.userId = user.id;
        r.eventName = eventName;
        r.sourceName = sourceName;
        r.amount = amount;
        r.status = "Received";
        r.gmtCreated = time;
        rewards.add(r);
        return r;
    }

    // ---- pushes (PushEndpoints) --------------------------------------------------------------

    /** A push sent to the app, by the pushLogId it carries: whether it was delivered and opened. */
    public static final class PushLog {
        public String id;
        public boolean received;
        public boolean clicked;
    }

    public final Map<String, PushLog> pushLogs = new LinkedHashMap<>();
    /** User id to the push token that user/registerFcmToken stored. */
    public final Map<Integer, String> fcmTokens = new HashMap<>();

    /** Logs a push as sent and returns its pushLogId. */
    public String sendPush() {
        PushLog log = new PushLog();
        log.id = String.valueOf(newId());
        pushLogs.put(log.id, log);
        return log.id;
    }

    // ---- SMS codes (SmsEndpoints) -----------------------------------------------------------

    /** The last code sent, by type ("1" register, "2" forget password, "3" withdraw, "4" bind phone) and mobile. */
    private final Map<String, String> smsCodes = new HashMap<>();

    /** Makes and "sends" (logs) a fresh random 6-digit code for the mobile and type. */
    public String newSmsCode(String mobile, String type) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        smsCodes.put(type + ":" + mobile, code);
        System.out.println("backend: SMS code " + code + " to " + mobile + " (type " + type + ")");
        return code;
    }

    /** The last code sent to the mobile for the type and not used yet, or null. */
    public String lastSmsCode(String mobile, String type) {
        return smsCodes.get(type + ":" + mobile);
    }

    /** True when the code is the one last sent to the mobile for the type; a matching code is used up. */
    public boolean useSmsCode(String mobile, String type, String code) {
        if (code == null || !code.equals(smsCodes.get(type + ":" + mobile))) {
            return false;
        }
        smsCodes.remove(type + ":" + mobile);
        return true;
    }

    // ---- register, captcha and VIP levels (AccountEndpoints) ---------------------------------

    /** sendRegisterSmsCode calls that sent a code, by mobile. */
    public final Map<String, Integer> registerSends = new HashMap<>();
    /** The code of the last captcha image drawn for a mobile. */
    public final Map<String, String> captchas = new HashMap<>();

    public String newCaptcha(String mobile) {
        String code = String.format("%04d", random.nextInt(10_000));
        captchas.put(mobile, code);
        return code;
    }

    public User userByInviteCode(String inviteCode) {
        for (User u : users.values()) {
            if (inviteCode.equalsIgnoreCase(u.inviteCode)) {
                return u;
            }
        }
        return null;
    }

    /** One VIP level: the total deposits that reach it and its daily withdrawal limit. */
    public static final class VipLevel {
        public final int level;
        public final BigDecimal deposits;
        public final BigDecimal maxWithdrawPerDay;

        VipLevel(int level, String deposits, String maxWithdrawPerDay) {
            this.level = level;
            this.deposits = new BigDecimal(deposits);
            this.maxWithdrawPerDay = new BigDecimal(maxWithdrawPerDay);
        }
    }

    public static final VipLevel[] VIP_LEVELS = {
            new VipLevel(0, "0", "1000"), new VipLevel(1, "500", "5000"), new VipLevel(2, "5000", "10000"),
            new VipLevel(3, "20000", "20000"), new VipLevel(4, "50000", "50000"), new VipLevel(5, "100000", "100000")};

    // ---- withdrawals and wagering audits (WithdrawEndpoints) ---------------------------------

    /** One withdrawal; status is a WithdrawRecordStatus text: Created (in the queue), Pending, Success, Canceled, ... */
    public static final class Withdrawal {
        public String id;
        public String tradeNo;
        public int userId;
        public int bankAccountId;
        public BigDecimal amount;
        public BigDecimal requestFee;
        public BigDecimal processingFee;
        public String status;
        public String failureReason;
        public Integer failureType;
        public LocalDateTime gmtCreated;
    }

    /** A wagering requirement (eventAudit/list); status "1" not started, "2" ongoing, "3" completed, "4" released. */
    public static final class Audit {
        public int userId;
        public String typeName;
        public String eventName;
        public String status;
        public BigDecimal amount;
        public String auditTimes;
        public BigDecimal auditAmount;
        public BigDecimal auditedAmount;
        public LocalDateTime gmtCreated;
        public LocalDateTime completionTime;
    }

    /** The withdraw rules (withdraw/rules) that are the same for every user. */
    public static final class WithdrawRules {
        public BigDecimal minAmount = new BigDecimal("100");
        public BigDecimal maxAmount = new BigDecimal("10000");
        public BigDecimal vipDailyLimit = new BigDecimal("20000");
        public BigDecimal feeRate = new BigDecimal("2");
        public long requestFee = 6;
        public String withdrawTime = "00:00 ~ 23:59";
        public int timesPerDay = 3;
        /** The wagering a queue skip costs (withdraw/addSkipEventAudit). */
        public BigDecimal skipAuditingAmount = new BigDecimal("300");
    }

    public final WithdrawRules withdrawRules = new WithdrawRules();
    /** Every withdrawal, in the order it was asked for. */
    public final List<Withdrawal> withdrawals = new ArrayList<>();
    public final List<Audit> audits = new ArrayList<>();

    /** The user's withdrawals asked for today and not canceled. */
    public List<Withdrawal> withdrawalsToday(User user) {
        List<Withdrawal> list = new ArrayList<>();
        for (Withdrawal w : withdrawals) {
            if (w.userId == user.id && !"Canceled".equals(w.status) && w.gmtCreated.toLocalDate().equals(LocalDate.now())) {
                list.add(w);
            }
        }
        return list;
    }

    /** The wagering the user still owes: what is left of the audits not completed or released. */
    public BigDecimal auditingAmount(User user) {
        BigDecimal sum = BigDecimal.ZERO;
        for (Audit a : audits) {
            if (a.userId == user.id && ("1".equals(a.status) || "2".equals(a.status))) {
                sum = sum.add(a.auditAmount.subtract(a.auditedAmount).max(BigDecimal.ZERO));
            }
        }
        return sum;
    }

    public Audit addAudit(User user, String typeName, String eventName, String status, String amount,
                          int times, String audited, LocalDateTime created) {
        Audit a = new Audit();
        a.userId = user.id;
        a.typeName = typeName;
        a.eventName = eventName;
        a.status = status;
        a.amount = new BigDecimal(amount);
        a.auditTimes = times + "x";
        a.auditAmount = a.amount.multiply(BigDecimal.valueOf(times));
        a.auditedAmount = new BigDecimal(audited);
        a.gmtCreated = created;
        a.completionTime = "3".equals(status) || "4".equals(status) ? created.plusHours(5) : null;
        audits.add(a);
        return a;
    }
}
