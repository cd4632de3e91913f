/*
 * Shows a list of files for one hatch record, filtered by a category id and a search key given to
 * newInstance. The host activity must implement OnDataChangeListener. onAttach enforces this, and
 * each newly created adapter is handed to the host through it.
 */
package cn.renvetia.function.hatch;

import android.app.Activity;
import android.os.Bundle;

import cn.telvobex.feep.core.network.request.RequestContent;
import cn.telvobex.feep.core.network.request.ResponseContent;
import cn.renvetia.base.BaseRecyclerViewFragment;
import cn.renvetia.function.file.YQFileListAdapter;
import cn.renvetia.model.protocol.hatch.HatchFileListRequest;
import cn.renvetia.model.protocol.hatch.HatchFileListResponse;
import cn.renvetia.support.view.swiperefresh.BaseRecyclerViewAdapter;

import java.util.List;

public class HatchFileListFragment extends BaseRecyclerViewFragment {
    YQFileListAdapter adapter;
    private static final String ID = "id";
    private static final String TYPE = "type";
    private static final String SEARCH = "search";
    private HatchFileListRequest requset;
    private HatchFileListResponse resp;
    private OnDataChangeListener changeListener;

    public static HatchFileListFragment newInstance(String id, String type, String search) {
        HatchFileListFragment fragment = new HatchFileListFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ID, id);
        bundle.putString(TYPE, type);
        bundle.putString(SEARCH, search);
        fragment.setArguments(bundle);
        return fragment;
    }


    /**
     * Lets the host get hold of the file adapter whenever the fragment creates one.
     */
    public interface OnDataChangeListener {
        void onDataChange(YQFileListAdapter adapter);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            // A host that does not implement the listener fails right away on attach with a
            // ClassCastException, not later when the adapter is created.
            changeListener = (OnDataChangeListener) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString()
                    + " must implement changeListener");
        }
    }

    @Override
    protected void afterBindView() {
        super.afterBindView();
        // Turning off the item animator stops change animations when rows are updated.
        getRecyclerView().getListView().setItemAnimator(null);
    }

    @Override
    public RequestContent getRequestObj() {
        // The request is built once from the arguments, so the id, category and search key stay
        // fixed for this fragment's lifetime.
        if (requset == null) {
            requset = new HatchFileListRequest();
            requset.setMasterKey(getArguments().getString(ID));
            requset.setStatusId(getArguments().getString(TYPE));
            requset.setSearchKey(getArguments().getString(SEARCH));
        }
        return requset;
    }

    @Override
    public Class<? extends ResponseContent> getResponseClz() {
        return HatchFileListResponse.class;
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        adapter = new YQFileListAdapter(getActivity());
        // changeListener is set in onAttach, so this relies on the fragment being attached before
        // the adapter is created.
        changeListener.onDataChange(adapter);
        return adapter;
    }

    @Override
    public List getResponseList(ResponseContent responseContent) {
        resp = (HatchFileListResponse) responseContent;
        return resp.getList();
    }
}
