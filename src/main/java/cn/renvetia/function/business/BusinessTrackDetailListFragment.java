/*
 * Shows the follow-up history of one project intention: a header request loads the project's basic
 * info into the adapter, and a list request loads its follow-up records. The project type and
 * intention id come from whichever factory built the fragment, either a BusinessTrackVO under ITEM
 * or a BusinessMyFollowVO under VO with an isCenter flag. The list request is built once and
 * reused, while the header request is rebuilt on each call. A TrackAddEvent posted on the default
 * EventBus triggers a refresh while the fragment is between onCreate and onDestroy.
 */
package cn.renvetia.function.business;

import android.os.Bundle;

import cn.telvobex.feep.core.network.request.RequestContent;
import cn.telvobex.feep.core.network.request.ResponseContent;
import cn.renvetia.base.BaseRecyclerViewFragment;
import cn.renvetia.function.business.adapter.BusinessTrackDetailListAdapter;
import cn.renvetia.model.entity.business.BusinessMyFollowVO;
import cn.renvetia.model.entity.business.BusinessTrackVO;
import cn.renvetia.model.entity.eventbus.TrackAddEvent;
import cn.renvetia.model.protocol.business.EnterpriseProjectBasicInfoRequest;
import cn.renvetia.model.protocol.business.EnterpriseProjectBasicInfoResponse;
import cn.renvetia.model.protocol.business.EnterpriseProjectTrackListRequest;
import cn.renvetia.model.protocol.business.EnterpriseProjectTrackListResponse;
import cn.renvetia.support.view.swiperefresh.BaseRecyclerViewAdapter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 跟进历史详情
 *
 */
public class BusinessTrackDetailListFragment extends BaseRecyclerViewFragment {

    /**
     * Argument keys: the first factory writes only ITEM, the second writes VO and ISCenter, so a
     * reader must handle the keys the other factory leaves absent.
     */
    private static String VO = "vo";
    private static String ITEM = "item";
    private static String ISCenter = "isCenter";
    /**
     * Null when the ITEM factory was used, which is what the header request tests to pick its
     * source.
     */
    BusinessMyFollowVO vo;
    EnterpriseProjectBasicInfoResponse headResp;
    EnterpriseProjectBasicInfoRequest headReq;
    private boolean isCenter =false;
    /**
     * Built on the first getRequestObj call and reused afterwards, so refreshes keep the same
     * project type and intention id.
     */
    private EnterpriseProjectTrackListRequest requset;
    private EnterpriseProjectTrackListResponse resp;

    BusinessTrackDetailListAdapter adapter;

    /**
     * ISCenter is never written here, so getBoolean reads it as false and getRequestObj falls to
     * the ITEM branch.
     */
    public static BusinessTrackDetailListFragment newInstance(BusinessTrackVO businessTrackVO) {
        BusinessTrackDetailListFragment instance = new BusinessTrackDetailListFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(ITEM, businessTrackVO);
        instance.setArguments(bundle);
        return instance;
    }

    /**
     * isCenter is unboxed by putBoolean, so passing null throws a NullPointerException.
     */
    public static BusinessTrackDetailListFragment newInstance(BusinessMyFollowVO vo, Boolean isCenter) {
        BusinessTrackDetailListFragment instance = new BusinessTrackDetailListFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(VO, vo);
        bundle.putBoolean(ISCenter, isCenter);
        instance.setArguments(bundle);
        return instance;
    }

    @Override
    protected void beforeBindView() {
        super.beforeBindView();
        // Yields null for fragments made by the ITEM factory.
        vo = (BusinessMyFollowVO) getArguments().get(VO);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration is paired with the unregister in onDestroy so the bus stops delivering
        // events to a destroyed fragment.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEvent(TrackAddEvent event) {
        refresh();
    }

    @Override
    protected RequestContent getHeaderRequestObj() {
        headReq = new EnterpriseProjectBasicInfoRequest();
        // With no VO argument the ids come from the ITEM object instead.
        if (vo == null) {
            BusinessTrackVO item = (BusinessTrackVO) getArguments().get(ITEM);
            headReq.setProjectType(item.getProjectType());
            headReq.setIntentionId(item.getIntentionId());
        } else {
            headReq.setProjectType(vo.getProjecttype());
            headReq.setIntentionId(vo.getId());
        }
        return headReq;
    }

    @Override
    protected Class<? extends ResponseContent> getHeaderResponseClz() {
        return EnterpriseProjectBasicInfoResponse.class;
    }

    @Override
    protected void onHeaderResponse(ResponseContent responseContext) {
        headResp = (EnterpriseProjectBasicInfoResponse) responseContext;
        // Relies on getRecyclerAdapter having already assigned adapter.
        adapter.setResp(headResp);
    }

    @Override
    public RequestContent getRequestObj() {
        // Example: the VO factory with isCenter false has no ITEM, so the VO branch still runs.
        // Only the ITEM factory reaches the else branch.
        isCenter=getArguments().getBoolean(ISCenter);
        if (isCenter || getArguments().get(ITEM) == null){
            // This local shadows the field and reads the same argument.
            BusinessMyFollowVO vo = (BusinessMyFollowVO) getArguments().get(VO);
            if(requset == null){
                requset = new EnterpriseProjectTrackListRequest();
                requset.setProjectType(vo.getProjecttype());
                requset.setIntentionId(vo.getId());
            }
        } else {
            if(requset == null){
                requset = new EnterpriseProjectTrackListRequest();
                requset.setProjectType(((BusinessTrackVO)getArguments().get(ITEM)).getProjectType());
                requset.setIntentionId(((BusinessTrackVO)getArguments().get(ITEM)).getIntentionId());
            }
        }
        return requset;
    }

    @Override
    public Class<? extends ResponseContent> getResponseClz() {
        return EnterpriseProjectTrackListResponse.class;
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        adapter = new BusinessTrackDetailListAdapter(getActivity());
        return adapter;
    }

    @Override
    public List getResponseList(ResponseContent responseContext) {
        resp = (EnterpriseProjectTrackListResponse) responseContext;
        return resp.getList();
    }
}
