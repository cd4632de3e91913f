// Stand-in for MPAndroidChart: the type BarData takes its data sets as (BarDataSet implements it).
package com.github.mikephil.charting.interfaces.datasets;

public interface IBarDataSet {
}
