/*
 * Lists counts by type for a type passed in the arguments. One reply holds two lists, and the "up"
 * argument picks which one this fragment shows: the value "UP" picks LISTONE and anything else
 * picks LISTTWO. Only the type is sent to the server. The up flag is used only here.
 */
package cn.renvetia.function.industry;

import android.os.Bundle;
import android.support.annotation.NonNull;

import cn.telvobex.feep.core.network.request.RequestContent;
import cn.telvobex.feep.core.network.request.ResponseContent;
import cn.renvetia.base.BaseRecyclerViewFragment;
import cn.renvetia.function.industry.adapter.RuleAllListAdapter;
import cn.renvetia.model.protocol.industry.IndustryTypeCountsListRequest;
import cn.renvetia.model.protocol.industry.IndustryTypeCountsListResponse;
import cn.renvetia.support.view.swiperefresh.BaseRecyclerViewAdapter;

import java.util.List;

public class RuleListFragment extends BaseRecyclerViewFragment {


    /**
     * Bundle keys shared by newInstance, getRequestObj and getResponseList.
     */
    private static String TYPE = "type";
    private static String UP = "up";

    public static RuleListFragment newInstance(@NonNull String type, @NonNull String up) {
        RuleListFragment pagerFrg = new RuleListFragment();
        Bundle bundle = new Bundle();
        bundle.putString(TYPE, type);
        bundle.putString(UP, up);
        pagerFrg.setArguments(bundle);
        return pagerFrg;
    }

    RuleAllListAdapter adapter;

    private IndustryTypeCountsListRequest requset;
    private IndustryTypeCountsListResponse resp;

    @Override
    public RequestContent getRequestObj() {
        if (requset == null) {
            requset = new IndustryTypeCountsListRequest();
            // The up argument is not sent. Two fragments with the same type but different up
            // values send the same request.
            requset.setType(getArguments().getString(TYPE));
        }
        return requset;
    }

    @Override
    public Class<? extends ResponseContent> getResponseClz() {
        return IndustryTypeCountsListResponse.class;
    }


    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        adapter = new RuleAllListAdapter(getActivity());
        return adapter;
    }


    @Override
    public List getResponseList(ResponseContent response) {
        resp = (IndustryTypeCountsListResponse) response;

        // The comparison is exact and case-sensitive, so "up", null or any other value shows
        // LISTTWO.
        if ("UP".equals(getArguments().getString(UP))) {
            return resp.getDetail().getLISTONE();
        } else {
            return resp.getDetail().getLISTTWO();
        }
    }
}
