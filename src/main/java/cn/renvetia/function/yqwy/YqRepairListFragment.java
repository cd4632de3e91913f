/*
 * Lists repair orders for one board flag and type by supplying the request, response class,
 * adapter and list extraction that BaseRecyclerViewFragment asks for. One request object is built
 * from the arguments on first use and then changed in place by setSearch, setType and
 * setSubtypeReq, each of which refreshes. Search, type and subtype filters therefore build on one
 * another rather than replace one another.
 */
package cn.renvetia.function.yqwy;

import android.os.Bundle;

import cn.telvobex.feep.core.network.request.RequestContent;
import cn.telvobex.feep.core.network.request.ResponseContent;
import cn.renvetia.base.BaseRecyclerViewFragment;
import cn.renvetia.function.yqwy.adapter.RepairListAdapter;
import cn.renvetia.model.protocol.yqwy.YqwyPropertyRepairRequest;
import cn.renvetia.model.protocol.yqwy.YqwyPropertyRepairResponse;
import cn.renvetia.support.view.swiperefresh.BaseRecyclerViewAdapter;

import java.util.List;

/**
 * ---------------- Function Description ----------------
 * 报修单列表
 */
public class YqRepairListFragment extends BaseRecyclerViewFragment {

    private RepairListAdapter adapter;
    public static final String ISBOADR = "isboadr";
    public static final String TYPE = "type";
    private YqwyPropertyRepairResponse resp;
    private  YqwyPropertyRepairRequest request;

    public static YqRepairListFragment newInstance(String isboadr, String type) {
        YqRepairListFragment newFragment = new YqRepairListFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ISBOADR, isboadr);
        bundle.putString(TYPE, type);
        newFragment.setArguments(bundle);
        return newFragment;
    }

    @Override
    public RequestContent getRequestObj() {
        // Built only once, so later calls return the same object and the setters' changes persist.
        // The type "全部" is sent as an empty string.
        if (request == null) {
            request = new YqwyPropertyRepairRequest();
            request.setIstotal(getArguments().getString(ISBOADR));
            request.setType("全部".equals(getArguments().getString(TYPE)) ? "" : getArguments().getString(TYPE));
        }

        return  request;
    }

    @Override
    public Class<? extends ResponseContent> getResponseClz() {
        return YqwyPropertyRepairResponse.class;
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        // A new adapter is made on each call. Board mode is on only when the flag is exactly
        // "yes".
        adapter = new RepairListAdapter(getActivity());
        adapter.setBoard("yes".equals(getArguments().getString(ISBOADR)));
        return adapter;
    }

    @Override
    public List getResponseList(ResponseContent responseContent) {
        resp = (YqwyPropertyRepairResponse) responseContent;
        // Keeps the last response in resp and hands its list to the base class.
        return resp.getList();
    }

    //下面是重新设置刷新后bean改变的内容
    public   void setSearch(String search) {
        // The setters require getRequestObj to have run already, since they write into request
        // before refreshing.
        request.setSearch(search);
        refresh();
    }

    public  void setType(String type) {
        request.setType(type);
        refresh();
    }

    public   void setSubtypeReq(String subtype) {
        request.setSubtype(subtype);
        refresh();
    }
}
