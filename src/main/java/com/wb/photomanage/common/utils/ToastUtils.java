/*
 * Shows toasts through CommonApplication's stored context, so no Activity is needed, but
 * CommonApplication.onCreate must already have run.
 */
package com.wb.photomanage.common.utils;

import android.widget.Toast;

import com.common.base.base.CommonApplication;

/**
 * Toasts on the application's context.
 */
public final class ToastUtils {

    private ToastUtils() {
    }

    /** A toast of this length (Toast.LENGTH_SHORT or Toast.LENGTH_LONG). */
    public static void show(String text, int duration) {
        Toast.makeText(CommonApplication.context, text, duration).show();
    }
}
