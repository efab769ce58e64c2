/*
 * Creates one PreferenceIoHandle when the class loads and returns that same instance on every
 * call.
 */
package com.wb.photomanage.common.cache;

/**
 * The app's local store: getIoHandler() is the one IoHandler that every screen reads and writes.
 */
public final class CacheManager {

    private static final IoHandler CACHE = new PreferenceIoHandle();

    public static IoHandler getIoHandler() {
        return CACHE;
    }
}
