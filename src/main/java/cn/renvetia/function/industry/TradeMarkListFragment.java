/*
 * Lists trade marks for one record whose id comes in through the fragment arguments, using the
 * shared recycler-view fragment. newInstance stores the id under the "id" key, and getRequestObj
 * reads it once when it first builds the request. The same request object is reused afterwards.
 * Each response is cast and its list returned as is.
 */
package cn.renvetia.function.industry;

import android.os.Bundle;

import cn.telvobex.feep.core.network.request.RequestContent;
import cn.telvobex.feep.core.network.request.ResponseContent;
import cn.renvetia.base.BaseRecyclerViewFragment;
import cn.renvetia.function.industry.adapter.TradeMarkAllListAdapter;
import cn.renvetia.model.protocol.industry.IndustryTradeMarkListRequest;
import cn.renvetia.model.protocol.industry.IndustryTradeMarkListResponse;
import cn.renvetia.support.view.swiperefresh.BaseRecyclerViewAdapter;

import java.util.List;

public class TradeMarkListFragment extends BaseRecyclerViewFragment
{
    /**
     * Bundle key shared by newInstance, which writes it, and getRequestObj, which reads it.
     */
    private static String ID = "id";
    private IndustryTradeMarkListRequest requset;
    private IndustryTradeMarkListResponse resp;
    TradeMarkAllListAdapter adapter;

    public static TradeMarkListFragment newInstance(String id)
    {
        TradeMarkListFragment fragment = new TradeMarkListFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ID, id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public RequestContent getRequestObj()
    {
        if (requset == null)
        {
            requset = new IndustryTradeMarkListRequest();
            // getArguments() is only set when the fragment was made through newInstance, and the
            // id is copied just this once.
            requset.setQid(getArguments().getString(ID));
        }
        return requset;
    }

    @Override
    public Class<? extends ResponseContent> getResponseClz()
    {
        return IndustryTradeMarkListResponse.class;
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter()
    {
        adapter = new TradeMarkAllListAdapter(getActivity());
        return adapter;
    }

    @Override
    public List getResponseList(ResponseContent responseContent)
    {
        resp = (IndustryTradeMarkListResponse) responseContent;
        return resp.getList();
    }
}
