// Stand-in for MPAndroidChart: a bar chart; bars in their data set colours, each with its formatted value on top.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.utils.Utils;

public class BarChart extends BarLineChartBase<BarData> {
    private boolean mFitBars;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** Widens the x range by half a bar on each side, so the outer bars are not cut. */
    public void setFitBars(boolean enabled) {
        mFitBars = enabled;
    }

    @Override
    protected float[] xRange(float xMin, float xMax) {
        float half = mFitBars ? mData.barWidth / 2f : 0f;
        return new float[]{xMin - half, xMax + half};
    }

    @Override
    protected void drawData(Canvas c) {
        RectF r = mViewPortHandler.contentRect;
        float half = mData.barWidth / 2f, gap = Utils.convertDpToPixel(4f);
        for (int i = 0; i < mData.dataSets.size(); i++) {
            BarDataSet s = mData.dataSets.get(i);
            int marked = highlighted(i);
            for (int j = 0; j < s.entries.size(); j++) {
                BarEntry e = s.entries.get(j);
                // Only the y phase applies, so animateX changes nothing, while the library also
                // reveals the bars one by one with the x phase.
                float y = e.getY() * mPhaseY;
                RectF bar = new RectF(mTransformer.pixelX(e.getX() - half), mTransformer.pixelY(Math.max(y, 0f)),
                        mTransformer.pixelX(e.getX() + half), mTransformer.pixelY(Math.min(y, 0f)));
                c.save();
                c.clipRect(r);
                c.drawRect(bar, paint(s.getColor(j), Paint.Style.FILL));
                if (j == marked) c.drawRect(bar, paint(Color.argb(110, 0, 0, 0), Paint.Style.FILL));
                c.restore();
                String text = s.formatValue(e.getY());
                // Values show for every bar with nonempty text; no data set setting turns them
                // off, unlike the library.
                if (!text.isEmpty() && bar.centerX() >= r.left && bar.centerX() <= r.right) {
                    textPaint(s.valueTextColor, s.valueTextSize, Paint.Align.CENTER);
                    c.drawText(text, bar.centerX(), y >= 0 ? bar.top - gap : bar.bottom + gap + s.valueTextSize, mPaint);
                }
            }
        }
    }
}
