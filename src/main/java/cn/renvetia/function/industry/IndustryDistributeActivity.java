/*
 * Shows two horizontal bar-chart lists for one year: enterprise count per industry and output
 * value per industry. onCreate sends an IndustryDistributeRequest for the current year and binds
 * each RecyclerView to its own ChartViewAdapter. onResponse turns the returned list into
 * HistogramVO bars, each series scaled against its own largest value, and resets both adapters.
 * The toolbar's year picker rewrites the year on the same request object and sends it again, so
 * each response replaces both charts.
 */
package cn.renvetia.function.industry;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import cn.telvobex.feep.core.common.utils.CommonUtil;
import cn.telvobex.feep.core.network.request.RequestContent;
import cn.telvobex.feep.core.network.request.ResponseContent;
import cn.renvetia.base.BaseYqActivity;
import cn.renvetia.function.industry.adapter.ChartColorPicker;
import cn.renvetia.function.industry.adapter.ChartViewAdapter;
import cn.renvetia.model.entity.industry.IndustryDistributeVO;
import cn.renvetia.model.protocol.industry.IndustryDistributeRequest;
import cn.renvetia.model.protocol.industry.IndustryDistributeResponse;
import cn.renvetia.support.utils.StringUtils;
import cn.renvetia.support.view.SegmentView;
import cn.renvetia.support.view.histogram.HistogramVO;
import cn.renvetia.support.view.toolbar.YQToolbar;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqIndustryDistributeActivityBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 产业分布
 */

public class IndustryDistributeActivity extends BaseYqActivity {

    private YqIndustryDistributeActivityBinding binding;    // 布局
    private ChartViewAdapter distributeAdapter;             // 产业分布adapter
    private ChartViewAdapter outputAdapter;                 // 产业产值adapter
    private IndustryDistributeRequest request;              // 请求

    /**
     * "yyyy" gives a four-digit year string, used both for segment labels and for the year sent in
     * the request.
     */
    private SimpleDateFormat sdf = new SimpleDateFormat("yyyy");    // 时间格式化
    private Date date = new Date();                         // 获取本地时间
    /**
     * Holds the most recently chosen year; it starts as the current year at construction.
     */
    private String formatDate = sdf.format(date);           // 格式化后的日期

    public static Intent newIntent(Context context) {
        return new Intent(context, IndustryDistributeActivity.class);
    }

    @Override
    protected void toolBar(YQToolbar toolbar) {
        super.toolBar(toolbar);

        toolbar.setTitle(StringUtils.isBlank(getIntent().getStringExtra("app_title")) ? getString(R.string.industry_distribute) : getIntent().getStringExtra("app_title"));

        // Subtracting one from the YEAR field gives the previous calendar year whatever the
        // current month and day.
        final Calendar calendar = Calendar.getInstance();
        final String thisYear = sdf.format(calendar.getTime());
        calendar.add(Calendar.YEAR, -1);
        final String preYear = sdf.format(calendar.getTime());
        toolbar.showSegmentView(thisYear + "年", preYear + "年", 0);
        toolbar.setSegmentViewClick(new SegmentView.onSegmentViewClickListener() {
            @Override
            public void onSegmentViewClick(View v, int position) {
                // Position 1 is the previous year; any other position selects this year.
                if (position == 1) {
                    formatDate = preYear;
                } else {
                    formatDate = thisYear;
                }
                // Reuses the request built in onCreate, so only its year changes between sends.
                request.setYear(formatDate);
                IndustryDistributeActivity.this.request(request, IndustryDistributeResponse.class);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.yq_industry_distribute_activity);

        // The integer year as a string matches the "yyyy" label for the same moment, so the first
        // load agrees with the preselected segment 0.
        request = new IndustryDistributeRequest();
        request.setYear(Calendar.getInstance().get(Calendar.YEAR) + "");
        request(request, IndustryDistributeResponse.class);

        distributeAdapter = new ChartViewAdapter(this);
        outputAdapter = new ChartViewAdapter(this);

        // Horizontal orientation lets the bars scroll sideways in each chart.
        LinearLayoutManager distributeLayoutManager = new LinearLayoutManager(this);
        distributeLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerviewDistribute.setLayoutManager(distributeLayoutManager);
        binding.recyclerviewDistribute.setAdapter(distributeAdapter);

        LinearLayoutManager outputLayoutManager = new LinearLayoutManager(this);
        outputLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerviewOutput.setLayoutManager(outputLayoutManager);
        binding.recyclerviewOutput.setAdapter(outputAdapter);
    }

    @Override
    protected void onResponse(RequestContent requestContent, ResponseContent responseContent) {
        super.onResponse(requestContent, responseContent);
        // The cast holds because this activity only ever sends IndustryDistributeRequest.
        final List<IndustryDistributeVO> dataList = ((IndustryDistributeResponse) responseContent).getList();

        // 定义两个不同的集合装载数据
        final List<HistogramVO> distributeData = new ArrayList<>();
        final List<HistogramVO> outputData = new ArrayList<>();

        // 取出最大值，因为柱状图是根据比例填充的
        int maxValue = 0;
        double maxOutput = 0;
        // Only items with a non-empty total count toward the maxima, and their output is parsed
        // too, so such an item with a blank or non-numeric output throws NumberFormatException.
        // For totals "3" and "8", maxValue is 8 and the first bar is built with value 3 against
        // that maximum.
        for (int i = 0; i < dataList.size(); i++) {
            if (!TextUtils.isEmpty(dataList.get(i).getTotal())) {
                maxValue = Math.max(maxValue, Integer.parseInt(dataList.get(i).getTotal()));
                maxOutput = Math.max(maxOutput, Double.parseDouble(dataList.get(i).getOutput()));
            }
        }

        // The color index is the item's position in dataList, not in the filtered bar list, so
        // skipped items leave gaps in the color sequence. ChartColorPicker's list must have at
        // least as many colors as the highest index reached.
        for (int i = 0; i < dataList.size(); i++) {
            if (!TextUtils.isEmpty(dataList.get(i).getTotal())) {
                distributeData.add(new HistogramVO.Builder()
                        .setColor(ChartColorPicker.getColors().get(i))
                        .setValue(Double.parseDouble(dataList.get(i).getTotal()))
                        .setValueStr(dataList.get(i).getTotal())
                        .setDept(dataList.get(i).getName())
                        .setMaxValue(maxValue)
                        .build());

                // The output bar is passed a whole-number maximum rounded up: if maxOutput is
                // 12.3, the maximum passed is 13.
                outputData.add(new HistogramVO.Builder()
                        .setColor(ChartColorPicker.getColors().get(i))
                        .setValue(Double.parseDouble(dataList.get(i).getOutput()))
                        .setValueStr(dataList.get(i).getOutput())
                        .setDept(dataList.get(i).getName())
                        .setMaxValue((long) Math.ceil(maxOutput))
                        .build());
            }
        }

        distributeAdapter.resetItems(distributeData);
        outputAdapter.resetItems(outputData);

        // The unit label comes from the first item only; an empty list leaves the previous text in
        // place.
        if (CommonUtil.nonEmptyList(dataList)) {
            binding.tvOutputUnit.setText("（单位：" + dataList.get(0).getOutputUnit() + "元 ）");
        }
    }
}
