/*
 * Shows assessment records as a list with a header line chart of monthly scores. getHeadView
 * inflates the header and styles its chart. setResp fills that chart from a detail response, so it
 * must run after getHeadView, because headerBinding is only assigned there. List rows come from
 * the base adapter's data set, and each row binds one ListBean through data binding.
 */
package cn.renvetia.function.hatch.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.renvetia.function.industry.adapter.ChartViewAdapter;
import cn.renvetia.model.protocol.hatch.HatchDetailResponse;
import cn.renvetia.support.view.fancychart.FancyChartStyle;
import cn.renvetia.support.view.fancychart.data.ChartData;
import cn.renvetia.support.view.swiperefresh.BaseRecyclerViewAdapter;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqHatchCaseHeadItemBinding;
import com.renvetia.yq_parks.databinding.YqHatchCheckListItemBinding;

/**
 * 考核
 */
public class HatchCheckAdapter extends BaseRecyclerViewAdapter<HatchDetailResponse.ListBean> {

    private Context context;
    private YqHatchCaseHeadItemBinding headerBinding;
    private ChartViewAdapter chartViewAdapter;


    public HatchCheckAdapter(Context context) {
        super(context);
        this.context = context;
        this.chartViewAdapter = new ChartViewAdapter(context);
    }

    @Override
    protected View getHeadView(Context context, ViewGroup parent) {
        // The binding is kept in a field so setResp can reach the chart later; attachToRoot is
        // false, so this method only builds the header and does not add it to parent.
        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.yq_hatch_case_head_item, parent, false);
        FancyChartStyle chartStyle = headerBinding.industryChart.getChartStyle();
        chartStyle.setBoxTextColor(Color.parseColor("#0faa9a"));
        chartStyle.setLegendTextSize(18);
        chartStyle.setxAxisLegendColor(Color.parseColor("#aeaebe"));
        chartStyle.setyAxisLegendColor(Color.parseColor("#aeaebe"));
        chartStyle.setBoxTextSize(25);
        // Color.parseColor reads this as #AARRGGBB, and the 00 alpha makes the vertical grid lines
        // fully transparent.
        chartStyle.setVerticalGridColor(Color.parseColor("#00FFFFFF"));
        chartStyle.setPointRadius(5);


        return headerBinding.getRoot();
    }


    public void setResp(HatchDetailResponse detailResponse) {
        ChartData chartData = new ChartData("#274344");
        int i = 0;
        // the list is walked from its last entry to its first
        for (int index = detailResponse.getList().size() - 1; index >= 0; index--) {
            HatchDetailResponse.ListBean listBean = detailResponse.getList().get(index);
            // X positions start at 1 and follow the reversed walk. For a list [A, B, C], C is
            // plotted at x=1, B at 2 and A at 3, each with its month label below. A score that is
            // not an integer string makes Integer.parseInt throw NumberFormatException.
            chartData.addPoint(++i, Integer.parseInt(listBean.getScore()));
            chartData.addXValue(i, listBean.getMonth());

        }
        // The y labels are fixed at 0, 10, ..., 100, eleven in all, whatever the scores are.
        for (int j = 0; j <= 10; j++) {
            chartData.addYValue(j * 10, "" + j * 10);
        }
        // Old values are cleared first, so calling setResp again replaces the plotted series
        // instead of adding another one.
        headerBinding.industryChart.clearValues();
        headerBinding.industryChart.addData(chartData);
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        YqHatchCheckListItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.yq_hatch_check_list_item, parent, false);
        ItemViewHolder viewHolder = new ItemViewHolder(itemBinding.getRoot());
        viewHolder.binding = itemBinding;
        return viewHolder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder itemHolder = (ItemViewHolder) holder;
        // Binding a row never touches the header chart, which changes only through setResp.
        itemHolder.binding.setItem(getDataSet().get(position));
        itemHolder.binding.executePendingBindings();
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        private YqHatchCheckListItemBinding binding;

        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }
}
