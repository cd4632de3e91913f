/*
 * Lists meter boxes filtered by a type and an id, in a recycler view run by the base fragment.
 * newInstance stores both in the arguments. getRequestObj turns them into a request once and
 * reuses it, so setRequestTpyeAndId can change the filter and refresh. Item clicks go to the host
 * activity, which must implement the adapter's OnItemClick: onAttach captures it and
 * getRecyclerAdapter hands it to each new adapter.
 */
package cn.renvetia.function.yqwy;

import android.app.Activity;
import android.os.Bundle;

import cn.telvobex.feep.core.network.request.RequestContent;
import cn.telvobex.feep.core.network.request.ResponseContent;
import cn.renvetia.base.BaseRecyclerViewFragment;
import cn.renvetia.function.yqwy.adapter.YqMeterBoxListAdapter;
import cn.renvetia.model.protocol.yqwy.YqwyMeterListRequest;
import cn.renvetia.model.protocol.yqwy.YqwyMeterListResponse;
import cn.renvetia.support.view.swiperefresh.BaseRecyclerViewAdapter;

import java.util.List;

public class YqwyRecordBoxListFragment extends BaseRecyclerViewFragment {

    private YqwyMeterListRequest request;
    private YqwyMeterListResponse resp;
    public static final String TYPE = "type";
    public static final String SEARCH_ID = "search_id";

    private YqMeterBoxListAdapter.OnItemClick listener;

    private YqMeterBoxListAdapter adapter;
    /**
     * Kept for the host; this fragment only stores and returns it.
     */
    private int typeIndex;

    public static YqwyRecordBoxListFragment newInstance(String type, String buildId) {
        YqwyRecordBoxListFragment pwf = new YqwyRecordBoxListFragment();
        Bundle bundle = new Bundle();
        bundle.putString(TYPE, type);
        bundle.putString(SEARCH_ID, buildId);
        pwf.setArguments(bundle);
        return pwf;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            // Throws a ClassCastException naming the activity if it does not implement the click
            // interface.
            listener = (YqMeterBoxListAdapter.OnItemClick) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString() + " must implement YqMeterBoxListAdapter.OnItemClickListener");
        }
    }

    @Override
    public RequestContent getRequestObj() {
        // Built from the arguments only on the first call. Later calls return the same request,
        // which keeps any filter set by setRequestTpyeAndId.
        if (request == null) {
            request = new YqwyMeterListRequest(getArguments().getString(TYPE), getArguments().getString(SEARCH_ID));
        }
        return request;
    }

    @Override
    public Class<? extends ResponseContent> getResponseClz() {
        return YqwyMeterListResponse.class;
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        adapter = new YqMeterBoxListAdapter(getActivity());
        adapter.setOnItemClick(listener);
        return adapter;
    }

    @Override
    public List getResponseList(ResponseContent response) {
        resp = (YqwyMeterListResponse) response;
        return resp.getList();
    }

    /**
     * getRequestObj must have run first, because this changes the stored request in place before
     * reloading.
     */
    public void setRequestTpyeAndId(String type, String id) {
        request.setChoosetype(type);
        request.setTypeid(id);
        refresh();
    }

    public int getTypeIndex() {
        return typeIndex;
    }

    public void setTypeIndex(int typeIndex) {
        this.typeIndex = typeIndex;
    }
}
