/*
 * Binds PropertyRecentlyReletListResponse.ListBean items from BaseRecyclerViewAdapter's data set
 * into yq_property_recently_relet_list_item rows for a RecyclerView. Creating a holder inflates
 * the binding and keeps it on the holder, and binding sets the item and flushes it at once. It has
 * no click handling; RecentlyReletListAdapter uses the same layout for list views.
 */
package cn.renvetia.function.property.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.renvetia.model.protocol.property.PropertyRecentlyReletListResponse;
import cn.renvetia.support.view.swiperefresh.BaseRecyclerViewAdapter;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqPropertyRecentlyReletListItemBinding;

public class RecentlyReletAllListAdapter extends BaseRecyclerViewAdapter<PropertyRecentlyReletListResponse.ListBean> {

    private Context mContext;
    public RecentlyReletAllListAdapter(Context mContext) {
        super(mContext);
        this.mContext = mContext;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        YqPropertyRecentlyReletListItemBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.yq_property_recently_relet_list_item, parent, false);
        ItemViewHolder viewHolder = new ItemViewHolder(binding.getRoot());
        // The binding is kept on the holder so onBindItemViewHolder can reach it without inflating
        // again.
        viewHolder.binding = binding;
        return viewHolder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder mHolder= (ItemViewHolder) holder;
        mHolder.binding.setItem(getDataSet().get(position));
        // Running pending bindings now makes a reused holder show its new item straight away
        // rather than on the next frame.
        mHolder.binding.executePendingBindings();
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        public ItemViewHolder(View itemView) {
            super(itemView);
        }

        private YqPropertyRecentlyReletListItemBinding binding;
    }

}
