/*
 * Stand-in for PersistentCookieJar (com.franmontiel.persistentcookiejar, not served by any
 * registry): keeps cookies in SharedPreferences, one entry per cookie, as its Set-Cookie text
 * with the origin URL in front.
 */
package com.franmontiel.persistentcookiejar.persistence;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

public class SharedPrefsCookiePersistor implements CookiePersistor {

    private static final String PREFS = "CookiePersistence";
    private final SharedPreferences prefs;

    public SharedPrefsCookiePersistor(Context context) {
        prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    private static String origin(Cookie cookie) {
        return (cookie.secure() ? "https" : "http") + "://" + cookie.domain() + cookie.path();
    }

    private static String key(Cookie cookie) {
        return origin(cookie) + "|" + cookie.name();
    }

    @Override
    public List<Cookie> loadAll() {
        List<Cookie> cookies = new ArrayList<>();
        for (Map.Entry<String, ?> entry : prefs.getAll().entrySet()) {
            String value = String.valueOf(entry.getValue());
            int split = value.indexOf('\n');
            HttpUrl url = split > 0 ? HttpUrl.parse(value.substring(0, split)) : null;
            Cookie cookie = url == null ? null : Cookie.parse(url, value.substring(split + 1));
            if (cookie != null) {
                cookies.add(cookie);
            }
        }
        return cookies;
    }

    @Override
    public void saveAll(Collection<Cookie> cookies) {
        SharedPreferences.Editor editor = prefs.edit();
        for (Cookie cookie : cookies) {
            // Stores the origin URL, a newline and the cookie's Set-Cookie text, which loadAll
            // parses back. The library stores an encoded serialized cookie instead, so the entries
            // of the two cannot be read by each other.
            editor.putString(key(cookie), origin(cookie) + "\n" + cookie);
        }
        editor.apply();
    }

    @Override
    public void removeAll(Collection<Cookie> cookies) {
        SharedPreferences.Editor editor = prefs.edit();
        for (Cookie cookie : cookies) {
            editor.remove(key(cookie));
        }
        editor.apply();
    }
}
