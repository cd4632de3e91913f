// Stand-in for the zxing capture module's ViewfinderView: dims the preview around a centred
// square frame and draws its corners and a scan line.
package com.zxing.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public final class ViewfinderView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void drawViewfinder() {
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The frame size comes from this view's own size rather than from CameraManager's framing
        // rect as in the capture module, and nothing is redrawn on a timer.
        int w = getWidth(), h = getHeight(), size = Math.min(w, h) * 5 / 8;
        int l = (w - size) / 2, t = (h - size) / 2, r = l + size, b = t + size, c = size / 10, s = 6;
        paint.setColor(0x60000000);
        canvas.drawRect(0, 0, w, t, paint);
        canvas.drawRect(0, t, l, b, paint);
        canvas.drawRect(r, t, w, b, paint);
        canvas.drawRect(0, b, w, h, paint);
        paint.setColor(0xFF22C55E);
        canvas.drawRect(l, t, l + c, t + s, paint);
        canvas.drawRect(l, t, l + s, t + c, paint);
        canvas.drawRect(r - c, t, r, t + s, paint);
        canvas.drawRect(r - s, t, r, t + c, paint);
        canvas.drawRect(l, b - s, l + c, b, paint);
        canvas.drawRect(l, b - c, l + s, b, paint);
        canvas.drawRect(r - c, b - s, r, b, paint);
        canvas.drawRect(r - s, b - c, r, b, paint);
        canvas.drawRect(l + s, t + size / 2 - 1, r - s, t + size / 2 + 1, paint);
    }
}
