/*
 * Shows the asset repair summary: a pie chart of repair totals per using department and a short
 * list of recent repairs. onCreate sends a chart request and a list request. onResponse routes
 * each reply by its request type, either binding the chart detail and drawing the pie through
 * setData or resetting the recent-list adapter. goAll opens the wrapped screen with the repair
 * type to show the full list.
 */
package cn.renvetia.function.asset;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;

import cn.telvobex.feep.core.network.request.RequestContent;
import cn.telvobex.feep.core.network.request.ResponseContent;
import cn.renvetia.base.BaseYqActivity;
import cn.renvetia.function.asset.adapter.AssetRepairRecentAdapter;
import cn.renvetia.model.protocol.asset.AssetRepairChartRequest;
import cn.renvetia.model.protocol.asset.AssetRepairChartResponse;
import cn.renvetia.model.protocol.asset.AssetRepairListRequest;
import cn.renvetia.model.protocol.asset.AssetRepairListResponse;
import cn.renvetia.support.utils.StringUtils;
import cn.renvetia.support.view.toolbar.YQToolbar;

import com.github.mikephil.charting.data.PieEntry;
import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqAssetRepairActivityBinding;

import java.util.ArrayList;
import java.util.List;

public class AssetRepairActivity extends BaseYqActivity {

    private YqAssetRepairActivityBinding binding;
    private AssetRepairListRequest req;
    private AssetRepairListResponse resp;

    private AssetRepairChartRequest chartRequest;
    private AssetRepairChartResponse chartResponse;

    private AssetRepairRecentAdapter adapter;


    @Override
    protected void toolBar(YQToolbar toolbar) {
        super.toolBar(toolbar);
        toolbar.setTitle(StringUtils.isBlank(getIntent().getStringExtra("app_title")) ? getString(R.string.asset_main_repair) : getIntent().getStringExtra("app_title"));
    }

    public static Intent newIntent(Context context) {
        return new Intent(context, AssetRepairActivity.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.yq_asset_repair_activity);
        // The chart is set up before any data arrives, because setData later supplies only the
        // entries and the centre text.
        binding.myPieChart.initPieChart();

        // 界面数据
        chartRequest = new AssetRepairChartRequest();
        req = new AssetRepairListRequest();
        request(chartRequest, AssetRepairChartResponse.class);
        request(req, AssetRepairListResponse.class);

        binding.executePendingBindings();

        // 列表数据
        adapter = new AssetRepairRecentAdapter(this);
        binding.dataList.setAdapter(adapter);
    }

    @Override
    protected void onResponse(RequestContent requestContent, ResponseContent responseContent) {
        super.onResponse(requestContent, responseContent);
        // Any reply that is not for the chart request is treated as the repair list.
        if (requestContent instanceof AssetRepairChartRequest) {
            chartResponse = (AssetRepairChartResponse) responseContent;
            binding.setDetail(chartResponse.getDetail());

            // 饼图
            setData(chartResponse.getDetail().getChartDatas(), chartResponse.getDetail().getAllTotal());

        } else {
            resp = (AssetRepairListResponse) responseContent;
            // 列表数据
            adapter.resetItems(resp.getList());
        }
    }

    /**
     * Builds one pie slice per department whose total is not "0", labelled with the department;
     * for example, totals 5, 0 and 3 give two slices worth 5 and 3. A null list gives an empty
     * chart that still shows the centre text.
     */
    private void setData(List<AssetRepairChartResponse.DetailBean.ChartDatasBean> list, String allTotal) {
        ArrayList<PieEntry> entries = new ArrayList<>();
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                // The check compares the string form, so only an exact "0" is skipped; a value
                // such as "0.0" still becomes a slice.
                if (!StringUtils.isEqual("0", list.get(i).getTotals() + ""))
                    entries.add(new PieEntry(Float.valueOf(list.get(i).getTotals()).floatValue(), list.get(i).getUseDept()));
            }
        }

        // The centre text is the overall total, a line break and then the label, for example "12"
        // followed by the label on the next line.
        String content = allTotal + "\n总数量";
        SpannableString spannableString = new SpannableString(content);
        // The span runs from index 0 up to the label's first character, so it covers the total
        // digits and the line break.
        spannableString.setSpan(new AbsoluteSizeSpan(100, true), 0, content.indexOf("总"), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.myPieChart.showPieChart(entries, spannableString.toString());
    }

    public void goAll(View view) {
        startActivity(AssetBaseWrapActivity.newIntent(this, "repair", ""));
    }

}
