/*
 * Lists home items of one view type inside the shared recycler-view fragment base. newInstance
 * stores the type in the arguments, and the first getRequestObj call copies it into the request's
 * view_type. Only that one request is reused after that. A CompetitorAddEvent on the EventBus
 * reloads the list through refresh().
 */
package cn.renvetia.project.ga;

import android.os.Bundle;

import cn.telvobex.feep.core.network.request.RequestContent;
import cn.telvobex.feep.core.network.request.ResponseContent;
import cn.renvetia.base.BaseRecyclerViewFragment;
import cn.renvetia.model.entity.eventbus.CompetitorAddEvent;
import cn.renvetia.model.protocol.ga.GaHomeListRequest;
import cn.renvetia.model.protocol.ga.GaHomeListResponse;
import cn.renvetia.project.ga.adapter.GaHomeListAdapter;
import cn.renvetia.support.view.swiperefresh.BaseRecyclerViewAdapter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class GaHomeListFragment extends BaseRecyclerViewFragment {
    /**
     * Bundle key for the view type; newInstance writes it and getRequestObj reads it.
     */
    private static String TYPE = "type";

    private GaHomeListRequest requset;
    private GaHomeListResponse resp;

    /**
     * The fragment must be created through this factory so getArguments() holds TYPE when
     * getRequestObj first runs.
     */
    public static GaHomeListFragment newInstance(String type) {
        GaHomeListFragment fragment = new GaHomeListFragment();
        Bundle bundle = new Bundle();
        bundle.putString(TYPE, type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Unregistered in onDestroy, so delivery stops once the fragment is destroyed.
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
        // The view type is copied only when the request is first built; later loads and refreshes
        // reuse that value.
        if (requset == null) {
            requset = new GaHomeListRequest();
            requset.setView_type(getArguments().getString(TYPE));
        }
        return requset;
    }

    @Override
    public Class<? extends ResponseContent> getResponseClz() {
        return GaHomeListResponse.class;
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        return new GaHomeListAdapter(getActivity());
    }

    @Override
    public List getResponseList(ResponseContent responseContent) {
        // Casts to the response class from getResponseClz(), stores it in resp and returns its
        // list to the base.
        resp = (GaHomeListResponse) responseContent;
        return resp.getList();
    }
}
