/*
 * Shows the contact list for one hatch record, identified by the id passed to newInstance. It
 * supplies the request, response class, adapter and list-extraction hooks that
 * BaseRecyclerViewFragment uses.
 */
package cn.renvetia.function.hatch;

import android.os.Bundle;

import cn.telvobex.feep.core.network.request.RequestContent;
import cn.telvobex.feep.core.network.request.ResponseContent;
import cn.renvetia.base.BaseRecyclerViewFragment;
import cn.renvetia.function.hatch.adapter.ContactListAdapter;
import cn.renvetia.model.protocol.hatch.HatchContactListRequest;
import cn.renvetia.model.protocol.hatch.HatchContactListResponse;
import cn.renvetia.support.view.swiperefresh.BaseRecyclerViewAdapter;

import java.util.List;

public class HatchContactListFragment extends BaseRecyclerViewFragment {
    private HatchContactListRequest req;
    private HatchContactListResponse resp;
    private static String ID = "id";

    public static HatchContactListFragment newInstance(String id) {

        HatchContactListFragment fragment = new HatchContactListFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ID, id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public RequestContent getRequestObj() {
        // The request object is created once and reused. Unlike the check list fragment, the
        // master key is copied from the arguments on every call.
        if (req == null) {
            req = new HatchContactListRequest();
        }
        req.setMasterKey(getArguments().getString(ID));
        return req;
    }

    @Override
    public Class<? extends ResponseContent> getResponseClz() {
        return HatchContactListResponse.class;
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        // A new ContactListAdapter is returned each time. The fragment keeps no reference to it.
        return new ContactListAdapter(getActivity());
    }

    @Override
    public List getResponseList(ResponseContent responseContent) {
        // Only the response's list reaches the base class. The whole response stays in resp.
        resp = (HatchContactListResponse) responseContent;
        return resp.getList();
    }
}
