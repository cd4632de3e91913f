/*
 * Shows a one-page source list for a year on top of BaseRecyclerViewFragment. The base class asks
 * this class for the request, the response class, the adapter and the list pulled out of each
 * response. The year starts from the fragment arguments, and setYear changes it on the cached
 * request and reloads.
 */
package cn.renvetia.function.yqwy;

import android.os.Bundle;

import cn.telvobex.feep.core.network.request.RequestContent;
import cn.telvobex.feep.core.network.request.ResponseContent;
import cn.renvetia.base.BaseRecyclerViewFragment;
import cn.renvetia.function.yqwy.adapter.SourceListAdapter;
import cn.renvetia.model.protocol.yqwy.YqwySourceListRequest;
import cn.renvetia.model.protocol.yqwy.YqwySourceListResponse;
import cn.renvetia.support.view.swiperefresh.BaseRecyclerViewAdapter;

import java.util.List;

public class SourceListFragment extends BaseRecyclerViewFragment {

    /**
     * Built once in getRequestObj and cached, so a year set by setYear stays in place for every
     * later refresh.
     */
    private YqwySourceListRequest requset;
    private YqwySourceListResponse resp;
    private String year;
    public static String YEAR = "year";

    SourceListAdapter adapter;

    public static SourceListFragment newInstance(String year) {

        Bundle args = new Bundle();
        args.putString(YEAR, year);
        SourceListFragment fragment = new SourceListFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public RequestContent getRequestObj() {
        // The year is read from the arguments only when the request is first built. After that,
        // only setYear changes it.
        if (requset == null) {
            requset = new YqwySourceListRequest();
            if (getArguments() != null)
                year = getArguments().getString(YEAR);
            requset.setYear(year);
        }

        return requset;
    }

    @Override
    public Class<? extends ResponseContent> getResponseClz() {
        return YqwySourceListResponse.class;
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        adapter = new SourceListAdapter(getActivity());
        return adapter;
    }

    @Override
    public List getResponseList(ResponseContent resp) {
        this.resp = (YqwySourceListResponse) resp;
        return this.resp.getList();

    }

    @Override
    protected void beforeBindView() {
        super.beforeBindView();
        // Paging is turned off, so each load replaces the list with a single page.
        setNeedLoadingMore(false);
    }


    /**
     * Writes the year into the cached request before refresh, so the next load uses it.
     */
    public void setYear(String year) {
        requset.setYear(year);

        refresh();
    }
}
