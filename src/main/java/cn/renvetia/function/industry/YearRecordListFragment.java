/*
 * Lists enterprise records of one type, passed in through the fragment arguments and limited to
 * the current calendar year, in the shared recycler-view fragment. The request is built once, on
 * the first call to getRequestObj, from that type and year. search later sets a key on that same
 * request and calls refresh. Each response is cast and its list returned unchanged.
 */
package cn.renvetia.function.industry;

import android.graphics.Color;
import android.os.Bundle;

import cn.telvobex.feep.core.network.request.RequestContent;
import cn.telvobex.feep.core.network.request.ResponseContent;
import cn.renvetia.base.BaseRecyclerViewFragment;
import cn.renvetia.function.industry.adapter.RecordListAdapter;
import cn.renvetia.model.protocol.industry.IndustrytMainEnterpriseListRequest;
import cn.renvetia.model.protocol.industry.IndustrytMainEnterpriseListResponse;
import cn.renvetia.support.view.swiperefresh.BaseRecyclerViewAdapter;

import java.util.Calendar;
import java.util.List;

public class YearRecordListFragment extends BaseRecyclerViewFragment
{
    private IndustrytMainEnterpriseListRequest request;
    private IndustrytMainEnterpriseListResponse resp;

    /**
     * Bundle key written by newInstance and read when the request is first built.
     */
    public static final String TYPE = "type";

    public static YearRecordListFragment newInstance(String type)
    {
        YearRecordListFragment fragment = new YearRecordListFragment();
        Bundle bundle = new Bundle();
        bundle.putString(TYPE, type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void afterBindView()
    {
        super.afterBindView();
        // Sets the list background to white after the base class has done its own post-binding
        // work.
        getRecyclerView().setBackgroundColor(Color.parseColor("#FFFFFF"));
    }

    @Override
    public RequestContent getRequestObj()
    {
        if (request == null)
        {
            request = new IndustrytMainEnterpriseListRequest();
            request.setType(getArguments().getString(TYPE));
            // The year is fixed when the request is created, and nothing in this class changes it
            // afterwards.
            request.setYear(""+Calendar.getInstance().get(Calendar.YEAR));
        }
        return request;
    }

    @Override
    public Class<? extends ResponseContent> getResponseClz()
    {
        return IndustrytMainEnterpriseListResponse.class;
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter()
    {
        // A new adapter is returned on each call, and this class keeps no reference to it.
        return new RecordListAdapter(getActivity());
    }

    @Override
    public List getResponseList(ResponseContent responseContent)
    {
        resp = (IndustrytMainEnterpriseListResponse) responseContent;
        return resp.getList();
    }

    public void search(String key)
    {
        // request stays null until getRequestObj has run. The key is stored exactly as given, with
        // no trimming or empty check, and refresh fetches again with it.
        request.setSearchKey(key);
        refresh();
    }
}
