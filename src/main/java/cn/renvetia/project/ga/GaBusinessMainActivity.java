/*
 * Shows a dashboard screen. On creation it fetches home summary data and a short list of followed
 * items, binds the summary into the data-bound layout and puts the list into an adapter, and it
 * repeats both fetches on swipe-to-refresh. Responses arrive through onResponse, which branches on
 * the request's class, so the two request objects held in fields are reused for every refresh.
 * Tapping a follow control on a list row sends a manage request, and its response triggers another
 * fetch of the followed list. The navigation handlers open detail screens with values from the
 * last home response, so they depend on that response having arrived.
 */
package cn.renvetia.project.ga;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import cn.telvobex.android.protocol.entity.CommonResponse;
import cn.telvobex.feep.core.base.views.FEToolbar;
import cn.telvobex.feep.core.network.request.RequestContent;
import cn.telvobex.feep.core.network.request.ResponseContent;
import cn.squirtlez.frouter.FRouter;
import cn.renvetia.base.BaseYqActivity;
import cn.renvetia.function.business.BusinessProjectCenterActivity;
import cn.renvetia.function.business.adapter.BusinessMyFollowAdapter;
import cn.renvetia.model.entity.business.BusinessMyFollowVO;
import cn.renvetia.model.protocol.business.EnterpriseMyFollowListRequest;
import cn.renvetia.model.protocol.business.EnterpriseMyFollowListResponse;
import cn.renvetia.model.protocol.business.EnterpriseMyFollowManageRequest;
import cn.renvetia.model.protocol.ga.GaHomeRequest;
import cn.renvetia.model.protocol.ga.GaHomeResponse;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqGaBusMainActivityBinding;

/**
 * Implements OnFollowClick so the adapter can call back into this activity when a row's follow
 * control is tapped.
 */
public class GaBusinessMainActivity extends BaseYqActivity implements BusinessMyFollowAdapter.OnFollowClick {

    /**
     * Intent extra key written by newIntent and read by toolBar, so both must use this same
     * constant for the title to show.
     */
    private static final String TITLE = "title";

    private YqGaBusMainActivityBinding binding;

    /**
     * Kept as fields so the refresh listener and the follow-change path re-send these same request
     * objects instead of building new ones.
     */
    private GaHomeRequest mainRequest;
    private EnterpriseMyFollowListRequest myFollowReq;

    // 响应
    GaHomeResponse mainResp;
    private EnterpriseMyFollowListResponse myFollowResp;

    /**
     * Both drawables are loaded once by getDrawable and reused on later calls.
     */
    private Drawable nav_down;
    private Drawable nav_up;

    BusinessMyFollowAdapter adapter;

    public static Intent newIntent(Context context, String title) {
        Intent intent = new Intent(context, GaBusinessMainActivity.class);
        intent.putExtra(TITLE, title);
        return intent;
    }

    @Override
    protected void toolBar(FEToolbar toolbar) {
        super.toolBar(toolbar);
        toolbar.setTitle(getIntent().getStringExtra(TITLE));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.yq_ga_bus_main_activity);
        mainRequest = new GaHomeRequest();
        request(mainRequest, GaHomeResponse.class);

        // The adapter is set up before the follow-list request goes out, because onResponse calls
        // resetItems on it when that response arrives.
        adapter = new BusinessMyFollowAdapter(this);
        adapter.setOnFollowClick(this);
        binding.listMyfollow.setAdapter(adapter);

        myFollowReq = new EnterpriseMyFollowListRequest();
        // Page size "3" limits this screen to a short preview of followed items; both values are
        // passed as strings.
        myFollowReq.setPerPageNums("3");
        myFollowReq.setRequestType("0");
        request(myFollowReq, EnterpriseMyFollowListResponse.class);

