/*
 * Tab fragment form of the project center. It requests the enterprise types, shows them as tabs
 * behind a 全部 tab, and fills each tab with a follow list, a link list or a project center page.
 * The choice depends on the projectStyle and link arguments set by newInstance. The argument keys
 * are constants of NewBusinessProjectCenterActivity.
 */
package cn.renvetia.function.business;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;

import cn.telvobex.feep.core.network.FEHttpClient;
import cn.telvobex.feep.core.network.request.RequestContent;
import cn.telvobex.feep.core.network.request.ResponseContent;
import cn.renvetia.base.BaseTabFragment;
import cn.renvetia.function.webview.YqWebViewFragment;
import cn.renvetia.model.entity.business.BusinessTypeVO;
import cn.renvetia.model.protocol.business.EnterpriseTypeRequest;
import cn.renvetia.model.protocol.business.EnterpriseTypeResponse;
import cn.renvetia.model.protocol.common.UtilToolsResponse;
import cn.renvetia.support.utils.SpObjectUtils;

import java.util.ArrayList;
import java.util.List;

public class BusinessProjectCenterFragment extends BaseTabFragment {

    public static BusinessProjectCenterFragment newInstance(final String projectStyle, final boolean isLink) {
        BusinessProjectCenterFragment fragment = new BusinessProjectCenterFragment();

        Bundle bundle = new Bundle();
        // Both arguments are read in getFragment. Without them the fragment takes the project
        // center branch.
        bundle.putString(NewBusinessProjectCenterActivity.PROJECTSTYLE, projectStyle);
        bundle.putBoolean(NewBusinessProjectCenterActivity.PROJECTLINK, isLink);

        fragment.setArguments(bundle);
        fragment.setPageLimit(1);
        return fragment;
    }

    @Override
    public RequestContent getRequestObj() {
        return new EnterpriseTypeRequest();
    }

    @Override
    public Class<? extends ResponseContent> getResponseClz() {
        return EnterpriseTypeResponse.class;
    }

    @Override
    public List getResponseList(ResponseContent response) {
        EnterpriseTypeResponse resp = (EnterpriseTypeResponse) response;

        BusinessTypeVO vo = new BusinessTypeVO();
        vo.setSI01("0");
        vo.setSI02("全部");
        // As in the activity, the extra 全部 tab (SI01 "0") goes first, and a null list yields only
        // that tab.
        List<BusinessTypeVO> types = resp.getList() != null ? resp.getList() : new ArrayList<BusinessTypeVO>();
        types.add(0, vo);
        return types;
    }

    @Override
    public String getTitle(Object item, int position) {
        return ((BusinessTypeVO) item).getSI02();
    }

    @Override
    public Fragment getFragment(final Object item, int position) {

        // Missing arguments count as not link.
        boolean isLink = getArguments() != null
                ? getArguments().getBoolean(NewBusinessProjectCenterActivity.PROJECTLINK)
                : false;

        // Follow style wins and passes the link flag on to the follow list. Otherwise a set link
        // flag gives a non-follow link list. Only the remaining case uses the cached project_base
        // web page, and it falls back to the native list when that path is absent.
        if (getArguments() != null && TextUtils.equals(getArguments().getString(NewBusinessProjectCenterActivity.PROJECTSTYLE)
                , NewBusinessProjectCenterActivity.TYPE_FOLLOW)) {
            return BusinessProjectListFragment.newInstance(true, isLink, ((BusinessTypeVO) item).getSI01());
        } else if (isLink) {
            return BusinessProjectListFragment.newInstance(false, isLink, ((BusinessTypeVO) item).getSI01());
        } else {
            UtilToolsResponse response = (UtilToolsResponse) SpObjectUtils.readObject("project_base");
            if (response != null && response.getDetail() != null && response.getDetail().getZsyzProjectCenter() != null) {
                // URL example for the 全部 tab: host + path + "?requestType=0".
                return YqWebViewFragment.newInstance(FEHttpClient.getInstance().getHost() + response.getDetail().getZsyzProjectCenter() + "?requestType=" + ((BusinessTypeVO) item).getSI01());
            } else {
                return BusinessProjectListFragment.newInstance(false, ((BusinessTypeVO) item).getSI01());
            }
        }

    }
}
