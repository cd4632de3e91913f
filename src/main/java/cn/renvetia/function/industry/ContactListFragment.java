/*
 * Supplies BaseRecyclerViewFragment with the request, reply class, adapter and item extraction for
 * an enterprise's contact list. The id passed to newInstance is stored in the arguments bundle and
 * sent as the request's eid, unlike the other list fragments here, which send it as qid.
 */
package cn.renvetia.function.industry;

import android.os.Bundle;

import cn.telvobex.feep.core.network.request.RequestContent;
import cn.telvobex.feep.core.network.request.ResponseContent;
import cn.renvetia.base.BaseRecyclerViewFragment;
import cn.renvetia.function.industry.adapter.ContactListAdapter;
import cn.renvetia.model.protocol.industry.IndustryContactListRequest;
import cn.renvetia.model.protocol.industry.IndustryContactsResponse;
import cn.renvetia.support.view.swiperefresh.BaseRecyclerViewAdapter;

import java.util.List;

public class ContactListFragment extends BaseRecyclerViewFragment {

    private static String ID = "id";
    private IndustryContactListRequest requset;
    private IndustryContactsResponse resp;

    public static ContactListFragment newInstance(String id) {
        ContactListFragment fragment = new ContactListFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ID, id);
        fragment.setArguments(bundle);
        return fragment;
    }

    ContactListAdapter adapter;

    @Override
    public RequestContent getRequestObj() {
        // The request is built lazily once and reused, so later calls return the same object.
        // getArguments must be non-null, as it is for fragments created by newInstance.
        if (requset == null) {
            requset = new IndustryContactListRequest();
            requset.setEid(getArguments().getString(ID));
        }
        return requset;
    }

    @Override
    public Class<? extends ResponseContent> getResponseClz() {
        return IndustryContactsResponse.class;
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        // Each call creates a new ContactListAdapter, and the field holds the latest one.
        adapter = new ContactListAdapter(getActivity());
        return adapter;
    }

    @Override
    public List getResponseList(ResponseContent response) {
        // The reply is cast to the class returned by getResponseClz, and its list becomes the rows
        // shown.
        resp = (IndustryContactsResponse) response;
        return resp.getList();
    }
}
