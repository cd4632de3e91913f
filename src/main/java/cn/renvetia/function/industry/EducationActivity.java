/*
 * Shows one enterprise's staff breakdown as a list and as a pie chart. onCreate reads the
 * enterprise id from the intent, sends one request, attaches the list adapter, fills the colour
 * list and sets the chart's look. onResponse gives the returned items to the adapter and to
 * setData, which turns them into pie slices and a centre caption showing the total. setData uses
 * the colour list and chart settings made in onCreate.
 */
package cn.renvetia.function.industry;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;

import cn.telvobex.feep.core.network.request.RequestContent;
import cn.telvobex.feep.core.network.request.ResponseContent;
import cn.renvetia.base.BaseYqActivity;
import cn.renvetia.function.industry.adapter.EducationListAdapter;
import cn.renvetia.model.entity.industry.IndustryEducationVO;
import cn.renvetia.model.protocol.industry.IndustryEducationRequest;
import cn.renvetia.model.protocol.industry.IndustryEducationResponse;
import cn.renvetia.support.view.toolbar.YQToolbar;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqIndustryEducationActivityBinding;

import java.util.ArrayList;
import java.util.List;

public class EducationActivity extends BaseYqActivity {

    private YqIndustryEducationActivityBinding binding;
    private EducationListAdapter adapter;
    private IndustryEducationRequest request;
    private IndustryEducationResponse resp;

    /**
     * Five slice colours. The data set reuses them in order when there are more slices than
     * colours.
     */
    public ArrayList<Integer> colors = new ArrayList<Integer>();

    /**
     * Intent extra key that holds the enterprise id.
     */
    public static final String ID = "id";

    public static Intent newIntent(Context context, String eid) {
        Intent intent = new Intent(context, EducationActivity.class);
        intent.putExtra(ID, eid);
        return intent;
    }

    @Override
    protected void toolBar(YQToolbar toolbar) {
        super.toolBar(toolbar);
        toolbar.setTitle(getString(R.string.industry_enterprise_people));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.yq_industry_education_activity);
        request = new IndustryEducationRequest();
        // If the intent has no such extra, the eid sent is null.
        request.setEid(getIntent().getStringExtra(ID));

        // The reply reaches onResponse below.
        request(request, IndustryEducationResponse.class);

        adapter = new EducationListAdapter(EducationActivity.this);
        binding.eduList.setAdapter(adapter);

        colors.add(Color.parseColor("#f7ae66"));
        colors.add(Color.parseColor("#f2565c"));
        colors.add(Color.parseColor("#3ed56c"));
        colors.add(Color.parseColor("#60ceb9"));
        colors.add(Color.parseColor("#c8e7e3"));

        // Slice values are shown as each slice's share of the sum, formatted by the
        // PercentFormatter set in setData.
        binding.chart.setUsePercentValues(true);
        binding.chart.setRotationAngle(90);

        binding.chart.getLegend().setEnabled(false);
        binding.chart.setDrawCenterText(true);
        binding.chart.setCenterTextColor(Color.parseColor("#FFFFFF"));

        binding.chart.setHoleColor(Color.BLACK);

        binding.chart.setTransparentCircleColor(Color.parseColor("#333e44"));
        binding.chart.setTransparentCircleAlpha(255);

        // The hole covers 60% of the radius and the translucent circle reaches 70%, which leaves a
        // 10% ring drawn in #333e44 at full alpha.
        binding.chart.setHoleRadius(60f);
        binding.chart.setTransparentCircleRadius(70f);

        binding.chart.getDescription().setEnabled(false);
    }

    @Override
    protected void onResponse(RequestContent request, ResponseContent response) {
        super.onResponse(request, response);
        // The cast expects this screen's only request type, IndustryEducationResponse.
        resp = (IndustryEducationResponse) response;
        adapter.resetItems(resp.getDetail().getList());

        // Concatenating with "" turns the numeric total into the text that setData shows in the
        // chart centre.
        setData(resp.getDetail().getList(), resp.getDetail().getTotal() + "");
    }

    private void setData(List<IndustryEducationVO> list, String total) {
        ArrayList<PieEntry> entries = new ArrayList<PieEntry>();
        PieDataSet dataSet;

        for (int i = 0; i < list.size(); i++) {
            // Items whose content is exactly "0" get no slice, so empty shares draw no label.
            // "0.0" still passes this check, and non-numeric content makes Float.valueOf throw
            // NumberFormatException.
            if (!TextUtils.equals("0", list.get(i).getContent()))
                entries.add(new PieEntry(Float.valueOf(list.get(i).getContent()), list.get(i).getTitle()));
        }

        // The label would only show in the legend, which onCreate turns off.
        dataSet = new PieDataSet(entries, "合集");
        dataSet.setSliceSpace(3f);
        dataSet.setSelectionShift(5f);
        dataSet.setColors(colors);

        PieData data = new PieData(dataSet);
        data.setValueFormatter(new PercentFormatter(binding.chart));
        data.setValueTextSize(11f);
        data.setValueTextColor(Color.WHITE);
        binding.chart.setData(data);
        String contents = total + "\n人员总数";
        SpannableString spannableString = new SpannableString(contents);
        // The span runs from the start up to the first "人", so the total and its line break are
        // drawn at 100dp. For total 250 the text is "250\n人员总数", and characters 0 to 3 are
        // enlarged.
        spannableString.setSpan(new AbsoluteSizeSpan(100, true), 0, contents.indexOf("人"), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.chart.setCenterText(spannableString);
        // undo all highlights
        binding.chart.highlightValues(null);
        // The chart redraws with the new data and then runs a 1.4-second animation on both axes.
        binding.chart.invalidate();
        binding.chart.animateXY(1400, 1400);
        // The chart becomes visible only once its data and caption are set.
        binding.chart.setVisibility(View.VISIBLE);
    }
}
