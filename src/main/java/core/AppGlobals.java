package core;

import android.app.Application;

import com.bumptech.glide.manager.a_2;

/**
 * The application and the manager that MyApplication hands over at start.
 */
public final class AppGlobals {

    public static Application application;
    public static a_2 manager;

    private AppGlobals() {
    }

    public static void init(Application app, a_2 appManager) {
        application = app;
        manager = appManager;
    }
}
