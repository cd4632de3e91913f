/*
 * Builds a property-management dashboard. On creation it fires three requests: the main summary,
 * the contract-expiry warnings and the three most recent relets. It then routes each reply through
 * onResponse, using the request's type to choose between the summary header, the rate circle and
 * the two list adapters. Pull-to-refresh replays the same three request objects. The remaining
 * public methods each open a sub-screen, passing a fixed key string that selects its mode.
 */
package cn.renvetia.function.property;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import cn.telvobex.feep.core.base.views.FEToolbar;
import cn.telvobex.feep.core.network.request.RequestContent;
import cn.telvobex.feep.core.network.request.ResponseContent;
import cn.renvetia.base.BaseYqAppActivity;
import cn.renvetia.function.property.adapter.ContractWarnListAdapter;
import cn.renvetia.function.property.adapter.RecentlyReletListAdapter;
import cn.renvetia.function.yqwy.YqReceivableActivity;
import cn.renvetia.model.entity.vo.YqModuleVO;
import cn.renvetia.model.protocol.property.PropertyContractWarnListRequest;
import cn.renvetia.model.protocol.property.PropertyContractWarnListResponse;
import cn.renvetia.model.protocol.property.PropertyMainRequest;
import cn.renvetia.model.protocol.property.PropertyMainResponse;
import cn.renvetia.model.protocol.property.PropertyRecentlyReletListRequest;
import cn.renvetia.model.protocol.property.PropertyRecentlyReletListResponse;
import cn.renvetia.support.utils.StringUtils;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqPropertyMainActivityBinding;

import java.util.ArrayList;

/**
 * The adapters are created in onCreate before any request is sent, so onResponse can always reset
 * their items.
 */
public class PropertyMainActivity extends BaseYqAppActivity {

    private YqPropertyMainActivityBinding binding;
    private PropertyMainResponse resp;
    private PropertyMainRequest req;
    ContractWarnListAdapter contractAdapter;
    RecentlyReletListAdapter reletAdapter;

    /**
     * The cast requires getSubModuleList to hold an ArrayList of Parcelable items; the module name
     * goes under "app_title", which toolBar reads back.
     */
    public static Intent newIntent(Context context, YqModuleVO moudle) {
        Intent intent = new Intent(context, PropertyMainActivity.class);
        intent.putParcelableArrayListExtra("extra_data", (ArrayList) moudle.getSubModuleList());
        intent.putExtra("app_title", moudle.getModule());
        return intent;
    }

    @Override
    protected void toolBar(FEToolbar toolBar) {
        super.toolBar(toolBar);
        // A blank or missing "app_title" falls back to the string resource; otherwise the passed
        // module name is the title.
        toolBar.setTitle(StringUtils.isBlank(getIntent().getStringExtra("app_title")) ? getString(R.string.property_main_management) : getIntent().getStringExtra("app_title"));

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.yq_property_main_activity);
        // Hands both app containers to the base class before any data arrives.
        setApps(binding.propertyApps, binding.propertyLocalApps);
        contractAdapter = new ContractWarnListAdapter(this);
        binding.contractWartList.setAdapter(contractAdapter);
        reletAdapter = new RecentlyReletListAdapter(this);
        binding.recentlyReletList.setAdapter(reletAdapter);
        if (req == null) req = new PropertyMainRequest();
        // The three requests are sent in this order, but onResponse does not depend on which reply
        // arrives first.
        request(req, PropertyMainResponse.class);
        PropertyContractWarnListRequest contractReq = new PropertyContractWarnListRequest();
        request(contractReq, PropertyContractWarnListResponse.class);
        PropertyRecentlyReletListRequest reletReq = new PropertyRecentlyReletListRequest();
        // Limits the relet list to 3 items; because the refresh listener reuses this same object,
        // the limit also holds on every refresh.
        reletReq.setPerPageNums("3");
        request(reletReq, PropertyRecentlyReletListResponse.class);
        binding.refreshLayout.setColorSchemeResources(R.color.yq_primary);

