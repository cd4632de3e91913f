/*
 * Supplies the base recycler fragment with what it needs to load the full warning list: a lazily
 * created request reused across loads, the response class to parse into, a list adapter, and a way
 * to pull the rows out of each reply.
 */
package cn.renvetia.function.asset;

import cn.telvobex.feep.core.network.request.RequestContent;
import cn.telvobex.feep.core.network.request.ResponseContent;
import cn.renvetia.base.BaseRecyclerViewFragment;
import cn.renvetia.function.asset.adapter.AssetWarningListAdapter;
import cn.renvetia.model.protocol.asset.AssetWarningRequest;
import cn.renvetia.model.protocol.asset.AssetWarningResponse;
import cn.renvetia.support.view.swiperefresh.BaseRecyclerViewAdapter;

import java.util.List;

public class AssetWarningListFragment extends BaseRecyclerViewFragment {

    private AssetWarningRequest req;
    private AssetWarningResponse resp;

    public static AssetWarningListFragment newInstance() {
        return new AssetWarningListFragment();
    }

    @Override
    public RequestContent getRequestObj() {
        // Created on first call so that every later call returns the same request object, which
        // has no page-size limit set here.
        if (req == null) {
            req = new AssetWarningRequest();
        }
        return req;
    }

    @Override
    public Class<? extends ResponseContent> getResponseClz() {
        return AssetWarningResponse.class;
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        return new AssetWarningListAdapter(getActivity());
    }

    @Override
    public List getResponseList(ResponseContent responseContent) {
        // The cast relies on the base class parsing the reply into the type returned by
        // getResponseClz.
        resp = (AssetWarningResponse) responseContent;
        return resp.getList();
    }

}
