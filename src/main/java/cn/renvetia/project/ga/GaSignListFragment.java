/*
 * Plugs the sign list into the shared recycler-view fragment base, supplying the request, response
 * class, adapter and item list through overrides. The single request is built lazily and reused. A
 * CompetitorAddEvent on the EventBus triggers refresh().
 */
package cn.renvetia.project.ga;

import android.os.Bundle;

import cn.telvobex.feep.core.network.request.RequestContent;
import cn.telvobex.feep.core.network.request.ResponseContent;
import cn.renvetia.base.BaseRecyclerViewFragment;
import cn.renvetia.model.entity.eventbus.CompetitorAddEvent;
import cn.renvetia.model.protocol.ga.GaSignListRequest;
import cn.renvetia.model.protocol.ga.GaSignListResponse;
import cn.renvetia.project.ga.adapter.GaSignListAdapter;
import cn.renvetia.support.view.swiperefresh.BaseRecyclerViewAdapter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class GaSignListFragment extends BaseRecyclerViewFragment {

    private GaSignListRequest requset;
    private GaSignListResponse resp;

    /**
     * The attached bundle is empty but makes getArguments() non-null.
     */
    public static GaSignListFragment newInstance() {
        GaSignListFragment fragment = new GaSignListFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Matched by the unregister in onDestroy, so no events arrive after destruction.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe
    public void onEvent(CompetitorAddEvent event) {
        refresh();
    }


    @Override
    public RequestContent getRequestObj() {
        // Created on first use and cached for all later loads.
        if (requset == null) {
            requset = new GaSignListRequest();
        }
        return requset;
    }

    @Override
    public Class<? extends ResponseContent> getResponseClz() {
        return GaSignListResponse.class;
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        return new GaSignListAdapter(getActivity());
    }

    @Override
    public List getResponseList(ResponseContent responseContent) {
        // Casts to the class from getResponseClz(), keeps it in resp and hands its list to the
        // base.
        resp = (GaSignListResponse) responseContent;
        return resp.getList();
    }
}
