/*
 * Static holders filled by init. Until it runs both fields are null, and a second call replaces
 * both values.
 */
package core;

import android.app.Application;

import com.wb.photomanage.common.cache.CacheManager;

/**
 * The application and the manager that MyApplication hands over at start.
 */
public final class AppGlobals {

    public static Application application;
    public static CacheManager manager;

    private AppGlobals() {
    }

    public static void init(Application app, CacheManager appManager) {
        application = app;
        manager = appManager;
    }
}
