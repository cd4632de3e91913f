/*
 * Converts dp to pixels with the app context's screen density and rounds half up, e.g. 3 dp at
 * density 1.5 gives 4.5 + 0.5 = 5 px.
 */
package cn.telvobex.feep.core.common.utils;

import cn.telvobex.feep.core.CoreZygote;

public class PixelUtil {

    public static int dipToPx(float dip) {
        return (int) (dip * CoreZygote.getContext().getResources().getDisplayMetrics().density + 0.5f);
    }
}
