package backend;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * The home tab's rebates (rebate/list) and the web pages the app opens, as the stand-in serves
 * them: the H5 site under h5/ (the EARN tab, banners' links), the game page h5/game/<id> (the
 * entry game/play answers) and the rebate bonus page pqBonus. Each page is plain HTML whose script
 * calls the app's "android" bridge as a page would (setTitle, getUserInfo).
 */
final class HomeEndpoints {
    private HomeEndpoints() {
    }

    static void register(BackendServer server) {
        server.route("rebate/list", HomeEndpoints::rebateList, Endpoints.POST);
        server.route("h5", HomeEndpoints::site, Endpoints.GET);
        server.route("h5/*", HomeEndpoints::site, Endpoints.GET);
        server.route("pqBonus", HomeEndpoints::bonusPage, Endpoints.GET);
    }

    /** List of DebateInfoData: the user's rebates that have not ended, newest first. */
    static Reply rebateList(Call call) {
        List<Object> list = new ArrayList<>();
        for (State.Rebate r : openRebates(call.state, call.requireUser())) {
            list.add(Json.obj(
                    "status", r.status,
                    "bonus", r.bonus,
                    "startTime", r.startTime,
                    "endTime", r.endTime,
                    "gmtCreated", r.gmtCreated));
        }
        return Reply.ok(list);
    }

    private static List<State.Rebate> openRebates(State state, State.User user) {
        LocalDateTime now = LocalDateTime.now();
        List<State.Rebate> open = new ArrayList<>();
        for (State.Rebate r : state.rebates) {
            if (r.userId == user.id && r.endTime.isAfter(now)) {
                open.add(r);
            }
        }
        open.sort(Comparator.comparing((State.Rebate r) -> r.gmtCreated).reversed());
        return open;
    }

    /** h5/game/<id>: the game's page (404 for an unknown game); any other h5 path: the site's page. */
    static Reply site(Call call) {
        if (call.path.startsWith("h5/game/")) {
            State.Game game = null;
            try {
                game = call.state.games.get(Integer.parseInt(call.path.substring("h5/game/".length())));
            } catch (NumberFormatException e) {
                // not a game id
            }
            if (game == null) {
                return page(404, "Not found", "<p>No such game.</p>");
            }
            return page(200, game.name, "<p>" + html(game.name) + " is ready. Good luck!</p>");
        }
        return page(200, "Earn", "<p>Invite friends and earn a share of every bet they place.</p>");
    }

    /** The rebate bonus page: the session user's open rebates and their total. */
    static Reply bonusPage(Call call) {
        State.User user = call.user();
        if (user == null) {
            return page(200, "Bonus", "<p>Log in to see your bonus.</p>");
        }
        BigDecimal total = BigDecimal.ZERO;
        StringBuilder rows = new StringBuilder("<ul>");
        for (State.Rebate r : openRebates(call.state, user)) {
            total = total.add(r.bonus);
            rows.append("<li>").append(r.bonus.toPlainString()).append(" until ")
                    .append(r.endTime.toString().replace('T', ' ')).append("</li>");
        }
        return page(200, "Bonus", "<p>Total: " + total.toPlainString() + "</p>" + rows + "</ul>");
    }

    /**
     * A plain page. Its script sets the title bar through the bridge and greets the user that
     * getUserInfo gives ("{}" when logged out); each bridge call takes one JSON object literal.
     */
    static Reply page(int status, String title, String body) {
        String json = title.replace("\\", "\\\\").replace("\"", "\\\"");
        String text = "<!DOCTYPE html>\n<html><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width\"><title>" + html(title) + "</title></head>\n"
                + "<body><h1>" + html(title) + "</h1><p id=\"user\"></p>" + body + "\n<script>\n"
                + "function call(o) { return window.android ? android.js2NativeFunc(JSON.stringify(o)) : \"\"; }\n"
                + "call({\"funcName\":\"setTitle\",\"pageTitle\":\"" + html(json) + "\"});\n"
                + "var user = JSON.parse(call({\"funcName\":\"getUserInfo\"}) || \"{}\");\n"
                + "document.getElementById(\"user\").textContent = user.nickName ? \"Hello, \" + user.nickName : \"\";\n"
                + "function native2JsFunc(message) { }\n"
                + "</script></body></html>\n";
        return Reply.bytes(status, "text/html; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
    }

    private static String html(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
