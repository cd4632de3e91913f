/*
 * Shows the app entry page: a list of modules fetched from the server, a row of shortcut entries
 * for chat, mail, to-do and collaboration, and a toolbar filled from the user's details. The
 * module request goes through BaseYqV4Fragment.request, and its reply arrives in onResponse, which
 * picks a grid or list adapter by the reply's showType. Taps on modules come back through
 * onAppModuleClick, which builds an intent with YqModuleUtils, may ask for camera permission
 * first, and keeps the intent in a field for the permission callback. EventBus is registered in
 * onCreateView and unregistered in onDestroyView; its events re-fetch modules on a company change
 * and toggle the chat entry.
 */
package cn.renvetia.function.app;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.android.protocol.entity.UserDetailsRequest;
import cn.telvobex.android.protocol.entity.UserDetailsResponse;
import cn.telvobex.feep.core.common.CordovaShowInfo;
import cn.telvobex.feep.core.common.event.OnEventConversationLoad;
import cn.telvobex.feep.core.common.utils.CommonUtil;
import cn.telvobex.feep.core.common.utils.GsonUtil;
import cn.telvobex.feep.core.common.utils.SpUtil;
import cn.telvobex.feep.core.function.FunctionManager;
import cn.telvobex.feep.core.network.FEHttpClient;
import cn.telvobex.feep.core.network.RepositoryException;
import cn.telvobex.feep.core.network.callback.ResponseCallback;
import cn.telvobex.feep.core.network.request.RequestContent;
import cn.telvobex.feep.core.network.request.ResponseContent;
import cn.telvobex.feep.core.premission.FePermissions;
import cn.telvobex.feep.core.premission.PermissionGranted;
import cn.telvobex.feep.core.watermark.WMStamp;
import cn.squirtlez.frouter.FRouter;
import cn.renvetia.base.BaseYqV4Fragment;
import cn.renvetia.function.app.adapter.YqApplicationAdapter;
import cn.renvetia.function.app.adapter.YqApplicationLinearAdapter;
import cn.renvetia.function.app.adapter.YqModuleAdapter;
import cn.renvetia.function.app.utils.YqModuleUtils;
import cn.renvetia.function.asset.AssetDetailActivity;
import cn.renvetia.function.other.OtherModule;
import cn.renvetia.function.parttimer.ParttimerBaseWrapActivity;
import cn.renvetia.function.yqwy.record.download.MeterDbExceptionInvoker;
import cn.renvetia.function.yqwy.record.module.RecordDbModule;
import cn.renvetia.model.entity.eventbus.CompanyChangeEventYq;
import cn.renvetia.model.entity.vo.AppModule;
import cn.renvetia.model.protocol.YqApplicationRequest;
import cn.renvetia.model.protocol.YqApplicationResponse;
import cn.renvetia.support.utils.StringUtils;
import cn.renvetia.support.utils.ToastUtils;
import cn.renvetia.support.view.swiperefresh.SwipeRefreshRecyclerView;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqAppDynamicFragmentBinding;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class YqAppFragment extends BaseYqV4Fragment implements View.OnClickListener, YqModuleAdapter.OnAppModuleClick {
    /**
     * Extra keys read from module intents: START_FORBACK asks for a launch for result, and
     * REQUEST_EXT carries the request code to use.
     */
    public static String REQUEST_EXT = "request_ext";
    public static String START_FORBACK = "START_FORBACK";
    private static final String TAG = "YqAppFragment";
    /**
     * Patch id checked when the conversation-load event arrives to decide whether the chat entry
     * shows.
     */
    private static final int PATCH_HUANG_XIN = 14;

    private YqAppDynamicFragmentBinding binding;
    private YqApplicationAdapter gridLayoutAdapter;
    private YqApplicationLinearAdapter linearAdapter;
    /**
     * Last intent built by onAppModuleClick, kept so onCameraPermissionGranted can launch it after
     * the permission prompt.
     */
    private Intent intent;

    /**
     * Request codes handled in onActivityResult, each opening the asset detail screen in its own
     * mode.
     */
    public static final int ASSET_SCAN = 100;
    public static final int ASSET_CHECK = 101;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        //接收消息
        EventBus.getDefault().register(this);
        //初始化数据
        getMenuModulesList();
        // Starts the meter database download only when the invoker reports it is needed.
        if (MeterDbExceptionInvoker.needToDownLoadMeterDb()) {
            new RecordDbModule().downloadMeterDbFile(getActivity());
        }

        binding = DataBindingUtil.inflate(inflater, R.layout.yq_app_dynamic_fragment, container, false);

        launchWatermark();

        // Hides the mail entry unless FunctionManager reports module 46.
        if (!FunctionManager.hasModule(46)) {
            binding.yqAppEmailRlayout.setVisibility(View.GONE);
        }
        // For one stored project name, all four shortcut entries are hidden.
        if ("广东粤海装备技术产业园".equals(SpUtil.get("yq_project_name", ""))) {
            binding.yqAppChatRlayout.setVisibility(View.GONE);
            binding.yqAppEmailRlayout.setVisibility(View.GONE);
            binding.yqAppTodoRlayout.setVisibility(View.GONE);
            binding.yqAppXietongRlayout.setVisibility(View.GONE);
        }
        // Without an activity, the view is returned before the adapters and click listeners are
        // set up.
        if (getActivity() == null) return binding.getRoot();

        gridLayoutAdapter = new YqApplicationAdapter(getActivity());
        linearAdapter = new YqApplicationLinearAdapter(getActivity());
        // Only the linear adapter reports module taps to this fragment.
        linearAdapter.setOnAppModuleClick(this);

        binding.yqAppChatRlayout.setOnClickListener(this);
        binding.yqAppEmailRlayout.setOnClickListener(this);
        binding.yqAppTodoRlayout.setOnClickListener(this);
        binding.yqAppXietongRlayout.setOnClickListener(this);

        // A list layout is set until the first reply picks the final layout in onResponse.
        binding.yqAppList.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.yqAppList.setListener(new SwipeRefreshRecyclerView.RefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh re-sends the module request; onResponse ends the refresh
                // indicator.
                getMenuModulesList();
            }

            @Override
            public void onLoading() {

            }
        });

        return binding.getRoot();
    }

    @Override
    public void onClick(View v) {
        // Each shortcut maps to a router path; the chat path opens the address book in start-chat
        // mode with a chat title.
        if (v.getId() == R.id.yq_app_chat_rlayout) {
            FRouter.build(getActivity(), "/addressBook/list")
                    .withString("address_title", CommonUtil.getString(R.string.lbl_message_title_chat))
                    .withBool("start_chat", true)
                    .go();
        } else if (v.getId() == R.id.yq_app_xietong_rlayout) {
            FRouter.build(getActivity(), "/collaboration/create").go();
        } else if (v.getId() == R.id.yq_app_todo_rlayout) {
            FRouter.build(getActivity(), "/collaboration/list").go();
        } else if (v.getId() == R.id.yq_app_email_rlayout) {
            FRouter.build(getActivity(), "/mail/home").go();
        }
    }

    @Override
    protected void onResponse(RequestContent requestContent, ResponseContent responseContent) {
        super.onResponse(requestContent, responseContent);
        YqApplicationResponse yqApplicationResponse = (YqApplicationResponse) responseContent;
        // showType "0" selects a two-column grid; any other value, including null, selects the
        // single-column list. Both branches swap in a new layout manager and adapter, so each
        // reply fully resets the list.
        if ("0".equals(yqApplicationResponse.getShowType())) {
            binding.yqAppList.setLayoutManager(new GridLayoutManager(getActivity(), 2));
            binding.yqAppList.setAdapter(gridLayoutAdapter);
            gridLayoutAdapter.resetItems(yqApplicationResponse.getList());
        } else {
            binding.yqAppList.setLayoutManager(new LinearLayoutManager(getActivity()));
            binding.yqAppList.setAdapter(linearAdapter);
            linearAdapter.resetItems(yqApplicationResponse.getList());
        }
        // Ends load-more, pull-to-refresh and the loading mask once the list is filled.
        binding.yqAppList.stopLoad();
        binding.yqAppList.setRefreshing(false);
        binding.loadingMaskView.showFinishLoad();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for the two asset codes opens the detail screen, using the
        // scanned text from the "result" extra; ASSET_CHECK passes true as the extra flag.
        if (resultCode == Activity.RESULT_OK && (requestCode == ASSET_SCAN || requestCode == ASSET_CHECK)) {
            Bundle bundle = data.getExtras();
            if (bundle != null) {
                String result = bundle.getString("result");
                if (requestCode == ASSET_SCAN) {
                    startActivity(AssetDetailActivity.newIntent(getActivity(), result));
                } else {
                    startActivity(AssetDetailActivity.newIntent(getActivity(), result, true));
                }
            }
        }
    }

    @Override
    public void onDestroyView() {
        // Unregisters here to pair with the register call in onCreateView, so events stop reaching
        // a fragment without a view.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Subscribe
    public void onEvent(CompanyChangeEventYq companyChangeEvent) {
        // A company switch re-fetches the module list, saves tool data through OtherModule and
        // shows the new company name in the toolbar.
        request(new YqApplicationRequest(), YqApplicationResponse.class);
        OtherModule.saveUtilTools();
        binding.toolBar.setLeftText(companyChangeEvent.getSelectedCompanyName());
    }

    /**
     * 会话加载完成后在主线程根据补丁开关显示或隐藏聊天入口；
     *
     * @param load
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHuanXinLoginSuccess(OnEventConversationLoad load) {
        // When this arrives after onCreateView, it replaces that method's project-based hiding of
        // the chat entry.
        if (FunctionManager.hasPatch(PATCH_HUANG_XIN)) {
            binding.yqAppChatRlayout.setVisibility(View.VISIBLE);
        } else {
            binding.yqAppChatRlayout.setVisibility(View.GONE);
        }
    }


    /**
     * 应用模块点击监听；
     *
     * @param appModule
     */
    @Override
    public void onAppModuleClick(AppModule appModule) {
        // Yq modules get an intent from YqModuleUtils by reType: "1" opens a form, "2" a web view,
        // and any other non-blank value leaves none. A blank reType falls back to lookup by hard
        // code. Other modules open a Cordova screen keyed by menu id.
        if (appModule.isYq()) {
            if (StringUtils.isNotBlank(appModule.getReType())) {
                switch (appModule.getReType()) {
                    case "1":
                        this.intent = YqModuleUtils.getIntentForForm(getActivity(), appModule);
                        break;
                    case "2":
                        // Hard codes starting with "kh" use a dedicated web-view intent builder.
                        if (appModule.getHardCode().startsWith("kh")) this.intent = YqModuleUtils.getgetIntentForWebviewForKanghuai(getActivity(), appModule);
                        else this.intent = YqModuleUtils.getIntentForWebview(getActivity(), appModule);
                        break;
                    default:
                        this.intent = null;
                }
            } else {
                Log.d(TAG, appModule.getHardCode());
                this.intent = YqModuleUtils.getIntent(getActivity(), appModule);
            }
            // No intent means the module has no screen, so the user sees a toast and nothing
            // launches.
            if (this.intent == null) {
                ToastUtils.showToast("该模块暂未开发");
                return;
            }
            // Only hard codes "9_2" and "009_003" need the camera, checked before launch.
            boolean hasScanCode = StringUtils.isEqual("9_2", appModule.getHardCode()) || StringUtils.isEqual("009_003", appModule.getHardCode());
            //判断这些模块是否需要相机权限；
            if (hasScanCode && !FePermissions.isPermissionGranted(this.getActivity(), new String[]{android.Manifest.permission.CAMERA})) {
                // Without camera permission the launch is deferred: request code 113 matches the
                // @PermissionGranted handler, which launches the stored intent once granted.
                FePermissions.with(this)
                        .rationaleMessage(getResources().getString(R.string.permission_rationale_camera))
                        .permissions(new String[]{android.Manifest.permission.CAMERA})
                        .requestCode(113)
                        .request();
                return;
            }
            // START_FORBACK launches for result so onActivityResult receives it, with REQUEST_EXT
            // as the code or RESULT_FIRST_USER when absent.
            if (this.intent.getBooleanExtra(START_FORBACK, false)) {
                startActivityForResult(this.intent, this.intent.getIntExtra(REQUEST_EXT, Activity.RESULT_FIRST_USER));
            } else {
                if (getActivity() != null)
                    getActivity().startActivity(this.intent);
            }
        } else {
            Intent intent = YqModuleUtils.getIntentForFe(getActivity(), appModule.getMenuId());
            CordovaShowInfo cordovaShowInfo = new CordovaShowInfo();
            // The Cordova screen gets the menu id as JSON show info plus the calling activity's
            // class name.
            cordovaShowInfo.type = appModule.getMenuId();
            intent.putExtra("cordova_show_info",
                    GsonUtil.getInstance().toJson(cordovaShowInfo));
            intent.putExtra("intent_class_name", getActivity().getClass().getName());

            if (getActivity() != null) getActivity().startActivity(intent);
        }
    }

    @PermissionGranted(113)
    public void onCameraPermissionGranted() {
        if (getActivity() != null) {
            FragmentActivity activity = getActivity();
            // Unlike the click path, this always launches for result, through the activity rather
            // than the fragment.
            activity.startActivityForResult(intent, intent.getIntExtra(REQUEST_EXT, Activity.RESULT_FIRST_USER));
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes results on to FePermissions so the handler for code 113 can run.
        FePermissions.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }


    /**
     * 获取应用模块数据列表；
     */
    private void getMenuModulesList() {
        request(new YqApplicationRequest(), YqApplicationResponse.class);
    }

    /**
     * 启动水印；
     */
    private void launchWatermark() {
        //打开水印服务；
        binding.toolBar.setRightIcon(R.mipmap.core_icon_qiehuan);
        // Starts the watermark service, then asks for user details to fill the toolbar.
        WMStamp.getInstance().launchWaterMarkExecutor();//启动水印
        UserDetailsRequest userDetailsRequest = new UserDetailsRequest();
        FEHttpClient.getInstance().post(userDetailsRequest, new ResponseCallback<UserDetailsResponse>() {
            @Override
            public void onCompleted(UserDetailsResponse userDetailsResponse) {
                // A null reply or non-zero code leaves the toolbar untouched, with no click action
                // on the right icon.
                if (userDetailsResponse == null || !TextUtils.equals(userDetailsResponse.getErrorCode(), "0")) {
                    return;
                }
                binding.toolBar.setLeftText(userDetailsResponse.getResult().getDepartmentName());
                // The right icon gets its action only after a successful reply.
                binding.toolBar.setRightImageClickListener(v -> goTo());
                binding.toolBar.setNavigationVisibilityGONE();
            }

            @Override
            public void onFailure(RepositoryException e) {
                // On failure the toolbar falls back to a fixed title.
                binding.toolBar.setLeftText("应用");
                binding.toolBar.setNavigationVisibilityGONE();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Hides navigation again on each resume; both checks guard against a resume before the
        // view exists.
        if (binding != null)
            if (binding.toolBar != null)
                binding.toolBar.setNavigationVisibilityGONE();
    }

    private void goTo() {
        // Opens ParttimerBaseWrapActivity with the "company" argument and an empty second
        // argument.
        getActivity().startActivity(ParttimerBaseWrapActivity.newIntent(getActivity(), "company", ""));
    }
}
