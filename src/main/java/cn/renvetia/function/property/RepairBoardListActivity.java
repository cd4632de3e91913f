/*
 * Shows repair types at the top and the matching repair list below, driven by the intent extra
 * under ISBOARD. RepairBoardTopFragment loads the types and reports the first one through
 * onTypeClick, which creates RepairListFragment lazily. Later type taps, sub-type picks and search
 * text are pushed into that fragment's request, each causing a reload. A FormStateEvent received
 * over EventBus sends a state update using an id cached under "YQPARAMS", and the list is
 * refreshed when the reply reports data.
 */
package cn.renvetia.function.property;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;

import cn.telvobex.feep.core.base.views.FEToolbar;
import cn.telvobex.feep.core.common.utils.SpUtil;
import cn.telvobex.feep.core.network.request.RequestContent;
import cn.telvobex.feep.core.network.request.ResponseContent;
import cn.renvetia.base.BaseYqActivity;
import cn.renvetia.function.property.adapter.RepairTypeAdapter;
import cn.renvetia.model.entity.eventbus.FormStateEvent;
import cn.renvetia.model.protocol.property.PropertyRepairTypeResponse;
import cn.renvetia.model.protocol.property.PropertyUpdateStateRequest;
import cn.renvetia.model.protocol.property.PropertyUpdateStateResponse;
import cn.renvetia.support.utils.StringUtils;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqPropertyRepariListActivityBinding;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 维修公告界面
 */

public class RepairBoardListActivity extends BaseYqActivity implements RepairTypeAdapter.onTypeClick {

    /**
     * Intent extra key; only the value "yes" turns on board mode, and any other value or a missing
     * extra means the plain repair list.
     */
    public static final String ISBOARD = "isBoadr";
    private YqPropertyRepariListActivityBinding binding;

    public static Intent newIntent(Context context, String is) {
        Intent intent = new Intent(context, RepairBoardListActivity.class);
        intent.putExtra(ISBOARD, is);
        return intent;
    }

    @Override
    protected void toolBar(FEToolbar toolBar) {
        super.toolBar(toolBar);
        // In both modes an "app_title" extra that is not blank overrides the default title string.
        if ("yes".equals(getIntent().getStringExtra(ISBOARD)))
            toolBar.setTitle(StringUtils.isBlank(getIntent().getStringExtra("app_title")) ? getString(R.string.property_contract_warning) : getIntent().getStringExtra("app_title"));
        else
            toolBar.setTitle(StringUtils.isBlank(getIntent().getStringExtra("app_title")) ? getString(R.string.property_main_repair) : getIntent().getStringExtra("app_title"));
    }

    RepairBoardTopFragment typeFragment;
    RepairListFragment newFragment;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.yq_property_repari_list_activity);
        // Folds any extra other than "yes", including null, into "no", so the top fragment only
        // ever receives one of two values.
        typeFragment = RepairBoardTopFragment.newInstance("yes".equals(getIntent().getStringExtra(ISBOARD)) ? "yes" : "no");
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.repair_type_list, typeFragment);
        transaction.commit();
        // Registered here and unregistered in onDestroy; the two calls must stay paired or the
        // activity keeps receiving events after it is gone.
        EventBus.getDefault().register(this);
    }

    //收到表单状态事件后，用缓存的参数更新状态
    @Subscribe
    public void onEvent(FormStateEvent event) {
        PropertyUpdateStateRequest request = new PropertyUpdateStateRequest();
        // An empty default means no update request is sent when nothing was cached.
        String id = SpUtil.get("YQPARAMS", "");
        if (StringUtils.isNotBlank(id)) {
            request.setMasterkey(id);
            request.setType("2");
            request(request, PropertyUpdateStateResponse.class);
        }
        // Cleared whether or not a request went out, so each cached id is used by at most one
        // event.
        SpUtil.put("YQPARAMS", "");
    }

    @Override
    protected void onResponse(RequestContent request, ResponseContent response) {
        super.onResponse(request, response);
        if (request instanceof PropertyUpdateStateRequest) {
            PropertyUpdateStateResponse resp = (PropertyUpdateStateResponse) response;
            // The list is refreshed only when the reply's haveDatas is exactly "YES".
            if ("YES".equals(resp.getDetail().getHaveDatas())) {
                newFragment.refresh();
            }
        }
    }

    PropertyRepairTypeResponse.ListBean currentVO;

    @Override
    public void onTypeClick(PropertyRepairTypeResponse.ListBean vo) {
        // Lets the top fragment rebuild its sub-type row for the chosen type before the list is
        // changed.
        typeFragment.onTypeClick(vo);
        currentVO = vo;
        // The first call usually comes from the top fragment selecting its first type once types
        // load. It creates the list fragment with the raw extra, which may be null.
        if (newFragment == null) {
            newFragment = RepairListFragment.newInstance(getIntent().getStringExtra(ISBOARD), vo.getName());
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.repair_list, newFragment);
            transaction.commit();
        } else {
            // Later taps map "全部" to an empty type, the same mapping RepairListFragment applies to
            // its first type.
            String type = ("全部".equals(vo.getName()) ? "" : vo.getName());
            newFragment.setType(type);
        }
    }

    /**
     * Receives the selected sub-type names joined with commas, for example "A,B,".
     */
    public void onSunTypeClick(String name) {
        newFragment.setSubtypeReq(name);
    }

    public void onSearchClick(String search) {
        // Search input that arrives before any type has been picked is dropped.
        if (newFragment != null)
            newFragment.setSearch(search);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
