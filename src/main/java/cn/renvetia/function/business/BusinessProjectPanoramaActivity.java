/*
 * Shows one business project's panorama screen and sends taps on it to that project's sub-pages.
 * The screen starts either from a project object passed in the intent, which lets it fetch the
 * main page at once, or from a message id. With a message id it first fetches basic info, builds a
 * project object from it, writes that object back into the intent under ITEM and then fetches the
 * main page. onResponse fills the third-party module grid, the focus users, the track list, the
 * competitors and the attachments from the main page response kept in resp. Each go* handler reads
 * the project from the intent extras, so a handler opens its page only once the extras are there.
 */
package cn.renvetia.function.business;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feep.core.common.utils.CommonUtil;
import cn.telvobex.feep.core.common.utils.SpUtil;
import cn.telvobex.feep.core.network.FEHttpClient;
import cn.telvobex.feep.core.network.request.RequestContent;
import cn.telvobex.feep.core.network.request.ResponseContent;
import cn.telvobex.feep.media.attachments.NetworkAttachmentListFragment;
import cn.telvobex.feep.media.attachments.bean.NetworkAttachment;
import cn.telvobex.feep.media.common.FileCategoryTable;
import cn.renvetia.base.BaseYqActivity;
import cn.renvetia.function.app.adapter.YqThirdModuleAdapter;
import cn.renvetia.function.app.utils.YqModuleUtils;
import cn.renvetia.function.business.adapter.BusinessHomeCompetitorListAdapter;
import cn.renvetia.function.business.adapter.BusinessHomePerGridAdapter;
import cn.renvetia.function.business.adapter.BusinessHomeTrackListAdapter;
import cn.renvetia.function.webview.YqWebViewManager;
import cn.renvetia.model.entity.business.BusinessFileVO;
import cn.renvetia.model.entity.business.BusinessMyFollowVO;
import cn.renvetia.model.entity.eventbus.FollowProjectEvent;
import cn.renvetia.model.entity.vo.ThirdModule;
import cn.renvetia.model.protocol.business.EnterpriseProMainPageRequest;
import cn.renvetia.model.protocol.business.EnterpriseProMainPageResponse;
import cn.renvetia.model.protocol.business.EnterpriseProjectBasicInfoRequest;
import cn.renvetia.model.protocol.business.EnterpriseProjectBasicInfoResponse;
import cn.renvetia.model.protocol.common.UtilToolsResponse;
import cn.renvetia.project.ga.GaBusinessBaseInfoActivity;
import cn.renvetia.support.utils.SpObjectUtils;
import cn.renvetia.support.utils.StringUtils;
import cn.renvetia.support.utils.ToastUtils;
import cn.renvetia.support.view.LoadingMaskView;
import cn.renvetia.support.view.toolbar.YQToolbar;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqBusProjectPanoramaActivityBinding;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BusinessProjectPanoramaActivity extends BaseYqActivity
        implements YqThirdModuleAdapter.OnThirdAppModuleClick, LoadingMaskView.OnReloadClickListener {

    /**
     * Intent extra key for a parcelable project; the basic-info branch of onResponse also uses it
     * to write the project it builds back into the intent.
     */
    public static final String ITEM = "item";
    /**
     * Intent extra key for a message id, read only when no project is passed.
     */
    public static final String MEGID = "MEGID";

    private YqBusProjectPanoramaActivityBinding binding;
    /**
     * Main page request; it stays null until a project id is known, and onReloadClick uses that to
     * decide whether basic info must be fetched first.
     */
    private EnterpriseProMainPageRequest maiRequest;
    /**
     * Last main page response; it stays null until the first one arrives, which is why
     * goUserListCenter and the track handlers check it.
     */
    private EnterpriseProMainPageResponse resp;
    private BusinessHomePerGridAdapter focusAdapter;
    private BusinessHomeTrackListAdapter trackAdapter;
    private BusinessHomeCompetitorListAdapter competitorAdapter;

    /**
     * Carries the project, so onCreate skips the basic-info lookup and requests the main page
     * directly.
     */
    public static Intent newIntent(Context context, BusinessMyFollowVO projectVO) {
        Intent intent = new Intent(context, BusinessProjectPanoramaActivity.class);
        intent.putExtra(ITEM, projectVO);

        return intent;
    }

    /**
     * Carries only a message id, so onCreate must look up basic info before the main page can be
     * requested.
     */
    public static Intent newIntent(Context context, String megid) {
        Intent i = new Intent(context, BusinessProjectPanoramaActivity.class);
        i.putExtra(MEGID, megid);

        return i;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so FollowProjectEvent reaches this screen
        // only while it exists.
        EventBus.getDefault().register(this);
        binding = DataBindingUtil.setContentView(this, R.layout.yq_bus_project_panorama_activity);

        // The extras can exist without ITEM when the screen starts with only a message id, hence
        // the second check.
        if (getIntent().getExtras() != null && getIntent().getExtras().get(ITEM) != null) {
            binding.setVo((BusinessMyFollowVO) getIntent().getExtras().get(ITEM));

            BusinessMyFollowVO item = getIntent().getParcelableExtra(ITEM);
            maiRequest = new EnterpriseProMainPageRequest();
            maiRequest.setProjectType(item.getProjecttype());
            maiRequest.setIntentionId(item.getId());
            request(maiRequest, EnterpriseProMainPageResponse.class);
        } else {
            EnterpriseProjectBasicInfoRequest request = new EnterpriseProjectBasicInfoRequest();
            request.setMsgId(getIntent().getStringExtra(MEGID));
            // The same query type "1" goes with the message id in onReloadClick and in the reType
            // "2" module link.
            request.setQueryType("1");
            request(request, EnterpriseProjectBasicInfoResponse.class);
        }

        binding.loadingMaskView.setReloadListener(this);
        // Modules are laid out three per row; nested scrolling is turned off so the outer scroll
        // view does the scrolling.
        binding.busThirdApps.setLayoutManager(new GridLayoutManager(this, 3));
        binding.busThirdApps.setHasFixedSize(true);
        binding.busThirdApps.setNestedScrollingEnabled(false);

        // 首页 GridView 默认聚焦问题
        binding.scrollWrap.setFocusableInTouchMode(true);
        binding.scrollWrap.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);

        // focus
        focusAdapter = new BusinessHomePerGridAdapter(this);
        binding.focusGridview.setAdapter(focusAdapter);
        // track
        trackAdapter = new BusinessHomeTrackListAdapter(this);
        binding.homeTrackList.setAdapter(trackAdapter);
        // competitor
        competitorAdapter = new BusinessHomeCompetitorListAdapter(this);
        binding.homeCompetitorList.setAdapter(competitorAdapter);
        // 刷新
        binding.refreshLayout.setColorSchemeResources(R.color.yq_primary);
        // Pull-to-refresh reuses the reload path, so it makes the same choice between the
        // basic-info lookup and the main page.
        binding.refreshLayout.setOnRefreshListener(() -> onReloadClick());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread because it rebinds views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(FollowProjectEvent event) {
        if (getIntent().getExtras() != null) {
            BusinessMyFollowVO vo = (BusinessMyFollowVO) getIntent().getExtras().get(ITEM);
            vo.setIsFollow(event.getIsFollow());

            // executePendingBindings applies the new follow flag at once rather than on the next
            // frame.
            binding.setVo(vo);
            binding.executePendingBindings();
        }
    }

    @Override
    protected void toolBar(YQToolbar toolbar) {
        super.toolBar(toolbar);
        toolbar.setTitle(getString(R.string.business_project_panorama));
    }

    @Override
    protected void onResponse(RequestContent request, ResponseContent resp) {
        super.onResponse(request, resp);
        // Two kinds of response arrive here: a main page response fills the page, and a basic-info
        // response sets up the project and then triggers the main page request.
        if (request instanceof EnterpriseProMainPageRequest) {
            this.resp = (EnterpriseProMainPageResponse) resp;

            // A null module list hides the grid and shows its wrapper view instead; an empty list
            // that is not null still gets an adapter.
            if (this.resp.getSubModuleList() != null) {
                // 请求到了三方应用
                YqThirdModuleAdapter adapter = new YqThirdModuleAdapter(this, this.resp.getSubModuleList());
                adapter.setOnThirdAppModuleClick(this);
                binding.busThirdApps.setAdapter(adapter);
            } else {
                binding.busThirdApps.setVisibility(View.GONE);
                binding.busThirdAppsWrap.setVisibility(View.VISIBLE);
            }

            // focus
            if (CommonUtil.nonEmptyList(this.resp.getFocusUserList())) {
                // For focus users and competitors, an empty or null list leaves the adapter's
                // current items as they are.
                focusAdapter.resetItems(this.resp.getFocusUserList());
            }
            // track
            if (this.resp.getTrackInfoList() == null || this.resp.getTrackInfoList().size() == 0) {
                // Tracks are handled differently: a null or empty list hides the section and its
                // divider line.
                binding.homeTrackWrap.setVisibility(View.GONE);
                binding.homeTrackLine.setVisibility(View.GONE);
            } else {
                trackAdapter.resetItems(this.resp.getTrackInfoList());
            }
            // competitor
            if (CommonUtil.nonEmptyList(this.resp.getCompetitorList())) {
                competitorAdapter.resetItems(this.resp.getCompetitorList());
            }

            // 相关附件
            if (CommonUtil.nonEmptyList(this.resp.getDocsList())) {
                // showFile reads resp, so resp must be assigned above before it runs.
                showFile();
            } else {
                binding.homeFileLl.setVisibility(View.GONE);
                binding.homeFileLine.setVisibility(View.GONE);
            }

            // 下拉刷新收起
            binding.refreshLayout.setRefreshing(false);
            // The loading mask is cleared only after a main page response; the basic-info branch
            // leaves it in place until the follow-up main page response arrives.
            binding.loadingMaskView.showFinishLoad();

        } else if (request instanceof EnterpriseProjectBasicInfoRequest) {
            EnterpriseProjectBasicInfoResponse infoResp = (EnterpriseProjectBasicInfoResponse) resp;

            // A blank project id ends the screen with a toast, and no main page request is made.
            if (StringUtils.isBlank(infoResp.getProjectId())) {
                ToastUtils.showToast("记录已经被删除");
                finish();
                return;
            }

            BusinessMyFollowVO vo = new BusinessMyFollowVO();
            vo.setId(infoResp.getProjectId());
            vo.setProjecttype(infoResp.getProjectType());
            vo.setZir03(infoResp.getProjectName());
            vo.setMilestoneName(infoResp.getMilestoneName());
            vo.setDyntime(infoResp.getDyntime());
            vo.setIsFollow(infoResp.getIsFollow());

            // Storing the built project under ITEM lets every handler that reads the extras find
            // it, just as if the screen had been opened with a project.
            getIntent().putExtra(ITEM, vo);
            binding.setVo(vo);
            binding.executePendingBindings();

            // A request that already exists is reused, and once it is set onReloadClick goes
            // straight to the main page.
            if (maiRequest == null) {
                maiRequest = new EnterpriseProMainPageRequest();
            }
            maiRequest.setProjectType(infoResp.getProjectType());
            maiRequest.setIntentionId(infoResp.getProjectId());
            request(maiRequest, EnterpriseProMainPageResponse.class);
        }
    }

    /**
     * 相关附件
     */
    private void showFile() {
        List<NetworkAttachment> netFiles = new ArrayList<>();
        for (BusinessFileVO vo : resp.getDocsList()) {
            NetworkAttachment file = new NetworkAttachment();
            // The id is the MD5 of the URL path, so two docs with the same path get the same id.
            file.setId(CommonUtil.getMD5(vo.getAttaUrlPath()));
            // The name joins name and type, for example name "plan" and type "pdf" give
            // "plan.pdf".
            file.name = vo.getAttaName() + "." + vo.getAttaType();
            file.path = vo.getAttaUrlPath();
            file.type = FileCategoryTable.getType(vo.getAttaType());

            netFiles.add(file);
        }

        NetworkAttachmentListFragment fragment = NetworkAttachmentListFragment.newInstance(netFiles, null);
        // replace removes any earlier attachment fragment from the container, so a refresh shows
        // only the new list.
        getSupportFragmentManager().beginTransaction().replace(R.id.home_file_wrap, fragment).show(fragment).commit();
    }

    public void goBaseInfoCenter(View v) {
        // A stored project name setting selects a separate base-info screen before the server link
        // and the local page are considered.
        if ("yq_project_name_ga".equals(SpUtil.get("yq_project_name", "")) && getIntent().getExtras() != null) {
            startActivity(GaBusinessBaseInfoActivity.newIntent(this, (BusinessMyFollowVO) getIntent().getExtras().get(ITEM)));
            return;
        }

        UtilToolsResponse utilToolsResponse = (UtilToolsResponse) SpObjectUtils.readObject("project_base");
        // Otherwise a cached tool response that has a configured base-info path opens a web view;
        // without one, the local base-info page opens.
        if (utilToolsResponse != null && utilToolsResponse.getDetail() != null && utilToolsResponse.getDetail().getZsyzProjectBaseInfo() != null && getIntent().getExtras() != null) {
            // 走服务端配置的链接
            String url = utilToolsResponse.getDetail().getZsyzProjectBaseInfo();

            BusinessMyFollowVO followVO = (BusinessMyFollowVO) getIntent().getExtras().get(ITEM);
            if (followVO == null) {
                return;
            }
            String intentionId = followVO.getId();
            String projectType = followVO.getProjecttype();

            // For example, id "12" and type "3" give queryType=0&intentionId=12&projectType=3,
            // which is posted to the client host plus the configured path.
            String params = "queryType=0&intentionId=" + intentionId + "&projectType=" + projectType;
            startActivity(YqWebViewManager.newIntentWithPost(this, FEHttpClient.getInstance().getHost() + url, "基础信息", params));
        } else if (getIntent().getExtras() != null) {
            // 本地基础信息页面
            startActivity(BusinessBaseInfoActivity.newIntent(this, (BusinessMyFollowVO) getIntent().getExtras().get(ITEM)));
        }
    }

    /**
     * 竞争对手
     */
    public void goCompetitor(View v) {
        if (getIntent().getExtras() != null) {
            // The string key passed here picks which section the shared wrapper screen shows;
            // goRisk and goContact use the same screen with other keys.
            startActivity(BusinessBaseWrapActivity.newIntent(this, "competitor", (BusinessMyFollowVO) getIntent().getExtras().get(ITEM)));
        }
    }

    /**
     * 风险预测
     */
    public void goRisk(View v) {
        if (getIntent().getExtras() != null) {
            startActivity(BusinessBaseWrapActivity.newIntent(this, "risk", (BusinessMyFollowVO) getIntent().getExtras().get(ITEM)));
        }
    }

    /**
     * 联系人管理
     */
    public void goContact(View v) {
        if (getIntent().getExtras() != null) {
            startActivity(BusinessBaseWrapActivity.newIntent(this, "contact", (BusinessMyFollowVO) getIntent().getExtras().get(ITEM)));
        }
    }

    /**
     * 申请中心
     */
    public void goApplyCenter(View v) {
        if (getIntent().getExtras() != null) {
            startActivity(BusinessProjectApplyActivity.newIntent(this, true, (BusinessMyFollowVO) getIntent().getExtras().get(ITEM)));
        }
    }

    /**
     * 文件中心
     */
    public void goFileCenter(View v) {
        if (getIntent().getExtras() != null) {
            startActivity(BusinessFileCenterActivity.newIntent(this, (BusinessMyFollowVO) getIntent().getExtras().get(ITEM)));
        }
    }

    public void goUserListCenter(View v) {
        // This needs a main page response, because the manager id and the focus user list come
        // from it; the list goes into the bundle as a Serializable.
        if (getIntent().getExtras() != null && resp != null && resp.getFocusUserList() != null) {
            BusinessMyFollowVO vo = (BusinessMyFollowVO) getIntent().getExtras().get(ITEM);
            Bundle bundle = new Bundle();
            bundle.putString("managerId", resp.getManagerId());
            bundle.putString("projectType", vo.getProjecttype());
            bundle.putString("id", vo.getId());
            bundle.putSerializable("focusVOList", resp.getFocusUserList());
            Intent intent = new Intent(this, BusinessUsereListActivity.class);
            intent.putExtra("bundle", bundle);
            startActivity(intent);
        }
    }

    /**
     * 项目跟踪
     */
    public void goProjectTrackCenter(View v) {
        if (getIntent().getExtras() != null && resp != null) {
            // The trackable flag comes from the main page response, so nothing opens before that
            // response has arrived.
            startActivity(TrackCenterActivity.newIntent(this, (BusinessMyFollowVO) getIntent().getExtras().get(ITEM), resp.getTrackable()));
        }
    }

    /**
     * 跟踪列表
     */
    public void goTrackTimeLine(View v) {
        if (getIntent().getExtras() != null && resp != null) {
            startActivity(TrackCenterActivity.newIntent(this, (BusinessMyFollowVO) getIntent().getExtras().get(ITEM), resp.getTrackable()));
        }
    }

    /**
     * 简报
     */
    public void goSingleMemorandum(View v) {
        if (getIntent().getExtras() != null) {
            startActivity(SingleMemorandumActivity.newIntent(this, (BusinessMyFollowVO) getIntent().getExtras().get(ITEM)));
        }
    }

    /**
     * 点击三方应用
     */
    @Override
    public void onThirdAppModuleClick(ThirdModule item) {
        // A module with a reType opens by its type: "1" opens a form, "2" opens a web view with
        // POST parameters, and any other type leaves intent null and shows a toast.
        if (StringUtils.isNotBlank(item.getReType())) {
            // 有 reType 时按 reType 打开对应模块

            Intent intent = null;
            switch (item.getReType()) {
                case "1":
                    intent = YqModuleUtils.getIntentForForm(this, item);
                    break;
                case "2":
                    StringBuilder params = new StringBuilder();
                    // A project's type and id are preferred; without a project the message id is
                    // posted instead, for example msgId=abc&queryType=1.
                    if (getIntent().getExtras().get(ITEM) != null) {
                        BusinessMyFollowVO vo = getIntent().getParcelableExtra(ITEM);
                        params.append("projectType=").append(vo.getProjecttype()).append("&").append("intentionId=").append(vo.getId());
                    } else {
                        params.append("msgId=").append(getIntent().getStringExtra(MEGID)).append("&").append("queryType=1");
                    }
                    intent = YqModuleUtils.getIntentForWebviewWithPost(this, item, params.toString());
                    break;
            }
            if (intent != null) {
                startActivity(intent);
            } else {
                ToastUtils.showToast("没有对应的模块");
            }
        } else {
            // 没有 reType 时按 subCode 打开本地页面
            if (TextUtils.isEmpty(item.getSubCode())) {
                return;
            }
            // Each known subCode calls its go* handler with a null view, which those handlers
            // never read; unknown codes do nothing.
            switch (item.getSubCode()) {
                case "002_001_001":
                    goContact(null);
                    break;
                case "002_001_002":
                    goSingleMemorandum(null);
                    break;
                case "002_001_003":
                    goRisk(null);
                    break;
                case "002_001_004":
                    goFileCenter(null);
                    break;
                case "002_001_005":
                    goApplyCenter(null);
                    break;
                case "002_001_006":
                    goTrackTimeLine(null);
                    break;

            }
        }

    }

    @Override
    public void onReloadClick() {
        // Without a main page request the project id is still unknown, so reloading repeats the
        // basic-info lookup by message id.
        if (maiRequest == null) {
            EnterpriseProjectBasicInfoRequest request = new EnterpriseProjectBasicInfoRequest();
            request.setMsgId(getIntent().getStringExtra(MEGID));
            request.setQueryType("1");
            request(request, EnterpriseProjectBasicInfoResponse.class);
            return;
        }
        request(maiRequest, EnterpriseProMainPageResponse.class);
    }

}
