/*
 * A process-wide singleton holding the application context; it returns fixed modes and lengths,
 * the device maker and model, and text values read through ConfigReader.
 */
package cn.veltanix.mobile.key.config;

import android.content.Context;
import android.os.Build;

import cn.veltanix.mobile.key.sdk.util.ConfigReader;

/** The SDK's own settings: authentication mode, device text and the secrets asset mokeyConfigs holds. */
public class SdkConfig {
    private static SdkConfig instance;
    private final Context context;

    private SdkConfig(Context context) {
        // Keeping the application context means the singleton holds no Activity.
        this.context = context.getApplicationContext();
    }

    public static synchronized SdkConfig getInstance(Context context) {
        // Only the first caller's context is used; later contexts are ignored.
        if (instance == null) instance = new SdkConfig(context);
        return instance;
    }

    /** 0: fingerprint may be used. */
    public int getAuthMode() {
        return 0;
    }

    public int getConfigMode() {
        return 0;
    }

    public int getRandomLength() {
        return 32;
    }

    public String getDeviceInfo() {
        return Build.MANUFACTURER + " " + Build.MODEL;
    }

    private String config(String key) {
        try {
            String v = ConfigReader.getInstance().getConfig(context, key);
            // A missing value or any read failure becomes an empty string, so getSecret and
            // getPinSuffix never return null.
            return v == null ? "" : v;
        } catch (Exception e) {
            return "";
        }
    }

    public String getSecret() {
        return config("secret");
    }

    public String getPinSuffix() {
        return config("pinSuffix");
    }
}
