/*
 * Builds a tab page of tracking methods on BaseTabActivity. The list returned for an
 * EnterpriseTrackMethodListRequest supplies the tabs; each tab is titled with a method name and
 * backed by a TrackInfoAllListFragment for that method id. The toolbar title comes from an
 * app_title extra, falling back to a string resource.
 */
package cn.renvetia.function.business;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

import cn.telvobex.feep.core.network.request.RequestContent;
import cn.telvobex.feep.core.network.request.ResponseContent;
import cn.renvetia.base.BaseTabActivity;
import cn.renvetia.model.entity.business.BusinessTrackTypeVO;
import cn.renvetia.model.protocol.business.EnterpriseTrackMethodListRequest;
import cn.renvetia.model.protocol.business.EnterpriseTrackMethodListResponse;
import cn.renvetia.support.utils.StringUtils;
import cn.renvetia.support.view.toolbar.YQToolbar;

import com.renvetia.yq_parks.R;

import java.util.List;

public class BusinessTrackCenterActivity extends BaseTabActivity {

    private EnterpriseTrackMethodListResponse resp;

    public static Intent newIntent(Context context) {
        return new Intent(context, BusinessTrackCenterActivity.class);
    }

    @Override
    protected void toolBar(YQToolbar toolbar) {
        super.toolBar(toolbar);
        String title = StringUtils.isBlank(getIntent().getStringExtra("app_title")) ? getString(R.string.business_project_follow) : getIntent().getStringExtra("app_title");

        toolbar.setTitle(title);
    }

    @Override
    public RequestContent getRequestObj() {
        // Returns a new request object on each call.
        return new EnterpriseTrackMethodListRequest();
    }

    @Override
    public Class<? extends ResponseContent> getResponseClz() {
        return EnterpriseTrackMethodListResponse.class;
    }

    @Override
    public List getResponseList(ResponseContent response) {
        // The response is kept in resp, and its list becomes the tab items.
        resp = (EnterpriseTrackMethodListResponse) response;
        return resp.getList();
    }

    @Override
    public String getTitle(Object obj, int position) {
        // The items come from the list returned by getResponseList, so both this cast and the one
        // in getFragment rely on that list holding BusinessTrackTypeVO.
        return ((BusinessTrackTypeVO) obj).getMethodName();
    }

    @Override
    public Fragment getFragment(Object obj, int position) {
        return TrackInfoAllListFragment.newInstance(((BusinessTrackTypeVO) obj).getMethodId());
    }

}
