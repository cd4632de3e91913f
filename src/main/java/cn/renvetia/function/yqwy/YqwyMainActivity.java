/*
 * Drives the property home screen. It shows a summary with an area and lease-rate circle, the
 * first three contract warnings and relets, a banner for syncing offline meter readings, and click
 * handlers that open the detail screens. onCreate builds the adapters and sends three requests
 * through the base class request, and pull-to-refresh resends the same three request objects.
 * Every response comes back through onResponse, which picks a branch by request type, fills the
 * matching view or adapter, and then stops the refresh spinner and loading mask. The offline
 * banner is shown when stored records exist and hidden once the server confirms the upload.
 */
package cn.renvetia.function.yqwy;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import cn.telvobex.feep.core.base.views.FEToolbar;
import cn.telvobex.feep.core.common.utils.CommonUtil;
import cn.telvobex.feep.core.common.utils.SpUtil;
import cn.telvobex.feep.core.network.request.RequestContent;
import cn.telvobex.feep.core.network.request.ResponseContent;
import cn.renvetia.base.BaseYqAppActivity;
import cn.renvetia.function.property.PropertyBaseTabActivity;
import cn.renvetia.function.property.RentCenterActivity;
import cn.renvetia.function.property.RepairBoardListActivity;
import cn.renvetia.function.yqwy.adapter.ContractWarnListAdapter;
import cn.renvetia.function.yqwy.adapter.RecentlyReletListAdapter;
import cn.renvetia.model.entity.vo.YqModuleVO;
import cn.renvetia.model.entity.yqwy.OffLineMeterBoxRecord;
import cn.renvetia.model.protocol.yqwy.YqwyContractWarnListRequest;
import cn.renvetia.model.protocol.yqwy.YqwyContractWarnListResponse;
import cn.renvetia.model.protocol.yqwy.YqwyMainRequest;
import cn.renvetia.model.protocol.yqwy.YqwyMainResponse;
import cn.renvetia.model.protocol.yqwy.YqwyRecentlyReletListRequest;
import cn.renvetia.model.protocol.yqwy.YqwyRecentlyReletListResponse;
import cn.renvetia.model.protocol.yqwy.YqwySaveBatchMeterRequest;
import cn.renvetia.model.protocol.yqwy.YqwySaveBatchMeterResponse;
import cn.renvetia.support.utils.SpObjectUtils;
import cn.renvetia.support.utils.StringUtils;
import cn.renvetia.support.utils.ToastUtils;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqWyMainActivityBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 物业首页
 */

public class YqwyMainActivity extends BaseYqAppActivity {

    /**
     * Extra key for the sub-module list, passed as a Parcelable array list.
     */
    public static final String EXTRA_DATA = "extra_data";

    private YqWyMainActivityBinding binding;
    private YqwyMainRequest req;

    RecentlyReletListAdapter reletAdapter;
    ContractWarnListAdapter contractAdapter;
    private YqwyMainResponse resp;

    /**
     * Meter readings saved while offline, read from local storage under off_line_data; null when
     * nothing was read.
     */
    private List<OffLineMeterBoxRecord> offList;

    public static Intent newIntent(Context context, YqModuleVO vo) {
        Intent intent = new Intent(context, YqwyMainActivity.class);
        // Casts the sub-module list to ArrayList so it can be put as a parcelable list. The module
        // name becomes the app_title extra that toolBar reads.
        intent.putParcelableArrayListExtra(EXTRA_DATA, (ArrayList<? extends Parcelable>) vo.getSubModuleList());
        intent.putExtra("app_title",vo.getModule());
        return intent;
    }


    @Override
    protected void toolBar(FEToolbar toolbar) {
        super.toolBar(toolbar);
        // A blank app_title falls back to the built-in management title.
        toolbar.setTitle(StringUtils.isBlank(getIntent().getStringExtra("app_title")) ? getString(R.string
                .property_main_management) : getIntent().getStringExtra("app_title"));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.yq_wy_main_activity);
        setApps(binding.wyApps, binding.wyLocalApps);
        //常平入驻率更改字段
        if ("常平".equals(SpUtil.get("yq_project_name", ""))) {
            binding.headSecTitle.setText("房屋入驻率：");
            binding.titleTwoTop.setText("本月新增合同");
            binding.titleTwoDown.setText("上月新增合同");
        }
        //显示离线抄表
        offList = (List<OffLineMeterBoxRecord>) SpObjectUtils.readObject("off_line_data");
        // A non-null stored list means readings are waiting to be uploaded, so the sync banner is
        // shown.
        if (offList != null) {
            binding.offLineWrap.setVisibility(View.VISIBLE);
        }

