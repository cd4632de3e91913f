/*
 * Loads the list of industry types in one request, with loading more turned off. It adds a "全部"
 * entry at the top and reports that entry at once to the host activity, so the host shows all
 * records by default. onAttach requires the host activity to implement
 * RecordTypeAdapter.OnItemClickListener, and the adapter gets that listener so that clicks on
 * types reach the host.
 */
package cn.renvetia.function.industry;

import android.app.Activity;

import cn.telvobex.feep.core.network.request.RequestContent;
import cn.telvobex.feep.core.network.request.ResponseContent;
import cn.renvetia.base.BaseRecyclerViewFragment;
import cn.renvetia.function.industry.adapter.RecordTypeAdapter;
import cn.renvetia.model.entity.industry.IndustryVO;
import cn.renvetia.model.protocol.industry.IndustryTypeRequest;
import cn.renvetia.model.protocol.industry.IndustryTypeResponse;
import cn.renvetia.support.view.swiperefresh.BaseRecyclerViewAdapter;

import java.util.List;

/**
 * 入驻列表
 */
public class RecordTypeListFragment extends BaseRecyclerViewFragment {

    private RecordTypeAdapter.OnItemClickListener listener;
    private RecordTypeAdapter adapter;
    private IndustryTypeRequest request;
    private IndustryTypeResponse resp;

    public static RecordTypeListFragment newInstance() {

        return new RecordTypeListFragment();
    }

    @Override
    protected void beforeBindView() {
        super.beforeBindView();
        // Paging is turned off, so each reply is the full type list and gets exactly one "全部"
        // entry.
        setNeedLoadingMore(false);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            // A host that does not implement the listener fails here with a message, not later on
            // a click.
            listener = (RecordTypeAdapter.OnItemClickListener) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString()
                    + " must implement DocTypeAdapter.OnItemClickListener");
        }
    }

    @Override
    public RequestContent getRequestObj() {
        if (request == null) {
            request = new IndustryTypeRequest();
        }
        return request;
    }

    @Override
    public Class<? extends ResponseContent> getResponseClz() {
        return IndustryTypeResponse.class;
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        adapter = new RecordTypeAdapter(getActivity());
        adapter.setItemClickListener(listener);
        return adapter;
    }

    @Override
    public List getResponseList(ResponseContent response) {
        resp = (IndustryTypeResponse) response;
        // An empty ID and CODE stand for no type filter, and RecordMainActivity passes that empty
        // ID straight to the list request.
        IndustryVO category = new IndustryVO();
        category.setID("");
        category.setNAME("全部");
        category.setCODE("");
        category.setStatus(1);

        // A null list is returned as is, with no entry added and no click reported.
        if (resp.getList() != null) {
            resp.getList().add(0, category);

            // 默认选中新加的"全部"项
            if (listener != null) {
                // This runs on every reply, so each refresh of the types also rebuilds the host's
                // record list.
                listener.onTypeClick(resp.getList().get(0));
            }
        }

        return resp.getList();
    }


}
