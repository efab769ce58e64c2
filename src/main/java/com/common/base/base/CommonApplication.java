/*
 * Stores the Application in a static field at startup so that static helpers can reach resources
 * and show toasts.
 */
package com.common.base.base;

import android.app.Application;
import android.content.Context;

/**
 * Keeps the application context for code that has none of its own (RetrofitClient, toasts).
 */
public class CommonApplication extends Application {

    public static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
    }
}
