/*
 * Lists the patents for one id passed in the fragment's arguments. newInstance stores the id under
 * "id", and getRequestObj copies it into the request's qid the first time the base fragment asks
 * for a request. getResponseList marks the last row of each reply before handing the rows back.
 */
package cn.renvetia.function.industry;

import android.os.Bundle;
import android.support.annotation.NonNull;

import cn.telvobex.feep.core.network.request.RequestContent;
import cn.telvobex.feep.core.network.request.ResponseContent;
import cn.renvetia.base.BaseRecyclerViewFragment;
import cn.renvetia.function.industry.adapter.PatenAllListAdapter;
import cn.renvetia.model.protocol.industry.IndustryPatentListRequest;
import cn.renvetia.model.protocol.industry.IndustryPatentListResponse;
import cn.renvetia.support.view.swiperefresh.BaseRecyclerViewAdapter;

import java.util.List;

public class PatentListFragment extends BaseRecyclerViewFragment {

    /**
     * The bundle key used by both newInstance and getRequestObj.
     */
    private static String ID = "id";

    PatenAllListAdapter adapter;

    public static PatentListFragment newInstance(@NonNull String id) {
        PatentListFragment pagerFrg = new PatentListFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ID, id);
        pagerFrg.setArguments(bundle);
        return pagerFrg;
    }

    private IndustryPatentListRequest requset;
    private IndustryPatentListResponse resp;

    @Override
    public RequestContent getRequestObj() {
        if (requset == null) {
            requset = new IndustryPatentListRequest();
            // getArguments is set only when the fragment is built through newInstance.
            requset.setQid(getArguments().getString(ID));
        }
        return requset;
    }

    @Override
    public Class<? extends ResponseContent> getResponseClz() {
        return IndustryPatentListResponse.class;
    }


    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        adapter= new PatenAllListAdapter(getActivity());
        return adapter;
    }

    @Override
    public List getResponseList(ResponseContent response) {
        resp = (IndustryPatentListResponse) response;
        // An empty reply is skipped, so the index size - 1 is never -1. Otherwise the last row of
        // this reply is flagged.
        if(resp.getList().size()!=0) {
            resp.getList().get(resp.getList().size() - 1).setLast(true);
        }
        return resp.getList();
    }
}
