/*
 * Shows incubation phases as a list with a header that holds a horizontal bar chart. The
 * constructor creates a ChartViewAdapter, and getHeadView wires it to the header's horizontal
 * RecyclerView. setResp turns a phase response into HistogramVO bars and hands them to that
 * adapter. Bars and list rows both pick colors from ChartColorPicker by list index, so a bar and
 * the row at the same index share a color.
 */
package cn.renvetia.function.hatch.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feep.core.common.utils.CommonUtil;
import cn.renvetia.function.industry.adapter.ChartColorPicker;
import cn.renvetia.function.industry.adapter.ChartViewAdapter;
import cn.renvetia.model.protocol.hatch.HatchPhaseResponse;
import cn.renvetia.support.view.histogram.HistogramVO;
import cn.renvetia.support.view.swiperefresh.BaseRecyclerViewAdapter;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqHatchPhaseListItemBinding;
import com.renvetia.yq_parks.databinding.YqHatchSettledHeadItemBinding;

import java.util.ArrayList;
import java.util.List;

public class HatchPhaseAdapter extends BaseRecyclerViewAdapter<HatchPhaseResponse.ListBean> {
    private Context context;
    private ChartViewAdapter chartViewAdapter;
    private YqHatchSettledHeadItemBinding headerBinding;

    public HatchPhaseAdapter(Context context) {
        super(context);
        this.context = context;
        this.chartViewAdapter = new ChartViewAdapter(context);
    }

    @Override
    protected View getHeadView(Context context, ViewGroup parent) {
        // The binding is kept in a field, and the chart adapter is attached here so that bars
        // pushed later by setResp appear in this header.
        this.headerBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.yq_hatch_settled_head_item, parent, false);
        headerBinding.charRecyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        headerBinding.charRecyclerView.setAdapter(chartViewAdapter);
        return this.headerBinding.getRoot();
    }

    public void setResp(HatchPhaseResponse phaseResponse) {
        List<HatchPhaseResponse.ListBean> listBeans = phaseResponse.getList();
        // An empty list returns at once and leaves any bars from an earlier call in place.
        if (CommonUtil.isEmptyList(listBeans)) return;

        int maxValue = 0;
        double[] pieData = new double[listBeans.size()];
        int i = 0;
        // The first pass finds the largest total so every bar shares one scale. Empty totals are
        // skipped. A total that is not an integer string makes Integer.parseInt throw
        // NumberFormatException.
        for (HatchPhaseResponse.ListBean opCity : listBeans) {
            if (!TextUtils.isEmpty(opCity.getTotals())) {
                maxValue = Math.max(maxValue, Integer.parseInt(opCity.getTotals()));

            }
        }

        List<HistogramVO> histogramVOS = new ArrayList<>();
        // The second pass builds bars in list order, and each color follows the index i in the
        // full list, not the number of bars built so far. With totals "12", "" and "30", the max
        // is 30 and bars come from entries 0 and 2, using colors 0 and 2 to match the color tips
        // on rows 0 and 2.
        for (i = 0; i < listBeans.size(); i++) {
            HatchPhaseResponse.ListBean entity = listBeans.get(i);
            if (entity != null && !TextUtils.isEmpty(entity.totals)) {
                HistogramVO vo = new HistogramVO.Builder()
                        .setColor(ChartColorPicker.getColors().get(i))
                        .setValue(Double.valueOf(Double.parseDouble(entity.getTotals())))
                        .setMaxValue(maxValue).setValueStr(entity.getTotals())
                        .setDept(entity.name)
                        .build();
                histogramVOS.add(vo);
            }
        }
        chartViewAdapter.resetItems(histogramVOS);
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        YqHatchPhaseListItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.yq_hatch_phase_list_item, parent, false);
        ItemViewHolder viewHolder = new ItemViewHolder(itemBinding.getRoot());
        viewHolder.binding = itemBinding;
        return viewHolder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder itemHolder = (ItemViewHolder) holder;
        itemHolder.binding.setItem(getDataSet().get(position));
        // Only rows whose position has a palette color get a tip color; rows past the palette's
        // size skip this step.
        if (position < ChartColorPicker.getColors().size()) {
            itemHolder.binding.colorTip.setBackgroundColor(ChartColorPicker.getColors().get(position));
        }
        itemHolder.binding.executePendingBindings();
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        private YqHatchPhaseListItemBinding binding;

        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }
}
