/*
 * Status bar look: "dark" puts dark icons on a light bar, "light" light icons on a dark bar.
 */
package cn.telvobex.feep.core.common;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class FEStatusBar {

    public static boolean canModifyStatusBar(Window window) {
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists from API 23 (M). Below that, or with no window,
        // nothing changes and the setters return false.
        return window != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    public static boolean setDarkStatusBar(Activity activity) {
        // Returns true only when the flag was actually applied.
        return setIconsDark(activity.getWindow(), true);
    }

    public static boolean setLightStatusBar(Activity activity) {
        return setIconsDark(activity.getWindow(), false);
    }

    private static boolean setIconsDark(Window window, boolean dark) {
        if (!canModifyStatusBar(window)) return false;
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        // Only the light-status-bar bit is set or cleared, and all other visibility flags are
        // kept. With flags 0, dark gives 8192, and light then gives 0 again.
        decor.setSystemUiVisibility(dark ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        return true;
    }

    public static void setupStatusBar(Window window, int color) {
        // A translucent status bar is cleared and bar backgrounds are drawn because, without both,
        // setStatusBarColor shows no colour.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
    }
}
