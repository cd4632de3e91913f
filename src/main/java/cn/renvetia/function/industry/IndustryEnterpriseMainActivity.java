/*
 * Shows the detail screen for one enterprise whose id arrives in the launching intent. onCreate
 * sends three requests for base info, contacts and project applications, and pull-to-refresh sends
 * the same three again. onResponse routes each reply by its request type: contact and project
 * replies refill their list adapters, and any other reply is treated as the base response. The
 * base response sets the status image, binds the detail, builds the sub-module grid and stops the
 * refresh spinner. It is also kept in baseResp, which goBase and goAptitudes need before they can
 * navigate. Sub-module taps are dispatched to forms, POST web views or the same go* handlers that
 * the layout buttons call.
 */
package cn.renvetia.function.industry;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import cn.telvobex.feep.core.common.utils.SpUtil;
import cn.telvobex.feep.core.network.request.RequestContent;
import cn.telvobex.feep.core.network.request.ResponseContent;
import cn.renvetia.base.BaseYqActivity;
import cn.renvetia.function.app.adapter.YqThirdModuleAdapter;
import cn.renvetia.function.app.utils.YqModuleUtils;
import cn.renvetia.function.industry.adapter.ContactHomeListAdapter;
import cn.renvetia.function.industry.adapter.ProjectHomeListAdapter;
import cn.renvetia.model.entity.vo.ThirdModule;
import cn.renvetia.model.protocol.industry.IndustryContactHomeRequest;
import cn.renvetia.model.protocol.industry.IndustryContactsResponse;
import cn.renvetia.model.protocol.industry.IndustryEnterpriseBaseRequest;
import cn.renvetia.model.protocol.industry.IndustryEnterpriseBaseResponse;
import cn.renvetia.model.protocol.industry.IndustryProjectApplyHomeRequest;
import cn.renvetia.model.protocol.industry.IndustryProjectApplyListResponse;
import cn.renvetia.support.utils.StringUtils;
import cn.renvetia.support.utils.ToastUtils;
import cn.renvetia.support.view.toolbar.YQToolbar;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqIndustryEnterpriseMainActivityBinding;

public class IndustryEnterpriseMainActivity extends BaseYqActivity implements YqThirdModuleAdapter.OnThirdAppModuleClick {

    /**
     * Intent extra key under which newIntent stores the enterprise id and onCreate reads it back.
     */
    private static final String ID = "id";
    private String id;
    private YqIndustryEnterpriseMainActivityBinding binding;
    private ProjectHomeListAdapter projectAdapter;
    /**
     * Stays null until the first base reply arrives, so goBase and goAptitudes do nothing when
     * tapped before then.
     */
    private IndustryEnterpriseBaseResponse baseResp;
    private ContactHomeListAdapter contackAdapter;

    /**
     * Starting the activity through this method guarantees the id extra is set; without it,
     * getStringExtra in onCreate yields null and every request carries a null eid.
     */
    public static Intent newIntent(Context context, String id) {
        Intent intent = new Intent(context, IndustryEnterpriseMainActivity.class);
        intent.putExtra(ID, id);
        return intent;
    }

    @Override
    protected void toolBar(YQToolbar toolbar) {
        super.toolBar(toolbar);
        toolbar.setTitle(getString(R.string.industry_company_info));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.yq_industry_enterprise_main_activity);
        // 指定园区隐藏目录
        if ("浙南科技城".equals(SpUtil.get("yq_project_name", ""))) {
            binding.rtContact.setVisibility(View.GONE);
            binding.rtAptitudes.setVisibility(View.GONE);
            binding.rtBill.setVisibility(View.GONE);
            binding.rtFile.setVisibility(View.GONE);
            binding.llShenbao.setVisibility(View.GONE);
            binding.llShenbaoLine.setVisibility(View.GONE);
            binding.projectList.setVisibility(View.GONE);
        }

        contackAdapter = new ContactHomeListAdapter(IndustryEnterpriseMainActivity.this);
        binding.contactList.setAdapter(contackAdapter);


        // This id is shared by all three requests and by every go* navigation method.
        id = getIntent().getStringExtra(ID);

        IndustryEnterpriseBaseRequest baseRequest = new IndustryEnterpriseBaseRequest();
        baseRequest.setEid(id);
        request(baseRequest, IndustryEnterpriseBaseResponse.class);

        // Sub-modules are laid out four per row. Nested scrolling is switched off so the grid does
        // not scroll on its own inside the refreshable page.
        binding.recordThirdApps.setLayoutManager(new GridLayoutManager(this, 4));
        binding.recordThirdApps.setHasFixedSize(true);
        binding.recordThirdApps.setNestedScrollingEnabled(false);

        // 请求联系人列表
        IndustryContactHomeRequest contactReq = new IndustryContactHomeRequest();
        contactReq.setEid(id);
        request(contactReq, IndustryContactsResponse.class);

        // 项目申报
        IndustryProjectApplyHomeRequest proReq = new IndustryProjectApplyHomeRequest();
        // Reads the same extra again instead of using the id field; the value is identical.
        proReq.setEid(getIntent().getStringExtra(ID));
        projectAdapter = new ProjectHomeListAdapter(this);
        binding.projectList.setAdapter(projectAdapter);
        request(proReq, IndustryProjectApplyListResponse.class);

