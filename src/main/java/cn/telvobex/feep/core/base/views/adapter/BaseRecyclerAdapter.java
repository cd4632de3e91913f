/*
 * Adapter over a data source that subclasses size, create and bind; it can add one footer row,
 * inflated from a layout, after the data rows.
 */
package cn.telvobex.feep.core.base.views.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class BaseRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The footer's type starts here and goes up on each footer change. Every data row reports type
     * 0 here.
     */
    private static final int TYPE_FOOTER = Integer.MIN_VALUE;
    protected OnItemClickListener onItemClickListener;
    protected OnItemLongClickListener onItemLongClickListener;
    /**
     * A value of 0 means there is no footer.
     */
    private int footerLayout;
    private int footerType = TYPE_FOOTER;

    public abstract int getDataSourceCount();

    public abstract RecyclerView.ViewHolder onChildCreateViewHolder(ViewGroup parent, int viewType);

    public abstract void onChildBindViewHolder(RecyclerView.ViewHolder holder, int position);

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public void setFooterView(int layoutId) {
        // Passing the current layout again changes nothing and causes no refresh.
        if (footerLayout == layoutId) return;
        footerLayout = layoutId;
        // Each change gets a new view type, so RecyclerView will not reuse a holder inflated from
        // the old layout. After the first setFooterView, the type is Integer.MIN_VALUE + 1, and
        // removing the footer raises it again.
        footerType++;
        notifyDataSetChanged();
    }

    public void removeFooterView() {
        setFooterView(0);
    }

    @Override
    public int getItemCount() {
        // The footer adds one row after the data. For example, five data rows plus a footer give
        // six rows, and the footer is at position 5.
        return getDataSourceCount() + (footerLayout != 0 ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        // Only the row just past the data is the footer; every other position is type 0.
        return footerLayout != 0 && position == getDataSourceCount() ? footerType : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == footerType) {
            // The footer holder is inflated from the current layout and never bound.
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(footerLayout, parent, false)) {
            };
        }
        return onChildCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Footer rows never reach the subclass. Data positions are passed on unchanged, from 0 to
        // getDataSourceCount() - 1.
        if (getItemViewType(position) != footerType) onChildBindViewHolder(holder, position);
    }

    public interface OnItemClickListener {
        void onItemClick(View view, Object item);
    }

    public interface OnItemLongClickListener {
        void onItemLongClick(View view, Object item);
    }
}
