/*
 * Shows a list of contract warnings, either for one building or for none, by giving the base list
 * fragment a cached request, the response class, an adapter and the list taken from each response.
 * The building id travels as the "id" argument. The no-argument newInstance leaves the arguments
 * null, which means an empty building.
 */
package cn.renvetia.function.yqwy;

import android.os.Bundle;
import android.text.TextUtils;

import cn.telvobex.feep.core.network.request.RequestContent;
import cn.telvobex.feep.core.network.request.ResponseContent;
import cn.renvetia.base.BaseRecyclerViewFragment;
import cn.renvetia.function.yqwy.adapter.ContractWarnAllListAdapter;
import cn.renvetia.model.protocol.yqwy.YqwyContractWarnListRequest;
import cn.renvetia.model.protocol.yqwy.YqwyContractWarnListResponse;
import cn.renvetia.support.view.swiperefresh.BaseRecyclerViewAdapter;

import java.util.List;

public class ContractWarnListFragment extends BaseRecyclerViewFragment {

    private YqwyContractWarnListRequest requset;
    private YqwyContractWarnListResponse resp;
    ContractWarnAllListAdapter adapter;

    private static String ID = "id";

    public static ContractWarnListFragment newInstance(String ID) {
        ContractWarnListFragment fragment = new ContractWarnListFragment();
        Bundle bundle = new Bundle();

        bundle.putString(ContractWarnListFragment.ID, ID);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Creates the fragment without a Bundle, so getRequestObj later sets the building to an empty
     * string.
     */
    public static ContractWarnListFragment newInstance() {
        return new ContractWarnListFragment();
    }

    @Override
    public RequestContent getRequestObj() {
        // The request is created once and reused for every load. A missing Bundle, a missing "id"
        // and an empty "id" all become "", so the building is never null here. For example,
        // newInstance("") and newInstance() send the same request.
        if (requset == null) {
            requset = new YqwyContractWarnListRequest();

            if (getArguments() == null || TextUtils.isEmpty(getArguments().getString(ID)))
                requset.setBuilding("");
            else
                requset.setBuilding(getArguments().getString(ID));
        }
        return requset;
    }

    @Override
    public Class<? extends ResponseContent> getResponseClz() {
        return YqwyContractWarnListResponse.class;
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        adapter = new ContractWarnAllListAdapter(getActivity());
        return adapter;
    }

    @Override
    public List getResponseList(ResponseContent response) {
        resp = (YqwyContractWarnListResponse) response;
        return resp.getList();
    }

}
