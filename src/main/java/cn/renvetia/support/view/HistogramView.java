/*
 * Draws one vertical bar: a label centred at the top, a label centred at the bottom, a background
 * track between them, and a foreground fill rising from the track's bottom. The fill's height is
 * value / maxValue of the track. Data arrives through setHistogramViewVO, which triggers a redraw.
 * Until it is set, onDraw draws nothing. The three paints are built once in init, and afterwards
 * only the foreground colour is changed, during drawing.
 */
package cn.renvetia.support.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import cn.renvetia.support.utils.ScreenUtils;

public class HistogramView extends View {

    HistogramViewVO histogramViewVO;
    Paint textPaint;
    Paint backgroundPaint;
    Paint foreGroundPaint;
    /**
     * Vertical gap, in pixels, between each label and the bar track.
     */
    int textPadding = ScreenUtils.dp2px(10);

    public HistogramView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public void init(Context context) {
        float textSize = ScreenUtils.sp2px(this.getResources(), 12);
        textPaint = new Paint();
        textPaint.setTextSize(textSize);
        textPaint.setColor(Color.rgb(151, 151, 151));
        textPaint.setAntiAlias(true);

        backgroundPaint = new Paint();
        backgroundPaint.setColor(Color.parseColor("#373e43"));

        foreGroundPaint = new Paint();
        foreGroundPaint.setColor(Color.rgb(80, 204, 254));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (histogramViewVO == null) {
            return;
        }

        Rect rect = new Rect();
        // Measures the bottom label so it can be centred horizontally. Its baseline is drawn on
        // the bottom padding edge.
        textPaint.getTextBounds(histogramViewVO.getBottomText(), 0, histogramViewVO.getBottomText().length(), rect);

        canvas.drawText(histogramViewVO.getBottomText(), getWidth() / 2 - rect.width() / 2, getHeight() - getPaddingBottom(), textPaint);

        // rect is reused here. From now on it holds the top label's bounds, so both label bands
        // below are sized by the top label's height.
        textPaint.getTextBounds(histogramViewVO.getTopText(), 0, histogramViewVO.getTopText().length(), rect);

        canvas.drawText(histogramViewVO.getTopText(), getWidth() / 2 - rect.width() / 2, getPaddingTop() + rect.height(), textPaint);

        // Track height is what is left after padding and two label bands. For example, height 200,
        // no padding, text height 20 and textPadding 10 give 200 - 60 = 140.
        int histogramHeight = getHeight() - (rect.height() + textPadding) * 2 - getPaddingBottom() - getPaddingTop();
        // The track is inset by twice the left and right padding. It runs from below the top band
        // (y 30 in the example) to above the bottom band (y 170).
        canvas.drawRect(getPaddingLeft() * 2, getPaddingTop() + rect.height() + textPadding, getWidth() - getPaddingRight() * 2,
                getHeight() - rect.height() - getPaddingBottom() - textPadding,
                backgroundPaint);

        // The fraction is computed in double. For example, value 25 with maxValue 100 on a 140 px
        // track gives 35 px.
        double histogramRealHeight = histogramHeight * histogramViewVO.value * 1.0 / histogramViewVO.maxValue;

        // Gap from the track top to the fill top, truncated to int: 140 - 35 = 105. The fill then
        // runs from y 135 to y 170.
        int histogramRealTopPadding = histogramHeight - (int) histogramRealHeight;

        // Zero means no colour was given. The paint then keeps its current colour, which is the
        // last non-zero colour applied, not necessarily the one from init.
        if (histogramViewVO.getColor() != 0) {
            foreGroundPaint.setColor(histogramViewVO.getColor());
        }
        canvas.drawRect(getPaddingLeft() * 2, getPaddingTop() + rect.height() + textPadding + histogramRealTopPadding, getWidth() - getPaddingRight() * 2,
                getHeight() - rect.height() - getPaddingBottom() - textPadding,
                foreGroundPaint);

    }

    /**
     * Stores the object by reference and schedules a redraw. Later edits to the same object show
     * only after another invalidate.
     */
    public void setHistogramViewVO(HistogramViewVO histogramViewVO) {
        this.histogramViewVO = histogramViewVO;
        this.invalidate();
    }

    /**
     * Holds the two labels, the bar value, its maximum and an optional colour. A colour of 0
     * leaves the foreground paint unchanged.
     */
    public static class HistogramViewVO {
        private String topText;
        private String bottomText;
        private double value;
        private int maxValue;
        private int color;

        public HistogramViewVO(String topText, String bottomText, double value, int maxValue) {
            this.topText = topText;
            this.bottomText = bottomText;
            this.value = value;
            this.maxValue = maxValue;
        }

        public HistogramViewVO(String topText, String bottomText, double value, int maxValue, int color) {
            this(topText, bottomText, value, maxValue);
            this.color = color;
        }

        public int getColor() {
            return color;
        }

        public void setColor(int color) {
            this.color = color;
        }

        public String getTopText() {
            return topText;
        }

        public void setTopText(String topText) {
            this.topText = topText;
        }

        public String getBottomText() {
            return bottomText;
        }

        public void setBottomText(String bottomText) {
            this.bottomText = bottomText;
        }

        public double getValue() {
            return value;
        }

        public void setValue(double value) {
            this.value = value;
        }

        public int getMaxValue() {
            return maxValue;
        }

        public void setMaxValue(int maxValue) {
            this.maxValue = maxValue;
        }
    }
}
