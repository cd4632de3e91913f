/*
 * Shows one screen in two modes, chosen by the TYPE extra: a form for adding a competitor to a
 * followed project, or a read-only detail view of an existing competitor. In add mode, the
 * toolbar's Save text runs save(). save() checks two required fields and sends an
 * EnterpriseCompetitorManageRequest. In detail mode, onCreate sends an
 * EnterpriseCompetitorQueryRequest instead. onResponse tells the two requests apart by class: a
 * save posts CompetitorAddEvent and closes the screen, while a query result is bound into the
 * detail section.
 */
package cn.renvetia.function.business;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import cn.telvobex.android.protocol.entity.CommonResponse;
import cn.telvobex.feep.core.dialog.CustomDialog;
import cn.telvobex.feep.core.network.request.RequestContent;
import cn.telvobex.feep.core.network.request.ResponseContent;
import cn.renvetia.base.NotTranslucentBarYQActivity;
import cn.renvetia.model.entity.business.BusinessCompetitorVO;
import cn.renvetia.model.entity.business.BusinessMyFollowVO;
import cn.renvetia.model.entity.eventbus.CompetitorAddEvent;
import cn.renvetia.model.protocol.business.EnterpriseCompetitorManageRequest;
import cn.renvetia.model.protocol.business.EnterpriseCompetitorQueryRequest;
import cn.renvetia.model.protocol.business.EnterpriseCompetitorQueryResponse;
import cn.renvetia.support.utils.StringUtils;
import cn.renvetia.support.view.toolbar.YQToolbar;

import com.jakewharton.rxbinding.view.RxView;
import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqBusCompetitorManagerActivityBinding;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class BusinessCompetitorManagerActivity extends NotTranslucentBarYQActivity {
    /**
     * Extra key for the mode string; only DETAIL selects the detail view, and any other value,
     * including null, gives the add form.
     */
    static final String TYPE = "type";

    /**
     * Extra key for the BusinessMyFollowVO that save() reads for the intention id and project
     * type; only the first newIntent overload sets it.
     */
    static final String VO = "vov";

    /**
     * Extra key for the BusinessCompetitorVO whose master key is sent in the detail query.
     */
    static final String ITEM = "item";

    public static final String ADD = "add";

    public static final String DETAIL = "detail";

    private YqBusCompetitorManagerActivityBinding binding;

    boolean isDetail = false;

    public static Intent newIntent(Context c, BusinessMyFollowVO vo, String type) {
        Intent i = new Intent(c, BusinessCompetitorManagerActivity.class);
        i.putExtra(VO, vo);
        i.putExtra(TYPE, type);
        return i;
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets this intent be started from a Context that is not an Activity.
     */
    public static Intent newIntent(Context c, BusinessCompetitorVO vo, String type) {
        Intent i = new Intent(c, BusinessCompetitorManagerActivity.class);
        i.putExtra(ITEM, vo);
        i.putExtra(TYPE, type);
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return i;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.yq_bus_competitor_manager_activity);
        // Detail mode hides the add form and fetches the record; detailWrap is made visible only
        // in onResponse, after the query data has been bound.
        if (DETAIL.equals(getIntent().getStringExtra(TYPE))) {//详情
            isDetail = true;
            binding.addWrap.setVisibility(View.GONE);
            BusinessCompetitorVO businessCompetitorVO = getIntent().getParcelableExtra(ITEM);
            EnterpriseCompetitorQueryRequest request = new EnterpriseCompetitorQueryRequest(businessCompetitorVO.getMasterKey());
            request(request, EnterpriseCompetitorQueryResponse.class);
        } else {//添加
            isDetail = false;
            binding.addWrap.setVisibility(View.VISIBLE);
            binding.detailWrap.setVisibility(View.GONE);
        }
    }

    @Override
    protected void toolBar(YQToolbar toolbar) {
        super.toolBar(toolbar);
        // Reads the mode from the intent again instead of trusting isDetail, so the result does
        // not depend on whether onCreate has already run.
        if (DETAIL.equals(getIntent().getStringExtra(TYPE))) {
            isDetail = true;
            toolbar.setTitle(getString(R.string.business_competitor_detail));
        } else {
            toolbar.setTitle(getString(R.string.business_competitor_add));
        }
        // Only add mode gets a Save action; throttleFirst passes the first tap and drops further
        // taps within 500 ms, so a quick double tap sends one request.
        if (!isDetail) {
            toolbar.setRightText(getResources().getString(R.string.yq_save));
            toolbar.setRightTextColor(getResources().getColor(R.color.yq_toolbar_title));
            RxView.clicks(toolbar.getRightTextView())
                    .throttleFirst(500, TimeUnit.MILLISECONDS)
                    .subscribe(avoid -> save());
        }
    }

    /**
     * The manager name is checked before the company name; the first blank one shows a dialog and
     * returns without building a request. The request uses type "0" plus every form field, and it
     * relies on the VO extra being present.
     */
    private void save() {
        if (StringUtils.isBlank(binding.yqCompeCompanyManager.getText().toString())) {
            new CustomDialog.Builder(this)
                    .setTitle("温馨提示")
                    .setMessage("请输入招商经理姓名")
                    .create().show();
            return;
        }
        if (StringUtils.isBlank(binding.yqCompeCompany.getText().toString())) {
            new CustomDialog.Builder(this)
                    .setTitle("温馨提示")
                    .setMessage("请输入对手单位")
                    .create().show();
            return;
        }
        BusinessMyFollowVO vo = getIntent().getParcelableExtra(VO);
        //保存
        EnterpriseCompetitorManageRequest request = new EnterpriseCompetitorManageRequest();
        request.setRequestType("0");
        request.setIntentionId(vo.getId());
        request.setProjectType(vo.getProjecttype());
        request.setCompetitor(binding.yqCompeCompanyManager.getText().toString());
        request.setCompanyName(binding.yqCompeCompany.getText().toString());
        request.setCurrentProgress(binding.yqCompeCompanyCurrent.getText().toString());
        request.setOtherAdvantage(binding.yqCompeAdvantage.getText().toString());
        request.setOtherDisadvantage(binding.yqCompeDisadvantage.getText().toString());
        request.setSolutions(binding.yqCompeMeasure.getText().toString());
        request(request, CommonResponse.class);
    }

    @Override
    protected void onResponse(RequestContent requestContent, ResponseContent responseContent) {
        super.onResponse(requestContent, responseContent);
        // A save result broadcasts CompetitorAddEvent so other screens can reload, then closes; a
        // query result fills the detail section.
        if (requestContent instanceof EnterpriseCompetitorManageRequest) {
            CompetitorAddEvent event = new CompetitorAddEvent();
            EventBus.getDefault().post(event);
            finish();
        } else if (requestContent instanceof EnterpriseCompetitorQueryRequest) {
            EnterpriseCompetitorQueryResponse enterpriseCompetitorQueryResponse = (EnterpriseCompetitorQueryResponse) responseContent;
            binding.setResp(enterpriseCompetitorQueryResponse);
            // Applies the bound response right away, so the fields are already filled when the
            // section becomes visible on the next line.
            binding.executePendingBindings();
            binding.detailWrap.setVisibility(View.VISIBLE);
        }
    }
}
