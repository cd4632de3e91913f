/*
 * Builds the project center as a tab screen. The tabs come from a project-type response: each
 * type's status name becomes a tab title, and its status id picks the HatchProjectListFragment
 * shown in that tab. A search box is shown, and each entered key is broadcast on the default
 * EventBus instead of being passed to a tab directly.
 */
package cn.renvetia.function.hatch;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import cn.telvobex.feep.core.network.request.RequestContent;
import cn.telvobex.feep.core.network.request.ResponseContent;
import cn.renvetia.base.BaseTabActivity;
import cn.renvetia.model.entity.yqwy.SearchKeyEvent;
import cn.renvetia.model.protocol.hatch.HatchProjectTypeRequest;
import cn.renvetia.model.protocol.hatch.HatchProjectTypeResponse;
import cn.renvetia.support.utils.StringUtils;
import cn.renvetia.support.view.toolbar.YQToolbar;

import com.renvetia.yq_parks.R;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 项目中心
 */
public class HatchProjectCenterActivity extends BaseTabActivity {
    /**
     * Keeps the latest type response that getResponseList casts and reads.
     */
    HatchProjectTypeResponse resp;

    /**
     * 设置标题
     *
     * @param toolbar
     */
    @SuppressLint("StringFormatMatches")
    @Override
    protected void toolBar(YQToolbar toolbar) {
        super.toolBar(toolbar);
        // A blank or missing "app_title" falls back to the project center string resource.
        toolbar.setTitle(StringUtils.isBlank(getIntent().getStringExtra("app_title")) ? getString(R.string
                .hatch_main_project_center) : getIntent().getStringExtra("app_title"));
    }

    /**
     * Carries no extras, so the default title is always used when the screen is opened this way.
     */
    public static Intent newIntent(Context context) {
        return new Intent(context, HatchProjectCenterActivity.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding comes from BaseTabActivity, and the search box is hidden unless a subclass
        // shows it.
        binding.tabSearch.setVisibility(View.VISIBLE);
    }

    /**
     * 搜索
     *
     * @param key
     */
    @Override
    public void setSearchKey(String key) {
        SearchKeyEvent keyEvent = new SearchKeyEvent();
        keyEvent.setSearchKey(key);
        // The key reaches only subscribers registered on the default bus. If no tab fragment is
        // subscribed, the search has no effect.
        EventBus.getDefault().post(keyEvent);
    }

    @Override
    public RequestContent getRequestObj() {
        // Builds a new request on every call instead of reusing one.
        return new HatchProjectTypeRequest();
    }

    @Override
    public Class<? extends ResponseContent> getResponseClz() {
        return HatchProjectTypeResponse.class;
    }

    @Override
    public List getResponseList(ResponseContent responseContent) {
        resp = (HatchProjectTypeResponse) responseContent;
        return resp.getList();
    }

    @Override
    public String getTitle(Object obj, int position) {
        // obj must be a ListBean from the list returned by getResponseList; any other type throws
        // ClassCastException.
        HatchProjectTypeResponse.ListBean bean = (HatchProjectTypeResponse.ListBean) obj;
        return bean.getStatusName();
    }

    @Override
    public Fragment getFragment(Object obj, int position) {
        HatchProjectTypeResponse.ListBean bean = (HatchProjectTypeResponse.ListBean) obj;
        // Each tab gets its own fragment, filtered by that type's status id.
        return HatchProjectListFragment.newInstance(bean.getStatusId());

    }
}
