/*
 * Lists the projects of one type in a recycler view, taken either from the follow list or from the
 * project center, and lets each row's follow button act on its project. newInstance stores the
 * follow flag, an optional link flag and the type. beforeBindView copies the flags into fields,
 * which then decide the request and response classes, the adapter mode and what a follow click
 * does. In link mode a click returns the project to the host activity. Otherwise it sends a
 * follow-manage request, whose reply triggers a refresh.
 */
package cn.renvetia.function.business;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import cn.telvobex.android.protocol.entity.CommonResponse;
import cn.telvobex.feep.core.network.request.RequestContent;
import cn.telvobex.feep.core.network.request.ResponseContent;
import cn.renvetia.base.BaseRecyclerViewFragment;
import cn.renvetia.function.business.adapter.BusinessProjectListAdapter;
import cn.renvetia.model.entity.business.BusinessMyFollowVO;
import cn.renvetia.model.protocol.business.EnterpriseMyFollowListRequest;
import cn.renvetia.model.protocol.business.EnterpriseMyFollowListResponse;
import cn.renvetia.model.protocol.business.EnterpriseMyFollowManageRequest;
import cn.renvetia.model.protocol.business.EnterpriseProjectListRequest;
import cn.renvetia.model.protocol.business.EnterpriseProjectListResponse;
import cn.renvetia.support.utils.StringUtils;
import cn.renvetia.support.view.swiperefresh.BaseRecyclerViewAdapter;

import java.util.List;

/**项目中心 根据isFollow来判断是否从  我的关注那里请求接口
 */

public class BusinessProjectListFragment extends BaseRecyclerViewFragment implements BusinessProjectListAdapter.OnFollowClick {

    private static String ISFOLLOW = "is_follow";
    private static String ISLINK = "isLink";
    private static String TYPE = "type";
    /**
     * VO is the extra key under which link mode returns the chosen project.
     */
    public static String VO = "vo";
    private boolean isMyFollow = false;
    private boolean isLink = false;

    /**
     * Last parsed replies of each kind, kept by getResponseList.
     */
    EnterpriseProjectListResponse resp;
    EnterpriseMyFollowListResponse respPre;

    private EnterpriseProjectListRequest requset;      //项目中心Request
    private EnterpriseMyFollowListRequest requsetPer;  //我的关注Request


    /**
     * Leaves ISLINK unset, so isLink reads as false.
     */
    public static BusinessProjectListFragment newInstance(boolean isFollow, String type) {
        BusinessProjectListFragment businessProjectListFragment = new BusinessProjectListFragment();

        Bundle bundle = new Bundle();
        bundle.putBoolean(ISFOLLOW, isFollow);
        bundle.putString(TYPE, type);
        businessProjectListFragment.setArguments(bundle);

        return businessProjectListFragment;
    }
    public static BusinessProjectListFragment newInstance(boolean isFollow, boolean isLink , String type) {
        BusinessProjectListFragment businessProjectListFragment = new BusinessProjectListFragment();

        Bundle bundle = new Bundle();
        bundle.putBoolean(ISFOLLOW, isFollow);
        bundle.putBoolean(ISLINK, isLink);
        bundle.putString(TYPE, type);
        businessProjectListFragment.setArguments(bundle);
        return businessProjectListFragment;
    }


    @Override
    protected void beforeBindView() {
        super.beforeBindView();
        // Needs the arguments bundle, which both newInstance methods set. Until this runs, both
        // flags hold their default of false.
        isMyFollow = getArguments().getBoolean(ISFOLLOW);
        isLink = getArguments().getBoolean(ISLINK);
    }

    @Override
    public RequestContent getRequestObj() {
        // TYPE becomes the request type, for example "0" for the 全部 tab. The follow flag selects
        // which request is built, and getResponseClz must agree with it.
        if(isMyFollow) {
            requsetPer = new EnterpriseMyFollowListRequest();
            requsetPer.setRequestType(getArguments().getString(TYPE));
            return requsetPer;
        } else {
            requset = new EnterpriseProjectListRequest();
            requset.setRequestType(getArguments().getString(TYPE));
            return requset;
        }
    }

    @Override
    public Class<? extends ResponseContent> getResponseClz() {
        if(isMyFollow) {
           return EnterpriseMyFollowListResponse.class;
        } else {
           return EnterpriseProjectListResponse.class;
        }
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        BusinessProjectListAdapter adapter = new BusinessProjectListAdapter(getActivity());
        // The adapter is told about link mode, and this fragment receives its follow clicks in
        // either mode.
        if(isLink) {
            adapter.setLink(true);
        }
        adapter.setOnFollowClick(this);
        return adapter;
    }

    @Override
    public List getResponseList(ResponseContent response) {

        // Each cast matches the class that getResponseClz gives for the same flag.
        if(isMyFollow) {
            respPre = (EnterpriseMyFollowListResponse) response;
            return respPre.getList();
        } else {
            resp = (EnterpriseProjectListResponse) response;
            return resp.getList();
        }
    }

    /**
     * 关注我的关注之后的回传 只刷新一次页面
     */
    @Override
    protected void onResponse(RequestContent requestContent, ResponseContent responseContent) {

        // The follow-manage reply is not list data, so it skips the base handling and the list is
        // reloaded instead.
        if(requestContent instanceof EnterpriseMyFollowManageRequest) {
            refresh();
        } else {
            super.onResponse(requestContent,responseContent);
        }
    }

    /**
     * 点击关注业的点赞回调
     */
    @Override
    public void onFollowClick(BusinessMyFollowVO vo) {
        // In link mode the project goes back as a RESULT_OK extra under VO, and the host activity
        // closes.
        if(isLink) {
            Intent intent = new Intent();
            intent.putExtra(VO, vo);
            getActivity().setResult(Activity.RESULT_OK, intent);
            getActivity().finish();
        } else {
            EnterpriseMyFollowManageRequest request = new EnterpriseMyFollowManageRequest();
            if(isMyFollow) {
                //这里我的关注数据源和项目中心不同
                request.setProjectType(vo.getProjecttype());
                request.setRequestType("1");
                request.setIntentionId(vo.getZir00());
            } else {
                request.setProjectType(vo.getWorktype());
                // Project center rows send "1" when isFollow equals "1" and "0" for any other
                // value.
                request.setRequestType(StringUtils.isEquals(vo.getIsFollow(), "1") ? "1" : "0");
                request.setIntentionId(vo.getId());
            }
            // The reply comes back through onResponse, which refreshes the list.
            request(request, CommonResponse.class);
        }
    }

}
