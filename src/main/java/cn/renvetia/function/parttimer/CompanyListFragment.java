/*
 * Lists part-time companies through the base recycler fragment, which calls back here for the list
 * request, the response class, the adapter and the item list taken from each response. Tapping a
 * company sends an operation request carrying its name and unit code. When the server reports
 * success, the fragment toasts the returned message, posts a company change event with that name
 * and code on the default EventBus, and finishes the host activity.
 */
package cn.renvetia.function.parttimer;

import cn.telvobex.feep.core.network.request.RequestContent;
import cn.telvobex.feep.core.network.request.ResponseContent;
import cn.renvetia.base.BaseRecyclerViewFragment;
import cn.renvetia.function.parttimer.adapter.CompanyListAdapter;
import cn.renvetia.model.entity.eventbus.CompanyChangeEventYq;
import cn.renvetia.model.protocol.parttimer.ParttimeCompanyListRequest;
import cn.renvetia.model.protocol.parttimer.ParttimeCompanyListResponse;
import cn.renvetia.model.protocol.parttimer.ParttimeOperationRequest;
import cn.renvetia.model.protocol.parttimer.ParttimeOperationResponse;
import cn.renvetia.support.utils.ToastUtils;
import cn.renvetia.support.view.swiperefresh.BaseRecyclerViewAdapter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CompanyListFragment extends BaseRecyclerViewFragment implements CompanyListAdapter.OnImteClick{


    public static CompanyListFragment newInstance() {
        return new CompanyListFragment();
    }

    /**
     * Created lazily and reused for every list load.
     */
    private ParttimeCompanyListRequest requset;
    private ParttimeCompanyListResponse resp;
    CompanyListAdapter adapter;
    /**
     * Reused across taps; onResponse reads the name and code back from it, so a second tap before
     * the first reply arrives changes what that reply broadcasts.
     */
    ParttimeOperationRequest changeState;

    @Override
    public RequestContent getRequestObj() {
        if(requset == null) requset = new ParttimeCompanyListRequest();
        return requset;
    }

    @Override
    public Class<? extends ResponseContent> getResponseClz() {
        return ParttimeCompanyListResponse.class;
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        // A new adapter is built on each call, with this fragment registered as its click handler.
        adapter = new CompanyListAdapter(getActivity());
        adapter.setOnImteClick(this);
        return adapter;
    }

    @Override
    public List getResponseList(ResponseContent msg) {
        // The last list response is kept in a field as well as unpacked.
        resp = (ParttimeCompanyListResponse) msg;
        return resp.getList();
    }

    @Override
    public void onItemClick(ParttimeCompanyListResponse.ListBean item) {
        if(changeState == null) changeState = new ParttimeOperationRequest();
        changeState.setUnitName(item.getName());
        changeState.setChangeUnitcode(item.getUnitCode());
        request(changeState,ParttimeOperationResponse.class);
    }

    @Override
    protected void onResponse(RequestContent request, ResponseContent response) {
        super.onResponse(request, response);
        if(request instanceof ParttimeOperationRequest){
            ParttimeOperationResponse changeRes = (ParttimeOperationResponse) response;
            // Only "1" counts as success; any other value does nothing visible. The detail is
            // assumed non-null.
            if("1".equals(changeRes.getDetail().getChangeSuccess())){
                ToastUtils.showToast(changeRes.getDetail().getInformation());
                CompanyChangeEventYq eventYq = new CompanyChangeEventYq();
                eventYq.setSelectedCompanyName(changeState.getUnitName());
                eventYq.setSelectedCompanyId(changeState.getChangeUnitcode());
                EventBus.getDefault().post(eventYq);
                // The fragment may already be detached when the reply arrives, so the activity is
                // checked before finishing.
                if(getActivity()!=null){
                    getActivity().finish();
                }
            }
        }
    }
}
