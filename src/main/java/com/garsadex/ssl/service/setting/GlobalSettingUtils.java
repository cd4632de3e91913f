/*
 * Reads and writes the twfid, kept as a user setting under "twfid.twfid"; storing null removes it.
 */
package com.garsadex.ssl.service.setting;

public class GlobalSettingUtils {
    private static final String KEY_TWFID = "twfid.twfid";

    public static String getTwfid() {
        return (String) SettingManager.getInstance().get(KEY_TWFID);
    }

    public static void updateTwfid(String twfid) {
        SettingManager.getInstance().set(KEY_TWFID, twfid);
    }
}
