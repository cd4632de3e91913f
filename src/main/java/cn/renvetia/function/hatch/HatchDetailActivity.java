/*
 * Shows the header and latest dynamics of one hatch record, whose id comes from the launching
 * Intent. onCreate sends a header request and a three-item dynamics request, and pull-to-refresh
 * sends both again. onResponse tells the two results apart by request type. The header fills the
 * status icon, the application-type line and a grid of sub-modules. Taps on the grid either open a
 * form or web page, or route by sub-code to the go* methods. goBaseInfo and goDymanic read
 * detailResp, so they need the header response to have arrived first.
 */
package cn.renvetia.function.hatch;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.View;

import cn.telvobex.feep.core.base.views.FEToolbar;
import cn.telvobex.feep.core.common.utils.SpUtil;
import cn.telvobex.feep.core.network.request.RequestContent;
import cn.telvobex.feep.core.network.request.ResponseContent;
import cn.renvetia.base.BaseYqActivity;
import cn.renvetia.function.app.adapter.YqThirdModuleAdapter;
import cn.renvetia.function.app.utils.YqModuleUtils;
import cn.renvetia.function.hatch.adapter.ProjectDynamicHomeAdapter;
import cn.renvetia.model.entity.vo.ThirdModule;
import cn.renvetia.model.protocol.hatch.HatchHeadRequest;
import cn.renvetia.model.protocol.hatch.HatchHeadResponse;
import cn.renvetia.model.protocol.hatch.HatchProjectDynamicListRequest;
import cn.renvetia.model.protocol.hatch.HatchProjectDynamicListResponse;
import cn.renvetia.support.utils.StringUtils;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqHatchDetailActivityBinding;

public class HatchDetailActivity extends BaseYqActivity implements YqThirdModuleAdapter.OnThirdAppModuleClick {
    private YqHatchDetailActivityBinding binding;
    public static final String ID = "id";
    private ProjectDynamicHomeAdapter adapter;
    HatchHeadRequest detailReq;
    HatchHeadResponse detailResp;
    HatchProjectDynamicListRequest listReq;

    public static Intent newIntent(Context context, String id) {
        Intent intent = new Intent(context, HatchDetailActivity.class);
        intent.putExtra(ID, id);
        return intent;
    }

    @Override
    protected void toolBar(FEToolbar toolbar) {
        super.toolBar(toolbar);
        toolbar.setTitle(getString(R.string.hatch_detail));
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.yq_hatch_detail_activity);

        // For one project name stored in SpUtil under yq_project_name, the bill, contact and
        // assessment sections are hidden. For any other name, or when no name is stored, they stay
        // visible.
        if ("浙南科技城".equals(SpUtil.get("yq_project_name", ""))) {
            binding.billWrap.setVisibility(View.GONE);
            binding.contactWrap.setVisibility(View.GONE);
            binding.kaoheWrap.setVisibility(View.GONE);
        }


        adapter = new ProjectDynamicHomeAdapter(this);
        binding.lastaskList.setAdapter(adapter);

        // Both requests are kept in fields so the refresh listener can send the same objects
        // again.
        detailReq = new HatchHeadRequest();
        detailReq.setMasterKey(getIntent().getStringExtra(ID));
        request(detailReq, HatchHeadResponse.class);

        // Sub-modules are laid out in a three-column grid. Nested scrolling is turned off, so the
        // grid scrolls with the page rather than on its own.
        binding.hatchThirdApps.setLayoutManager(new GridLayoutManager(this, 3));
        binding.hatchThirdApps.setHasFixedSize(true);
        binding.hatchThirdApps.setNestedScrollingEnabled(false);

        listReq = new HatchProjectDynamicListRequest();
        // Only three dynamics are requested, enough for a short preview list.
        listReq.setPerPageNums("3");
        listReq.setMasterKey(getIntent().getStringExtra(ID));
        request(listReq, HatchProjectDynamicListResponse.class);


