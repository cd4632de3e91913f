// Stand-in for MPAndroidChart: the View all charts share: data, legend, no-data text, extra offsets, tap highlight, animation.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.ArrayList;
import java.util.List;

public abstract class Chart<T extends ChartData<?>> extends View {
    protected T mData;
    protected final ViewPortHandler mViewPortHandler = new ViewPortHandler();
    protected final Legend mLegend = new Legend();
    protected Description mDescription = new Description();
    protected Highlight[] mHighlights;
    protected float mPhaseX = 1f, mPhaseY = 1f;
    protected float mExtraLeft, mExtraTop, mExtraRight, mExtraBottom;
    protected final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean mHighlightPerTap = true;
    private String mNoDataText = "No chart data available.";
    private int mNoDataTextColor = Color.GRAY;
    private final GestureDetector mGestures;

    public Chart(Context context) {
        this(context, null);
    }

    public Chart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Chart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mGestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                if (mHighlightPerTap && !isEmpty()) {
                    Highlight h = highlightAt(e.getX(), e.getY());
                    boolean same = h != null && mHighlights != null && mHighlights.length == 1
                            && mHighlights[0].dataSetIndex == h.dataSetIndex && mHighlights[0].entryIndex == h.entryIndex;
                    highlightValues(h == null || same ? null : new Highlight[]{h});
                }
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                onDrag(e2, dx, dy);
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                onDoubleTapAt(e.getX());
                return true;
            }
        });
    }

    public void setData(T data) {
        mData = data;
        mHighlights = null;
        invalidate();
    }

    public void clear() {
        setData(null);
    }

    public Description getDescription() {
        return mDescription;
    }

    public void setDescription(Description desc) {
        // The description is stored but onDraw never draws it, whereas the library draws an
        // enabled description at the chart's lower right.
        mDescription = desc;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public ViewPortHandler getViewPortHandler() {
        return mViewPortHandler;
    }

    public void setNoDataText(String text) {
        mNoDataText = text;
        invalidate();
    }

    public void setNoDataTextColor(int color) {
        mNoDataTextColor = color;
        invalidate();
    }

    public void setExtraOffsets(float left, float top, float right, float bottom) {
        mExtraLeft = Utils.convertDpToPixel(left);
        mExtraTop = Utils.convertDpToPixel(top);
        mExtraRight = Utils.convertDpToPixel(right);
        mExtraBottom = Utils.convertDpToPixel(bottom);
    }

    public void setExtraTopOffset(float offset) {
        mExtraTop = Utils.convertDpToPixel(offset);
    }

    public void setExtraBottomOffset(float offset) {
        mExtraBottom = Utils.convertDpToPixel(offset);
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        mHighlightPerTap = enabled;
    }

    public void highlightValues(Highlight[] highs) {
        mHighlights = highs;
        invalidate();
    }

    public void animateY(int durationMillis) {
        animatePhase(durationMillis, false);
    }

    public void animateXY(int durationMillisX, int durationMillisY) {
        animatePhase(durationMillisX, true);
        animatePhase(durationMillisY, false);
    }

    private void animatePhase(int durationMillis, boolean x) {
        ValueAnimator a = ValueAnimator.ofFloat(0f, 1f).setDuration(durationMillis);
        a.addUpdateListener(an -> {
            if (x) mPhaseX = (float) an.getAnimatedValue();
            else mPhaseY = (float) an.getAnimatedValue();
            invalidate();
        });
        if (x) mPhaseX = 0f;
        else mPhaseY = 0f;
        a.start();
    }

    protected boolean isEmpty() {
        return mData == null;
    }

    /** Entry index highlighted in the given data set, or -1. */
    protected int highlighted(int dataSetIndex) {
        if (mHighlights != null) {
            for (Highlight h : mHighlights) if (h.dataSetIndex == dataSetIndex) return h.entryIndex;
        }
        return -1;
    }

    protected Paint paint(int color, Paint.Style style) {
        mPaint.setPathEffect(null);
        mPaint.setStrokeWidth(Utils.convertDpToPixel(1f));
        mPaint.setStyle(style);
        mPaint.setColor(color);
        return mPaint;
    }

    protected Paint textPaint(int color, float size, Paint.Align align) {
        paint(color, Paint.Style.FILL).setTextSize(size);
        mPaint.setTextAlign(align);
        return mPaint;
    }

    /** One legend item per data set; PieChart lists its slices instead. */
    protected void legendItems(List<Integer> colors, List<String> labels) {
        for (DataSet<?> s : mData.dataSets) {
            colors.add(s.getColor(0));
            labels.add(s.label);
        }
    }

    @Override
    protected void onDraw(Canvas c) {
        super.onDraw(c);
        if (isEmpty()) {
            c.drawText(mNoDataText, getWidth() / 2f, getHeight() / 2f,
                    textPaint(mNoDataTextColor, Utils.convertDpToPixel(12f), Paint.Align.CENTER));
            return;
        }
        float bottom = getHeight();
        if (mLegend.isEnabled()) {
            List<Integer> colors = new ArrayList<>();
            List<String> labels = new ArrayList<>();
            legendItems(colors, labels);
            float left = mLegend.getXOffset(), width = getWidth() - 2 * left;
            bottom -= mLegend.layout(null, mPaint, left, 0f, width, colors, labels) + mLegend.getYOffset();
            mLegend.layout(c, mPaint, left, bottom, width, colors, labels);
        }
        drawChart(c, bottom);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return mGestures.onTouchEvent(event) || super.onTouchEvent(event);
    }

    /** Draws everything but the legend above the given bottom line. */
    protected abstract void drawChart(Canvas c, float bottom);

    protected abstract Highlight highlightAt(float x, float y);

    protected abstract void onDrag(MotionEvent e, float dx, float dy);

    protected void onDoubleTapAt(float x) {
    }
}
