/*
 * Supplies BaseRecyclerViewFragment with everything it needs to list an enterprise's awards: the
 * request, the class to parse replies into, the adapter and the step that pulls items out of a
 * reply. The id given to newInstance travels in the arguments bundle and becomes the request's
 * qid.
 */
package cn.renvetia.function.industry;

import android.os.Bundle;

import cn.telvobex.feep.core.network.request.RequestContent;
import cn.telvobex.feep.core.network.request.ResponseContent;
import cn.renvetia.base.BaseRecyclerViewFragment;
import cn.renvetia.function.industry.adapter.AwardsAllListAdapter;
import cn.renvetia.model.protocol.industry.IndustryAwardsListRequest;
import cn.renvetia.model.protocol.industry.IndustryAwardsListResponse;
import cn.renvetia.support.view.swiperefresh.BaseRecyclerViewAdapter;

import java.util.List;

public class AwardListFragment extends BaseRecyclerViewFragment {

    private static String ID = "id";
    private IndustryAwardsListRequest requset;
    private IndustryAwardsListResponse resp;

    public static AwardListFragment newInstance(String id) {
        AwardListFragment fragment = new AwardListFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ID, id);
        fragment.setArguments(bundle);
        return fragment;
    }

    AwardsAllListAdapter adapter;

    @Override
    public RequestContent getRequestObj() {
        // The request is built once and then reused on later calls, so the id argument is read
        // only the first time. getArguments must be non-null, which holds when the fragment was
        // made by newInstance.
        if (requset == null) {
            requset = new IndustryAwardsListRequest();
            requset.setQid(getArguments().getString(ID));
        }
        return requset;
    }

    @Override
    public Class<? extends ResponseContent> getResponseClz() {
        return IndustryAwardsListResponse.class;
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        // Each call creates a new adapter, and the field keeps the most recent one.
        adapter = new AwardsAllListAdapter(getActivity());
        return adapter;
    }

    @Override
    public List getResponseList(ResponseContent response) {
        resp = (IndustryAwardsListResponse) response;
        // The reply is kept in resp, and its list is handed to the base class as the rows to show.
        return resp.getList();
    }
}
