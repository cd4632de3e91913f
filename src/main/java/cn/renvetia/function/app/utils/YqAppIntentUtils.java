/*
 * Opens whatever screen a YqModuleVO points at. getAction turns the module's directed type into an
 * action name, and start branches on it: it launches another installed app by package name, opens
 * a URL in an external viewer or the in-app web view, or, for internal targets, picks an activity
 * by matching the directed URL against fixed codes. When no intent results, a toast tells the user
 * the module is unavailable instead of starting anything.
 */
package cn.renvetia.function.app.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.util.Log;

import cn.telvobex.feep.core.CoreZygote;
import cn.telvobex.feep.core.common.utils.SpUtil;
import cn.squirtlez.frouter.FRouter;
import cn.renvetia.function.asset.AssetMainActivity;
import cn.renvetia.function.business.BusinessMainActivity;
import cn.renvetia.function.cockpit.CockpitMainActivity;
import cn.renvetia.function.hatch.HatchMainActivity;
import cn.renvetia.function.industry.IndustryMainActivity;
import cn.renvetia.function.industry.RecordMainActivity;
import cn.renvetia.function.property.PropertyMainActivity;
import cn.renvetia.function.servicecenter.ServiceCenterMainActivity;
import cn.renvetia.function.watchdog.WatchDogListActivity;
import cn.renvetia.function.webview.YqWebViewManager;
import cn.renvetia.function.yqwy.YqwyMainActivity;
import cn.renvetia.model.entity.vo.YqModuleVO;
import cn.renvetia.project.ga.GaBusinessMainActivity;
import cn.renvetia.support.utils.KanghuaiUtils;
import cn.renvetia.support.utils.ToastUtils;

/**
 * 模块跳转工具类
 */
public class YqAppIntentUtils {


    public static void start(Context mContext, YqModuleVO module) {
        //意图
        Intent intent = null;

        // A null directed type throws NullPointerException in getAction's string switch; unknown
        // types map to an empty string and fall through to the internal branch.
        if ("OUT_INTENT".equals(getAction(module.getDirectedType()))) {
            // For external apps the directed URL holds a package name; if that app is not
            // installed or has no launch activity, intent stays null and the toast is shown.
            String packageName = module.getDirectedUrl();
            if (isAppInstalled(mContext, packageName)) {
                intent = mContext.getPackageManager().getLaunchIntentForPackage(packageName);
            }
        } else if ("URL".equals(getAction(module.getDirectedType()))) {
            // "1" sends the link to any app handling ACTION_VIEW; any other value, including null,
            // keeps it in the in-app web view titled with the module name.
            if ("1".equals(module.getMOBILE_RE_OUT())) {
                intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                Uri content_url = Uri.parse(module.getDirectedUrl());
                intent.setData(content_url);
            } else {
                intent = YqWebViewManager.newIntent(mContext, module.DirectedUrl, module.getModule());
            }
        } else {
            String directedUrl = module.getDirectedUrl();
            // A null directed URL throws NullPointerException at this string switch.
            switch (directedUrl) {
                case "0_001":
                    // Routed by path instead of an Intent, so it returns early to skip both
                    // startActivity and the toast.
                    FRouter.build(mContext, "/main/module/activity").go();
                    return;
                case "0_002":
                    intent = BusinessMainActivity.newIntent(mContext, module);
                    break;
                case "0_003":
                    intent=IndustryMainActivity.newIntent(mContext,module);
                    break;
                case "0_004":
                    intent = PropertyMainActivity.newIntent(mContext, module);
                    break;
                case "0_006":
                    intent = CockpitMainActivity.newIntent(mContext);
                    break;
                case "0_007":
                    intent= ServiceCenterMainActivity.newIntent(mContext,module);
                    break;
                case "0_008":
                             intent = HatchMainActivity.newIntent(mContext,module);
                    break;
                case "0_009":
                    intent = AssetMainActivity.newIntent(mContext,module);
                    break;
                case "0_011":
                    intent = YqwyMainActivity.newIntent(mContext, module);
                    break;
                case "0_040":
                    intent = WatchDogListActivity.newIntent(mContext);
                    break;
                case "ga_001":
                    // Persisted before the screen's intent is built, so the preference is already
                    // set when that screen starts.
                    SpUtil.put("yq_project_name", "yq_project_name_ga");
                    intent = GaBusinessMainActivity.newIntent(mContext, module.getModule());

                    break;

                case "tsxz_001":
                    intent = RecordMainActivity.newIntent(mContext);

                    break;

                case "kh_101":
                    // Builds a sign-in URL: with host H, login name u and token t the result is
                    // H/khpark/auth?username=u&authInfo=t&url=H/AllMenu.
                    String token = KanghuaiUtils.generateToken(CoreZygote.getLoginUserServices().getUserId(), CoreZygote.getLoginUserServices().getLoginName());
                    // The yq.kh.host system property overrides the host; the built-in default is
                    // used when it is unset.
                    String host_ug = System.getProperty("yq.kh.host", "http://203.0.113.10:8080");
                    Log.d("dd","host===="+host_ug);
                    String userInfo = "/khpark/auth?username=%s&authInfo=%s&url=%s";
                    String userInfo1=String.format(host_ug + userInfo, CoreZygote.getLoginUserServices().getLoginName(), token, host_ug + "/AllMenu");

                    intent = YqWebViewManager.newIntent(mContext, userInfo1, "安全管理");
                    break;
                // Unmatched codes leave intent null, which ends in the toast.
                default:

            }
        }
        if (intent != null) {
            mContext.startActivity(intent);
        } else {
            ToastUtils.showToast("没有对应模块，请联系管理员");
        }
    }


    /**
     * 类型(0内部意图，1外部意图，2URL)
     */
    public static String getAction(String type) {
        // Any other code returns an empty string, which start treats like an internal target.
        switch (type) {
            case "0":
                return "INTENT";
            case "1":
                return "OUT_INTENT";
            case "2":
                return "URL";
        }
        return "";

    }

    /**
     * 判断app是否安装
     */
    public static boolean isAppInstalled(Context context, String packageName) {
        PackageManager pm = context.getPackageManager();
        try {
            // Flags 0 asks for no extra package data; only whether the lookup throws
            // NameNotFoundException matters.
            pm.getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
