/*
 * Draws one bar chart per list item, with the item's fee for each month as a bar and the month
 * names as x-axis labels. Each bind configures the chart, builds a BarData from the fee list,
 * styles both axes and sets the data. generateData writes the shared valuesX field and the x-axis
 * reads it right after, so those two steps must stay in that order within a bind. Bars whose value
 * rounds to zero get no value label.
 */
package cn.renvetia.function.yqwy.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.renvetia.model.protocol.yqwy.YqwySourceListResponse;
import cn.renvetia.support.view.swiperefresh.BaseRecyclerViewAdapter;
import cn.renvetia.view.MyXFormatter;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqWySourceListItemBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * @pageName:资源列表适配器
 */
public class SourceListAdapter extends BaseRecyclerViewAdapter<YqwySourceListResponse.ListBean> {
    private Context mContext;

    public SourceListAdapter(Context context) {
        super(context);
        this.mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        YqWySourceListItemBinding sourceListItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.yq_wy_source_list_item, parent, false);
        ItemViewHolder holder = new ItemViewHolder(sourceListItemBinding.getRoot());
        holder.binding = sourceListItemBinding;
        return holder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) viewHolder;
        // Runs on every bind, which also restarts the 1000 ms vertical animation each time a row
        // is bound.
        initBar(itemViewHolder);
        // This call must come before the x-axis setup, which reads the valuesX it fills.
        BarData data = generateData(getDataSet().get(position));//数据
        XAxis xAxis = itemViewHolder.binding.chart.getXAxis();//x轴
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);//x轴下方画线
        xAxis.setDrawGridLines(false);//是否在view中添加次X轴线
        // One label per month, so 12 fee entries give 12 labels.
        xAxis.setLabelCount(valuesX.length);//X轴上显示月份的条数
        xAxis.setXOffset(0f);//离原点X坐标的距离
        xAxis.setGridColor(Color.parseColor("#E8E8E8"));//网格线颜色
        xAxis.setValueFormatter(new MyXFormatter(valuesX));//X轴上的显示月份
        xAxis.setTextColor(0x70ffffff);//字体白色
        YAxis yAxisLeft = itemViewHolder.binding.chart.getAxisLeft();//Y轴
        yAxisLeft.setEnabled(true);//是否画Y轴
        yAxisLeft.setDrawGridLines(true);//是否在view中添加Y轴坐标线
        yAxisLeft.setGridColor(Color.parseColor("#E8E8E8"));//网格线颜色
        // Both axes start at zero, so a bar with no fee sits on the baseline.
        yAxisLeft.setAxisMinimum(0f);//Y轴最小值
        yAxisLeft.setTextColor(0x70ffffff);//字体白色

        YAxis yAxisRight = itemViewHolder.binding.chart.getAxisRight();//Y轴
        yAxisRight.setEnabled(false);//是否画Y轴
        yAxisRight.setDrawGridLines(true);//是否在view中添加Y轴坐标线
        yAxisRight.setGridColor(Color.parseColor("#E8E8E8"));//网格线颜色
        yAxisRight.setAxisMinimum(0f);//Y轴最小值
        yAxisRight.setTextColor(0x70ffffff);//字体白色
        itemViewHolder.binding.setItem(getDataSet().get(position));
        data.setValueTextColor(Color.BLACK);
        // Values that round to 0 show no text; 0.3 gets no label while 0.6 rounds to 1 and shows
        // "0.6".
        data.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                if (Math.round(value) == 0) {
                    return "";
                }
                return value + "";
            }
        });
        itemViewHolder.binding.chart.setData(data);
        // Applies setItem to the views now rather than on the next frame, before the chart is made
        // visible.
        itemViewHolder.binding.executePendingBindings();
        itemViewHolder.binding.chart.setVisibility(View.VISIBLE);
    }

    /**
     * Month labels of the item most recently passed to generateData; each bind overwrites it, so
     * it matches only the chart being bound at that moment.
     */
    private String[] valuesX;

    private BarData generateData(YqwySourceListResponse.ListBean item) {//给定数据

        ArrayList<BarEntry> entries = new ArrayList<>();
        ArrayList<YqwySourceListResponse.ListBean.FeeListBean> listBeans = (ArrayList<YqwySourceListResponse.ListBean.FeeListBean>) item.getFeeList();
        List<String> monthList = new ArrayList<>();
        // Each fee becomes a bar at x equal to its index, and zero or negative fees become
        // zero-height bars; fees "12.5" and "-3" give bars (0, 12.5) and (1, 0). Each fee text
        // must parse as a float.
        for (int index = 0; index < listBeans.size(); index++) {
            if (Float.parseFloat(listBeans.get(index).getFee()) > 0) {
                entries.add(new BarEntry(index, Float.parseFloat(listBeans.get(index).getFee())));
            } else {
                entries.add(new BarEntry(index, 0f));
            }
            monthList.add(listBeans.get(index).getMonth());
        }
        valuesX = new String[monthList.size()];
        monthList.toArray(valuesX);
        // This label never appears, because initBar turns the legend off.
        BarDataSet set = new BarDataSet(entries, "New DataSet ");
        set.setColor(Color.parseColor("#1ac88d"));
        set.setBarShadowColor(Color.rgb(203, 203, 203));
        ArrayList<IBarDataSet> dataSets = new ArrayList<>();
        dataSets.add(set);
        BarData d = new BarData(dataSets);
        d.setBarWidth(0.4f);//柱状的宽度
        d.setValueTextSize(9f);//柱上数值的字体大小
        return d;
    }

    private void initBar(ItemViewHolder itemViewHolder) {
        itemViewHolder.binding.chart.setScaleEnabled(false);//关闭比例缩放
        itemViewHolder.binding.chart.getDescription().setEnabled(false);//右下角的描述字符串
        itemViewHolder.binding.chart.setDrawGridBackground(false);//是否在柱状图上绘制网格背景
        itemViewHolder.binding.chart.getLegend().setEnabled(false);//是否显示图描述
        itemViewHolder.binding.chart.animateY(1000);// 垂直方向动画持续时间ms
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        private YqWySourceListItemBinding binding;

        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }
}
