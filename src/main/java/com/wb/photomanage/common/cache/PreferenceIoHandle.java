package com.wb.photomanage.common.cache;

import com.tencent.mmkv.MMKV;

/**
 * mmkv本地存储的实现方式
 */
public class PreferenceIoHandle implements IoHandler {

    @Override
    public final int getInt(String user, String keyId) {
        return MMKV.j(user).b(keyId);
    }

    @Override
    public final boolean getBoolean(String user, String keyId, boolean defaultValue) {
        return MMKV.j(user).a(keyId,defaultValue);
    }

    @Override
    public final String getString(String user, String keyId) {
        return MMKV.j(user).c(keyId);
    }

    @Override
    public final void save(String user, String keyId, String value) {
        MMKV.j(user).e(keyId,value);
    }

    @Override
    public final void save(String user, String keyId, boolean value) {
        MMKV.j(user).f(keyId,value);
    }

    @Override
    public final void save(String user, String keyId, int value) {
        // Here the value is passed before keyId, the reverse of the other save methods; keep this
        // order when editing.
        MMKV.j(user).d(value,keyId);
    }

    @Override
    public final void delete(String user, String keyId) {
        // Use the same user and keyId as the save that wrote the value, or a different entry is
        // removed.
        MMKV.j(user).k(keyId);
    }

}
