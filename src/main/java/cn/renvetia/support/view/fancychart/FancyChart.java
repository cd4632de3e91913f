/*
 * Line chart for the cockpit and the hatch heads. Each added ChartData is drawn as a line in its
 * colour through its points (sorted by x), with a dot at each point and the point's value above
 * it in the box text style. The x labels of all lines go under their x positions with a vertical
 * grid line each; the y labels given go left of a horizontal grid line each, and when no line
 * gives any, five steps from 0 to the largest value are labelled instead. Sizes are pixels.
 * clearValues drops the added lines.
 */
package cn.renvetia.support.view.fancychart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import cn.renvetia.support.view.fancychart.data.ChartData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class FancyChart extends View {

    private final FancyChartStyle style = new FancyChartStyle();
    private final List<ChartData> data = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    /**
     * Plot edges in pixels, recomputed at each onDraw before px and py use them.
     */
    private float left, right, top, bottom;
    /**
     * Data ranges over all lines and labels, also recomputed at each onDraw.
     */
    private int minX, maxX, minY, maxY;

    public FancyChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FancyChartStyle getChartStyle() {
        return style;
    }

    public void addData(ChartData chartData) {
        data.add(chartData);
        postInvalidate();
    }

    public void clearValues() {
        data.clear();
        postInvalidate();
    }

    /**
     * Maps x linearly onto left..right; minX 0, maxX 10, left 100, right 600 puts x 4 at 100 + 4 *
     * 500 / 10 = 300. A single x value is centred.
     */
    private float px(int x) {
        return maxX == minX ? (left + right) / 2 : left + (x - minX) * (right - left) / (maxX - minX);
    }

    /**
     * Maps y onto bottom..top; minY 0, maxY 50, top 100, bottom 400 puts 25 at 250. onDraw makes
     * maxY differ from minY before calling it.
     */
    private float py(int y) {
        return bottom - (y - minY) * (bottom - top) / (maxY - minY);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (data.isEmpty()) {
            return;
        }
        TreeMap<Integer, String> xLabels = new TreeMap<>();
        TreeMap<Integer, String> yLabels = new TreeMap<>();
        minX = Integer.MAX_VALUE;
        maxX = Integer.MIN_VALUE;
        // The y range starts at 0, so zero is always inside it whatever the values.
        minY = 0;
        maxY = 0;
        for (ChartData d : data) {
            for (int[] p : d.getPoints()) {
                minX = Math.min(minX, p[0]);
                maxX = Math.max(maxX, p[0]);
                minY = Math.min(minY, p[1]);
                maxY = Math.max(maxY, p[1]);
            }
            // putAll lets a later line's label replace an earlier one at the same key.
            xLabels.putAll(d.getXValues());
            yLabels.putAll(d.getYValues());
        }
        if (!xLabels.isEmpty()) {
            minX = Math.min(minX, xLabels.firstKey());
            maxX = Math.max(maxX, xLabels.lastKey());
        }
        // With no points and no x labels, minX is still above maxX, so both become 0.
        if (minX > maxX) {
            minX = maxX = 0;
        }
        if (yLabels.isEmpty()) {
            // Step is the largest value over five, rounded up and at least 1: maxY 23 gives step 5
            // and labels 0 to 25.
            int step = Math.max(1, (int) Math.ceil(maxY / 5d));
            for (int i = 0; i <= 5; i++) {
                yLabels.put(i * step, String.valueOf(i * step));
            }
        }
        // yLabels cannot be empty here, because the empty case was just filled.
        minY = Math.min(minY, yLabels.firstKey());
        maxY = Math.max(maxY, yLabels.lastKey());
        // Keeps the divisor in py non-zero when every value and label is the same.
        if (maxY == minY) {
            maxY = minY + 1;
        }

        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(style.legendTextSize);
        float labelWidth = 0, xLabelWidth = 0;
        for (String s : yLabels.values()) {
            labelWidth = Math.max(labelWidth, paint.measureText(s));
        }
        for (String s : xLabels.values()) {
            xLabelWidth = Math.max(xLabelWidth, paint.measureText(s));
        }
        float gap = style.pointRadius + 6;
        float textHeight = paint.descent() - paint.ascent();
        // Leaves room for the widest y label, the gap, and half the widest x label, so a label
        // centred on the first x position stays inside the view.
        left = getPaddingLeft() + labelWidth + gap + xLabelWidth / 2;
        right = getWidth() - getPaddingRight() - Math.max(gap, xLabelWidth / 2);
        // Leaves room above the highest point for its value text.
        top = getPaddingTop() + style.boxTextSize + gap * 2;
        bottom = getHeight() - getPaddingBottom() - textHeight - gap;

        paint.setStrokeWidth(1);
        paint.setTextAlign(Paint.Align.RIGHT);
        for (Map.Entry<Integer, String> e : yLabels.entrySet()) {
            float y = py(e.getKey());
            paint.setColor(style.horizontalGridColor);
            canvas.drawLine(getPaddingLeft() + labelWidth + gap, y, right, y, paint);
            paint.setColor(style.yAxisLegendColor);
            // Subtracting half of descent plus ascent centres the text vertically on its grid
            // line.
            canvas.drawText(e.getValue(), getPaddingLeft() + labelWidth, y - (paint.descent() + paint.ascent()) / 2, paint);
        }
        paint.setTextAlign(Paint.Align.CENTER);
        for (Map.Entry<Integer, String> e : xLabels.entrySet()) {
            float x = px(e.getKey());
            paint.setColor(style.verticalGridColor);
            canvas.drawLine(x, top, x, bottom, paint);
            paint.setColor(style.xAxisLegendColor);
            canvas.drawText(e.getValue(), x, getHeight() - getPaddingBottom() - paint.descent(), paint);
        }

        paint.setTextSize(style.boxTextSize);
        for (ChartData d : data) {
            // Sorts a copy, so the ChartData keeps its points in the order they were added.
            List<int[]> points = new ArrayList<>(d.getPoints());
            Collections.sort(points, (a, b) -> Integer.compare(a[0], b[0]));
            path.reset();
            for (int i = 0; i < points.size(); i++) {
                if (i == 0) {
                    path.moveTo(px(points.get(i)[0]), py(points.get(i)[1]));
                } else {
                    path.lineTo(px(points.get(i)[0]), py(points.get(i)[1]));
                }
            }
            paint.setColor(d.getColor());
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(3);
            canvas.drawPath(path, paint);
            paint.setStyle(Paint.Style.FILL);
            for (int[] p : points) {
                float x = px(p[0]), y = py(p[1]);
                paint.setColor(d.getColor());
                canvas.drawCircle(x, y, style.pointRadius, paint);
                paint.setColor(style.boxTextColor);
                // Value text baseline sits gap pixels above the point's centre.
                canvas.drawText(String.valueOf(p[1]), x, y - gap, paint);
            }
        }
    }
}
