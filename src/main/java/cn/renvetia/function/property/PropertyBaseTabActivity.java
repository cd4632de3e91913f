/*
 * Shows a tabbed page with one tab per building. The overrides supply the building-list request
 * and response class, turn the response into the tab list, and give a title and a fragment for
 * each tab. The "type" extra set by newIntent picks both the toolbar title and which list fragment
 * each tab holds, so toolBar and getFragment must switch on the same values. A leading "全部" entry
 * with an empty building id is inserted ahead of the server's buildings.
 */
package cn.renvetia.function.property;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

import cn.telvobex.feep.core.network.request.RequestContent;
import cn.telvobex.feep.core.network.request.ResponseContent;
import cn.renvetia.base.BaseTabActivity;
import cn.renvetia.model.protocol.property.PropertyBuildingListRequest;
import cn.renvetia.model.protocol.property.PropertyBuildingListResponse;
import cn.renvetia.support.utils.StringUtils;
import cn.renvetia.support.view.toolbar.YQToolbar;

import com.renvetia.yq_parks.R;

import java.util.List;

public class PropertyBaseTabActivity extends BaseTabActivity {

    /**
     * Keeps the last building-list response; its list is changed in place by getResponseList.
     */
    private PropertyBuildingListResponse resp;
    public static final String TYPE = "type";
    public static final String UNRENT = "unrent";
    public static final String CONTACT_WARN = "contact_warn";
    public static final String CONTACT_MANAGER = "contact_manager";

    /**
     * Type should be UNRENT, CONTACT_WARN or CONTACT_MANAGER; the extra must be present, because a
     * switch on a null String throws NullPointerException.
     */
    public static Intent newIntent(Context context, String type) {
        Intent intent = new Intent(context, PropertyBaseTabActivity.class);
        intent.putExtra(TYPE, type);
        return intent;
    }

    @Override
    protected void toolBar(YQToolbar mYqToolbar) {
        super.toolBar(mYqToolbar);

        switch (getIntent().getStringExtra(TYPE)) {
            case CONTACT_WARN://合同预警
                mYqToolbar.setTitle(getString(R.string.property_contract_warning2));
                break;
            case CONTACT_MANAGER://合同管理
                // A non-blank "app_title" extra replaces the default title here and for UNRENT;
                // the CONTACT_WARN case ignores it.
                mYqToolbar.setTitle(StringUtils.isBlank(getIntent().getStringExtra("app_title")) ? getString(R.string.property_contract_manager) : getIntent().getStringExtra("app_title"));
                break;
            case UNRENT://待租
                mYqToolbar.setTitle(StringUtils.isBlank(getIntent().getStringExtra("app_title")) ? getString(R.string.property_tuizu) : getIntent().getStringExtra("app_title"));
                break;
        }
    }

    @Override
    public RequestContent getRequestObj() {
        return new PropertyBuildingListRequest();
    }

    @Override
    public Class<? extends ResponseContent> getResponseClz() {
        return PropertyBuildingListResponse.class;
    }

    @Override
    public List getResponseList(ResponseContent responseContent) {
        // Inserts the "全部" entry at index 0, so a response with 3 buildings yields 4 tabs, the
        // first carrying building id "".
        resp = (PropertyBuildingListResponse) responseContent;
        PropertyBuildingListResponse.ListBean listBean = new PropertyBuildingListResponse.ListBean();
        listBean.setBuildingId("");
        listBean.setBuildingName("全部");
        resp.getList().add(0, listBean);
        return resp.getList();
    }

    @Override
    public String getTitle(Object o, int position) {
        // The position is not used; the title comes only from the entry's building name.
        return ((PropertyBuildingListResponse.ListBean) o).getBuildingName();
    }

    @Override
    public Fragment getFragment(Object o, int position) {
        // Each tab's fragment receives that entry's building id, so the "全部" tab passes "". Any
        // other type yields a null fragment.
        switch (getIntent().getStringExtra(TYPE)) {
            case CONTACT_WARN://合同预警
                return ContractWarnListFragment.newInstance(((PropertyBuildingListResponse.ListBean) o).getBuildingId());
            case CONTACT_MANAGER://合同管理
                return ContractManagerListFragment.newInstance(((PropertyBuildingListResponse.ListBean) o).getBuildingId());
            case UNRENT://待租
                return UnRentListFragment.newInstance(((PropertyBuildingListResponse.ListBean) o).getBuildingId());
            default:
                return null;
        }
    }
}
