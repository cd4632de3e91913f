package cn.telvobex.feep.core.common.utils;

import android.os.SystemClock;
import android.view.View;

public class FEClickUtil {

    private static View lastView;
    private static long lastTime;

    /** True when the same view was clicked less than interval ms ago. */
    public static boolean isFastDoubleClick(View view, long interval) {
        long now = SystemClock.elapsedRealtime();
        boolean fast = view == lastView && now - lastTime < interval;
        lastView = view;
        lastTime = now;
        return fast;
    }
}
