/*
 * Drives the investment-management home screen. onCreate sends three requests: the summary
 * figures, the first three followed projects, and a notice message. onResponse tells the answers
 * apart by request type. Swipe-to-refresh resends only the summary and follow-list requests,
 * reusing the same objects. Tapping follow on an item sends a manage request, and its answer
 * triggers a reload of the follow list. Most go methods, wired to views, open other screens.
 */
package cn.renvetia.function.business;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;

import cn.telvobex.android.protocol.entity.CommonResponse;
import cn.telvobex.feep.core.common.utils.SpUtil;
import cn.telvobex.feep.core.network.FEHttpClient;
import cn.telvobex.feep.core.network.request.RequestContent;
import cn.telvobex.feep.core.network.request.ResponseContent;
import cn.renvetia.base.BaseYqAppActivity;
import cn.renvetia.function.business.adapter.BusinessMyFollowAdapter;
import cn.renvetia.function.webview.YqWebViewManager;
import cn.renvetia.model.entity.business.BusinessMyFollowVO;
import cn.renvetia.model.entity.vo.YqModuleVO;
import cn.renvetia.model.protocol.business.EnterpriseMainProjectListRequest;
import cn.renvetia.model.protocol.business.EnterpriseMainProjectListResponse;
import cn.renvetia.model.protocol.business.EnterpriseMainRequest;
import cn.renvetia.model.protocol.business.EnterpriseMainResponse;
import cn.renvetia.model.protocol.business.EnterpriseMyFollowListRequest;
import cn.renvetia.model.protocol.business.EnterpriseMyFollowListResponse;
import cn.renvetia.model.protocol.business.EnterpriseMyFollowManageRequest;
import cn.renvetia.support.utils.StringUtils;
import cn.renvetia.support.view.toolbar.YQToolbar;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqBusMainActivityBinding;

import java.util.ArrayList;

/**
 * 招商管理Activity
 */
public class BusinessMainActivity extends BaseYqAppActivity implements BusinessMyFollowAdapter.OnFollowClick{
    private YqBusMainActivityBinding binding;
    private EnterpriseMainRequest mainRequest;
    private EnterpriseMyFollowListRequest myFollowReq;
    private EnterpriseMyFollowListResponse myFollowResp;
    private BusinessMyFollowAdapter adapter;

    private Drawable nav_up;
    private Drawable nav_down;

    /**
     * Passes the module's sub-module list and its name; toolBar reads app_title back for the
     * title.
     */
    public static Intent newIntent(Context context, YqModuleVO vo) {
        Intent intent = new Intent(context, BusinessMainActivity.class);
        intent.putParcelableArrayListExtra("extra_data", (ArrayList) vo.getSubModuleList());
        intent.putExtra("app_title", vo.getModule());
        return intent;
    }

    @Override
    protected void toolBar(YQToolbar toolbar) {
        super.toolBar(toolbar);
        toolbar.setBackgroundColor(getResources().getColor(R.color.yq_primary_dark));
        // Falls back to the built-in module string when the passed title is blank.
        toolbar.setTitle(StringUtils.isBlank(getIntent().getStringExtra("app_title")) ?
                getString(R.string.business_module) : getIntent().getStringExtra("app_title"));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.yq_bus_main_activity);
        setApps(binding.busApps, binding.busLocalApps);

        // When the stored project name equals one specific value, the apply and QMD modules are
        // hidden and the plan module is shown instead.
        String currentAreaId = SpUtil.get("yq_project_name", "");
        if (StringUtils.isNotBlank(currentAreaId) && StringUtils.isEquals("西安沣东", currentAreaId)) {//项目定制化需求
            binding.yqBusModuleApply.setVisibility(View.GONE);
            binding.yqBusModuleQmd.setVisibility(View.GONE);
            binding.yqBusModulePlan.setVisibility(View.VISIBLE);
        }

        mainRequest = new EnterpriseMainRequest();
        request(mainRequest, EnterpriseMainResponse.class);

        adapter = new BusinessMyFollowAdapter(this);
        adapter.setOnFollowClick(this);
        binding.listMyfollow.setAdapter(adapter);

        myFollowReq = new EnterpriseMyFollowListRequest();
        // Only three followed projects are fetched for the home list, with request type 0.
        myFollowReq.setPerPageNums("3");
        myFollowReq.setRequestType("0");
        request(myFollowReq, EnterpriseMyFollowListResponse.class);

