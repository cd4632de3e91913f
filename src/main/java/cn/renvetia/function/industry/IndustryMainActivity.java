/*
 * Shows the industry module home page with summary statistics and a check-in list. newIntent packs
 * the module's sub-modules and title into the intent, and toolBar shows that title or a default
 * string. onCreate sends the main statistics request and the check-in request, and pull-to-refresh
 * sends both again. onResponse binds the statistics and sets three year-on-year indicators, or it
 * refills the check-in adapter. After either kind of reply it stops the spinner and the loading
 * mask. The go* methods are layout click handlers, and each one opens a detail screen; several
 * open IndustryBaseWrapActivity with a type key.
 */
package cn.renvetia.function.industry;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import cn.telvobex.feep.core.network.request.RequestContent;
import cn.telvobex.feep.core.network.request.ResponseContent;
import cn.renvetia.base.BaseYqAppActivity;
import cn.renvetia.function.industry.adapter.CheckInListAdapter;
import cn.renvetia.model.entity.industry.IndustryHomeVO;
import cn.renvetia.model.entity.vo.YqModuleVO;
import cn.renvetia.model.protocol.industry.IndustryCheckInRequest;
import cn.renvetia.model.protocol.industry.IndustryCheckInResponse;
import cn.renvetia.model.protocol.industry.IndustryMainRequest;
import cn.renvetia.model.protocol.industry.IndustryMainResponse;
import cn.renvetia.support.utils.StringUtils;
import cn.renvetia.support.view.toolbar.YQToolbar;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqIndustryMainActivityBinding;

import java.util.ArrayList;

public class IndustryMainActivity extends BaseYqAppActivity {

    private YqIndustryMainActivityBinding binding;
    private CheckInListAdapter adapter;

    @Override
    protected void toolBar(YQToolbar toolbar) {
        super.toolBar(toolbar);
        // A missing or blank app_title extra falls back to the module name string resource.
        toolbar.setTitle(StringUtils.isBlank(getIntent().getStringExtra("app_title")) ? getString(R.string.industry_module) : getIntent().getStringExtra("app_title"));
    }

    public static Intent newIntent(Context context, YqModuleVO model) {
        Intent intent = new Intent(context, IndustryMainActivity.class);
        // The raw cast requires getSubModuleList to return an actual ArrayList; a different List
        // type would throw ClassCastException here.
        intent.putParcelableArrayListExtra("extra_data", (ArrayList) model.getSubModuleList());
        intent.putExtra("app_title", model.getModule());
        return intent;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        binding = DataBindingUtil.setContentView(this, R.layout.yq_industry_main_activity);
        // Both app containers are handed to the base class before any request is sent.
        setApps(binding.indusApps, binding.indusLocalApps);

        IndustryMainRequest request = new IndustryMainRequest();
        request(request, IndustryMainResponse.class);

        adapter = new CheckInListAdapter(this);
        binding.checkInList.setAdapter(adapter);
        IndustryCheckInRequest inRequest = new IndustryCheckInRequest();
        request(inRequest, IndustryCheckInResponse.class);

        binding.refreshLayout.setColorSchemeResources(R.color.yq_primary);
        binding.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Each refresh builds new request objects instead of reusing the ones from
                // onCreate.
                request(new IndustryMainRequest(), IndustryMainResponse.class);
                request(new IndustryCheckInRequest(), IndustryCheckInResponse.class);
            }
        });
    }

    @Override
    protected void onResponse(RequestContent requestContent, ResponseContent responseContent) {
        super.onResponse(requestContent, responseContent);
        // Replies are told apart by request type; a reply of any other type changes no data but
        // still runs the spinner and mask updates below.
        if (requestContent instanceof IndustryMainRequest) {
            IndustryMainResponse resp = (IndustryMainResponse) responseContent;
            IndustryHomeVO vo = resp.getDetail();
            binding.setVo(vo);
            binding.executePendingBindings();

            // Float.valueOf parses each year-on-year string, so "12.5" becomes 12.5f. A null or
            // non-numeric value throws here, before the spinner and mask are cleared.
            binding.enterPro.setValue(Float.valueOf(vo.getYearOnYear()));
            binding.outPro.setValue(Float.valueOf(vo.getExitParkYearOnYear()));
            binding.outputPro.setValue(Float.valueOf(vo.getOutputValueYearOnYear()));
        } else if (requestContent instanceof IndustryCheckInRequest) {
            IndustryCheckInResponse inResp = (IndustryCheckInResponse) responseContent;
            adapter.resetItems(inResp.getList());
        }
        // This runs after either reply, so the first response to arrive stops the spinner and the
        // mask even while the other request is still pending.
        binding.refreshLayout.setRefreshing(false);

        binding.loadingMaskView.showFinishLoad();
    }

    // 入驻企业
    public void goRecord(View view) {
        startActivity(RecordMainActivity.newIntent(IndustryMainActivity.this));
    }

    // 工业产值
    public void goOutput(View view) {
        // Opens the wrap screen with the "output" key, whereas goOutput2 below opens
        // OutputActivity directly.
        startActivity(IndustryBaseWrapActivity.newIntent(IndustryMainActivity.this, "output"));
    }

    // 按类型统计
    public void goTypeCount(View view) {
        startActivity(TypeCountsActivity.newIntent(IndustryMainActivity.this));
    }

    // 缴纳税费
    public void goTax(View view) {
        startActivity(IndustryBaseWrapActivity.newIntent(IndustryMainActivity.this, "tax"));
    }

    // 按年龄段
    public void goAge(View view) {
        startActivity(IndustryBaseWrapActivity.newIntent(IndustryMainActivity.this, "age"));
    }

    // 工业产值
    public void goOutput2(View view) {
        startActivity(OutputActivity.newIntent(IndustryMainActivity.this));
    }

    // 纳税收入
    public void goTaxRevenue(View view) {
        startActivity(IndustryBaseWrapActivity.newIntent(IndustryMainActivity.this, "tax_revenue"));
    }

    // 按行业
    public void goIndustry(View view) {
        startActivity(IndustryDistributeActivity.newIntent(IndustryMainActivity.this));
    }

    // 本年入驻
    public void goThisYearIn(View view) {
        // Passes a second key, "thisin", along with the screen type; goThisYearOut passes
        // "thisout" the same way.
        startActivity(IndustryBaseWrapActivity.newIntent(IndustryMainActivity.this, "this_year_in", "thisin"));
    }

    // 本年出区
    public void goThisYearOut(View view) {
        startActivity(IndustryBaseWrapActivity.newIntent(IndustryMainActivity.this, "this_year_out", "thisout"));
    }
}
