/*
 * Shows a paged list of projects of one kind and lets the user change whether each one is
 * followed. The base list fragment pulls the query from getRequestObj, parses replies as
 * EnterpriseMainProjectListResponse and feeds getResponseList into the adapter that
 * getRecyclerAdapter builds. A follow tap on a row comes back through OnFollowClick and sends a
 * separate follow request. When that reply arrives, onResponse reloads the whole list instead of
 * passing the reply to the list logic.
 */
package cn.renvetia.function.business;

import android.os.Bundle;

import cn.telvobex.android.protocol.entity.CommonResponse;
import cn.telvobex.feep.core.dialog.CustomDialog;
import cn.telvobex.feep.core.network.request.RequestContent;
import cn.telvobex.feep.core.network.request.ResponseContent;
import cn.renvetia.base.BaseRecyclerViewFragment;
import cn.renvetia.function.business.adapter.BusinessMainProjectListAdapter;
import cn.renvetia.model.entity.business.BusinessMyFollowVO;
import cn.renvetia.model.protocol.business.EnterpriseMainProjectListRequest;
import cn.renvetia.model.protocol.business.EnterpriseMainProjectListResponse;
import cn.renvetia.model.protocol.business.EnterpriseMyFollowManageRequest;
import cn.renvetia.support.utils.StringUtils;
import cn.renvetia.support.view.swiperefresh.BaseRecyclerViewAdapter;

import java.util.List;

public class BusinessMainProjectListFragment extends BaseRecyclerViewFragment implements BusinessMainProjectListAdapter.OnFollowClick{
    /**
     * Bundle key under which newInstance stores the list type, which getRequestObj reads back on
     * each load.
     */
    private static String TYPE = "item";
    private EnterpriseMainProjectListRequest requset;
    private EnterpriseMainProjectListResponse resp;
    private CustomDialog customDialog;

    public static BusinessMainProjectListFragment newInstance(String type){
        BusinessMainProjectListFragment fragment=new BusinessMainProjectListFragment();
        Bundle bundle=new Bundle();
        bundle.putString(TYPE,type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public RequestContent getRequestObj() {
        // The request object is built once and reused, but its type is reset from the arguments on
        // every call, so each refresh queries the same list type.
        if(requset==null){
            requset = new EnterpriseMainProjectListRequest();
        }
        requset.setRequestType(getArguments().getString(TYPE));
        return requset;
    }

    @Override
    public Class<? extends ResponseContent> getResponseClz() {
        return EnterpriseMainProjectListResponse.class;
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        BusinessMainProjectListAdapter adapter = new BusinessMainProjectListAdapter(getActivity());
        adapter.setOnFollowClick(this);
        return adapter;
    }

    @Override
    public List getResponseList(ResponseContent content) {
        // The last list reply is kept in resp, and only its list is handed to the adapter.
        resp =(EnterpriseMainProjectListResponse)content;
        return resp.getList();
    }

    @Override
    protected void onResponse(RequestContent request, ResponseContent response) {
        // Follow-change replies carry no list, so they are kept out of the base list handling and
        // trigger a full reload that shows the new follow state.
        if(request instanceof EnterpriseMyFollowManageRequest){
            refresh();
        }else {
            super.onResponse(request,response);
        }
    }

    @Override
    public void OnFollowClick(BusinessMyFollowVO vo) {
        EnterpriseMyFollowManageRequest request = new EnterpriseMyFollowManageRequest();
        request.setProjectType(vo.getProjecttype());
        // The request type copies the row's current isFollow value: "1" when it equals "1", and
        // "0" for anything else, including null.
        request.setRequestType(StringUtils.isEquals(vo.getIsFollow(),"1")?"1":"0");
        request.setIntentionId(vo.getId());
        request(request, CommonResponse.class);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(customDialog!=null&&customDialog.isShowing()){
            customDialog.dismiss();
        }
    }
}
