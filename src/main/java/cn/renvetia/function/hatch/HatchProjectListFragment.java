/*
 * Shows a paged list of hatch projects filtered by a state type that is fixed when the fragment is
 * created, with keyword search driven from outside through the EventBus. The base fragment calls
 * getRequestObj for the request, then getResponseList to pull rows out of each
 * HatchProjectListResponse for the adapter. One request object is reused for every call, so a
 * search key set by a SearchKeyEvent stays on it for later loads. Events arrive only between
 * register in onCreate and unregister in onDestroy.
 */
package cn.renvetia.function.hatch;

import android.os.Bundle;

import cn.telvobex.feep.core.network.request.RequestContent;
import cn.telvobex.feep.core.network.request.ResponseContent;
import cn.renvetia.base.BaseRecyclerViewFragment;
import cn.renvetia.function.hatch.adapter.HatchProjectListAdapter;
import cn.renvetia.model.entity.yqwy.SearchKeyEvent;
import cn.renvetia.model.protocol.hatch.HatchProjectListRequest;
import cn.renvetia.model.protocol.hatch.HatchProjectListResponse;
import cn.renvetia.support.view.swiperefresh.BaseRecyclerViewAdapter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HatchProjectListFragment extends BaseRecyclerViewFragment {
    private static String TYPE = "type";
    /**
     * Created lazily and then reused, so the state type and any search key persist across
     * refreshes and paging.
     */
    private HatchProjectListRequest req;
    private HatchProjectListResponse resp;

    /**
     * The type goes into the arguments Bundle rather than a field, so it is still there after the
     * system recreates the fragment.
     */
    public static HatchProjectListFragment newInstance(String type) {
        HatchProjectListFragment fragment = new HatchProjectListFragment();
        Bundle args = new Bundle();
        args.putString(TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public RequestContent getRequestObj() {
        if (req == null) {
            req = new HatchProjectListRequest();
        }
        Bundle args = getArguments();
        // The type is copied from the arguments on every call, so it always matches what
        // newInstance was given.
        req.setStateType(args.getString(TYPE));
        return req;
    }

    public RequestContent getRequestObj(String keyword) {
        if (req == null) {
            req = new HatchProjectListRequest();
        }
        Bundle args = getArguments();
        req.setStateType(args.getString(TYPE));
        // Unlike the no-argument version, this also overwrites the stored search key with the
        // keyword passed in.
        req.setSearchKey(keyword);
        return req;
    }

    @Override
    public Class<? extends ResponseContent> getResponseClz() {
        return HatchProjectListResponse.class;
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        return new HatchProjectListAdapter(getActivity());
    }

    @Override
    public List getResponseList(ResponseContent data) {
        resp = (HatchProjectListResponse) data;
        return resp.getList();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setSearchKey(SearchKeyEvent event) {
        // An empty key (the box cleared) drops the filter again.
        if (event.getSearchKey() != null) {
            req.setSearchKey(event.getSearchKey());
            // Reloads from page 1, so the result replaces the list instead of joining it.
            refresh();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
