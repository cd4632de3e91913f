// Stand-in for MPAndroidChart: draws the x axis's grid lines, axis line and labels under the content.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class XAxisRenderer {
    protected final ViewPortHandler mViewPortHandler;
    protected final XAxis mXAxis;
    protected final Transformer mTrans;
    protected final Paint mAxisLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public XAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans) {
        mViewPortHandler = viewPortHandler;
        mXAxis = xAxis;
        mTrans = trans;
    }

    /**
     * MPAndroidChart's renderer has separate methods for grid lines, axis line and labels, which
     * the chart calls one at a time; this stub's single render draws all three in this order.
     */
    public void render(Canvas c) {
        if (!mXAxis.isEnabled()) {
            return;
        }
        RectF r = mViewPortHandler.contentRect;
        if (mXAxis.isDrawGridLinesEnabled()) {
            mXAxis.gridPaint(mLinePaint);
            for (float v : mXAxis.entries) {
                float x = mTrans.pixelX(v);
                if (x >= r.left && x <= r.right) c.drawLine(x, r.top, x, r.bottom, mLinePaint);
            }
        }
        if (mXAxis.isDrawAxisLineEnabled()) {
            mLinePaint.setPathEffect(null);
            mLinePaint.setStrokeWidth(Utils.convertDpToPixel(1f));
            mLinePaint.setColor(mXAxis.getAxisLineColor());
            c.drawLine(r.left, r.bottom, r.right, r.bottom, mLinePaint);
        }
        if (mXAxis.isDrawLabelsEnabled()) {
            mAxisLabelPaint.setTextSize(mXAxis.getTextSize());
            mAxisLabelPaint.setColor(mXAxis.getTextColor());
            MPPointF anchor = new MPPointF(0.5f, 0f);
            for (float v : mXAxis.entries) {
                float x = mTrans.pixelX(v);
                if (x >= r.left - 1f && x <= r.right + 1f) {
                    drawLabel(c, mXAxis.getFormattedLabel(v), x, r.bottom + mXAxis.getYOffset(), anchor, 0f);
                }
            }
        }
    }

    protected void drawLabel(Canvas c, String formattedLabel, float x, float y, MPPointF anchor, float angleDegrees) {
        Utils.drawXAxisValue(c, formattedLabel, x, y, mAxisLabelPaint, anchor, angleDegrees);
    }
}
