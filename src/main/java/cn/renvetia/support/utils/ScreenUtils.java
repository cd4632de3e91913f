/*
 * Converts between dp, sp and pixels and derives heights from the screen width. Density and screen
 * size are read once from the global context when the class initializes, so that context must
 * exist before first use, and getScreenHeight, getScreenWidth and the int converters keep those
 * values. getDensity, getDensityDpi and the Resources overloads read the metrics again on each
 * call. The nested SM class copies the same values once more when it is first used.
 */
package cn.renvetia.support.utils;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.RelativeLayout;

import cn.telvobex.feep.core.CoreZygote;

public class ScreenUtils {

    /**
     * 小屏幕手机密度系数
     */
    public final static float SMALLSCREEN = 1.0f;
    /**
     * 普通分辨手机密度系数
     */
    public final static float NORMALSCREEN = 1.5f;
    /**
     * 大屏幕手机密度系数
     */
    public final static float LARGESCREEN = 2.0f;

    private ScreenUtils() {
    }

    /**
     * These fields are set in declaration order, so scale and the screen dimensions depend on
     * context being assigned first.
     */
    private final static Context context = CoreZygote.getContext();
    private final static float scale = context.getResources().getDisplayMetrics().density;
    private final static int screenHeight = context.getResources().getDisplayMetrics().heightPixels;
    private final static int screenWidth = context.getResources().getDisplayMetrics().widthPixels;

    /**
     * 获取屏幕高度
     *
     * @return int
     */
    public static int getScreenHeight() {
        return screenHeight;
    }

    /**
     * 获取屏幕的宽度
     *
     * @return int
     */
    public static int getScreenWidth() {
        return screenWidth;
    }

    /**
     * 转化dp单位到px
     *
     * @param dpValue
     * @return int
     */
    public static int dp2px(int dpValue) {
        // Adding plus or minus 0.5 before the cast truncates toward zero, rounding half away from
        // zero: at density 1.5, 3 dp becomes 5 px and -3 dp becomes -5 px.
        return (int) (dpValue * scale + (dpValue >= 0 ? 1 : -1) * 0.5f);
    }

    /**
     * 转化px到dp单位
     *
     * @param pxValue
     * @return int
     */
    public static int px2dp(int pxValue) {
        // Same rounding in reverse: at density 1.5, 7 px is 4.67 + 0.5, which is cast to 5 dp.
        return (int) (pxValue / scale + (pxValue >= 0 ? 1 : -1)
                * 0.5f);
    }

    /**
     * 获取屏幕的densityDpi
     *
     * @return int
     */
    public static int getDensityDpi() {
        return context.getResources().getDisplayMetrics().densityDpi;
    }

    //鉴辨屏幕
    public static float getDensity() {
        return context.getResources().getDisplayMetrics().density;
    }

    public static float dp2px(Resources resources, float dp) {
        final float scale = resources.getDisplayMetrics().density;
        // The 0.5 is added but not truncated, so a caller that casts to int gets rounded pixels
        // for non-negative dp.
        return dp * scale + 0.5f;
    }

    /**
     * 将sp值转换为px值，保证文字大小不变
     *
     * @return
     */
    public static float sp2px(Resources resources, float spValue) {
        final float fontScale = resources.getDisplayMetrics().scaledDensity;
        return spValue * fontScale;
    }

    /**
     * 通过系统资源名获取状态栏高度
     *
     * @return
     */
    public static int getStatusBarHeight() {
        int result = 0;
        int resourceId = CoreZygote.getContext().getResources().getIdentifier("status_bar_height", "dimen",
                "android");
        // getIdentifier returns 0 when no such dimension exists, which leaves the result at 0.
        if (resourceId > 0) {
            result = CoreZygote.getContext().getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * 根据屏幕宽度获取高度，默认16:7
     * @return
     */
    public static int getHeightByFullWidth(){
        // 0.4375 is 7/16, so a 1080 px wide screen gives 472.
        return (int) (ScreenUtils.getScreenWidth() * 0.4375F);
    }

    /**
     * 根据屏幕宽度获取高度
     * @param scale
     * @return
     */
    public static int getHeightByFullWidth(int scale) {
        // The parameter shadows the density field and divides the 16:7 height, e.g. 1080 px with
        // scale 2 gives 236.
        return (int) (ScreenUtils.getScreenWidth() * 0.4375F / scale);
    }

    public static int adapterHeight(int width,int height) {
        // Integer math, multiplying first: width 200 and height 100 on a 1080 px screen give 540;
        // width 0 throws ArithmeticException.
        return  height * ScreenUtils.getScreenWidth() / width;
    }

    /**
     * Float copies of the density and screen size, captured once when this nested class is first
     * used.
     */
    public static final class SM {
        public static final float CurrentDensity = ScreenUtils.getDensity();
        public static final float ScreenWidth = ScreenUtils.getScreenWidth();
        public static final float ScreenHeight = ScreenUtils.getScreenHeight();

        /**
         * 小屏幕手机密度系数
         */
        public final static float SMALLSCREEN = 1.0f;
        /**
         * 普通分辨手机密度系数
         */
        public final static float NORMALSCREEN = 1.5f;
        /**
         * 大屏幕手机密度系数
         */
        public final static float LARGESCREEN = 2.0f;


        public static final int Dip(int dip) {
            return ScreenUtils.dp2px(dip);
        }
    }
    public void addView(View child, RelativeLayout.LayoutParams params) {

    }
    public void removeView(View view) {

    }
}
