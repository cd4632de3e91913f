/*
 * A RecyclerView that grows with its rows up to maxHeight (XML attribute; none means no limit),
 * then scrolls.
 */
package cn.renvetia.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import com.renvetia.yq_parks.R;

public class MaxHeightRecyclerView extends RecyclerView {

    /**
     * Height cap in pixels, read from the max_height attribute; 0 when the attribute is unset,
     * which turns the cap off.
     */
    private final int maxHeight;

    public MaxHeightRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightRecyclerView);
        maxHeight = ta.getDimensionPixelSize(R.styleable.MaxHeightRecyclerView_max_height, 0);
        ta.recycle();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        if (maxHeight > 0) {
            // Replaces the incoming height spec with AT_MOST maxHeight, so rows fill up to the cap
            // and scroll beyond it, whatever height limit the parent gave.
            heightSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthSpec, heightSpec);
    }
}
