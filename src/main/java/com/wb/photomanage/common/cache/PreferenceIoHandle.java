/*
 * Implements the per-user store on MMKV: each call opens the MMKV instance whose ID is the user
 * string and reads, writes or removes one key there, so the same key under two users names two
 * separate values.
 */
package com.wb.photomanage.common.cache;

import com.tencent.mmkv.MMKV;

/**
 * mmkv本地存储的实现方式
 */
public class PreferenceIoHandle implements IoHandler {

    @Override
    public final int getInt(String user, String keyId) {
        // A missing key yields MMKV's own decodeInt default rather than an error, so callers
        // cannot tell it apart from a stored value.
        return MMKV.mmkvWithID(user).decodeInt(keyId);
    }

    @Override
    public final boolean getBoolean(String user, String keyId, boolean defaultValue) {
        return MMKV.mmkvWithID(user).decodeBool(keyId,defaultValue);
    }

    @Override
    public final String getString(String user, String keyId) {
        // Returns null when the key was never saved or has been deleted.
        return MMKV.mmkvWithID(user).decodeString(keyId);
    }

    @Override
    public final void save(String user, String keyId, String value) {
        MMKV.mmkvWithID(user).encode(keyId,value);
    }

    @Override
    public final void save(String user, String keyId, boolean value) {
        MMKV.mmkvWithID(user).encode(keyId,value);
    }

    @Override
    public final void save(String user, String keyId, int value) {
        MMKV.mmkvWithID(user).encode(keyId,value);
    }

    @Override
    public final void delete(String user, String keyId) {
        MMKV.mmkvWithID(user).removeValueForKey(keyId);
    }

}