        binding.refreshLayout.setColorSchemeResources(R.color.yq_primary);
        // The refresh reuses the three request objects built above, so each one is re-sent with
        // the same eid.
        binding.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                request(baseRequest, IndustryEnterpriseBaseResponse.class);
                request(contactReq, IndustryContactsResponse.class);
                request(proReq, IndustryProjectApplyListResponse.class);
            }
        });
    }

    @Override
    public void onThirdAppModuleClick(ThirdModule module) {
        // A module with a non-blank reType is opened by that type: "1" builds a form intent, and
        // "2" posts the body "masterkey=<id>" to a web view, so id "42" posts "masterkey=42". Any
        // other type leaves intent null, and nothing is started.
        if (StringUtils.isNotBlank(module.getReType())) {
            Intent intent = null;
            String tmpType = module.getReType();
            switch (tmpType) {
                case "1":
                    // 表单
                    intent = YqModuleUtils.getIntentForForm(this, module);
                    break;
                case "2":
                    // 以post的方式加载URL
                    intent = YqModuleUtils.getIntentForWebviewWithPost(this, module, "masterkey="+id);
                    break;
            }
            if (intent != null) {
                startActivity(intent);
            }
        } else {
            // A module without a reType is routed by its sub-code to the matching go* handler,
            // which is passed a null view because none of the handlers read it; unknown codes only
            // show a toast.
            switch (module.getSubCode()) {
                case "003_001_001":
                    // 基本信息
                    goBase(null);
                    break;
                case "003_001_002":
                    // 人员信息
                    goContact(null);
                    break;
                case "003_001_003":
                    // 办学信息
                    goEducation(null);
                    break;
                case "003_001_004":
                    // 资质信息
                    goAptitudes(null);
                    break;
                case "003_001_005":
                    // 合同信息
                    goContract(null);
                    break;
                case "003_001_006":
                    // 开票信息
                    goBill(null);
                    break;
                case "003_001_007":
                    // 服务信息
                    goService(null);
                    break;
                case "003_001_008":
                    // 文件信息
                    goFile(null);
                    break;
                default:
                    ToastUtils.showToast("非产品模块");
                    break;
            }
        }
    }


    public void goContact(View view) {
        startActivity(IndustryBaseWrapActivity.newIntent(this, "contact", id));
    }

    public void goProject(View view) {
        startActivity(IndustryBaseWrapActivity.newIntent(this, "project", id));
    }

    public void goBase(View view) {
        // Base info needs the detail object from the first base reply, so the tap is ignored until
        // that reply has arrived.
        if (baseResp == null) return;
        startActivity(BaseInfoActivity.newIntent(this, baseResp.getDetail()));
    }

    public void goAptitudes(View view) {
        if (baseResp == null) return;
        // The aptitude screen needs both the enterprise id and the quality id taken from the base
        // detail.
        startActivity(AptitudesActivity.newIntent(this, id, baseResp.getDetail().getQualityId()));
    }

    public void goEducation(View view) {
        startActivity(EducationActivity.newIntent(this, id));
    }

    public void goService(View view) {
        startActivity(IndustryBaseWrapActivity.newIntent(this, "service", id));
    }

    public void goContract(View view) {
        startActivity(ContractListActivity.newIntent(this, id));
    }

    public void goFile(View view) {
        startActivity(FileInfoMainActivity.newIntent(this, id));
    }

    public void goBill(View view) {
        startActivity(BillMainActivity.newIntent(this, id));
    }

    @Override
    protected void onResponse(RequestContent requestContent, ResponseContent responseContent) {
        super.onResponse(requestContent, responseContent);

        // The two list requests are tested first because the final branch casts every other reply
        // to the base response type.
        if (requestContent instanceof IndustryContactHomeRequest) {
            IndustryContactsResponse resp = (IndustryContactsResponse) responseContent;
            contackAdapter.resetItems(resp.getList());
        } else if (requestContent instanceof IndustryProjectApplyHomeRequest) {
            IndustryProjectApplyListResponse response = (IndustryProjectApplyListResponse) responseContent;
            projectAdapter.resetItems(response.getList());
        } else {
            baseResp = (IndustryEnterpriseBaseResponse) responseContent;
            // 1-投产   2-在建   3-筹建  4-已停产
            switch (baseResp.getDetail().getYEMI59()) {
                case "1":
                    binding.tyeImg.setImageDrawable(getResources().getDrawable(R.drawable.yq_indu_touchan));
                    break;
                case "2":
                    binding.tyeImg.setImageDrawable(getResources().getDrawable(R.drawable.yq_indu_buid));
                    break;
                case "3":
                    binding.tyeImg.setImageDrawable(getResources().getDrawable(R.drawable.yq_indu_choujian));
                    break;
                case "4":
                    binding.tyeImg.setImageDrawable(getResources().getDrawable(R.drawable.yq_indu_stop));
                    break;
            }
            // The detail is bound and then flushed by executePendingBindings, so the views show
            // the new data at once instead of on the next frame.
            binding.setResponse(baseResp.getDetail());

            // A null sub-module list hides the grid and shows its wrapper view instead; a non-null
            // list gets a new adapter that reports taps back to this activity.
            if (baseResp.getDetail().getSubModuleList() != null) {
                YqThirdModuleAdapter thirdModuleAdapter = new YqThirdModuleAdapter(this, baseResp.getDetail().getSubModuleList(), 1);
                thirdModuleAdapter.setOnThirdAppModuleClick(this);
                binding.recordThirdApps.setAdapter(thirdModuleAdapter);
            } else {
                binding.recordThirdApps.setVisibility(View.GONE);
                binding.recordThirdAppsWrap.setVisibility(View.VISIBLE);
            }

            binding.executePendingBindings();

            // Only the base reply clears the refresh spinner, so it can stop while the contact or
            // project list is still loading.
            binding.refreshLayout.setRefreshing(false);
        }
    }
}
