/*
 * Lists recently relet entries with no arguments or filters. It gives the base list fragment one
 * reused request object, the response class, a new adapter and the list taken from each typed
 * response.
 */
package cn.renvetia.function.yqwy;

import cn.telvobex.feep.core.network.request.RequestContent;
import cn.telvobex.feep.core.network.request.ResponseContent;
import cn.renvetia.base.BaseRecyclerViewFragment;
import cn.renvetia.function.yqwy.adapter.RecentlyReletAllListAdapter;
import cn.renvetia.model.protocol.yqwy.YqwyRecentlyReletListRequest;
import cn.renvetia.model.protocol.yqwy.YqwyRecentlyReletListResponse;
import cn.renvetia.support.view.swiperefresh.BaseRecyclerViewAdapter;

import java.util.List;

public class ReletListFragment extends BaseRecyclerViewFragment {
    private YqwyRecentlyReletListRequest requset;
    private YqwyRecentlyReletListResponse resp;
    RecentlyReletAllListAdapter adapter;

    public static ReletListFragment newInstance() {
        return new ReletListFragment();
    }

    @Override
    public RequestContent getRequestObj() {
        // The request is created on the first call only, and every later load sends this same
        // object.
        if (requset == null) {
            requset = new YqwyRecentlyReletListRequest();

        }
        return requset;
    }

    @Override
    public Class<? extends ResponseContent> getResponseClz() {
        return YqwyRecentlyReletListResponse.class;
    }


    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        // A fresh adapter is made on each call, and the field keeps the latest one.
        adapter = new RecentlyReletAllListAdapter(getActivity());
        return adapter;
    }

    @Override
    public List getResponseList(ResponseContent response) {
        // Casts to the relet response type, so any other response class here would throw
        // ClassCastException.
        resp = (YqwyRecentlyReletListResponse) response;
        return resp.getList();
    }
}
