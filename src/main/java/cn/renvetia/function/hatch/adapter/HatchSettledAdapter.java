/*
 * Shows incubation statistics as a bar chart in a list header, followed by one data-bound row per
 * list entry, with each row marked by a palette color chosen by its position. getHeadView inflates
 * the header and keeps its chart, so setResp can only draw once the header exists. setResp turns
 * each entry's totals string into one bar, labelled with the entry's name.
 */
package cn.renvetia.function.hatch.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.renvetia.function.industry.adapter.ChartColorPicker;
import cn.renvetia.model.protocol.hatch.HatchSettledResponse;
import cn.renvetia.support.view.swiperefresh.BaseRecyclerViewAdapter;
import cn.renvetia.view.MyBarChart;

import com.github.mikephil.charting.data.BarEntry;
import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqHatchSettledHeadBinding;
import com.renvetia.yq_parks.databinding.YqHatchSettledListItemBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 入孵统计adapter
 */

public class HatchSettledAdapter extends BaseRecyclerViewAdapter<HatchSettledResponse.ListBean> {
    private Context context;
    /**
     * Taken from the header binding; stays null until getHeadView has run, which setResp depends
     * on.
     */
    private MyBarChart barChart;
    private YqHatchSettledHeadBinding headBinding;

    public HatchSettledAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected View getHeadView(Context context, ViewGroup parent) {
        headBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.yq_hatch_settled_head, parent, false);
        barChart = headBinding.barchart;
        return headBinding.getRoot();
    }

    /**
     * Rebuilds the chart from the response: entry i becomes BarEntry(i, totals) with x label name,
     * so totals "12" on the first entry gives a bar of height 12 at x 0. A totals string that is
     * not a number makes Float.parseFloat throw NumberFormatException.
     */
    public void setResp(HatchSettledResponse resp) {
        // Chart is re-initialised before each new data set is shown.
        barChart.initBarChart();
        List<BarEntry> values = new ArrayList<BarEntry>();
        List<String> xValue = new ArrayList<>();
        List<HatchSettledResponse.ListBean> data = resp.getList();
        for (int i = 0; i < data.size(); i++) {
            values.add(new BarEntry(i, Float.parseFloat(data.get(i).getTotals())));
            xValue.add(data.get(i).getName());
        }
        barChart.showBarChart(values, xValue, "", "");
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        YqHatchSettledListItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.yq_hatch_settled_list_item, parent, false);
        ItemViewHolder itemViewHolder = new ItemViewHolder(itemBinding.getRoot());
        // Holder keeps the binding so binding a position reaches the row's views without lookups.
        itemViewHolder.binding = itemBinding;
        return itemViewHolder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder idhd = (ItemViewHolder) holder;
        idhd.binding.setItem(getDataSet().get(position));
        // Only positions inside the palette get a color: with a five-color palette, rows 0 to 4
        // are colored and rows from 5 on are left untouched here.
        if (position < ChartColorPicker.getColors().size()) {
            idhd.binding.colorTip.setBackgroundColor(ChartColorPicker.getColors().get(position));
        }
        // Applies the bound item right away so the row is correct before it is drawn.
        idhd.binding.executePendingBindings();

    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        private YqHatchSettledListItemBinding binding;

        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }
}
