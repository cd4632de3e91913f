/*
 * Draws one histogram bar per growth record in a list. Each row binds its record and gets a bar
 * scaled against the shared maxValue. Callers set maxValue through setMaxValue before rows bind;
 * until then it is 0. The footer is hidden at construction, so only data rows show.
 */
package cn.renvetia.function.hatch.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.renvetia.function.industry.adapter.ChartColorPicker;
import cn.renvetia.model.protocol.hatch.HatchGrowthResponse;
import cn.renvetia.support.view.histogram.HistogramVO;
import cn.renvetia.support.view.swiperefresh.BaseRecyclerViewAdapter;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqHatchGrowthChartItemBinding;

public class HatchGrowthChartViewAdapter extends BaseRecyclerViewAdapter<HatchGrowthResponse.ListBean> {
    private Context mContext;
    private String[] colors = new String[]{"#75c8e9", "#f0b367", "#e55f5a"};
    /**
     * Upper bound that every bar's value is scaled against; it is 0 until setMaxValue is called.
     */
    private int maxValue;

    public HatchGrowthChartViewAdapter(Context context) {
        super(context);
        mContext = context;
        setFootStatus(FOOT_STATUS_HIDDEN);
    }


    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        YqHatchGrowthChartItemBinding hatchGrowthChartItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent
                .getContext()), R.layout.yq_hatch_growth_chart_item, parent, false);
        ItemViewHolder viewHolder = new ItemViewHolder(hatchGrowthChartItemBinding.getRoot());
        viewHolder.binding = hatchGrowthChartItemBinding;

        return viewHolder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        HatchGrowthResponse.ListBean bean = getDataSet().get(position);
        itemViewHolder.binding.setItem(bean);
        // totals must parse as a double, or Double.parseDouble throws NumberFormatException. The
        // bar color is taken from ChartColorPicker by row position, so row 0 gets the first color
        // and row 1 the second.
        itemViewHolder.binding.charView.setHistogramVO(new HistogramVO.Builder()
                .setMaxValue(maxValue)
                .setValue(Double.parseDouble(bean.getTotals()))
                .setColor(ChartColorPicker.getColors().get(position))
                .setMainBackColor("#373e44")
                .build());
        itemViewHolder.binding.executePendingBindings();
    }

    /**
     * Affects rows bound after this call; rows already on screen keep their old scale until they
     * are bound again.
     */
    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public YqHatchGrowthChartItemBinding binding;

        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }
}
