package backend;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * The Offers tab's endpoints of the backend stand-in: missions (list and claim) and the reward
 * history. The events page is banner/list with position ACTIVITY (Endpoints).
 */
final class OffersEndpoints {
    private OffersEndpoints() {
    }

    static void register(BackendServer server) {
        server.route("mission/list", OffersEndpoints::missions, Endpoints.POST);
        server.route("mission/claim", OffersEndpoints::claimMission, Endpoints.POST);
        server.route("userReward/list", OffersEndpoints::rewards, Endpoints.POST);
    }

    /**
     * Fields page (from 1) and size. List of MissionData, each with the session user's progress
     * (userMission); without a session every mission comes without one (a go-link), since the
     * Offers pages load at start, logged in or not.
     */
    static Reply missions(Call call) {
        State.User user = call.user();
        List<Object> list = new ArrayList<>();
        for (State.Mission m : Endpoints.page(call, new ArrayList<>(call.state.missions.values()))) {
            list.add(Views.mission(m, user == null ? null : user.missions.get(m.id)));
        }
        return Reply.ok(list);
    }

    /**
     * Field id: the user's UserMissionData id. Claims a done mission: credits its bonus to the
     * balance, books the reward and answers the new status (1). Claimed already: code 7; an id
     * that is not one of the user's missions: code 0.
     */
    static Reply claimMission(Call call) {
        State.User user = call.requireUser();
        long id = call.longParam("id", 0);
        for (State.UserMission um : user.missions.values()) {
            if (um.id != id) {
                continue;
            }
            if (um.status == 1) {
                throw new ApiError(Codes.MISSION_NOT_CLAIMABLE, "Reward already claimed");
            }
            State.Mission mission = call.state.missions.get(um.missionId);
            um.status = 1;
            LocalDateTime now = LocalDateTime.now().withNano(0);
            call.state.book(user, 5, "Mission bonus", mission.bonus, now);
            call.state.bookReward(user, mission.name, "Mission", mission.bonus, now);
            return Reply.ok(um.status);
        }
        throw ApiError.fail("Mission not found");
    }

    /** Fields page (from 1) and size. List of HistoryData: the user's rewards, newest first; [] without a session. */
    static Reply rewards(Call call) {
        State.User user = call.user();
        List<State.Reward> mine = new ArrayList<>();
        for (State.Reward r : call.state.rewards) {
            if (user != null && r.userId == user.id) {
                mine.add(r);
            }
        }
        mine.sort(Comparator.comparing((State.Reward r) -> r.gmtCreated).reversed());
        List<Object> list = new ArrayList<>();
        for (State.Reward r : Endpoints.page(call, mine)) {
            list.add(reward(r));
        }
        return Reply.ok(list);
    }

    /** HistoryData (date is sent as "gmtCreated", source as "sourceName"). */
    static Map<String, Object> reward(State.Reward r) {
        return Json.obj(
                "eventName", r.eventName,
                "amount", r.amount,
                "gmtCreated", r.gmtCreated,
                "sourceName", r.sourceName,
                "status", r.status);
    }
}
