/*
 * Supplies the base recycler fragment with what it needs to load the full repair list: a lazily
 * created request reused across loads, the response class to parse into, a list adapter, and a way
 * to pull the rows out of each reply.
 */
package cn.renvetia.function.asset;

import cn.telvobex.feep.core.network.request.RequestContent;
import cn.telvobex.feep.core.network.request.ResponseContent;
import cn.renvetia.base.BaseRecyclerViewFragment;
import cn.renvetia.function.asset.adapter.AssetRepairListAdapter;
import cn.renvetia.model.protocol.asset.AssetRepairListRequest;
import cn.renvetia.model.protocol.asset.AssetRepairListResponse;
import cn.renvetia.support.view.swiperefresh.BaseRecyclerViewAdapter;

import java.util.List;

public class AssetRepairListFragment extends BaseRecyclerViewFragment {

    private AssetRepairListRequest req;
    private AssetRepairListResponse resp;

    public static AssetRepairListFragment newInstance() {
        return new AssetRepairListFragment();
    }

    @Override
    public RequestContent getRequestObj() {
        // Created on first call so that every later call returns the same request object.
        if (req == null) {
            req = new AssetRepairListRequest();
        }
        return req;
    }

    @Override
    public Class<? extends ResponseContent> getResponseClz() {
        return AssetRepairListResponse.class;
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        return new AssetRepairListAdapter(getActivity());
    }

    @Override
    public List getResponseList(ResponseContent responseContent) {
        // The cast relies on the base class parsing the reply into the type returned by
        // getResponseClz.
        resp = (AssetRepairListResponse) responseContent;
        return resp.getList();
    }

}
