/*
 * Draws ruled lines beneath the rows of an edit text, like notepaper, in a line colour taken from
 * resources.
 */
package cn.renvetia.support.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;

import com.renvetia.yq_parks.R;

public class LinedEditText extends AppCompatEditText {

    // we need this constructor for LayoutInflater
    public LinedEditText(Context context, AttributeSet attrs) {
        super(context, attrs);

        mRect = new Rect();
        mPaint = new Paint();
        mPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        mPaint.setColor(context.getResources().getColor(R.color.yq_edit_note_line));
    }

    private Rect mRect;
    private Paint mPaint;

    @Override
    protected void onDraw(Canvas canvas) {

        // Draws enough rules to fill the view's height, or one per text line if the text is
        // taller. For example, height 400 with line height 50 gives 8, raised to 10 when there are
        // 10 text lines.
        int count = (getHeight() / getLineHeight());
        if (getLineCount() > count)
            count = getLineCount();
        Rect r = mRect;
        Paint paint = mPaint;
        int baseline = getLineBounds(0, r);
        for (int i = 0; i < count; i++) { //每隔getLineHeight()画一条线
            canvas.drawLine(r.left, baseline + 25, r.right, baseline + 25, paint);
            baseline += getLineHeight();
        }

        // Called after the rules so the text is drawn over them.
        super.onDraw(canvas);
    }
}
