/*
 * Draws one horizontal progress bar with a caption underneath, laid out from the view's padding
 * and height. Data arrives through setHistogramViewVO, which stores the value object and
 * invalidates the view so onDraw repaints. onDraw first measures and draws the caption near the
 * bottom. It then fills the space above the caption with a background bar and overlays a
 * foreground bar whose length is value divided by maxValue of the content width. The paints are
 * built once in init and reused on every draw.
 */
package cn.renvetia.support.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import cn.renvetia.support.utils.ScreenUtils;

public class HistogramHorizontalView extends View {
    TextPaint textPaint;
    Paint backgroundPaint;
    Paint foreGroundPaint;
    HistogramViewVO histogramViewVO;
    /**
     * Gap kept between the bar and the top padding, and between the bar and the caption area.
     */
    int textPadding = ScreenUtils.dp2px(10);

    public HistogramHorizontalView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public void init(Context context) {
        float textSize = ScreenUtils.sp2px(getResources(), 14.0F);
        textPaint = new TextPaint();
        textPaint.setTextSize(textSize);
        textPaint.setColor(Color.parseColor("#FFFFFF"));
        textPaint.setAntiAlias(true);

        backgroundPaint = new Paint();
        backgroundPaint.setColor(Color.parseColor("#373e43"));

        foreGroundPaint = new Paint();
        foreGroundPaint.setColor(Color.rgb(80, 204, 254));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Until a value object is set, nothing beyond the base view is drawn.
        if (histogramViewVO == null) {
            return;
        }
        Rect bottomTextRect = new Rect();
        textPaint.getTextBounds(histogramViewVO.getBottomText(), 0, histogramViewVO.getBottomText().length(), bottomTextRect);
        // The space reserved for the caption and the bar's bottom edge are both computed from
        // twice this measured height.
        int bottomRectHeight = bottomTextRect.height();
        canvas.save();
        StaticLayout layout = new StaticLayout(histogramViewVO.getBottomText(), textPaint, canvas.getWidth() - getPaddingLeft() * 2, Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
        // Moves the origin to the caption's top-left, two text heights plus the bottom padding
        // above the view's bottom edge; the restore below undoes this before the bars are drawn.
        canvas.translate(getPaddingLeft(), getHeight() - 2 * bottomRectHeight - getPaddingBottom());
        layout.draw(canvas);
        canvas.restore();

        int contentWidth = getWidth() - getPaddingLeft() - getPaddingRight();

        canvas.drawRect(getPaddingLeft(), getPaddingTop() + textPadding, getWidth() - getPaddingRight(), getHeight() - 2 * bottomRectHeight - getPaddingBottom() - textPadding, backgroundPaint);
        // Holds the unfilled width, not the filled one: with contentWidth 200, value 30 and
        // maxValue 100 it is 200 - 60 = 140, so the foreground bar stops 140 px short of the right
        // edge and covers 60 px.
        int foregroundWidth = contentWidth - (int) (contentWidth * histogramViewVO.value * 1.0 / histogramViewVO.maxValue);
        // A color of 0 keeps whatever color the paint already has, which may be one set by an
        // earlier value object.
        if (histogramViewVO.getColor() != 0) {
            foreGroundPaint.setColor(histogramViewVO.getColor());
        }
        canvas.drawRect(getPaddingLeft(), getPaddingTop() + textPadding, getWidth() - getPaddingRight() - foregroundWidth, getHeight() - 2 * bottomRectHeight - getPaddingBottom() - textPadding, foreGroundPaint);

    }

    public void setHistogramViewVO(HistogramViewVO histogramViewVO) {
        this.histogramViewVO = histogramViewVO;
        invalidate();
    }

    public static class HistogramViewVO {

        private int color;
        private String topText;
        private String bottomText;
        private double value;
        private long maxValue;

        /**
         * color stays 0 here, which onDraw treats as no override.
         */
        public HistogramViewVO(String topText, String bottomText, double value, long maxValue) {
            this.topText = topText;
            this.bottomText = bottomText;
            this.value = value;
            this.maxValue = maxValue;
        }

        public HistogramViewVO(String topText, String bottomText, double value, long maxValue, int color) {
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

        public Long getMaxValue() {
            return maxValue;
        }

        public void setMaxValue(Long maxValue) {
            this.maxValue = maxValue;
        }
    }
}
