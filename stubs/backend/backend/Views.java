package backend;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * JSON forms of the state, one method per app data class (com.game.hub.center.jit.app.datas).
 * Each key is the data class's JSON name: its @SerializedName (also imported as b_2 or JsonName)
 * value where it has one, else the Kotlin property name. Fields the app keeps only locally
 * (GamesData.localClickTime, MonthCardScheduleData.claimStatus) are not sent.
 */
public final class Views {
    private Views() {
    }

    /** ConfigData. */
    public static Map<String, Object> config(State.Settings s) {
        return Json.obj(
                "firstRechargeTips", s.firstRechargeTips,
                "monthCardRules", s.monthCardRules,
                "legalIp", s.legalIp,
                "maxBonusPercentDecimal", s.maxBonusPercentDecimal,
                "customerServiceUrl", s.customerServiceUrl);
    }

    /** AppUpdateData; force is 1 only if the release demands it and the client is older. */
    public static Map<String, Object> appUpdate(State.Release r, int clientVersion) {
        boolean older = clientVersion < 0 || clientVersion < r.version;
        return Json.obj(
                "version", r.version,
                "versionName", r.versionName,
                "downloadUrl", r.downloadUrl,
                "changelog", r.changelog,
                "force", r.force && older ? 1 : 0);
    }

    /** GamesData. */
    public static Map<String, Object> game(State.Game g) {
        return Json.obj(
                "id", g.id,
                "name", g.name,
                "banner", g.banner,
                "category", g.category,
                "maintStatus", g.maintStatus);
    }

    public static List<Object> games(State state, List<Integer> ids) {
        List<Object> list = new ArrayList<>();
        for (Integer id : ids) {
            State.Game g = state.games.get(id);
            if (g != null) {
                list.add(game(g));
            }
        }
        return list;
    }

    /** HomeGameCategoryData (categoryName is sent as "name"). */
    public static Map<String, Object> category(State state, State.Category c) {
        return Json.obj(
                "name", c.name,
                "activeIcon", c.activeIcon,
                "inactiveIcon", c.inactiveIcon,
                "games", games(state, c.gameIds),
                "type", c.type);
    }

    /** BannerData (imgUrl is sent as "imageUrl", link as "linkApp"). */
    public static Map<String, Object> banner(State.Banner b) {
        return Json.obj(
                "id", b.id,
                "imageUrl", b.imageUrl,
                "linkApp", b.linkApp,
                "description", b.description);
    }

    /** WinningData (win is text). */
    public static Map<String, Object> winning(State state, State.Win w) {
        State.Game g = state.games.get(w.gameId);
        return Json.obj(
                "avatar", w.avatar,
                "nickName", w.nickName,
                "win", w.win.toPlainString(),
                "banner", g == null ? "" : g.banner,
                "gameId", w.gameId);
    }

    /** LeaderBoardData (nickName is sent as "nickname"; win is text). */
    public static Map<String, Object> leader(State state, State.Win w) {
        State.Game g = state.games.get(w.gameId);
        return Json.obj(
                "avatar", w.avatar,
                "nickname", w.nickName,
                "win", w.win.toPlainString(),
                "banner", g == null ? "" : g.banner);
    }

    /** BetRecordData (gameId and validBet as text, completeTime as "yyyy-MM-dd HH:mm:ss"). */
    public static Map<String, Object> bet(State.Bet b) {
        return Json.obj(
                "gameId", String.valueOf(b.gameId),
                "validBet", b.validBet.toPlainString(),
                "win", b.win,
                "support", b.support,
                "status", b.status,
                "completeTime", b.completeTime);
    }

    /** MsgRecordData (gmtCreated as "yyyy-MM-dd HH:mm:ss"). */
    public static Map<String, Object> message(State.Message m) {
        return Json.obj(
                "id", m.id,
                "type", m.type,
                "title", m.title,
                "content", m.content,
                "extend", m.extend,
                "jumpUrl", m.jumpUrl,
                "status", m.status,
                "gmtCreated", m.gmtCreated);
    }

    /** BalanceRecordData (gmtCreated as "yyyy-MM-dd HH:mm:ss"). */
    public static Map<String, Object> balanceRecord(State.BalanceRecord r) {
        return Json.obj(
                "type", r.type,
                "tradeNo", r.tradeNo,
                "bizTypeName", r.bizTypeName,
                "balance", r.balance,
                "gmtCreated", r.gmtCreated,
                "amount", r.amount);
    }

    /** TodoData (the app's property really is spelled missionTods). */
    public static Map<String, Object> todos(int missionTodos, int monthCardTodos) {
        return Json.obj(
                "todos", missionTodos + monthCardTodos,
                "missionTods", missionTodos,
                "monthCardTodos", monthCardTodos);
    }

    /** UserData (name is sent as "userName", phoneNum as "mobile"). */
    public static Map<String, Object> user(State.User u) {
        return Json.obj(
                "id", u.id,
                "userName", u.userName,
                "mobile", u.mobile,
                "nickName", u.nickName,
                "avatar", u.avatar,
                "balance", u.balance,
                "vipLevel", u.vipLevel,
                "rechargeCount", u.rechargeCount,
                "inviteCode", u.inviteCode);
    }

    /** MissionData, with the user's UserMissionData or null when the user has not started it. */
    public static Map<String, Object> mission(State.Mission m, State.UserMission um) {
        return Json.obj(
                "id", m.id,
                "bonus", m.bonus,
                "name", m.name,
                "ruleDesc", m.ruleDesc,
                "linkApp", m.linkApp,
                "userMission", um == null ? null : Json.obj("id", um.id, "status", um.status));
    }

    /** MonthCardScheduleData (claimStatus is computed by the app and not sent). */
    public static Map<String, Object> schedule(State.Schedule s) {
        return Json.obj(
                "id", s.id,
                "bonus", s.bonus,
                "status", s.status,
                "startTime", s.startTime,
                "expireTime", s.expireTime);
    }

    /** MonthCardData; daysLeft and schedules come from the user's purchase, if any. */
    public static Map<String, Object> monthCard(State.MonthCard c, State.OwnedMonthCard owned, LocalDateTime now) {
        int daysLeft = 0;
        List<Object> schedules = null;
        if (owned != null) {
            schedules = new ArrayList<>();
            for (State.Schedule s : owned.schedules) {
                schedules.add(schedule(s));
                if (s.expireTime.isAfter(now)) {
                    daysLeft++;
                }
            }
        }
        return Json.obj(
                "id", c.id,
                "price", c.price,
                "dailyBonus", c.dailyBonus,
                "days", c.days,
                "daysLeft", daysLeft,
                "style", c.style,
                "tips", c.tips,
                "schedules", schedules);
    }

    /** BankAccountData. */
    public static Map<String, Object> bankAccount(State.BankAccount a) {
        return Json.obj(
                "id", a.id,
                "holderName", a.holderName,
                "phone", a.phone,
                "email", a.email,
                "bankCode", a.bankCode,
                "bankAccountNumber", a.bankAccountNumber,
                "isDefault", a.isDefault);
    }
}
