package com.bumptech.glide;

import android.text.TextUtils;
import android.widget.Toast;

import com.common.base.base.CommonApplication;
import com.google.gson.Gson;

/**
 * The app's own helpers: JSON, toasts and the null checks of its callers.
 */
public final class d_2 {

    private static final Gson GSON = new Gson();

    private d_2() {
    }

    /** The JSON text as a clazz, or null for null, empty or unreadable text. */
    public static Object B(Class<?> clazz, String json) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            return GSON.fromJson(json, clazz);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** The Gson that B uses. */
    public static Gson v() {
        return GSON;
    }

    /** A toast of this length on the application's context. */
    public static void I(String text, int duration) {
        Toast.makeText(CommonApplication.context, text, duration).show();
    }

    /** Not-null check of a parameter. */
    public static void l(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    /** Not-null check of a value. */
    public static void k(Object value, String name) {
        if (value == null) {
            throw new NullPointerException(name + " must not be null");
        }
    }

    /** Null-safe equality. */
    public static boolean c(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /** The throw for a field used before it was set. */
    public static void O(String name) {
        throw new IllegalStateException("lateinit property " + name + " has not been initialized");
    }

    /** Marks an error path; does nothing. */
    public static void t() {
    }
}
