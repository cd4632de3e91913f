/*
 * Paged rent list whose single request is built from the type and search-id arguments.
 * setRequestTpyeAndId later retargets that request by mutating it and reloading. Response rows are
 * shown unchanged through YqRentListAdapter.
 */
package cn.renvetia.function.yqwy;

import android.app.Activity;
import android.os.Bundle;

import cn.telvobex.feep.core.network.request.RequestContent;
import cn.telvobex.feep.core.network.request.ResponseContent;
import cn.renvetia.base.BaseRecyclerViewFragment;
import cn.renvetia.function.yqwy.adapter.YqRentListAdapter;
import cn.renvetia.model.protocol.yqwy.YqwyRentListRequest;
import cn.renvetia.model.protocol.yqwy.YqwyRentListResponse;
import cn.renvetia.support.view.swiperefresh.BaseRecyclerViewAdapter;

import java.util.List;

/**
 * 物业租金列表
 */
public class YqwyRentListFragment extends BaseRecyclerViewFragment {

    /**
     * Argument keys written by newInstance and read back in getRequestObj.
     */
    public static final String TYPE = "type";
    public static final String SEARCH_ID = "search_id";
    private YqwyRentListRequest request;
    private YqwyRentListResponse resp;
    private YqRentListAdapter adapter;
    private YqRentListAdapter.OnItemClick listener;
    private int typeIndex;


    public static YqwyRentListFragment newInstance(String type, String searchId) {
        YqwyRentListFragment fragment = new YqwyRentListFragment();
        Bundle bundle = new Bundle();
        bundle.putString(TYPE, type);
        bundle.putString(SEARCH_ID, searchId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public RequestContent getRequestObj() {
        // Built on the first call and reused afterwards, so the later type and id changes persist.
        if (request == null) {
            request = new YqwyRentListRequest(getArguments().getString(TYPE), getArguments().getString(SEARCH_ID));
        }
        return request;
    }

    @Override
    public Class<? extends ResponseContent> getResponseClz() {
        return YqwyRentListResponse.class;
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        adapter = new YqRentListAdapter(getActivity());
        // Item clicks in the adapter are reported to this listener.
        adapter.setOnItemClick(listener);
        return adapter;
    }

    @Override
    public List getResponseList(ResponseContent response) {
        // The response list is handed to the base class as is, with no rows added.
        resp = (YqwyRentListResponse) response;
        return resp.getList();
    }

    /**
     * Expects getRequestObj to have run already, because it mutates that request before reloading.
     */
    public void setRequestTpyeAndId(String type, String id) {
        request.setChoosetype(type);
        request.setTypeid(id);
        refresh();
    }

    /**
     * typeIndex is stored only for callers; nothing in this class reads it.
     */
    public int getTypeIndex() {
        return typeIndex;
    }

    public void setTypeIndex(int typeIndex) {
        this.typeIndex = typeIndex;
    }
}
