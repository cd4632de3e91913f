/*
 * Shows the growth statistics screen as a list plus a horizontal bar chart. onCreate sends one
 * HatchGrowthRequest and attaches both adapters. onResponse then either shows a full-height empty
 * tip or fills the list and builds one bar per row. Every bar is scaled against the same maximum,
 * taken from all rows' totals.
 */
package cn.renvetia.function.hatch;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feep.core.base.views.FEToolbar;
import cn.telvobex.feep.core.common.utils.CommonUtil;
import cn.telvobex.feep.core.network.request.RequestContent;
import cn.telvobex.feep.core.network.request.ResponseContent;
import cn.renvetia.base.BaseYqActivity;
import cn.renvetia.function.hatch.adapter.HatchGrowthAdapter;
import cn.renvetia.function.industry.adapter.ChartColorPicker;
import cn.renvetia.function.industry.adapter.ChartViewAdapter;
import cn.renvetia.model.protocol.hatch.HatchGrowthRequest;
import cn.renvetia.model.protocol.hatch.HatchGrowthResponse;
import cn.renvetia.support.utils.ScreenUtils;
import cn.renvetia.support.utils.StringUtils;
import cn.renvetia.support.utils.TrafficUtils;
import cn.renvetia.support.view.histogram.HistogramVO;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqHatchGrowthActivityBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 孵化统计
 */
public class HatchGrowthActivity extends BaseYqActivity {
    private HatchGrowthRequest request;
    /**
     * Holds the most recent response. onResponse overwrites it on each delivery.
     */
    private HatchGrowthResponse resp;
    private HatchGrowthAdapter adapter;
    private YqHatchGrowthActivityBinding binding;
    private ChartViewAdapter chartViewAdapter;

    /**
     * Carries no extras, so toolBar falls back to the string resource for its title.
     */
    public static Intent newIntent(Context context) {
        return new Intent(context, HatchGrowthActivity.class);
    }

    @SuppressLint("StringFormatMatches")
    @Override
    protected void toolBar(FEToolbar toolbar) {
        super.toolBar(toolbar);
        // A non-blank "app_title" extra wins; a missing or blank one uses the resource string.
        toolbar.setTitle(StringUtils.isBlank(getIntent().getStringExtra("app_title")) ? getString(R.string
                .hatch_main_growth) : getIntent().getStringExtra("app_title"));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.yq_hatch_growth_activity);
        request = new HatchGrowthRequest();
        binding.executePendingBindings();
        // The request goes out before adapter and chartViewAdapter are assigned below. onResponse
        // dereferences both, so the response must not be delivered before onCreate returns.
        request(request, HatchGrowthResponse.class);
        adapter = new HatchGrowthAdapter(this);
        binding.dataList.setAdapter(adapter);

        chartViewAdapter = new ChartViewAdapter(this);
        // Horizontal orientation makes the bars scroll sideways instead of stacking.
        binding.charRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.charRecyclerView.setAdapter(chartViewAdapter);
    }


    @Override
    protected void onResponse(RequestContent requestContent, ResponseContent response) {
        super.onResponse(requestContent, response);
        resp = (HatchGrowthResponse) response;
        // An empty list switches the whole screen to the empty tip and hides both the list and the
        // chart.
        if (resp.getList().size() == 0) {

            binding.emptyTip.setVisibility(View.VISIBLE);
            ViewGroup.LayoutParams params = binding.emptyTip.getLayoutParams();
            // Stretches the tip to the screen height minus 60dp. For example, on a 1920px screen
            // where dp2px(60) gives 180px, the tip is 1740px tall.
            params.height = ScreenUtils.getScreenHeight() - ScreenUtils.dp2px(60);
            binding.emptyTip.setLayoutParams(params);

            binding.dataList.setVisibility(View.GONE);
            binding.charRecyclerView.setVisibility(View.GONE);
        } else {

            binding.emptyTip.setVisibility(View.GONE);
            binding.dataList.setVisibility(View.VISIBLE);
            binding.charRecyclerView.setVisibility(View.VISIBLE);

            adapter.resetItems(resp.getList());

            List<HatchGrowthResponse.ListBean> list = resp.getList();
            if (CommonUtil.isEmptyList(list)) {
                return;
            }

            int i = 0;
            // Holds every row's total in list order, so the maximum below covers rows that the
            // chart later skips.
            double[] arr = new double[list.size()];
            for (HatchGrowthResponse.ListBean listBean : list) {
                arr[i] = StringUtils.parse2Double(listBean.getTotals());
                i++;
            }
            // The one maximum is passed to every bar, so each bar's height is its value relative
            // to the largest total.
            Long maxValue = TrafficUtils.getMaxInt(arr);

            List<HistogramVO> list1 = new ArrayList<>();
            for (int index = 0; index < list.size(); index++) {
                HatchGrowthResponse.ListBean bean = resp.getList().get(index);
                // Null rows and rows with empty totals get no bar, but index still advances.
                // Colors stay tied to the row position, so the color list must hold at least as
                // many entries as there are rows. A non-numeric totals string makes
                // Double.parseDouble throw.
                if (null != bean && !TextUtils.isEmpty(bean.totals)) {
                    list1.add(new HistogramVO.Builder()
                            .setColor(ChartColorPicker.getColors().get(index))
                            .setValue(Double.parseDouble(bean.totals))
                            .setMaxValue(maxValue)
                            .setValueStr(bean.totals)
                            .setDept(bean.name)
                            .build());
                }
            }
            // Replaces the chart's bars wholesale on every response.
            chartViewAdapter.resetItems(list1);
        }
    }
}
