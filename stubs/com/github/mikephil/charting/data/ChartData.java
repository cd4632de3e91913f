// Stand-in for MPAndroidChart: the data sets of one chart and the value-text settings given to all of them.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.ArrayList;
import java.util.List;

public abstract class ChartData<S extends DataSet<? extends Entry>> {
    public final List<S> dataSets = new ArrayList<>();

    public void setValueTextSize(float size) {
        for (S s : dataSets) s.setValueTextSize(size);
    }

    public void setValueTextColor(int color) {
        for (S s : dataSets) s.setValueTextColor(color);
    }

    public void setValueFormatter(ValueFormatter f) {
        for (S s : dataSets) s.valueFormatter = f;
    }

    public int getEntryCount() {
        int n = 0;
        for (S s : dataSets) n += s.entries.size();
        return n;
    }

    /** {xMin, xMax, yMin, yMax} over all entries, {0, 1, 0, 1} when there are none. */
    public float[] getMinMax() {
        float[] m = {Float.MAX_VALUE, -Float.MAX_VALUE, Float.MAX_VALUE, -Float.MAX_VALUE};
        for (S s : dataSets) {
            for (Entry e : s.entries) {
                m[0] = Math.min(m[0], e.getX());
                m[1] = Math.max(m[1], e.getX());
                m[2] = Math.min(m[2], e.getY());
                m[3] = Math.max(m[3], e.getY());
            }
        }
        return getEntryCount() == 0 ? new float[]{0f, 1f, 0f, 1f} : m;
    }
}
