/*
 * Shows the list of asset types and reports selections to the host activity. The host must
 * implement AssetInfoTypeAdapter.OnItemClickListener; onAttach casts the activity to it and throws
 * at once if it does not. That listener is handed to each adapter created. Load-more paging is
 * turned off, so a single request fetches all types. When the reply arrives, the first type gets
 * status 1 and is passed to the listener, so the host loads that type's assets without a tap.
 */
package cn.renvetia.function.asset;

import android.app.Activity;

import cn.telvobex.feep.core.common.utils.CommonUtil;
import cn.telvobex.feep.core.network.request.RequestContent;
import cn.telvobex.feep.core.network.request.ResponseContent;
import cn.renvetia.base.BaseRecyclerViewFragment;
import cn.renvetia.function.asset.adapter.AssetInfoTypeAdapter;
import cn.renvetia.model.entity.asset.AssetTypeVO;
import cn.renvetia.model.protocol.asset.AssetTypeListRequest;
import cn.renvetia.model.protocol.asset.AssetTypeListResponse;
import cn.renvetia.support.view.swiperefresh.BaseRecyclerViewAdapter;

import java.util.List;

public class AssetInfoTypeListFragment extends BaseRecyclerViewFragment {

    private AssetTypeListRequest request;
    private AssetTypeListResponse resp;
    private AssetInfoTypeAdapter adapter;
    private AssetInfoTypeAdapter.OnItemClickListener listener;

    public static AssetInfoTypeListFragment newInstance() {
        return new AssetInfoTypeListFragment();
    }

    @Override
    protected void beforeBindView() {
        super.beforeBindView();
        // Turned off before the view is bound, so the type list is never paged.
        setNeedLoadingMore(false);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            // The listener is captured here, so it is set before getResponseList can report a
            // selection.
            listener = (AssetInfoTypeAdapter.OnItemClickListener) activity;
        }
        catch (ClassCastException e) {
            throw new ClassCastException(activity.toString() + " must implement DocTypeAdapter.OnItemClickListener");
        }
    }

    @Override
    public RequestContent getRequestObj() {
        if (request == null) {
            request = new AssetTypeListRequest();
        }
        return request;
    }

    @Override
    public Class<? extends ResponseContent> getResponseClz() {
        return AssetTypeListResponse.class;
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        // Each call builds a new adapter and gives it the listener saved in onAttach, so taps on
        // rows reach the host.
        adapter = new AssetInfoTypeAdapter(getActivity());
        adapter.setItemClickListener(listener);
        return adapter;
    }

    @Override
    public List getResponseList(ResponseContent response) {
        resp = (AssetTypeListResponse) response;

        // select the first type and load its list right away
        if(CommonUtil.nonEmptyList(resp.getList())) {
            AssetTypeVO assetTypeVO = resp.getList().get(0);
            // Status 1 is set on the first type before the list is returned, so the adapter
            // receives it already flagged.
            assetTypeVO.setStatus(1);
            if(listener != null) {
                listener.onTypeClick(assetTypeVO);
            }
        }

        // A null or empty list reports no selection, so the host's data pane is not replaced, and
        // the list is returned as it is.
        return resp.getList();
    }

}
