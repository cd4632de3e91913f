/*
 * Lists customer service events filtered by a status given at creation. The base fragment drives
 * loading: each time it asks for a request, a new list request is built with the stored status,
 * and the response's list is handed back to fill a CustomerServiceListAdapter.
 */
package cn.renvetia.function.servicecenter;

import android.os.Bundle;

import cn.telvobex.feep.core.network.request.RequestContent;
import cn.telvobex.feep.core.network.request.ResponseContent;
import cn.renvetia.base.BaseRecyclerViewFragment;
import cn.renvetia.function.servicecenter.adapter.CustomerServiceListAdapter;
import cn.renvetia.model.protocol.servicecenter.CustomerServiceListRequest;
import cn.renvetia.model.protocol.servicecenter.CustomerServiceListResponse;
import cn.renvetia.support.view.swiperefresh.BaseRecyclerViewAdapter;

import java.util.List;

public class CustomerServiceListFragment extends BaseRecyclerViewFragment {

    private static String TYPE = "type";

    private CustomerServiceListRequest requset;
    private CustomerServiceListResponse resp;

    /**
     * Stores the status in the arguments so getRequestObj can read it on every load.
     */
    public static CustomerServiceListFragment newInstance(String type) {
        CustomerServiceListFragment fragment = new CustomerServiceListFragment();
        Bundle bundle = new Bundle();
        bundle.putString(TYPE, type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void beforeBindView() {
        super.beforeBindView();
    }

    @Override
    public RequestContent getRequestObj() {
        requset = new CustomerServiceListRequest();
        requset.setStatus(getArguments().getString(TYPE));
        return requset;
    }

    @Override
    public Class<? extends ResponseContent> getResponseClz() {
        return CustomerServiceListResponse.class;
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        return new CustomerServiceListAdapter(getActivity());
    }

    /**
     * Casts content to CustomerServiceListResponse, the class returned by getResponseClz, and
     * keeps it in resp.
     */
    @Override
    public List getResponseList(ResponseContent content) {
        resp = (CustomerServiceListResponse) content;
        return resp.getList();
    }


    @Override
    protected void onResponse(RequestContent request, ResponseContent response) {
        super.onResponse(request, response);
    }
}
