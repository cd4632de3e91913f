/*
 * Supplies an industry tax list to the shared recycler-view fragment, which takes the request,
 * response type and adapter from the overrides here. Each response is cast and its list handed
 * back. The request is built lazily and reused, so the page value read in getResponseList comes
 * from that same object.
 */
package cn.renvetia.function.industry;

import cn.telvobex.feep.core.network.request.RequestContent;
import cn.telvobex.feep.core.network.request.ResponseContent;
import cn.renvetia.base.BaseRecyclerViewFragment;
import cn.renvetia.function.industry.adapter.TaxListAdapter;
import cn.renvetia.model.entity.industry.IndustryTaxVO;
import cn.renvetia.model.protocol.industry.IndustryTaxListRequest;
import cn.renvetia.model.protocol.industry.IndustryTaxListResponse;
import cn.renvetia.support.view.swiperefresh.BaseRecyclerViewAdapter;

import java.util.List;

public class TaxListFragment extends BaseRecyclerViewFragment
{
    private IndustryTaxListRequest requset;
    private IndustryTaxListResponse resp;

    TaxListAdapter adapter;

    public static TaxListFragment newInstance()
    {
        return new TaxListFragment();
    }

    @Override
    public RequestContent getRequestObj()
    {
        if (requset == null)
        {
            requset = new IndustryTaxListRequest();
        }
        return requset;
    }

    @Override
    public Class<? extends ResponseContent> getResponseClz()
    {
        return IndustryTaxListResponse.class;
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter()
    {
        adapter = new TaxListAdapter(getActivity());
        return adapter;
    }

    @Override
    public List getResponseList(ResponseContent responseContent)
    {
        resp = (IndustryTaxListResponse) responseContent;

        //第一页的第一条使用单独的视图类型
        if (resp.getList().size() != 0 && "1".equals(requset.getPage()))
        {
            resp.getList().get(0).setViewType(IndustryTaxVO.FIRSTTYPE);
        }

        return resp.getList();
    }

}
