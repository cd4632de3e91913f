/*
 * RecyclerView that asks for the next page when a scroll comes to rest with the last item in view.
 */
package cn.telvobex.feep.core.base.views;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

public class LoadMoreRecyclerView extends RecyclerView {
    /**
     * While this is null, scrolling never asks for more.
     */
    private OnLoadMoreListener onLoadMoreListener;

    public LoadMoreRecyclerView(Context context) {
        this(context, null);
    }

    public LoadMoreRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        this.onLoadMoreListener = listener;
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        // The check runs only when a scroll settles, not during a drag or fling, so each gesture
        // gives at most one request.
        if (state != SCROLL_STATE_IDLE || onLoadMoreListener == null || getAdapter() == null) return;
        LayoutManager manager = getLayoutManager();
        // Any manager that is not a LinearLayoutManager gives -1 and never triggers a load.
        // GridLayoutManager extends LinearLayoutManager, so grids are checked too.
        int last = manager instanceof LinearLayoutManager ? ((LinearLayoutManager) manager).findLastVisibleItemPosition() : -1;
        // With 20 rows, the last visible position must be 19. An empty adapter gives -1 as the
        // last position and 0 - 1 as the target, but the last >= 0 test stops it.
        if (last >= 0 && last == getAdapter().getItemCount() - 1) onLoadMoreListener.onLoadMore();
    }

    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    public interface OnScrollStateTouchScroll {
        void scrollStateTouchScroll();
    }
}
