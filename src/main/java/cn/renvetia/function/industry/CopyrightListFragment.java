package cn.renvetia.function.industry;

import android.os.Bundle;

import cn.telvobex.feep.core.network.request.RequestContent;
import cn.telvobex.feep.core.network.request.ResponseContent;
import cn.renvetia.base.BaseRecyclerViewFragment;
import cn.renvetia.function.industry.adapter.CopyrightAllListAdapter;
import cn.renvetia.model.protocol.industry.IndustryProductCopyrightListRequest;
import cn.renvetia.model.protocol.industry.IndustryProductCopyrightListResponse;
import cn.renvetia.support.view.swiperefresh.BaseRecyclerViewAdapter;

import java.util.List;

public class CopyrightListFragment extends BaseRecyclerViewFragment {

    private static String ID = "id";
    private IndustryProductCopyrightListRequest requset;
    private IndustryProductCopyrightListResponse resp;

    public static CopyrightListFragment newInstance(String id) {
        CopyrightListFragment fragment = new CopyrightListFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ID, id);
        fragment.setArguments(bundle);
        return fragment;
    }

    CopyrightAllListAdapter adapter;

    @Override
    public RequestContent getRequestObj() {
        // The request is built the first time it is asked for and reused afterwards, so the id
        // argument is read only once. Arguments must be set, as newInstance does.
        if (requset == null) {
            requset = new IndustryProductCopyrightListRequest();
            requset.setQid(getArguments().getString(ID));
        }
        return requset;
    }

    @Override
    public Class<? extends ResponseContent> getResponseClz() {
        return IndustryProductCopyrightListResponse.class;
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        adapter = new CopyrightAllListAdapter(getActivity());
        return adapter;
    }

    @Override
    public List getResponseList(ResponseContent response) {
        // The reply is cast to IndustryProductCopyrightListResponse, matching getResponseClz, and
        // its list becomes the rows the base fragment shows.
        resp = (IndustryProductCopyrightListResponse) response;
        return resp.getList();
    }
}
