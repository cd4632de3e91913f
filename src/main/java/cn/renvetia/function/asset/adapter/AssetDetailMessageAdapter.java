/*
 * Binds asset detail message entries into a RecyclerView, one data-bound layout per row, with no
 * click handling. onCreateItemViewHolder inflates the binding and stores it on the holder, and
 * onBindItemViewHolder sets the item at that position and applies it.
 */
package cn.renvetia.function.asset.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.renvetia.model.protocol.asset.AssetDetailMessageResponse;
import cn.renvetia.support.view.swiperefresh.BaseRecyclerViewAdapter;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqAssetDetailMessageItemBinding;

/**
 * @title: 资产详情-消息
 */

public class AssetDetailMessageAdapter extends BaseRecyclerViewAdapter<AssetDetailMessageResponse.ListBean> {

    private Context context;

    public AssetDetailMessageAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        YqAssetDetailMessageItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.yq_asset_detail_message_item, parent, false);
        ItemViewHolder holder = new ItemViewHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast is valid because onCreateItemViewHolder creates only ItemViewHolder, ignoring
        // viewType.
        ItemViewHolder itemHolder = (ItemViewHolder) holder;
        itemHolder.binding.setItem(getDataSet().get(position));
        // Applies the new item right away, so a reused row does not briefly show the previous
        // item's values.
        itemHolder.binding.executePendingBindings();
    }

    /**
     * The binding is set by onCreateItemViewHolder after construction, and is null before that.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        private YqAssetDetailMessageItemBinding binding;

        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }
}
