// Stand-in for MPAndroidChart: an axis's range, label positions, label texts and line styles.
package com.github.mikephil.charting.components;

import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;

import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.utils.Utils;

import java.util.Locale;

public abstract class AxisBase extends ComponentBase {
    protected boolean mCustomMin;
    protected float mCustomMinValue;
    private boolean mDrawLabels = true, mDrawAxisLine = true, mDrawGridLines = true;
    private int mGridColor = Color.GRAY, mAxisLineColor = Color.GRAY;
    private float mGridLineWidth = Utils.convertDpToPixel(1f);
    private DashPathEffect mGridDash;
    private int mLabelCount = 6;
    private float mGranularity;
    private ValueFormatter mFormatter;
    private int mDecimals;
    /** Set by computeAxis: the shown range and the values that get a label. */
    public float axisMin, axisMax;
    public float[] entries = new float[0];

    public void setDrawLabels(boolean enabled) {
        mDrawLabels = enabled;
    }

    public boolean isDrawLabelsEnabled() {
        return mDrawLabels;
    }

    public void setDrawAxisLine(boolean enabled) {
        mDrawAxisLine = enabled;
    }

    public boolean isDrawAxisLineEnabled() {
        return mDrawAxisLine;
    }

    public void setDrawGridLines(boolean enabled) {
        mDrawGridLines = enabled;
    }

    public boolean isDrawGridLinesEnabled() {
        return mDrawGridLines;
    }

    public void setAxisMinimum(float min) {
        mCustomMin = true;
        mCustomMinValue = min;
    }

    public void setGridColor(int color) {
        mGridColor = color;
    }

    public void setGridLineWidth(float width) {
        mGridLineWidth = Utils.convertDpToPixel(width);
    }

    public void enableGridDashedLine(float lineLength, float spaceLength, float phase) {
        mGridDash = new DashPathEffect(new float[]{lineLength, spaceLength}, phase);
    }

    public void setAxisLineColor(int color) {
        mAxisLineColor = color;
    }

    public int getAxisLineColor() {
        return mAxisLineColor;
    }

    public void setLabelCount(int count) {
        // MPAndroidChart clamps the label count to between 2 and 25; this stub keeps any count,
        // and a count below 1 is treated as 1 only when the label step is worked out.
        mLabelCount = count;
    }

    public void setGranularity(float granularity) {
        mGranularity = granularity;
    }

    public void setValueFormatter(ValueFormatter f) {
        mFormatter = f;
    }

    public Paint gridPaint(Paint p) {
        p.setStyle(Paint.Style.STROKE);
        p.setColor(mGridColor);
        p.setStrokeWidth(mGridLineWidth);
        p.setPathEffect(mGridDash);
        return p;
    }

    /** Takes the data range (a set minimum wins) and puts labels on a rounded step of about range / label count. */
    public void computeAxis(float dataMin, float dataMax) {
        axisMin = mCustomMin ? mCustomMinValue : dataMin;
        axisMax = dataMax > axisMin ? dataMax : axisMin + 1f;
        double raw = (axisMax - axisMin) / Math.max(1, mLabelCount);
        double mag = Math.pow(10, Math.floor(Math.log10(raw)));
        double n = raw / mag;
        float step = (float) ((n <= 1 ? 1 : n <= 2 ? 2 : n <= 5 ? 5 : 10) * mag);
        step = Math.max(step, mGranularity);
        mDecimals = step >= 1f ? 0 : (int) Math.ceil(-Math.log10(step));
        float first = (float) Math.ceil(axisMin / step) * step;
        int count = Math.max(0, Math.min(200, (int) Math.floor((axisMax - first) / step + 1e-4) + 1));
        entries = new float[count];
        for (int i = 0; i < count; i++) {
            entries[i] = first + i * step;
        }
    }

    public String getFormattedLabel(float value) {
        return mFormatter != null ? mFormatter.getFormattedValue(value)
                : String.format(Locale.US, "%." + mDecimals + "f", value);
    }
}