        binding.refreshLayout.setColorSchemeResources(R.color.yq_primary);
        binding.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                request(detailReq, HatchHeadResponse.class);
                request(listReq, HatchProjectDynamicListResponse.class);

            }
        });

    }


    @Override
    protected void onResponse(RequestContent request, ResponseContent response) {
        super.onResponse(request, response);
        // Any response that is not for HatchHeadRequest is treated as the dynamics list.
        if (request instanceof HatchHeadRequest) {
            detailResp = (HatchHeadResponse) response;
            binding.headItem.setItem(detailResp.getDetail());
            // A status id outside the six handled cases leaves the icon background unchanged.
            switch (detailResp.getDetail().getStatusId()) {
                case "1":
                    binding.headItem.hatchIcon.setBackgroundResource(R.drawable.yq_hatch_nursery_icon);
                    break;

                case "2":
                    binding.headItem.hatchIcon.setBackgroundResource(R.drawable.yq_hatch_incubated_icon);
                    break;

                case "3":
                    binding.headItem.hatchIcon.setBackgroundResource(R.drawable.yq_hatch_graduate_icon);
                    break;
                case "4":
                    binding.headItem.hatchIcon.setBackgroundResource(R.drawable.yq_hatch_accelerate_icon);
                    break;
                case "6":
                    binding.headItem.hatchIcon.setBackgroundResource(R.drawable.yq_hatch_quit_icon);
                    break;
                case "7":
                    binding.headItem.hatchIcon.setBackgroundResource(R.drawable.yq_hatch_eliminate_icon);
                    break;
            }


            // The label gets both values when both are present. For example, statusName "A" and
            // technology "B" give the label followed by "A|B". With only statusName it gets just
            // that. Otherwise it gets technology, or an empty string when technology is null.
            if (!TextUtils.isEmpty(detailResp.getDetail().statusName) &&
                    !TextUtils.isEmpty(detailResp.getDetail().technology)) {
                binding.headItem.hatchDetailHeadApplyType.setText("申请类型 ："
                        + detailResp.getDetail().statusName
                        + "|" + detailResp.getDetail().technology);
            } else if (!TextUtils.isEmpty(detailResp.getDetail().statusName)) {
                binding.headItem.hatchDetailHeadApplyType.setText("申请类型 ："
                        + detailResp.getDetail().statusName);
            } else {
                binding.headItem.hatchDetailHeadApplyType.setText("申请类型 ：" +
                        (detailResp.getDetail().technology == null ? "" : detailResp.getDetail().technology));
            }

            // A null sub-module list hides the grid and shows its wrapper view instead.
            if (detailResp.getDetail().getSubModuleList() != null) {
                YqThirdModuleAdapter adapter = new YqThirdModuleAdapter(this, detailResp.getDetail().getSubModuleList(), 1);
                adapter.setOnThirdAppModuleClick(HatchDetailActivity.this);
                binding.hatchThirdApps.setAdapter(adapter);
            } else {
                binding.hatchThirdApps.setVisibility(View.GONE);
                binding.hatchThirdAppsWrap.setVisibility(View.VISIBLE);
            }

            // The refresh spinner and loading mask are cleared only by the header response, not by
            // the dynamics response.
            binding.refreshLayout.setRefreshing(false);
            binding.loadingMaskView.showFinishLoad();
        } else {
            HatchProjectDynamicListResponse res = (HatchProjectDynamicListResponse) response;
            adapter.resetItems(res.getList());
        }
    }


    @Override
    public void onThirdAppModuleClick(ThirdModule thirdModule) {
        Intent intent = null;
        // A non-blank reType chooses between a form screen ("1") and a web page posted with the
        // record's master key ("2"). Any other reType opens nothing.
        if (StringUtils.isNotBlank(thirdModule.getReType())) {
            switch (thirdModule.getReType()) {
                case "1":
                    intent = YqModuleUtils.getIntentForForm(this, thirdModule);
                    break;

                case "2":
                    intent = YqModuleUtils.getIntentForWebviewWithPost(this, thirdModule,
                            "masterkey=" + getIntent().getStringExtra(ID));
                    break;
            }

            if (intent != null)
                startActivity(intent);
        } else {
            // With a blank reType, the sub-code picks one of the go* navigation methods. A code
            // not listed does nothing.
            switch (thirdModule.getSubCode()) {
                case "008_001_001":
                    goBaseInfo(null);
                    break;
                case "008_001_002":
                    goDymanic(null);
                    break;
                case "008_001_003":
                    goCheck(null);
                    break;
                case "008_001_004":
                    goContact(null);
                    break;

                case "008_001_005":
                    goBill(null);
                    break;

                case "008_001_006":
                    goFile(null);
                    break;
            }
        }
    }


    /**
     * The View parameter is ignored, which is why the module click handler can pass null to these
     * methods.
     */
    public void goBaseInfo(View view) {
        startActivity(HatchWithHeadActivity.newIntent(this, detailResp.getDetail(), getIntent().getStringExtra(ID), "type_base"));
    }

    public void goDymanic(View view) {
        startActivity(HatchWithHeadActivity.newIntent(this, detailResp.getDetail(), getIntent().getStringExtra(ID), "type_dymanic"));
    }

    public void goContact(View view) {
        startActivity(HatchBaseWrapActivity.newIntent(this, "contact", getIntent().getStringExtra(ID)));
    }

    public void goBill(View view) {
        startActivity(HatchBillActivity.newIntent(this, getIntent().getStringExtra(ID)));
    }

    public void goFile(View view) {
        startActivity(HatchFileCenterActivity.newIntent(this, getIntent().getStringExtra(ID)));
    }

    public void goCheck(View view) {
        startActivity(HatchBaseWrapActivity.newIntent(this, "check", getIntent().getStringExtra(ID)));
    }
}
