/*
 * Hosts a repair board screen made of two fragments. YqRepairBoardTopFragment loads repair types,
 * subtype chips and a search box, and YqRepairListFragment lists repair orders. The top fragment
 * calls onTypeClick on this activity, which rebuilds the subtype chips and, the first time only,
 * creates the list fragment. Later type, subtype and search changes go to that same list fragment.
 * A FormStateEvent on EventBus triggers a state update request, and a positive answer refreshes
 * the list.
 */
package cn.renvetia.function.yqwy;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import cn.telvobex.feep.core.base.views.FEToolbar;
import cn.telvobex.feep.core.common.utils.SpUtil;
import cn.telvobex.feep.core.network.request.RequestContent;
import cn.telvobex.feep.core.network.request.ResponseContent;
import cn.renvetia.base.BaseYqActivity;
import cn.renvetia.function.yqwy.adapter.RepairTypeAdapter;
import cn.renvetia.model.entity.eventbus.FormStateEvent;
import cn.renvetia.model.protocol.property.PropertyUpdateStateRequest;
import cn.renvetia.model.protocol.property.PropertyUpdateStateResponse;
import cn.renvetia.model.protocol.yqwy.YqwyPropertyRepairTypeResponse;
import cn.renvetia.support.utils.StringUtils;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqPropertyRepariListActivityBinding;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class YqRepairBoardListActivity extends BaseYqActivity implements RepairTypeAdapter.onTypeClick {

    private YqPropertyRepariListActivityBinding binding;
    YqRepairBoardTopFragment typeFragment;
    YqRepairListFragment newFragment;
    YqwyPropertyRepairTypeResponse.ListBean currentVO;
    /**
     * Extra key. Only the value "yes" selects board mode; any other value, including an absent
     * one, gives the normal repair list.
     */
    public static final String ISBOARD = "isBoadr";



    public static Intent newIntent(Context context, String isBoard) {
        //整改通知跳，增加isboard参数，传“yes”
        Intent intent = new Intent(context, YqRepairBoardListActivity.class);
        intent.putExtra(ISBOARD,isBoard);
        return intent;
    }

    @Override
    protected void toolBar(FEToolbar toolbar) {
        super.toolBar(toolbar);
        // Board mode and the normal list differ here only in the default title. A non-blank
        // app_title extra wins in both cases.
        if ("yes".equals(getIntent().getStringExtra(ISBOARD))) {
            toolbar.setTitle(StringUtils.isBlank(getIntent().getStringExtra("app_title")) ? getString(R.string.property_contract_warning) : getIntent().getStringExtra("app_title"));
        } else {
            toolbar.setTitle(StringUtils.isBlank(getIntent().getStringExtra("app_title")) ? getString(R.string.property_main_repair) : getIntent().getStringExtra("app_title"));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.yq_property_repari_list_activity);

        //fragment布局
        if ("yes".equals(getIntent().getStringExtra(ISBOARD))) {
            // The flag reaches the top fragment as exactly "yes" or "no", which sets its grid
            // column count and its type request.
            typeFragment = YqRepairBoardTopFragment.newInstance("yes");
        } else {
            typeFragment = YqRepairBoardTopFragment.newInstance("no");
        }

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction beginTransaction = fragmentManager.beginTransaction();
        beginTransaction.replace(R.id.repair_type_list, typeFragment);
        beginTransaction.commit();
        // From here on, until onDestroy, onEvent receives FormStateEvent posts on the default bus.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 情况表单状态事件
     * @param formState FormStateEvent
     */
    @Subscribe
    public void onEvent(FormStateEvent formState) {
        PropertyUpdateStateRequest request = new PropertyUpdateStateRequest();
        // The masterkey comes from shared preferences under YQPARAMS and is cleared afterwards
        // even when blank, so each stored key is sent at most once. The type sent is always "2".
        String masterkey = SpUtil.get("YQPARAMS", "");
        if (StringUtils.isNotBlank(masterkey)) {
            request.setMasterkey(masterkey);
            request.setType("2");
            YqRepairBoardListActivity.this.request(request, PropertyUpdateStateResponse.class);
        }
        SpUtil.put("YQPARAMS", "");
    }

    @Override
    protected void onResponse(RequestContent request, ResponseContent response) {
        super.onResponse(request, response);
        if (request instanceof PropertyUpdateStateRequest) {
            // Only a HaveDatas of "YES" refreshes the list. This relies on newFragment having been
            // created by an earlier type click.
            if ("YES".equals(((PropertyUpdateStateResponse) response).getDetail().getHaveDatas())) {
                newFragment.refresh();
            }
        }
    }

    @Override
    protected void onFailure(RequestContent request, String message, String errorEvent) {
        super.onFailure(request, message, errorEvent);
        // Any failed request here, including the state update, sets the status view to state 2.
        binding.statusView.setStatus(2);

    }

    //RepairTypeAdapter.onTypeClick的实现
    @Override
    public void onTypeClick(YqwyPropertyRepairTypeResponse.ListBean currentVO) {
        // Forwards the choice to the top fragment first, so its subtype chips are rebuilt, and
        // only then applies it to the list.
        typeFragment.onTypeClick(currentVO);
        this.currentVO = currentVO;
        // The list fragment is created on the first type, usually the one the top fragment
        // auto-selects when its types arrive. It maps the name "全部" to an empty type itself.
        if (newFragment == null) {
            newFragment = YqRepairListFragment.newInstance(getIntent().getStringExtra(ISBOARD), currentVO.getName());
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction beginTransaction = fragmentManager.beginTransaction();
            beginTransaction.replace(R.id.repair_list, newFragment);
            beginTransaction.commit();
        } else {
            // Later choices reuse the same fragment and request. The same "全部" to empty mapping is
            // applied here before the refresh.
            newFragment.setType("全部".equals(currentVO.getName()) ? "" : currentVO.getName());
        }
    }

    public void onSunTypeClick(String subType) {
        // subType is the comma-joined list of chosen names, with a trailing comma, built by the
        // top fragment. This requires newFragment to exist.
        newFragment.setSubtypeReq(subType);
    }

    public void onSearchClick(String search){
        // Search text goes straight into the list request and triggers a refresh. It is
        // ignored while newFragment does not exist yet.
        if (newFragment != null) {
            newFragment.setSearch(search);
        }
    }
}
