// Stand-in for MPAndroidChart: colour parsing and a few ready-made palettes of five colours.
package com.github.mikephil.charting.utils;

public final class ColorTemplate {
    public static final int[] VORDIPLOM_COLORS = {rgb("#c2e8a4"), rgb("#fff3a3"), rgb("#ffd6a3"), rgb("#a3dcff"), rgb("#f7b0c4")};
    public static final int[] JOYFUL_COLORS = {rgb("#e0456b"), rgb("#fc9a2c"), rgb("#f7d63b"), rgb("#56c26a"), rgb("#3d9be0")};
    public static final int[] COLORFUL_COLORS = {rgb("#b8323a"), rgb("#e89a1f"), rgb("#e8d51f"), rgb("#2f9e52"), rgb("#2b6fb8")};
    public static final int[] LIBERTY_COLORS = {rgb("#cfe8e4"), rgb("#9dd2cc"), rgb("#6bb3ac"), rgb("#3f8f88"), rgb("#1f6660")};
    public static final int[] PASTEL_COLORS = {rgb("#6a5aa0"), rgb("#b05a8c"), rgb("#d9a05b"), rgb("#7fb06e"), rgb("#4f86a8")};
    /**
     * MPAndroidChart's MATERIAL_COLORS has four colours; this stub's has five, so colours picked
     * by index wrap around at a different point.
     */
    public static final int[] MATERIAL_COLORS = {rgb("#26a69a"), rgb("#42a5f5"), rgb("#ef5350"), rgb("#ffca28"), rgb("#ab47bc")};

    private ColorTemplate() {
    }

    /** "#rrggbb" to an opaque colour int. */
    public static int rgb(String hex) {
        return 0xFF000000 | Integer.parseInt(hex.replace("#", ""), 16);
    }
}
