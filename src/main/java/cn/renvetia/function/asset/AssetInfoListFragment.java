/*
 * Lists assets of one type, filtered by an isfixed flag, in a recycler view with a white
 * background. Both filters arrive as strings in the arguments set by newInstance. They are copied
 * once into a lazily created request, which is reused on every load. The other overrides name the
 * response class, supply the row adapter and return the parsed list unchanged.
 */
package cn.renvetia.function.asset;

import android.graphics.Color;
import android.os.Bundle;

import cn.telvobex.feep.core.network.request.RequestContent;
import cn.telvobex.feep.core.network.request.ResponseContent;
import cn.renvetia.base.BaseRecyclerViewFragment;
import cn.renvetia.function.asset.adapter.AssetInfoListAdapter;
import cn.renvetia.model.protocol.asset.AssetInfoListRequest;
import cn.renvetia.model.protocol.asset.AssetInfoListResponse;
import cn.renvetia.support.view.swiperefresh.BaseRecyclerViewAdapter;

import java.util.List;

public class AssetInfoListFragment extends BaseRecyclerViewFragment {

    public static final String ISFIXED = "isfixed";
    public static final String ASSETTYPE = "assettype";
    private AssetInfoListRequest request;
    private AssetInfoListResponse resp;

    /**
     * AssetInfoMainActivity passes "1" or "0" for isfixed and the selected type's code for
     * assettype. It makes a new instance for every selection, so the cached request never has to
     * be updated.
     */
    public static AssetInfoListFragment newInstance(String isfixed,String assettype){
        AssetInfoListFragment fragment = new AssetInfoListFragment();
        Bundle args=new Bundle();
        args.putString(ISFIXED,isfixed);
        args.putString(ASSETTYPE,assettype);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void afterBindView() {
        super.afterBindView();
        getRecyclerView().setBackgroundColor(Color.parseColor("#FFFFFF"));
    }

    @Override
    public RequestContent getRequestObj() {
        // The filters are fixed for the life of this fragment. Changing either one needs a new
        // fragment, not a change to this request.
        if (request == null) {
            request = new AssetInfoListRequest();
            request.setIsfixed(getArguments().getString(ISFIXED));
            request.setAssettype(getArguments().getString(ASSETTYPE));
        }

        return request;
    }

    @Override
    public Class<? extends ResponseContent> getResponseClz() {
        return AssetInfoListResponse.class;
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        return new AssetInfoListAdapter(getActivity());
    }

    @Override
    public List getResponseList(ResponseContent response) {
        resp = (AssetInfoListResponse) response;
        // The list goes to the adapter as it is, null or empty included.
        return resp.getList();
    }
}
