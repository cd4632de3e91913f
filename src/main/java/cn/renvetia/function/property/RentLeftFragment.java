/*
 * Loads rent areas as a list and reports the chosen area id to the host activity, which must
 * implement RentLeftAdapter.OnItemClickListener.
 */
package cn.renvetia.function.property;

import android.app.Activity;
import android.os.Bundle;

import cn.telvobex.feep.core.network.request.RequestContent;
import cn.telvobex.feep.core.network.request.ResponseContent;
import cn.renvetia.base.BaseRecyclerViewFragment;
import cn.renvetia.function.property.adapter.RentLeftAdapter;
import cn.renvetia.model.protocol.property.PropertyRentLeftRequest;
import cn.renvetia.model.protocol.property.PropertyRentLeftResponse;
import cn.renvetia.support.view.swiperefresh.BaseRecyclerViewAdapter;

import java.util.List;

public class RentLeftFragment extends BaseRecyclerViewFragment {
    private RentLeftAdapter adapter;

    private PropertyRentLeftRequest request;
    private PropertyRentLeftResponse resp;
    private RentLeftAdapter.OnItemClickListener listener;

    public static RentLeftFragment newInstance() {
        RentLeftFragment fragment = new RentLeftFragment();
        Bundle matisseRecordBundle = new Bundle();
        fragment.setArguments(matisseRecordBundle);
        return fragment;
    }

    @Override
    public void onAttach(final Activity context) {
        super.onAttach(context);
        try {
            this.listener = (RentLeftAdapter.OnItemClickListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString()
                    + " must implement DocTypeAdapter.OnItemClickListener");
        }
    }

    @Override
    public RequestContent getRequestObj() {
        // Built once and reused; getResponseList reads its page value.
        if (request == null) {
            request = new PropertyRentLeftRequest();
        }
        return request;
    }


    @Override
    public Class<? extends ResponseContent> getResponseClz() {
        return PropertyRentLeftResponse.class;
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        adapter = new RentLeftAdapter(getActivity());
        // The same listener goes to the adapter, so tapping an area row also reaches the activity.
        adapter.setItemClickListener(listener);
        return adapter;
    }

    @Override
    public List getResponseList(final ResponseContent response) {
        resp = (PropertyRentLeftResponse) response;
        //如果是第一页，默认选择第一个
        if (listener != null && "1".equals(request.getPage()) && !resp.getList().isEmpty()) {
            listener.onTypeClick(resp.getList().get(0).getAreaId());
        }
        return resp.getList();
    }
}
