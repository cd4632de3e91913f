// Stand-in for MPAndroidChart: the legend, a coloured square and a label per item, wrapped into rows.
package com.github.mikephil.charting.components;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.utils.Utils;

import java.util.List;

public class Legend extends ComponentBase {
    public enum LegendForm { SQUARE }

    private float mXEntrySpace = Utils.convertDpToPixel(6f);
    private float mYEntrySpace;
    private final float mFormSize = Utils.convertDpToPixel(8f);

    public Legend() {
        mYOffset = Utils.convertDpToPixel(3f);
    }

    /** SQUARE is the only form, and the one drawn. */
    public void setForm(LegendForm shape) {
    }

    public void setXEntrySpace(float space) {
        mXEntrySpace = Utils.convertDpToPixel(space);
    }

    public void setYEntrySpace(float space) {
        mYEntrySpace = Utils.convertDpToPixel(space);
    }

    /** Lays the items out from (left, top) within width, drawing them when c is not null; returns the height used. */
    public float layout(Canvas c, Paint p, float left, float top, float width, List<Integer> colors, List<String> labels) {
        p.setStyle(Paint.Style.FILL);
        p.setTextAlign(Paint.Align.LEFT);
        p.setTextSize(mTextSize);
        Paint.FontMetrics fm = p.getFontMetrics();
        float lineHeight = fm.descent - fm.ascent, gap = mFormSize / 2f, x = left, y = top;
        for (int i = 0; i < labels.size(); i++) {
            String label = labels.get(i) == null ? "" : labels.get(i);
            float w = mFormSize + gap + p.measureText(label);
            if (x > left && x + w > left + width) {
                x = left;
                y += lineHeight + mYEntrySpace;
            }
            if (c != null) {
                p.setColor(colors.get(i));
                float formTop = y + (lineHeight - mFormSize) / 2f;
                c.drawRect(x, formTop, x + mFormSize, formTop + mFormSize, p);
                p.setColor(mTextColor);
                c.drawText(label, x + mFormSize + gap, y - fm.ascent, p);
            }
            x += w + mXEntrySpace;
        }
        return labels.isEmpty() ? 0f : y - top + lineHeight;
    }
}
