/*
 * Lists the lifecycle entries of one asset, identified by the masterkey argument, in a recycler
 * view with a white background. Each override supplies one piece of the list screen: the request,
 * the response class to parse into, the row adapter, and the list pulled out of a reply. The
 * request is built once and reused on later loads. Before the list is returned, a placeholder
 * entry is appended to close the sequence, unless the server's last entry already has type id "4".
 */
package cn.renvetia.function.asset;

import android.graphics.Color;
import android.os.Bundle;

import cn.telvobex.feep.core.network.request.RequestContent;
import cn.telvobex.feep.core.network.request.ResponseContent;
import cn.renvetia.base.BaseRecyclerViewFragment;
import cn.renvetia.function.asset.adapter.AssetDetailCycleAdapter;
import cn.renvetia.model.protocol.asset.AssetDetailCycleRequest;
import cn.renvetia.model.protocol.asset.AssetDetailCycleResponse;
import cn.renvetia.support.view.swiperefresh.BaseRecyclerViewAdapter;

import java.util.List;

public class AssetDetailCycleFragment extends BaseRecyclerViewFragment {

    public static final String MASTERKEY = "masterkey";
    private AssetDetailCycleRequest request;
    private AssetDetailCycleResponse resp;

    public static AssetDetailCycleFragment newInstance(String masterkey){
        AssetDetailCycleFragment fragment = new AssetDetailCycleFragment();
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
        getRecyclerView().setBackgroundColor(Color.parseColor("#FFFFFF"));
    }

    @Override
    public RequestContent getRequestObj() {
        // The request is created on the first call and cached, so every later load sends the same
        // object and the masterkey is read from the arguments only once.
        if (request == null) {
            request = new AssetDetailCycleRequest();
            request.setMasterkey(getArguments().getString(MASTERKEY));
        }

        return request;
    }

    @Override
    public Class<? extends ResponseContent> getResponseClz() {
        return AssetDetailCycleResponse.class;
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        return new AssetDetailCycleAdapter(getActivity());
    }

    @Override
    public List getResponseList(ResponseContent response) {
        resp = (AssetDetailCycleResponse) response;
        List<AssetDetailCycleResponse.ListBean> list = resp.getList();

        // append a trailing leaf item unless the last entry is already of type "4"
        if(list != null && list.size() != 0 && !"4".equals(list.get(list.size()-1).getDynamicTypeId())){
            // The placeholder has only a creation time and a type label, and no type id. A null or
            // empty list is returned unchanged, with nothing appended. For example, a list of
            // three entries whose last type id is "2" comes back with four entries, and the label
            // entry is last.
            AssetDetailCycleResponse.ListBean bean = new AssetDetailCycleResponse.ListBean();
            bean.setCreateTime("time");
            bean.setDynamicType("叶子");
            // Adds to the response's own list, which is the same object as list, so the returned
            // list includes the placeholder.
            resp.getList().add(bean);
        }
        return resp.getList();
    }
}
