/*
 * Adapts OkHttp's CookieJar callbacks to a PersistentCookieStore opened from the given Android
 * context, so cookies outlive the process. Each cookie from a response is saved one at a time.
 * Each request receives a fresh list of the stored cookies for its host.
 */
package com.peldevia.zheng.http.cookie;

import android.content.Context;

import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

public class PersistentCookieJar implements CookieJar {

    private final PersistentCookieStore cookieStore;

    public PersistentCookieJar(Context context) {

        cookieStore = new PersistentCookieStore(context);

    }

    @Override
    public void saveFromResponse(HttpUrl httpUrl, List<Cookie> list) {

        if (list.size() > 0)
            for (Cookie cookie : list) {
                cookieStore.saveCookie(httpUrl, cookie);
            }

    }

    @Override
    public List<Cookie> loadForRequest(HttpUrl httpUrl) {

        return cookieStore.getCookiesForUrl(httpUrl);
    }
}
