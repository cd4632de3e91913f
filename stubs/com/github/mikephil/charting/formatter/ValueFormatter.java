// Stand-in for MPAndroidChart: formats drawn values and axis labels.
package com.github.mikephil.charting.formatter;

public abstract class ValueFormatter implements IAxisValueFormatter {
    @Override
    public abstract String getFormattedValue(float value);
}
