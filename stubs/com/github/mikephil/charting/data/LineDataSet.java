// Stand-in for MPAndroidChart: a line with its point circles, optional fill and tap-highlight lines.
package com.github.mikephil.charting.data;

import android.graphics.Color;
import android.graphics.DashPathEffect;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Utils;

import java.util.List;

public class LineDataSet extends DataSet<Entry> implements ILineDataSet {
    public enum Mode { LINEAR }

    public float lineWidth = Utils.convertDpToPixel(1f);
    public float circleRadius = Utils.convertDpToPixel(4f);
    public boolean drawCircleHole = true;
    public int circleColor = Color.rgb(64, 150, 220);
    public boolean drawFilled;
    public DashPathEffect highlightDash;
    public boolean drawHorizontalHighlight = true;
    public int highLightColor = Color.rgb(255, 187, 115);

    public LineDataSet(List<Entry> yVals, String label) {
        super(yVals, label);
    }

    /**
     * MPAndroidChart clamps the width to between 0 and 10 dp before converting it; this stub
     * converts any width, negative or large, as given.
     */
    public void setLineWidth(float width) {
        lineWidth = Utils.convertDpToPixel(width);
    }

    /** LINEAR, straight segments, is the only mode, and the one drawn. */
    public void setMode(Mode mode) {
    }

    /** Only curved modes use an intensity; straight lines have none. */
    public void setCubicIntensity(float intensity) {
    }

    /**
     * MPAndroidChart ignores a radius below 1 dp and logs an error; this stub takes any radius,
     * zero or negative included.
     */
    public void setCircleRadius(float radius) {
        circleRadius = Utils.convertDpToPixel(radius);
    }

    public void setDrawCircleHole(boolean enabled) {
        drawCircleHole = enabled;
    }

    public void setCircleColor(int color) {
        circleColor = color;
    }

    public void setDrawFilled(boolean filled) {
        drawFilled = filled;
    }

    public void enableDashedHighlightLine(float lineLength, float spaceLength, float phase) {
        highlightDash = new DashPathEffect(new float[]{lineLength, spaceLength}, phase);
    }

    public void setDrawHorizontalHighlightIndicator(boolean enabled) {
        drawHorizontalHighlight = enabled;
    }

    public void setHighLightColor(int color) {
        highLightColor = color;
    }
}
