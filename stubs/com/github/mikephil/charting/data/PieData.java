// Stand-in for MPAndroidChart: the one slice set of a PieChart.
package com.github.mikephil.charting.data;

public class PieData extends ChartData<PieDataSet> {
    public PieData(PieDataSet dataSet) {
        dataSets.add(dataSet);
    }

    public PieDataSet getDataSet() {
        return dataSets.get(0);
    }
}
