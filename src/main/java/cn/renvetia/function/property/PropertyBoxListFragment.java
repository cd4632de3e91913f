/*
 * Lists meter readings for one master key, which newInstance places in the fragment arguments. The
 * overrides build the request from that argument, cast the response to take its list, and create
 * the adapter. Item clicks go through the adapter to the hosting activity, which must implement
 * ReadingListAdapter.OnItemClick.
 */
package cn.renvetia.function.property;

import android.app.Activity;
import android.os.Bundle;

import cn.telvobex.feep.core.network.request.RequestContent;
import cn.telvobex.feep.core.network.request.ResponseContent;
import cn.renvetia.base.BaseRecyclerViewFragment;
import cn.renvetia.function.property.adapter.ReadingListAdapter;
import cn.renvetia.model.protocol.property.PropertyMeterReadingRequest;
import cn.renvetia.model.protocol.property.PropertyMeterReadingResponse;
import cn.renvetia.support.view.swiperefresh.BaseRecyclerViewAdapter;

import java.util.List;

public class PropertyBoxListFragment extends BaseRecyclerViewFragment {

    /**
     * Created once and reused on each call; the master key is written again every time.
     */
    private PropertyMeterReadingRequest request;
    public static final String ROOMID = "roomid";
    private ReadingListAdapter adapter;
    private PropertyMeterReadingResponse resp;
    private ReadingListAdapter.OnItemClick listener;

    public static PropertyBoxListFragment newInstance(String masterkey) {
        PropertyBoxListFragment fragment = new PropertyBoxListFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ROOMID, masterkey);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // This makes sure that the container Activity has implemented
        // the callback interface. If not, it throws an exception
        try {
            // Casting when attached makes a host without the interface fail as soon as the
            // fragment attaches, not later on a click.
            listener = (ReadingListAdapter.OnItemClick) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString()
                    + " must implement MeterBoxDateAdapter.OnItemClickListener");
        }
    }

    @Override
    public RequestContent getRequestObj() {
        if (request == null) {
            request = new PropertyMeterReadingRequest();
        }
        // Reads the arguments on every call, so the fragment must be created through newInstance
        // or getArguments returns null.
        request.setMasterkey(getArguments().getString(ROOMID));
        return request;
    }

    @Override
    public Class<? extends ResponseContent> getResponseClz() {
        return PropertyMeterReadingResponse.class;
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        // Creates a new adapter on each call and wires it to the listener captured in onAttach.
        adapter = new ReadingListAdapter(getActivity());
        adapter.setOnItemClick(listener);
        return adapter;
    }

    @Override
    public List getResponseList(ResponseContent responseContent) {
        resp = (PropertyMeterReadingResponse) responseContent;
        // Returns the server's list unchanged, with no extra entries added.
        return resp.getList();
    }
}
