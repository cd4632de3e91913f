// Stand-in for MPAndroidChart: a highlighted entry (data set index and entry index).
package com.github.mikephil.charting.highlight;

public class Highlight {
    public final int dataSetIndex;
    public final int entryIndex;

    public Highlight(int dataSetIndex, int entryIndex) {
        this.dataSetIndex = dataSetIndex;
        this.entryIndex = entryIndex;
    }
}
