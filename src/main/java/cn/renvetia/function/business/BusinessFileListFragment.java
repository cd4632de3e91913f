/*
 * Lists a project's documents of one class, given by a BusinessMyFollowVO and a milestone name.
 * The base fragment drives loading through getRequestObj, getResponseClz and getResponseList. The
 * host activity must implement OnDataChangeListener; each newly created adapter is passed to it.
 */
package cn.renvetia.function.business;

import android.app.Activity;
import android.os.Bundle;

import cn.telvobex.feep.core.network.request.RequestContent;
import cn.telvobex.feep.core.network.request.ResponseContent;
import cn.renvetia.base.BaseRecyclerViewFragment;
import cn.renvetia.function.business.adapter.BusinessFileListAdapter;
import cn.renvetia.model.entity.business.BusinessMyFollowVO;
import cn.renvetia.model.protocol.business.EnterpriseProDocsListRequest;
import cn.renvetia.model.protocol.business.EnterpriseProDocsListResponse;
import cn.renvetia.support.view.swiperefresh.BaseRecyclerViewAdapter;

import java.util.List;

public class BusinessFileListFragment extends BaseRecyclerViewFragment {

    BusinessFileListAdapter adapter;

    private static final String VO = "vo";
    private static final String TYPE = "type";

    private EnterpriseProDocsListRequest requset;
    private EnterpriseProDocsListResponse resp;
    /**
     * The host activity, cast in onAttach; a host that does not implement the interface fails
     * there with ClassCastException.
     */
    private OnDataChangeListener changeListener;

    public static BusinessFileListFragment newInstance(BusinessMyFollowVO vo, String milestoneName) {
        BusinessFileListFragment fragment = new BusinessFileListFragment();
        Bundle args = new Bundle();
        args.putParcelable(VO, vo);
        args.putString(TYPE, milestoneName);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            changeListener = (OnDataChangeListener) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString()
                    + " must implement changeListener");
        }
    }

    @Override
    protected void afterBindView() {
        super.afterBindView();
        // Turns off item animations for this list.
        getRecyclerView().getListView().setItemAnimator(null);
    }

    @Override
    public RequestContent getRequestObj() {
        // Built once from the arguments and reused for later loads; the milestone name becomes the
        // class type filter.
        if (requset == null) {
            requset = new EnterpriseProDocsListRequest();
            BusinessMyFollowVO myFollowVO = getArguments().get(VO) == null ? null : (BusinessMyFollowVO) getArguments().get(VO);
            requset.setIntentionId(myFollowVO.getId());
            requset.setProjectType(myFollowVO.getProjecttype());
            requset.setClassType(getArguments().getString(TYPE));
        }
        return requset;
    }

    @Override
    public Class<? extends ResponseContent> getResponseClz() {
        return EnterpriseProDocsListResponse.class;
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        adapter = new BusinessFileListAdapter(getActivity());
        // Passes each new adapter to the host so it can reach the list's data.
        changeListener.onDataChange(adapter);
        return adapter;
    }


    @Override
    public List getResponseList(ResponseContent response) {
        resp = (EnterpriseProDocsListResponse) response;
        return resp.getList();
    }

    /**
     * Implemented by the host activity to receive the adapter whenever it is created.
     */
    public interface OnDataChangeListener {
        void onDataChange(BusinessFileListAdapter adapter);
    }
}
