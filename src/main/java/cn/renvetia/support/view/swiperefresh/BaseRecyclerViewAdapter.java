/*
 * Wraps a data list for a RecyclerView and frames it with one head row at position 0 and one foot
 * row at the last position, so the item count is the data size plus two. Subclasses supply the
 * data rows through onCreateItemViewHolder and onBindItemViewHolder, and the bind call receives
 * positions shifted down by one. The foot holder is built once in the constructor around a
 * ListFootView and reused for every foot request, and setFootStatus forwards load states to that
 * view. The head holder is created lazily from getHeadView and then also reused. The list-changing
 * methods edit dataSet in place and then notify the whole adapter.
 */
package cn.renvetia.support.view.swiperefresh;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRecyclerViewAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type codes returned by getItemViewType; onCreateViewHolder hands every value other than
     * TYPE_HEAD and TYPE_FOOT to the subclass as a data row.
     */
    public static final int TYPE_HEAD = 0x2;
    public static final int TYPE_FOOT = 0x1;
    public static final int TYPE_ITEM = 0x0;

    /**
     * 脚布局，滑动到底部时显示
     */
    public static final int FOOT_STATUS_LOADING = 0x0;    // 正在加载...
    public static final int FOOT_STATUS_FINISH  = 0x1;    // 无更多数据可加载
    public static final int FOOT_STATUS_ERROR   = -0x1;   // 加载错误
    public static final int FOOT_STATUS_HIDDEN  = 0x2;    // 隐藏脚布局



    protected Context mContext;
    /**
     * Held by reference: the list passed to the constructor or to setDataSet is the same list that
     * resetItems and addItems clear and append to.
     */
    protected List<T> dataSet;

    private OnRecyclerViewItemClickListener onRecyclerViewItemClickListener;
    private FootViewHolder footViewHolder;
    private HeadViewHolder headViewHolder;

    public BaseRecyclerViewAdapter(Context context) {
        this(context, new ArrayList<>());
    }

    /**
     * Builds the foot holder up front, so getFootViewHolder and setFootStatus work before the
     * RecyclerView has requested any view.
     */
    public BaseRecyclerViewAdapter(Context context, List<T> list) {
        mContext = context;
        dataSet = list;
        ListFootView footView = new ListFootView(mContext);
        footViewHolder = new FootViewHolder(footView);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Head and foot holders are cached and handed back on every request instead of being
        // created per call, so the adapter has one head view and one foot view.
        if (viewType == TYPE_HEAD) {
            if (headViewHolder == null) {
                headViewHolder = new HeadViewHolder(getHeadView(mContext, parent));
            }
            return headViewHolder;
        } else if (viewType == TYPE_FOOT) {
            return footViewHolder;
        }
        return onCreateItemViewHolder(parent, viewType);
    }

    /**
     * The default head is a view one pixel high and zero wide, so the head row takes almost no
     * space; subclasses can override this to supply a real header.
     */
    protected View getHeadView(Context context, ViewGroup parent) {
        View view = new View(mContext);
        view.setLayoutParams(new FrameLayout.LayoutParams(0,1));
        return view;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof HeadViewHolder) {
        } else if (holder instanceof FootViewHolder) {
            showFoot((FootViewHolder) holder);
        } else {
            // Position 0 is the head, so data row n sits at adapter position n + 1; subtracting
            // one gives the data index, e.g. adapter position 3 binds dataSet index 2.
            onBindItemViewHolder(holder, position - 1);
        }
    }

    private void showFoot(FootViewHolder holder) {
    }

    /**
     * 隐藏列表尾部
     */
    public void hiddenFootStatus() {
        // Unlike FOOT_STATUS_HIDDEN, this sets the foot view's isHide flag, so a later error state
        // keeps it GONE until showLoading runs.
        footViewHolder.mFootView.hideLoad();
    }

    /**
     * 设置列表尾部状态
     */
    public void setFootStatus(int status) {
        // LOADING shows the spinner and text, ERROR shows a tap-to-reload tip, FINISH sets the
        // view GONE, and HIDDEN shrinks it to 1 by 1 pixel; any other value leaves the foot as it
        // is.
        if (status == FOOT_STATUS_LOADING) {
            footViewHolder.mFootView.showLoading();
        } else if (status == FOOT_STATUS_ERROR) {
            footViewHolder.mFootView.showLoadErrorTip();
        } else if (status == FOOT_STATUS_FINISH) {
            footViewHolder.mFootView.showFinishLoad();
        } else if (status == FOOT_STATUS_HIDDEN) {
            footViewHolder.mFootView.hidden();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The head is checked first: with an empty data set the count is 2, so position 0 is the
        // head, position 1 is the foot, and no data row exists.
        if (position == 0) {
            return TYPE_HEAD;
        }
        if (position == getItemCount() - 1) {
            return TYPE_FOOT;
        }
        return TYPE_ITEM;
    }

    @Override
    public int getItemCount() {
        // The two extra positions are the head and the foot; onBindViewHolder and getListData undo
        // this offset.
        return dataSet.size() + 2;
    }

    public abstract RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position);

    /**
     * Clears in place first. A non-null list goes through addItems, which notifies; null notifies
     * directly, so the cleared list is shown either way.
     */
    public void resetItems(List<T> data) {
        dataSet.clear();
        if (data != null) {
            addItems(data);
        } else {
            notifyDataSetChanged();
        }
    }

    public void addItems(List<T> data) {
        if (data != null) {
            dataSet.addAll(data);
        }
        notifyDataSetChanged();
    }

    public void addItem(T t) {
        if (t != null) {
            dataSet.add(t);
        }
        notifyDataSetChanged();
    }

    public T getItem(int position) {
        return dataSet.get(position);
    }

    /**
     * Takes an adapter position and subtracts one for the head row, whereas getItem takes a raw
     * data index.
     */
    public T getListData(int position) {
        return dataSet.get(position - 1);
    }

    public int getListDataCount() {
        return dataSet.size();
    }

    public List<T> getDataSet() {
        return dataSet;
    }

    public void setDataSet(List<T> dataSet) {
        this.dataSet = dataSet;
    }

    public FootViewHolder getFootViewHolder() {
        return footViewHolder;
    }

    public void setFootViewHolder(FootViewHolder footViewHolder) {
        this.footViewHolder = footViewHolder;
    }



    public OnRecyclerViewItemClickListener getOnRecyclerViewItemClickListener() {
        return onRecyclerViewItemClickListener;
    }

    public void setOnRecyclerViewItemClickListener(OnRecyclerViewItemClickListener listener) {
        onRecyclerViewItemClickListener = listener;
    }

    public interface OnRecyclerViewItemClickListener {
        void onRecyclerViewItemClick(int position);
    }

    public static class FootViewHolder extends RecyclerView.ViewHolder {

        public TextView loadTv;
        public ProgressBar loadingPbar;
        public ListFootView mFootView;

        public FootViewHolder(ListFootView view) {
            super(view);
            mFootView = view;
        }
    }

    /**
     * headViewHolder stays null until the RecyclerView has requested a head view, hence the check.
     */
    public void hideFootAndHead(){
         footViewHolder.mFootView.setVisibility(View.GONE);
         if (headViewHolder != null) {
             headViewHolder.view.setVisibility(View.GONE);
         }
    }

    public static class HeadViewHolder extends RecyclerView.ViewHolder {

        public View view ;
        public HeadViewHolder(View view) {
            super(view);
            this.view = view;
        }
    }
}
