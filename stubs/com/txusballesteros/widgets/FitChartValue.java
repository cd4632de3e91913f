// Stand-in for FitChart (com.txusballesteros.widgets): one arc of a FitChart, its value and colour.
package com.txusballesteros.widgets;

public class FitChartValue {
    final float value;
    final int color;

    public FitChartValue(float value, int color) {
        this.value = value;
        this.color = color;
    }
}
