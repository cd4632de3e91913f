/*
 * Builds one value's arc, clipped to the total angle drawn so far, so that arcs appear one after
 * another as that angle grows. The position argument is ignored.
 */
package cn.renvetia.support.view.yqfitchart;

import android.graphics.Path;
import android.graphics.RectF;

class LinearValueRenderer extends BaseRenderer implements Renderer {

	public LinearValueRenderer(RectF rect, FitChartValue value) {
		super(rect, value);
	}

	public Path buildPath(float position, float totalAngle) {
		Path path = null;
		// The path stays null until totalAngle reaches this value's start angle.
		if (getValue().getStartAngle() <= totalAngle) {
			path = new Path();
			float sweepAngle = calculateSweepAngle(totalAngle, getValue());
			path.addArc(getDrawingArea(), getValue().getStartAngle(), sweepAngle);
		}
		return path;
	}

	private float calculateSweepAngle(float totalAngle, FitChartValue fitChartValue) {
		// Clips the sweep at totalAngle. For example, start 30, sweep 100 and total 90 give a
		// sweep of 60, while a total of 200 keeps the full 100.
		return fitChartValue.getStartAngle() + fitChartValue.getSweepAngle() > totalAngle ? totalAngle - fitChartValue.getStartAngle() : fitChartValue.getSweepAngle();
	}

}
