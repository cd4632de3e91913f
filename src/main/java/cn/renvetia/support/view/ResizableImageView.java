/*
 * Image view that derives its height from the measured width to keep the drawable's aspect ratio.
 */
package cn.renvetia.support.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * 用来显示固定长宽比的图片
 */
public class ResizableImageView extends ImageView {


    public ResizableImageView(Context context) {
        super(context);
    }

    public ResizableImageView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Drawable d = getDrawable();

        if (d != null) {
            // ceil not round - avoid thin vertical gaps along the left/right edges
            int width = MeasureSpec.getSize(widthMeasureSpec);
            // Height is the width times the drawable's height-to-width ratio. For example, width
            // 1080 with a 400x300 drawable gives 810, and the height spec is ignored.
            int height = (int) Math.ceil((float) width * (float) d.getIntrinsicHeight() / (float) d.getIntrinsicWidth());
            setMeasuredDimension(width, height);
        } else {
            // With no drawable, normal ImageView measuring applies.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
