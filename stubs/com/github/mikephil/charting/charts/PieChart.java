// Stand-in for MPAndroidChart: a pie with a hole and centre text; slices in their colours, labels and values
// inside or on lines outside; a tapped slice moves out, a drag turns the pie.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.Utils;

import java.util.List;

public class PieChart extends Chart<PieData> {
    private boolean mUsePercentValues, mDrawHole = true, mDrawCenterText = true, mRotationEnabled = true;
    private CharSequence mCenterText = "";
    private int mCenterTextColor = Color.BLACK, mHoleColor = Color.WHITE, mTransparentCircleColor = Color.WHITE;
    private int mTransparentCircleAlpha = 100, mEntryLabelColor = Color.WHITE;
    private float mHoleRadius = 50f, mTransparentCircleRadius = 55f, mRotationAngle = 270f;
    private float mEntryLabelTextSize = Utils.convertDpToPixel(13f);
    /** From the last draw: centre, radius and each slice's start angle (the last one is the end). */
    private float mCenterX, mCenterY, mRadius;
    private float[] mAngles;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** Values are shown as percent of the total. */
    public void setUsePercentValues(boolean enabled) {
        mUsePercentValues = enabled;
    }

    public boolean isUsePercentValuesEnabled() {
        return mUsePercentValues;
    }

    /** The pie turns only while dragged (no fling), so there is nothing to slow down. */
    public void setDragDecelerationFrictionCoef(float coef) {
    }

    public void setDrawHoleEnabled(boolean enabled) {
        mDrawHole = enabled;
    }

    public void setHoleColor(int color) {
        mHoleColor = color;
    }

    /** In percent of the radius. */
    public void setHoleRadius(float percent) {
        mHoleRadius = percent;
    }

    public void setTransparentCircleRadius(float percent) {
        mTransparentCircleRadius = percent;
    }

    public void setTransparentCircleColor(int color) {
        mTransparentCircleColor = color;
    }

    public void setTransparentCircleAlpha(int alpha) {
        mTransparentCircleAlpha = alpha;
    }

    public void setDrawCenterText(boolean enabled) {
        mDrawCenterText = enabled;
    }

    public void setCenterText(CharSequence text) {
        mCenterText = text == null ? "" : text;
        invalidate();
    }

    public void setCenterTextColor(int color) {
        mCenterTextColor = color;
    }

    /** Where the first slice starts, in degrees clockwise from 3 o'clock. */
    public void setRotationAngle(float angle) {
        mRotationAngle = angle;
    }

    public void setRotationEnabled(boolean enabled) {
        mRotationEnabled = enabled;
    }

    public void setEntryLabelColor(int color) {
        mEntryLabelColor = color;
    }

    public void setEntryLabelTextSize(float size) {
        mEntryLabelTextSize = Utils.convertDpToPixel(size);
    }

    @Override
    protected void legendItems(List<Integer> colors, List<String> labels) {
        PieDataSet s = mData.getDataSet();
        for (int j = 0; j < s.entries.size(); j++) {
            colors.add(s.getColor(j));
            labels.add(s.entries.get(j).getLabel());
        }
    }

