// Stand-in for FitChart (com.txusballesteros.widgets): a ring gauge. Over a grey track, each value is an arc
// of value / max of the circle, the arcs following each other clockwise from 12 o'clock (negative ones run back).
package com.txusballesteros.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class FitChart extends View {
    private static final int TRACK_COLOR = Color.rgb(221, 221, 221);
    private static final int VALUE_COLOR = Color.rgb(46, 199, 201);
    private final List<FitChartValue> mValues = new ArrayList<>();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float mMaxValue = 100f;

    /**
     * XML attributes such as the stroke colours and width are ignored here; the library reads them
     * from attrs.
     */
    public FitChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setStyle(Paint.Style.STROKE);
    }

    public void setMaxValue(float value) {
        mMaxValue = value;
        invalidate();
    }

    /**
     * The arc is drawn at once on the next frame, whereas the library animates it growing in.
     */
    public void setValue(float value) {
        mValues.clear();
        mValues.add(new FitChartValue(value, VALUE_COLOR));
        invalidate();
    }

    public void setValues(Collection<FitChartValue> values) {
        mValues.clear();
        mValues.addAll(values);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas c) {
        super.onDraw(c);
        float w = getWidth() - getPaddingLeft() - getPaddingRight(), h = getHeight() - getPaddingTop() - getPaddingBottom();
        float size = Math.min(w, h), stroke = size / 10f;
        float left = getPaddingLeft() + (w - size) / 2f + stroke / 2f, top = getPaddingTop() + (h - size) / 2f + stroke / 2f;
        RectF ring = new RectF(left, top, left + size - stroke, top + size - stroke);
        mPaint.setStrokeWidth(stroke);
        mPaint.setColor(TRACK_COLOR);
        c.drawArc(ring, 0f, 360f, false, mPaint);
        float start = -90f;
        for (FitChartValue v : mValues) {
            float sweep = mMaxValue > 0f ? Math.max(-360f, Math.min(360f, v.value / mMaxValue * 360f)) : 0f;
            mPaint.setColor(v.color);
            c.drawArc(ring, start, sweep, false, mPaint);
            start += sweep;
        }
    }
}
