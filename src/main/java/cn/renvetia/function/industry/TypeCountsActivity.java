/*
 * Shows two lists and a pie chart built from a type-count response, in one of two groupings chosen
 * with a segmented toolbar control. onCreate builds one request, sends it, and then sets up the
 * toolbar, both list adapters and the chart's look. Each response refills both adapters and
 * redraws the chart. The type string and the isONE flag change together, and they decide the
 * request type, the slice labels, the colors and which screen goUp and goDown open. getBackage is
 * a static helper that maps a code to a background drawable.
 */
package cn.renvetia.function.industry;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import cn.telvobex.feep.core.CoreZygote;
import cn.telvobex.feep.core.network.request.RequestContent;
import cn.telvobex.feep.core.network.request.ResponseContent;
import cn.renvetia.base.BaseYqActivity;
import cn.renvetia.function.industry.adapter.RuleListAdapter;
import cn.renvetia.model.protocol.industry.IndustryTypeCountsListRequest;
import cn.renvetia.model.protocol.industry.IndustryTypeCountsListResponse;
import cn.renvetia.support.view.SegmentView;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqIndustryTypecountActivityBinding;

import java.util.ArrayList;

/**
 * 类型统计
 *
 */

public class TypeCountsActivity extends BaseYqActivity
{
    private YqIndustryTypecountActivityBinding binding;
    private IndustryTypeCountsListRequest request;
    private IndustryTypeCountsListResponse resp;
    /**
     * Kept in step with isONE: "ONE" pairs with true and "TWO" with false, and the segment
     * listener changes both together.
     */
    private String type = "ONE";
    private RuleListAdapter adapterUp;
    private RuleListAdapter adapterDowm;
    private boolean isONE = true;

    public static Intent newIntent(Context context)
    {
        return new Intent(context, TypeCountsActivity.class);
    }

