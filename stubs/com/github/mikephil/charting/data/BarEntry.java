// Stand-in for MPAndroidChart: one bar, at x with height y.
package com.github.mikephil.charting.data;

public class BarEntry extends Entry {
    public BarEntry(float x, float y) {
        super(x, y);
    }

    /** The extra data object is not read anywhere in the project, so it is not kept. */
    public BarEntry(float x, float y, Object data) {
        super(x, y);
    }
}
