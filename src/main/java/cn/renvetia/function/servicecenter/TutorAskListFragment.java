/*
 * Supplies the tutor-ask list screen's overridden hooks to BaseRecyclerViewFragment: which request
 * to send, which response class to parse it into, which adapter renders the rows and how the item
 * list is read out of a response.
 */
package cn.renvetia.function.servicecenter;

import cn.telvobex.feep.core.network.request.RequestContent;
import cn.telvobex.feep.core.network.request.ResponseContent;
import cn.renvetia.base.BaseRecyclerViewFragment;
import cn.renvetia.function.servicecenter.adapter.TutorAskListAdapter;
import cn.renvetia.model.protocol.servicecenter.ServiceTutorAskListRequest;
import cn.renvetia.model.protocol.servicecenter.ServiceTutorAskListResponse;
import cn.renvetia.support.view.swiperefresh.BaseRecyclerViewAdapter;

import java.util.List;

public class TutorAskListFragment extends BaseRecyclerViewFragment {
    private ServiceTutorAskListResponse resp;
    private ServiceTutorAskListRequest request;
    private TutorAskListAdapter adapter;

    public static TutorAskListFragment newInstance() {
        return new TutorAskListFragment();
    }

    @Override
    public RequestContent getRequestObj() {
        // Built once and cached, so repeated calls hand back the same request instance.
        if (request == null) {
            request = new ServiceTutorAskListRequest();
        }
        return request;
    }

    @Override
    public Class<? extends ResponseContent> getResponseClz() {
        return ServiceTutorAskListResponse.class;
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        // A new adapter is created on each call, and the field keeps only the latest one.
        adapter = new TutorAskListAdapter(getActivity());
        return adapter;
    }

    @Override
    public List getResponseList(ResponseContent responseContent) {
        // Keeps the last response and returns its list unchanged; the cast holds because
        // getResponseClz names this type.
        resp = (ServiceTutorAskListResponse) responseContent;
        return resp.getList();
    }
}
