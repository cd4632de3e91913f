/*
 * Inline text span that paints its characters over a rounded-rectangle background, padded on each
 * side by the corner radius.
 */
package cn.renvetia.support.utils;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

public class RadiusBackgroundSpan extends ReplacementSpan {
    private int mColor;
    private int mTextColor;
    private int mRadius;
    /**
     * Width last returned by getSize; draw reads it, so getSize must have run for this span first.
     */
    private int mSize;

    public RadiusBackgroundSpan(int color, int textColor, int radius) {
        this.mColor = color;
        this.mTextColor = textColor;
        this.mRadius = radius;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // Text width plus one radius of padding on both sides, e.g. 40 px of text with radius 8
        // gives 56; fm is left untouched, so the line height does not change.
        mSize = (int) (paint.measureText(text, start, end) + mRadius * 2);
        return mSize;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x,
                     int top, int y, int bottom, Paint paint) {
        //背景矩形
        paint.setColor(mColor);
        paint.setAntiAlias(true);
        // The box spans from the font's ascent to its descent around baseline y.
        RectF rect = new RectF(x, y + paint.ascent(), x + mSize, y + paint.descent());
        canvas.drawRoundRect(rect, mRadius, mRadius, paint);
        //文字
        paint.setColor(mTextColor);
        // Starting the text one radius in leaves equal padding on both sides of the box.
        canvas.drawText(text, start, end, x + mRadius, y, paint);
    }

}
