/*
 * Lists one enterprise's files of one type. newInstance stores the type, enterprise id and search
 * key in the fragment arguments. getRequestObj builds the request from the type and id once and
 * reuses it. The host activity must implement OnDataChangeListener, and each adapter this fragment
 * makes is handed to the host before use.
 */
package cn.renvetia.function.industry;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;

import cn.telvobex.feep.core.network.request.RequestContent;
import cn.telvobex.feep.core.network.request.ResponseContent;
import cn.renvetia.base.BaseRecyclerViewFragment;
import cn.renvetia.function.business.adapter.BusinessFileListAdapter;
import cn.renvetia.model.protocol.industry.IndustryFileListRequest;
import cn.renvetia.model.protocol.industry.IndustryFileListResponse;
import cn.renvetia.support.view.swiperefresh.BaseRecyclerViewAdapter;

import java.util.List;

public class FileListFragment extends BaseRecyclerViewFragment {

    /**
     * The type is stored under the key "id".
     */
    public static final String TYPE = "id";
    public static final String EID = "eid";
    public static final String SEARCHKEY = "searchKey";

    private IndustryFileListRequest request;
    private IndustryFileListResponse resp;

    /**
     * Package-private, so code in this package can reach the adapter directly.
     */
    BusinessFileListAdapter adapter;
    private OnDataChangeListener changeListener;

    public static FileListFragment newInstance(String type, String eid, String searchKey) {
        FileListFragment fragment = new FileListFragment();
        Bundle bundle = new Bundle();
        bundle.putString(TYPE, type);
        bundle.putString(EID, eid);
        bundle.putString(SEARCHKEY, searchKey);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            // A host that does not implement OnDataChangeListener fails here with its own name in
            // the message.
            changeListener = (OnDataChangeListener) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString() + " must implement changeListener");
        }
    }

    @Override
    protected void afterBindView() {
        super.afterBindView();
        //背景色
        getRecyclerView().setBackgroundColor(Color.parseColor("#FFFFFF"));
    }

    @Override
    public RequestContent getRequestObj() {
        // Argument values are read only once, when the request is first built. Later calls return
        // that same request.
        if (request == null) {
            request = new IndustryFileListRequest();
            request.setEid(getArguments().getString(EID));
            request.setType(getArguments().getString(TYPE));
        }
        return request;
    }

    @Override
    public Class<? extends ResponseContent> getResponseClz() {
        return IndustryFileListResponse.class;
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        adapter = new BusinessFileListAdapter(getActivity());
        // The host gets each new adapter before the base fragment uses it. changeListener is set
        // in onAttach, so this must run after attach.
        changeListener.onDataChange(adapter);
        return adapter;
    }

    @Override
    public List getResponseList(ResponseContent response) {
        resp = (IndustryFileListResponse) response;
        // The list is returned as the response holds it, including null.
        return resp.getList();
    }

    /**
     * Implemented by the host activity to receive the adapter of each new file list.
     */
    public interface OnDataChangeListener {
        void onDataChange(BusinessFileListAdapter adapter);
    }
}