    @Override
    protected void drawChart(Canvas c, float bottom) {
        PieDataSet s = mData.getDataSet();
        List<PieEntry> entries = s.entries;
        int n = entries.size();
        float pad = Utils.convertDpToPixel(5f), left = mExtraLeft + pad, top = mExtraTop + pad;
        float right = getWidth() - mExtraRight - pad, bot = bottom - mExtraBottom - pad;
        mCenterX = (left + right) / 2f;
        mCenterY = (top + bot) / 2f;
        float total = 0f, textWidth = 0f;
        for (PieEntry e : entries) total += e.getY();
        String[] values = new String[n];
        textPaint(s.valueTextColor, s.valueTextSize, Paint.Align.LEFT);
        for (int j = 0; j < n; j++) {
            float v = entries.get(j).getY();
            values[j] = s.formatValue(mUsePercentValues && total != 0f ? v / total * 100f : v);
            textWidth = Math.max(textWidth, mPaint.measureText(values[j]));
        }
        boolean outside = s.yValuePosition == PieDataSet.ValuePosition.OUTSIDE_SLICE;
        float halfW = (right - left) / 2f, halfH = (bot - top) / 2f;
        mRadius = Math.max(1f, outside
                ? Math.min((halfW - textWidth - pad) / (1f + s.valueLinePart1Length + s.valueLinePart2Length),
                (halfH - s.valueTextSize) / (1f + s.valueLinePart1Length))
                : Math.min(halfW, halfH) - s.selectionShift);

        mAngles = new float[n + 1];
        int marked = highlighted(0);
        for (int j = 0; j < n; j++) {
            // Sweeps follow the x phase only, so animateY leaves the pie unchanged, while the
            // library grows the slices with the y phase.
            float sweep = total > 0f ? entries.get(j).getY() / total * 360f * mPhaseX : 0f;
            mAngles[j + 1] = mAngles[j] + sweep;
            double mid = Math.toRadians(mRotationAngle + mAngles[j] + sweep / 2f);
            float shift = j == marked ? s.selectionShift : 0f;
            float cx = mCenterX + shift * (float) Math.cos(mid), cy = mCenterY + shift * (float) Math.sin(mid);
            float gap = sweep > 0f ? (float) Math.toDegrees(s.sliceSpace / mRadius) : 0f;
            c.drawArc(new RectF(cx - mRadius, cy - mRadius, cx + mRadius, cy + mRadius), mRotationAngle + mAngles[j] + gap / 2f,
                    Math.max(0f, sweep - gap), true, paint(s.getColor(j), Paint.Style.FILL));
        }
        float innerRadius = mDrawHole ? mRadius * mHoleRadius / 100f : 0f;
        if (mDrawHole) {
            if (mTransparentCircleRadius > mHoleRadius) {
                paint(mTransparentCircleColor, Paint.Style.FILL).setAlpha(mTransparentCircleAlpha);
                c.drawCircle(mCenterX, mCenterY, mRadius * mTransparentCircleRadius / 100f, mPaint);
            }
            c.drawCircle(mCenterX, mCenterY, innerRadius, paint(mHoleColor, Paint.Style.FILL));
        }

        float labelRadius = mDrawHole ? (mRadius + innerRadius) / 2f : mRadius * 0.65f;
        for (int j = 0; j < n; j++) {
            if (mAngles[j + 1] <= mAngles[j]) continue;
            double mid = Math.toRadians(mRotationAngle + (mAngles[j] + mAngles[j + 1]) / 2f);
            float cos = (float) Math.cos(mid), sin = (float) Math.sin(mid);
            float lx = mCenterX + labelRadius * cos, ly = mCenterY + labelRadius * sin;
            String label = entries.get(j).getLabel();
            if (outside) {
                float r0 = mRadius * s.valueLinePart1OffsetPercentage / 100f, r1 = mRadius * (1f + s.valueLinePart1Length);
                float x1 = mCenterX + r1 * cos, y1 = mCenterY + r1 * sin;
                float x2 = x1 + Math.signum(cos == 0f ? 1f : cos) * mRadius * s.valueLinePart2Length;
                paint(s.valueLineColor, Paint.Style.STROKE);
                c.drawLine(mCenterX + r0 * cos, mCenterY + r0 * sin, x1, y1, mPaint);
                c.drawLine(x1, y1, x2, y1, mPaint);
                textPaint(s.valueTextColor, s.valueTextSize, cos >= 0f ? Paint.Align.LEFT : Paint.Align.RIGHT);
                c.drawText(values[j], x2 + (cos >= 0f ? pad : -pad) / 2f, y1 + s.valueTextSize / 3f, mPaint);
                ly += mEntryLabelTextSize / 3f;
            } else {
                c.drawText(values[j], lx, ly, textPaint(s.valueTextColor, s.valueTextSize, Paint.Align.CENTER));
                ly += mEntryLabelTextSize;
            }
            // Values and labels are drawn for every slice with a nonzero sweep; this class has no
            // switch to hide them, unlike the library's entry-label and draw-values settings.
            if (label != null) c.drawText(label, lx, ly, textPaint(mEntryLabelColor, mEntryLabelTextSize, Paint.Align.CENTER));
        }

        if (mDrawCenterText && mCenterText.length() > 0) {
            TextPaint tp = new TextPaint(Paint.ANTI_ALIAS_FLAG);
            tp.setColor(mCenterTextColor);
            tp.setTextSize(Utils.convertDpToPixel(12f));
            int w = (int) Math.max(1f, (mDrawHole ? innerRadius : mRadius) * 1.8f);
            StaticLayout layout = StaticLayout.Builder.obtain(mCenterText, 0, mCenterText.length(), tp, w)
                    .setAlignment(Layout.Alignment.ALIGN_CENTER).build();
            c.save();
            c.translate(mCenterX - w / 2f, mCenterY - layout.getHeight() / 2f);
            layout.draw(c);
            c.restore();
        }
    }

    /** The slice under the tap, if the tap is inside the pie. */
    @Override
    protected Highlight highlightAt(float x, float y) {
        float dx = x - mCenterX, dy = y - mCenterY;
        if (mAngles == null || Math.hypot(dx, dy) > mRadius) return null;
        float a = (float) Math.toDegrees(Math.atan2(dy, dx)) - mRotationAngle;
        a = (a % 360f + 360f) % 360f;
        for (int j = 0; j + 1 < mAngles.length; j++) {
            if (a >= mAngles[j] && a < mAngles[j + 1]) return new Highlight(0, j);
        }
        return null;
    }

    /** Turns the pie with the finger. */
    @Override
    protected void onDrag(MotionEvent e, float dx, float dy) {
        if (!mRotationEnabled) return;
        getParent().requestDisallowInterceptTouchEvent(true);
        double now = Math.atan2(e.getY() - mCenterY, e.getX() - mCenterX);
        double before = Math.atan2(e.getY() + dy - mCenterY, e.getX() + dx - mCenterX);
        mRotationAngle += (float) Math.toDegrees(now - before);
        invalidate();
    }
}
