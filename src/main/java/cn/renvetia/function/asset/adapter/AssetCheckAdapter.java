/*
 * Drives a RecyclerView of asset verification records, with a header above the rows and data-bound
 * item rows. The header shows this year's total and a circular completion percentage. getHeadView
 * inflates the header binding that setResp later fills, so setResp works only after the header has
 * been created. Tapping a row opens the asset detail screen for that row's asset id.
 */
package cn.renvetia.function.asset.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.renvetia.function.asset.AssetDetailActivity;
import cn.renvetia.function.industry.adapter.ChartViewAdapter;
import cn.renvetia.model.protocol.asset.AssetCheckHeadResponse;
import cn.renvetia.model.protocol.asset.AssetCheckListResponse;
import cn.renvetia.support.view.swiperefresh.BaseRecyclerViewAdapter;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqAssetCheckHeadItemBinding;
import com.renvetia.yq_parks.databinding.YqAssetCheckListItemBinding;

/**
 * @title: 资产检定
 */

public class AssetCheckAdapter extends BaseRecyclerViewAdapter<AssetCheckListResponse.ListBean> {

    private Context context;
    private YqAssetCheckHeadItemBinding headerBinding;
    private ChartViewAdapter chartViewAdapter;

    public AssetCheckAdapter(Context context) {
        super(context);
        this.context = context;
        chartViewAdapter = new ChartViewAdapter(context);
    }

    @Override
    protected View getHeadView(Context context, ViewGroup parent) {
        // The binding is kept in a field because setResp updates this header after it has been
        // inflated.
        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.yq_asset_check_head_item, parent, false);
        return headerBinding.getRoot();
    }

    /**
     * Needs headerBinding, which is assigned only in getHeadView; called before that, it throws
     * NullPointerException. It also calls resp.getDetail() several times, and each call expects a
     * non-null detail.
     */
    public void setResp(AssetCheckHeadResponse resp) {
        this.headerBinding.setDetail(resp.getDetail());

        this.headerBinding.circleView.setMainText(resp.getDetail().getTotalTest());
        this.headerBinding.circleView.setSecondText("今年检定");
        // The rate is read as text up to the first '%'. For example, "85.5%" becomes "85.5", then
        // 85.5, then 85 after truncation. A rate with no '%' makes substring throw
        // StringIndexOutOfBoundsException, and text that is not a number throws
        // NumberFormatException.
        String rate = resp.getDetail().getDoneRate();
        Double result = Double.parseDouble(rate.substring(0, rate.indexOf("%")));
        this.headerBinding.circleView.setPercent(result.intValue());
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        YqAssetCheckListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.yq_asset_check_list_item, parent, false);
        ItemViewHolder holder = new ItemViewHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        // A new listener is set on every bind, replacing the one on a reused row, so the click
        // looks up the item at the position this row was last bound to.
        itemViewHolder.binding.itemWrap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(AssetDetailActivity.newIntent(context, getDataSet().get(position).getAssetId()));
            }
        });
        itemViewHolder.binding.setItem(getDataSet().get(position));
        itemViewHolder.binding.executePendingBindings();
    }

    /**
     * The binding is filled in by onCreateItemViewHolder right after construction, and stays null
     * until then.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        private YqAssetCheckListItemBinding binding;

        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }
}
