/*
 * Recycler list of main track entries filtered by one track method id taken from the fragment
 * arguments, drawn with BusinessTrackInfoListAdapter. It registers on EventBus for its whole
 * lifetime and reloads when a TrackAddEvent is posted.
 */
package cn.renvetia.function.business;

import android.os.Bundle;

import cn.telvobex.feep.core.network.request.RequestContent;
import cn.telvobex.feep.core.network.request.ResponseContent;
import cn.renvetia.base.BaseRecyclerViewFragment;
import cn.renvetia.function.business.adapter.BusinessTrackInfoListAdapter;
import cn.renvetia.model.entity.eventbus.TrackAddEvent;
import cn.renvetia.model.protocol.business.EnterpriseMainTrackListRequest;
import cn.renvetia.model.protocol.business.EnterpriseMainTrackListResponse;
import cn.renvetia.support.view.swiperefresh.BaseRecyclerViewAdapter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class TrackInfoAllListFragment extends BaseRecyclerViewFragment {

    private EnterpriseMainTrackListRequest requset;
    private EnterpriseMainTrackListResponse resp;
    private static String METHEODID = "methodId";

    public static TrackInfoAllListFragment newInstance(String methodId) {
        TrackInfoAllListFragment fragment = new TrackInfoAllListFragment();
        Bundle args = new Bundle();
        args.putString(METHEODID, methodId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public RequestContent getRequestObj() {
        // Built once and reused on later calls. The method id is set only when arguments exist, so
        // a fragment created without newInstance sends no track method.
        if (requset == null) {
            requset = new EnterpriseMainTrackListRequest();
            if (getArguments() != null) {
                requset.setTrackMethod(getArguments().getString(METHEODID));
            }
        }
        return requset;
    }

    @Override
    public Class<? extends ResponseContent> getResponseClz() {
        return EnterpriseMainTrackListResponse.class;
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        return new BusinessTrackInfoListAdapter(getActivity());
    }

    @Override
    public List getResponseList(ResponseContent responseContent) {
        // Keeps the last response and hands its list to the base class for display.
        resp = (EnterpriseMainTrackListResponse) responseContent;
        return resp.getList();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered in onCreate and unregistered in onDestroy, so events reach it for the
        // fragment's whole lifetime.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEvent(TrackAddEvent event) {
        refresh();
    }
}
