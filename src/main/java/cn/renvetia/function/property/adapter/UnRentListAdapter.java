/*
 * Lists unrented property items, with each row a data-bound layout given one
 * PropertyUnRentListResponse.ListBean. The adapter only inflates the row binding and hands it the
 * item.
 */
package cn.renvetia.function.property.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.renvetia.model.protocol.property.PropertyUnRentListResponse;
import cn.renvetia.support.view.swiperefresh.BaseRecyclerViewAdapter;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqPropertyUnrentListItemBinding;

/**
 * 物业
 */
public class UnRentListAdapter extends BaseRecyclerViewAdapter<PropertyUnRentListResponse.ListBean> {

    /**
     * This class's own copy of the constructor's context.
     */
    private Context mContext;

    public UnRentListAdapter(Context context) {
        super(context);
        this.mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // The binding is inflated without attaching to the parent and kept on the holder, so later
        // binds reuse it.
        final YqPropertyUnrentListItemBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.yq_property_unrent_list_item,
                parent, false);
        ItemViewHolder itemViewHolder = new ItemViewHolder(binding.getRoot());
        itemViewHolder.binding = binding;
        return itemViewHolder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;

        // executePendingBindings applies the item's values immediately, so a reused row shows the
        // new item when drawn rather than a frame later.
        itemViewHolder.binding.setItem(getDataSet().get(position));
        itemViewHolder.binding.executePendingBindings();
    }

    /**
     * Holder whose binding field is filled in by onCreateItemViewHolder right after construction.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        private YqPropertyUnrentListItemBinding binding;

        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }

}
