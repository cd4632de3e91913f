/*
 * Builds the hatch module home page. It shows an optional web header read from a cached config
 * object, the module's app grid, five percentage charts, and the three most recent projects. Two
 * requests go out on create and again on each pull-to-refresh. onResponse tells them apart by
 * request type. The remaining public methods each open a sub-screen.
 */
package cn.renvetia.function.hatch;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.ScrollView;

import cn.telvobex.feep.core.base.views.FEToolbar;
import cn.telvobex.feep.core.network.FEHttpClient;
import cn.telvobex.feep.core.network.request.RequestContent;
import cn.telvobex.feep.core.network.request.ResponseContent;
import cn.renvetia.base.BaseYqAppActivity;
import cn.renvetia.function.hatch.adapter.RecentProjectHomeAdapter;
import cn.renvetia.model.entity.vo.YqModuleVO;
import cn.renvetia.model.protocol.common.UtilToolsResponse;
import cn.renvetia.model.protocol.hatch.HatchMainRequest;
import cn.renvetia.model.protocol.hatch.HatchMainResponse;
import cn.renvetia.model.protocol.hatch.HatchProjectListRequest;
import cn.renvetia.model.protocol.hatch.HatchProjectListResponse;
import cn.renvetia.support.utils.SpObjectUtils;
import cn.renvetia.support.utils.StringUtils;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqHatchMainActivityBinding;

import java.util.ArrayList;

public class HatchMainActivity extends BaseYqAppActivity {
    /**
     * Kept as a field so that refresh resends the same request, still limited to 3 items per page.
     */
    HatchProjectListRequest listReq;
    private YqHatchMainActivityBinding binding;
    private RecentProjectHomeAdapter adapter;

    /**
     * Passes the sub-module list as "extra_data" and the module name as "app_title". The cast
     * requires getSubModuleList to return an ArrayList of Parcelables, otherwise a
     * ClassCastException is thrown here.
     */
    public static Intent newIntent(Context context, YqModuleVO module) {
        Intent intent = new Intent(context, HatchMainActivity.class);
        intent.putParcelableArrayListExtra("extra_data", (ArrayList<? extends Parcelable>) module.getSubModuleList());
        intent.putExtra("app_title", module.getModule());
        return intent;
    }

    /**
     * 设置标题
     *
     * @param toolbar
     */
    @SuppressLint("StringFormatMatches")
    @Override
    protected void toolBar(FEToolbar toolbar) {
        super.toolBar(toolbar);
        // A blank or missing "app_title" falls back to the module string resource.
        toolbar.setTitle(StringUtils.isBlank(getIntent().getStringExtra("app_title")) ? getString(R.string
                .hatch_module) : getIntent().getStringExtra("app_title"));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.yq_hatch_main_activity);

        //模板
        UtilToolsResponse utilToolsResponse = (UtilToolsResponse) SpObjectUtils.readObject("project_base");
        // The web header is used only when the cached "project_base" object exists and carries a
        // detail with a header path. In every other case the native header stays visible.
        if (utilToolsResponse != null && utilToolsResponse.getDetail() != null && utilToolsResponse.getDetail().getXmfhPortalHead() != null) {
            // The page address is the client host concatenated directly with the stored path, so
            // the path must fit onto the host as-is.
            String url = FEHttpClient.getInstance().getHost() + utilToolsResponse.getDetail().getXmfhPortalHead();
            //使用Webview加载HTML页面
            binding.webview.getSettings().setJavaScriptEnabled(true);
            //设置当加载进来的界面的宽度大于手机屏幕默认的宽度时,如何处理这个界面>>
            binding.webview.getSettings().setUseWideViewPort(true);
            //设置缩放模式>>能够自动缩放图片,内容的宽度不超过webview的屏幕
            binding.webview.getSettings().setLoadWithOverviewMode(true);

            binding.webview.loadUrl(url);
            // Showing the web view and hiding nativeHead keeps only one header on screen.
            binding.webview.setVisibility(View.VISIBLE);
            binding.nativeHead.setVisibility(View.GONE);
        }

        //系统更多
        setApps(binding.hatchApps, binding.hatchLocalApps);
        adapter = new RecentProjectHomeAdapter(this);
        binding.lastaskList.setAdapter(adapter);

