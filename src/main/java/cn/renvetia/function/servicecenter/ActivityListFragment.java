/*
 * Lists service activities for the base recycler fragment, which drives loading through the four
 * overridden hooks. The request object is cached, so a search key set through setSearch stays on
 * every later reload. Each response's list is handed over unchanged, and the latest response is
 * kept in resp.
 */
package cn.renvetia.function.servicecenter;

import cn.telvobex.feep.core.network.request.RequestContent;
import cn.telvobex.feep.core.network.request.ResponseContent;
import cn.renvetia.base.BaseRecyclerViewFragment;
import cn.renvetia.function.servicecenter.adapter.ActivityListAdapter;
import cn.renvetia.model.protocol.servicecenter.ServiceActivityListRequest;
import cn.renvetia.model.protocol.servicecenter.ServiceActivityListResponse;
import cn.renvetia.support.view.swiperefresh.BaseRecyclerViewAdapter;

import java.util.List;

public class ActivityListFragment extends BaseRecyclerViewFragment {
    private ActivityListAdapter adapter;

    private ServiceActivityListRequest request;
    private ServiceActivityListResponse resp;

    public static ActivityListFragment newInstance() {
        return new ActivityListFragment();
    }

    @Override
    public RequestContent getRequestObj() {
        // Created lazily and kept, so fields set on it, such as the search key, carry over to
        // every load.
        if (request == null) {
            request = new ServiceActivityListRequest();
        }
        return request;
    }

    @Override
    public Class<? extends ResponseContent> getResponseClz() {
        return ServiceActivityListResponse.class;
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        adapter = new ActivityListAdapter(getActivity());
        return adapter;
    }

    @Override
    public List getResponseList(ResponseContent response) {
        resp = (ServiceActivityListResponse) response;
        // Returns the server list as is, without filtering or wrapping.
        return resp.getList();
    }


    /**
     * Requires getRequestObj to have run already, because that is where request is created.
     * refresh then reloads the list with the new key.
     */
    public void setSearch(String search) {
        request.setSearchKey(search);
        refresh();
    }
}