        binding.refreshLayout.setColorSchemeResources(R.color.yq_primary);
        binding.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                request(mainRequest, GaHomeResponse.class);
                request(myFollowReq, EnterpriseMyFollowListResponse.class);
            }
        });
    }

    @Override
    protected void onResponse(RequestContent requestContent, ResponseContent responseContent) {
        super.onResponse(requestContent, responseContent);
        // Dispatch is by request class, because the manage request is answered with the generic
        // CommonResponse and can't be told apart by response type.
        if (requestContent instanceof GaHomeRequest) {
            this.mainResp = (GaHomeResponse) responseContent;
            // executePendingBindings pushes the new detail into the views right away rather than
            // at the next frame, before the loading mask is cleared.
            binding.setResponse(this.mainResp.getDetail());
            binding.refreshLayout.setRefreshing(false);
            binding.executePendingBindings();

            binding.loadingMaskView.showFinishLoad();
        } else if (requestContent instanceof EnterpriseMyFollowListRequest) {
            this.myFollowResp = (EnterpriseMyFollowListResponse) responseContent;
            adapter.resetItems(this.myFollowResp.getList());
        } else if (requestContent instanceof EnterpriseMyFollowManageRequest) {
            // After a follow change, the follow list is fetched again with the unchanged request
            // so the preview matches the server state.
            request(myFollowReq, EnterpriseMyFollowListResponse.class);
        }
    }

    /**
     * Returns the up icon for "0", the down icon for "2" and null for "1" or any other value, so a
     * state of "5" gives null. state must not be null, because a switch on a null String throws
     * NullPointerException.
     */
    private Drawable getDrawable(String state) {
        if (nav_down == null) {
            nav_down = getResources().getDrawable(R.drawable.yq_level_down);
        }
        if (nav_up == null) {
            nav_up = getResources().getDrawable(R.drawable.yq_level_up);
        }
        switch (state) {
            case "0":
                return nav_up;
            case "1":
                return null;
            case "2":
                return nav_down;
            default:
                return null;
        }
    }


    @Override
    public void OnFollowClick(BusinessMyFollowVO vo) {
        EnterpriseMyFollowManageRequest req=new EnterpriseMyFollowManageRequest();
        req.setProjectType(vo.getProjecttype());
        req.setRequestType("1");
        req.setIntentionId(vo.getZir00());
        request(req, CommonResponse.class);
    }

    /**
     * This handler and the others that read mainResp.getDetail() rely on onResponse having stored
     * a home response first; until then mainResp is null.
     */
    public void goProjectCenter(View v) {
        startActivity(GaBaseWrapActivity.newIntent(this, "intention", mainResp.getDetail().getIntentionApply()));
    }

    public void goProjectRequest(View v) {
        startActivity(GaBaseWrapActivity.newIntent(this, "contractchange", mainResp.getDetail().getChangeApply()));
    }

    /**
     * Unlike the handlers next to it, this needs no home response; it opens the project center
     * with "0" and false.
     */
    public void goMyFollow(View v) {
        startActivity(BusinessProjectCenterActivity.newIntent(this, "0", false));
    }

    public void goFunnel(View v) {
        // Navigates by router path, passing query_type "1".
        FRouter.build(this, "/report/list/activity")
                .withString("query_type", "1")
                .go();
    }

    public void goMemorandum(View v) {
        startActivity(GaBaseWrapActivity.newIntent(this, "followup", mainResp.getDetail().getContactApply()));
    }

    public void goTrackCenter(View v) {
        startActivity(GaBaseWrapActivity.newIntent(this, "sign", mainResp.getDetail().getSignApply()));
    }

    public void goFilterCenter(View view) {
        // Maps the tapped cell's id to one of twelve titles: current month, current year or
        // cumulative, each paired with one of four stages. An id outside these twelve leaves title
        // at its initial value, which is still passed on.
        String title = "";
        if (view.getId() == R.id.thisMonthIntention_wrap) {
            title = "项目总览_本月意向";
        } else if (view.getId() == R.id.thisMonthDoing_wrap) {
            title = "项目总览_本月在谈";
        } else if (view.getId() == R.id.thisMonthSign_wrap) {
            title = "项目总览_本月签约";
        } else if (view.getId() == R.id.thisMontDone_wrap) {
            title = "项目总览_本月履约";
        } else if (view.getId() == R.id.thisYearIntention_wrap) {
            title = "项目总览_本年意向";
        } else if (view.getId() == R.id.thisYearDoing_wrap) {
            title = "项目总览_本年在谈";
        } else if (view.getId() == R.id.thisYearSign_wrap) {
            title = "项目总览_本年签约";
        } else if (view.getId() == R.id.thisYearDone_wrap) {
            title = "项目总览_本年履约";
        } else if (view.getId() == R.id.totalIntention_wrap) {
            title = "项目总览_累计意向";
        } else if (view.getId() == R.id.totalDoing_wrap) {
            title = "项目总览_累计在谈";
        } else if (view.getId() == R.id.totalSign_wrap) {
            title = "项目总览_累计签约";
        } else if (view.getId() == R.id.totalDone_wrap) {
            title = "项目总览_累计履约";
        }
        // The "mainInfoList" key and the chosen title are handed to GaBaseWrapActivity.
        startActivity(GaBaseWrapActivity.newIntent(this, "mainInfoList", title));
    }
}
