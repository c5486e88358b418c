// Stand-in for PersistentCookieJar (not available here): only the members the app calls.
package com.franmontiel.persistentcookiejar.persistence;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps cookies in one SharedPreferences file shared by every instance, one JSON entry per
 * cookie. Expired cookies are dropped when read. loadAll() and d() both return every stored,
 * unexpired cookie.
 */
public class SharedPrefsCookiePersistor {
    private static final String PREFS = "CookiePersistence";
    private final SharedPreferences prefs;

    public SharedPrefsCookiePersistor(Context context) {
        Context app = context.getApplicationContext();
        this.prefs = (app != null ? app : context).getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public List<Cookie> loadAll() {
        return d();
    }

    public ArrayList<Cookie> d() {
        ArrayList<Cookie> result = new ArrayList<>();
        SharedPreferences.Editor expired = null;
        long now = System.currentTimeMillis();
        for (Map.Entry<String, ?> entry : prefs.getAll().entrySet()) {
            // This read drops unreadable and expired entries and deletes them from the file,
            // unlike the library's loadAll, which skips unreadable entries and returns expired
            // cookies for the jar to remove.
            Cookie cookie = entry.getValue() instanceof String ? decode((String) entry.getValue()) : null;
            if (cookie == null || cookie.expiresAt() < now) {
                if (expired == null) {
                    expired = prefs.edit();
                }
                expired.remove(entry.getKey());
            } else {
                result.add(cookie);
            }
        }
        if (expired != null) {
            expired.apply();
        }
        return result;
    }

    public void saveAll(Collection<Cookie> cookies) {
        SharedPreferences.Editor editor = prefs.edit();
        for (Cookie cookie : cookies) {
            editor.putString(key(cookie), encode(cookie));
        }
        editor.apply();
    }

    public void removeAll(Collection<Cookie> cookies) {
        SharedPreferences.Editor editor = prefs.edit();
        for (Cookie cookie : cookies) {
            editor.remove(key(cookie));
        }
        editor.apply();
    }

    public void clear() {
        prefs.edit().clear().apply();
    }

    /**
     * The key adds "|hostOnly" for host-only cookies, unlike the library's key, which is scheme,
     * domain, path and name only.
     */
    private static String key(Cookie cookie) {
        return (cookie.secure() ? "https" : "http") + "://" + cookie.domain() + cookie.path()
                + "|" + cookie.name() + (cookie.hostOnly() ? "|hostOnly" : "");
    }

    /**
     * Cookies are written as JSON here, whereas the library stores each one as a hex-encoded
     * serialized object, so stored entries cannot be exchanged between them.
     */
    private static String encode(Cookie cookie) {
        try {
            return new JSONObject()
                    .put("name", cookie.name())
                    .put("value", cookie.value())
                    .put("expiresAt", cookie.expiresAt())
                    .put("domain", cookie.domain())
                    .put("path", cookie.path())
                    .put("secure", cookie.secure())
                    .put("httpOnly", cookie.httpOnly())
                    .put("hostOnly", cookie.hostOnly())
                    .put("persistent", cookie.persistent())
                    .toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Cookie decode(String json) {
        try {
            JSONObject o = new JSONObject(json);
            Cookie.Builder b = new Cookie.Builder()
                    .name(o.getString("name"))
                    .value(o.getString("value"))
                    .path(o.getString("path"));
            String domain = o.getString("domain");
            if (o.getBoolean("hostOnly")) {
                b.hostOnlyDomain(domain);
            } else {
                b.domain(domain);
            }
            if (o.getBoolean("persistent")) {
                b.expiresAt(o.getLong("expiresAt"));
            }
            if (o.getBoolean("secure")) {
                b.secure();
            }
            if (o.getBoolean("httpOnly")) {
                b.httpOnly();
            }
            return b.build();
        } catch (JSONException | RuntimeException e) {
            return null;
        }
    }
}
