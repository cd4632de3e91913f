/*
 * Plugs the door list into the shared recycler-view fragment. That fragment asks it for the
 * request to send, the class to parse the response into, the adapter to fill and the list inside
 * each response. The request object is created once and returned on every later call, and the
 * latest parsed response is kept in resp.
 */
package cn.renvetia.function.watchdog;

import cn.telvobex.feep.core.network.request.RequestContent;
import cn.telvobex.feep.core.network.request.ResponseContent;
import cn.renvetia.base.BaseRecyclerViewFragment;
import cn.renvetia.function.watchdog.adapter.DoorListAdapter;
import cn.renvetia.model.protocol.watchdog.WatchDogDoorListRequest;
import cn.renvetia.model.protocol.watchdog.WatchDogDoorListResponse;
import cn.renvetia.support.view.swiperefresh.BaseRecyclerViewAdapter;

import java.util.List;

public class WatchDogDoorListFragment extends BaseRecyclerViewFragment {
    public static final String DATESTR = "datestr";
    DoorListAdapter adapter;
    private WatchDogDoorListRequest requset;
    private WatchDogDoorListResponse resp;

    public static WatchDogDoorListFragment newInstance() {
        return new WatchDogDoorListFragment();
    }

    @Override
    public RequestContent getRequestObj() {
        // Lazy creation means every load reuses the same WatchDogDoorListRequest.
        if (requset == null) {
            requset = new WatchDogDoorListRequest();
        }
        return requset;
    }

    @Override
    public Class<? extends ResponseContent> getResponseClz() {
        return WatchDogDoorListResponse.class;
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        adapter = new DoorListAdapter(getActivity());
        return adapter;
    }

    @Override
    public List getResponseList(ResponseContent resp) {
        // The cast holds because getResponseClz names WatchDogDoorListResponse as the type to
        // parse into.
        this.resp = (WatchDogDoorListResponse) resp;
        return this.resp.getList();
    }

    @Override
    protected void onResponse(RequestContent request, ResponseContent response) {
        super.onResponse(request, response);
    }
}