        binding.offLineWrap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uploads the whole stored list in one batch; the result is handled in onResponse.
                YqwySaveBatchMeterRequest yqwySaveBatchMeterRequest = new YqwySaveBatchMeterRequest();
                yqwySaveBatchMeterRequest.setList(offList);
                request(yqwySaveBatchMeterRequest, YqwySaveBatchMeterResponse.class);
            }
        });

        contractAdapter = new ContractWarnListAdapter(this);
        binding.contractWartList.setAdapter(contractAdapter);
        reletAdapter = new RecentlyReletListAdapter(this);
        binding.recentlyReletList.setAdapter(reletAdapter);
        // Created once and reused, so a refresh sends the same object again.
        if (req == null) {
            req = new YqwyMainRequest();
        }
        request(req, YqwyMainResponse.class);
        final YqwyContractWarnListRequest contractReq = new YqwyContractWarnListRequest();
        request(contractReq, YqwyContractWarnListResponse.class);
        final YqwyRecentlyReletListRequest reletReq = new YqwyRecentlyReletListRequest();
        // Asks for three relets per page, matching the three rows the adapter shows.
        reletReq.setPerPageNums("3");
        request(reletReq, YqwyRecentlyReletListResponse.class);

        //实现下拉刷新
        binding.refreshLayout.setColorSchemeResources(R.color.yq_primary);
        // Resends all three requests. Each answer lands in onResponse, which stops the spinner.
        binding.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                request(req, YqwyMainResponse.class);
                request(contractReq, YqwyContractWarnListResponse.class);
                request(reletReq, YqwyRecentlyReletListResponse.class);
            }
        });
    }

    @Override
    protected void onResponse(RequestContent request, ResponseContent response) {
        super.onResponse(request, response);
        if (request instanceof YqwyMainRequest) {
            resp = (YqwyMainResponse) response;
            binding.setDetail(resp.getDetail());
            String allCountArea = resp.getDetail().getAllCountArea();
            String nowLeaseArea = resp.getDetail().getNowLeaseArea();
            binding.circleView.setMainText(allCountArea);
            binding.circleView.setSecondText("总面积");
            String nowLeaseRate = resp.getDetail().getNowLeaseRate();
            // Cuts the string at the percent sign, then rounds up: a rate of 85.3% becomes 85.3,
            // then 86 for the circle.
            nowLeaseRate = nowLeaseRate.substring(0, nowLeaseRate.indexOf("%"));
            int nowRate = (int) Math.ceil(Float.valueOf(Float.parseFloat(nowLeaseRate)));
            binding.circleView.setPercent(nowRate);

        } else if (request instanceof YqwyContractWarnListRequest) {
            YqwyContractWarnListResponse contractResp = (YqwyContractWarnListResponse) response;
            // Shows at most three warnings: a list of five is cut to its first three through
            // subList, a view over the response list. Shorter lists are passed through unchanged.
            if (CommonUtil.nonEmptyList(contractResp.getList()) && contractResp.getList().size() > 3)
                contractAdapter.resetItems(contractResp.getList().subList(0, 3));
            else
                contractAdapter.resetItems(contractResp.getList());
        } else if (request instanceof YqwyRecentlyReletListRequest) {
            YqwyRecentlyReletListResponse reletResp = (YqwyRecentlyReletListResponse) response;
            // Same three-item cap as for the contract warnings.
            if (CommonUtil.nonEmptyList(reletResp.getList()) && reletResp.getList().size() > 3)
                reletAdapter.resetItems(reletResp.getList().subList(0, 3));
            else
                reletAdapter.resetItems(reletResp.getList());
        } else if (request instanceof YqwySaveBatchMeterRequest) {
            // Only an isSuccess of YES counts. Then the banner is hidden and the stored records
            // are overwritten with null; any other reply leaves both as they were.
            if (StringUtils.isEqual("YES", ((YqwySaveBatchMeterResponse) response).getDetail().getIsSuccess())) {
                ToastUtils.showToast("同步成功");
                binding.offLineWrap.setVisibility(View.GONE);
                SpObjectUtils.saveObject("off_line_data", null);
            }
        }
        // Runs after every response type, including those that match no branch, so the spinner and
        // loading mask stop after any answer.
        binding.refreshLayout.setRefreshing(false);
        binding.loadingMaskView.showFinishLoad();
    }

    /**
     * 园区收款
     */
    public void goProjectReceivable(View view) {
        startActivity(YqReceivableActivity.newIntent(YqwyMainActivity.this));
    }

    /**
     * 合同到期提醒
     */
    public void goContractWarn(View view) {
        // Opens the wrapper screen in contract-warning mode.
        startActivity(YqwyBaseWrapActivity.newIntent(this, YqwyBaseWrapActivity.CONTACT_WARN));
    }

    /**
     * 合同
     */
    public void goContractManager(View view) {
        // Opens the per-building tab screen in contract-manager mode.
        startActivity(YqwyBaseTabActivity.newIntent(this, YqwyBaseTabActivity.CONTACT_MANAGER));
    }

    /**
     * 未出租
     */
    public void goUnRent(View view) {
        // Passes the UNRENT value defined on YqwyBaseTabActivity to PropertyBaseTabActivity.
        startActivity(PropertyBaseTabActivity.newIntent(this, YqwyBaseTabActivity.UNRENT));
    }

    /**
     * 近期退租
     */
    public void goReletList(View view) {
        startActivity(YqwyBaseWrapActivity.newIntent(this, YqwyBaseWrapActivity.RELET));
    }

    /**
     * 报事单
     */
    public void goSourceList(View view) {
        startActivity(YqwyBaseWrapActivity.newIntent(this, YqwyBaseWrapActivity.SOURCE));
    }

    /**
     * 离线抄表
     */
    public void goRecordOnline(View view) {
        startActivity(RecordOnlineActivity.newIntent(this));
    }

    /**
     * 招租中心
     */
    public void goRent(View view) {
        startActivity(RentCenterActivity.newIntent(this));
    }

    //报事单列表
    public void goRepairList(View view) {
        // The flag no opens the list view; goRepairBoadr passes yes for the board view.
        startActivity(RepairBoardListActivity.newIntent(this, "no"));
    }

    //报事单看版
    public void goRepairBoadr(View view) {
        startActivity(RepairBoardListActivity.newIntent(this, "yes"));
    }

}
