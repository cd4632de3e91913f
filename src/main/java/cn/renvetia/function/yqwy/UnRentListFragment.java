/*
 * Shows the unrented list through BaseRecyclerViewFragment. The base class gets the request, the
 * response class and the adapter from here, and this class supplies the list from each response.
 */
package cn.renvetia.function.yqwy;

import cn.telvobex.feep.core.network.request.RequestContent;
import cn.telvobex.feep.core.network.request.ResponseContent;
import cn.renvetia.base.BaseRecyclerViewFragment;
import cn.renvetia.function.yqwy.adapter.UnRentListAdapter;
import cn.renvetia.model.protocol.yqwy.YqwyUnRentListRequest;
import cn.renvetia.model.protocol.yqwy.YqwyUnRentListResponse;
import cn.renvetia.support.view.swiperefresh.BaseRecyclerViewAdapter;

import java.util.List;

public class UnRentListFragment extends BaseRecyclerViewFragment {

    private YqwyUnRentListRequest requset;
    private YqwyUnRentListResponse resp;
    UnRentListAdapter adapter;

    public static UnRentListFragment newInstance() {
        return new UnRentListFragment();
    }

    @Override
    public RequestContent getRequestObj() {
        // Built once with no parameters. The same object is returned for every load and refresh.
        if (requset == null) {
            requset = new YqwyUnRentListRequest();
        }

        return requset;
    }

    @Override
    public Class<? extends ResponseContent> getResponseClz() {
        return YqwyUnRentListResponse.class;
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        adapter = new UnRentListAdapter(getActivity());
        return adapter;
    }

    @Override
    public List getResponseList(ResponseContent resp) {
        // Keeps the cast response and hands its list to the base class, which fills the adapter.
        this.resp = (YqwyUnRentListResponse) resp;
        return this.resp.getList();

    }
}
