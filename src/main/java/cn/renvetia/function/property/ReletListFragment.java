/*
 * Shows recent relets as a recycler list by giving its base class a request, the response type, an
 * adapter and a way to pull rows from a response. The request is built once and reused, so every
 * load sees the same object.
 */
package cn.renvetia.function.property;

import cn.telvobex.feep.core.network.request.RequestContent;
import cn.telvobex.feep.core.network.request.ResponseContent;
import cn.renvetia.base.BaseRecyclerViewFragment;
import cn.renvetia.function.property.adapter.RecentlyReletAllListAdapter;
import cn.renvetia.model.protocol.property.PropertyRecentlyReletListRequest;
import cn.renvetia.model.protocol.property.PropertyRecentlyReletListResponse;
import cn.renvetia.support.view.swiperefresh.BaseRecyclerViewAdapter;

import java.util.List;

public class ReletListFragment extends BaseRecyclerViewFragment {
    RecentlyReletAllListAdapter adapter;

    private PropertyRecentlyReletListRequest requset;
    private PropertyRecentlyReletListResponse resp;

    public static ReletListFragment newInstance() {

        return new ReletListFragment();
    }

    @Override
    public RequestContent getRequestObj() {
        if (requset == null) {
            requset = new PropertyRecentlyReletListRequest();
        }
        return requset;
    }


    @Override
    public Class<? extends ResponseContent> getResponseClz() {
        return PropertyRecentlyReletListResponse.class;
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        adapter = new RecentlyReletAllListAdapter(getActivity());
        return adapter;
    }

    @Override
    public List getResponseList(final ResponseContent response) {
        // The response's list is returned unchanged and becomes the adapter's rows.
        resp = (PropertyRecentlyReletListResponse) response;
        return resp.getList();
    }




}
