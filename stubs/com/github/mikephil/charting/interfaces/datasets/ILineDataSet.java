// Stand-in for MPAndroidChart: the type LineData takes its data sets as (LineDataSet implements it).
package com.github.mikephil.charting.interfaces.datasets;

public interface ILineDataSet {
}
