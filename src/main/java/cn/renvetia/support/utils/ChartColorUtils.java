/*
 * Builds, once at class load, a public shared list of five ARGB colour ints parsed from hex
 * strings for charts; the list stays mutable for all callers.
 */
package cn.renvetia.support.utils;

import android.graphics.Color;

import java.util.ArrayList;

public class ChartColorUtils {
    public static ArrayList<Integer> colors = new ArrayList<Integer>();

    static {
        colors.add(Color.parseColor("#f7ae66"));
        colors.add(Color.parseColor("#f2565c"));
        colors.add(Color.parseColor("#3ed56c"));
        colors.add(Color.parseColor("#60ceb9"));
        colors.add(Color.parseColor("#c8e7e3"));
    }
}
