/*
 * One vertical bar of the cockpit: the bottom text on the bottom edge, the bar rising above it to
 * rate (0..1) of the space left, and the top text just above the bar's top. start grows the bar
 * from zero to its rate in one second; the texts and the bar colour are set before it.
 */
package cn.renvetia.support.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import cn.renvetia.support.utils.ScreenUtils;

public class VerticalHistogramView extends View {

    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String topText = "";
    private String bottomText = "";
    private float rate;

    public VerticalHistogramView(Context context, AttributeSet attrs) {
        super(context, attrs);
        barPaint.setColor(0xFF5AA9BB);
        textPaint.setColor(Color.rgb(174, 174, 190));
        textPaint.setTextSize(ScreenUtils.sp2px(getResources(), 12));
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setRateBackgroundColor(String color) {
        barPaint.setColor(Color.parseColor(color));
        invalidate();
    }

    public void setTopText(String topText) {
        this.topText = topText == null ? "" : topText;
        invalidate();
    }

    public void setBottomText(String bottomText) {
        this.bottomText = bottomText == null ? "" : bottomText;
        invalidate();
    }

    public void start(float rate) {
        float target = Float.isNaN(rate) ? 0 : Math.max(0, Math.min(1, rate));
        ValueAnimator animator = ValueAnimator.ofFloat(0, target).setDuration(1000);
        animator.addUpdateListener(a -> {
            this.rate = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float textHeight = textPaint.descent() - textPaint.ascent();
        float gap = ScreenUtils.dp2px(4);
        float cx = getWidth() / 2f;
        float barBottom = getHeight() - getPaddingBottom() - textHeight - gap;
        canvas.drawText(bottomText, cx, getHeight() - getPaddingBottom() - textPaint.descent(), textPaint);
        float space = barBottom - getPaddingTop() - textHeight - gap;
        float barTop = barBottom - space * rate;
        float half = Math.min(ScreenUtils.dp2px(12), (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f);
        canvas.drawRect(cx - half, barTop, cx + half, barBottom, barPaint);
        canvas.drawText(topText, cx, barTop - gap - textPaint.descent(), textPaint);
    }
}
