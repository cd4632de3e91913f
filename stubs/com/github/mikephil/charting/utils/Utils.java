// Stand-in for MPAndroidChart: dp conversion and the anchored, rotatable axis-label drawing.
package com.github.mikephil.charting.utils;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;

public final class Utils {
    private Utils() {
    }

    public static float convertDpToPixel(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    /** Draws text so that the anchor point (fractions of its width and line height) sits at x, y. */
    public static void drawXAxisValue(Canvas c, String text, float x, float y, Paint paint, MPPointF anchor, float angleDegrees) {
        Paint.FontMetrics fm = paint.getFontMetrics();
        paint.setTextAlign(Paint.Align.LEFT);
        float dx = -paint.measureText(text) * anchor.x;
        float dy = -fm.ascent - (fm.descent - fm.ascent) * anchor.y;
        if (angleDegrees == 0f) {
            c.drawText(text, x + dx, y + dy, paint);
            return;
        }
        c.save();
        c.translate(x, y);
        c.rotate(angleDegrees);
        c.drawText(text, dx, dy, paint);
        c.restore();
    }
}
