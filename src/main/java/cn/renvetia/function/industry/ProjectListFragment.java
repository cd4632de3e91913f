/*
 * Lists the project applications for one id passed in the fragment's arguments. newInstance stores
 * the id under "id", and getRequestObj sends it as the request's eid. getResponseList returns the
 * reply's rows unchanged for the base fragment's adapter.
 */
package cn.renvetia.function.industry;

import android.os.Bundle;
import android.support.annotation.NonNull;

import cn.telvobex.feep.core.network.request.RequestContent;
import cn.telvobex.feep.core.network.request.ResponseContent;
import cn.renvetia.base.BaseRecyclerViewFragment;
import cn.renvetia.function.industry.adapter.ProjectListAdapter;
import cn.renvetia.model.protocol.industry.IndustryProjectApplyListRequest;
import cn.renvetia.model.protocol.industry.IndustryProjectApplyListResponse;
import cn.renvetia.support.view.swiperefresh.BaseRecyclerViewAdapter;

import java.util.List;

public class ProjectListFragment extends BaseRecyclerViewFragment {

    /**
     * The bundle key shared by newInstance and getRequestObj.
     */
    private static String ID = "id";

    public static ProjectListFragment newInstance(@NonNull String id) {
        ProjectListFragment pagerFrg = new ProjectListFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ID, id);
        pagerFrg.setArguments(bundle);
        return pagerFrg;
    }

    ProjectListAdapter adapter;

    private IndustryProjectApplyListRequest requset;
    private IndustryProjectApplyListResponse resp;

    @Override
    public RequestContent getRequestObj() {
        // The request is built only once, so the id from the arguments is read on the first load
        // and reused for every later page.
        if (requset == null) {
            requset = new IndustryProjectApplyListRequest();
            requset.setEid(getArguments().getString(ID));
        }
        return requset;
    }

    @Override
    public Class<? extends ResponseContent> getResponseClz() {
        return IndustryProjectApplyListResponse.class;
    }


    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        adapter = new ProjectListAdapter(getActivity());
        return adapter;
    }

    @Override
    public List getResponseList(ResponseContent response) {
        // This cast depends on getResponseClz naming the same reply class.
        resp = (IndustryProjectApplyListResponse) response;

        return resp.getList();
    }

}
