/*
 * Lists service information for one id passed in the fragment's arguments. newInstance stores the
 * id under "id", and getRequestObj sends it as the request's eid the first time the base fragment
 * loads. getResponseList returns the reply's rows without changing them.
 */
package cn.renvetia.function.industry;

import android.os.Bundle;

import cn.telvobex.feep.core.network.request.RequestContent;
import cn.telvobex.feep.core.network.request.ResponseContent;
import cn.renvetia.base.BaseRecyclerViewFragment;
import cn.renvetia.function.industry.adapter.ServiceListAdapter;
import cn.renvetia.model.protocol.industry.IndustryServiceInfoRequest;
import cn.renvetia.model.protocol.industry.IndustryServiceInfoResponse;
import cn.renvetia.support.view.swiperefresh.BaseRecyclerViewAdapter;

import java.util.List;

/**
 * 服务信息
 */
public class ServiceListFragment extends BaseRecyclerViewFragment {

    /**
     * The bundle key shared by newInstance and getRequestObj.
     */
    private static String ID = "id";

    ServiceListAdapter adapter;

    /**
     * The id is stored as given, and the request later receives whatever value is in the bundle.
     */
    public static ServiceListFragment newInstance(String id) {
        ServiceListFragment pagerFrg = new ServiceListFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ID, id);
        pagerFrg.setArguments(bundle);
        return pagerFrg;
    }

    private IndustryServiceInfoRequest requset;
    private IndustryServiceInfoResponse resp;

    @Override
    public RequestContent getRequestObj() {
        // The request is built once, so every page uses the same eid.
        if (requset == null) {
            requset = new IndustryServiceInfoRequest();
            requset.setEid(getArguments().getString(ID));
        }
        return requset;
    }

    @Override
    public Class<? extends ResponseContent> getResponseClz() {
        return IndustryServiceInfoResponse.class;
    }


    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        adapter = new ServiceListAdapter(getActivity());
        return adapter;
    }

    @Override
    public List getResponseList(ResponseContent response) {
        resp = (IndustryServiceInfoResponse) response;
        return resp.getList();
    }

}
