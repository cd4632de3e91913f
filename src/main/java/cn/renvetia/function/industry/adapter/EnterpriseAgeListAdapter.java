/*
 * Shows enterprises grouped by founding year as a header chart plus a numbered list. getHeadView
 * inflates the header and attaches a horizontal RecyclerView driven by the ChartViewAdapter built
 * in the constructor. setResp later turns the chart response into HistogramVO bars and hands them
 * to that adapter, so it depends on the header having been created first. List rows bind one
 * entity each, show a two-digit rank and open the enterprise screen for that entity on click.
 */
package cn.renvetia.function.industry.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.renvetia.function.industry.IndustryEnterpriseMainActivity;
import cn.renvetia.model.entity.industry.IndustryEnterpriseYearChartVO;
import cn.renvetia.model.entity.industry.IndustryEnterpriseYearVO;
import cn.renvetia.model.protocol.industry.IndustryEnterpriseYearChartResponse;
import cn.renvetia.support.view.histogram.HistogramVO;
import cn.renvetia.support.view.swiperefresh.BaseRecyclerViewAdapter;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqIndustryAgeListFirstItemBinding;
import com.renvetia.yq_parks.databinding.YqIndustryAgeListItemBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 企业成立年份列表适配器
 *
 */

public class EnterpriseAgeListAdapter extends BaseRecyclerViewAdapter<IndustryEnterpriseYearVO> {
    private Context context;
    /**
     * Created in the constructor so it exists before the header attaches it and before setResp
     * fills it.
     */
    private ChartViewAdapter chartViewAdapter;
    /**
     * Assigned only in getHeadView. setResp writes the title through it, so setResp must not run
     * before the header is inflated.
     */
    private YqIndustryAgeListFirstItemBinding headerBinding;

    public EnterpriseAgeListAdapter(Context context) {
        super(context);
        this.context = context;
        chartViewAdapter = new ChartViewAdapter(context);
    }

    @Override
    protected View getHeadView(Context context, ViewGroup viewGroup) {
        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.yq_industry_age_list_first_item, viewGroup, false);
        headerBinding.charRecyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        headerBinding.charRecyclerView.setAdapter(chartViewAdapter);
        return headerBinding.getRoot();
    }

    /**
     * Puts the total from the response detail into the title, then builds one bar per chart entry,
     * each scaled against the largest total.
     */
    public void setResp(IndustryEnterpriseYearChartResponse resp) {
        String enterpriseTotal = resp.getDetail().getEnterpriseTotal();
        headerBinding.chartTitle.setText("企业总数 ：" + enterpriseTotal + "家");
        List<IndustryEnterpriseYearChartVO> chartsDatas = resp.getDetail().getChartsDatas();
        List<HistogramVO> data = new ArrayList<>();
        int maxMoney = 0;
        for (IndustryEnterpriseYearChartVO vo : chartsDatas) {   //获取最大value
            // Empty totals are skipped, and a non-numeric one makes Integer.parseInt throw. With
            // totals 3, 12 and empty, the maximum is 12; if all totals are empty it stays 0.
            if (!TextUtils.isEmpty(vo.getTOTAL())) {
                maxMoney = Math.max(maxMoney, Integer.parseInt(vo.getTOTAL()));
            }
        }
        for (int i = 0; i < chartsDatas.size(); i++) {
            IndustryEnterpriseYearChartVO vo = chartsDatas.get(i);
            // Bar i takes the i-th color from ChartColorPicker, so that list needs at least as
            // many entries as there are chart entries.
            HistogramVO.Builder builder = new HistogramVO.Builder().setColor(ChartColorPicker.getColors().get(i));
            // Each bar carries its value, the shared maximum for scaling, the total as display
            // text and the entry's TYPE as its label.
            data.add(builder.setValue(vo.TOTAL * 1.0)
                    .setMaxValue(maxMoney)
                    .setValueStr(vo.getTOTAL())
                    .setDept(vo.TYPE)
                    .build());
        }
        // Replaces the chart's items wholesale, so each call shows only the latest response.
        chartViewAdapter.resetItems(data);
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        YqIndustryAgeListItemBinding viewBinding = DataBindingUtil.
                inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.yq_industry_age_list_item, parent, false);
        ItemViewHolder holder = new ItemViewHolder(viewBinding.getRoot());
        holder.binding = viewBinding;
        return holder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        itemViewHolder.binding.setItem(getDataSet().get(position));
        // Pads ranks below ten with a leading zero: position 0 shows 01, position 8 shows 09 and
        // position 9 shows 10.
        if (position < 9) {
            itemViewHolder.binding.index.setText("0" + (position + 1));
        } else {
            itemViewHolder.binding.index.setText("" + (position + 1));
        }
        // The listener reads the entity at the position captured at bind time and passes its
        // YEMI00 value to the enterprise screen's intent.
        itemViewHolder.binding.itemWrap.setOnClickListener(v -> context.startActivity(IndustryEnterpriseMainActivity.newIntent(context, getDataSet().get(position).getYEMI00())));
        itemViewHolder.binding.executePendingBindings();
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        private YqIndustryAgeListItemBinding binding;

        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }
}
