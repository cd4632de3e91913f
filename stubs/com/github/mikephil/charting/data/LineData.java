// Stand-in for MPAndroidChart: the line sets of a LineChart.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

public class LineData extends ChartData<LineDataSet> {
    public LineData(List<ILineDataSet> dataSets) {
        for (ILineDataSet s : dataSets) this.dataSets.add((LineDataSet) s);
    }
}