        binding.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Reuses the captured request objects rather than building new ones, so any
                // settings put on them in onCreate carry over.
                request(req, PropertyMainResponse.class);
                request(contractReq, PropertyContractWarnListResponse.class);
                request(reletReq, PropertyRecentlyReletListResponse.class);
            }
        });
    }

    @Override
    protected void onResponse(RequestContent request, ResponseContent response) {
        super.onResponse(request, response);
        // Dispatch depends on the request's runtime type; a reply whose request matches none of
        // the three branches still reaches the spinner and mask calls at the end.
        if (request instanceof PropertyMainRequest) {
            resp = (PropertyMainResponse) response;
            binding.setDetail(resp.getDetail());
            String alllease = resp.getDetail().getAllCountArea();
            String nowLease = resp.getDetail().getNowLeaseArea();

            binding.circleView.setMainText(alllease);
            binding.circleView.setSecondText("总面积");
            String leaseRate = resp.getDetail().getNowLeaseRate();
            // The lease rate must be a whole number with an optional percent sign: "75%" becomes
            // 75. A decimal such as "75.5%" or a null value makes parseInt or replace throw.
            int percent = Integer.parseInt(leaseRate.replace("%", ""));
            binding.circleView.setPercent(percent);
        } else if (request instanceof PropertyContractWarnListRequest) {
            PropertyContractWarnListResponse listtResp = (PropertyContractWarnListResponse) response;
            contractAdapter.resetItems(listtResp.getList());
        } else if (request instanceof PropertyRecentlyReletListRequest) {
            PropertyRecentlyReletListResponse listtResp = (PropertyRecentlyReletListResponse) response;
            reletAdapter.resetItems(listtResp.getList());
        }
        // These calls run for every reply. The spinner therefore stops and the mask clears as soon
        // as the first of the three replies arrives, not after all of them.
        binding.refreshLayout.setRefreshing(false);
        binding.loadingMaskView.showFinishLoad();

    }

    /**
     * 项目应收收入
     */
    public void goProjectReceivable(View view) {
        // Each navigation method takes a View so that it fits the click-handler signature; the
        // View itself is ignored.
        startActivity(YqReceivableActivity.newIntent(this));
    }

    /**
     * 合同到期预警
     */
    public void goContractWarn(View view) {
        startActivity(PropertyBaseTabActivity.newIntent(this, "contact_warn"));
    }

    /**
     * 合同管理
     */
    public void goContractManager(View view) {
        startActivity(PropertyBaseTabActivity.newIntent(this, "contact_manager"));
    }

    /**
     * 未租面积
     */
    public void goUnRent(View view) {
        startActivity(PropertyBaseTabActivity.newIntent(this, "unrent"));
    }

    /**
     * 近期续租
     */
    public void goReletList(View view) {
        startActivity(PropertyBaseWrapActivity.newIntent(this, "relet"));
    }

    /**
     * 招商源管理
     */
    public void goSourceList(View view) {
        startActivity(PropertyBaseWrapActivity.newIntent(this, "source"));
    }

    /**
     * 租赁户录入
     */
    public void goRecordOnline(View view) {
        startActivity(RecordOnlineActivity.newIntent(this));
    }

    /**
     * 在线招租
     */
    public void goRent(View view) {
        startActivity(RentCenterActivity.newIntent(this));
    }

    /**
     * 故障列表
     */
    public void goRepairList(View view) {
        // The "no" flag opens the fault screen as a list; goRepairBoadr passes "yes" to get the
        // board view of the same activity.
        startActivity(RepairBoardListActivity.newIntent(this, "no"));
    }

    /**
     * 故障看板
     */
    public void goRepairBoadr(View view) {
        startActivity(RepairBoardListActivity.newIntent(this, "yes"));
    }


}
