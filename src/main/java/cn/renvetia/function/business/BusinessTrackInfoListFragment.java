/*
 * Shows a follow-up list for one intention, filtered by project type and follow-up method, all
 * taken from string arguments given to newInstance. The request is built lazily once and reused on
 * every load. The fragment listens for TrackAddEvent on the default EventBus and reloads the list
 * while it is registered.
 */
package cn.renvetia.function.business;

import android.os.Bundle;

import cn.telvobex.feep.core.network.request.RequestContent;
import cn.telvobex.feep.core.network.request.ResponseContent;
import cn.renvetia.base.BaseRecyclerViewFragment;
import cn.renvetia.function.business.adapter.BusinessTrackInfoListAdapter;
import cn.renvetia.model.entity.eventbus.TrackAddEvent;
import cn.renvetia.model.protocol.business.EnterpriseTrackInfoListRequest;
import cn.renvetia.model.protocol.business.EnterpriseTrackInfoListResponse;
import cn.renvetia.support.view.swiperefresh.BaseRecyclerViewAdapter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 跟进列表详情
 */
public class BusinessTrackInfoListFragment extends BaseRecyclerViewFragment {

    /**
     * Keys shared by newInstance and getRequestObj; the strings must match for the arguments to be
     * found.
     */
    private static String ID = "id";
    private static String TYPE = "type";
    private static String METHEODID = "methodId";
    /**
     * Cached after the first build, so later loads reuse the same intention, type and method
     * values.
     */
    private EnterpriseTrackInfoListRequest requset;
    private EnterpriseTrackInfoListResponse resp;

    /**
     * Any argument may be null; it is passed into the request as is.
     */
    public static BusinessTrackInfoListFragment newInstance(String id,String type,String methodId) {

        BusinessTrackInfoListFragment instance = new BusinessTrackInfoListFragment();
        Bundle bundle = new Bundle();
        bundle.putString(TYPE, type);
        bundle.putString(ID, id);
        bundle.putString(METHEODID, methodId);
        instance.setArguments(bundle);
        return instance;
    }


    @Override
    public RequestContent getRequestObj() {
        if(requset == null){
            requset = new EnterpriseTrackInfoListRequest();

            requset.setIntentionId(getArguments().getString(ID));
            requset.setProjectType(getArguments().getString(TYPE));
            // The METHEODID key holds the follow-up method filter.
            requset.setTrackMethod(getArguments().getString(METHEODID));
        }
        return requset;
    }

    @Override
    public Class<? extends ResponseContent> getResponseClz() {
        return EnterpriseTrackInfoListResponse.class;
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        return new BusinessTrackInfoListAdapter(getActivity());
    }

    @Override
    public List getResponseList(ResponseContent responseContext) {
        resp = (EnterpriseTrackInfoListResponse) responseContext;
        return resp.getList();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the unregister in onDestroy so events stop reaching the fragment once it is
        // destroyed.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEvent(TrackAddEvent event) {
        // A newly added follow-up record reloads this list.
        refresh();
    }
}
