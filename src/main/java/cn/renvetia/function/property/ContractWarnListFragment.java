/*
 * Lists contract warnings for one building in the same way as the contract-manager list. It
 * supplies the base recycler fragment with a request carrying the building id, the response class,
 * a row adapter and the rows taken from each response. The id comes from the arguments set by
 * newInstance.
 */
package cn.renvetia.function.property;

import android.os.Bundle;

import cn.telvobex.feep.core.network.request.RequestContent;
import cn.telvobex.feep.core.network.request.ResponseContent;
import cn.renvetia.base.BaseRecyclerViewFragment;
import cn.renvetia.function.property.adapter.ContractWarnAllListAdapter;
import cn.renvetia.model.protocol.property.PropertyContractWarnListRequest;
import cn.renvetia.model.protocol.property.PropertyContractWarnListResponse;
import cn.renvetia.support.view.swiperefresh.BaseRecyclerViewAdapter;

import java.util.List;

public class ContractWarnListFragment extends BaseRecyclerViewFragment {

    private static String ID = "id";
    private PropertyContractWarnListResponse resp;
    private PropertyContractWarnListRequest requset;

    ContractWarnAllListAdapter adapter;

    public static ContractWarnListFragment newInstance(String id) {
        ContractWarnListFragment mf = new ContractWarnListFragment();
        Bundle bd = new Bundle();
        bd.putString(ID, id);
        mf.setArguments(bd);
        return mf;
    }

    @Override
    public RequestContent getRequestObj() {
        // Created lazily and then reused, with its building taken from the "id" argument.
        if (requset == null) {
            requset = new PropertyContractWarnListRequest();
            requset.setBuilding(getArguments().getString(ID));
        }
        return requset;
    }

    @Override
    public Class<? extends ResponseContent> getResponseClz() {
        return PropertyContractWarnListResponse.class;
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        // Each call builds a new adapter and stores it in the field, replacing any earlier one.
        adapter = new ContractWarnAllListAdapter(getActivity());
        return adapter;
    }

    @Override
    public List getResponseList(ResponseContent responseContent) {
        // Keeps the cast response in resp and returns its list as the rows.
        resp = (PropertyContractWarnListResponse) responseContent;
        return resp.getList();
    }
}
