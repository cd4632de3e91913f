// Stand-in for MPAndroidChart: maps chart values to view pixels inside the view port.
package com.github.mikephil.charting.utils;

public class Transformer {
    private final ViewPortHandler mViewPortHandler;
    private float mXMin, mXRange = 1f, mYMin, mYRange = 1f;

    public Transformer(ViewPortHandler viewPortHandler) {
        mViewPortHandler = viewPortHandler;
    }

    public void prepare(float xMin, float xMax, float yMin, float yMax) {
        mXMin = xMin;
        mXRange = xMax > xMin ? xMax - xMin : 1f;
        mYMin = yMin;
        mYRange = yMax > yMin ? yMax - yMin : 1f;
    }

    public float pixelX(float x) {
        return mViewPortHandler.contentRect.left + mViewPortHandler.getTransX()
                + (x - mXMin) / mXRange * mViewPortHandler.contentRect.width() * mViewPortHandler.getScaleX();
    }

    /**
     * Unlike MPAndroidChart's transformer, y here ignores zoom and scroll, so only x follows the
     * view port's scale and translation.
     */
    public float pixelY(float y) {
        return mViewPortHandler.contentRect.bottom - (y - mYMin) / mYRange * mViewPortHandler.contentRect.height();
    }

    public float valueX(float px) {
        return mXMin + (px - mViewPortHandler.contentRect.left - mViewPortHandler.getTransX())
                / (mViewPortHandler.contentRect.width() * mViewPortHandler.getScaleX()) * mXRange;
    }
}
