// Stand-in for MPAndroidChart: the slices of a pie, their gaps, tap shift and where values go.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.utils.Utils;

import java.util.List;

public class PieDataSet extends DataSet<PieEntry> {
    public enum ValuePosition { INSIDE_SLICE, OUTSIDE_SLICE }

    public float sliceSpace;
    public float selectionShift = Utils.convertDpToPixel(12f);
    /** Value line: starts at this percent of the radius, runs out by part1 and then sideways by part2 (fractions of the radius). */
    public float valueLinePart1OffsetPercentage = 75f;
    public float valueLinePart1Length = 0.3f;
    public float valueLinePart2Length = 0.4f;
    public int valueLineColor = Color.BLACK;
    public ValuePosition yValuePosition = ValuePosition.INSIDE_SLICE;

    public PieDataSet(List<PieEntry> yVals, String label) {
        super(yVals, label);
    }

    public void setSliceSpace(float space) {
        sliceSpace = Utils.convertDpToPixel(space);
    }

    public void setSelectionShift(float shift) {
        selectionShift = Utils.convertDpToPixel(shift);
    }

    public void setValueLinePart1OffsetPercentage(float percent) {
        valueLinePart1OffsetPercentage = percent;
    }

    public void setValueLinePart1Length(float length) {
        valueLinePart1Length = length;
    }

    public void setValueLinePart2Length(float length) {
        valueLinePart2Length = length;
    }

    public void setValueLineColor(int color) {
        valueLineColor = color;
    }

    public void setYValuePosition(ValuePosition position) {
        yValuePosition = position;
    }
}
