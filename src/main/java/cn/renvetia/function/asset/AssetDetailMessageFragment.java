/*
 * Lists the messages of one asset, identified by the masterkey argument, in a recycler view with a
 * white background. Each override supplies one piece of the list screen: a lazily built request
 * carrying the key, the response class to parse into, the adapter that renders rows, and the list
 * taken from a reply. That list is handed back unchanged.
 */
package cn.renvetia.function.asset;

import android.graphics.Color;
import android.os.Bundle;

import cn.telvobex.feep.core.network.request.RequestContent;
import cn.telvobex.feep.core.network.request.ResponseContent;
import cn.renvetia.base.BaseRecyclerViewFragment;
import cn.renvetia.function.asset.adapter.AssetDetailMessageAdapter;
import cn.renvetia.model.protocol.asset.AssetDetailMessageRequest;
import cn.renvetia.model.protocol.asset.AssetDetailMessageResponse;
import cn.renvetia.support.view.swiperefresh.BaseRecyclerViewAdapter;

import java.util.List;

public class AssetDetailMessageFragment extends BaseRecyclerViewFragment {

    public static final String MASTERKEY = "masterkey";
    private AssetDetailMessageRequest request;
    private AssetDetailMessageResponse resp;

    public static AssetDetailMessageFragment newInstance(String masterkey){
        AssetDetailMessageFragment fragment = new AssetDetailMessageFragment();
        Bundle args=new Bundle();
        args.putString(MASTERKEY, masterkey);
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
        // The background colour is parsed from a hex string each time the view is bound.
        getRecyclerView().setBackgroundColor(Color.parseColor("#FFFFFF"));
    }

    @Override
    public RequestContent getRequestObj() {
        // The request is built on the first call and reused afterwards, so the key is copied from
        // the arguments only once per fragment.
        if (request == null) {
            request = new AssetDetailMessageRequest();
            request.setMasterkey(getArguments().getString(MASTERKEY));
        }

        return request;
    }

    @Override
    public Class<? extends ResponseContent> getResponseClz() {
        return AssetDetailMessageResponse.class;
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        return new AssetDetailMessageAdapter(getActivity());
    }

    @Override
    public List getResponseList(ResponseContent response) {
        // The cast matches the class returned by getResponseClz. The list is returned as it is,
        // null or empty included.
        resp = (AssetDetailMessageResponse) response;
        return resp.getList();
    }
}
