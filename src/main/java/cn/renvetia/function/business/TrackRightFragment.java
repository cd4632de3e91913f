/*
 * Recycler list of track records for one project. A header request loads the project's basic info
 * and hands it to the same adapter. The project comes either directly as a BusinessMyFollowVO or
 * from a BusinessTrackVO, one per factory. beforeBindView turns either into vo before the request
 * builders read its type and id.
 */
package cn.renvetia.function.business;

import android.os.Bundle;

import cn.telvobex.feep.core.network.request.RequestContent;
import cn.telvobex.feep.core.network.request.ResponseContent;
import cn.renvetia.base.BaseRecyclerViewFragment;
import cn.renvetia.function.business.adapter.BusinessTrackDetailListAdapter;
import cn.renvetia.model.entity.business.BusinessMyFollowVO;
import cn.renvetia.model.entity.business.BusinessTrackVO;
import cn.renvetia.model.protocol.business.EnterpriseProjectBasicInfoRequest;
import cn.renvetia.model.protocol.business.EnterpriseProjectBasicInfoResponse;
import cn.renvetia.model.protocol.business.EnterpriseProjectTrackListRequest;
import cn.renvetia.model.protocol.business.EnterpriseProjectTrackListResponse;
import cn.renvetia.support.view.swiperefresh.BaseRecyclerViewAdapter;

import java.util.List;

public class TrackRightFragment extends BaseRecyclerViewFragment {
    private EnterpriseProjectTrackListRequest requset;
    private EnterpriseProjectTrackListResponse resp;
    BusinessTrackDetailListAdapter adapter;
    EnterpriseProjectBasicInfoRequest headReq;
    EnterpriseProjectBasicInfoResponse headResp;
    BusinessMyFollowVO vo;
    /**
     * Argument key used by the BusinessTrackVO factory. Only project type and intention id are
     * read from that object.
     */
    private static String ITEM = "item";
    private static String VO = "vo";

    public static TrackRightFragment newInstance(BusinessTrackVO item) {
        TrackRightFragment fragment = new TrackRightFragment();
        Bundle args = new Bundle();
        args.putParcelable(ITEM, item);
        fragment.setArguments(args);
        return fragment;
    }

    public static TrackRightFragment newInstance(BusinessMyFollowVO vo) {
        TrackRightFragment fragment = new TrackRightFragment();
        Bundle args = new Bundle();
        args.putParcelable(VO, vo);
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    protected void beforeBindView() {
        super.beforeBindView();
        vo = (BusinessMyFollowVO) getArguments().get(VO);
        BusinessTrackVO item = getArguments().getParcelable(ITEM);
        // Without a vo argument, a minimal vo is built from the item's project type and intention
        // id. One of the two arguments must be present, because both request builders read vo.
        if (vo == null && item != null) {
            vo = new BusinessMyFollowVO();
            vo.setProjecttype(item.getProjectType());
            vo.setId(item.getIntentionId());
        }
    }

    @Override
    protected RequestContent getHeaderRequestObj() {
        // A new header request on each call, with the same project fields as the list request.
        headReq = new EnterpriseProjectBasicInfoRequest();
        headReq.setProjectType(vo.getProjecttype());
        headReq.setIntentionId(vo.getId());
        return headReq;
    }

    @Override
    protected Class<? extends ResponseContent> getHeaderResponseClz() {
        return EnterpriseProjectBasicInfoResponse.class;
    }

    @Override
    protected void onHeaderResponse(ResponseContent responseContent) {
        headResp = (EnterpriseProjectBasicInfoResponse) responseContent;
        // Uses the adapter created in getRecyclerAdapter, so that method must run before a header
        // response arrives.
        adapter.setResp(headResp);
    }

    @Override
    public RequestContent getRequestObj() {
        // Built once and reused. It keeps the project fields read from vo on first use.
        if (requset == null) {
            requset = new EnterpriseProjectTrackListRequest();
            requset.setProjectType(vo.getProjecttype());
            requset.setIntentionId(vo.getId());
        }
        return requset;
    }

    @Override
    public Class<? extends ResponseContent> getResponseClz() {
        return EnterpriseProjectTrackListResponse.class;
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        // Kept in a field so onHeaderResponse can pass the header data to the same adapter that
        // shows the list.
        adapter = new BusinessTrackDetailListAdapter(getActivity());
        return adapter;
    }

    @Override
    public List getResponseList(ResponseContent responseContent) {
        resp = (EnterpriseProjectTrackListResponse) responseContent;
        return resp.getList();
    }

}
