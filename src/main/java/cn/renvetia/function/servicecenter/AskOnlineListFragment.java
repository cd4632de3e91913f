/*
 * Lists online questions for the base recycler fragment, which drives loading through the four
 * overridden hooks. The request object is cached, so a search key set through setSearch stays on
 * every later reload. Each response's list is handed over unchanged, and the latest response is
 * kept in resp.
 */
package cn.renvetia.function.servicecenter;

import cn.telvobex.feep.core.network.request.RequestContent;
import cn.telvobex.feep.core.network.request.ResponseContent;
import cn.renvetia.base.BaseRecyclerViewFragment;
import cn.renvetia.function.servicecenter.adapter.AskOnlineListAdapter;
import cn.renvetia.model.protocol.servicecenter.ServiceAskOnlineListRequest;
import cn.renvetia.model.protocol.servicecenter.ServiceAskOnlineListResponse;
import cn.renvetia.support.view.swiperefresh.BaseRecyclerViewAdapter;

import java.util.List;

public class AskOnlineListFragment extends BaseRecyclerViewFragment {
    private AskOnlineListAdapter adapter;

    private ServiceAskOnlineListRequest request;
    private ServiceAskOnlineListResponse resp;

    public static AskOnlineListFragment newInstance() {
        return new AskOnlineListFragment();
    }

    @Override
    public RequestContent getRequestObj() {
        // Created lazily and kept, so a search key written to it carries over to later loads and
        // refreshes.
        if (request == null) {
            request = new ServiceAskOnlineListRequest();
        }
        return request;
    }

    @Override
    public Class<? extends ResponseContent> getResponseClz() {
        return ServiceAskOnlineListResponse.class;
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        adapter = new AskOnlineListAdapter(getActivity());
        return adapter;
    }

    @Override
    public List getResponseList(ResponseContent response) {
        resp = (ServiceAskOnlineListResponse) response;
        // Returns the server list unchanged for the base fragment to display.
        return resp.getList();
    }


    /**
     * Requires getRequestObj to have run already, because request is created there. refresh then
     * reloads the list using the new key.
     */
    public void setSearch(String search) {
        request.setSearchKey(search);
        refresh();
    }
}
