/*
 * Paged repair list built on BaseRecyclerViewFragment's hooks for request, response class, adapter
 * and list extraction. One request object is built lazily from the arguments and then changed in
 * place by the setters, each of which calls refresh to reload.
 */
package cn.renvetia.function.property;

import android.os.Bundle;

import cn.telvobex.feep.core.network.request.RequestContent;
import cn.telvobex.feep.core.network.request.ResponseContent;
import cn.renvetia.base.BaseRecyclerViewFragment;
import cn.renvetia.function.property.adapter.RepairListAdapter;
import cn.renvetia.model.protocol.property.PropertyRepairRequest;
import cn.renvetia.model.protocol.property.PropertyRepairResponse;
import cn.renvetia.support.view.swiperefresh.BaseRecyclerViewAdapter;

import java.util.List;

public class RepairListFragment extends BaseRecyclerViewFragment {

    public static final String ISBOADR = "isboadr";
    public static final String TYPE = "type";

    public static RepairListFragment newInstance(String isBoadr, String type) {
        RepairListFragment fragment = new RepairListFragment();
        Bundle args = new Bundle();
        args.putString(ISBOADR, isBoadr);
        args.putString(TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    private RepairListAdapter adapter;
    private PropertyRepairRequest request;
    private PropertyRepairResponse resp;

    @Override
    public RequestContent getRequestObj() {
        // Built once and reused, so the setters' changes carry over into later loads.
        if (request == null) {
            request = new PropertyRepairRequest();
            request.setIstotal(getArguments().getString(ISBOADR));
            String type = getArguments().getString(TYPE);
            // "全部" is sent as an empty type.
            request.setType(("全部".equals(type) ? "" : type));
        }
        return request;
    }

    @Override
    public Class<? extends ResponseContent> getResponseClz() {
        return PropertyRepairResponse.class;
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        adapter = new RepairListAdapter(getActivity());
        // Tells the adapter whether board mode is on, using the same "yes" check as the host
        // activity.
        adapter.setBoard("yes".equals(getArguments().getString(ISBOADR)));
        return adapter;
    }

    @Override
    public List getResponseList(ResponseContent response) {
        resp = (PropertyRepairResponse) response;
        return resp.getList();
    }

    /**
     * Each setter changes the request object created in getRequestObj, so that method must have
     * run first.
     */
    public void setSearch(String search) {
        request.setSearch(search);
        refresh();
    }

    public void setType(String type) {
        request.setType(type);
        refresh();
    }

    /**
     * Takes the comma-joined sub-type names from the top fragment, such as "A,B,".
     */
    public void setSubtypeReq(String type) {
        request.setSubtype(type);
        refresh();
    }
}
