// Stand-in for MPAndroidChart: what BarChart and LineChart share: axes, content layout, grid, zoom and scroll.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;

public abstract class BarLineChartBase<T extends ChartData<?>> extends Chart<T> {
    protected final XAxis mXAxis = new XAxis();
    protected final YAxis mAxisLeft = new YAxis();
    protected final YAxis mAxisRight = new YAxis();
    protected final Transformer mTransformer = new Transformer(mViewPortHandler);
    protected XAxisRenderer mXAxisRenderer = new XAxisRenderer(mViewPortHandler, mXAxis, mTransformer);
    private boolean mDrawBorders, mDrawGridBackground, mScaleEnabled = true, mDoubleTapToZoom = true;

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    /** Both axes show one value range, so there is one transformer. */
    public Transformer getTransformer(YAxis.AxisDependency which) {
        return mTransformer;
    }

    public void setXAxisRenderer(XAxisRenderer xAxisRenderer) {
        mXAxisRenderer = xAxisRenderer;
    }

    public void setDrawBorders(boolean enabled) {
        mDrawBorders = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    /** Pinch zoom is not offered; this gates double-tap zoom. */
    public void setScaleEnabled(boolean enabled) {
        mScaleEnabled = enabled;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        mDoubleTapToZoom = enabled;
    }

    /** Zooms horizontally around view position x; the y scale stays 1. */
    public void zoom(float scaleX, float scaleY, float x, float y) {
        mViewPortHandler.zoom(scaleX, x);
        invalidate();
    }

    @Override
    protected boolean isEmpty() {
        return mData == null || mData.getEntryCount() == 0;
    }

    /** The x range to show for the data's {xMin, xMax}. */
    protected float[] xRange(float xMin, float xMax) {
        return new float[]{xMin, xMax};
    }

    protected abstract void drawData(Canvas c);

    @Override
    protected void drawChart(Canvas c, float bottom) {
        float[] mm = mData.getMinMax();
        float[] xr = xRange(mm[0], mm[1]);
        mXAxis.computeAxis(xr[0], xr[1]);
        float yLow = Math.min(0f, mm[2]);
        mAxisLeft.computeAxis(yLow, mm[3] + (mm[3] - yLow) * 0.1f);
        mAxisRight.computeAxis(mAxisLeft.axisMin, mAxisLeft.axisMax);
        float pad = Utils.convertDpToPixel(5f);
        float xLabels = mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled() ? mXAxis.getTextSize() * 1.2f + mXAxis.getYOffset() : 0f;
        mViewPortHandler.setContent(mExtraLeft + pad + axisWidth(mAxisLeft), mExtraTop + pad + mAxisLeft.getTextSize() / 2f,
                getWidth() - mExtraRight - pad - axisWidth(mAxisRight), bottom - mExtraBottom - pad - xLabels);
        mTransformer.prepare(mXAxis.axisMin, mXAxis.axisMax, mAxisLeft.axisMin, mAxisLeft.axisMax);
        RectF r = mViewPortHandler.contentRect;
        if (mDrawGridBackground) c.drawRect(r, paint(Color.rgb(240, 240, 240), Paint.Style.FILL));
        drawYAxis(c, mAxisLeft, true);
        drawYAxis(c, mAxisRight, false);
        mXAxisRenderer.render(c);
        drawData(c);
        if (mDrawBorders) c.drawRect(r, paint(Color.BLACK, Paint.Style.STROKE));
    }

    private float axisWidth(YAxis a) {
        if (!a.isEnabled()) return 0f;
        float w = 0f;
        if (a.isDrawLabelsEnabled()) {
            textPaint(a.getTextColor(), a.getTextSize(), Paint.Align.LEFT);
            for (float v : a.entries) w = Math.max(w, mPaint.measureText(a.getFormattedLabel(v)));
            w += a.getXOffset();
        }
        return Math.max(w, a.getMinWidth());
    }

    private void drawYAxis(Canvas c, YAxis a, boolean left) {
        if (!a.isEnabled()) return;
        RectF r = mViewPortHandler.contentRect;
        if (a.isDrawGridLinesEnabled()) {
            a.gridPaint(mPaint);
            for (float v : a.entries) c.drawLine(r.left, mTransformer.pixelY(v), r.right, mTransformer.pixelY(v), mPaint);
        }
        float x = left ? r.left : r.right;
        if (a.isDrawAxisLineEnabled()) c.drawLine(x, r.top, x, r.bottom, paint(a.getAxisLineColor(), Paint.Style.STROKE));
        if (a.isDrawLabelsEnabled()) {
            textPaint(a.getTextColor(), a.getTextSize(), left ? Paint.Align.RIGHT : Paint.Align.LEFT);
            for (float v : a.entries) {
                c.drawText(a.getFormattedLabel(v), left ? x - a.getXOffset() : x + a.getXOffset(),
                        mTransformer.pixelY(v) + a.getTextSize() / 3f, mPaint);
            }
        }
    }

    /** The entry nearest to the tapped x, over all data sets. */
    @Override
    protected Highlight highlightAt(float x, float y) {
        float xv = mTransformer.valueX(x), best = Float.MAX_VALUE;
        Highlight h = null;
        for (int i = 0; i < mData.dataSets.size(); i++) {
            DataSet<?> s = mData.dataSets.get(i);
            for (int j = 0; j < s.entries.size(); j++) {
                // Ties keep the earlier data set and the tap's y is ignored, whereas the library
                // chooses among data sets by distance to the touch.
                float d = Math.abs(s.entries.get(j).getX() - xv);
                if (d < best) {
                    best = d;
                    h = new Highlight(i, j);
                }
            }
        }
        return h;
    }

    /** Scrolls a zoomed chart sideways. */
    @Override
    protected void onDrag(MotionEvent e, float dx, float dy) {
        // Scrolls only sideways and only while zoomed in, and stops when the finger lifts, with
        // none of the fling that the library's drag deceleration gives.
        if (mViewPortHandler.getScaleX() > 1f) {
            getParent().requestDisallowInterceptTouchEvent(true);
            mViewPortHandler.scrollBy(-dx);
            invalidate();
        }
    }

    @Override
    protected void onDoubleTapAt(float x) {
        // Zooms x alone by 1.4; the library's double tap also zooms y by 1.4 when y scaling is on.
        if (mScaleEnabled && mDoubleTapToZoom) zoom(1.4f, 1f, x, 0f);
    }
}
