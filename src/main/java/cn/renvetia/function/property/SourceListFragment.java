/*
 * Paged list of sources filtered by year, built on BaseRecyclerViewFragment's hooks. The year
 * comes from the arguments into a lazily built request, and setYear changes that same request and
 * reloads.
 */
package cn.renvetia.function.property;

import android.os.Bundle;

import cn.telvobex.feep.core.network.request.RequestContent;
import cn.telvobex.feep.core.network.request.ResponseContent;
import cn.renvetia.base.BaseRecyclerViewFragment;
import cn.renvetia.function.property.adapter.SourceListAdapter;
import cn.renvetia.model.protocol.property.PropertySourceListRequest;
import cn.renvetia.model.protocol.property.PropertySourceListResponse;
import cn.renvetia.support.view.swiperefresh.BaseRecyclerViewAdapter;

import java.util.List;

/**
 * 按年份查询的来源列表
 */

public class SourceListFragment extends BaseRecyclerViewFragment {

    /**
     * Argument key; it is public and not final, so any code could reassign it.
     */
    public static String YEAR = "year";

    public static SourceListFragment newInstance(String year) {
        SourceListFragment fragment = new SourceListFragment();
        Bundle args = new Bundle();
        args.putString(YEAR, year);
        fragment.setArguments(args);
        return fragment;
    }

    SourceListAdapter adapter;
    private PropertySourceListRequest requset;
    private PropertySourceListResponse resp;

    private String year;

    @Override
    public RequestContent getRequestObj() {
        // Built once, so later changes from setYear are kept across reloads.
        if (requset == null) {
            requset = new PropertySourceListRequest();
            // Also stored in the year field, which setYear does not update.
            year = getArguments().getString(YEAR);
            requset.setYear(year);
        }
        return requset;
    }

    @Override
    public Class<? extends ResponseContent> getResponseClz() {
        return PropertySourceListResponse.class;
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        adapter = new SourceListAdapter(getActivity());
        return adapter;
    }

    @Override
    public List getResponseList(ResponseContent response) {
        resp = (PropertySourceListResponse) response;
        return resp.getList();
    }

    /**
     * Relies on getRequestObj having created the request first.
     */
    public void setYear(String year) {
        requset.setYear(year);
        refresh();
    }
}
