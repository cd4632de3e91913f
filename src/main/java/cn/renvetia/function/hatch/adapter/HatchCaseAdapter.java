/*
 * Shows hatch case rows under a header line chart with two series across years. getHeadView
 * inflates the header and styles the chart. setResp then fills it from a response: one point per
 * year for each of the first two dataList entries, x labels with 年, and y labels scaled to the
 * largest allTotals. setResp writes through headerBinding, so it only works after getHeadView has
 * run. Rows are bound separately from the data set.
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
import cn.renvetia.model.protocol.hatch.HatchCaseResponse;
import cn.renvetia.support.view.fancychart.FancyChartStyle;
import cn.renvetia.support.view.fancychart.data.ChartData;
import cn.renvetia.support.view.swiperefresh.BaseRecyclerViewAdapter;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqHatchCaseHeadItemBinding;
import com.renvetia.yq_parks.databinding.YqHatchCaseListItemBinding;

public class HatchCaseAdapter extends BaseRecyclerViewAdapter<HatchCaseResponse.ListBean> {
    private ChartViewAdapter chartViewAdapter;
    private Context context;
    private YqHatchCaseHeadItemBinding headerBinding;

    public HatchCaseAdapter(Context context) {
        super(context);
        this.context = context;
        // Created once per adapter; this class does not use it beyond creating it.
        chartViewAdapter = new ChartViewAdapter(context);
    }

    @Override
    protected View getHeadView(Context context, ViewGroup parent) {
        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.yq_hatch_case_head_item, parent, false);
        FancyChartStyle style = headerBinding.industryChart.getChartStyle();
        style.setBoxTextColor(Color.parseColor("#aeaebe"));
        style.setLegendTextSize(18);
        style.setxAxisLegendColor(Color.parseColor("#aeaebe"));
        style.setyAxisLegendColor(Color.parseColor("#aeaebe"));
        style.setBoxTextSize(25);
        // Alpha 00 makes the vertical grid lines fully transparent, which hides them.
        style.setVerticalGridColor(Color.parseColor("#00FFFFFF"));
        style.setPointRadius(5);
        return headerBinding.getRoot();
    }

    public void setResp(HatchCaseResponse resp) {
        int max = 0;
        ChartData cddata1 = new ChartData("#62c1f9");
        ChartData cddata2 = new ChartData("#ffcd47");
        for (int i = 0; i < resp.getList().size(); i++) {
            // Walks the list backwards, so with three entries x positions 0, 1 and 2 hold list
            // elements 2, 1 and 0.
            HatchCaseResponse.ListBean bean = resp.getList().get(resp.getList().size() - 1 - i);
            // dataList entry 0 feeds the blue series and entry 1 the yellow one; totals must parse
            // as int, or parseInt throws NumberFormatException.
            cddata1.addPoint(i, Integer.parseInt(bean.getDataList().get(0).getTotals()));
            cddata1.addXValue(i, bean.getYears() + "年");
            cddata2.addPoint(i, Integer.parseInt(bean.getDataList().get(1).getTotals()));
            cddata2.addXValue(i, bean.getYears() + "年");
            // The axis is scaled from allTotals, the per-year overall figure, not from the two
            // plotted values.
            if (Integer.parseInt(bean.getAllTotals()) > max) {
                max = Integer.parseInt(bean.getAllTotals());
            }
        }
        // round the axis maximum up to a multiple of ten
        max = (int) (Math.ceil(max / 10d) * 10);
        // Adds eleven labels in integer steps of max / 10, e.g. max 37 becomes 40, giving 0, 4, … 40;
        // an empty list gives max 0 and eleven labels at 0.
        for (int i = 0; i <= 10; i++) {
            // The y labels go only on the first series, which the chart is given first.
            cddata1.addYValue(((i * (max / 10))), ((i * (max / 10)))+ "个");
        }
        headerBinding.industryChart.clearValues();
        headerBinding.industryChart.addData(cddata1);
        headerBinding.industryChart.addData(cddata2);
    }


    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        YqHatchCaseListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.yq_hatch_case_list_item, parent, false);
        ItemViewHolder holder = new ItemViewHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }


    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        ItemViewHolder holder = (ItemViewHolder) viewHolder;
        // Rows are bound from the data set alone; the chart is updated only through setResp.
        holder.binding.setItem(getDataSet().get(position));
        holder.binding.executePendingBindings();

    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        private YqHatchCaseListItemBinding binding;

        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }
}
