/*
 * Shows how projects are distributed, as a list and a pie chart. One request is sent on create. If
 * the detail's haveDatas equals "NO", the empty view is shown; otherwise the data list feeds both
 * the adapter and the pie, with the overall total in the center text. A static helper maps a
 * status code to a background drawable.
 */
package cn.renvetia.function.hatch;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;

import cn.telvobex.feep.core.CoreZygote;
import cn.telvobex.feep.core.base.views.FEToolbar;
import cn.telvobex.feep.core.network.request.RequestContent;
import cn.telvobex.feep.core.network.request.ResponseContent;
import cn.renvetia.base.BaseYqActivity;
import cn.renvetia.function.hatch.adapter.HatchProjectDistributeAdapter;
import cn.renvetia.model.protocol.hatch.HatchProjectDistributeRequest;
import cn.renvetia.model.protocol.hatch.HatchProjectDistributeResponse;
import cn.renvetia.support.utils.StringUtils;

import com.github.mikephil.charting.data.PieEntry;
import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqHatchProjectDistributeActivityBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 项目分布
 */
public class HatchProjectDistributeActivity extends BaseYqActivity {
    private HatchProjectDistributeRequest request;
    private HatchProjectDistributeResponse resp;
    private HatchProjectDistributeAdapter adapter;
    private YqHatchProjectDistributeActivityBinding binding;
    //颜色集合
    public ArrayList<Integer> colors = new ArrayList<>();

    public static Intent newIntent(Context context) {
        return new Intent(context, HatchProjectDistributeActivity.class);
    }

    @SuppressLint("StringFormatMatches")
    @Override
    protected void toolBar(FEToolbar toolbar) {
        super.toolBar(toolbar);
        toolbar.setTitle(StringUtils.isBlank(getIntent().getStringExtra("app_title")) ? getString(R.string
                .hatch_main_project_distribute) : getIntent().getStringExtra("app_title"));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be bound before executePendingBindings and before any response touches
        // binding.
        binding = DataBindingUtil.setContentView(this, R.layout.yq_hatch_project_distribute_activity);
        request = new HatchProjectDistributeRequest();
        binding.executePendingBindings();

        request(request, HatchProjectDistributeResponse.class);
        adapter = new HatchProjectDistributeAdapter(this);
        binding.dataList.setAdapter(adapter);

        // The chart is initialized once here; setData later only supplies entries and center text.
        binding.chart.initPieChart();

    }

    @Override
    protected void onResponse(RequestContent requestContent, ResponseContent response) {
        super.onResponse(requestContent, response);
        resp = (HatchProjectDistributeResponse) response;
        // Only the exact string "NO" counts as empty. Any other value, including null, goes on to
        // the data branch.
        if (StringUtils.isEqual("NO", resp.getDetail().getHaveDatas())) {
            binding.loadingMaskView.showListEmpty();
        } else {
            binding.loadingMaskView.showFinishLoad();
            adapter.resetItems(resp.getDetail().getDataList());
            // The total is turned into a string by concatenation, so a null total becomes the text
            // "null".
            setData(resp.getDetail().getDataList(), "" + resp.getDetail().getAlltotals());
        }
    }

    /**
     * 设置饼形图数据
     *
     * @param seriesDatas
     */
    private void setData(List<HatchProjectDistributeResponse.DetailBean.DataListBean> seriesDatas, String total) {
        ArrayList<PieEntry> values = new ArrayList<PieEntry>();
        for (int i = 0; i < seriesDatas.size(); i++) {
            // Rows whose total prints as "0" get no slice. The test compares strings, so a value
            // that prints as "0.0" would still get a slice.
            if (!StringUtils.isEqual("0", seriesDatas.get(i).getTotals() + "")) {
                // The slice size comes from the row's proportion, not its total. A non-numeric
                // proportion makes Float.valueOf throw.
                values.add(new PieEntry(Float.valueOf(seriesDatas.get(i).getProportion()),
                        seriesDatas.get(i).getName()));
            }
        }
        // The center text puts the total on the first line and the label below it. For example, a
        // total of "42" gives "42\n总数量", where indexOf("总") is 3.
        String centerTextVaule = total + "\n总数量";
        SpannableString s = new SpannableString(centerTextVaule);
        s.setSpan(new AbsoluteSizeSpan(100, true), 0, centerTextVaule.indexOf("总"), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.chart.showPieChart(values, s.toString());
    }

    /**
     * 状态背景色
     *
     * @param status
     * @return
     */
    public static Drawable getBackage(String status) {
        // Codes "1" to "4" each pick a different drawable. Any other code falls back to the same
        // drawable as "2", and a null status throws NullPointerException at the switch. It reads
        // resources through CoreZygote's context, so it can be called without an activity.
        Drawable drawable;
        switch (status) {
            case "1":
                drawable = CoreZygote.getContext().getResources().getDrawable(R.drawable.yq_industry_production_bg);
                break;
            case "2":
                drawable = CoreZygote.getContext().getResources().getDrawable(R.drawable.yq_industry_build_bg);
                break;
            case "3":
                drawable = CoreZygote.getContext().getResources().getDrawable(R.drawable.yq_industry_prepare_bg);
                break;
            case "4":
                drawable = CoreZygote.getContext().getResources().getDrawable(R.drawable.yq_industry_stop_bg);
                break;
            default:
                drawable = CoreZygote.getContext().getResources().getDrawable(R.drawable.yq_industry_build_bg);
                break;
        }
        return drawable;
    }
}
