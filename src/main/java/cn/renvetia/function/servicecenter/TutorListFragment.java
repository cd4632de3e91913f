/*
 * Supplies the tutor list screen's overridden hooks to BaseRecyclerViewFragment: the list request,
 * the response class to parse into, the adapter that draws the tutors and how the item list is
 * read from a response. It follows the same shape as TutorAskListFragment but uses the tutor
 * types.
 */
package cn.renvetia.function.servicecenter;

import cn.telvobex.feep.core.network.request.RequestContent;
import cn.telvobex.feep.core.network.request.ResponseContent;
import cn.renvetia.base.BaseRecyclerViewFragment;
import cn.renvetia.function.servicecenter.adapter.TutorListAdapter;
import cn.renvetia.model.protocol.servicecenter.ServiceTutorListRequest;
import cn.renvetia.model.protocol.servicecenter.ServiceTutorListResponse;
import cn.renvetia.support.view.swiperefresh.BaseRecyclerViewAdapter;

import java.util.List;

public class TutorListFragment extends BaseRecyclerViewFragment {
    private ServiceTutorListResponse resp;
    private ServiceTutorListRequest request;
    private TutorListAdapter adapter;


    public static TutorListFragment newInstance() {
        return new TutorListFragment();
    }

    @Override
    public RequestContent getRequestObj() {
        // Built once and cached, so every call returns the same request.
        if (request == null) {
            request = new ServiceTutorListRequest();
        }
        return request;
    }

    @Override
    public Class<? extends ResponseContent> getResponseClz() {
        return ServiceTutorListResponse.class;
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        // Each call makes a fresh adapter, and the field holds only the most recent one.
        adapter = new TutorListAdapter(getActivity());
        return adapter;
    }

    @Override
    public List getResponseList(ResponseContent responseContent) {
        // The cast holds because getResponseClz names this response type.
        resp = (ServiceTutorListResponse) responseContent;
        return resp.getList();
    }

    
}