        binding.refreshLayout.setColorSchemeResources(R.color.yq_primary);
        // Resends only the summary and follow-list requests; the spinner is stopped in the summary
        // branch of onResponse.
        binding.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                request(mainRequest, EnterpriseMainResponse.class);
                request(myFollowReq, EnterpriseMyFollowListResponse.class);
            }
        });

        EnterpriseMainProjectListRequest plotRequest = new EnterpriseMainProjectListRequest();
        // Request type 1; its answer supplies the notice text shown in tvTips.
        plotRequest.setRequestType("1");
        request(plotRequest, EnterpriseMainProjectListResponse.class);
    }

    @Override
    protected void onResponse(RequestContent requestContent, ResponseContent responseContent) {
        super.onResponse(requestContent, responseContent);
        // Each trend arrow is set only when getDrawable returns one, so level 1 or an unknown
        // level leaves the image as it was.
        if (requestContent instanceof EnterpriseMainRequest) {
            EnterpriseMainResponse response = (EnterpriseMainResponse) responseContent;
            binding.setResponse(response);
            if (getDrawable(response.getMonthIntentionTrend()) != null) {
                binding.monthIntentImg.setImageDrawable(getDrawable(response.getMonthIntentionTrend()));
            }
            if (getDrawable(response.getMonthSignTrend()) != null) {
                binding.monthSignImg.setImageDrawable(getDrawable(response.getMonthSignTrend()));
            }
            if (getDrawable(response.getYearIntentionTrend()) != null) {
                binding.yearIntentImg.setImageDrawable(getDrawable(response.getYearIntentionTrend()));
            }
            if (getDrawable(response.getYearSignTrend()) != null) {
                binding.yearSignImg.setImageDrawable(getDrawable(response.getYearSignTrend()));
            }
            // Only the summary answer ends the refresh animation.
            binding.refreshLayout.setRefreshing(false);
            // Applies the new binding at once, rather than waiting for the next frame.
            binding.executePendingBindings();
        } else if (requestContent instanceof EnterpriseMyFollowListRequest) {
            myFollowResp = (EnterpriseMyFollowListResponse) responseContent;
            adapter.resetItems(myFollowResp.getList());
        }else if (requestContent instanceof EnterpriseMyFollowManageRequest){
            request(myFollowReq, EnterpriseMyFollowListResponse.class);
        }else if(requestContent instanceof EnterpriseMainProjectListRequest){
            EnterpriseMainProjectListResponse plotResp = (EnterpriseMainProjectListResponse) responseContent;
            // The tip stays hidden when the message is empty. Otherwise each ASCII digit gets its
            // own color span in a fixed color, so in "12 new" indexes 0 and 1 are colored.
            if (plotResp != null && !TextUtils.isEmpty(plotResp.getNoticeMsg())) {
                binding.tvTips.setVisibility(View.VISIBLE);

                String mValue = plotResp.getNoticeMsg();
                SpannableStringBuilder builder = new SpannableStringBuilder(mValue);
                for (int i = 0; i < mValue.length(); i++) {
                    char c = mValue.charAt(i);
                    if ('0' <= c && c <= '9') {
                        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#FD5959")), i, i + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
                binding.tvTips.setText(builder);
            }
        }
    }

    /**
     * Loads the two arrows once and caches them in fields. Level 0 maps to the up arrow, 2 to the
     * down arrow, and 1 or any other value to null.
     */
    private Drawable getDrawable(String level) {
        if (nav_down == null) {
            nav_down = getResources().getDrawable(R.drawable.yq_level_down);
        }
        if (nav_up == null) {
            nav_up = getResources().getDrawable(R.drawable.yq_level_up);
        }
        switch (level) {
            case "0":
                return nav_up;
            case "1":
                return null;
            case "2":
                return nav_down;
        }
        return null;
    }

    /**
     * Sends request type 1 with the item's project type and Zir00 id; the answer comes back
     * through the manage-request branch of onResponse.
     */
    @Override
    public void OnFollowClick(BusinessMyFollowVO followVO) {
        EnterpriseMyFollowManageRequest myFollowManager = new EnterpriseMyFollowManageRequest();
        myFollowManager.setProjectType(followVO.getProjecttype());
        myFollowManager.setRequestType("1");
        myFollowManager.setIntentionId(followVO.getZir00());
        request(myFollowManager,CommonResponse.class);
    }

    public void goProjectCenter(View view) {
        // The second argument 1 differs from the 0 that goMyFollow passes, which is the same value
        // the follow list request uses.
        startActivity(BusinessProjectCenterActivity.newIntent(this, "1", false));
    }

    public void goProjectRequest(View view) {
        startActivity(BusinessProjectApplyActivity.newIntent(this));
    }

    public void goMyFollow(View view) {
        startActivity(BusinessProjectCenterActivity.newIntent(this, "0", false));
    }

    public void goNewsCenter(View view) {

    }

    public void goPolicyCenter(View view) {

    }

    public void goToolsCenter(View view) {
        Log.d("dd",  "----->" + FEHttpClient.getInstance().getHost());
        // The web page URL is the HTTP client's current host followed by a fixed path.
        startActivity(YqWebViewManager.newIntent(this, FEHttpClient.getInstance().getHost() + "/zhyq/mobile/investment_index.jsp", "移动招商"));
    }

    public void goFunnel(View view) {
        startActivity(BusinessFunnelActivity.newIntent(this));
    }

    public void goMemorandum(View view) {
        startActivity(BusinessMemorandumMainActivity.newIntent(this));
    }

    public void goTrackCenter(View v) {
        startActivity(BusinessTrackCenterActivity.newIntent(this));
    }

    public void goAnalysis(View v) {
        startActivity(BusinessAnalysisActivity.newIntent(this));
    }

    /**
     * Maps the tapped view to a filter code from 0 to 5, or empty for any other view; for example
     * project_month_sign gives 3.
     */
    public void goFilterCenter(View v) {
        startActivity(BusinessBaseWrapActivity.newIntent(this, "mainInfoList",
                v.getId() == R.id.project_close ? "0" :
                        v.getId() == R.id.project_follow ? "1" :
                                v.getId() == R.id.project_month_intent ? "2" :
                                        v.getId() == R.id.project_month_sign ? "3" :
                                                v.getId() == R.id.project_year_intent ? "4" :
                                                        v.getId() == R.id.project_year_sign ? "5" : ""));
    }

    public void goIntimacy(View v) {
        // Opens the shared wrapper screen with the intimacy key, without a filter code.
        startActivity(BusinessBaseWrapActivity.newIntent(this, "intimacy"));
    }

    public void goPlan(View v) {
        startActivity(BusinessPlanActivity.newIntent(this));
    }
}
