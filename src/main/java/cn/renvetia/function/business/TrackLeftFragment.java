/*
 * Tab fragment with one tab per track method from EnterpriseTrackMethodListResponse, titled with
 * the method name. Each tab is a BusinessTrackInfoListFragment for the project's id and type,
 * taken from the vo argument, and that tab's method id.
 */
package cn.renvetia.function.business;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import cn.telvobex.feep.core.network.request.RequestContent;
import cn.telvobex.feep.core.network.request.ResponseContent;
import cn.renvetia.base.BaseTabFragment;
import cn.renvetia.model.entity.business.BusinessMyFollowVO;
import cn.renvetia.model.entity.business.BusinessTrackTypeVO;
import cn.renvetia.model.protocol.business.EnterpriseTrackMethodListRequest;
import cn.renvetia.model.protocol.business.EnterpriseTrackMethodListResponse;

import java.util.List;

public class TrackLeftFragment extends BaseTabFragment {
    private EnterpriseTrackMethodListResponse resp;

    private static String VO = "vo";

    public static TrackLeftFragment newInstance(BusinessMyFollowVO vo) {
        TrackLeftFragment fragment = new TrackLeftFragment();
        Bundle args = new Bundle();
        args.putParcelable(VO, vo);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public RequestContent getRequestObj() {
        // A new request on each call with no parameters set, so the method list does not depend on
        // the project.
        return new EnterpriseTrackMethodListRequest();
    }

    @Override
    public Class<? extends ResponseContent> getResponseClz() {
        return EnterpriseTrackMethodListResponse.class;
    }

    @Override
    public List getResponseList(ResponseContent responseContent) {
        resp = (EnterpriseTrackMethodListResponse) responseContent;
        return resp.getList();
    }

    @Override
    public String getTitle(Object model, int position) {
        return ((BusinessTrackTypeVO) model).getMethodName();
    }

    @Override
    public Fragment getFragment(Object model, int position) {
        // Reads the project again from the arguments for every tab. It needs the non-null vo that
        // newInstance stores.
        BusinessMyFollowVO vo = getArguments().getParcelable(VO);
        return BusinessTrackInfoListFragment.newInstance(vo.getId(), vo.getProjecttype(), ((BusinessTrackTypeVO) model).getMethodId());
    }

}
