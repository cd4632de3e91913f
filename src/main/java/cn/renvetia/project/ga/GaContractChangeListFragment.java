/*
 * Supplies a contract-change list to the shared recycler-view fragment base, which gets the
 * request object, response class, adapter and item list through the overridden hooks. The request
 * is built once and reused. A CompetitorAddEvent posted on the EventBus reloads the list through
 * refresh().
 */
package cn.renvetia.project.ga;

import android.os.Bundle;

import cn.telvobex.feep.core.network.request.RequestContent;
import cn.telvobex.feep.core.network.request.ResponseContent;
import cn.renvetia.base.BaseRecyclerViewFragment;
import cn.renvetia.model.entity.eventbus.CompetitorAddEvent;
import cn.renvetia.model.protocol.ga.GaContractChangeListRequest;
import cn.renvetia.model.protocol.ga.GaContractChangeListResponse;
import cn.renvetia.project.ga.adapter.GaContractChangeListAdapter;
import cn.renvetia.support.view.swiperefresh.BaseRecyclerViewAdapter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class GaContractChangeListFragment extends BaseRecyclerViewFragment {

    private GaContractChangeListRequest requset;
    private GaContractChangeListResponse resp;

    /**
     * An empty bundle is still attached, so getArguments() returns non-null for this fragment.
     */
    public static GaContractChangeListFragment newInstance() {
        GaContractChangeListFragment fragment = new GaContractChangeListFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with unregister in onDestroy, so the bus delivers events only while the fragment
        // is alive.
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
        // Created lazily on the first call and kept in a field, so every load sends one shared
        // request instance.
        if (requset == null) {
            requset = new GaContractChangeListRequest();
        }
        return requset;
    }

    @Override
    public Class<? extends ResponseContent> getResponseClz() {
        return GaContractChangeListResponse.class;
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        return new GaContractChangeListAdapter(getActivity());
    }

    @Override
    public List getResponseList(ResponseContent responseContent) {
        // The cast expects the response built for getResponseClz(); the last response is kept in
        // resp and only its list goes back to the base.
        resp = (GaContractChangeListResponse) responseContent;
        return resp.getList();
    }
}
