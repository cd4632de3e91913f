/*
 * Draws one bar chart per list item, with one bar for each month's fee in the item's fee list. On
 * each bind, generateData turns the fee list into chart data and also replaces the shared valuesX
 * array of month labels. The bind then copies that array into a local for the x-axis formatter, so
 * generateData must run first. Description, legend and both y axes are switched off before the
 * data is set.
 */
package cn.renvetia.function.property.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.renvetia.model.protocol.property.PropertySourceListResponse;
import cn.renvetia.support.view.swiperefresh.BaseRecyclerViewAdapter;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqPropertySourceListItemBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 物业
 */
public class SourceListAdapter extends BaseRecyclerViewAdapter<PropertySourceListResponse.ListBean> {

    /**
     * This class's own copy of the constructor's context.
     */
    private Context mContext;

    public SourceListAdapter(Context context) {
        super(context);
        this.mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        final YqPropertySourceListItemBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.yq_property_source_list_item,
                parent, false);
        ItemViewHolder itemViewHolder = new ItemViewHolder(binding.getRoot());
        itemViewHolder.binding = binding;
        return itemViewHolder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, final int position) {

        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;


        // Must run before valuesX is read below, because it overwrites valuesX with this item's
        // months.
        BarData curData = generateData(getDataSet().get(position));

        itemViewHolder.binding.setItem(getDataSet().get(position));

        // Hides labels for values that round to 0: for example, 0.3 shows nothing and 0.6 shows
        // "0.6". Other values print through float-to-string conversion, so 120 shows as "120.0".
        curData.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                if (Math.round(value) == 0) {
                    return "";
                }else{
                    return value+"";
                }
            }
        });

        curData.setValueTextColor(Color.BLACK);
        itemViewHolder.binding.chart.getDescription().setEnabled(false);
        itemViewHolder.binding.chart.setDrawGridBackground(false);
        itemViewHolder.binding.chart.getLegend().setEnabled(false);
        // Bars grow along the y axis over 1000 milliseconds on every bind.
        itemViewHolder.binding.chart.animateY(1000);
        XAxis xAxis = itemViewHolder.binding.chart.getXAxis();

        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);

        xAxis.setDrawGridLines(true);

        xAxis.setGridColor(Color.parseColor("#E8E8E8"));

        // Copied into a final local, so this row's formatter keeps its own labels after later
        // binds replace valuesX.
        final String[] months = valuesX;
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Labels only whole, in-range x values: 2.0 gives months[2] plus "月". 1.5 rounds
                // to 2, which differs from 1.5, so it gets an empty string, as does any index past
                // the end.
                int index = Math.round(value);
                return index == value && index >= 0 && index < months.length ? months[index] + "月" : "";
            }
        });

        YAxis leftAxis = itemViewHolder.binding.chart.getAxisLeft();
        // Both y axes are disabled, so no value scale is drawn; values appear only as labels on
        // the bars.
        leftAxis.setEnabled(false);
        leftAxis.setDrawGridLines(true);
        leftAxis.setGridColor(Color.parseColor("#E8E8E8"));

        YAxis rightAxis = itemViewHolder.binding.chart.getAxisRight();
        rightAxis.setEnabled(false);
        rightAxis.setDrawGridLines(true);
        rightAxis.setGridColor(Color.parseColor("#E8E8E8"));


        // Data is set after all axis and formatter setup; executePendingBindings then applies the
        // item binding at once, and the chart is made visible.
        itemViewHolder.binding.chart.setData(curData);
        itemViewHolder.binding.executePendingBindings();
        itemViewHolder.binding.chart.setVisibility(View.VISIBLE);
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        private YqPropertySourceListItemBinding binding;

        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Month labels of the item most recently passed to generateData; shared by all rows and
     * replaced on each call.
     */
    private String[] valuesX;

    private BarData generateData(PropertySourceListResponse.ListBean data) {

        ArrayList<BarEntry> values = new ArrayList<>();

        // getFeeList must return an ArrayList, or this cast throws ClassCastException.
        ArrayList<PropertySourceListResponse.ListBean.FeeListBean> feeListBeans = (ArrayList<PropertySourceListResponse.ListBean.FeeListBean>) data.getFeeList();

        List<String> valuesXX = new ArrayList<String>();
        for (int i = 0; i < feeListBeans.size(); i++) {
            // Bar i sits at x = i, with its height parsed from the fee string; a non-numeric fee
            // throws NumberFormatException. For fees "10" and "20.5", the bars are (0, 10) and (1,
            // 20.5), labelled with the matching months.
            values.add(new BarEntry(i, Float.parseFloat(feeListBeans.get(i).getFee())));
            valuesXX.add(feeListBeans.get(i).getMonth());
        }
        valuesX = new String[valuesXX.size()];
        valuesXX.toArray(valuesX);

        BarDataSet d = new BarDataSet(values, "New DataSet ");
        d.setColor(Color.parseColor("#1ac88d"));
        d.setBarShadowColor(Color.rgb(203, 203, 203));

        ArrayList<IBarDataSet> sets = new ArrayList<IBarDataSet>();
        sets.add(d);

        // Width is in x-axis units; bars are one unit apart, so each bar fills 40% of its slot.
        float barWidth = 0.4f;

        BarData cd = new BarData(sets);
        cd.setBarWidth(barWidth);
        cd.setValueTextSize(9f);

        return cd;
    }

}
