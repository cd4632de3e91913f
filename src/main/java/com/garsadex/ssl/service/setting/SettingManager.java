/*
 * Holds two separate process-wide key-value maps in one singleton: settings through get and set,
 * and globals through getGlobalValue and setGlobalValue. A key stored in one map is never seen by
 * the other.
 */
package com.garsadex.ssl.service.setting;

import java.util.concurrent.ConcurrentHashMap;

/** The SDK's settings for this process: user settings (get/set) and global values shared by its parts. */
public class SettingManager {
    private static final SettingManager INSTANCE = new SettingManager();
    private final ConcurrentHashMap<String, Object> mValues = new ConcurrentHashMap<>();
    private final ConcurrentHashMap<String, Object> mGlobals = new ConcurrentHashMap<>();

    public static SettingManager getInstance() {
        return INSTANCE;
    }

    public Object get(String key) {
        return mValues.get(key);
    }

    public Object get(String key, Object def) {
        Object value = mValues.get(key);
        return value == null ? def : value;
    }

    /**
     * Null means remove, since ConcurrentHashMap rejects null values; get then returns null, or
     * the default in the two-argument form.
     */
    public void set(String key, Object value) {
        if (value == null) {
            mValues.remove(key);
        } else {
            mValues.put(key, value);
        }
    }

    public Object getGlobalValue(String key) {
        return mGlobals.get(key);
    }

    public void setGlobalValue(String key, Object value) {
        if (value == null) {
            mGlobals.remove(key);
        } else {
            mGlobals.put(key, value);
        }
    }
}
