/*
 * Builds one value's arc from the top of the circle to the value's end angle, scaled by the
 * animation position. totalAngle is ignored.
 */
package cn.renvetia.support.view.yqfitchart;

import android.graphics.Path;
import android.graphics.RectF;

class OverdrawValueRenderer extends BaseRenderer implements Renderer {

    public OverdrawValueRenderer(RectF rect, FitChartValue value) {
        super(rect, value);
    }

    @Override
    public Path buildPath(float position, float totalAngle) {
        // the arc always starts at -90 degrees (top of the circle)
        float sweepAngle = (getValue().getStartAngle() + getValue().getSweepAngle() - -90.0F) * position;
        // For example, start 0, sweep 90 and position 0.5 give (0+90+90)*0.5 = 90, an arc from -90
        // to 0.
        Path path = new Path();
        path.addArc(getDrawingArea(), -90.0F, sweepAngle);
        return path;
    }
}
