/*
 * Shows recently re-let entries in a RecyclerView through data binding, with no click handling.
 * The base adapter holds the list and calls onCreateItemViewHolder, which keeps the inflated
 * binding on the holder. It then calls onBindItemViewHolder, which sets the item on that binding.
 */
package cn.renvetia.function.yqwy.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.renvetia.model.protocol.yqwy.YqwyRecentlyReletListResponse;
import cn.renvetia.support.view.swiperefresh.BaseRecyclerViewAdapter;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqWyRecentlyReletListItemBinding;

public class RecentlyReletAllListAdapter extends BaseRecyclerViewAdapter<YqwyRecentlyReletListResponse.ListBean> {

    public RecentlyReletAllListAdapter(Context context) {
        super(context);
        mContext = context;
    }

    private Context mContext;

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because the RecyclerView attaches the item view itself.
        YqWyRecentlyReletListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.yq_wy_recently_relet_list_item, parent, false);

        ItemViewHolder holder = new ItemViewHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ItemViewHolder itemHolder = (ItemViewHolder) holder;
        itemHolder.binding.setItem(getDataSet().get(position));
        // Flushing the binding now makes the recycled view show the new item's values before it is
        // laid out, instead of waiting for the next frame.
        itemHolder.binding.executePendingBindings();
    }


    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        private YqWyRecentlyReletListItemBinding binding;

        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }
}
