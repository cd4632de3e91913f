/*
 * Draws a circular percentage gauge: a filled outer disc, a two-colour pie split at the current
 * percent starting from twelve o'clock, an optional thin ring in the outer colour, a centre disc,
 * and up to two centred text lines or a fallback tip line. Sizes, colours and texts come from XML
 * attributes in the constructor. onMeasure fixes the centre and radius, and onDraw only reads
 * fields. setPercent animates from 0 up to the target on a background thread that keeps updating
 * mCurPercent and requesting redraws.
 */
package cn.renvetia.support.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import cn.renvetia.support.utils.ScreenUtils;

import com.renvetia.yq_parks.R;

/**
 * 百分比的圆环
 */
public class CirclePercentView extends View {


    private int mWidth;//大圆的宽度
    private int mHeight;//大圆的高度
    private float x;//圆心的x坐标
    private float y;//圆心的y坐标
    private float mRadius;//大圆的半径
    private Paint textPaint;//文字画笔
    private Paint bigCirclePaint;//大圆画笔
    private Paint smallCirclePaint;//中间小圆画笔
    private Paint sectorPaint;//扇形画笔

    private int mBigColor;//圆环外圆颜色
    private int mSmallColor;//圆环内圆颜色
    private int mSmallSecondColor;//第二圆环颜色
    private int mCenterCircleColor;//圆心圆的颜色
    private int secondTextColor;//第二个文字的颜色
    private String mainText;//中心的文字内容
    private String secondText;//第二个文字的内容
    private String tipText;//提示文字内容

    private float mStripeWidth;//圆环的宽度
    private float mCenterTextSize;//第一个字的大小
    private float mSceondTextSize;//第二个字的大小
    private float mcirclePadding;// 中间圆环的宽度

    /**
     * 百分比的值
     */
    private int mPercent;

    /**
     * 当前的进度
     */
    private int mCurPercent;

    /**
     * 扇形结束的角度
     */
    private int mEndAngle;

    private Thread mAnimThread;

    public CirclePercentView(Context context) {
        this(context, null);
    }

