/*
 * Shows service quality as a list of levels and a ring-shaped pie chart with the total in its
 * centre. onCreate sends one ServiceQualityRequest, attaches the list adapter, fills the colors
 * palette and styles the chart. onResponse gives the response's level list both to the adapter and
 * to setData, which builds one slice for each level whose total is not zero. getBackage is a
 * static helper that maps a level string to a background drawable through the context from
 * CoreZygote, so it needs no activity instance.
 */
package cn.renvetia.function.servicecenter;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;

import cn.telvobex.feep.core.CoreZygote;
import cn.telvobex.feep.core.base.views.FEToolbar;
import cn.telvobex.feep.core.network.request.RequestContent;
import cn.telvobex.feep.core.network.request.ResponseContent;
import cn.renvetia.base.BaseYqActivity;
import cn.renvetia.function.servicecenter.adapter.ServiceQualityAdapter;
import cn.renvetia.model.protocol.servicecenter.ServiceQualityRequest;
import cn.renvetia.model.protocol.servicecenter.ServiceQualityResponse;
import cn.renvetia.support.utils.StringUtils;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqServiceQualityActivityBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 服务质量。
 */
public class ServiceQualityActivity extends BaseYqActivity {

    /**
     * Slice palette filled in onCreate; slices take these colours in order, so it must be filled
     * before setData runs.
     */
    public ArrayList<Integer> colors = new ArrayList<>();

    private YqServiceQualityActivityBinding binding;
    private ServiceQualityAdapter adapter;
    private ServiceQualityRequest request;
    private ServiceQualityResponse resp;

    public static Intent newIntent(Context context) {
        return new Intent(context, ServiceQualityActivity.class);
    }

    @Override
    protected void toolBar(FEToolbar toolbar) {
        super.toolBar(toolbar);
        toolbar.setTitle(StringUtils.isBlank(getIntent().getStringExtra("app_title")) ? getString(R.string.service_main_service_quality) : getIntent().getStringExtra("app_title"));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.yq_service_quality_activity);

        request = new ServiceQualityRequest();
        binding.executePendingBindings();
        request(request, ServiceQualityResponse.class);
        adapter = new ServiceQualityAdapter(this);
        binding.dataList.setAdapter(adapter);

        // Five fixed colours in slice order; because zero-total levels get no slice, a colour
        // follows the slice's position, not the level's position.
        colors.add(Color.parseColor("#f7ae66"));
        colors.add(Color.parseColor("#f2565c"));
        colors.add(Color.parseColor("#3ed56c"));
        colors.add(Color.parseColor("#60ceb9"));
        colors.add(Color.parseColor("#c8e7e3"));

        // Empty no-data text keeps the chart blank until the response arrives.
        binding.chart.setNoDataText("");
        // Slices show shares of the sum, for example totals 30 and 10 show 75% and 25%.
        binding.chart.setUsePercentValues(true);
        binding.chart.setRotationAngle(90);
        binding.chart.getLegend().setEnabled(false);
        binding.chart.setDrawCenterText(true);
        binding.chart.setCenterTextColor(Color.parseColor("#FFFFFF"));
        binding.chart.setBackgroundColor(Color.parseColor("#1f2a30"));
        binding.chart.setHoleColor(Color.BLACK);
        binding.chart.setTransparentCircleColor(Color.parseColor("#333e44"));
        binding.chart.setTransparentCircleAlpha(255);
        // A hole of 60% and a translucent ring out to 70% of the radius turn the pie into a ring,
        // leaving room for the centre text.
        binding.chart.setHoleRadius(60f);
        binding.chart.setTransparentCircleRadius(70f);
        // The chart description is hidden, and the legend is also disabled above, so the data set
        // label is not shown.
        binding.chart.getDescription().setEnabled(false);
    }

    @Override
    protected void onResponse(RequestContent requestContent, ResponseContent responseContent) {
        super.onResponse(requestContent, responseContent);
        resp = ((ServiceQualityResponse) responseContent);

        adapter.resetItems(resp.getDetail().getLevelList());
        // The total is turned into a string by concatenation and used as the centre text.
        setData(resp.getDetail().getLevelList(), resp.getDetail().getTotals() + "");
    }

    /**
     * 饼图，服务质量。传参
     */
    private void setData(List<ServiceQualityResponse.DetailBean.LevelListBean> paramsBeans, String total) {

        ArrayList<PieEntry> entries = new ArrayList<>();
        for (int i = 0; i < paramsBeans.size(); i++) {
            // Levels whose total reads "0" are skipped, so totals 5, 0 and 3 give two slices.
            if (!StringUtils.isEqual("0", paramsBeans.get(i).getTotals() + "")) {
                if (i == paramsBeans.size() - 1) {
                    entries.add(new PieEntry(Float.valueOf(paramsBeans.get(i).getTotals()),
                            paramsBeans.get(i).getLevel()));
                } else {
                    entries.add(new PieEntry(Float.valueOf(paramsBeans.get(i).getTotals()),
                            paramsBeans.get(i).getLevel()));
                }
            }
        }

        // Slices are separated by a 3-unit gap and shift out by 5 when selected.
        PieDataSet dataSet = new PieDataSet(entries, "合集");
        dataSet.setSliceSpace(3f);
        dataSet.setSelectionShift(5f);
        dataSet.setColors(colors);

        PieData data = new PieData(dataSet);
        // Values are shown with the chart's percent formatter, matching setUsePercentValues above.
        data.setValueFormatter(new PercentFormatter(binding.chart));
        data.setValueTextSize(11f);
        data.setValueTextColor(Color.WHITE);
        binding.chart.setData(data);

        // The centre text is the total, a line break and the label, for example "42" followed by
        // the label on the next line.
        String sCenter = total + "\n" + "企业总数";
        SpannableString spannableString = new SpannableString(sCenter);
        // The 100 dip size covers every character before the first "企", which is the total and the
        // line break.
        spannableString.setSpan(new AbsoluteSizeSpan(100, true), 0, sCenter.indexOf("企"), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.chart.setCenterText(spannableString);
        // Clears any highlight, redraws with the new data and animates both axes over 1400 ms.
        binding.chart.highlightValues(null);
        binding.chart.invalidate();
        binding.chart.animateXY(1400, 1400);
    }

    /**
     * 根据等级返回对应背景。
     */
    public static Drawable getBackage(String level) {
        // Levels "1" to "4" each map to their own background, and any other level uses the same
        // one as "2"; a null level throws NullPointerException in the String switch.
        switch (level) {
            case "1":
                return CoreZygote.getContext().getResources().getDrawable(R.drawable.yq_industry_production_bg);
            case "2":
                return CoreZygote.getContext().getResources().getDrawable(R.drawable.yq_industry_build_bg);
            case "3":
                return CoreZygote.getContext().getResources().getDrawable(R.drawable.yq_industry_prepare_bg);
            case "4":
                return CoreZygote.getContext().getResources().getDrawable(R.drawable.yq_industry_stop_bg);
            default:
                return CoreZygote.getContext().getResources().getDrawable(R.drawable.yq_industry_build_bg);
        }
    }
}
