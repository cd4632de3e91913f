/*
 * Supplies rows for a vertical histogram chart, each inflated from a data-bound item layout and
 * held by an ItemViewHolder.
 */
package cn.renvetia.function.industry.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.renvetia.support.view.HistogramView;
import cn.renvetia.support.view.swiperefresh.BaseRecyclerViewAdapter;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqChartVerticalHistogramItemBinding;

/**
 * 工业图表ItemAdapter
 *
 */

public class IndustryChartViewAdapter extends BaseRecyclerViewAdapter<HistogramView.HistogramViewVO> {
    private Context mContext;

    public IndustryChartViewAdapter(Context context) {
        super(context);
        mContext = context;
        // Sets the inherited footer status to 2 during construction, before any items are added.
        setFootStatus(FOOT_STATUS_HIDDEN);
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        YqChartVerticalHistogramItemBinding viewBinding = DataBindingUtil.
                inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.yq_chart_vertical_histogram_item, parent, false);
        ItemViewHolder holder = new ItemViewHolder(viewBinding.getRoot());
        holder.binding = viewBinding;
        return holder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        // Only flushes pending bindings. No item from the data set is handed to the binding here.
        itemViewHolder.binding.executePendingBindings();
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public YqChartVerticalHistogramItemBinding binding;

        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }


}
