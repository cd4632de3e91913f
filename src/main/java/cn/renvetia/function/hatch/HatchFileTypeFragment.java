/*
 * Lists document categories for the file center. It tells the host activity which category is
 * chosen through HatchFileTypeListAdapter.OnItemClickListener, which onAttach requires. After each
 * load it marks the first category as selected and reports it to the host, so the host can load
 * that category's files with no tap.
 */
package cn.renvetia.function.hatch;

import android.app.Activity;

import cn.telvobex.feep.core.network.request.RequestContent;
import cn.telvobex.feep.core.network.request.ResponseContent;
import cn.renvetia.base.BaseRecyclerViewFragment;
import cn.renvetia.function.hatch.adapter.HatchFileTypeListAdapter;
import cn.renvetia.model.protocol.hatch.HatchFileTypeListRequest;
import cn.renvetia.model.protocol.hatch.HatchFileTypeListResponse;
import cn.renvetia.support.view.swiperefresh.BaseRecyclerViewAdapter;

import com.renvetia.yq_parks.R;

import java.util.List;

public class HatchFileTypeFragment extends BaseRecyclerViewFragment {
    private HatchFileTypeListAdapter.OnItemClickListener clickListener;
    private HatchFileTypeListRequest requset;
    private HatchFileTypeListResponse resp;
    private HatchFileTypeListAdapter adapter;

    public static HatchFileTypeFragment newInstance() {
        return new HatchFileTypeFragment();
    }


    @Override
    protected void afterBindView() {
        super.afterBindView();
        // The recycler view gets the category background colour once its view is bound.
        getRecyclerView().setBackgroundColor(getResources().getColor(R.color.yq_type_bg));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            clickListener = (HatchFileTypeListAdapter.OnItemClickListener) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString()
                    + " must implement HatchFileTypeListAdapter.OnItemClickListener");
        }
    }

    @Override
    public RequestContent getRequestObj() {
        // The request is created once and reused on later loads. No fields are set on it here.
        if (requset == null) {
            requset = new HatchFileTypeListRequest();
        }
        return requset;
    }

    @Override
    public Class<? extends ResponseContent> getResponseClz() {
        return HatchFileTypeListResponse.class;
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        adapter = new HatchFileTypeListAdapter(getActivity());
        // Taps on a category go straight to the host activity through the listener taken in
        // onAttach.
        adapter.setItemClickListener(clickListener);
        return adapter;
    }

    @Override
    public List getResponseList(ResponseContent responseContent) {
        resp = (HatchFileTypeListResponse) responseContent;
        // An empty list is returned as it is, so no category is selected and the host is not
        // called.
        if (resp.getList().isEmpty()) return resp.getList();
        // The first item gets status 1 as the selected category. It is then reported to the host,
        // which sends the matching file-list request.
        resp.getList().get(0).setStatus(1);
        if (clickListener!=null) {
            clickListener.onDocTypeClick(resp.getList().get(0));
        }
        return resp.getList();
    }

    public String getType() {
        // Returns an empty string until getRecyclerAdapter has created the adapter.
        if (adapter == null)
            return "";
        return adapter.getType();
    }
}
