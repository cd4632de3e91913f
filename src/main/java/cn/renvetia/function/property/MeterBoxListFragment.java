/*
 * Loads and shows the meter entries for one type and date passed as arguments, and routes row edit
 * and delete clicks to the host activity. The request is built once from the arguments, so the
 * host shows another date by replacing the fragment with a new instance.
 */
package cn.renvetia.function.property;

import android.app.Activity;
import android.os.Bundle;

import cn.telvobex.feep.core.network.request.RequestContent;
import cn.telvobex.feep.core.network.request.ResponseContent;
import cn.renvetia.base.BaseRecyclerViewFragment;
import cn.renvetia.function.property.adapter.MeterBoxListAdapter;
import cn.renvetia.model.protocol.property.PropertyMeterBoxListRequest;
import cn.renvetia.model.protocol.property.PropertyMeterBoxListResponse;
import cn.renvetia.support.view.swiperefresh.BaseRecyclerViewAdapter;

import java.util.List;

/**
 * 类 Desc : 水电表账单详情列表
 */
public class MeterBoxListFragment extends BaseRecyclerViewFragment{
    public static final String TYPE = "type";
    public static final String DATE = "date";
    private PropertyMeterBoxListRequest request;
    private PropertyMeterBoxListResponse resp;
    private MeterBoxListAdapter adapter;
    private MeterBoxListAdapter.OnItemClick listener;
    /**
     * Set by the activity before commit and may be -1; here it is only stored and returned.
     */
    private int typeIndex;


    public static MeterBoxListFragment newInstance(String type, String date) {
        MeterBoxListFragment fragment = new MeterBoxListFragment();
        Bundle args = new Bundle();
        args.putString(TYPE, type);
        args.putString(DATE, date);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            // The host must implement OnItemClick; row edit and delete callbacks go there.
            listener = (MeterBoxListAdapter.OnItemClick) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString()
                    + " must implement MeterBoxDateAdapter.OnItemClickListener");
        }
    }

    @Override
    public RequestContent getRequestObj() {
        if (request == null) {
            // Built once from the arguments, so later loads and refreshes reuse the same type and
            // date.
            request = new PropertyMeterBoxListRequest();
            request.setType(getArguments().getString(TYPE));//类型参数
            request.setDate(getArguments().getString(DATE));//日期
        }
        return request;
    }

    @Override
    public Class<? extends ResponseContent> getResponseClz() {
        return PropertyMeterBoxListResponse.class;
    }


    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        adapter = new MeterBoxListAdapter(getActivity());
        // Uses the listener captured in onAttach, so this expects the fragment to be attached
        // already.
        adapter.setOnItemClick(listener);
        return adapter;
    }

    @Override
    public List getResponseList(ResponseContent responseContent) {
        resp = (PropertyMeterBoxListResponse) responseContent;
        // The entries are handed unchanged to the base class for display.
        return resp.getList();
    }

    @Override
    protected void onResponse(RequestContent requestContent, ResponseContent res) {
        // Adds nothing beyond the base class handling.
        super.onResponse(requestContent, res);
    }

    public int getTypeIndex() {
        return typeIndex;
    }

    public void setTypeIndex(int typeIndex) {
        this.typeIndex = typeIndex;
    }
}
