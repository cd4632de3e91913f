/*
 * Lists intellectual property (trademark) records in a RecyclerView. Every row uses the same
 * data-binding layout, and its item variable is set to the record at the bound position. There is
 * no custom header and no click handling.
 */
package cn.renvetia.function.industry.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.renvetia.model.entity.industry.IndustryTradeMarkVO;
import cn.renvetia.support.view.swiperefresh.BaseRecyclerViewAdapter;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqIndustryTrademarkListItemBinding;

/**
 * @description 知识产权详情列表
 */

public class TradeMarkAllListAdapter extends BaseRecyclerViewAdapter<IndustryTradeMarkVO> {
    /**
     * Stored but not read anywhere in this adapter.
     */
    private Context mContext;

    public TradeMarkAllListAdapter(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        YqIndustryTrademarkListItemBinding trademarkListItemBinding = DataBindingUtil.
                inflate(LayoutInflater.from(parent.getContext()), R.layout.yq_industry_trademark_list_item, parent, false);
        // Keeps the binding on the holder so that binding a row later needs no findViewById
        // lookups.
        final ItemViewHolder holder = new ItemViewHolder(trademarkListItemBinding.getRoot());
        holder.binding = trademarkListItemBinding;
        return holder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {

        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;

        // The data item is handed straight to the layout binding; formatting for display happens
        // in the layout's binding expressions.
        itemViewHolder.binding.setItem(getDataSet().get(position));
        itemViewHolder.binding.executePendingBindings();
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        private YqIndustryTrademarkListItemBinding binding;

        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }
}
