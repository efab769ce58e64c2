package com.bumptech.glide.manager;

import android.content.Context;
import android.content.Intent;

import com.wb.photomanage.common.cache.IoHandler;
import com.wb.photomanage.common.cache.PreferenceIoHandle;
import com.wb.photomanage.view.register.RegisterActivity;
import com.wb.photomanage.view.set.SetActivity;

/**
 * The app's manager: m0() its cache, and as a screen's Companion l0() the Intent of that screen.
 */
public final class a_2 {

    public static final int REGISTER = 19;
    public static final int SET = 20;
    private static final IoHandler CACHE = new PreferenceIoHandle();

    public final int id;

    public a_2(int id) {
        this.id = id;
    }

    public a_2(int id, int flags) {
        this(id);
    }

    public static IoHandler m0() {
        return CACHE;
    }

    public Intent l0(Context context) {
        switch (id) {
            case REGISTER:
                return new Intent(context, RegisterActivity.class);
            case SET:
                return new Intent(context, SetActivity.class);
            default:
                throw new IllegalStateException("no screen for " + id);
        }
    }
}
