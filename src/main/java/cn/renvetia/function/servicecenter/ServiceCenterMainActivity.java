/*
 * Home screen of the service center: a summary shown in a circle view, the newest few inquiries,
 * and click handlers that open each section screen. onCreate passes the app containers to setApps,
 * then sends two requests, a ServiceMainRequest for the summary and a ServiceLatestAskListRequest
 * for the list. Pull-to-refresh sends both again. onResponse tells the replies apart only by
 * request type: the summary branch fills the binding and the circle view and ends the refresh, and
 * any other reply is treated as the inquiry list.
 */
package cn.renvetia.function.servicecenter;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import cn.telvobex.feep.core.common.utils.CommonUtil;
import cn.telvobex.feep.core.network.request.RequestContent;
import cn.telvobex.feep.core.network.request.ResponseContent;
import cn.renvetia.base.BaseYqAppActivity;
import cn.renvetia.function.servicecenter.adapter.LastAskListHomeAdapter;
import cn.renvetia.model.entity.vo.YqModuleVO;
import cn.renvetia.model.protocol.servicecenter.ServiceLatestAskListRequest;
import cn.renvetia.model.protocol.servicecenter.ServiceLatestAskListResponse;
import cn.renvetia.model.protocol.servicecenter.ServiceMainRequest;
import cn.renvetia.model.protocol.servicecenter.ServiceMainResponse;
import cn.renvetia.support.utils.StringUtils;
import cn.renvetia.support.view.toolbar.YQToolbar;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqServiceMainActivityBinding;

import java.util.ArrayList;

public class ServiceCenterMainActivity extends BaseYqAppActivity {

    private YqServiceMainActivityBinding binding;
    private LastAskListHomeAdapter adapter;
    /**
     * Kept as a field so refresh sends the same request with the same page size.
     */
    ServiceLatestAskListRequest listReq;

    /**
     * Passes the module's sub-module list as "extra_data" and its name as "app_title"; the cast
     * needs getSubModuleList to return an ArrayList at run time, or it throws ClassCastException.
     */
    public static Intent newIntent(Context context, YqModuleVO module) {
        Intent intent = new Intent(context, ServiceCenterMainActivity.class);
        intent.putParcelableArrayListExtra("extra_data", (ArrayList) module.getSubModuleList());
        intent.putExtra("app_title", module.getModule());
        return intent;
    }

    @Override
    protected void toolBar(YQToolbar toolbar) {
        super.toolBar(toolbar);
        // Uses the "app_title" extra from newIntent when it is not blank, otherwise the default
        // service title.
        toolbar.setTitle(StringUtils.isBlank(getIntent().getStringExtra("app_title")) ? getString(R.string.service_module) : getIntent().getStringExtra("app_title"));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.yq_service_main_activity);

        setApps(binding.serviceApps, binding.serviceLocalApps);
        adapter = new LastAskListHomeAdapter(this);
        binding.lastaskList.setAdapter(adapter);
        request(new ServiceMainRequest(), ServiceMainResponse.class);
        listReq = new ServiceLatestAskListRequest();
        // The page size is sent as the string "5".
        listReq.setPerPageNums("5");
        request(listReq, ServiceLatestAskListResponse.class);

        binding.refreshLayout.setColorSchemeResources(R.color.yq_primary);
        // Refresh sends both requests again; only the summary reply turns the spinner off.
        binding.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                request(new ServiceMainRequest(), ServiceMainResponse.class);
                request(listReq, ServiceLatestAskListResponse.class);
            }
        });
    }

    @Override
    protected void onResponse(RequestContent requestContent, ResponseContent responseContent) {
        super.onResponse(requestContent, responseContent);
        // Only the request type picks the branch; every other reply is cast to the latest-inquiry
        // response.
        if (requestContent instanceof ServiceMainRequest) {
            ServiceMainResponse response = (ServiceMainResponse) responseContent;
            binding.setDetail(response.getDetail());
            // The circle's main text is the overall total from the summary.
            binding.circleView.setMainText(response.getDetail().getAllTotal());
            binding.circleView.setSecondText("累计受理");
            String doper = response.getDetail().getDoOverRate();
            // The rate must contain "%": the text before the first "%" is parsed, so "85.5%" gives
            // 85.5; with no "%", indexOf returns -1 and substring throws
            // StringIndexOutOfBoundsException.
            Double dPage = Double.parseDouble(doper.substring(0, doper.indexOf("%")));
            // intValue truncates, so 85.5 becomes a circle percent of 85.
            int pagei = dPage.intValue();
            binding.circleView.setPercent(pagei);
            // The refresh spinner and loading mask are cleared only here, after the summary reply.
            binding.refreshLayout.setRefreshing(false);
            binding.loadingMaskView.showFinishLoad();
        } else {
            ServiceLatestAskListResponse response = (ServiceLatestAskListResponse) responseContent;
            // Although five items are requested, at most the first three are shown, for example
            // five items give items 0 to 2; a list that nonEmptyList rejects is passed to the
            // adapter unchanged.
            if (CommonUtil.nonEmptyList(response.getList()) && response.getList().size() > 3)
                adapter.resetItems(response.getList().subList(0, 3));
            else
                adapter.resetItems(response.getList());
        }
    }

    /**
     * 处理中心
     */
    public void goDealCenter(View view) {
        startActivity(DealCenterActivity.newIntent(this));
    }

    /**
     * 点击跳转最新咨询
     */
    public void goLastAskList(View view) {
        // Opens the wrapper screen with the key "last_askonline".
        startActivity(BaseWrapActivity.newIntent(this, "last_askonline"));
    }

    /**
     * 点击跳转在线咨询
     */
    public void goAskOnline(View view) {
        startActivity(AskOnlineActivity.newIntent(this));
    }

    /**
     * 点击跳转活动与沙龙
     */
    public void goActivity(View view) {
        // Opens the same wrapper screen with the key "activity".
        startActivity(BaseWrapActivity.newIntent(this, "activity"));
    }

    /**
     * 跳转到政策资讯
     */
    public void goNews(View view) {
        startActivity(NewsCenterActivity.newIntent(this));
    }

    /**
     * 跳转到创业导师
     */
    public void goTutor(View view) {
        startActivity(TutorCenterActivity.newIntent(this));
    }

    /**
     * 跳转到服务质量
     */
    public void goServiceQuality(View view) {
        startActivity(ServiceQualityActivity.newIntent(this));
    }

    /**
     * 跳转到服务分析
     */
    public void goServiceAnalyse(View view) {
        startActivity(ServiceAnalyseActivity.newIntent(this));
    }

    /**
     * 跳转到服务分布
     */
    public void goServiceDistribute(View view) {
        startActivity(ServiceDistributeActivity.newIntent(this));
    }
}
