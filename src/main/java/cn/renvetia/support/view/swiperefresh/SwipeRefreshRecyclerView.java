/*
 * Wraps a RecyclerView in a SwipeRefreshLayout and adds pull-to-refresh and load-more paging. The
 * RecyclerView is inflated from a layout and gets a two-column grid or a vertical linear layout,
 * depending on the isGrid attribute. It works with a BaseRecyclerViewAdapter and relies on its
 * head and foot rows: taps on the foot's ListFootView reload tip come back here, and load states
 * are pushed into the foot through setFootStatus. Paging is requested from the scroll listener
 * when scrolling settles at the last position after a downward scroll, and only while needLoad is
 * set. setAdapter has to come before onRefreshComplete, stopLoad or onRefresh, because those use
 * the adapter.
 */
package cn.renvetia.support.view.swiperefresh;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import cn.telvobex.feep.core.base.views.LoadMoreRecyclerView;

import com.renvetia.yq_parks.R;

public class SwipeRefreshRecyclerView extends SwipeRefreshLayout
              implements SwipeRefreshLayout.OnRefreshListener, ListFootView.OnReloadClickListener{

    private Context context;
    private RecyclerView listView;
    private boolean isGrid;// 是否为网格布局

    // 加载数据回调
    private RefreshListener listener;
    private boolean isFull;// 是否已满
    private BaseRecyclerViewAdapter adapter;

    // 是否需要继续加载
    private boolean needLoad = false;

    // 距离底部还有多少个item时开始加载
    private int loadMoreThreshold = 3;

    /**
     * Optional callback run when the user starts dragging the list.
     */
    private LoadMoreRecyclerView.OnScrollStateTouchScroll mScrollStateTouchListener;

    public BaseRecyclerViewAdapter getAdapter() {
        return adapter;
    }


    public SwipeRefreshRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // isGrid is read before initView because addListView picks the layout manager from it.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SwipeRefreshRecyclerView, 0, 0);
        isGrid = typedArray.getBoolean(R.styleable.SwipeRefreshRecyclerView_isGrid, false);
        typedArray.recycle();
        initView();
    }

    /**
     * 刷新View
     */
    public SwipeRefreshRecyclerView(Context context) {
        this(context, null);
    }

    private void initView() {
        // Registers itself through super, so the pull gesture reaches onRefresh, which forwards to
        // the RefreshListener.
        super.setOnRefreshListener(this);
        addListView();
        setColorSchemeResources(R.color.yq_primary_dark, R.color.yq_primary);
    }

    public void setLayoutManager(final RecyclerView.LayoutManager layoutManager) {
        listView.setLayoutManager(layoutManager);
        // Only a GridLayoutManager needs the span lookup: head and foot take the full span count,
        // so with two columns they each fill a row while each data row takes one column.
        if (layoutManager instanceof GridLayoutManager) {
            final GridLayoutManager regularGridLayoutManager = (GridLayoutManager) layoutManager;
            regularGridLayoutManager
                    .setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                        @Override
                        public int getSpanSize(int position) {
                            // Reads the view type from whatever adapter is attached at layout
                            // time, so the lookup expects the BaseRecyclerViewAdapter type codes.
                            int viewType = listView.getAdapter().getItemViewType(position);
                            if (viewType == BaseRecyclerViewAdapter.TYPE_HEAD || viewType == BaseRecyclerViewAdapter.TYPE_FOOT) {
                                return regularGridLayoutManager.getSpanCount();// 头尾占满一行
                            }
                            return 1;
                        }
                    });
        }
    }


    public void setOnScrollStateTouchListener(LoadMoreRecyclerView.OnScrollStateTouchScroll stateTouchListener){
        mScrollStateTouchListener = stateTouchListener;
    }

    /**
     * 添加ListView
     */
    private void addListView() {
        // Inflated with a null parent, so any layout params from the layout file are not applied;
        // the match-parent params below are used instead.
        listView = (RecyclerView) LayoutInflater.from(context).inflate(R.layout.yq_recycler_view, null);
        if (isGrid) {
            GridLayoutManager layoutManager = new GridLayoutManager(context, 2);
            listView.setLayoutManager(layoutManager);
        } else {
            LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
            listView.setLayoutManager(layoutManager);
        }
        listView.setItemAnimator(new DefaultItemAnimator());
        ViewGroup.LayoutParams listParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        addView(listView, listParams);
        //　滚动监听
        listView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            // Records the direction of the latest onScrolled call; only a downward scroll (dy > 0)
            // before the list settles counts toward load-more.
            boolean isSlidingToLast = false;

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                if(!needLoad) {
                    return ;
                }
                // 当前可见
                if(newState == RecyclerView.SCROLL_STATE_IDLE){
                    int lastPosition = getLastVisiblePosition();
                    if(recyclerView.getAdapter() != null) {
                        int totalItemCount = recyclerView.getAdapter().getItemCount();
                        // Load-more needs the last adapter position, which is the foot row, to be
                        // visible.
                        if(lastPosition ==  totalItemCount-1){
                            if(isSlidingToLast){
                                // The 2 covers the head and foot positions, so paging starts only
                                // once the adapter holds at least 20 data rows; e.g. 15 rows give
                                // a count of 17 and no request.
                                if(listener != null  && totalItemCount >= 20 + 2) {
                                    // 2 表示head，foot初始占用的position 所以加2
                                    listener.onLoading();
                                }
                            }
                        }
                    }
                }
                // This also runs only while needLoad is set, because the early return above skips
                // the drag callback as well.
                if(newState == RecyclerView.SCROLL_STATE_DRAGGING){
                    if(mScrollStateTouchListener != null){
                        mScrollStateTouchListener.scrollStateTouchScroll();
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                isSlidingToLast = dy > 0;
            }
        });


    }

    /**
     * Finds the last visible adapter position by layout manager type. GridLayoutManager extends
     * LinearLayoutManager and takes the first branch. A staggered grid reports one position per
     * span and the largest is used. Any other manager falls back to its last item index, and the
     * result is 0 when no manager is set.
     */
    public int getLastVisiblePosition() {
        int position;
        RecyclerView.LayoutManager layoutManager = listView.getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            position = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            StaggeredGridLayoutManager staggeredGridLayoutManager = (StaggeredGridLayoutManager) layoutManager;
            int []lastPositions = new int[staggeredGridLayoutManager.getSpanCount()];
            staggeredGridLayoutManager.findLastVisibleItemPositions(lastPositions);
             position = getMaxPosition(lastPositions);
        } else {
            position = layoutManager != null ? layoutManager.getItemCount() - 1 : 0;
        }
        return position;
    }
    private int getMaxPosition(int[] positions) {
        // Starting at Integer.MIN_VALUE lets the first entry replace it; an array with no entries
        // returns MIN_VALUE.
        int maxPosition = Integer.MIN_VALUE;
        for (int pos : positions) {
            maxPosition = Math.max(maxPosition, pos);
        }
        return maxPosition;
    }


    public void setAdapter(BaseRecyclerViewAdapter baseRecyclerViewAdapter) {
        adapter = baseRecyclerViewAdapter;
        // Routes taps on the foot's reload tip to onReloadClick before the adapter is attached.
        adapter.getFootViewHolder().mFootView.setOnFootClickListener(this);
        if (adapter.getItemCount() == 0) {
            adapter.hiddenFootStatus();
        }
        listView.setAdapter(adapter);
    }

    /**
     *
     * @param loadSuccess true 加载成功  false 加载失败
     */
    public void onRefreshComplete(boolean loadSuccess) {
        // Ends the spinner in both cases. Success re-arms paging and sets the foot to FINISH,
        // which makes it GONE; failure shows the tap-to-reload tip.
        setRefreshing(false);
        if (loadSuccess) {
            needLoad = true;
            adapter.setFootStatus(BaseRecyclerViewAdapter.FOOT_STATUS_FINISH);
        } else {//加载失败
            adapter.setFootStatus(BaseRecyclerViewAdapter.FOOT_STATUS_ERROR);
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

    /**
     * Marks the last page: disarms paging so the scroll listener stops requesting, and hides the
     * foot.
     */
    public void stopLoad() {
        setRefreshing(false);
        needLoad = false;
        adapter.setFootStatus(BaseRecyclerViewAdapter.FOOT_STATUS_FINISH);
    }

    @Override
    public void onRefresh() {
        // Re-arms paging and hides the foot with isHide set, so if this refresh fails, the error
        // tip stays GONE.
        needLoad = true;
        adapter.hiddenFootStatus();
        if (listener != null)
            listener.onRefresh();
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


    public RecyclerView getListView() {
        return listView;
    }

    public interface RefreshListener {
        void onRefresh();
        void onLoading();
    }
}
