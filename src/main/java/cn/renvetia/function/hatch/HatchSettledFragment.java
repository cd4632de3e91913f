/*
 * Loads the settled records for one year into a list and reports each result back to
 * HatchSettledActivity. The request is built lazily with the year from the arguments. After that,
 * setDate changes the year on the same object and refreshes. onResponse tells the host whether any
 * rows came back and passes the whole response to the adapter.
 */
package cn.renvetia.function.hatch;

import android.os.Bundle;

import cn.telvobex.feep.core.network.request.RequestContent;
import cn.telvobex.feep.core.network.request.ResponseContent;
import cn.renvetia.base.BaseRecyclerViewFragment;
import cn.renvetia.function.hatch.adapter.HatchSettledAdapter;
import cn.renvetia.model.protocol.hatch.HatchSettledRequest;
import cn.renvetia.model.protocol.hatch.HatchSettledResponse;
import cn.renvetia.support.view.swiperefresh.BaseRecyclerViewAdapter;

import java.util.List;

public class HatchSettledFragment extends BaseRecyclerViewFragment {
    public static final String DATESTR = "datestr";
    private HatchSettledRequest requset;
    private HatchSettledResponse resp;

    public static HatchSettledFragment newInstance(String datestr) {
        HatchSettledFragment fragment = new HatchSettledFragment();
        Bundle args = new Bundle();
        args.putString(DATESTR, datestr);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public RequestContent getRequestObj() {
        if (requset == null) {
            requset = new HatchSettledRequest();
            // The argument year is applied only when the request is first built; later years
            // arrive only through setDate.
            requset.setDatestr(getArguments().getString(DATESTR));
        }

        return requset;
    }


    @Override
    public Class<? extends ResponseContent> getResponseClz() {

        return HatchSettledResponse.class;
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        // Kept in a field so onResponse can give the adapter the full response, not just the list
        // rows.
        adapter = new HatchSettledAdapter(getActivity());
        return adapter;
    }

    @Override
    public List getResponseList(ResponseContent data) {
        resp = (HatchSettledResponse) data;
        return resp.getList();
    }
    HatchSettledAdapter adapter;
    public void setDate(String current_mon) {
        // Needs requset to exist already, that is, the base fragment must have called
        // getRequestObj at least once.
        requset.setDatestr(current_mon);
        refresh();
    }

    @Override
    protected void onResponse(RequestContent request, ResponseContent response) {
        super.onResponse(request, response);
        HatchSettledResponse resp = (HatchSettledResponse) response;
        // Assumes the host is HatchSettledActivity; any other host fails this cast.
        HatchSettledActivity activity = (HatchSettledActivity) getActivity();
        // Passes true when rows came back, e.g. a list of 3 gives true and an empty list gives
        // false.
        activity.showList(resp.getList().size()!=0);
        adapter.setResp(resp);
    }
}
