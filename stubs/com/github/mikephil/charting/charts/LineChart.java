// Stand-in for MPAndroidChart: a line chart; straight segments, point circles, values above the points.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.utils.Utils;

public class LineChart extends BarLineChartBase<LineData> {
    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void drawData(Canvas c) {
        RectF r = mViewPortHandler.contentRect;
        for (int i = 0; i < mData.dataSets.size(); i++) {
            LineDataSet s = mData.dataSets.get(i);
            int n = s.entries.size();
            float[] xs = new float[n], ys = new float[n];
            Path line = new Path();
            for (int j = 0; j < n; j++) {
                xs[j] = mTransformer.pixelX(s.entries.get(j).getX());
                // Only the y phase applies, so animateX changes nothing, while the library draws
                // the line in from the left with the x phase.
                ys[j] = mTransformer.pixelY(s.entries.get(j).getY() * mPhaseY);
                if (j == 0) line.moveTo(xs[j], ys[j]);
                else line.lineTo(xs[j], ys[j]);
            }
            c.save();
            c.clipRect(r);
            if (s.drawFilled && n > 0) {
                Path fill = new Path(line);
                fill.lineTo(xs[n - 1], r.bottom);
                fill.lineTo(xs[0], r.bottom);
                fill.close();
                // The fill takes the line colour, where the library fills with the data set's own
                // fill colour.
                Paint p = paint(s.getColor(0), Paint.Style.FILL);
                p.setAlpha(85);
                c.drawPath(fill, p);
            }
            paint(s.getColor(0), Paint.Style.STROKE).setStrokeWidth(s.lineWidth);
            c.drawPath(line, mPaint);
            int marked = highlighted(i);
            if (marked >= 0 && marked < n) {
                paint(s.highLightColor, Paint.Style.STROKE).setPathEffect(s.highlightDash);
                c.drawLine(xs[marked], r.top, xs[marked], r.bottom, mPaint);
                if (s.drawHorizontalHighlight) c.drawLine(r.left, ys[marked], r.right, ys[marked], mPaint);
            }
            for (int j = 0; j < n; j++) {
                c.drawCircle(xs[j], ys[j], s.circleRadius, paint(s.circleColor, Paint.Style.FILL));
                if (s.drawCircleHole) c.drawCircle(xs[j], ys[j], s.circleRadius / 2f, paint(Color.WHITE, Paint.Style.FILL));
            }
            c.restore();
            textPaint(s.valueTextColor, s.valueTextSize, Paint.Align.CENTER);
            for (int j = 0; j < n; j++) {
                Entry e = s.entries.get(j);
                if (xs[j] >= r.left && xs[j] <= r.right) {
                    c.drawText(s.formatValue(e.getY()), xs[j], ys[j] - s.circleRadius - Utils.convertDpToPixel(4f), mPaint);
                }
            }
        }
    }
}
