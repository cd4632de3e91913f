/*
 * Lists deal records filtered by flow status, comment status and search key. The request is built
 * once from the arguments and then changed in place by the setters, and each setter reloads
 * through the base refresh. The setters use request directly, so they work only after
 * getRequestObj has run.
 */
package cn.renvetia.function.servicecenter;

import android.os.Bundle;

import cn.telvobex.feep.core.network.request.RequestContent;
import cn.telvobex.feep.core.network.request.ResponseContent;
import cn.renvetia.base.BaseRecyclerViewFragment;
import cn.renvetia.function.servicecenter.adapter.DealListAdapter;
import cn.renvetia.model.protocol.servicecenter.ServiceDealListRequest;
import cn.renvetia.model.protocol.servicecenter.ServiceDealListResponse;
import cn.renvetia.support.view.swiperefresh.BaseRecyclerViewAdapter;

import java.util.List;

public class DealCenterListFragment extends BaseRecyclerViewFragment {
    /**
     * TYPE holds the flow status and SUB holds the comment status.
     */
    public static final String TYPE = "type";
    public static final String SUB = "sub";
    private ServiceDealListRequest request;
    private DealListAdapter adapter;
    private ServiceDealListResponse resp;

    /**
     * Despite the parameter names, name is stored as the flow status and code as the comment
     * status.
     */
    public static DealCenterListFragment newInstance(String name, String code) {
        DealCenterListFragment fragment = new DealCenterListFragment();
        Bundle bundle = new Bundle();
        bundle.putString(TYPE, name);
        bundle.putString(SUB, code);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public RequestContent getRequestObj() {
        // Built once, so values changed through the setters stay in place across later refreshes
        // and paging.
        if (request == null) {
            request = new ServiceDealListRequest();
            request.setFlowStatus(getArguments().getString(TYPE));
            // A SUB of "全部" is sent as an empty comment status. For example, newInstance("x",
            // "全部") sends flow status "x" and comment status "".
            request.setCommentStatus("全部".equals(getArguments().getString(SUB)) ? "" : getArguments().getString(SUB));
        }
        return request;
    }

    @Override
    public Class<? extends ResponseContent> getResponseClz() {
        return ServiceDealListResponse.class;
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        adapter = new DealListAdapter(getActivity());
        return adapter;
    }

    @Override
    public List getResponseList(ResponseContent response) {
        resp = (ServiceDealListResponse) response;
        // The response list is used as the rows with no changes, and the response is kept in resp.
        return resp.getList();
    }

    public void setSearch(String search) {
        request.setSearchKey(search);
        refresh();
    }

    public void setType(String string) {
        request.setFlowStatus(string);
        refresh();
    }

    /**
     * Used when the new type has no sub-types, so any earlier chip selection stops filtering.
     */
    public void setTypeAndClearSun(String string) {
        request.setFlowStatus(string);
        request.setCommentStatus("");
        refresh();
    }

    /**
     * Takes the joined chip string from the top fragment, for example "a,b,", and sends it as the
     * comment status.
     */
    public void setSubtypeReq(String string) {
        request.setCommentStatus(string);
        refresh();
    }
}
