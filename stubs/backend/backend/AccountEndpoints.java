package backend;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

/**
 * Backend stand-in: register (sendRegisterSmsCode, v2/register, the captcha image captcha/<mobile>),
 * forget password (findPwd), bind phone (user/bindMobile), the VIP levels (vip/info) and marking a
 * message read (message/read). Register codes are SMS type "1" in State.lastSmsCode.
 */
final class AccountEndpoints {
    private AccountEndpoints() {
    }

    /** sendRegisterSmsCode: a send after the first for a mobile needs the captcha (the app shows it on 8). */
    static final int CAPTCHA_REQUIRED = 8;
    /** v2/register: the mobile has an account; the app offers to log in. */
    static final int MOBILE_TAKEN = 6;

    static void register(BackendServer server) {
        server.route("sendRegisterSmsCode", AccountEndpoints::sendRegisterSmsCode, Endpoints.POST);
        server.route("v2/register", AccountEndpoints::register, Endpoints.POST);
        server.route("captcha/*", AccountEndpoints::captcha, Endpoints.GET);
        server.route("findPwd", AccountEndpoints::findPwd, Endpoints.POST);
        server.route("user/bindMobile", AccountEndpoints::bindMobile, Endpoints.POST);
        server.route("vip/info", AccountEndpoints::vipInfo, Endpoints.POST);
        server.route("message/read", AccountEndpoints::readMessage, Endpoints.POST);
    }

    static Reply sendRegisterSmsCode(Call call) {
        String mobile = call.required("mobile");
        String captcha = call.param("captcha");
        if (call.state.registerSends.getOrDefault(mobile, 0) > 0) {
            String expected = call.state.captchas.remove(mobile);
            if (captcha == null || captcha.isBlank()) {
                return Reply.fail(CAPTCHA_REQUIRED, null);
            }
            if (!captcha.trim().equals(expected)) {
                return Reply.fail(CAPTCHA_REQUIRED, "Incorrect captcha");
            }
        }
        call.state.registerSends.merge(mobile, 1, Integer::sum);
        call.state.newSmsCode(mobile, "1");
        return Reply.ok(null);
    }

    /** UserData of the new user, logged in. */
    static Reply register(Call call) {
        String mobile = call.required("mobile");
        String password = call.required("password");
        if (call.state.findUser(mobile) != null) {
            return Reply.fail(MOBILE_TAKEN, null);
        }
        if (!call.state.useSmsCode(mobile, "1", call.param("smsCode"))) {
            throw ApiError.fail("Incorrect OTP");
        }
        String inviteCode = call.param("inviteCode");
        if (inviteCode != null && !inviteCode.isBlank() && call.state.userByInviteCode(inviteCode.trim()) == null) {
            throw ApiError.fail("Invalid invite code");
        }
        State.User user = call.state.addUser(mobile, mobile, password);
        call.startSession(user);
        return Reply.ok(Views.user(user));
    }

    /** A PNG of a fresh 4-digit code for the mobile, which the next sendRegisterSmsCode checks. */
    static Reply captcha(Call call) throws IOException {
        String mobile = call.path.substring("captcha/".length());
        String code = call.state.newCaptcha(mobile);
        BufferedImage image = new BufferedImage(120, 48, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 48; y++) {
            for (int x = 0; x < 120; x++) {
                image.setRGB(x, y, 0xF2F2F2);
            }
        }
        for (int i = 0; i < code.length(); i++) {
            drawDigit(image, 12 + i * 26, 8, code.charAt(i) - '0');
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return Reply.bytes(200, "image/png", out.toByteArray());
    }

    /** Segments a..g of each digit, one bit each (a = 1: top, b: top right, c: bottom right, d: bottom, e: bottom left, f: top left, g: middle). */
    private static final int[] SEGMENTS = {0x3F, 0x06, 0x5B, 0x4F, 0x66, 0x6D, 0x7D, 0x07, 0x7F, 0x6F};

    private static void drawDigit(BufferedImage image, int left, int top, int digit) {
        int w = 16, h = 16, t = 3;
        int[][] bars = {{0, 0, w, t}, {w - t, 0, t, h}, {w - t, h, t, h}, {0, 2 * h - t, w, t},
                {0, h, t, h}, {0, 0, t, h}, {0, h - 1, w, t}};
        for (int s = 0; s < 7; s++) {
            if ((SEGMENTS[digit] >> s & 1) != 0) {
                for (int y = 0; y < bars[s][3]; y++) {
                    for (int x = 0; x < bars[s][2]; x++) {
                        image.setRGB(left + bars[s][0] + x, top + bars[s][1] + y, 0x1A237E);
                    }
                }
            }
        }
    }

    static Reply findPwd(Call call) {
        String mobile = call.required("mobile");
        String newPassword = call.required("newPassword");
        State.User user = call.state.findUser(mobile);
        if (user == null) {
            throw new ApiError(Codes.USER_NOT_FOUND, "No account with this mobile number");
        }
        if (!call.state.useSmsCode(mobile, "2", call.param("smsCode"))) {
            throw ApiError.fail("Incorrect OTP");
        }
        user.password = newPassword;
        return Reply.ok(null);
    }

    static Reply bindMobile(Call call) {
        State.User user = call.requireUser();
        String mobile = call.required("mobile");
        State.User owner = call.state.findUser(mobile);
        if (owner != null && owner != user) {
            throw ApiError.fail("This mobile number is bound to another account");
        }
        if (!call.state.useSmsCode(mobile, "4", call.param("smsCode"))) {
            throw ApiError.fail("Incorrect OTP");
        }
        user.mobile = mobile;
        return Reply.ok(null);
    }

    /** VipInfoData: the level the user's deposits reached (never below the stored one), the next level's threshold and the rules. */
    static Reply vipInfo(Call call) {
        State.User user = call.requireUser();
        BigDecimal deposits = BigDecimal.ZERO;
        for (State.BalanceRecord r : call.state.balanceRecords) {
            if (r.userId == user.id && r.type == 1) {
                deposits = deposits.add(r.amount);
            }
        }
        List<Object> rules = new ArrayList<>();
        for (State.VipLevel v : State.VIP_LEVELS) {
            if (deposits.compareTo(v.deposits) >= 0 && v.level > user.vipLevel) {
                user.vipLevel = v.level;
            }
            rules.add(Json.obj("level", v.level, "minRechargeAmount", v.deposits, "rechargeAmount", v.deposits,
                    "maxWithdrawAmount", v.maxWithdrawPerDay));
        }
        int top = State.VIP_LEVELS.length - 1;
        State.VipLevel next = State.VIP_LEVELS[Math.min(user.vipLevel + 1, top)];
        return Reply.ok(Json.obj(
                "vipLevel", user.vipLevel,
                "rechargeAmount", deposits,
                "upgradeAmount", next.deposits,
                "maxWithdrawAmount", State.VIP_LEVELS[Math.min(user.vipLevel, top)].maxWithdrawPerDay,
                "vips", rules));
    }

    static Reply readMessage(Call call) {
        State.User user = call.requireUser();
        String id = call.required("id");
        for (State.Message m : call.state.messages) {
            if (m.userId == user.id && m.id.equals(id)) {
                m.status = 1;
                return Reply.ok(null);
            }
        }
        throw ApiError.fail("No such message");
    }
}
