/*
 * Lists the staff of one company or department using the base recycler fragment, which takes its
 * request, response class and adapter from the overrides here. Load-more is turned off and each
 * request asks for up to 1000 entries. FdChooseEvent from the address book header swaps the unit
 * or department id on the shared request and refreshes. Each response then posts a StaffEvent with
 * the current company and department so the header can seed its labels.
 */
package cn.renvetia.project.fd;

import android.os.Bundle;

import cn.telvobex.feep.core.network.request.RequestContent;
import cn.telvobex.feep.core.network.request.ResponseContent;
import cn.renvetia.base.BaseRecyclerViewFragment;
import cn.renvetia.model.entity.fd.FdChooseEvent;
import cn.renvetia.model.entity.fd.StaffEvent;
import cn.renvetia.model.protocol.fd.FdStaffListRequest;
import cn.renvetia.model.protocol.fd.FdStaffListResponse;
import cn.renvetia.project.fd.adapter.FdStaffListAdapter;
import cn.renvetia.support.view.swiperefresh.BaseRecyclerViewAdapter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FdStaffListFragment extends BaseRecyclerViewFragment {

    private FdStaffListRequest requset;
    private FdStaffListResponse resp;

    public static FdStaffListFragment newInstance() {
        return new FdStaffListFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected void afterBindView() {
        super.afterBindView();
        setNeedLoadingMore(false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFilter(FdChooseEvent event) {
        // TYPE "0" carries a company id, and any other TYPE is treated as a department id; both go
        // into the same deptOrUnitId field.
        if ("0".equals(event.getTYPE())) {
            requset.setDeptOrUnitId(event.getCompanyID());
        } else {
            requset.setDeptOrUnitId(event.getDeptID());
        }
        refresh();
    }

    @Override
    public RequestContent getRequestObj() {
        // The same request object is reused, so an id set by onFilter stays on it across
        // refreshes.
        if (requset == null) requset = new FdStaffListRequest();
        requset.setPerPageNums("1000");
        return requset;
    }


    @Override
    public Class<? extends ResponseContent> getResponseClz() {
        return FdStaffListResponse.class;
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        return new FdStaffListAdapter(getActivity());
    }

    @Override
    public List getResponseList(ResponseContent response) {
        resp = (FdStaffListResponse) response;
        return resp.getDetail().getList();
    }

    @Override
    protected void onResponse(RequestContent requestContent, ResponseContent response) {
        super.onResponse(requestContent, response);
        resp = (FdStaffListResponse) response;
        StaffEvent event = new StaffEvent(resp.getDetail().getCurrDept(), resp.getDetail().getCurrCompany());
        event.setCurrUnitId(resp.getDetail().getCurrUnitId());
        event.setCurrDeptId(resp.getDetail().getCurrDeptId());
        EventBus.getDefault().post(event);
    }

}
