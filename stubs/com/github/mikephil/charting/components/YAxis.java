// Stand-in for MPAndroidChart: a y axis (left or right of the content); both show the chart's one value range.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.utils.Utils;

public class YAxis extends AxisBase {
    public enum AxisDependency { LEFT }

    private float mMinWidth;

    public void setMinWidth(float minWidth) {
        mMinWidth = Utils.convertDpToPixel(minWidth);
    }

    public float getMinWidth() {
        return mMinWidth;
    }

    public void setStartAtZero(boolean startAtZero) {
        mCustomMin = startAtZero;
        mCustomMinValue = 0f;
    }
}
