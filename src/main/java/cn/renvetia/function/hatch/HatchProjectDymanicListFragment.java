/*
 * Lists the dynamic updates of one project on top of BaseRecyclerViewFragment. The project id goes
 * into the fragment's arguments, and every time the base class asks for the request, that id is
 * copied onto it as the master key.
 */
package cn.renvetia.function.hatch;

import android.os.Bundle;

import cn.telvobex.feep.core.network.request.RequestContent;
import cn.telvobex.feep.core.network.request.ResponseContent;
import cn.renvetia.base.BaseRecyclerViewFragment;
import cn.renvetia.function.hatch.adapter.ProjectDymanicListAdapter;
import cn.renvetia.model.protocol.hatch.HatchProjectDynamicListRequest;
import cn.renvetia.model.protocol.hatch.HatchProjectDynamicListResponse;
import cn.renvetia.support.view.swiperefresh.BaseRecyclerViewAdapter;

import java.util.List;

/**
 * 在孵项目动态
 */
public class HatchProjectDymanicListFragment extends BaseRecyclerViewFragment {
    private HatchProjectDynamicListRequest req;
    private HatchProjectDynamicListResponse resp;
    /**
     * The argument key under which newInstance stores the project id.
     */
    private static String ID = "id";

    /**
     * This is the only shown way to create the fragment with arguments. Without them,
     * getRequestObj fails on the null bundle.
     */
    public static HatchProjectDymanicListFragment newInstance(String id) {
        HatchProjectDymanicListFragment fragment = new HatchProjectDymanicListFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ID, id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public RequestContent getRequestObj() {
        if (req == null) {
            req = new HatchProjectDynamicListRequest();
        }
        // Reset on every call, so the reused request always carries this fragment's id, even after
        // the fragment is re-created from saved arguments.
        req.setMasterKey(getArguments().getString(ID));
        return req;
    }

    @Override
    public Class<? extends ResponseContent> getResponseClz() {
        return HatchProjectDynamicListResponse.class;
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        // Returns a new adapter on each call; nothing here keeps a reference to it.
        return new ProjectDymanicListAdapter(getActivity());
    }

    @Override
    public List getResponseList(ResponseContent responseContent) {
        resp = (HatchProjectDynamicListResponse) responseContent;
        return resp.getList();
    }
}
