/*
 * Shows the detail list for one hatch record, identified by the id passed to newInstance. It
 * supplies the request, response class, adapter and list-extraction hooks that
 * BaseRecyclerViewFragment uses. It also hands the whole response to the adapter after each load,
 * so the adapter has more than just the list rows.
 */
package cn.renvetia.function.hatch;

import android.os.Bundle;

import cn.telvobex.feep.core.network.request.RequestContent;
import cn.telvobex.feep.core.network.request.ResponseContent;
import cn.renvetia.base.BaseRecyclerViewFragment;
import cn.renvetia.function.hatch.adapter.HatchCheckAdapter;
import cn.renvetia.model.protocol.hatch.HatchDetailRequest;
import cn.renvetia.model.protocol.hatch.HatchDetailResponse;
import cn.renvetia.support.view.swiperefresh.BaseRecyclerViewAdapter;

import java.util.List;

/**
 * The adapter field is filled in getRecyclerAdapter, so that method must run before onResponse
 * uses it.
 */
public class HatchCheckFragment extends BaseRecyclerViewFragment {
    private static final String ID = "id";
    private HatchDetailRequest requset;
    private HatchDetailResponse resp;
    HatchCheckAdapter adapter;
    public static final String DATESTR = "datestr";

    public static HatchCheckFragment newInstance(String id) {
        HatchCheckFragment fragment = new HatchCheckFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ID, id);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public RequestContent getRequestObj() {
        // The request is built once, and its master key is read from the arguments only then.
        // Later loads reuse the same object and key.
        if (requset == null) {
            requset = new HatchDetailRequest();
            requset.setMasterKey(getArguments().getString(ID));
        }
        return requset;
    }

    @Override
    public Class<? extends ResponseContent> getResponseClz() {
        return HatchDetailResponse.class;
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        adapter = new HatchCheckAdapter(getActivity());
        return adapter;
    }

    @Override
    public List getResponseList(ResponseContent responseContent) {
        // The cast response is kept in resp before its list is returned to the base class.
        resp = (HatchDetailResponse) responseContent;
        return resp.getList();
    }

    @Override
    protected void onResponse(RequestContent request, ResponseContent response) {
        // The base class handles the list first. The adapter then gets the full response, beyond
        // the rows from getResponseList.
        super.onResponse(request, response);
        adapter.setResp((HatchDetailResponse) response);
    }
}
