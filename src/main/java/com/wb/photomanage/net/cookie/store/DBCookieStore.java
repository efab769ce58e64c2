/*
 * Cookie storage in SQLite. saveCookies writes each cookie's text keyed by request host and cookie
 * name. loadCookies first purges expired rows, then parses the host's rows and keeps those
 * matching the URL. Both methods are synchronized on the store, so concurrent calls do not
 * interleave.
 */
package com.wb.photomanage.net.cookie.store;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

/**
 * Cookies kept in SQLite, one row per host and cookie name; expired cookies are dropped.
 */
public final class DBCookieStore extends SQLiteOpenHelper {

    private static final String TABLE = "cookie";

    public DBCookieStore(Context context) {
        super(context, "cookie.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The (host, name) primary key keeps one row per cookie name per host, which the replacing
        // insert below relies on.
        db.execSQL("CREATE TABLE " + TABLE + " (host TEXT NOT NULL, name TEXT NOT NULL,"
                + " cookie TEXT NOT NULL, expires INTEGER NOT NULL, PRIMARY KEY (host, name))");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public synchronized void saveCookies(HttpUrl url, List<Cookie> cookies) {
        SQLiteDatabase db = getWritableDatabase();
        for (Cookie cookie : cookies) {
            // A server deletes a cookie by sending it already expired, so the stored row is
            // removed instead of saved.
            if (cookie.expiresAt() < System.currentTimeMillis()) {
                db.delete(TABLE, "host = ? AND name = ?", new String[]{url.host(), cookie.name()});
                continue;
            }
            ContentValues values = new ContentValues();
            values.put("host", url.host());
            values.put("name", cookie.name());
            // Cookie.toString() gives Set-Cookie style text that Cookie.parse reads back in
            // loadCookies.
            values.put("cookie", cookie.toString());
            values.put("expires", cookie.expiresAt());
            db.insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE);
        }
    }

    /** The cookies of this host that are still valid and match the URL. */
    public synchronized List<Cookie> loadCookies(HttpUrl url) {
        SQLiteDatabase db = getWritableDatabase();
        // Expiry is compared in milliseconds, the unit of expiresAt.
        db.delete(TABLE, "expires < ?", new String[]{String.valueOf(System.currentTimeMillis())});
        List<Cookie> cookies = new ArrayList<>();
        try (Cursor cursor = db.query(TABLE, new String[]{"cookie"}, "host = ?",
                new String[]{url.host()}, null, null, null)) {
            while (cursor.moveToNext()) {
                Cookie cookie = Cookie.parse(url, cursor.getString(0));
                // matches checks domain, path and the secure flag against this URL, since rows are
                // keyed only by host.
                if (cookie != null && cookie.matches(url)) {
                    cookies.add(cookie);
                }
            }
        }
        return cookies;
    }
}
