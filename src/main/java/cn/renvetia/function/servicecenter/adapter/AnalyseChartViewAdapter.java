/*
 * Draws one histogram column per analysis entry. Each item's width is the screen width divided by
 * the entry count, and each bar is scaled against the maxValue set by the caller. Bar colors come
 * from ChartColorPicker by position, so only positions within that palette's size get a chart.
 * setMaxValue should be called before items are bound, because each bind reads the current value.
 */
package cn.renvetia.function.servicecenter.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.renvetia.function.industry.adapter.ChartColorPicker;
import cn.renvetia.model.protocol.servicecenter.ServiceAnalyseResponse;
import cn.renvetia.support.view.histogram.HistogramVO;
import cn.renvetia.support.view.swiperefresh.BaseRecyclerViewAdapter;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqServiceAnalyseChartItemBinding;

public class AnalyseChartViewAdapter extends BaseRecyclerViewAdapter<ServiceAnalyseResponse.ListBean> {
    private Context mContext;
    private String[] colors = {"#75c8e9","#f0b367","#e55f5a"};
    private int maxValue;
    public AnalyseChartViewAdapter(Context context) {
        super(context);
        this.mContext=context;
        setFootStatus(2);
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        YqServiceAnalyseChartItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.yq_service_analyse_chart_item, parent, false);
        ItemViewHolder itemViewHolder = new ItemViewHolder(binding.getRoot());
        itemViewHolder.binding = binding;
        return itemViewHolder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) viewHolder;
        ServiceAnalyseResponse.ListBean bean = getDataSet().get(position);
        itemViewHolder.binding.setItem(bean);
        ViewGroup.LayoutParams layoutParams = itemViewHolder.binding.charViewParent.getLayoutParams();
        // Each item gets an equal share of the screen width; for example, a 1080-pixel screen with
        // four entries gives 270 pixels per item.
        layoutParams.width = getViewWidth();
        layoutParams.height = layoutParams.height;
        itemViewHolder.binding.charViewParent.setLayoutParams(layoutParams);
        double[] values = new double[]{TextUtils.isEmpty(bean.getDone()) ? 0 : Double.parseDouble(bean.getDone()),
                TextUtils.isEmpty(bean.getDoing()) ? 0 : Double.parseDouble(bean.getDoing()),
                TextUtils.isEmpty(bean.getUndo()) ? 0 : Double.parseDouble(bean.getUndo())};
        // A chart is set only when the position has a palette color and the totals string is not
        // empty; otherwise no HistogramVO is set on this bind.
        if(position<ChartColorPicker.getColors().size()&&!TextUtils.isEmpty(bean.getTotals())){
            // The bar value is the parsed totals, drawn relative to maxValue, in the position's
            // palette color on a fixed back color; totals that are not numeric throw
            // NumberFormatException.
            itemViewHolder.binding.charView.setHistogramVO(new HistogramVO.Builder()
                    .setMaxValue(maxValue)
                    .setValue(Double.parseDouble(bean.getTotals()))
                    .setColor(ChartColorPicker.getColors().get(position))
                    .setMainBackColor("#373e44")
                    .build());
        }
        itemViewHolder.binding.executePendingBindings();
    }

    /**
     * Upper bound used for every bar; it applies to items bound after the call.
     */
    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public YqServiceAnalyseChartItemBinding binding;

        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }


    // splits the screen width evenly among the items
    public int getViewWidth() {
        DisplayMetrics dm = mContext.getResources().getDisplayMetrics();
        float density = dm.density;
        // Needs a non-empty data set, since the entry count is the divisor. Integer division drops
        // the remainder, so 1080 / 7 gives 154 pixels per item.
        return dm.widthPixels / getDataSet().size();
    }
}
