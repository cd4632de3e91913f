/*
 * Hosts the service hall, with a top fragment of type tabs, sub-type chips and a search box, and
 * below it a list fragment of deal records. The top fragment loads the types and reports the first
 * one through onTypeClick, and that first call creates and attaches the list fragment. Later type
 * clicks change the existing list's request instead of making a new one. Sub-type and search
 * callbacks from the top fragment go straight to the list fragment, so onTypeClick must have run
 * once before either is used; a search before it is ignored.
 */
package cn.renvetia.function.servicecenter;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import cn.renvetia.base.BaseYqActivity;
import cn.renvetia.function.servicecenter.adapter.DealTopAdapter;
import cn.renvetia.model.protocol.servicecenter.ServiceDealTypeResponse;
import cn.renvetia.support.utils.StringUtils;
import cn.renvetia.support.view.toolbar.YQToolbar;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqServiceDealCenterActivityBinding;

public class DealCenterActivity extends BaseYqActivity implements DealTopAdapter.onTypeClick {
    private YqServiceDealCenterActivityBinding binding;
    DealCenterTopFragment typeFragment;
    DealCenterListFragment newFragment;

    public static Intent newIntent(Context context) {
        return new Intent(context, DealCenterActivity.class);
    }

    @Override
    protected void toolBar(YQToolbar toolbar) {
        super.toolBar(toolbar);
        // The title comes from the "app_title" extra, and the service hall string is used when
        // that extra is missing or blank.
        String title = StringUtils.isBlank(getIntent().getStringExtra("app_title"))
                ? getString(R.string.service_main_service_hall)
                : getIntent().getStringExtra("app_title");
        toolbar.setTitle(title);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.yq_service_deal_center_activity);
        // Only the top fragment is attached here. The list fragment waits for the first type
        // selection, which the top fragment sends once its types have loaded.
        typeFragment = DealCenterTopFragment.newInstance();

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.type_list, typeFragment);
        fragmentTransaction.commit();

    }

    ServiceDealTypeResponse.ListBean currentVO;
    @Override
    public void onTypeClick(ServiceDealTypeResponse.ListBean vo) {
        // The top fragment first rebuilds its sub-type chips for the chosen type.
        typeFragment.onTypeClick(vo);
        currentVO = vo;
        if (newFragment == null) {
            // The first selection maps "全部" to an empty flow status, as below, and gives an empty
            // comment status.
            newFragment = DealCenterListFragment.newInstance("全部".equals(vo.getName()) ? "" : vo.getFlowStatus(), "");

            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.replace(R.id.data_list, newFragment);
            fragmentTransaction.commit();
        } else {
            // A new type clears the comment-status filter too, whether or not it has sub-types:
            // the old sub-type chips no longer apply.
            if(vo.getSubTypeList() == null || vo.getSubTypeList().size() == 0){
                // A type named "全部" becomes an empty flow status, so the type filter is dropped.
                newFragment.setTypeAndClearSun("全部".equals(vo.getName()) ? "" : vo.getFlowStatus());
            }else {
                newFragment.setTypeAndClearSun("全部".equals(vo.getName()) ? "" :vo.getFlowStatus());
            }
        }
        newFragment.refresh();
    }

    /**
     * Receives the comma-joined comment statuses from the top fragment's chips. newFragment exists
     * only after the first onTypeClick.
     */
    public void onSunTypeClick(String flowStatus) {
        newFragment.setSubtypeReq(flowStatus);
    }

    /**
     * Called on every edit of the search box and on the IME search action, with an empty string
     * when the box is cleared. Ignored while no type has been chosen (an empty type list).
     */
    public void onSearchClick(String flowStatus) {
        if (newFragment == null) return;
        newFragment.setSearch(flowStatus);
    }
}
