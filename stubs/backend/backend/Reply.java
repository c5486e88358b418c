package backend;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** What a handler answers: an HTTP status, a content type and a body, plus any cookies to set. */
public final class Reply {
    public final int status;
    public final String contentType;
    public final byte[] body;
    final List<String> setCookies = new ArrayList<>();

    private Reply(int status, String contentType, byte[] body) {
        this.status = status;
        this.contentType = contentType;
        this.body = body;
    }

    /** The app's BaseData envelope: {"code":code,"data":data,"msg":msg}. */
    public static Reply envelope(int status, int code, Object data, String msg) {
        return json(status, Json.obj("code", code, "data", data, "msg", msg));
    }

    /** Success: {"code":1,"data":data,"msg":null}. */
    public static Reply ok(Object data) {
        return envelope(200, Codes.OK, data, null);
    }

    /** Failure with HTTP 200: {"code":code,"data":null,"msg":msg}. */
    public static Reply fail(int code, String msg) {
        return envelope(200, code, null, msg);
    }

    /** Any JSON value, not wrapped in the envelope (e.g. the remote-config answer). */
    public static Reply json(int status, Object value) {
        return new Reply(status, "application/json; charset=utf-8",
                Json.write(value).getBytes(StandardCharsets.UTF_8));
    }

    public static Reply bytes(int status, String contentType, byte[] body) {
        return new Reply(status, contentType, body);
    }

    public Reply withCookie(String setCookieHeader) {
        setCookies.add(setCookieHeader);
        return this;
    }
}
