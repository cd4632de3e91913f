/*
 * Paged list of unrented units for one building, built on BaseRecyclerViewFragment's hooks. The
 * building id passed to newInstance becomes the request's building filter. Nothing changes the
 * request after it is created.
 */
package cn.renvetia.function.property;

import android.os.Bundle;

import cn.telvobex.feep.core.network.request.RequestContent;
import cn.telvobex.feep.core.network.request.ResponseContent;
import cn.renvetia.base.BaseRecyclerViewFragment;
import cn.renvetia.function.property.adapter.UnRentListAdapter;
import cn.renvetia.model.protocol.property.PropertyUnRentListRequest;
import cn.renvetia.model.protocol.property.PropertyUnRentListResponse;
import cn.renvetia.support.view.swiperefresh.BaseRecyclerViewAdapter;

import java.util.List;

/**
 * 按楼栋查询的未出租列表
 */

public class UnRentListFragment extends BaseRecyclerViewFragment {
    /**
     * Argument key for the building id.
     */
    private static String ID = "id";

    public static UnRentListFragment newInstance(String id) {
        UnRentListFragment fragment = new UnRentListFragment();
        Bundle args = new Bundle();
        args.putString(ID, id);
        fragment.setArguments(args);
        return fragment;
    }

    UnRentListAdapter adapter;

    private PropertyUnRentListRequest requset;
    private PropertyUnRentListResponse resp;

    @Override
    public RequestContent getRequestObj() {
        if (requset == null) {
            requset = new PropertyUnRentListRequest();
            // Built on first use from the argument and reused on every reload.
            requset.setBuilding(getArguments().getString(ID));
        }
        return requset;
    }

    @Override
    public Class<? extends ResponseContent> getResponseClz() {
        return PropertyUnRentListResponse.class;
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        adapter = new UnRentListAdapter(getActivity());
        return adapter;
    }

    @Override
    public List getResponseList(ResponseContent response) {
        resp = (PropertyUnRentListResponse) response;
        return resp.getList();
    }
}
