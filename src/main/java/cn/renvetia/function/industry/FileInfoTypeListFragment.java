/*
 * Loads the list of file types in one page and shows them on a tinted background. The hosting
 * activity must implement FileTypeAdapter.OnItemClickListener, and that listener is passed to the
 * adapter so taps reach the host. After each non-empty response the first type gets status 1 and
 * is reported to the host at once, so the host can load its documents with no tap.
 */
package cn.renvetia.function.industry;

import android.app.Activity;

import cn.telvobex.feep.core.network.request.RequestContent;
import cn.telvobex.feep.core.network.request.ResponseContent;
import cn.renvetia.base.BaseRecyclerViewFragment;
import cn.renvetia.function.industry.adapter.FileTypeAdapter;
import cn.renvetia.model.protocol.industry.IndustryFileTypeRequest;
import cn.renvetia.model.protocol.industry.IndustryFileTypeResponse;
import cn.renvetia.support.view.swiperefresh.BaseRecyclerViewAdapter;

import com.renvetia.yq_parks.R;

import java.util.List;

public class FileInfoTypeListFragment extends BaseRecyclerViewFragment {
    private IndustryFileTypeRequest request;
    private IndustryFileTypeResponse resp;
    private FileTypeAdapter.OnItemClickListener listener;
    private FileTypeAdapter adapter;

    public static FileInfoTypeListFragment newInstance() {
        return new FileInfoTypeListFragment();
    }

    @Override
    protected void beforeBindView() {
        super.beforeBindView();
        // Turns off loading more, because the types come back in a single page.
        setNeedLoadingMore(false);

    }

    @Override
    protected void afterBindView() {
        super.afterBindView();
        //背景色
        getRecyclerView().setBackgroundColor(getResources().getColor(R.color.yq_type_bg));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            // A host that does not implement the listener fails here with its own name in the
            // message.
            listener = (FileTypeAdapter.OnItemClickListener) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString() + " must implement DocTypeAdapter.OnItemClickListener");
        }
    }

    @Override
    public RequestContent getRequestObj() {
        if (request == null) {
            request = new IndustryFileTypeRequest();
        }
        return request;
    }

    @Override
    public Class<? extends ResponseContent> getResponseClz() {
        return IndustryFileTypeResponse.class;
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        adapter = new FileTypeAdapter(getActivity());
        // The listener is set in onAttach, so this relies on the adapter being created after
        // attach.
        adapter.setItemClickListener(listener);
        return adapter;
    }

    @Override
    public List getResponseList(ResponseContent response) {
        resp = (IndustryFileTypeResponse) response;
        // With a null or empty list, nothing is chosen and the host keeps its previous type.
        if (resp.getList() != null && !resp.getList().isEmpty()) {
            // The first item is marked before the list goes to the adapter.
            resp.getList().get(0).setStatus(1);
            if (listener != null) {
                // Reporting happens on every response, so a reload chooses the first type again.
                listener.onTypeClick(resp.getList().get(0));
            }
        }
        return resp.getList();
    }

}
