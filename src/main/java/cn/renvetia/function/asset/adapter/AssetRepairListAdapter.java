/*
 * Lists asset repair records in a RecyclerView through data binding, using one item layout per
 * record. Binding a row sets its record on the generated binding and forces the binding to apply
 * at once. It also attaches a click handler that opens the asset detail screen for that record's
 * asset id.
 */
package cn.renvetia.function.asset.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.renvetia.function.asset.AssetDetailActivity;
import cn.renvetia.model.protocol.asset.AssetRepairListResponse;
import cn.renvetia.support.view.swiperefresh.BaseRecyclerViewAdapter;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqAssetRepairItemBinding;

public class AssetRepairListAdapter extends BaseRecyclerViewAdapter<AssetRepairListResponse.ListBean> {

    private Context context;

    public AssetRepairListAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        YqAssetRepairItemBinding assetRepairItemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.yq_asset_repair_item, parent, false);
        ItemViewHolder holder = new ItemViewHolder(assetRepairItemBinding.getRoot());
        holder.binding = assetRepairItemBinding;
        return holder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ItemViewHolder holder = (ItemViewHolder) viewHolder;

        //绑定数据
        holder.binding.setItem(getDataSet().get(position));

        // Applies the bound item now instead of on the next frame, so the row has its final
        // content before RecyclerView measures and draws it.
        holder.binding.executePendingBindings();

        //设置点击事件
        holder.binding.itemWrap.setOnClickListener(view -> mContext.startActivity(AssetDetailActivity.newIntent(mContext, getDataSet().get(position).getAssetId())));
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        private YqAssetRepairItemBinding binding;

        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }
}
