package backend;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * The endpoints, registered by path (relative to the base URL) in {@link #register}. To add one,
 * write a handler here and add one {@code server.route(...)} line. Methods match ApiService:
 * everything is POST except GET game/list and GET carousel/list.
 */
final class Endpoints {
    private Endpoints() {
    }

    static final String POST = "POST";
    static final String GET = "GET";
    static final String PUT = "PUT";

    /** A 1x1 transparent PNG, answered for every img/... URL the seeded state hands out. */
    private static final byte[] PIXEL_PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg==");

    static void register(BackendServer server) {
        // App start-up.
        server.route("app/settings", Endpoints::appSettings, POST);
        server.route("app/upgrade", Endpoints::appUpgrade, POST);
        // Home screen.
        server.route("game/list", Endpoints::gameList, GET);
        server.route("banner/list", Endpoints::bannerList, POST);
        server.route("carousel/list", Endpoints::carouselList, GET);
        server.route("leaderboard/daily", Endpoints::dailyLeaderboard, POST);
        // Needs a user.
        server.route("message/unreadList", Endpoints::unreadMessages, POST);
        server.route("message/list", Endpoints::messageList, POST);
        server.route("wallet/record", Endpoints::balanceRecords, POST);
        server.route("mission/v2/todos", Endpoints::todos, POST);
        server.route("user/info", Endpoints::userInfo, POST);
        server.route("login", Endpoints::login, POST);
        // Recent games and bet records.
        server.route("game/recentList", Endpoints::recentGames, POST);
        server.route("game/play", Endpoints::playGame, POST);
        server.route("gameHistory/list", Endpoints::betRecords, POST);
        server.route("bankAccount/list", Endpoints::bankAccounts, POST);
        server.route("bankAccount/delete", Endpoints::deleteBankAccount, POST);
        server.route("bankAccount/setDefault", Endpoints::setDefaultBankAccount, POST);
        HomeEndpoints.register(server);
        DepositEndpoints.register(server);
        // Offers tab: missions and the reward history.
        OffersEndpoints.register(server);
        SmsEndpoints.register(server);
        AccountEndpoints.register(server);
        WithdrawEndpoints.register(server);
        PushEndpoints.register(server);

        // Not part of ApiService.
        server.route("remote-config/fetch", Endpoints::remoteConfig, GET, POST);
        server.route("img/*", call -> Reply.bytes(200, "image/png", PIXEL_PNG), GET, "HEAD");
        server.route("upload/*", Endpoints::upload, PUT, GET);
        server.route("", Endpoints::index, GET);
    }

    /** ConfigData. No login needed. */
    static Reply appSettings(Call call) {
        return Reply.ok(Views.config(call.state.settings));
    }

    /** AppUpdateData for the newest release; force only when the state asks for it and the client is older. */
    static Reply appUpgrade(Call call) {
        return Reply.ok(Views.appUpdate(call.state.release, call.clientVersionCode()));
    }

    /** List of HomeGameCategoryData, each with its GamesData. */
    static Reply gameList(Call call) {
        List<Object> list = new ArrayList<>();
        for (State.Category c : call.state.categories) {
            list.add(Views.category(call.state, c));
        }
        return Reply.ok(list);
    }

    /** List of BannerData for the position field, in sort order; an unknown position gives []. */
    static Reply bannerList(Call call) {
        String position = call.required("position");
        List<State.Banner> matches = new ArrayList<>();
        for (State.Banner b : call.state.banners) {
            if (b.position.equalsIgnoreCase(position)) {
                matches.add(b);
            }
        }
        matches.sort(Comparator.comparingInt(b -> b.sort));
        List<Object> list = new ArrayList<>();
        for (State.Banner b : matches) {
            list.add(Views.banner(b));
        }
        return Reply.ok(list);
    }

    /** List of WinningData, newest first. */
    static Reply carouselList(Call call) {
        List<State.Win> wins = new ArrayList<>(call.state.carousel);
        wins.sort(Comparator.comparing((State.Win w) -> w.time).reversed());
        List<Object> list = new ArrayList<>();
        for (State.Win w : wins) {
            list.add(Views.winning(call.state, w));
        }
        return Reply.ok(list);
    }

    /** List of LeaderBoardData: today's top 10 by win, highest first. */
    static Reply dailyLeaderboard(Call call) {
        List<State.Win> wins = new ArrayList<>(call.state.dailyWins);
        wins.sort(Comparator.comparing((State.Win w) -> w.win).reversed());
        List<Object> list = new ArrayList<>();
        for (State.Win w : wins.subList(0, Math.min(10, wins.size()))) {
            list.add(Views.leader(call.state, w));
        }
        return Reply.ok(list);
    }

    /** List of MsgRecordData: the user's unread messages, oldest first (the app shows them in turn). */
    static Reply unreadMessages(Call call) {
        State.User user = call.requireUser();
        List<State.Message> unread = new ArrayList<>();
        for (State.Message m : call.state.messages) {
            if (m.userId == user.id && m.status == 0) {
                unread.add(m);
            }
        }
        unread.sort(Comparator.comparing((State.Message m) -> m.gmtCreated));
        List<Object> list = new ArrayList<>();
        for (State.Message m : unread) {
            list.add(Views.message(m));
        }
        return Reply.ok(list);
    }

    /** List of MsgRecordData: page (from 1) of size of all the user's messages, newest first. */
    static Reply messageList(Call call) {
        State.User user = call.requireUser();
        List<State.Message> mine = new ArrayList<>();
        for (State.Message m : call.state.messages) {
            if (m.userId == user.id) {
                mine.add(m);
            }
        }
        mine.sort(Comparator.comparing((State.Message m) -> m.gmtCreated).reversed());
        List<Object> list = new ArrayList<>();
        for (State.Message m : page(call, mine)) {
            list.add(Views.message(m));
        }
        return Reply.ok(list);
    }

    /** List of BalanceRecordData: page (from 1) of size of the user's statement, newest first. */
    static Reply balanceRecords(Call call) {
        State.User user = call.requireUser();
        List<State.BalanceRecord> mine = new ArrayList<>();
        for (State.BalanceRecord r : call.state.balanceRecords) {
            if (r.userId == user.id) {
                mine.add(0, r);
            }
        }
        List<Object> list = new ArrayList<>();
        for (State.BalanceRecord r : page(call, mine)) {
            list.add(Views.balanceRecord(r));
        }
        return Reply.ok(list);
    }

    /** The rows of page "page" (from 1, default 1) of "size" rows (default 20); past the end, none. */
    static <T> List<T> page(Call call, List<T> rows) {
        int page = Math.max(1, call.intParam("page", 1));
        int size = Math.max(1, call.intParam("size", 20));
        int from = (int) Math.min(rows.size(), (long) (page - 1) * size);
        return rows.subList(from, Math.min(rows.size(), from + size));
    }

    /**
     * TodoData. MainActivity asks for this on every resume and on every user change, logged in or
     * not, and code 2 would make the app open the login dialog each time. So without a session
     * this answers code 1 with all counts 0 (which also clears the badges after a logout).
     */
    static Reply todos(Call call) {
        State.User user = call.user();
        if (user == null) {
            return Reply.ok(Views.todos(0, 0));
        }
        return Reply.ok(Views.todos(call.state.missionTodos(user),
                call.state.monthCardTodos(user, LocalDateTime.now())));
    }

    /** UserData of the session's user. */
    static Reply userInfo(Call call) {
        return Reply.ok(Views.user(call.requireUser()));
    }

    /** List of GamesData: the session user's recently played games, most recent first; [] without a session. */
    static Reply recentGames(Call call) {
        State.User user = call.user();
        if (user == null) {
            return Reply.ok(new ArrayList<>());
        }
        return Reply.ok(Views.games(call.state, user.recentGameIds));
    }

    /**
     * Field id. GameUrlData (url as "entry") for the game's page; the game moves to the front of
     * the user's recent games. Unknown game or one under maintenance: code 0.
     */
    static Reply playGame(Call call) {
        State.User user = call.requireUser();
        int id = call.intParam("id", 0);
        State.Game game = call.state.games.get(id);
        if (game == null) {
            throw ApiError.fail("Game does not exist");
        }
        if (game.maintStatus == 1) {
            throw ApiError.fail("This game is under maintenance");
        }
        user.recentGameIds.remove(Integer.valueOf(id));
        user.recentGameIds.add(0, id);
        return Reply.ok(Json.obj("entry", call.server.baseUrl() + "h5/game/" + id));
    }

    /** Fields page (from 1) and size. List of BetRecordData: the user's bets, newest first. */
    static Reply betRecords(Call call) {
        State.User user = call.requireUser();
        List<State.Bet> mine = new ArrayList<>();
        for (State.Bet b : call.state.bets) {
            if (b.userId == user.id) {
                mine.add(b);
            }
        }
        mine.sort(Comparator.comparing((State.Bet b) -> b.completeTime).reversed());
        List<Object> list = new ArrayList<>();
        for (State.Bet b : page(call, mine)) {
            list.add(Views.bet(b));
        }
        return Reply.ok(list);
    }

    /**
     * Fields userName (a user name or mobile number) and password. Sets the session cookie and
     * answers UserData. Unknown user: code 5; wrong password: code 4.
     */
    static Reply login(Call call) {
        String login = call.param("userName");
        String password = call.param("password");
        if (login == null || login.isBlank()) {
            throw ApiError.badParam("Please enter your username");
        }
        if (password == null || password.isEmpty()) {
            throw ApiError.badParam("Please enter the password");
        }
        State.User user = call.state.findUser(login.trim());
        if (user == null) {
            throw new ApiError(Codes.USER_NOT_FOUND, "User does not exist");
        }
        if (!user.password.equals(password)) {
            throw new ApiError(Codes.WRONG_PASSWORD, "Incorrect password");
        }
        call.startSession(user);
        return Reply.ok(Views.user(user));
    }

    /** List of BankAccountData: the user's accounts, in the order they were added. */
    static Reply bankAccounts(Call call) {
        State.User user = call.requireUser();
        List<Object> list = new ArrayList<>();
        for (State.BankAccount a : user.bankAccounts) {
            list.add(Views.bankAccount(a));
        }
        return Reply.ok(list);
    }

    /** Field id. Removes the account; when it was the default, the first one left becomes the default. */
    static Reply deleteBankAccount(Call call) {
        State.User user = call.requireUser();
        State.BankAccount account = ownBankAccount(call, user);
        user.bankAccounts.remove(account);
        if (account.isDefault == 1 && !user.bankAccounts.isEmpty()) {
            user.bankAccounts.get(0).isDefault = 1;
        }
        return Reply.ok(null);
    }

    /** Field id. Makes the account the default and the user's other accounts not. */
    static Reply setDefaultBankAccount(Call call) {
        State.User user = call.requireUser();
        State.BankAccount account = ownBankAccount(call, user);
        for (State.BankAccount a : user.bankAccounts) {
            a.isDefault = a == account ? 1 : 0;
        }
        return Reply.ok(null);
    }

    /** The user's account named by the id field; another user's or an unknown id fails. */
    private static State.BankAccount ownBankAccount(Call call, State.User user) {
        State.BankAccount account = call.state.bankAccount(user, call.intParam("id", 0));
        if (account == null) {
            throw ApiError.fail("Bank account not found");
        }
        return account;
    }

    /**
     * The remote-config stand-in (not BaseData): points the app's base_url and base_h5_url at
     * this server's own bound address.
     */
    static Reply remoteConfig(Call call) {
        String base = call.server.baseUrl();
        return Reply.json(200, Json.obj(
                "entries", Json.obj("base_url", base, "base_h5_url", base + "h5/"),
                "state", "UPDATE"));
    }

    /**
     * The object storage the app uploads images to: PUT upload/<bucket>/<key> stores the body
     * (412 when "If-None-Match: *" is sent and the object exists), GET answers it (404 if absent).
     */
    static Reply upload(Call call) {
        String object = call.path.substring("upload/".length());
        if (call.method.equals(PUT)) {
            if ("*".equals(call.headers.getFirst("If-None-Match")) && call.state.uploads.containsKey(object)) {
                return Reply.bytes(412, "text/plain", new byte[0]);
            }
            call.state.uploads.put(object, call.body);
            return Reply.bytes(200, "text/plain", new byte[0]);
        }
        byte[] stored = call.state.uploads.get(object);
        if (stored == null) {
            return Reply.bytes(404, "text/plain", new byte[0]);
        }
        return Reply.bytes(200, object.endsWith(".png") ? "image/png" : "image/jpeg", stored);
    }

    /** GET / lists the routes, for people poking at the server. */
    static Reply index(Call call) {
        List<Object> routes = new ArrayList<>();
        for (Map.Entry<String, BackendServer.Route> e : call.server.routes().entrySet()) {
            routes.add(Json.obj("path", "/" + e.getKey(), "methods", e.getValue().methods));
        }
        return Reply.ok(Json.obj("baseUrl", call.server.baseUrl(), "routes", routes));
    }
}
