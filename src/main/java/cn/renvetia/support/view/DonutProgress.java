/*
 * Download progress as a donut: an unfinished ring, a finished arc from twelve o'clock sweeping
 * progress / 100 of the circle, and the whole percent centred as text. Colours, stroke width and
 * text size come from XML attributes; setProgress clamps to 0..100 and redraws.
 */
package cn.renvetia.support.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import cn.renvetia.support.utils.ScreenUtils;

import com.renvetia.yq_parks.R;

public class DonutProgress extends View {

    private final Paint finishedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint unfinishedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcRect = new RectF();
    private float progress;

    public DonutProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.DonutProgress);
        // Without attributes, the defaults are a 3dp stroke and 10dp text. The one stroke width
        // applies to both the finished and unfinished rings.
        float stroke = ta.getDimension(R.styleable.DonutProgress_donut_stroke_width, ScreenUtils.dp2px(3));
        finishedPaint.setColor(ta.getColor(R.styleable.DonutProgress_donut_finished_color, 0xFF1E88E5));
        unfinishedPaint.setColor(ta.getColor(R.styleable.DonutProgress_donut_unfinished_color, 0xFFDDDDDD));
        textPaint.setColor(ta.getColor(R.styleable.DonutProgress_donut_text_color, 0xFF1E88E5));
        textPaint.setTextSize(ta.getDimension(R.styleable.DonutProgress_donut_text_size, ScreenUtils.dp2px(10)));
        // Recycled once all attributes are read, as the framework requires.
        ta.recycle();
        for (Paint p : new Paint[]{finishedPaint, unfinishedPaint}) {
            p.setStyle(Paint.Style.STROKE);
            p.setStrokeWidth(stroke);
        }
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setProgress(float progress) {
        // For example, 120 becomes 100 and -5 becomes 0, so the sweep stays between 0 and 360
        // degrees.
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A stroke is drawn centred on its path, so insetting by half its width keeps the ring
        // inside the view.
        float half = finishedPaint.getStrokeWidth() / 2;
        float size = Math.min(getWidth(), getHeight());
        // Centres the largest square that fits. A 200x100 view gives size 100, with left 50 and
        // top 0.
        float left = (getWidth() - size) / 2, top = (getHeight() - size) / 2;
        arcRect.set(left + half, top + half, left + size - half, top + size - half);
        canvas.drawOval(arcRect, unfinishedPaint);
        // 3.6 degrees per percent, so a progress of 25 sweeps 90 degrees.
        canvas.drawArc(arcRect, -90, progress * 3.6f, false, finishedPaint);
        // Shifting by half of ascent plus descent centres the text vertically instead of sitting
        // it on the middle line.
        float baseline = getHeight() / 2f - (textPaint.descent() + textPaint.ascent()) / 2;
        // The cast truncates, so 99.9 shows as "99%".
        canvas.drawText((int) progress + "%", getWidth() / 2f, baseline, textPaint);
    }
}
