package backend;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Pushes and app updates: the push log the app reports receipts and taps against (push/receive,
 * push/click), the FCM token upload (user/registerFcmToken), and the release's APK at the
 * download URL that app/upgrade names (GET download/app-<versionName>.apk).
 */
final class PushEndpoints {
    private PushEndpoints() {
    }

    static void register(BackendServer server) {
        server.route("push/receive", PushEndpoints::pushReceive, Endpoints.POST);
        server.route("push/click", PushEndpoints::pushClick, Endpoints.POST);
        server.route("user/registerFcmToken", PushEndpoints::registerFcmToken, Endpoints.POST);
        server.route("download/*", PushEndpoints::download, Endpoints.GET);
    }

    /** Marks a sent push as delivered; an unknown pushLogId is a bad parameter. */
    static Reply pushReceive(Call call) {
        pushLog(call).received = true;
        return Reply.ok(null);
    }

    /** Marks a sent push as opened (and so delivered). */
    static Reply pushClick(Call call) {
        State.PushLog log = pushLog(call);
        log.received = true;
        log.clicked = true;
        return Reply.ok(null);
    }

    /** Stores the device's push token for the logged-in user. */
    static Reply registerFcmToken(Call call) {
        State.User user = call.requireUser();
        call.state.fcmTokens.put(user.id, call.required("token"));
        return Reply.ok(null);
    }

    /** The release's APK, when the path is its download URL's; else 404. */
    static Reply download(Call call) {
        State.Release release = call.state.release;
        if (!call.url(call.path).equals(release.downloadUrl)) {
            return Reply.bytes(404, "text/plain", new byte[0]);
        }
        return Reply.bytes(200, "application/vnd.android.package-archive", apk(release));
    }

    private static State.PushLog pushLog(Call call) {
        State.PushLog log = call.state.pushLogs.get(call.required("pushLogId"));
        if (log == null) {
            throw ApiError.badParam("Unknown pushLogId");
        }
        return log;
    }

    /** A stand-in package: a zip archive naming the release it is. */
    private static byte[] apk(State.Release release) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            zip.putNextEntry(new ZipEntry("release.txt"));
            zip.write((release.version + " " + release.versionName + "\n").getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }
}
