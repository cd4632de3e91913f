/*
 * Shows a followed project's basic information and lets the user toggle following it. The
 * BusinessMyFollowVO passed in the intent supplies the project type and id for the info request,
 * and the initial follow state. A follow toggle flips the state on that object, announces it on
 * EventBus, then sends the request. Every other response re-binds the follow flag from the object.
 */
package cn.renvetia.function.business;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cn.telvobex.android.protocol.entity.CommonResponse;
import cn.telvobex.feep.core.CoreZygote;
import cn.telvobex.feep.core.network.request.RequestContent;
import cn.telvobex.feep.core.network.request.ResponseContent;
import cn.renvetia.base.BaseYqActivity;
import cn.renvetia.model.entity.business.BusinessMyFollowVO;
import cn.renvetia.model.entity.eventbus.FollowProjectEvent;
import cn.renvetia.model.protocol.business.EnterpriseMyFollowManageRequest;
import cn.renvetia.model.protocol.business.EnterpriseProjectBasicInfoRequest;
import cn.renvetia.model.protocol.business.EnterpriseProjectBasicInfoResponse;
import cn.renvetia.support.frame.imageloader.YqProjectTypeUtils;
import cn.renvetia.support.utils.StringUtils;
import cn.renvetia.support.view.toolbar.YQToolbar;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqBusBaseInfoActivityBinding;

import org.greenrobot.eventbus.EventBus;

/**
 * 基本信息
 */

public class BusinessBaseInfoActivity extends BaseYqActivity {

    /**
     * Intent extra key for the parcelable BusinessMyFollowVO.
     */
    public static final String VO = "vo";

    private YqBusBaseInfoActivityBinding binding;

    public static Intent newIntent(Context context, BusinessMyFollowVO vo) {
        Intent intent = new Intent(context, BusinessBaseInfoActivity.class);
        intent.putExtra(VO,vo);
        return intent;
    }

    @Override
    protected void toolBar(YQToolbar toolbar) {
        super.toolBar(toolbar);
        String title_str =  getString(R.string.business_base_info);
        toolbar.setTitle(title_str);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.yq_bus_base_info_activity);
        // The activity must be started with this extra, as newIntent does; the next line
        // dereferences vo.
        vo = getIntent().getParcelableExtra(VO);
        EnterpriseProjectBasicInfoRequest request = new EnterpriseProjectBasicInfoRequest();
        request.setProjectType(vo.getProjecttype());
        request.setIntentionId(vo.getId());
        request(request,EnterpriseProjectBasicInfoResponse.class);
        // The follow state is shown from the intent before any response arrives.
        binding.setIsFollow(vo.isFollow);
        binding.executePendingBindings();
    }

    @Override
    protected void onResponse(RequestContent requestContent, ResponseContent response) {
        super.onResponse(requestContent, response);
        if(requestContent instanceof EnterpriseProjectBasicInfoRequest) {
            EnterpriseProjectBasicInfoResponse messageResponse = (EnterpriseProjectBasicInfoResponse) response;
            binding.setResponse(messageResponse);

            String type = messageResponse.getProjectType();
            // The icon path from the response is joined to the logged-in server address. An empty
            // path passes null, so the image helper gets no URL.
            String iconUrl = !TextUtils.isEmpty(messageResponse.getProjectXingzhiIcon()) ? CoreZygote.getLoginUserServices().getServerAddress() + messageResponse.getProjectXingzhiIcon() : null;
            YqProjectTypeUtils.showImage(this,binding.imgType, type, iconUrl);

            binding.executePendingBindings();
        }else{
            // Any response other than basic info, such as the follow toggle, re-binds the flag
            // already flipped on vo by cancleFollow.
            binding.setIsFollow(vo.getIsFollow());
            binding.executePendingBindings();
        }
    }

    BusinessMyFollowVO vo;

    /**
     * Toggles following whether the project is followed or not. For example, with isFollow "1",
     * the flag becomes "0", a "0" event is posted and requestType "1" is sent. The reverse case
     * sends requestType "0". The local state and the event change before the server replies.
     */
    public void cancleFollow(View view){
        EnterpriseMyFollowManageRequest request = new EnterpriseMyFollowManageRequest();
        request.setProjectType(vo.getProjecttype());
        if(StringUtils.isEquals(vo.getIsFollow(),"1")){
            vo.setIsFollow("0");
            EventBus.getDefault().post(new FollowProjectEvent("0"));
            request.setRequestType("1");
        }else{
            vo.setIsFollow("1");
            EventBus.getDefault().post(new FollowProjectEvent("1"));
            request.setRequestType("0");
        }
        request.setIntentionId(vo.getId());
        request(request,CommonResponse.class);
    }
}
