// Stand-in for PersistentCookieJar (not available here): only the members the app calls.
package com.franmontiel.persistentcookiejar;

import com.franmontiel.persistentcookiejar.cache.SetCookieCache;
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/**
 * OkHttp cookie jar: every cookie lives in the cache a; cookies with an expiry date are also
 * written to the persistor b, and b's cookies are loaded into a when the jar is made. Expired
 * cookies (including ones a server sets with a past expiry to delete them) are removed from both
 * when the next request is matched. All methods lock on the jar.
 */
public class PersistentCookieJar implements CookieJar {
    public final SetCookieCache a;
    public final SharedPrefsCookiePersistor b;

    public PersistentCookieJar(SetCookieCache cache, SharedPrefsCookiePersistor persistor) {
        this.a = cache;
        this.b = persistor;
        cache.addAll(persistor.loadAll());
    }

    @Override
    public synchronized void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        a.addAll(cookies);
        List<Cookie> persistent = new ArrayList<>();
        List<Cookie> notPersisted = new ArrayList<>();
        for (Cookie cookie : cookies) {
            (cookie.persistent() ? persistent : notPersisted).add(cookie);
        }
        // A cookie set again without an expiry no longer survives a restart.
        b.removeAll(notPersisted);
        b.saveAll(persistent);
    }

    @Override
    public synchronized List<Cookie> loadForRequest(HttpUrl url) {
        List<Cookie> expired = new ArrayList<>();
        List<Cookie> matching = new ArrayList<>();
        long now = System.currentTimeMillis();
        for (Iterator<Cookie> it = a.iterator(); it.hasNext(); ) {
            Cookie cookie = it.next();
            if (cookie.expiresAt() < now) {
                expired.add(cookie);
                it.remove();
            } else if (cookie.matches(url)) {
                matching.add(cookie);
            }
        }
        if (!expired.isEmpty()) {
            b.removeAll(expired);
        }
        return matching;
    }

    public synchronized void clear() {
        a.clear();
        b.clear();
    }
}
