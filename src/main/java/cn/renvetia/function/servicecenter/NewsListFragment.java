/*
 * Lists announcements when the type argument is "1" and news items for any other type. The type
 * also goes into the list request. The announcement adapter reports tip clicks to this fragment,
 * which sends a notice-remind request for that item's master key. A successful remind shows the
 * "已催阅" toast and reloads the list. Remind replies come through the base onResponse and are picked
 * out there by request type.
 */
package cn.renvetia.function.servicecenter;

import android.os.Bundle;

import cn.telvobex.feep.core.network.request.RequestContent;
import cn.telvobex.feep.core.network.request.ResponseContent;
import cn.renvetia.base.BaseRecyclerViewFragment;
import cn.renvetia.function.servicecenter.adapter.AnnouncementListAdapter;
import cn.renvetia.function.servicecenter.adapter.NewsListAdapter;
import cn.renvetia.model.protocol.servicecenter.ServiceNewsListRequest;
import cn.renvetia.model.protocol.servicecenter.ServiceNewsListResponse;
import cn.renvetia.model.protocol.servicecenter.ServiceNoticeRemindRequest;
import cn.renvetia.model.protocol.servicecenter.ServiceNoticeRemindResponse;
import cn.renvetia.support.utils.StringUtils;
import cn.renvetia.support.utils.ToastUtils;
import cn.renvetia.support.view.swiperefresh.BaseRecyclerViewAdapter;

import java.util.List;

public class NewsListFragment extends BaseRecyclerViewFragment implements AnnouncementListAdapter.onTipClick {
    private static final String TYPE = "type";
    private ServiceNewsListRequest request;
    private ServiceNoticeRemindRequest remindReq;
    private ServiceNewsListResponse resp;

    public static NewsListFragment newInstance(String type) {
        NewsListFragment fragment = new NewsListFragment();
        Bundle bundle = new Bundle();
        bundle.putString(TYPE, type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public RequestContent getRequestObj() {
        if (request == null) {
            request = new ServiceNewsListRequest();
            // Set only when the request is first built, so the type stays fixed for the life of
            // the fragment.
            request.setType(getArguments().getString(TYPE));
        }
        return request;
    }

    @Override
    public Class<? extends ResponseContent> getResponseClz() {
        return ServiceNewsListResponse.class;
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        // Only type "1" gets the announcement adapter with tip clicks wired to this fragment, and
        // every other type gets the news adapter without them.
        if ("1".equals(getArguments().getString(TYPE))) {
            AnnouncementListAdapter adapter = new AnnouncementListAdapter(getActivity());
            adapter.setOnTipClick(this);
            return adapter;
        }
        else{
            return new NewsListAdapter(getActivity());
        }
    }

    @Override
    public List getResponseList(ResponseContent response) {
        resp = (ServiceNewsListResponse) response;
        return resp.getList();
    }

    @Override
    public void onTipClick(ServiceNewsListResponse.ListBean vo) {
        // One remind request is kept and reused, with only the notice key replaced on each click.
        if(remindReq == null){
            remindReq = new ServiceNoticeRemindRequest(vo.getMasterKey());
        }else {
            remindReq.setNoticeKey(vo.getMasterKey());
        }
        request(remindReq, ServiceNoticeRemindResponse.class);
    }

    @Override
    protected void onResponse(RequestContent request, ResponseContent response) {
        super.onResponse(request, response);
        // Only remind replies are acted on here, told apart from others by the request type.
        if (request instanceof ServiceNoticeRemindRequest) {
            ServiceNoticeRemindResponse resp = (ServiceNoticeRemindResponse) response;
            // Only an isSuccess of "SUCCESS" counts as done. The toast is shown, and refresh
            // reloads the list so it shows the reminded item's new state.
            if (StringUtils.isEqual("SUCCESS", resp.getDetail().getIsSuccess())) {
                ToastUtils.showToast("已催阅");
                refresh();
            }
        }
    }
}
