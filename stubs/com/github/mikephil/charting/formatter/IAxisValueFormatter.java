// Stand-in for MPAndroidChart: turns an axis position into its label.
package com.github.mikephil.charting.formatter;

public interface IAxisValueFormatter {
    String getFormattedValue(float value);
}
