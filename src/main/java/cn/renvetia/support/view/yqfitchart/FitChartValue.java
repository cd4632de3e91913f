/*
 * Holds one chart value and its colour. Chart code assigns the start angle, sweep angle and Paint
 * later through package-private setters, and the renderers read the angles back to build arcs.
 */
package cn.renvetia.support.view.yqfitchart;

import android.graphics.Paint;

public class FitChartValue {

	private final float value;
	private final int color;
	private float sweepAngle;
	private float startAngle;
	private Paint paint;

	float getValue() {
		return value;
	}

	int getColor() {
		return color;
	}

	/**
	 * Recolours the passed Paint object itself, so values sharing one Paint all end up with the
	 * colour of the last setPaint call.
	 */
	void setPaint(Paint paint) {
		this.paint = paint;
		this.paint.setColor(color);
	}

	void setStartAngle(float startAngle) {
		this.startAngle = startAngle;
	}

	void setSweepAngle(float sweepAngle) {
		this.sweepAngle = sweepAngle;
	}

	float getStartAngle() {
		return startAngle;
	}

	float getSweepAngle() {
		return sweepAngle;
	}

	Paint getPaint() {
		return paint;
	}

	public FitChartValue(float value, int color) {
		this.value = value;
		this.color = color;
	}

}
