// Stand-in for MPAndroidChart: the chart description. The project sets no text, so none is drawn.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
