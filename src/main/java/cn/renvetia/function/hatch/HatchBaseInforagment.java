/*
 * Lists one incubation project's base information inside a shared recycler-view fragment, which
 * asks this subclass for the request, the response type, the adapter and the item list. The
 * project key passed to newInstance travels in the fragment arguments and is copied onto the
 * request each time the request is fetched.
 */
package cn.renvetia.function.hatch;

import android.os.Bundle;

import cn.telvobex.feep.core.network.request.RequestContent;
import cn.telvobex.feep.core.network.request.ResponseContent;
import cn.renvetia.base.BaseRecyclerViewFragment;
import cn.renvetia.function.hatch.adapter.HatchBaseInfoAdapter;
import cn.renvetia.model.protocol.hatch.HatchBaseInfoRequest;
import cn.renvetia.model.protocol.hatch.HatchBaseInfoResponse;
import cn.renvetia.support.view.swiperefresh.BaseRecyclerViewAdapter;

import java.util.List;

public class HatchBaseInforagment extends BaseRecyclerViewFragment {
    private HatchBaseInfoRequest req;
    private HatchBaseInfoResponse resp;
    private static String ID = "id";
    public static HatchBaseInforagment newInstance(String id){
        HatchBaseInforagment fragment = new HatchBaseInforagment();
        Bundle args = new Bundle();
        args.putString(ID,id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public RequestContent getRequestObj() {
        // The request object is created once and reused, but its key is set again from the
        // arguments on every call.
        if(req == null)req = new HatchBaseInfoRequest();
        req.setMasterKey(getArguments().getString(ID));
        return req;
    }

    @Override
    public Class<? extends ResponseContent> getResponseClz() {
        return HatchBaseInfoResponse.class;
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        return new HatchBaseInfoAdapter(getActivity());
    }

    @Override
    public List getResponseList(ResponseContent responseContent) {
        resp = (HatchBaseInfoResponse) responseContent;
        return resp.getList();
    }
}
