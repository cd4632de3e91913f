/*
 * Shows a paged list of contract-manager records for one building, filtered by a search key that
 * arrives over EventBus. The fragment gives the base list fragment a cached request, the response
 * class, an adapter and the list taken from each response. The building comes from the "id"
 * argument set by newInstance. A SearchKeyEvent writes its key into that same cached request and
 * calls refresh(), so the key stays in effect for later loads.
 */
package cn.renvetia.function.yqwy;

import android.os.Bundle;

import cn.telvobex.feep.core.network.request.RequestContent;
import cn.telvobex.feep.core.network.request.ResponseContent;
import cn.renvetia.base.BaseRecyclerViewFragment;
import cn.renvetia.function.yqwy.adapter.ContractManagerAllListAdapter;
import cn.renvetia.model.entity.yqwy.SearchKeyEvent;
import cn.renvetia.model.protocol.yqwy.YqwyContractManagerListRequest;
import cn.renvetia.model.protocol.yqwy.YqwyContractManagerListResponse;
import cn.renvetia.support.view.swiperefresh.BaseRecyclerViewAdapter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ContractManagerListFragment extends BaseRecyclerViewFragment {

    private YqwyContractManagerListRequest requset;
    private YqwyContractManagerListResponse resp;
    ContractManagerAllListAdapter adapter;

    /**
     * Argument key for the building id. newInstance's parameter has the same name and shadows it,
     * so the put has to qualify it with the class name.
     */
    private static String ID = "id";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so search events reach the fragment only
        // between those two calls.
        EventBus.getDefault().register(this);
    }

    public static ContractManagerListFragment newInstance(String ID) {
        ContractManagerListFragment fragment = new ContractManagerListFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ContractManagerListFragment.ID, ID);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public RequestContent getRequestObj() {
        // The request is built once and then reused, so later loads keep any search key already
        // set. With no arguments the building is an empty string. Arguments without an "id" entry
        // give null instead.
        if (requset == null) {
            requset = new YqwyContractManagerListRequest();

            requset.setBuilding(getArguments() == null ? "" : getArguments().getString(ID));
        }
        return requset;
    }

    @Override
    public Class<? extends ResponseContent> getResponseClz() {
        return YqwyContractManagerListResponse.class;
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        adapter = new ContractManagerAllListAdapter(getActivity());
        return adapter;
    }

    @Override
    public List getResponseList(ResponseContent response) {
        resp = (YqwyContractManagerListResponse) response;
        return resp.getList();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setSearchKey(SearchKeyEvent event) {
        requset.setSearchKey(event.getSearchKey());
        refresh();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
