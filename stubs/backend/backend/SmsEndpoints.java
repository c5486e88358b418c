package backend;

/**
 * Backend stand-in: the SMS codes of sendSmsCode. Nothing is texted; each code is a fresh random
 * 6-digit number kept in State (State.lastSmsCode) and printed in a log line. Types the app sends:
 * 2 forget password (the mobile must have an account), 3 withdraw OTP and 4 bind phone (both need
 * a login; a missing mobile means the user's own).
 */
final class SmsEndpoints {
    private SmsEndpoints() {
    }

    static void register(BackendServer server) {
        server.route("sendSmsCode", SmsEndpoints::sendSmsCode, Endpoints.POST);
    }

    static Reply sendSmsCode(Call call) {
        String type = call.required("type");
        State.User user = "2".equals(type) ? null : call.requireUser();
        String mobile = call.param("mobile");
        if ((mobile == null || mobile.isBlank()) && user != null) {
            mobile = user.mobile;
        }
        if (mobile == null || mobile.isBlank()) {
            throw ApiError.badParam("mobile is required");
        }
        mobile = mobile.trim();
        switch (type) {
            case "2":
                if (call.state.findUser(mobile) == null) {
                    throw new ApiError(Codes.USER_NOT_FOUND, "No account with this mobile number");
                }
                break;
            case "3":
                break;
            case "4":
                State.User owner = call.state.findUser(mobile);
                if (owner != null && owner != user) {
                    throw ApiError.fail("This mobile number is bound to another account");
                }
                break;
            default:
                throw ApiError.badParam("unknown type " + type);
        }
        call.state.newSmsCode(mobile, type);
        return Reply.ok(null);
    }
}
