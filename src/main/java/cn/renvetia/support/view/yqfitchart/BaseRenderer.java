/*
 * Holds what every arc renderer needs: the square the arcs are drawn in and the value drawn.
 */
package cn.renvetia.support.view.yqfitchart;

import android.graphics.RectF;

abstract class BaseRenderer {

	private final RectF drawingArea;
	private final FitChartValue value;

	BaseRenderer(RectF drawingArea, FitChartValue value) {
		this.drawingArea = drawingArea;
		this.value = value;
	}

	RectF getDrawingArea() {
		return drawingArea;
	}

	FitChartValue getValue() {
		return value;
	}

}
