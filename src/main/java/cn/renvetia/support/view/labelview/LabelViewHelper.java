/*
 * Paints a corner ribbon for a label view: a band across the top-right corner, distance from the
 * corner and height wide, in the label colour, with the title and the content (one line, title
 * first) centred along it. Starting values come from the LabelImageView XML attributes.
 */
package cn.renvetia.support.view.labelview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import cn.renvetia.support.utils.ScreenUtils;

import com.renvetia.yq_parks.R;

public class LabelViewHelper {

    /**
     * A 45-degree edge at perpendicular distance d from the corner meets the top and right edges d
     * times this from the corner.
     */
    private static final float SQRT2 = (float) Math.sqrt(2);
    private final Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final float distance;
    private final float height;
    private String title;
    private String content;

    public LabelViewHelper(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.LabelImageView);
        // getDimension returns pixels, so the fallbacks are dp values converted to pixels.
        distance = ta.getDimension(R.styleable.LabelImageView_label_distance, ScreenUtils.dp2px(14));
        height = ta.getDimension(R.styleable.LabelImageView_label_height, ScreenUtils.dp2px(20));
        bgPaint.setColor(ta.getColor(R.styleable.LabelImageView_label_background_color, 0xFFFF8F00));
        textPaint.setColor(ta.getColor(R.styleable.LabelImageView_label_text_color, Color.WHITE));
        textPaint.setTextSize(ta.getDimension(R.styleable.LabelImageView_label_text_size, ScreenUtils.dp2px(11)));
        title = ta.getString(R.styleable.LabelImageView_label_title);
        content = ta.getString(R.styleable.LabelImageView_label_content);
        ta.recycle();
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void drawLabel(View view, Canvas canvas) {
        float w = view.getMeasuredWidth();
        // a and b are where the band's inner and outer edges meet the top and right edges;
        // distance 14 px and height 20 px give about 19.8 and 48.1.
        float a = distance * SQRT2, b = (distance + height) * SQRT2;
        path.reset();
        // The four corners of the band, traced from the top edge down to the right edge.
        path.moveTo(w - b, 0);
        path.lineTo(w - a, 0);
        path.lineTo(w, a);
        path.lineTo(w, b);
        path.close();
        canvas.drawPath(path, bgPaint);
        // Joins title and content with a space, or uses whichever one is set; with neither set the
        // text is empty and only the band is drawn.
        String text = TextUtils.isEmpty(title) ? content : TextUtils.isEmpty(content) ? title : title + " " + content;
        if (TextUtils.isEmpty(text)) {
            return;
        }
        // The band's centre line crosses its middle at (w - c, c), halfway between the midpoints
        // of its two edges.
        float c = (a + b) / 4;
        canvas.save();
        // Turns the canvas 45 degrees about that point so the text runs along the band.
        canvas.rotate(45, w - c, c);
        canvas.drawText(text, w - c, c - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
        canvas.restore();
    }

    /**
     * Neither setter redraws; the new text shows at the next drawLabel.
     */
    public void setTextContent(String content) {
        this.content = content;
    }

    public void setTextTitle(String title) {
        this.title = title;
    }

    public void setLabelBackGroundColor(int color) {
        bgPaint.setColor(color);
    }
}
