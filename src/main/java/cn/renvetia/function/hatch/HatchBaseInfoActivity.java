/*
 * Shows one incubation project's header detail and a short list of project updates, loaded by two
 * requests that are sent together on creation and again on every pull-to-refresh. Responses arrive
 * in onResponse, which tells them apart by request type. The header response fills the head item,
 * picks a status icon, and ends the refresh and the loading mask. Any other response is treated as
 * the update list. The project key comes from the intent extra that newIntent sets.
 */
package cn.renvetia.function.hatch;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import cn.telvobex.feep.core.base.views.FEToolbar;
import cn.telvobex.feep.core.network.request.RequestContent;
import cn.telvobex.feep.core.network.request.ResponseContent;
import cn.renvetia.base.BaseYqActivity;
import cn.renvetia.function.hatch.adapter.ProjectDynamicHomeAdapter;
import cn.renvetia.model.protocol.hatch.HatchHeadRequest;
import cn.renvetia.model.protocol.hatch.HatchHeadResponse;
import cn.renvetia.model.protocol.hatch.HatchProjectDynamicListRequest;
import cn.renvetia.model.protocol.hatch.HatchProjectDynamicListResponse;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqHatchDetailActivityBinding;

public class HatchBaseInfoActivity extends BaseYqActivity {
    private YqHatchDetailActivityBinding binding;
    private ProjectDynamicHomeAdapter adapter;
    /**
     * Extra key under which newIntent stores the project id; onCreate reads it back as the header
     * request's master key.
     */
    public static final String ID = "id";

    public static Intent newIntent(Context context, String id){
        Intent intent = new Intent(context, HatchBaseInfoActivity.class);
        intent.putExtra(ID, id);
        return intent;
    }

    /**
     * Both requests are kept as fields so the refresh listener can send the same objects again.
     */
    HatchHeadRequest detailReq;
    HatchProjectDynamicListRequest listReq;

    @Override
    protected void toolBar(FEToolbar toolbar) {
        super.toolBar(toolbar);
        toolbar.setTitle(getString(R.string.hatch_detail));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.yq_hatch_detail_activity);
        adapter = new ProjectDynamicHomeAdapter(this);
        binding.lastaskList.setAdapter(adapter);
        detailReq = new HatchHeadRequest();
        detailReq.setMasterKey(getIntent().getStringExtra(ID));
        request(detailReq,HatchHeadResponse.class);

        listReq = new HatchProjectDynamicListRequest();
        // The page size is sent as the string "3", asking for three update items per page.
        listReq.setPerPageNums("3");
        request(listReq,HatchProjectDynamicListResponse.class);
        binding.refreshLayout.setColorSchemeResources(R.color.yq_primary);
        binding.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                request(detailReq,HatchHeadResponse.class);
                request(listReq,HatchProjectDynamicListResponse.class);
            }
        });
    }

    @Override
    protected void onResponse(RequestContent request, ResponseContent response) {
        super.onResponse(request, response);
        // Every response that is not for the header request goes to the else branch and is cast to
        // the list response, so any new request type sent from here needs its own branch before
        // that cast.
        if (request instanceof HatchHeadRequest) {
            HatchHeadResponse resp = (HatchHeadResponse) response;
            binding.headItem.setItem(resp.getDetail());
            // Status ids 1 to 4, 6 and 7 each set one icon; any other id, 5 included, leaves the
            // icon as it was.
            switch (resp.getDetail().getStatusId()){
                case "1":
                    //孵化
                    binding.headItem.hatchIcon.setBackgroundResource(R.drawable.yq_hatch_nursery_icon);
                    break;
                case "2":
                    //在孵
                    binding.headItem.hatchIcon.setBackgroundResource(R.drawable.yq_hatch_incubated_icon);
                    break;
                case "3":
                    //毕业
                    binding.headItem.hatchIcon.setBackgroundResource(R.drawable.yq_hatch_graduate_icon);
                    break;
                case "4":
                    //加速
                    binding.headItem.hatchIcon.setBackgroundResource(R.drawable.yq_hatch_accelerate_icon);
                    break;
                case "6":
                    //退出
                    binding.headItem.hatchIcon.setBackgroundResource(R.drawable.yq_hatch_quit_icon);
                    break;
                case "7":
                    //淘汰
                    binding.headItem.hatchIcon.setBackgroundResource(R.drawable.yq_hatch_eliminate_icon);
                    break;
                default:
                    break;
            }
            // Only the header response stops the refresh spinner and hides the loading mask, so a
            // list response that arrives later still updates the list behind them.
            binding.refreshLayout.setRefreshing(false);
            binding.loadingMaskView.showFinishLoad();
        }else {
            HatchProjectDynamicListResponse resp = (HatchProjectDynamicListResponse)response;
            adapter.resetItems(resp.getList());
        }
    }

    /**
     * Takes a View so it can serve as a click handler; it opens the project centre screen.
     */
    public void goProjectCenter(View v){
        startActivity(HatchProjectCenterActivity.newIntent(this));
    }
}
