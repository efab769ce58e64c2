/*
 * Wraps one shared Gson instance, and fromJson turns every parse failure into null, so callers
 * check for null instead of catching.
 */
package com.wb.photomanage.common.utils;

import android.text.TextUtils;

import com.google.gson.Gson;

/**
 * The app's JSON reading and writing.
 */
public final class GsonUtils {

    private static final Gson GSON = new Gson();

    private GsonUtils() {
    }

    /** The JSON text as a clazz, or null for null, empty or unreadable text. */
    public static <T> T fromJson(Class<T> clazz, String json) {
        // TextUtils.isEmpty is true for both null and "", so neither reaches Gson.
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            return GSON.fromJson(json, clazz);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** The Gson that fromJson uses. */
    public static Gson getGson() {
        return GSON;
    }
}
