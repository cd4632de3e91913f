/*
 * Draws x-axis labels over several lines by splitting each formatted label on newline characters
 * and drawing every piece with the chart library's axis-value helper. Each line is moved 10 units
 * below the given y position, and the lines are stacked one axis text size apart.
 */
package cn.renvetia.view;

import android.graphics.Canvas;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class CustomXAxisRenderer extends XAxisRenderer {
    public CustomXAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans) {
        super(viewPortHandler, xAxis, trans);
    }

    /**
     * 按换行符拆分标签,逐行绘制
     */
    @Override
    protected void drawLabel(Canvas c, String formattedLabel, float x, float y, MPPointF anchor, float angleDegrees) {
        String[] lines = formattedLabel.split("\n");
        for (int i = 0; i < lines.length; i++) {
            // Line i sits i text sizes lower. With text size 30 and y 100, a two-line label draws
            // at 110 and 140. The offset is added to y before rotation, so rotated labels still
            // stack straight down.
            float lineOffset = i * mXAxis.getTextSize();
            Utils.drawXAxisValue(c, lines[i], x, lineOffset + y + 10.0F, mAxisLabelPaint, anchor, angleDegrees);
        }
    }

}
