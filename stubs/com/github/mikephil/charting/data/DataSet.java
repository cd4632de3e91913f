// Stand-in for MPAndroidChart: entries, label, colours and value-text style of one data set; the charts read the fields.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.utils.Utils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class DataSet<T extends Entry> {
    private static final DecimalFormat DEFAULT_FORMAT = new DecimalFormat("0.##");
    public final List<T> entries;
    public final String label;
    /**
     * MPAndroidChart starts a data set with a light blue colour; this stub starts with a darker
     * blue, so a set whose colour is never set looks different.
     */
    public List<Integer> colors = Collections.singletonList(Color.rgb(64, 150, 220));
    public float valueTextSize = Utils.convertDpToPixel(9f);
    public int valueTextColor = Color.BLACK;
    public ValueFormatter valueFormatter;

    public DataSet(List<T> entries, String label) {
        this.entries = entries != null ? entries : new ArrayList<>();
        this.label = label;
    }

    public void setColor(int color) {
        colors = Collections.singletonList(color);
    }

    public void setColors(List<Integer> colors) {
        this.colors = colors;
    }

    public void setValueTextSize(float size) {
        valueTextSize = Utils.convertDpToPixel(size);
    }

    public void setValueTextColor(int color) {
        valueTextColor = color;
    }

    public int getColor(int index) {
        return colors.get(index % colors.size());
    }

    public String formatValue(float value) {
        return valueFormatter != null ? valueFormatter.getFormattedValue(value) : DEFAULT_FORMAT.format(value);
    }
}
