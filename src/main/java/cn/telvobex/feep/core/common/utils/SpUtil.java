/*
 * Small settings kept in one SharedPreferences file of the app. get() reads the type of its
 * default; a value stored with another type gives the default.
 */
package cn.telvobex.feep.core.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

import cn.telvobex.feep.core.CoreZygote;

@SuppressWarnings("unchecked")
public class SpUtil {

    /**
     * The file is looked up on every call and is private to the app.
     */
    private static SharedPreferences sp() {
        return CoreZygote.getContext().getSharedPreferences("feep_settings", Context.MODE_PRIVATE);
    }

    /**
     * The branch follows the runtime type of def, not T. A null def or a String def goes to
     * getString. For example, get("k", 5) reads an int; if "k" holds a string, the platform throws
     * ClassCastException and 5 is returned.
     */
    public static <T> T get(String key, T def) {
        SharedPreferences sp = sp();
        try {
            if (def instanceof Boolean) return (T) (Boolean) sp.getBoolean(key, (Boolean) def);
            if (def instanceof Integer) return (T) (Integer) sp.getInt(key, (Integer) def);
            if (def instanceof Long) return (T) (Long) sp.getLong(key, (Long) def);
            if (def instanceof Float) return (T) (Float) sp.getFloat(key, (Float) def);
            // Any other default type, such as a Double, fails this String cast, and the catch then
            // returns def.
            return (T) sp.getString(key, (String) def);
        } catch (ClassCastException e) {
            return def;
        }
    }

    /**
     * Types other than the four primitive wrappers are stored as their String.valueOf text.
     * Storing null as a string removes the key.
     */
    public static void put(String key, Object value) {
        SharedPreferences.Editor editor = sp().edit();
        if (value instanceof Boolean) editor.putBoolean(key, (Boolean) value);
        else if (value instanceof Integer) editor.putInt(key, (Integer) value);
        else if (value instanceof Long) editor.putLong(key, (Long) value);
        else if (value instanceof Float) editor.putFloat(key, (Float) value);
        else editor.putString(key, value == null ? null : String.valueOf(value));
        // apply() updates memory at once and writes to disk in the background, so a get that
        // follows already sees the value.
        editor.apply();
    }
}
