// Stand-in for MPAndroidChart: the x axis; its labels are drawn below the content.
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {
    public enum XAxisPosition { BOTTOM }

    /** BOTTOM is the only position, and the one drawn. */
    public void setPosition(XAxisPosition pos) {
    }
}
