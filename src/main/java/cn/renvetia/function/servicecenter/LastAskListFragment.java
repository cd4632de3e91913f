/*
 * Lists the latest asks. The request is built once on the first getRequestObj call and kept, so a
 * search key set through setSearch stays on it and refresh reloads with it. setSearch uses that
 * request directly, so it must not run before the first load has built the request.
 */
package cn.renvetia.function.servicecenter;

import cn.telvobex.feep.core.network.request.RequestContent;
import cn.telvobex.feep.core.network.request.ResponseContent;
import cn.renvetia.base.BaseRecyclerViewFragment;
import cn.renvetia.function.servicecenter.adapter.LastAskListAdapter;
import cn.renvetia.model.protocol.servicecenter.ServiceLatestAskListRequest;
import cn.renvetia.model.protocol.servicecenter.ServiceLatestAskListResponse;
import cn.renvetia.support.view.swiperefresh.BaseRecyclerViewAdapter;

import java.util.List;

public class LastAskListFragment extends BaseRecyclerViewFragment {
    private ServiceLatestAskListRequest request;
    private LastAskListAdapter adapter;
    private ServiceLatestAskListResponse resp;



    public static LastAskListFragment newInstance() {
        return new LastAskListFragment();
    }

    @Override
    public RequestContent getRequestObj() {
        if (request == null) {
            request = new ServiceLatestAskListRequest();
        }
        return request;
    }

    @Override
    public Class<? extends ResponseContent> getResponseClz() {
        return ServiceLatestAskListResponse.class;
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        adapter = new LastAskListAdapter(getActivity());
        return adapter;
    }

    @Override
    public List getResponseList(ResponseContent response) {
         // The response list becomes the rows unchanged, and the response is kept in resp.
         resp = (ServiceLatestAskListResponse) response;
        return resp.getList();
    }

    public void setSearch(String s) {
        request.setSearchKey(s);
        refresh();
    }
}
