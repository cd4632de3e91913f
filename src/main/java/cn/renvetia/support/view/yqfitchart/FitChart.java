/*
 * Ring gauge of the hatch screen: a full background ring and one value arc from twelve o'clock,
 * sweeping value / 100 of the circle. setValue grows the arc in one second through the renderer
 * of the animation mode (LINEAR clips the arc at the growing angle, OVERDRAW scales it). Colours,
 * stroke width and mode come from XML attributes.
 */
package cn.renvetia.support.view.yqfitchart;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import cn.renvetia.support.utils.ScreenUtils;

import com.renvetia.yq_parks.R;

public class FitChart extends View {

	/**
	 * Canvas angles run clockwise from three o'clock, so -90 starts the arc at twelve o'clock.
	 */
	private static final float START_ANGLE = -90f;
	private static final float MAX_VALUE = 100f;
	private final Paint backPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Paint valuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final RectF drawingArea = new RectF();
	private final int valueColor;
	private final AnimationMode animationMode;
	private FitChartValue value;
	/**
	 * Fraction of the one-second growth, from 0 to 1, passed to the renderer at each draw.
	 */
	private float position;

	public FitChart(Context context, AttributeSet attrs) {
		super(context, attrs);
		TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.FitChart);
		float stroke = ta.getDimension(R.styleable.FitChart_fit_stroke_size, ScreenUtils.dp2px(8));
		backPaint.setColor(ta.getColor(R.styleable.FitChart_fit_back_color, 0xFFE6E6E6));
		valueColor = ta.getColor(R.styleable.FitChart_fit_value_color, 0xFF5AA9BB);
		// The XML integer is used as an index into AnimationMode, so 0 picks its first constant.
		animationMode = AnimationMode.values()[ta.getInt(R.styleable.FitChart_fit_animation_mode, 0)];
		ta.recycle();
		for (Paint p : new Paint[]{backPaint, valuePaint}) {
			p.setStyle(Paint.Style.STROKE);
			p.setStrokeWidth(stroke);
		}
	}

	public void setValue(float value) {
		// NaN becomes 0 and values are held to 0..100, so 150 draws a full ring.
		float v = Float.isNaN(value) ? 0 : Math.max(0, Math.min(MAX_VALUE, value));
		this.value = new FitChartValue(v, valueColor);
		this.value.setPaint(valuePaint);
		this.value.setStartAngle(START_ANGLE);
		// Value 25 gives a sweep of 90 degrees.
		this.value.setSweepAngle(v / MAX_VALUE * 360f);
		ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f).setDuration(1000);
		animator.addUpdateListener(a -> {
			position = (float) a.getAnimatedValue();
			invalidate();
		});
		animator.start();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		// Insets by half the stroke so the stroke stays inside the square.
		float half = backPaint.getStrokeWidth() / 2;
		// The ring fits the largest square inside the padding, centred along the longer side.
		float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(), getHeight() - getPaddingTop() - getPaddingBottom());
		float left = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - size) / 2;
		float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - size) / 2;
		drawingArea.set(left + half, top + half, left + size - half, top + size - half);
		canvas.drawOval(drawingArea, backPaint);
		if (value != null) {
			// The end angle grows with position: at 0.5 it is -90 + 180 = 90 degrees.
			Path path = RendererFactory.getRenderer(animationMode, value, drawingArea)
					.buildPath(position, START_ANGLE + 360f * position);
			// A null path from the renderer skips the value arc for this frame.
			if (path != null) {
				canvas.drawPath(path, value.getPaint());
			}
		}
	}
}
