/*
 * Refresh layout that stops intercepting a gesture once it proves mainly horizontal, so a
 * horizontally swiping child such as a pager keeps the events. The decision is made once per
 * gesture and held in mIsVpDragger until the finger lifts or the gesture is cancelled.
 */
package cn.renvetia.support.view;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

/**
 * 解决ViewPager与SwipeRefreshLayout冲突问题
 */

public class VpSwipeRefreshLayout extends SwipeRefreshLayout {
    private float startX;
    private float startY;
    private final int mTouchSlop;
    private boolean mIsVpDragger;

    public VpSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Distance in pixels a move must exceed before it counts as a drag.
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startY = ev.getY();
                startX = ev.getX();
                mIsVpDragger = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Once a gesture is judged horizontal, every later move is left to the child
                // without measuring again.
                if (mIsVpDragger) {// 由Viewpager处理
                    return false;
                }
                final float endY = ev.getY();
                final float endX = ev.getX();
                final float disY = Math.abs(endY - startY);
                final float disX = Math.abs(endX - startX);
                // A move counts as horizontal once x travel passes the slop and exceeds y travel,
                // for example slop 8, dx 12, dy 5. Vertical pulls still reach the refresh
                // handling.
                if ((disX > mTouchSlop) && (disX > disY)){
                    mIsVpDragger = true;
                    return false;
                }
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                // 初始化标志
                mIsVpDragger = false;
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }
}
