/*
 * Binds each asset-dynamic entry to one data-bound row layout in a RecyclerView. A static helper
 * maps a status label to a color through CoreZygote's context, so it needs no adapter instance.
 */
package cn.renvetia.function.asset.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feep.core.CoreZygote;
import cn.renvetia.model.protocol.asset.AssetDetailDynamicResponse;
import cn.renvetia.support.view.swiperefresh.BaseRecyclerViewAdapter;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqAssetDetailDynamicItemBinding;

/**
 * @title: 资产详情-资产动态
 */

public class AssetDetailDynamicAdapter extends BaseRecyclerViewAdapter<AssetDetailDynamicResponse.ListBean> {

    private Context context;

    public AssetDetailDynamicAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        YqAssetDetailDynamicItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.yq_asset_detail_dynamic_item, parent, false);
        ItemViewHolder holder = new ItemViewHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateItemViewHolder builds an ItemViewHolder whatever the
        // viewType.
        ItemViewHolder itemHolder = (ItemViewHolder) holder;
        itemHolder.binding.setItem(getDataSet().get(position));
        itemHolder.binding.executePendingBindings();
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        private YqAssetDetailDynamicItemBinding binding;

        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * The four known status labels each map to their own asset color, and any other label gets
     * yq_primary. A switch on a String calls hashCode first, so a null label throws
     * NullPointerException.
     */
    public static int getBackageColor(String backageMethod) {

        switch (backageMethod) {
            case "使用中":
                return CoreZygote.getContext().getResources().getColor(R.color.yq_asset_use);
            case "已报废":
                return CoreZygote.getContext().getResources().getColor(R.color.yq_asset_scrap);
            case "维修中":
                return CoreZygote.getContext().getResources().getColor(R.color.yq_asset_repair);
            case "已捐出":
                return CoreZygote.getContext().getResources().getColor(R.color.yq_asset_donate);

        }
        return CoreZygote.getContext().getResources().getColor(R.color.yq_primary);
    }

}
