/*
 * Funnel chart for the business funnel screen: one trapezoid band per stage, top to bottom, each
 * narrower than the one above, with its label centred. The band heights follow each stage's share
 * of the total (with a minimum so small stages stay readable); animateY grows the funnel downwards.
 */
package cn.renvetia.support.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import cn.renvetia.support.utils.ScreenUtils;

public class FunnelView extends View {
    /**
     * Picked by index modulo the array length, so an eighth stage reuses the first colour.
     */
    private static final String[] COLORS = {"#ffb980", "#2ec7c9", "#d87a80", "#b6a2de", "#5ab1ef", "#A8ADB2", "#A8ADB2"};
    private final Paint bandPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<String> texts = new ArrayList<>();
    private List<Integer> data = new ArrayList<>();
    private int total;
    private float phase = 1f;

    public FunnelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(ScreenUtils.sp2px(getResources(), 12f));
    }

    public void setText(List<String> texts) {
        // null becomes an empty list. The list passed in is kept, not copied, so later changes to
        // it show on the next draw.
        this.texts = texts == null ? new ArrayList<String>() : texts;
        invalidate();
    }

    public void setData(List<Integer> data, int total) {
        // total is only the divisor for each share; it is not checked against the sum of the data.
        this.data = data == null ? new ArrayList<Integer>() : data;
        this.total = total;
        invalidate();
    }

    public void animateY() {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(1000);
        // Each frame sets phase and redraws. onDraw scales the funnel height by phase and holds
        // back the labels until phase reaches 1.
        animator.addUpdateListener(a -> {
            phase = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int n = data.size();
        // Nothing is drawn with no stages or a total of 0 or less, which also avoids dividing by
        // zero below.
        if (n == 0 || total <= 0) {
            return;
        }
        float left = getPaddingLeft(), right = getWidth() - getPaddingRight();
        float top = getPaddingTop(), height = (getHeight() - getPaddingBottom() - top) * phase;
        // Each share is raised to at least half of an even split; with 4 stages minShare is 0.125.
        // shares sums the raised shares so the bands together fill the height.
        float minShare = 0.5f / n, shares = 0;
        for (Integer v : data) {
            shares += Math.max(minShare, (v == null ? 0 : v) / (float) total);
        }
        float centre = (left + right) / 2, half = (right - left) / 2, y = top;
        for (int i = 0; i < n; i++) {
            // Null values count as 0. For example, data 80, 15, 5 with total 100 gives raised
            // shares 0.8, 0.1667 and 0.1667, summing to 1.1333. The bands then take about 70.6%,
            // 14.7% and 14.7% of the height.
            float h = height * Math.max(minShare, (data.get(i) == null ? 0 : data.get(i)) / (float) total) / shares;
            // Band i narrows from (n-i)/n to (n-i-1)/n of the half width, plus 10% at the bottom
            // so the last band keeps a base. With n=4, band 0 runs from full width down to 85%.
            float topHalf = half * (n - i) / n, bottomHalf = half * (n - i - 1) / n + half * 0.1f;
            Path path = new Path();
            path.moveTo(centre - topHalf, y);
            path.lineTo(centre + topHalf, y);
            path.lineTo(centre + bottomHalf, y + h);
            path.lineTo(centre - bottomHalf, y + h);
            path.close();
            bandPaint.setColor(Color.parseColor(COLORS[i % COLORS.length]));
            canvas.drawPath(path, bandPaint);
            // Labels are drawn only for indexes that have a text, and only once the animation has
            // finished.
            if (i < texts.size() && phase >= 1f) {
                canvas.drawText(texts.get(i), centre, y + h / 2 - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
            }
            // The next band starts where this one ended.
            y += h;
        }
    }
}
