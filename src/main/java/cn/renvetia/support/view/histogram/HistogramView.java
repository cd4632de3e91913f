/*
 * Draws one vertical bar over a background rectangle and grows it upward in fixed steps. Each
 * onDraw computes a target height from the HistogramVO and posts run() on the Handler. run() then
 * adds animRate pixels to rateAnimValue and invalidates, which calls onDraw again, until the
 * animated height passes the target. setHistogramVO starts the cycle, and onSizeChanged supplies
 * the height used for scaling.
 */
package cn.renvetia.support.view.histogram;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;

import cn.telvobex.feep.core.common.FELog;

import com.renvetia.yq_parks.R;

public class HistogramView extends View implements Runnable {
    private Paint foreGroundPaint;
    private Paint backgroundPaint;
    private Context context;
    private HistogramVO histogramVO;

    /**
     * 控件宽高
     */
    private int comWidth;
    private int comHeight;
    /**
     * 柱状图形高度
     */
    private int rateHeight;
    /**
     * 柱状图形高度动画值
     */
    private int rateAnimValue;

    /**
     * 动画移动像素
     */
    private int animRate = 10;
    /**
     * Created with no Looper argument, so it posts to the thread that built the view.
     */
    private Handler handler = new Handler();
    private int animTime = 1;

    public HistogramView(Context context) {
        this(context, null);
    }

    public HistogramView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HistogramView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initPaint();
    }

    public void initPaint() {
        backgroundPaint = new Paint();
        backgroundPaint.setColor(context.getResources().getColor(R.color.yq_chart_main_back));
        foreGroundPaint = new Paint();
        // Only a starting colour: onDraw replaces it with the HistogramVO colour before drawing
        // the bar.
        foreGroundPaint.setColor(Color.parseColor("#A0522D"));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        comWidth = w;
        comHeight = h;
    }

    @Override
    protected void onDraw(Canvas canvas) {
	    super.onDraw(canvas);
		if (histogramVO == null) return;

		double percent = histogramVO.getValue() / (double) histogramVO.getMaxValue();
		// Example: value 30, maxValue 100 and a view 200 px tall give percent 0.3 and a target of
		// 60 px.
		rateHeight = (int) (percent * comHeight);
		FELog.d("TAG","柱状图高度： " + rateHeight);
	    // Scheduling run() from every draw is what keeps the animation stepping, animTime
	    // milliseconds apart.
	    handler.removeCallbacks(this);
	    handler.postDelayed(this, animTime);

	    // 画底色
		canvas.drawRect(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(), getHeight() - getPaddingBottom(), backgroundPaint);
		// 画柱状
		foreGroundPaint.setColor(histogramVO.getColor());
		// A zero value draws only the background, whatever height the animation has reached.
		if (histogramVO.getValue() != 0) {
			// The top edge sits rateAnimValue pixels above the view's bottom, moved down by the
			// top padding.
			canvas.drawRect(getPaddingLeft(), getPaddingTop() + comHeight - rateAnimValue, comWidth - getPaddingRight(), comHeight - getPaddingBottom(), foreGroundPaint);
		}
    }

    public void setHistogramVO(HistogramVO histogramVO) {
        this.histogramVO = histogramVO;
        rateAnimValue = 0;
        invalidate();
    }

    @Override
    public void run() {
        // 动画逻辑
        if (rateAnimValue <= rateHeight) {
            rateAnimValue += animRate;
            invalidate();
        } else {
            handler.removeCallbacks(this);
        }
    }
}
