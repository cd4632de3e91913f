/*
 * Shows tax revenue for a single year in the shared recycler-view fragment, with loading more
 * turned off. The request is created on first use with the current calendar year. changeYear later
 * edits that same request and calls refresh to fetch again. Each response goes through the
 * adapter's addDataList, whose return value becomes the fragment's list.
 */
package cn.renvetia.function.industry;

import cn.telvobex.feep.core.network.request.RequestContent;
import cn.telvobex.feep.core.network.request.ResponseContent;
import cn.renvetia.base.BaseRecyclerViewFragment;
import cn.renvetia.function.industry.adapter.TaxRevenueAdapter;
import cn.renvetia.model.protocol.industry.IndustryTaxRevenueRequest;
import cn.renvetia.model.protocol.industry.IndustryTaxRevenueResponse;
import cn.renvetia.support.view.swiperefresh.BaseRecyclerViewAdapter;

import java.util.Calendar;
import java.util.List;

public class TaxRevenueFragment extends BaseRecyclerViewFragment
{
    private IndustryTaxRevenueRequest requset;
    private IndustryTaxRevenueResponse resp;

    TaxRevenueAdapter adapter;
    private String currentYear;

    public static TaxRevenueFragment newInstance()
    {
        return new TaxRevenueFragment();
    }

    @Override
    protected void beforeBindView()
    {
        super.beforeBindView();
        // This is set before the views are bound, so the flag is already off when binding runs.
        setNeedLoadingMore(false);
    }

    @Override
    protected void afterBindView()
    {
        super.afterBindView();
    }

    @Override
    public RequestContent getRequestObj()
    {
        if (requset == null)
        {
            // Calendar's int year becomes its decimal string, and it is remembered so changeYear
            // can compare against it.
            currentYear = "" + Calendar.getInstance().get(Calendar.YEAR);
            requset = new IndustryTaxRevenueRequest();
            requset.setYear(currentYear);
        }
        return requset;
    }

    @Override
    public Class<? extends ResponseContent> getResponseClz()
    {
        return IndustryTaxRevenueResponse.class;
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter()
    {
        adapter = new TaxRevenueAdapter(getActivity());
        return adapter;
    }

    @Override
    public List getResponseList(ResponseContent responseContent)
    {
        resp = (IndustryTaxRevenueResponse) responseContent;
        // Relies on adapter having been created by getRecyclerAdapter before any response arrives.
        return adapter.addDataList(resp.getList());
    }

    public void changeYear(String year)
    {
        // Passing the year already shown does nothing. Both currentYear and requset are only set
        // in getRequestObj, so that must have run first.
        if (!currentYear.equals(year))
        {
            currentYear = year;
            requset.setYear(currentYear);
            refresh();
        }
    }
}
