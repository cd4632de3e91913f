/*
 * Lists asset stocktake records in a refreshable recycler view run by BaseRecyclerViewFragment,
 * which calls these hooks to build and send the list and header requests and to read their
 * responses. The header response is handed to the adapter so it can show summary data above the
 * rows.
 */
package cn.renvetia.function.asset;

import cn.telvobex.feep.core.network.request.RequestContent;
import cn.telvobex.feep.core.network.request.ResponseContent;
import cn.renvetia.base.BaseRecyclerViewFragment;
import cn.renvetia.function.asset.adapter.AssetCheckAdapter;
import cn.renvetia.model.protocol.asset.AssetCheckHeadRequest;
import cn.renvetia.model.protocol.asset.AssetCheckHeadResponse;
import cn.renvetia.model.protocol.asset.AssetCheckListRequest;
import cn.renvetia.model.protocol.asset.AssetCheckListResponse;
import cn.renvetia.support.view.swiperefresh.BaseRecyclerViewAdapter;

import java.util.List;

/**
 * 企业资产 -  资产盘点
 */

public class AssetCheckListFragment extends BaseRecyclerViewFragment {
    private AssetCheckListRequest requset;
    private AssetCheckListResponse resp;
    AssetCheckAdapter adapter;
    private AssetCheckHeadResponse headresp;
    public static AssetCheckListFragment newInstance() {
        return new AssetCheckListFragment();
    }

    @Override
    protected RequestContent getHeaderRequestObj() {
        return new AssetCheckHeadRequest();
    }

    @Override
    protected Class<? extends ResponseContent> getHeaderResponseClz() {
        return AssetCheckHeadResponse.class;
    }

    /**
     * Relies on getRecyclerAdapter having created the adapter before the header response arrives;
     * the base class decides that order.
     */
    @Override
    protected void onHeaderResponse(ResponseContent responseContent) {
        headresp =(AssetCheckHeadResponse) responseContent;
        adapter.setResp(headresp);
    }

    /**
     * Created lazily and then reused, so any paging or filter state the base class sets on it
     * persists between loads.
     */
    @Override
    public RequestContent getRequestObj() {
        if (requset == null) {
            requset = new AssetCheckListRequest();
        }
        return requset;
    }

    @Override
    public Class<? extends ResponseContent> getResponseClz() {
        return AssetCheckListResponse.class;
    }

    /**
     * Each call creates a new adapter and replaces the field, so header data always goes to the
     * adapter most recently returned.
     */
    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        adapter = new AssetCheckAdapter(getActivity());
        return adapter;
    }

    /**
     * Also keeps the whole response in resp.
     */
    @Override
    public List getResponseList(ResponseContent responseContent) {
        resp = (AssetCheckListResponse) responseContent;
        return resp.getList();
    }
}
