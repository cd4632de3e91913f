/*
 * SlideAndDragListView subclass that measures every item and reports their total height, so it can
 * sit inside a scrolling parent.
 */
package cn.renvetia.support.view;

import android.content.Context;
import android.util.AttributeSet;

import com.yydcdut.sdlv.SlideAndDragListView;

/**
 * 重写基于SlideAndDragListView的ListView类，解决该组件中ListView的高度自适应问题
 */

public class YQSlideAndDragListView extends SlideAndDragListView {
    public YQSlideAndDragListView(Context context) {
        super(context);
    }

    public YQSlideAndDragListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public YQSlideAndDragListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Integer.MAX_VALUE >> 2，是处理scrollview嵌套里面scroll的问题
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Only the height spec is replaced, with AT_MOST and the largest size a MeasureSpec holds,
        // which makes the list measure all items. The width spec passes through unchanged.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,
                MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
