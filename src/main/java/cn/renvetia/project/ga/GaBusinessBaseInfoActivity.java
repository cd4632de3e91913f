/*
 * Shows base information for one project passed in as a BusinessMyFollowVO and lets the user
 * toggle following it. onCreate requests the project's base info by type and id; onResponse binds
 * the vo, its type icon and the returned list into the adapter. cancleFollow flips the vo's follow
 * flag locally, posts a FollowProjectEvent and sends a manage request; whatever response comes
 * back for any other request then refreshes the follow state from the vo.
 */
package cn.renvetia.project.ga;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import cn.telvobex.android.protocol.entity.CommonResponse;
import cn.telvobex.feep.core.base.views.FEToolbar;
import cn.telvobex.feep.core.network.request.RequestContent;
import cn.telvobex.feep.core.network.request.ResponseContent;
import cn.renvetia.base.BaseYqActivity;
import cn.renvetia.model.entity.business.BusinessMyFollowVO;
import cn.renvetia.model.entity.eventbus.FollowProjectEvent;
import cn.renvetia.model.protocol.business.EnterpriseMyFollowManageRequest;
import cn.renvetia.model.protocol.ga.GaProjectBaseInfoRequest;
import cn.renvetia.model.protocol.ga.GaProjectBaseInfoResponse;
import cn.renvetia.project.ga.adapter.GaProjectBaseInfoAdapter;
import cn.renvetia.support.frame.imageloader.YqProjectTypeUtils;
import cn.renvetia.support.utils.StringUtils;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqGaBusBaseInfoActivityBinding;

import org.greenrobot.eventbus.EventBus;

public class GaBusinessBaseInfoActivity extends BaseYqActivity {
    /**
     * Extra key under which newIntent stores the vo.
     */
    public static final String VO = "vo";
    private YqGaBusBaseInfoActivityBinding binding;
    GaProjectBaseInfoAdapter adapter;
    /**
     * Shared by onCreate, onResponse and cancleFollow; cancleFollow changes its follow flag in
     * place.
     */
    BusinessMyFollowVO vo;

    public static Intent newIntent(Context context, BusinessMyFollowVO vo) {
        Intent intent = new Intent(context, GaBusinessBaseInfoActivity.class);
        intent.putExtra(VO, vo);
        return intent;
    }


    @Override
    protected void toolBar(FEToolbar toolbar) {
        super.toolBar(toolbar);
        toolbar.setTitle(getString(R.string.business_base_info));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.yq_ga_bus_base_info_activity);
        adapter = new GaProjectBaseInfoAdapter(this);
        binding.lastaskList.setAdapter(adapter);

        // The vo extra must be present, since the next lines call its getters.
        vo = getIntent().getParcelableExtra(VO);
        GaProjectBaseInfoRequest request = new GaProjectBaseInfoRequest();
        request.setProjectType(vo.getProjecttype());
        request.setIntentionId(vo.getId());
        // The reply arrives later in onResponse, matched by the request's class.
        request(request, GaProjectBaseInfoResponse.class);

        binding.setIsFollow(vo.isFollow);
        binding.executePendingBindings();
    }

    @Override
    protected void onResponse(RequestContent request, ResponseContent response) {
        super.onResponse(request, response);
        if (request instanceof GaProjectBaseInfoRequest) {
            GaProjectBaseInfoResponse infoResponse = (GaProjectBaseInfoResponse) response;
            // The header is bound from the vo passed in; the response only supplies the list rows.
            binding.setResponse(vo);
            YqProjectTypeUtils.showImage(this,binding.imgType,vo.getProjecttype(),vo.projectXingzhiIcon);
            // resetItems is given the new list for the adapter.
            adapter.resetItems(infoResponse.getList());
            binding.executePendingBindings();
        }else {
            // The flag was already flipped in cancleFollow before the request went out, so this
            // only redraws it from the vo.
            binding.setIsFollow(vo.getIsFollow());
            binding.executePendingBindings();
        }
    }

    public void cancleFollow(View view) {
        //1=取消关注0=关注
        EnterpriseMyFollowManageRequest request=new EnterpriseMyFollowManageRequest();
        request.setProjectType(vo.getProjecttype());
        // Example: a flag of "1" becomes "0", the event carries "0" and the request type is "1";
        // otherwise the flag becomes "1" with request type "0".
        if (StringUtils.isEquals(vo.getIsFollow(), "1")){
            //取消关注
            vo.setIsFollow("0");
            // The event carries the new flag value, while the request type uses the opposite code
            // given in the comment above.
            EventBus.getDefault().post(new FollowProjectEvent("0"));
            request.setRequestType("1");
        }else {
            //关注
            vo.setIsFollow("1");
            EventBus.getDefault().post(new FollowProjectEvent("1"));
            request.setRequestType("0");
        }
        // Set after the branch because both paths need the project id.
        request.setIntentionId(vo.getId());
        request(request, CommonResponse.class);
    }
}
