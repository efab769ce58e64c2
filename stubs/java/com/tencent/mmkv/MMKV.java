// Stand-in for com.tencent.mmkv.MMKV: only the members that the app calls, each id kept in the
// SharedPreferences file of that name so that values outlive the process as MMKV's do.
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

public final class MMKV {

    private static Context appContext;
    private static final Map<String, MMKV> INSTANCES = new HashMap<>();

    private final SharedPreferences preferences;

    private MMKV(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /** Must run once before mmkvWithID(id); returns the folder the values live in. */
    public static String initialize(Context context) {
        // Returns the SharedPreferences folder in this stub, whereas MMKV.initialize returns
        // MMKV's own storage folder, by default mmkv under the app's files folder.
        appContext = context.getApplicationContext();
        INSTANCES.clear();
        return appContext.getFilesDir().getParent() + "/shared_prefs";
    }

    /** The store with this id, one instance per id. */
    public static synchronized MMKV mmkvWithID(String id) {
        if (appContext == null) {
            throw new IllegalStateException("MMKV.initialize was not called");
        }
        MMKV mmkv = INSTANCES.get(id);
        if (mmkv == null) {
            mmkv = new MMKV(appContext.getSharedPreferences("mmkv_" + id, Context.MODE_PRIVATE));
            INSTANCES.put(id, mmkv);
        }
        return mmkv;
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    public int decodeInt(String key) {
        return preferences.getInt(key, 0);
    }

    public String decodeString(String key) {
        return preferences.getString(key, null);
    }

    public boolean encode(String key, int value) {
        return preferences.edit().putInt(key, value).commit();
    }

    public boolean encode(String key, String value) {
        return preferences.edit().putString(key, value).commit();
    }

    public boolean encode(String key, boolean value) {
        return preferences.edit().putBoolean(key, value).commit();
    }

    public void removeValueForKey(String key) {
        preferences.edit().remove(key).commit();
    }
}
