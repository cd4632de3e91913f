/*
 * Lists enterprise follow-up records by giving the base recycler fragment a request, the response
 * class to parse into, an adapter, and the list taken out of the parsed response. The request is
 * created on first use and reused, so each reload sends the same object.
 */
package cn.renvetia.function.business;

import android.os.Bundle;

import cn.telvobex.feep.core.network.request.RequestContent;
import cn.telvobex.feep.core.network.request.ResponseContent;
import cn.renvetia.base.BaseRecyclerViewFragment;
import cn.renvetia.function.business.adapter.BusinessIntimacyListAdapter;
import cn.renvetia.model.protocol.business.EnterpriseFollowUpListRequest;
import cn.renvetia.model.protocol.business.EnterpriseFollowUpListResponse;
import cn.renvetia.support.view.swiperefresh.BaseRecyclerViewAdapter;

import java.util.List;

public class BusinessIntimacyListFragment extends BaseRecyclerViewFragment {
    private EnterpriseFollowUpListRequest requset;
    private EnterpriseFollowUpListResponse resp;

    public static BusinessIntimacyListFragment newInstance() {
        return new BusinessIntimacyListFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Created lazily and cached, so paging or refresh done by the base class works on one request
     * instance.
     */
    @Override
    public RequestContent getRequestObj() {
        if (requset == null) requset = new EnterpriseFollowUpListRequest();
        return requset;
    }

    @Override
    public Class<? extends ResponseContent> getResponseClz() {
        return EnterpriseFollowUpListResponse.class;
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        return new BusinessIntimacyListAdapter(getActivity());
    }

    /**
     * Keeps the last parsed response in resp and hands its list to the base class for display.
     */
    @Override
    public List getResponseList(ResponseContent responseContent) {
        resp = (EnterpriseFollowUpListResponse) responseContent;
        return resp.getList();
    }
}
