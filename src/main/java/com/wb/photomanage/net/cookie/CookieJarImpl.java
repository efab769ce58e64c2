/*
 * An OkHttp CookieJar that passes every response's cookies and every request's lookup straight to
 * a DBCookieStore, so cookies outlive the process.
 */
package com.wb.photomanage.net.cookie;

import com.wb.photomanage.net.cookie.store.DBCookieStore;

import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/**
 * Keeps the cookies that servers set and sends them back to their host.
 */
public final class CookieJarImpl implements CookieJar {

    private final DBCookieStore cookieStore;

    public CookieJarImpl(DBCookieStore cookieStore) {
        this.cookieStore = cookieStore;
    }

    @Override
    public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        // Cookies are stored under url.host(), not under the cookie's domain attribute.
        cookieStore.saveCookies(url, cookies);
    }

    @Override
    public List<Cookie> loadForRequest(HttpUrl url) {
        return cookieStore.loadCookies(url);
    }
}
