/*
 * Adapts asset records to a RecyclerView in which each data-bound row opens the asset detail
 * screen with that record's master key. Two static helpers turn raw fields into display values:
 * one maps a status label to a color resource, the other maps a warning flag to 1 or 0. The
 * helpers read resources through CoreZygote's context, so they need no adapter instance.
 */
package cn.renvetia.function.asset.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feep.core.CoreZygote;
import cn.renvetia.function.asset.AssetDetailActivity;
import cn.renvetia.model.entity.asset.AssetInfoVO;
import cn.renvetia.support.view.swiperefresh.BaseRecyclerViewAdapter;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqAssetInfoListItemBinding;

/**
 * @title: 资产列表
 */

public class AssetInfoListAdapter extends BaseRecyclerViewAdapter<AssetInfoVO> {

    private Context context;

    public AssetInfoListAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        YqAssetInfoListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.yq_asset_info_list_item, parent, false);
        ItemViewHolder holder = new ItemViewHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ItemViewHolder viewHolder = (ItemViewHolder) holder;
        viewHolder.binding.setItem(getDataSet().get(position));
        // The listener is replaced on every bind and uses the item's getMasterKey, where
        // AssetCheckAdapter passes getAssetId to the same newIntent.
        viewHolder.binding.itemWrap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(AssetDetailActivity.newIntent(context, getDataSet().get(position).getMasterKey()));
            }
        });
        viewHolder.binding.executePendingBindings();
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        private YqAssetInfoListItemBinding binding;

        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Uses the same label-to-color table as AssetDetailDynamicAdapter, with yq_primary for unknown
     * labels. A null label throws NullPointerException from the String switch.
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

    /**
     * Returns 1 only for the exact, case-sensitive text "YES". Null, empty text, "yes" and "NO"
     * all return 0, and the null check comes first, so a null flag never reaches equals.
     */
    public static int isWarningStatus(String backageMethod) {

        if (null != backageMethod) {
            if (backageMethod.length() != 0) {
                if (backageMethod.equals("YES")) {
                    return 1;
                } else {
                    return 0;
                }
            } else {
                return 0;
            }
        } else {
            return 0;
        }
    }
}
