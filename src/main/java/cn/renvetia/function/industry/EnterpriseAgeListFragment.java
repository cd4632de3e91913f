/*
 * Lists enterprises page by page from a year-list request and shows a chart header above them. The
 * base fragment asks for both requests and response classes. The header reply goes to the adapter
 * through onHeaderResponse, and list replies are unpacked by getResponseList.
 */
package cn.renvetia.function.industry;

import cn.telvobex.feep.core.network.request.RequestContent;
import cn.telvobex.feep.core.network.request.ResponseContent;
import cn.renvetia.base.BaseRecyclerViewFragment;
import cn.renvetia.function.industry.adapter.EnterpriseAgeListAdapter;
import cn.renvetia.model.protocol.industry.IndustryEnterpriseYearChartRequest;
import cn.renvetia.model.protocol.industry.IndustryEnterpriseYearChartResponse;
import cn.renvetia.model.protocol.industry.IndustryEnterpriseYearListRequest;
import cn.renvetia.model.protocol.industry.IndustryEnterpriseYearListResponse;
import cn.renvetia.support.view.swiperefresh.BaseRecyclerViewAdapter;

import java.util.List;

public class EnterpriseAgeListFragment extends BaseRecyclerViewFragment {

    private EnterpriseAgeListAdapter adapter;
    /**
     * Made on first use and then returned on every call, so each load reuses the same request
     * object.
     */
    private IndustryEnterpriseYearListRequest requset;

    public static EnterpriseAgeListFragment newInstance() {
        return new EnterpriseAgeListFragment();
    }

    @Override
    protected RequestContent getHeaderRequestObj() {
        return new IndustryEnterpriseYearChartRequest();
    }

    @Override
    protected Class<? extends ResponseContent> getHeaderResponseClz() {
        return IndustryEnterpriseYearChartResponse.class;
    }

    /**
     * Uses the adapter field, which stays null until getRecyclerAdapter has run.
     */
    @Override
    protected void onHeaderResponse(ResponseContent response) {
        IndustryEnterpriseYearChartResponse resp = (IndustryEnterpriseYearChartResponse) response;
        adapter.setResp(resp);
    }

    @Override
    public RequestContent getRequestObj() {
        if (requset == null) {
            requset = new IndustryEnterpriseYearListRequest();
        }
        return requset;
    }

    @Override
    public Class<? extends ResponseContent> getResponseClz() {
        return IndustryEnterpriseYearListResponse.class;
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        // Each call makes a new adapter and replaces the field, so header data goes to the newest
        // adapter.
        adapter = new EnterpriseAgeListAdapter(getActivity());
        return adapter;
    }

    @Override
    public List getResponseList(ResponseContent response) {
        // The list is returned as the response holds it, including null.
        return ((IndustryEnterpriseYearListResponse) response).getList();

    }
}
