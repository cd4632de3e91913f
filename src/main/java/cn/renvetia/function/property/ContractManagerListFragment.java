/*
 * Lists contract-management entries for one building. It gives the base recycler fragment four
 * things: the request, the response class to parse, the row adapter, and a way to pull the rows
 * out of a response. The building id travels in the fragment arguments, so instances must come
 * from newInstance.
 */
package cn.renvetia.function.property;

import android.os.Bundle;

import cn.telvobex.feep.core.network.request.RequestContent;
import cn.telvobex.feep.core.network.request.ResponseContent;
import cn.renvetia.base.BaseRecyclerViewFragment;
import cn.renvetia.function.property.adapter.ContractManagerAllListAdapter;
import cn.renvetia.model.protocol.property.PropertyContractManagerListRequest;
import cn.renvetia.model.protocol.property.PropertyContractManagerListResponse;
import cn.renvetia.support.view.swiperefresh.BaseRecyclerViewAdapter;

import java.util.List;

public class ContractManagerListFragment extends BaseRecyclerViewFragment {

    /**
     * Argument key for the building id.
     */
    private static String ID = "id";
    private PropertyContractManagerListResponse resp;
    private PropertyContractManagerListRequest requset;

    ContractManagerAllListAdapter adapter;

    public static ContractManagerListFragment newInstance(String id) {
        ContractManagerListFragment mf = new ContractManagerListFragment();
        Bundle bd = new Bundle();
        bd.putString(ID, id);
        mf.setArguments(bd);
        return mf;
    }

    @Override
    public RequestContent getRequestObj() {
        // Built once and cached, so later calls return the same request with its building set.
        // getArguments() is null unless the fragment was created through newInstance.
        if (requset == null) {
            requset = new PropertyContractManagerListRequest();
            requset.setBuilding(getArguments().getString(ID));
        }
        return requset;
    }

    @Override
    public Class<? extends ResponseContent> getResponseClz() {
        return PropertyContractManagerListResponse.class;
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        adapter = new ContractManagerAllListAdapter(getActivity());
        return adapter;
    }

    @Override
    public List getResponseList(ResponseContent responseContent) {
        // The cast holds only when the response was parsed as the class returned by
        // getResponseClz.
        resp = (PropertyContractManagerListResponse) responseContent;
        return resp.getList();
    }

}
