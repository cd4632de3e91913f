/*
 * Lists enterprises filtered by a type id, an in-park or exit-park code and a search keyword.
 * newInstance puts all three into the arguments, and getRequestObj copies them into one request
 * the first time the base fragment loads. search changes only the keyword on that same request and
 * reloads, so the type and park code stay as they were.
 */
package cn.renvetia.function.industry;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;

import cn.telvobex.feep.core.network.request.RequestContent;
import cn.telvobex.feep.core.network.request.ResponseContent;
import cn.renvetia.base.BaseRecyclerViewFragment;
import cn.renvetia.function.industry.adapter.RecordListAdapter;
import cn.renvetia.model.protocol.industry.IndustryEnterpriseRequest;
import cn.renvetia.model.protocol.industry.IndustryEnterpriseResponse;
import cn.renvetia.support.view.swiperefresh.BaseRecyclerViewAdapter;

import java.util.List;

/**
 * 入驻记录
 */
public class RecordListFragment extends BaseRecyclerViewFragment {

    /**
     * These keys are public, and newInstance and getRequestObj both use them.
     */
    public static final String ID = "id";
    public static final String PARKCODE = "parkcode";
    public static final String SEARCHKEY = "searchKey";

    public static RecordListFragment newInstance(@NonNull String id, @NonNull String parkCode, @NonNull String searchKey) {
        RecordListFragment pagerFrg = new RecordListFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ID, id);
        bundle.putString(PARKCODE, parkCode);
        bundle.putString(SEARCHKEY, searchKey);
        pagerFrg.setArguments(bundle);
        return pagerFrg;
    }

    private IndustryEnterpriseRequest request;
    private IndustryEnterpriseResponse resp;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void afterBindView() {
        super.afterBindView();
        // Sets a white background on the list.
        getRecyclerView().setBackgroundColor(Color.parseColor("#FFFFFF"));
    }

    @Override
    public RequestContent getRequestObj() {
        if (request == null) {
            request = new IndustryEnterpriseRequest();
            // ID is sent as iType and PARKCODE as isExitPark. The keyword starts as whatever text
            // the host passed in.
            request.setiType(getArguments().getString(ID));
            request.setSearchKey(getArguments().getString(SEARCHKEY));
            request.setIsExitPark(getArguments().getString(PARKCODE));
        }
        return request;
    }

    @Override
    public Class<? extends ResponseContent> getResponseClz() {
        return IndustryEnterpriseResponse.class;
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        return new RecordListAdapter(getActivity());
    }

    @Override
    public List getResponseList(ResponseContent response) {
        resp = (IndustryEnterpriseResponse) response;
        return resp.getList();
    }

    /**
     * Writes into the request made by getRequestObj, so it needs the first load to have run. An
     * empty keyword clears the filter for the next reload.
     */
    public void search(String keyWord) {
        request.setSearchKey(keyWord);
        refresh();
    }
}
