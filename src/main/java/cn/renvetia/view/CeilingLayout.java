/*
 * Vertical layout that pins its middle children to the top: the first child (the head) scrolls
 * away while the list in the last child is scrolled up, the middle ones (the sort row) then stay
 * at the top, and the last child is as tall as the room left under them, so the list scrolls on
 * its own. Scrolling down brings the head back once the list is at its top. The listener hears
 * how far the head is hidden (0..1) and whether everything is at the top (head shown, list at
 * its start), which is when pull-to-refresh may start.
 */
package cn.renvetia.view;

import android.content.Context;
import android.support.v4.view.NestedScrollingParent;
import android.support.v4.view.NestedScrollingParentHelper;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class CeilingLayout extends LinearLayout implements NestedScrollingParent {

    private final NestedScrollingParentHelper helper = new NestedScrollingParentHelper(this);
    private CeilingListener ceilingListener;
    private View target;

    public CeilingLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setCeilingListener(CeilingListener ceilingListener) {
        this.ceilingListener = ceilingListener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int n = getChildCount();
        if (n < 2) {
            return;
        }
        int fixed = getPaddingTop() + getPaddingBottom();
        for (int i = 1; i < n - 1; i++) {
            if (getChildAt(i).getVisibility() != GONE) {
                fixed += getChildAt(i).getMeasuredHeight();
            }
        }
        View last = getChildAt(n - 1);
        last.measure(MeasureSpec.makeMeasureSpec(last.getMeasuredWidth(), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(Math.max(0, getMeasuredHeight() - fixed), MeasureSpec.EXACTLY));
    }

    private int headRange() {
        View head = getChildAt(0);
        return head == null || head.getVisibility() == GONE ? 0 : head.getHeight();
    }

    @Override
    public boolean onStartNestedScroll(View child, View target, int axes) {
        return (axes & ViewCompat.SCROLL_AXIS_VERTICAL) != 0;
    }

    @Override
    public void onNestedScrollAccepted(View child, View target, int axes) {
        helper.onNestedScrollAccepted(child, target, axes);
        this.target = target;
    }

    @Override
    public void onStopNestedScroll(View target) {
        helper.onStopNestedScroll(target);
    }

    @Override
    public int getNestedScrollAxes() {
        return helper.getNestedScrollAxes();
    }

    @Override
    public void onNestedPreScroll(View target, int dx, int dy, int[] consumed) {
        int y = getScrollY(), range = headRange();
        if ((dy > 0 && y < range) || (dy < 0 && y > 0 && !target.canScrollVertically(-1))) {
            int to = Math.max(0, Math.min(range, y + dy));
            consumed[1] = to - y;
            scrollTo(0, to);
        }
    }

    @Override
    public void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
        notifyListener();
    }

    @Override
    public boolean onNestedPreFling(View target, float velocityX, float velocityY) {
        return false;
    }

    @Override
    public boolean onNestedFling(View target, float velocityX, float velocityY, boolean consumed) {
        return false;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        notifyListener();
    }

    private void notifyListener() {
        if (ceilingListener == null) {
            return;
        }
        boolean isTop = getScrollY() == 0 && (target == null || !target.canScrollVertically(-1));
        int range = headRange();
        ceilingListener.scroll(isTop, range == 0 ? 0 : getScrollY() / (float) range);
        ceilingListener.scrollTop(isTop);
    }

    public interface CeilingListener {
        void scroll(boolean isTop, float alphaY);

        void scrollTop(boolean isTop);
    }
}
