/*
 * Two-part switch for the toolbar: each segment is a TextView inside one outlined box. The
 * selected segment is filled with the segment colour and shows its text in the selected text
 * colour; the other stays outlined. A click on the unselected segment selects it and calls the
 * listener with its index (0 left, 1 right); setSegmentDefault only marks a segment.
 */
package cn.renvetia.support.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.renvetia.support.utils.ScreenUtils;

import com.renvetia.yq_parks.R;

public class SegmentView extends LinearLayout {

    private final TextView[] segments = new TextView[2];
    private final int segmentColor;
    private final int selectedTextColor;
    private int selected = -1;
    private onSegmentViewClickListener listener;

    public SegmentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.SegmentView);
        segmentColor = ta.getColor(R.styleable.SegmentView_segmentColor, Color.WHITE);
        selectedTextColor = ta.getColor(R.styleable.SegmentView_segmentSelectedTextColor, 0xFF1E88E5);
        ta.recycle();
        setOrientation(HORIZONTAL);
        setBackground(box(Color.TRANSPARENT, 0));
        int padH = ScreenUtils.dp2px(14), padV = ScreenUtils.dp2px(4);
        for (int i = 0; i < segments.length; i++) {
            final int index = i;
            TextView tv = new TextView(context);
            tv.setGravity(Gravity.CENTER);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            tv.setPadding(padH, padV, padH, padV);
            tv.setOnClickListener(v -> {
                if (index != selected) {
                    setSegmentDefault(index);
                    if (listener != null) {
                        listener.onSegmentViewClick(v, index);
                    }
                }
            });
            segments[i] = tv;
            addView(tv, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        setSegmentDefault(0);
    }

    private GradientDrawable box(int fill, int side) {
        GradientDrawable d = new GradientDrawable();
        float r = ScreenUtils.dp2px(4);
        // side -1 rounds only the left corners, 1 only the right, 0 all four
        d.setCornerRadii(side < 0 ? new float[]{r, r, 0, 0, 0, 0, r, r}
                : side > 0 ? new float[]{0, 0, r, r, r, r, 0, 0} : new float[]{r, r, r, r, r, r, r, r});
        d.setColor(fill);
        d.setStroke(ScreenUtils.dp2px(1), segmentColor);
        return d;
    }

    public void setSegmentText(CharSequence text, int index) {
        if (index >= 0 && index < segments.length) {
            segments[index].setText(text);
        }
    }

    public void setSegmentDefault(int index) {
        selected = index;
        for (int i = 0; i < segments.length; i++) {
            boolean on = i == index;
            segments[i].setSelected(on);
            segments[i].setTextColor(on ? selectedTextColor : segmentColor);
            segments[i].setBackground(on ? box(segmentColor, i == 0 ? -1 : 1) : null);
        }
    }

    public void setOnSegmentViewClickListener(onSegmentViewClickListener listener) {
        this.listener = listener;
    }

    public interface onSegmentViewClickListener {
        void onSegmentViewClick(View v, int position);
    }
}
