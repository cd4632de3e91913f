/*
 * Shows the asset module home screen. On creation it sends a home-summary request and a
 * warning-list request capped at three rows, and pull-to-refresh resends both. onResponse tells
 * the two replies apart by request type: it binds the summary detail and ends the refresh spinner
 * and loading mask, or it fills the warning adapter. The go* methods are view click handlers that
 * start the other asset screens, while goScan and goPandian record a type and pass a module built
 * from a hard code to the inherited onAppModuleClick.
 */
package cn.renvetia.function.asset;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import cn.telvobex.feep.core.common.utils.SpUtil;
import cn.telvobex.feep.core.network.request.RequestContent;
import cn.telvobex.feep.core.network.request.ResponseContent;
import cn.telvobex.feep.core.premission.FePermissions;
import cn.renvetia.base.BaseYqAppActivity;
import cn.renvetia.function.asset.adapter.AssetWarningHomeListAdapter;
import cn.renvetia.model.entity.vo.AppModule;
import cn.renvetia.model.entity.vo.YqModuleVO;
import cn.renvetia.model.protocol.asset.AssetHomeRequest;
import cn.renvetia.model.protocol.asset.AssetHomeResponse;
import cn.renvetia.model.protocol.asset.AssetWarningRequest;
import cn.renvetia.model.protocol.asset.AssetWarningResponse;
import cn.renvetia.support.utils.StringUtils;
import cn.renvetia.support.view.toolbar.YQToolbar;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqAssetMainActivityBinding;

import java.util.ArrayList;

public class AssetMainActivity extends BaseYqAppActivity {

    private YqAssetMainActivityBinding binding;
    private AssetWarningHomeListAdapter adapter;

    /**
     * Kept in a field so the refresh listener resends this same object, with its page size of
     * three, instead of building a new request.
     */
    AssetWarningRequest listReq;
    public static int CHECK = 1;
    /**
     * SCAN has no initializer, so it holds 0, which keeps it distinct from CHECK's 1; neither is
     * final.
     */
    public static int SCAN;
    /**
     * Set by goScan and goPandian just before onAppModuleClick, recording which of the two entries
     * was tapped.
     */
    private int currentType;

    @Override
    protected void toolBar(YQToolbar toolbar) {
        super.toolBar(toolbar);
        // Uses the title that newIntent stores when it is not blank, otherwise the default module
        // string resource.
        toolbar.setTitle(StringUtils.isBlank(getIntent().getStringExtra("app_title")) ? getString(R.string.asset_module) : getIntent().getStringExtra("app_title"));
    }

    /**
     * Packs the module's sub-module list and its name as extras; the raw ArrayList cast throws
     * ClassCastException if getSubModuleList returns any other List type.
     */
    public static Intent newIntent(Context context, YqModuleVO item) {
        Intent intent = new Intent(context, AssetMainActivity.class);
        intent.putParcelableArrayListExtra("extra_data", (ArrayList) item.getSubModuleList());
        intent.putExtra("app_title", item.getModule());
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.yq_asset_main_activity);

        setApps(binding.assetApps, binding.assetLocalApps);

        // data
        adapter = new AssetWarningHomeListAdapter(this);
        binding.lastaskList.setAdapter(adapter);
        // Hides the monthly marker only when the project name stored in shared preferences equals
        // this one project; the empty-string default never matches.
        if ("常平".equals(SpUtil.get("yq_project_name", ""))) {
            binding.projectMonthSign.setVisibility(View.GONE);
        }

        // 界面数据
        request(new AssetHomeRequest(), AssetHomeResponse.class);

        // 获取列表数据
        listReq = new AssetWarningRequest();
        // Limits the home preview to three warning rows.
        listReq.setPerPageNums("3");
        request(listReq, AssetWarningResponse.class);

        // 刷新
        binding.refreshLayout.setColorSchemeResources(R.color.yq_primary);
        // Refresh resends both requests; only the home reply turns the spinner off, so the spinner
        // can stop while the warning reply is still pending.
        binding.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                request(new AssetHomeRequest(), AssetHomeResponse.class);
                request(listReq, AssetWarningResponse.class);
            }
        });
    }

    @Override
    protected void onResponse(RequestContent requestContent, ResponseContent responseContent) {
        super.onResponse(requestContent, responseContent);
        // Any reply whose request is not an AssetHomeRequest is cast to the warning response, so a
        // third request type sent from this activity would fail with ClassCastException here.
        if (requestContent instanceof AssetHomeRequest) {
            AssetHomeResponse resp = (AssetHomeResponse) responseContent;
            binding.setDetail(resp.getDetail());
            binding.refreshLayout.setRefreshing(false);
            binding.loadingMaskView.showFinishLoad();
        } else {
            AssetWarningResponse resp = (AssetWarningResponse) responseContent;
            adapter.resetItems(resp.getList());
        }
    }

    public void goAssetInfo(View v) {
        startActivity(AssetInfoMainActivity.newIntent(this));
    }

    public void goWarning(View v) {
        startActivity(AssetBaseWrapActivity.newIntent(this, "warning", ""));
    }

    public void goRepair(View v) {
        startActivity(AssetRepairActivity.newIntent(this));
    }

    public void goType(View v) {
        startActivity(AssetTypeActivity.newIntent(this));
    }

    public void goAssetDistribute(View v) {
        startActivity(AssetDistributeActivity.newIntent(this));
    }

    public void goBuyAnalyse(View v) {
        startActivity(AssetBuyAnalyseActivity.newIntent(this));
    }

    public void goCheck(View view) {
        startActivity(AssetBaseWrapActivity.newIntent(this, "check", ""));
    }

    /**
     * The module handed over carries only its hard code and has no other fields set.
     */
    public void goScan(View view) {
        currentType = SCAN;
        onAppModuleClick(assetModule("9_2"));
    }

    public void goPandian(View view) {
        currentType = CHECK;
        onAppModuleClick(assetModule("009_009"));
    }

    /**
     * Builds a minimal AppModule with only the hard code filled in, which is the only thing the
     * two click handlers need to supply.
     */
    private static AppModule assetModule(String hardCode) {
        AppModule module = new AppModule();
        module.setHardCode(hardCode);
        return module;
    }
}
