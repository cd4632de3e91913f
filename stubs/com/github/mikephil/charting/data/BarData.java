// Stand-in for MPAndroidChart: the bar sets of a BarChart and the bar width (in x units).
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.List;

public class BarData extends ChartData<BarDataSet> {
    public float barWidth = 0.85f;

    public BarData(List<IBarDataSet> dataSets) {
        for (IBarDataSet s : dataSets) this.dataSets.add((BarDataSet) s);
    }

    public void setBarWidth(float width) {
        barWidth = width;
    }
}
