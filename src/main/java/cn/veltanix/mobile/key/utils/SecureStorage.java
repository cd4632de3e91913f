/*
 * Process-wide singleton over one private SharedPreferences file. The first getInstance call
 * builds it from the application context, and later Context arguments are ignored. Values are
 * strings: get returns null for a missing key, and put writes synchronously, throwing IOException
 * when the commit fails. getValue and putValue only delegate.
 */
package cn.veltanix.mobile.key.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.IOException;

/** The SDK's private key-value store (key names, PIN keys, scan secret, server key). */
public class SecureStorage {
    private static SecureStorage instance;
    private final SharedPreferences prefs;

    private SecureStorage(Context context) {
        // Taking the application context keeps the static singleton from holding on to an
        // Activity.
        prefs = context.getApplicationContext().getSharedPreferences("mokey_secure", Context.MODE_PRIVATE);
    }

    public static synchronized SecureStorage getInstance(Context context) {
        if (instance == null) instance = new SecureStorage(context);
        return instance;
    }

    public String get(String key) throws Exception {
        return prefs.getString(key, null);
    }

    public void put(String key, String value) throws Exception {
        // commit blocks until the write finishes and reports whether it succeeded, which apply
        // does not.
        if (!prefs.edit().putString(key, value).commit()) throw new IOException("not saved: " + key);
    }

    public String getValue(String key) throws Exception {
        return get(key);
    }

    public void putValue(String key, String value) throws Exception {
        put(key, value);
    }
}
