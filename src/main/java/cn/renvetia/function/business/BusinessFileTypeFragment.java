/*
 * Lists the milestone entries for one document type, passed in as a fragment argument, by filling
 * the base recycler fragment's request, response and adapter hooks, and loads them in a single
 * page with load-more turned off. The host activity must implement the adapter's item-click
 * listener. That listener is captured on attach and handed to the adapter. Each time a response
 * arrives, the first entry is marked with status 1 and reported to the listener, so it starts out
 * selected. getType asks the adapter for its current type.
 */
package cn.renvetia.function.business;

import android.app.Activity;
import android.os.Bundle;

import cn.telvobex.feep.core.network.request.RequestContent;
import cn.telvobex.feep.core.network.request.ResponseContent;
import cn.renvetia.base.BaseRecyclerViewFragment;
import cn.renvetia.function.business.adapter.BusinessFilesTypeListAdapter;
import cn.renvetia.model.protocol.business.EnterpriseMilestoneListRequest;
import cn.renvetia.model.protocol.business.EnterpriseMilestoneListResponse;
import cn.renvetia.support.view.swiperefresh.BaseRecyclerViewAdapter;

import com.renvetia.yq_parks.R;

import java.util.List;

public class BusinessFileTypeFragment extends BaseRecyclerViewFragment {
    /**
     * Bundle key under which newInstance stores the type and getRequestObj reads it back.
     */
    private static String TYPE = "type";
    private EnterpriseMilestoneListRequest requset;
    private EnterpriseMilestoneListResponse resp;

    private BusinessFilesTypeListAdapter adapter;
    private BusinessFilesTypeListAdapter.OnItemClickListener clickListener;

    /**
     * Puts the type into the arguments rather than a field, so it is still there when the system
     * recreates the fragment.
     */
    public static BusinessFileTypeFragment newInstance(String type) {
        BusinessFileTypeFragment fragment = new BusinessFileTypeFragment();
        Bundle bundle = new Bundle();
        bundle.putString(TYPE, type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void afterBindView() {
        super.afterBindView();
        getRecyclerView().setBackgroundColor(getResources().getColor(R.color.yq_type_bg));
    }

    /**
     * Fails at attach time if the host lacks the listener, instead of failing later on the first
     * click or response.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            clickListener = (BusinessFilesTypeListAdapter.OnItemClickListener) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString()
                    + " must implement DocTypeAdapter.OnItemClickListener");
        }
    }

    /**
     * Built once and cached, so every reload sends the same request; the page size of 9999 is
     * meant to fetch the whole list in one page.
     */
    @Override
    public RequestContent getRequestObj() {
        if (requset == null) {
            requset = new EnterpriseMilestoneListRequest(getArguments().getString(TYPE));
            requset.setPerPageNums("9999");
        }
        return requset;
    }

    @Override
    public Class<? extends ResponseContent> getResponseClz() {
        return EnterpriseMilestoneListResponse.class;
    }

    /**
     * Kept in a field so getType can query it; clickListener is already set here because onAttach
     * runs first.
     */
    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        adapter = new BusinessFilesTypeListAdapter(getActivity());
        adapter.setItemClickListener(clickListener);
        return adapter;
    }

    /**
     * Turns off paging, since getRequestObj asks for everything in one page.
     */
    @Override
    protected void beforeBindView() {
        super.beforeBindView();
        setNeedLoadingMore(false);
    }

    /**
     * With an empty list, nothing is marked and the listener is not called; the empty list is
     * still returned.
     */
    @Override
    public List getResponseList(ResponseContent responseContent) {
        resp = (EnterpriseMilestoneListResponse) responseContent;
        if (resp.getMilestoneList().size()>0)
            resp.getMilestoneList().get(0).setStatus(1);
        if (clickListener!=null && resp.getMilestoneList().size()>0)
            clickListener.onDocTypeClick(resp.getMilestoneList().get(0));
        return resp.getMilestoneList();
    }

    /**
     * Returns an empty string until getRecyclerAdapter has created the adapter.
     */
    public String getType() {
        if (adapter!=null)
           return adapter.getType();
        return "";
    }
}