    protected void initToolBar()
    {
        binding.toolBarSegmentView.setVisibility(View.VISIBLE);
        binding.toolBarSegmentView.setSegmentText(getString(R.string.industry_type_one), 0);
        binding.toolBarSegmentView.setSegmentText(getString(R.string.industry_type_two), 1);
        binding.toolBarSegmentView.setSegmentDefault(0);
        binding.toolBarSegmentView.setOnSegmentViewClickListener(new SegmentView.onSegmentViewClickListener()
        {
            @Override
            public void onSegmentViewClick(View v, int position)
            {
                // The flag is set only when the tapped segment differs from the current type, so
                // tapping the selected segment sends no new request.
                boolean flag = false;
                switch (position)
                {
                    case 0:
                        if (!"ONE".equals(type))
                        {
                            type = "ONE";
                            flag = true;
                            isONE = true;
                        }
                        break;
                    case 1:
                        if (!"TWO".equals(type))
                        {
                            type = "TWO";
                            flag = true;
                            isONE = false;
                        }
                        break;
                }
                if (flag)
                {
                    request.setType(type);
                    // The changed request is pushed to the binding and bound at once, so views
                    // bound to request update before the reply comes back.
                    binding.setRequest(request);
                    binding.executePendingBindings();
                    request(request, IndustryTypeCountsListResponse.class);
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.yq_industry_typecount_activity);

        request = new IndustryTypeCountsListRequest();
        // The page size is sent as the string "2".
        request.setPerPageNums("2");
        request.setType(type);
        binding.setRequest(request);
        binding.executePendingBindings();
        // The request goes out before the toolbar, adapters and chart are set up. onResponse
        // assumes adapterUp and adapterDowm already exist when the reply is handled.
        request(request, IndustryTypeCountsListResponse.class);

        initToolBar();

        adapterUp = new RuleListAdapter(this);
        binding.upList.setAdapter(adapterUp);

        adapterDowm = new RuleListAdapter(this);
        binding.dowmList.setAdapter(adapterDowm);

        binding.chart.setNoDataText("");
        // With percent values on, each slice shows its share of the total, formatted by the
        // PercentFormatter attached in setData.
        binding.chart.setUsePercentValues(true);
        binding.chart.setRotationAngle(90);
        binding.chart.getLegend().setEnabled(false);

        binding.chart.setDrawCenterText(true);
        binding.chart.setCenterTextColor(Color.parseColor("#FFFFFF"));
        binding.chart.setBackgroundColor(Color.parseColor("#1f2a30"));

        binding.chart.setHoleColor(Color.BLACK);
        binding.chart.setTransparentCircleColor(Color.parseColor("#333e44"));
        binding.chart.setTransparentCircleAlpha(255);

        binding.chart.setHoleRadius(60);
        binding.chart.setTransparentCircleRadius(70);
        binding.chart.getDescription().setEnabled(false);
    }

    @Override
    protected void onResponse(RequestContent req, ResponseContent response)
    {
        super.onResponse(req, response);
        resp = (IndustryTypeCountsListResponse) response;

        // The detail's LISTONE and LISTTWO replace the items of the upper and lower lists, and its
        // three totals go to setData.
        adapterUp.resetItems(resp.getDetail().getLISTONE());
        adapterDowm.resetItems(resp.getDetail().getLISTTWO());

        this.setData(resp.getDetail().getTOTALONE(), resp.getDetail().getTOTALTWO(), resp.getDetail().getTOTAL());
    }

    /**
     * All three values arrive as strings. Float.valueOf throws NumberFormatException on text that
     * is not a number.
     */
    private void setData(String yuan, String mi, String count)
    {

        ArrayList<PieEntry> entries = new ArrayList<PieEntry>();
        String one;
        String two;
        // Labels depend on the grouping shown, and each slice label is the prefix followed by the
        // raw value string.
        if (isONE)
        {
            one = "规上";
            two = "规下";
        } else
        {
            one = "限上";
            two = "限下";
        }
        // A zero value adds no slice and hides its wrap view, so the chart can end up with two
        // slices, one or none.
        if (Float.valueOf(yuan) != 0f)
        {
            entries.add(new PieEntry(Float.valueOf(yuan), one + yuan));
            binding.oneWrap.setVisibility(View.VISIBLE);
        } else
        {
            binding.oneWrap.setVisibility(View.GONE);
        }

        if (Float.valueOf(mi) != 0f)
        {
            entries.add(new PieEntry(Float.valueOf(mi), two + mi));
            binding.twoWrap.setVisibility(View.VISIBLE);
        } else
        {
            binding.twoWrap.setVisibility(View.GONE);
        }

        PieDataSet dataSet = new PieDataSet(entries, "合计");

        dataSet.setSliceSpace(3f);
        dataSet.setSelectionShift(5f);

        ArrayList<Integer> colors = new ArrayList<Integer>();

        // Colors are matched to entries in order. The first color is added only when the first
        // value is non-zero, while the second color is always added. For example, yuan "0" and mi
        // "5" give one entry colored with the second color. Yuan "3" and mi "0" give one entry and
        // two colors, and that entry takes the first.
        if (isONE)
        {
            if (Float.valueOf(yuan) != 0f)
                colors.add(Color.rgb(192, 220, 0));
            colors.add(Color.rgb(255, 136, 39));
        } else
        {
            if (Float.valueOf(yuan) != 0f)
                colors.add(Color.rgb(254, 70, 70));
            colors.add(Color.rgb(237, 186, 45));
        }

        dataSet.setColors(colors);

        PieData data = new PieData(dataSet);
        data.setValueFormatter(new PercentFormatter(binding.chart));
        data.setValueTextSize(11f);
        data.setValueTextColor(Color.WHITE);
        binding.chart.setData(data);
        // The center text is the total on one line with the label 合计 beneath it.
        binding.chart.setCenterText(count + "\n合计");
        // undo all highlights
        binding.chart.highlightValues(null);
        binding.chart.invalidate();
        binding.chart.animateXY(1400, 1400);//设置动画
    }

    /**
     * Maps the codes "1" through "4" to four background drawables. Any other code falls back to
     * the same drawable as "2", and a null type throws NullPointerException at the switch.
     */
    public static Drawable getBackage(String type)
    {
        switch (type)
        {
            case "1":
                return CoreZygote.getContext().getResources().getDrawable(R.drawable.yq_industry_production_bg);
            case "2":
                return CoreZygote.getContext().getResources().getDrawable(R.drawable.yq_industry_build_bg);
            case "3":
                return CoreZygote.getContext().getResources().getDrawable(R.drawable.yq_industry_prepare_bg);
            case "4":
                return CoreZygote.getContext().getResources().getDrawable(R.drawable.yq_industry_stop_bg);
        }
        return CoreZygote.getContext().getResources().getDrawable(R.drawable.yq_industry_build_bg);
    }

    /**
     * Opens IndustryBaseWrapActivity with "rule_up" for the ONE grouping and "limit_up" for TWO.
     * goDown below does the same with the matching _down keys.
     */
    public void goUp(View view)
    {
        if (isONE)
            startActivity(IndustryBaseWrapActivity.newIntent(this, "rule_up"));
        else
            startActivity(IndustryBaseWrapActivity.newIntent(this, "limit_up"));
    }

    public void goDown(View view)
    {
        if (isONE)
            startActivity(IndustryBaseWrapActivity.newIntent(this, "rule_down"));
        else
            startActivity(IndustryBaseWrapActivity.newIntent(this, "limit_down"));
    }
}
