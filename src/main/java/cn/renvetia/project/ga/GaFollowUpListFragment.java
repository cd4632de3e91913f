/*
 * Feeds follow-up records into the shared recycler-view fragment base, which pulls the request,
 * response class, adapter and list through these overrides. One request instance is built on
 * demand and reused. A CompetitorAddEvent on the EventBus triggers refresh().
 */
package cn.renvetia.project.ga;

import android.os.Bundle;

import cn.telvobex.feep.core.network.request.RequestContent;
import cn.telvobex.feep.core.network.request.ResponseContent;
import cn.renvetia.base.BaseRecyclerViewFragment;
import cn.renvetia.model.entity.eventbus.CompetitorAddEvent;
import cn.renvetia.model.protocol.ga.GaFollowUpListRequest;
import cn.renvetia.model.protocol.ga.GaFollowUpListResponse;
import cn.renvetia.project.ga.adapter.GaFollowUpListAdapter;
import cn.renvetia.support.view.swiperefresh.BaseRecyclerViewAdapter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class GaFollowUpListFragment extends BaseRecyclerViewFragment {

    private GaFollowUpListRequest requset;
    private GaFollowUpListResponse resp;

    /**
     * Attaching an empty bundle keeps getArguments() non-null even though no arguments are needed.
     */
    public static GaFollowUpListFragment newInstance() {
        GaFollowUpListFragment fragment = new GaFollowUpListFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering in onCreate and unregistering in onDestroy ties the subscription to the
        // fragment's lifetime.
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
        // Built only on the first call, so reloads reuse the same request object.
        if (requset == null) {
            requset = new GaFollowUpListRequest();
        }
        return requset;
    }

    @Override
    public Class<? extends ResponseContent> getResponseClz() {
        return GaFollowUpListResponse.class;
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        return new GaFollowUpListAdapter(getActivity());
    }

    @Override
    public List getResponseList(ResponseContent responseContent) {
        // The cast relies on the base passing the response of the class from getResponseClz();
        // resp keeps the latest one.
        resp = (GaFollowUpListResponse) responseContent;
        return resp.getList();
    }
}
