// Stand-in for MPAndroidChart: the chart's content rectangle and its horizontal zoom and scroll.
package com.github.mikephil.charting.utils;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.View;

public class ViewPortHandler {
    public final RectF contentRect = new RectF();
    private float mScaleX = 1f;
    private float mTransX;

    public void setContent(float left, float top, float right, float bottom) {
        contentRect.set(left, top, Math.max(left, right), Math.max(top, bottom));
        limit();
    }

    /** Takes the horizontal scale and translation of the matrix; the y part is not used. */
    public void refresh(Matrix newMatrix, View chart, boolean invalidate) {
        float[] v = new float[9];
        newMatrix.getValues(v);
        mScaleX = v[Matrix.MSCALE_X];
        mTransX = v[Matrix.MTRANS_X];
        limit();
        if (invalidate) {
            chart.invalidate();
        }
    }

    /** Zooms by scaleX around the view position px. */
    public void zoom(float scaleX, float px) {
        float x = px - contentRect.left;
        mTransX = x - (x - mTransX) * scaleX;
        mScaleX *= scaleX;
        limit();
    }

    public void scrollBy(float dx) {
        mTransX += dx;
        limit();
    }

    public float getScaleX() {
        return mScaleX;
    }

    public float getTransX() {
        return mTransX;
    }

    private void limit() {
        mScaleX = Math.max(1f, mScaleX);
        mTransX = Math.min(0f, Math.max(-contentRect.width() * (mScaleX - 1f), mTransX));
    }
}
