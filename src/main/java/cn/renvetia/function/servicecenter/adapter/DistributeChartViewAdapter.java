/*
 * Adapter for the service statistics chart list. Each row shows one distribution item through data
 * binding, plus a histogram bar. The bar is scaled against maxValue, which the host supplies
 * through setMaxValue; it should be set before rows bind, because until then it is 0. Bar colours
 * come from ChartColorPicker and are chosen by row position.
 */
package cn.renvetia.function.servicecenter.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.renvetia.function.industry.adapter.ChartColorPicker;
import cn.renvetia.model.protocol.servicecenter.ServiceDistributeResponse;
import cn.renvetia.support.view.histogram.HistogramVO;
import cn.renvetia.support.view.swiperefresh.BaseRecyclerViewAdapter;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqServiceDistributeChartItemBinding;

/**
 * 功能:服务统计 图表集合适配器
 */

public class DistributeChartViewAdapter extends BaseRecyclerViewAdapter<ServiceDistributeResponse.ListBean> {

    private String[] colors = {"#75c8e9", "#f0b367", "#e55f5a"};
    private Context mContext;

    public DistributeChartViewAdapter(Context context) {
        super(context);
        this.mContext = context;
        this.setFootStatus(2);
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        YqServiceDistributeChartItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.yq_service_distribute_chart_item, parent, false);
        ItemViewHolder holder = new ItemViewHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ItemViewHolder itemHolder = (ItemViewHolder) holder;
        ServiceDistributeResponse.ListBean item = getDataSet().get(position);

        itemHolder.binding.setItem(item);
        // Items with an empty or null total get no histogram. Otherwise the total text is parsed
        // as a double, so a non-numeric total throws NumberFormatException.
        if (!TextUtils.isEmpty(item.getTotals())) {
            itemHolder.binding.charView.setHistogramVO(new HistogramVO.Builder()
                    .setMaxValue(maxValue)
                    .setValue(Double.parseDouble(item.getTotals()))
                    .setColor(ChartColorPicker.getColors().get(position))
                    .setMainBackColor("#373e44")
                    .build());

        }
        // Forces the pending binding of the item to run now instead of on a later frame.
        itemHolder.binding.executePendingBindings();
    }

    /**
     * Shared upper bound for every bar in this list; it defaults to 0 until setMaxValue is called.
     */
    private int maxValue;

    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public YqServiceDistributeChartItemBinding binding;

        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }
}
