// Stand-in for MagicProgressBar (com.liulishuo.magicprogresswidget): a rounded bar filled to a percent (0..1),
// set at once or animated. Layout attrs: mpb_fillColor, mpb_backgroundColor (res/values/common_attrs_charts.xml).
package com.liulishuo.magicprogresswidget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.renvetia.yq_parks.R;

public class MagicProgressBar extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int mFillColor, mBackgroundColor;
    private float mPercent;
    private ValueAnimator mAnimator;

    /**
     * This stub has only the layout-inflation constructor, so the bar cannot be built with new
     * MagicProgressBar(context) as the library allows.
     */
    public MagicProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MagicProgressBar);
        mFillColor = a.getColor(R.styleable.MagicProgressBar_mpb_fillColor, Color.rgb(46, 199, 201));
        mBackgroundColor = a.getColor(R.styleable.MagicProgressBar_mpb_backgroundColor, Color.argb(60, 128, 128, 128));
        a.recycle();
    }

    public void setPercent(float percent) {
        if (mAnimator != null) mAnimator.cancel();
        mPercent = clamp(percent);
        invalidate();
    }

    public void setSmoothPercent(float percent, long durationMillis) {
        if (mAnimator != null) mAnimator.cancel();
        mAnimator = ValueAnimator.ofFloat(mPercent, clamp(percent)).setDuration(durationMillis);
        mAnimator.addUpdateListener(a -> {
            mPercent = (float) a.getAnimatedValue();
            invalidate();
        });
        mAnimator.start();
    }

    /** NaN (0 / 0) counts as 0. */
    private static float clamp(float percent) {
        return percent > 1f ? 1f : percent > 0f ? percent : 0f;
    }

    @Override
    protected void onDraw(Canvas c) {
        super.onDraw(c);
        RectF bar = new RectF(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
        float radius = bar.height() / 2f;
        mPaint.setColor(mBackgroundColor);
        c.drawRoundRect(bar, radius, radius, mPaint);
        c.save();
        c.clipRect(bar.left, bar.top, bar.left + bar.width() * mPercent, bar.bottom);
        mPaint.setColor(mFillColor);
        c.drawRoundRect(bar, radius, radius, mPaint);
        c.restore();
    }
}
