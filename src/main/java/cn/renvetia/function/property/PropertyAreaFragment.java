/*
 * Uses one request for a two-level picker: an area list when choosetype is "1" and a building list
 * when it is "2". Tapping an area in area mode calls this fragment's own onTypeClick, which
 * switches to building mode with the tapped key and refreshes. In building mode, taps go to the
 * host activity. Building responses get a "返回楼栋" header row, and the first real building is marked
 * and reported to the host. callBackBuilding returns to area mode.
 */
package cn.renvetia.function.property;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import cn.telvobex.feep.core.network.request.RequestContent;
import cn.telvobex.feep.core.network.request.ResponseContent;
import cn.renvetia.base.BaseRecyclerViewFragment;
import cn.renvetia.function.property.adapter.AreaAdapter;
import cn.renvetia.model.protocol.property.PropertyAreaRequest;
import cn.renvetia.model.protocol.property.PropertyAreaResponse;
import cn.renvetia.support.view.swiperefresh.BaseRecyclerViewAdapter;

import java.util.List;

/**
 * 需要手动添加返回楼层头部
 */
public class PropertyAreaFragment extends BaseRecyclerViewFragment implements AreaAdapter.OnItemClickListener {
    public static final String AREAID = "areaid";
    private PropertyAreaRequest request;
    private PropertyAreaResponse resp;
    private AreaAdapter adapter;
    private AreaAdapter.OnItemClickListener listener;
    /**
     * Area id taken from the arguments, kept so that callBackBuilding can go back to it.
     */
    private String currentArea = "";

    public static PropertyAreaFragment newInstance(String areaid) {
        PropertyAreaFragment fragment = new PropertyAreaFragment();
        Bundle args = new Bundle();
        args.putString(AREAID, areaid);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void beforeBindView() {
        super.beforeBindView();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            // The host must implement AreaAdapter.OnItemClickListener; it receives building taps
            // and the auto-selected building.
            listener = (AreaAdapter.OnItemClickListener) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString()
                    + " must implement DocTypeAdapter.OnItemClickListener");
        }
    }

    @Override
    public RequestContent getRequestObj() {
        // The request is reused, but each call resets it to area mode with the argument's area id.
        // The call also uses adapter, so getRecyclerAdapter must have run first.
        if (request == null) {
            request = new PropertyAreaRequest();
        }
        currentArea = getArguments().getString(AREAID);//默认区域参数
        request.setChoosetype("1");
        request.setTypeid(currentArea);
        // Because choosetype was just set to "1", this branch routes taps to this fragment here.
        if ("1".equals(request.getChoosetype())) {//区域列表
            adapter.setItemClickListener(PropertyAreaFragment.this);
        } else {
            adapter.setItemClickListener(listener);
        }
        return request;
    }

    @Override
    public Class<? extends ResponseContent> getResponseClz() {
        return PropertyAreaResponse.class;
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        adapter = new AreaAdapter(getActivity());
        return adapter;
    }

    @Override
    public List getResponseList(ResponseContent responseContent) {
        resp = (PropertyAreaResponse) responseContent;
        // In building mode a header row with an empty master key is inserted at index 0. If two
        // buildings come back, the list holds three entries, and the one at index 1 gets status 1
        // and is reported to the host. With no buildings only the header remains and nothing is
        // reported.
        if ("2".equals(request.getChoosetype())) {//楼栋列表
            PropertyAreaResponse.ListBean showbuilding = new PropertyAreaResponse.ListBean();
            showbuilding.setName("返回楼栋");
            showbuilding.setMasterKey("");
            resp.getList().add(0, showbuilding);
            if (resp.getList().size() > 1) {
                PropertyAreaResponse.ListBean b = resp.getList().get(1);
                b.setStatus(1);
                if (listener != null) {
                    listener.onTypeClick(b);
                }
            }
        }
        return resp.getList();
    }


    @Override
    public void onTypeClick(PropertyAreaResponse.ListBean v) {
        Log.d("dd", "fragment");
        // An area tap switches the request to building mode, keyed by the tapped master key. Later
        // taps go to the host, and refresh reloads the list.
        request.setChoosetype("2");
        request.setTypeid(v.getMasterKey());
        adapter.setItemClickListener(listener);
        refresh();
    }

    //请求当前区域的楼栋列表
    public void callBackBuilding() {
        // Restores area mode with the stored area id and routes taps back to this fragment before
        // reloading.
        request.setChoosetype("1");
        request.setTypeid(currentArea);
        adapter.setItemClickListener(PropertyAreaFragment.this);
        refresh();
    }

}