        // The summary request and the list request run independently and may answer in either
        // order.
        request(new HatchMainRequest(), HatchMainResponse.class);
        listReq = new HatchProjectListRequest();
        listReq.setPerPageNums("3");
        request(listReq, HatchProjectListResponse.class);
        binding.refreshLayout.setColorSchemeResources(R.color.yq_primary);
        binding.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh sends a fresh summary request but reuses listReq, so the page size of 3
                // is kept.
                request(new HatchMainRequest(), HatchMainResponse.class);
                request(listReq, HatchProjectListResponse.class);
            }
        });

    }

    @Override
    protected void onResponse(RequestContent requestContent, ResponseContent response) {
        super.onResponse(requestContent, response);
        // Any response whose request is not a HatchMainRequest is treated as the project list
        // response.
        if (requestContent instanceof HatchMainRequest) {
            HatchMainResponse resp = (HatchMainResponse) response;
            HatchMainResponse.DetailBean detail = resp.getDetail();
            // Each rate is part / total × 100, or 0 when total is 0, which avoids a division by
            // zero. For example, doing "1" with totals "3" gives 33.33, shown as "33%" because
            // intValue truncates. A null or non-numeric field makes Float.parseFloat throw.
            float total = Float.parseFloat(detail.getTotals());
            Float centerRate = total == 0 ? 0f : Float.parseFloat(detail.getDoing()) / total * 100;
            binding.hatchCenterChart.setValue(centerRate);
            binding.hatchCenterTxt.setText(centerRate.intValue() + "%");
            Float lefttopRate = total == 0 ? 0f : Float.parseFloat(detail.getSpeedup()) / total * 100;
            binding.hatchLefttopChart.setValue(lefttopRate);
            binding.hatchLefttopTxt.setText(lefttopRate.intValue() + "%");
            Float leftbuttomRate = total == 0 ? 0f : Float.parseFloat(detail.getOutof()) / total * 100;
            binding.hatchLeftbuttomChart.setValue(leftbuttomRate);
            binding.hatchLeftbuttomTxt.setText(leftbuttomRate.intValue() + "%");
            Float righttopRate = total == 0 ? 0f : Float.parseFloat(detail.getGraduate()) / total * 100;
            binding.hatchRighttopChart.setValue(righttopRate);
            binding.hatchRighttopTxt.setText(righttopRate.intValue() + "%");
            Float rightbuttomRate = total == 0 ? 0f : Float.parseFloat(detail.getWeedout()) / total * 100;
            binding.hatchRightbuttomChart.setValue(rightbuttomRate);
            binding.hatchRightbuttomTxt.setText(rightbuttomRate.intValue() + "%");
            binding.hatchTotalTxt.setText("全部项目 ：" + detail.getTotals());
            // Only the summary response stops the refresh spinner and the loading mask. The list
            // response leaves both as they are.
            binding.refreshLayout.setRefreshing(false);
            binding.loadingMaskView.showFinishLoad();

            // Posting delays the scroll until the new content is laid out, so the page returns to
            // the top after each summary update.
            binding.hatchMainScrol.post(new Runnable() {
                @Override
                public void run() {
                    binding.hatchMainScrol.fullScroll(ScrollView.FOCUS_UP);
                }
            });

        } else {
            HatchProjectListResponse resp = (HatchProjectListResponse) response;
            // Replaces the recent-project rows with the returned list.
            adapter.resetItems(resp.getList());
        }
    }

    /**
     * 项目中心
     *
     * @param view
     */
    public void goProjectCenter(View view) {
        // The View parameter lets these methods serve as click handlers. Each one starts a
        // sub-screen without passing any title extra.
        startActivity(HatchProjectCenterActivity.newIntent(this));
    }

    /**
     * 孵化成长
     *
     * @param view
     */
    public void goGrowth(View view) {
        startActivity(HatchGrowthActivity.newIntent(this));
    }

    /**
     * 在孵项目
     *
     * @param view
     */
    public void goSettled(View view) {
        startActivity(HatchSettledActivity.newIntent(this));
    }

    /**
     * 项目分布
     *
     * @param view
     */
    public void goProjetcDistribute(View view) {
        startActivity(HatchProjectDistributeActivity.newIntent(this));
    }

    /**
     * 孵化流程
     *
     * @param view
     */
    public void goPhase(View view) {
        // Flow and cases share one wrapper activity, which is told apart by the "phase" or "case"
        // key, with an empty third argument.
        startActivity(HatchBaseWrapActivity.newIntent(this, "phase", ""));
    }


    /**
     * 孵化案例
     *
     * @param view
     */
    public void goCase(View view) {
        startActivity(HatchBaseWrapActivity.newIntent(this, "case", ""));
    }


}