    public CirclePercentView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CirclePercentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Each read falls back to a default when the attribute is absent, such as a 30dp stripe or
        // a 100dp radius; a percent given in XML is drawn as is, without the animation.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CirclePercentView, defStyleAttr, 0);
        mStripeWidth = ta.getDimension(R.styleable.CirclePercentView_stripeWidth, ScreenUtils.dp2px(30));
        mCurPercent = ta.getInteger(R.styleable.CirclePercentView_percent, 0);
        mSmallColor = ta.getColor(R.styleable.CirclePercentView_smallColor, 0XFFAFB4DB);
        mSmallSecondColor = ta.getColor(R.styleable.CirclePercentView_smallSecondColor, 0XFFAFB4DB);
        mBigColor = ta.getColor(R.styleable.CirclePercentView_bigColor, 0XFF6950A1);
        mCenterCircleColor = ta.getColor(R.styleable.CirclePercentView_centerCircleColor, 0XFF6950A1);
        mCenterTextSize = ta.getDimensionPixelSize(R.styleable.CirclePercentView_centerTextSize, ScreenUtils.dp2px(16));
        mRadius = ta.getDimensionPixelSize(R.styleable.CirclePercentView_radius, ScreenUtils.dp2px(100));
        mcirclePadding = ta.getDimension(R.styleable.CirclePercentView_circlePadding, ScreenUtils.dp2px(0));
        mainText = ta.getString(R.styleable.CirclePercentView_mainText);
        secondText = ta.getString(R.styleable.CirclePercentView_secondText);
        mSceondTextSize = ta.getDimensionPixelSize(R.styleable.CirclePercentView_secondextSize, ScreenUtils.dp2px(10));
        ta.recycle();
        // Paint colours are fixed here from the values just read, so initPaint must follow the
        // attribute reads.
        initPaint();
    }

    private void initPaint() {
        bigCirclePaint = new Paint();
        bigCirclePaint.setAntiAlias(true);
        bigCirclePaint.setColor(mBigColor);

        sectorPaint = new Paint();
        sectorPaint.setAntiAlias(true);

        smallCirclePaint = new Paint();
        smallCirclePaint.setAntiAlias(true);
        smallCirclePaint.setColor(mCenterCircleColor);

        // textPaint gets its size and colour on every draw, because the same paint serves all
        // three text lines.
        textPaint = new Paint();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int specModeW = MeasureSpec.getMode(widthMeasureSpec);
        int specModeH = MeasureSpec.getMode(heightMeasureSpec);
        int specSizeW = MeasureSpec.getSize(widthMeasureSpec);
        int specSizeH = MeasureSpec.getSize(heightMeasureSpec);
        // With both sizes exact, the radius is half the width and height does not limit it, e.g.
        // 300x200 gives radius 150 and centre (150, 100).
        if (specModeW == MeasureSpec.EXACTLY && specModeH == MeasureSpec.EXACTLY) {
            mRadius = specSizeW / 2;
            x = mRadius;
            y = specSizeH / 2;
            mWidth = specSizeW;
            mHeight = specSizeH;
        }
        // Otherwise the view takes the diameter from the radius attribute.
        else {
            mWidth = (int) (mRadius * 2);
            mHeight = (int) (mRadius * 2);
            x = mRadius;
            y = mRadius;
        }
        setMeasuredDimension(mWidth, mHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {

        // Converts percent to sweep degrees with truncation, e.g. 25 gives 90 and 33 gives 118.8,
        // which becomes 118.
        this.mEndAngle = (int) (mCurPercent * 3.6);

        //画大圆
        canvas.drawCircle(x, y, mRadius, bigCirclePaint);


        //画扇形的父容器
        RectF rectF = new RectF(0 + mcirclePadding, 0 + mcirclePadding, mWidth - mcirclePadding, mHeight - mcirclePadding);
        // The arc box is inset by mcirclePadding on every side, so the pie is that much smaller
        // than the outer disc and leaves a band of the outer colour around it.
        sectorPaint.setColor(mSmallColor);
        // -90 degrees is twelve o'clock and the sweep runs clockwise; useCenter true draws filled
        // wedges rather than strokes.
        canvas.drawArc(rectF, -90, mEndAngle, true, sectorPaint);
        sectorPaint.setColor(mSmallSecondColor);
        // 270 + mEndAngle is the same direction as -90 + mEndAngle, so this wedge starts where the
        // first one ends and fills the rest. At 25% the first sweeps 90 degrees and the second
        // 270.
        canvas.drawArc(rectF, 270 + mEndAngle, 360 - mEndAngle, true, sectorPaint);

        //画中间小圆,即圆环的意思

        if (mcirclePadding != 0) {
            // With padding, a disc in the outer colour is drawn first so that a ring of width
            // mcirclePadding shows around the centre disc. For R=150, stripe 30 and padding 5, the
            // pie shows from 115 to 145, the ring from 110 to 115, and the centre disc lies inside
            // 110.
            canvas.drawCircle(x, y, mRadius - mStripeWidth - mcirclePadding, bigCirclePaint);
        }
        canvas.drawCircle(x, y, mRadius - mStripeWidth - (mcirclePadding * 2), smallCirclePaint);

        //画中间第一行字
        if (mainText != null && !("").equals(mainText)) {
            textPaint.setTextSize(mCenterTextSize);
            float textWidth = textPaint.measureText(mainText);
            Rect rect = new Rect();
            textPaint.getTextBounds(mainText, 0, mainText.length(), rect);
            int h1 = rect.width(); //获取字体宽高
            int h2 = rect.height();
            textPaint.setColor(Color.WHITE);
            // The baseline sits on the centre y, and the measured width centres the text
            // horizontally.
            canvas.drawText(mainText, x - textWidth / 2, y, textPaint);
        }

        //画中间第二行字
        if (secondText != null && !("").equals(secondText)) {
            textPaint.setTextSize(mSceondTextSize);
            float textWidth = textPaint.measureText(secondText);
            Rect rect = new Rect();
            textPaint.getTextBounds(secondText, 0, secondText.length(), rect);
            int h2 = rect.height(); //获取字体高度
            // A colour of 0, the unset default, means white, so a transparent colour passed in
            // also draws white.
            if (secondTextColor == 0) {
                textPaint.setColor(Color.WHITE);
            } else {
                textPaint.setColor(secondTextColor);
            }
            // The baseline lies 1.5 times the text's bound height below centre, e.g. height 12
            // gives y + 18.
            canvas.drawText(secondText, x - textWidth / 2, y + 3 * h2 / 2, textPaint);

        }

        // The tip shows only when both text lines are empty; its baseline is dropped half its
        // bound height so it sits roughly centred.
        if (TextUtils.isEmpty(mainText) && TextUtils.isEmpty(secondText)&&!TextUtils.isEmpty(tipText)) {
            textPaint.setTextSize(mCenterTextSize);
            textPaint.setColor(Color.WHITE);
            float textWidth = textPaint.measureText(tipText);
            Rect rect = new Rect();
            textPaint.getTextBounds(tipText, 0, tipText.length(), rect);
            int h2 = rect.height(); //获取字体高度
            canvas.drawText(tipText, x - textWidth / 2, y +  h2 / 2, textPaint);
        }
    }

    public void setPercent(int percent) {
        // Only the upper bound is checked; 100 itself is accepted.
        if (percent > 100) {
            throw new IllegalArgumentException("percent must less than 100!");
        }
        setCurPercent(percent);
    }

    private void setCurPercent(final int percent) {
        mPercent = percent;
        // Every call starts a new thread. The delay per step is 3ms for n 0–19 and rises by 2
        // every 20 steps, so a target of 100 takes about 20×(3+5+7+9+11)+13 = 713ms.
        if (mAnimThread != null) {
            mAnimThread.interrupt();
        }
        mAnimThread = new Thread(new Runnable() {
            @Override
            public void run() {
                int temp = 1;
                // The bound is read from mPercent on each pass; a later call interrupts this loop,
                // which then ends at its next sleep.
                for (int n = 0; n <= mPercent; n++) {
                    if (n % 20 == 0) {
                        temp = temp + 2;
                    }
                    try {
                        Thread.sleep(temp);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                        return;
                    }
                    mCurPercent = n;
                    // postInvalidate is used because this runs off the UI thread.
                    postInvalidate();
                }
            }
        });
        mAnimThread.start();
    }

    public String getMainText() {
        return mainText;
    }

    public void setMainText(String mainText) {
        this.mainText = mainText;
        // postInvalidate lets this setter be called from any thread.
        postInvalidate();
    }

    public String getSecondText() {
        return secondText;
    }

    public void setSecondText(String secondText) {
        this.secondText = secondText;
        postInvalidate();
    }

    public void setSecondTextColor(int secondTextColor) {
        // No redraw is requested here; the colour takes effect on the next draw.
        this.secondTextColor = secondTextColor;
    }

    public void setTipText(String tipText) {
        this.tipText = tipText;
        postInvalidate();
    }
}
