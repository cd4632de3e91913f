/*
 * Pull-to-refresh around a LoadMoreRecyclerView (vertical list). A load-more request is passed on
 * once, then again only after loadMoreComplete().
 */
package cn.telvobex.feep.core.base.views;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

public class PullAndLoadMoreRecyclerView extends SwipeRefreshLayout {
    /**
     * The list is created in code and fills the whole layout. It always gets a
     * LinearLayoutManager, which LoadMoreRecyclerView needs to detect the end.
     */
    private final LoadMoreRecyclerView recyclerView;
    /**
     * This flag is shared by the wrapped listener and loadMoreComplete. While it is true, more
     * requests from the list are dropped.
     */
    private boolean loadingMore;

    public PullAndLoadMoreRecyclerView(Context context) {
        this(context, null);
    }

    public PullAndLoadMoreRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        recyclerView = new LoadMoreRecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setCanRefresh(boolean canRefresh) {
        // Disabling the layout turns off the pull gesture only; load-more still works.
        setEnabled(canRefresh);
    }

    public LoadMoreRecyclerView getLoadMoreRecyclerView() {
        return recyclerView;
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        recyclerView.setAdapter(adapter);
    }

    public void setRefreshListener(OnRefreshListener listener) {
        setOnRefreshListener(listener);
    }

    public void setLoadMoreListener(LoadMoreRecyclerView.OnLoadMoreListener listener) {
        recyclerView.setOnLoadMoreListener(() -> {
            // The first request sets the flag and reaches the listener. Later idle stops at the
            // end are ignored until loadMoreComplete. For example, two quick scrolls to the end
            // give one call.
            if (loadingMore) return;
            loadingMore = true;
            listener.onLoadMore();
        });
    }

    public void loadMoreComplete() {
        // Call this after every page, whether it loaded or failed. Otherwise no further load-more
        // request is passed on.
        loadingMore = false;
    }
}
