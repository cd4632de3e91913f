// Stand-in for MPAndroidChart: a set of bars.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.List;

public class BarDataSet extends DataSet<BarEntry> implements IBarDataSet {
    public BarDataSet(List<BarEntry> yVals, String label) {
        super(yVals, label);
    }

    /** Borders are drawn only with a border width, which the project never sets: nothing to draw. */
    public void setBarBorderColor(int color) {
    }

    /** Shadows are drawn only when the chart enables them, which the project never does: nothing to draw. */
    public void setBarShadowColor(int color) {
    }
}
