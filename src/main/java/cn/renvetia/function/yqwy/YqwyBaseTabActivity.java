/*
 * Shows one tab per building from a building-list request, and each tab holds a list fragment
 * chosen by the type extra: contract management or unrented units. The base tab activity sends the
 * request from getRequestObj and parses the reply as getResponseClz. It then asks getResponseList,
 * getTitle and getFragment to build the tabs. Text typed in the search box it shows is passed on
 * over EventBus. The type extra set by newIntent drives both the toolbar title and the fragment
 * choice, so the two switches must stay in step.
 */
package cn.renvetia.function.yqwy;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import cn.telvobex.feep.core.network.request.RequestContent;
import cn.telvobex.feep.core.network.request.ResponseContent;
import cn.renvetia.base.BaseTabActivity;
import cn.renvetia.model.entity.yqwy.SearchKeyEvent;
import cn.renvetia.model.protocol.yqwy.YqwyBuildingListRequest;
import cn.renvetia.model.protocol.yqwy.YqwyBuildingListResponse;
import cn.renvetia.support.utils.StringUtils;
import cn.renvetia.support.view.toolbar.YQToolbar;

import com.renvetia.yq_parks.R;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class YqwyBaseTabActivity extends BaseTabActivity {

    /**
     * Intent extra key for the mode; a title and fragment are only chosen when its value is
     * CONTACT_MANAGER or UNRENT.
     */
    public static final String TYPE = "type";

    public final static String CONTACT_MANAGER = "contact_manager";
    public static final String UNRENT = "unrent";

    public static Intent newIntent(Context from, String type) {
        Intent intent = new Intent(from, YqwyBaseTabActivity.class);
        intent.putExtra(TYPE, type);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.tabSearch.setVisibility(View.VISIBLE);
    }

    /**
     * The key is not used to filter here; it is wrapped in a SearchKeyEvent and posted on the
     * default EventBus, so every registered subscriber receives the same key.
     */
    @Override
    public void setSearchKey(String key) {
        SearchKeyEvent searchKeyEvent = new SearchKeyEvent();
        searchKeyEvent.setSearchKey(key);
        EventBus.getDefault().post(searchKeyEvent);
    }

    @Override
    protected void toolBar(YQToolbar toolbar) {
        super.toolBar(toolbar);
        switch (getIntent().getStringExtra(TYPE)) {
            case CONTACT_MANAGER:
                // A blank app_title extra falls back to the built-in contract manager title.
                toolbar.setTitle(StringUtils.isBlank(getIntent().getStringExtra("app_title")) ? getString(R.string
                        .property_contract_manager) : getIntent().getStringExtra("app_title"));
                break;
            case UNRENT:
                toolbar.setTitle(getString(R.string.property_tuizu));
                break;
            default:
                break;
        }
    }

    @Override
    public RequestContent getRequestObj() {
        return new YqwyBuildingListRequest();
    }

    @Override
    public Class<? extends ResponseContent> getResponseClz() {
        return YqwyBuildingListResponse.class;
    }

    @Override
    public List getResponseList(ResponseContent response) {
        YqwyBuildingListResponse resp = (YqwyBuildingListResponse) response;

        // Puts a placeholder building with an empty id, titled 全部, at the front, so the first tab
        // covers all buildings: a response with three buildings yields four tabs. The response
        // list is changed in place. A null list is returned as null with no placeholder.
        YqwyBuildingListResponse.ListBean bean = new YqwyBuildingListResponse.ListBean();
        bean.setBuildingId("");
        bean.setBuildingName("全部");
        if (resp.getList() != null) {
            resp.getList().add(0, bean);
        }
        return resp.getList();
    }

    @Override
    public String getTitle(Object obj, int index) {
        return ((YqwyBuildingListResponse.ListBean) obj).getBuildingName();
    }

    @Override
    public Fragment getFragment(Object obj, int index) {
        // Each tab's fragment gets that building's id, which is empty for the first tab. The
        // unrented branch uses the fragment from the property package, not the one in this
        // package. Any other type returns null.
        switch (getIntent().getStringExtra(TYPE)) {
            case CONTACT_MANAGER:
                return ContractManagerListFragment.newInstance(((YqwyBuildingListResponse.ListBean) obj).getBuildingId());
            case UNRENT:
                return cn.renvetia.function.property.UnRentListFragment.newInstance(((YqwyBuildingListResponse.ListBean) obj).getBuildingId());
        }
        return null;
    }
}
