/*
 * Lists business applications in a recycler list, in one of two modes chosen by the iscenter
 * argument. In center mode it requests the application info list for the project passed in the
 * arguments; otherwise it requests the general application list with request type "0". isCenter is
 * read in beforeBindView, and the request, response class and list getters all branch on it, so
 * the three stay consistent.
 */
package cn.renvetia.function.business;

import android.os.Bundle;

import cn.telvobex.feep.core.network.request.RequestContent;
import cn.telvobex.feep.core.network.request.ResponseContent;
import cn.renvetia.base.BaseRecyclerViewFragment;
import cn.renvetia.function.business.adapter.BusinessApplyListAdapter;
import cn.renvetia.model.entity.business.BusinessMyFollowVO;
import cn.renvetia.model.protocol.business.EnterpriseApplyInfoListRequest;
import cn.renvetia.model.protocol.business.EnterpriseApplyInfoListResponse;
import cn.renvetia.model.protocol.business.EnterpriseApplyListRequest;
import cn.renvetia.model.protocol.business.EnterpriseApplyListResponse;
import cn.renvetia.support.view.swiperefresh.BaseRecyclerViewAdapter;

import java.util.List;

/**
 * 申请列表
 */

public class BusinessProjectRequestListFragment extends BaseRecyclerViewFragment {

    private static final String ISCENTER = "iscenter";
    private static final String VO = "vo";

    private EnterpriseApplyListRequest requset;
    private EnterpriseApplyListResponse resp;
    private EnterpriseApplyInfoListRequest requsetInfo;
    private EnterpriseApplyInfoListResponse respInfo;
    /**
     * Stays false when the fragment comes from the no-argument newInstance, which sets no
     * arguments.
     */
    private boolean isCenter = false;

    public static BusinessProjectRequestListFragment newInstance() {
        return new BusinessProjectRequestListFragment();
    }

    public static BusinessProjectRequestListFragment newInstance(Boolean isCenter, BusinessMyFollowVO vo) {
        BusinessProjectRequestListFragment fragment = new BusinessProjectRequestListFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean(ISCENTER, isCenter);
        // The project is read only in center mode, where getRequestObj takes its id and type.
        bundle.putParcelable(VO,vo);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    protected void beforeBindView() {
        super.beforeBindView();
        if (getArguments() != null){
            isCenter = getArguments().getBoolean(ISCENTER, false);
        }
    }

    @Override
    public RequestContent getRequestObj() {
        if (isCenter){
            // Each request object is built once and then reused, so later loads send the same
            // parameters.
            if(requsetInfo == null) {
                requsetInfo = new EnterpriseApplyInfoListRequest();
                // The project comes from the arguments set by the two-argument newInstance.
                BusinessMyFollowVO vo= (BusinessMyFollowVO) getArguments().get(VO);
                requsetInfo.setIntentionId(vo.getId());
                requsetInfo.setProjectType(vo.getProjecttype());
            }
            return requsetInfo;
        }
        if (requset == null) {
            requset = new EnterpriseApplyListRequest();
            requset.setRequestType("0");
        }

        return requset;
    }

    @Override
    public Class<? extends ResponseContent> getResponseClz() {
        if (isCenter){
            return EnterpriseApplyInfoListResponse.class;
        }
        return EnterpriseApplyListResponse.class;
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        if (isCenter){
            return new BusinessApplyListAdapter(getActivity(),isCenter);
        }
        return new BusinessApplyListAdapter(getActivity(),isCenter);
    }

    @Override
    public List getResponseList(ResponseContent responseContent) {
        // Keeps the cast response in the field for the current mode and returns its list to the
        // base fragment.
        if (isCenter){
            respInfo = (EnterpriseApplyInfoListResponse) responseContent;
            return respInfo.getList();
        }
        resp = (EnterpriseApplyListResponse) responseContent;
        return resp.getList();
    }
}
