/*
 * Wraps a ListView in a SwipeRefreshLayout and adds pull-to-refresh plus load-more paging,
 * reporting both to a RefreshListener. needLoad gates paging: onRefresh and a successful load-more
 * completion set it, and a load-more fired from scrolling or a stopLoad call clears it, so the
 * scroll listener fires onLoading once until the flag is set again. The caller reports each
 * finished request through onRefreshComplete, which either stops the refresh spinner or updates
 * the ListFootView footer, and calls stopLoad when no more data exists.
 */
package cn.renvetia.support.view.swiperefresh;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.renvetia.yq_parks.R;

public class SwipeRefreshListView extends SwipeRefreshLayout implements SwipeRefreshLayout.OnRefreshListener
        ,ListFootView.OnReloadClickListener{

    private Context context;

    private ListView listView;
    private ListFootView footView;

    // 加载数据回调
    private RefreshListener listener;

    // 是否需要继续加载
    private boolean needLoad = false;

    // 距离底部还有多少个item时开始加载
    private int loadMoreThreshold = 1;

    public SwipeRefreshListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    /**
     * 刷新View
     */
    public SwipeRefreshListView(Context context) {
        this(context, null);
    }

    private void initView() {
        // Registers itself through super, so the pull gesture reaches onRefresh, which forwards to
        // the RefreshListener.
        super.setOnRefreshListener(this);
        addListView();
        addFootView();
        setColorSchemeResources(R.color.yq_primary_dark, R.color.yq_primary);
    }

    /**
     * 添加ListView
     */
    private void addListView() {
        listView = new ListView(context);
        listView.setDividerHeight(0);
        ViewGroup.LayoutParams listParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        addView(listView, listParams);

        //　滚动监听
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView absListView, int i) {

            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // No paging while a pull refresh runs or after a load-more has already been
                // requested.
                if (isRefreshing() || !needLoad)
                    return;

                // 当前可见
                int lastPosition = view.getLastVisiblePosition();

                // Fires when the last visible position is within loadMoreThreshold of the end.
                // totalItemCount includes the footer, so with 20 rows the total is 21, and with
                // threshold 1 it fires once position 20, the footer, becomes visible.
                if (lastPosition >= totalItemCount - loadMoreThreshold) {
                    needLoad = false;
                    if (listener != null)
                        listener.onLoading();
                }
            }


        });
    }

    /**
     * 添加列表底部视图
     */
    private void addFootView() {
        footView = new ListFootView(context);
        // The footer becomes the last list position and is counted in getCount, which
        // checkListFull and clickOnRefreshedListFull compare against.
        listView.addFooterView(footView);
        footView.setOnFootClickListener(this);
    }

    public void onRefreshComplete(boolean loadSuccess) {
        // On success checkListFull runs before the flags below change, so it sees the needLoad set
        // by the preceding onRefresh or load.
        if (loadSuccess)
            checkListFull();

        // A pull refresh only ends the spinner and then sets the footer by whether the last
        // position is on screen; a finished load-more instead re-arms needLoad on success or shows
        // the reload tip on failure.
        if (isRefreshing()) {
            setRefreshing(false);
            clickOnRefreshedListFull();
        } else {
            if (loadSuccess) {
                needLoad = true;
                footView.showLoading();
            } else {
                footView.showLoadErrorTip();
            }
        }
    }

    /**
     * 重新加载
     */
    @Override
    public void onReloadClick() {
        if (listener != null)
            listener.onLoading();
    }

    public void stopLoad() {
        needLoad = false;
        footView.showFinishLoad();
    }

    @Override
    public void onRefresh() {
        needLoad = true;
        // Hides the footer with isHide set, so an error reported for this refresh leaves it GONE
        // until showLoading runs.
        footView.hideLoad();
        if (listener != null)
            listener.onRefresh();
    }

    private void checkListFull() {
        // When every row and the footer are already on screen, scrolling cannot reach the load
        // threshold, so the next page is requested directly.
        if (needLoad && listView.getFirstVisiblePosition() == 0
                && listView.getLastVisiblePosition() == listView.getCount() - 1) {
            Log.e("Test", "checkListFull->loading......");
            listener.onLoading();
        }
    }

    public void setAdapter(ListAdapter adapter) {
        // An empty adapter starts with the footer hidden.
        if (adapter.getCount() == 0) {
            footView.hideLoad();
        }
        listView.setAdapter(adapter);
    }
    public RefreshListener getListener() {
        return listener;
    }

    public void setListener(RefreshListener listener) {
        this.listener = listener;
    }

    /**
     * 刷新监听
     */
    @Override
    public void setOnRefreshListener(OnRefreshListener refreshListener) {
        super.setOnRefreshListener(refreshListener);
    }

    public int getLoadMoreThreshold() {
        return loadMoreThreshold;
    }

    public void setLoadMoreThreshold(int loadMoreThreshold) {
        this.loadMoreThreshold = loadMoreThreshold;
    }

    public ListView getListView() {
        return listView;
    }

    public void setSelector(Drawable selector) {
        listView.setSelector(selector);
    }

    public void setSelector(int selectorResourceId) {
        listView.setSelector(selectorResourceId);
    }

    /**
     * 刷新列表满时
     */
    public void clickOnRefreshedListFull() {
        // If the last position, the footer, is already visible the footer is hidden; otherwise it
        // shows the loading look.
        if (listView.getLastVisiblePosition() == listView.getCount()-1) {
            footView.hideLoad();
        } else {
            footView.showLoading();
        }
    }

    public interface RefreshListener {
        void onRefresh();
        void onLoading();
    }
}
