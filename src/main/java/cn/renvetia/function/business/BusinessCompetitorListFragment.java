/*
 * Lists the competitors of one project through the base recycler-view fragment. It supplies the
 * request, the response class, the adapter and the list extracted from each response. The project
 * type and id come from fragment arguments. While the fragment exists, a CompetitorAddEvent on
 * EventBus triggers a refresh, so newly added competitors appear.
 */
package cn.renvetia.function.business;

import android.os.Bundle;

import cn.telvobex.feep.core.network.request.RequestContent;
import cn.telvobex.feep.core.network.request.ResponseContent;
import cn.renvetia.base.BaseRecyclerViewFragment;
import cn.renvetia.function.business.adapter.BusinessCompetitorListAdapter;
import cn.renvetia.model.entity.eventbus.CompetitorAddEvent;
import cn.renvetia.model.protocol.business.EnterpriseCompetitorListRequest;
import cn.renvetia.model.protocol.business.EnterpriseCompetitorListResponse;
import cn.renvetia.support.view.swiperefresh.BaseRecyclerViewAdapter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 竞争对手
 */

public class BusinessCompetitorListFragment extends BaseRecyclerViewFragment {
    private EnterpriseCompetitorListRequest requset;
    private EnterpriseCompetitorListResponse resp;
    /**
     * Argument keys written by newInstance and read when building the request.
     */
    private static String TYPE = "type";
    private static String ID = "id";

    public static BusinessCompetitorListFragment newInstance(String type,String id) {
        BusinessCompetitorListFragment fragment = new BusinessCompetitorListFragment();
        Bundle bundle = new Bundle();
        bundle.putString(TYPE,type);
        bundle.putString(ID,id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered in onCreate and unregistered in onDestroy, so events reach it for the
        // fragment's whole life and not after it is destroyed.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEvent(CompetitorAddEvent event){
        // Any competitor-add event reloads the whole list.
        refresh();
    }

    @Override
    public RequestContent getRequestObj() {
        // Built once from the arguments and then reused for every load and refresh.
        if(requset == null){
            requset = new EnterpriseCompetitorListRequest();
            requset.setProjectType(getArguments().getString(TYPE));
            requset.setIntentionId(getArguments().getString(ID));
        }
        return requset;
    }

    @Override
    public Class<? extends ResponseContent> getResponseClz() {
        return EnterpriseCompetitorListResponse.class;
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        return new BusinessCompetitorListAdapter(getActivity());
    }

    @Override
    public List getResponseList(ResponseContent response) {
        // The typed response is kept in resp, and only its list goes to the base fragment.
        resp = (EnterpriseCompetitorListResponse) response;
        return resp.getList();
    }
}
