/*
 * Reads the device's Android ID setting through the given context's content resolver and returns
 * it unchanged.
 */
package com.garsadex.ssl.common;

import android.content.Context;
import android.provider.Settings;

public class DeviceIDManger {
    public static String getAndroidID(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
