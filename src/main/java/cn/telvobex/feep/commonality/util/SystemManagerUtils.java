/*
 * Facts about the installed app.
 */
package cn.telvobex.feep.commonality.util;

import android.content.Context;
import android.content.pm.PackageManager;

import cn.telvobex.feep.core.CoreZygote;

public class SystemManagerUtils {

    /** The app's version code, 0 when it cannot be read. */
    public static int getVersionCode() {
        Context context = CoreZygote.getContext();
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}
