/*
 * Turns module identifiers into home-screen entries and launch intents. getData builds a flat list
 * of AppModule items for a collection and code pair. It either copies up to eight system menus or
 * fills fixed name and icon tables, giving each item a hard code such as "2_0". getIntent later
 * maps that hard code, or its padded form such as "002_001", to the matching screen. The other
 * static methods build web-view, Cordova form and menu-class intents from a module's URL or id,
 * prefixing the logged-in server address when a URL is relative; two of the lists also depend on
 * the project name stored through SpUtil.
 */
package cn.renvetia.function.app.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import cn.telvobex.feep.core.CoreZygote;
import cn.telvobex.feep.core.common.CordovaShowInfo;
import cn.telvobex.feep.core.common.utils.GsonUtil;
import cn.telvobex.feep.core.common.utils.SpUtil;
import cn.telvobex.feep.core.function.AppMenu;
import cn.telvobex.feep.core.function.FunctionManager;
import cn.telvobex.feep.core.network.FEHttpClient;
import cn.squirtlez.frouter.FRouter;
import cn.renvetia.function.app.YqAppFragment;
import cn.renvetia.function.asset.AssetBaseWrapActivity;
import cn.renvetia.function.asset.AssetBuyAnalyseActivity;
import cn.renvetia.function.asset.AssetDistributeActivity;
import cn.renvetia.function.asset.AssetInfoMainActivity;
import cn.renvetia.function.asset.AssetRepairActivity;
import cn.renvetia.function.asset.AssetTypeActivity;
import cn.renvetia.function.business.BusinessAnalysisActivity;
import cn.renvetia.function.business.BusinessBaseWrapActivity;
import cn.renvetia.function.business.BusinessFunnelActivity;
import cn.renvetia.function.business.BusinessMemorandumMainActivity;
import cn.renvetia.function.business.BusinessPlanActivity;
import cn.renvetia.function.business.BusinessProjectApplyActivity;
import cn.renvetia.function.business.BusinessToolsCenterActivity;
import cn.renvetia.function.business.BusinessTrackCenterActivity;
import cn.renvetia.function.business.NewBusinessProjectCenterActivity;
import cn.renvetia.function.hatch.HatchBaseWrapActivity;
import cn.renvetia.function.hatch.HatchGrowthActivity;
import cn.renvetia.function.hatch.HatchProjectCenterActivity;
import cn.renvetia.function.hatch.HatchProjectDistributeActivity;
import cn.renvetia.function.hatch.HatchSettledActivity;
import cn.renvetia.function.industry.IndustryBaseWrapActivity;
import cn.renvetia.function.industry.IndustryDistributeActivity;
import cn.renvetia.function.industry.OutputActivity;
import cn.renvetia.function.industry.RecordMainActivity;
import cn.renvetia.function.industry.TypeCountsActivity;
import cn.renvetia.function.ocr.OcrMainActivity;
import cn.renvetia.function.property.ContractCenterActivity;
import cn.renvetia.function.property.PropertyBaseTabActivity;
import cn.renvetia.function.property.PropertyBaseWrapActivity;
import cn.renvetia.function.property.RecordOnlineActivity;
import cn.renvetia.function.property.RentCenterActivity;
import cn.renvetia.function.property.RepairBoardListActivity;
import cn.renvetia.function.servicecenter.BaseWrapActivity;
import cn.renvetia.function.servicecenter.CustomerServiceActivity;
import cn.renvetia.function.servicecenter.DealCenterActivity;
import cn.renvetia.function.servicecenter.NewsCenterActivity;
import cn.renvetia.function.servicecenter.ServiceAnalyseActivity;
import cn.renvetia.function.servicecenter.ServiceDistributeActivity;
import cn.renvetia.function.servicecenter.ServiceQualityActivity;
import cn.renvetia.function.servicecenter.TutorCenterActivity;
import cn.renvetia.function.webview.YqWebViewManager;
import cn.renvetia.function.yqwy.RentActivity;
import cn.renvetia.function.yqwy.YqReceivableActivity;
import cn.renvetia.function.yqwy.YqRepairBoardListActivity;
import cn.renvetia.function.yqwy.YqwyBaseTabActivity;
import cn.renvetia.function.yqwy.YqwyBaseWrapActivity;
import cn.renvetia.function.yqwy.YqwyRecordOnlineActivity;
import cn.renvetia.function.yqwy.record.view.RecordHomeActivity;
import cn.renvetia.model.entity.vo.AppModule;
import cn.renvetia.model.entity.vo.ThirdModule;
import cn.renvetia.support.utils.KanghuaiUtils;
import cn.renvetia.support.utils.StringUtils;

import com.renvetia.yq_parks.R;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description : E园区功能模块移动端入口,包括原有的飞信模块，zhyq数据中台模块等.
 */
public class YqModuleUtils {
    /**
     * 模块为采用系统模板的扁平化模块数据收集.
     */
    public static List<AppModule> getData(Context context, String collection, String code) {
        // A fresh list is created on each call, which lets getDatas remove and insert by absolute
        // index in its special-project branch.
        List<AppModule> mData = new ArrayList<>();
        // Any collection other than "0", or a code with no case below such as "0_005", leaves the
        // list empty, so callers get an empty list rather than null.
        if ("0".equals(collection)) {
            // A string switch throws NullPointerException on a null code, so a caller passing
            // collection "0" must also pass a non-null code.
            switch (code) {
                case "0_001":
                    //系统模块处理
                    getSystemDatas(mData);
                    break;
                case "0_002":
                    // The digits after "0_" become the int module code, e.g. "0_007" is handled as
                    // 7; there are no cases for 5 or 6.
                    getDatas(mData, 2);
                    break;
                case "0_003":
                    getDatas(mData, 3);
                    break;
                case "0_004":
                    getDatas(mData, 4);
                    break;
                case "0_007":
                    getDatas(mData, 7);
                    break;
                case "0_008":
                    getDatas(mData, 8);
                    break;
                case "0_009":
                    getDatas(mData, 9);
                    break;
            }
        }
        return mData;
    }

    /**
     * Copies system menus into modules with name, menu id and icon but no hard code. The stored
     * menu id is the value getIntentForFe accepts.
     */
    private static void getSystemDatas(List<AppModule> mData) {
        List<AppMenu> mTwoDatas = FunctionManager.getAppMenu();
        // Caps the copy at eight: eleven menus yield eight modules, five menus yield five, and an
        // empty menu list adds nothing.
        int size = Math.min(8, mTwoDatas.size());
        for (int i = 0; i < size; i++) {
            AppMenu appMenu = mTwoDatas.get(i);
            AppModule model = new AppModule();
            model.setName(appMenu.menu);
            model.setMenuId(appMenu.menuId);
            model.setResource(appMenu.imageRes);
            mData.add(model);
        }
    }

    /**
     * 扁平化配置方法,复杂/特殊模块需要单独处理.
     *
     * @param mData 需要添加的数据
     * @param code  模块编码
     */
    private static void getDatas(List<AppModule> mData, int code) {
        // names and arr are parallel tables. Index i supplies both the label and the drawable of
        // the i-th module, and i also becomes the hard-code suffix that getIntent switches on.
        // Reordering one table alone mismatches icons. Reordering both moves labels away from the
        // screens their codes open.
        String[] names = null;
        int[] arr = null;
        switch (code) {
            case 2:
                names = new String[]{"项目中心", "跟踪全景", "项目请示", "备忘录", "项目漏斗", "亲密度分析", "项目分析", "移动招商"};
                arr = new int[]{R.drawable.yq_bus_main_center, R.drawable.yq_bus_main_gzqj, R.drawable.yq_bus_main_xmqs, R.drawable.yq_bus_main_memo, R.drawable.yq_bus_main_xmld, R.drawable.yq_bus_main_qmdfx, R.drawable.yq_bus_main_xmfx, R.drawable.yq_bus_main_ydzs};
                for (int i = 0; i < names.length; i++) {
                    AppModule model = new AppModule();
                    model.setYq(true);
                    model.setName(names[i]);
                    // Produces the codes "2_0" through "2_7", which getIntent pairs with "002_001"
                    // through "002_008".
                    model.setHardCode("2_" + i);
                    model.setResource(arr[i]);
                    mData.add(model);
                }
                //特殊处理二级模块
                String projectName = SpUtil.get("yq_project_name", "");
                if (StringUtils.isNotBlank(projectName) && StringUtils.isEquals("西安沣东", projectName)) {
                    // Removal shifts later items. Removing index 2 drops "2_2", and index 4 of the
                    // shortened list is then "2_5", not "2_4".
                    mData.remove(2);
                    mData.remove(4);
                    AppModule appModule_16 = new AppModule();
                    appModule_16.setYq(true);
                    appModule_16.setName("招商计划");
                    appModule_16.setHardCode("2_yq_1");
                    appModule_16.setResource(R.drawable.yq_bus_main_xmqs);
                    // Inserting at 2 gives the order 2_0, 2_1, 2_yq_1, 2_3, 2_4, 2_6, 2_7, seven
                    // modules in all. "2_yq_1" has its own case in getIntent.
                    mData.add(2, appModule_16);
                }
                break;
            case 3:
                names = new String[]{"企业档案", "行业分布", "园区产值", "园区税收", "产业排名", "规上规下", "企业园龄", "纳税排名"};
                arr = new int[]{R.drawable.yq_indu_main_record, R.drawable.yq_indu_main_industry, R.drawable.yq_indu_main_output, R.drawable.yq_indu_main_tax, R.drawable.yq_indu_main_output_raning, R.drawable.yq_indu_main_rule, R.drawable.yq_indu_main_age, R.drawable.yq_indu_main_tax_raning};
                for (int i = 0; i < names.length; i++) {
                    AppModule model = new AppModule();
                    model.setYq(true);
                    model.setName(names[i]);
                    model.setHardCode("3_" + i);
                    model.setResource(arr[i]);
                    mData.add(model);
                }
                break;
            case 4:
                names = new String[]{"物业报修", "租控图", "物业应收", "能源消耗", "报修看板", "合同管理", "退租情况", "移动抄表"};
                arr = new int[]{R.drawable.yq_pro_main_repair, R.drawable.yq_pro_main_rent, R.drawable.yq_pro_main_receiver, R.drawable.yq_pro_main_source, R.drawable.yq_pro_main_kanban, R.drawable.yq_pro_main_contact, R.drawable.yq_pro_main_tuizu, R.drawable.yq_pro_main_chaobiao};
                for (int i = 0; i < names.length; i++) {
                    AppModule model = new AppModule();
                    model.setYq(true);
                    model.setName(names[i]);
                    model.setHardCode("4_" + i);
                    model.setResource(arr[i]);
                    mData.add(model);
                }
                break;
            case 7:
                // For one specific stored project name, this list holds a single module. Any other
                // name, including an unset one, gets the eight standard service modules.
                String projectName2 = SpUtil.get("yq_project_name", "");
                if (StringUtils.isNotBlank(projectName2) && StringUtils.isEquals("珠海南方软件园发展有限公司", projectName2)) {
                    AppModule appModule_16 = new AppModule();
                    appModule_16.setYq(true);
                    appModule_16.setName("随手拍");
                    // Uses the padded code form directly; getIntent maps "007_009" to
                    // CustomerServiceActivity, which has no short-form code.
                    appModule_16.setHardCode("007_009");
                    appModule_16.setResource(R.drawable.yq_icon_customer_service);
                    mData.add(appModule_16);
                } else {
                    names = new String[]{"服务大厅", "新闻动态", "在线咨询", "活动管理", "创业导师", "服务分析", "服务质量", "服务分布"};
                    arr = new int[]{R.drawable.yq_service_main_center, R.drawable.yq_service_main_news, R.drawable.yq_service_main_ask, R.drawable.yq_service_main_activity, R.drawable.yq_service_main_teacher, R.drawable.yq_service_main_analyse, R.drawable.yq_service_main_quality, R.drawable.yq_service_main_range};
                    for (int i = 0; i < names.length; i++) {
                        AppModule model = new AppModule();
                        model.setYq(true);
                        model.setName(names[i]);
                        model.setHardCode("7_" + i);
                        model.setResource(arr[i]);
                        mData.add(model);
                    }
                }
                break;
            case 8:
                // This table has only six entries, so the codes run from "8_0" to "8_5".
                names = new String[]{"项目中心", "入驻情况", "项目分析", "孵化情况", "成长分析", "阶段分析"};
                arr = new int[]{R.drawable.yq_hatch_main_project_center, R.drawable.yq_hatch_main_entering, R.drawable.yq_hatch_main_project_distribute, R.drawable.yq_hatch_main_hatch, R.drawable.yq_hatch_main_growth, R.drawable.yq_hatch_main_stage};
                for (int i = 0; i < names.length; i++) {
                    AppModule model = new AppModule();
                    model.setYq(true);
                    model.setName(names[i]);
                    model.setHardCode("8_" + i);
                    model.setResource(arr[i]);
                    mData.add(model);
                }
                break;
            case 9:
                names = new String[]{"资产信息", "检定预警", "扫一扫", "资产维护", "资产检定", "资产类型", "购置情况", "资产分布"};
                arr = new int[]{R.drawable.yq_asset_main_info, R.drawable.yq_asset_main_warning, R.drawable.yq_asset_main_scan, R.drawable.yq_asset_main_repair, R.drawable.yq_asset_main_check, R.drawable.yq_asset_main_type, R.drawable.yq_asset_main_buy, R.drawable.yq_asset_main_distribute};
                // The loop is bounded by arr.length rather than names.length; both tables hold
                // eight entries, so every index is valid in both.
                for (int i = 0; i < arr.length; i++) {
                    AppModule model = new AppModule();
                    model.setYq(true);
                    model.setName(names[i]);
                    model.setHardCode("9_" + i);
                    model.setResource(arr[i]);
                    mData.add(model);
                }
                break;
        }
    }

    /**
     * Maps a module's hard code to an Intent. Each short code from getDatas shares a case with its
     * padded form, so "2_0" and "002_001" open the same screen. Codes such as "002_009",
     * "002_010", "2_yq_1" and the "011_" series have only one form. An unmatched code returns null
     * with no extras, and a null hard code throws NullPointerException from the string switch.
     */
    public static Intent getIntent(Context mContext, AppModule appModule) {
        Intent intent = null;
        switch (appModule.getHardCode()) {
            case "2_0":
            case "002_001":
                intent = NewBusinessProjectCenterActivity.newIntent(mContext, NewBusinessProjectCenterActivity.TYPE_CENTER, false);
                break;
            case "2_1":
            case "002_002":
                intent = BusinessTrackCenterActivity.newIntent(mContext);
                break;
            case "2_2":
            case "002_003":
                intent = BusinessProjectApplyActivity.newIntent(mContext);
                break;
            case "2_3":
            case "002_004":
                intent = BusinessMemorandumMainActivity.newIntent(mContext);
                break;
            case "2_4":
            case "002_005":
                intent = BusinessFunnelActivity.newIntent(mContext);
                break;
            case "2_5":
            case "002_006":
                // The string argument tells the shared wrapper activity which view to show.
                // Several entries reuse one activity this way with different keys, e.g. the
                // industry wrapper with "tax_revenue", "output", "age" and "tax".
                intent = BusinessBaseWrapActivity.newIntent(mContext, "intimacy");
                break;
            case "2_6":
            case "002_007":
                intent = BusinessAnalysisActivity.newIntent(mContext);
                break;
            case "2_7":
            case "002_008":
                // The page address is built from the HTTP client's current host at call time, so
                // it follows whatever host the client holds then.
                intent = YqWebViewManager.newIntent(mContext, FEHttpClient.getInstance().getHost() + "/zhyq/mobile/investment_index.jsp", "移动招商");
                break;
            case "002_009":
                intent = BusinessToolsCenterActivity.newIntent(mContext);
                break;
            case "2_yq_1":
                intent = BusinessPlanActivity.newIntent(mContext);
                break;
            case "3_0":
            case "003_001":
                intent = RecordMainActivity.newIntent(mContext);
                break;
            case "3_1":
            case "003_002":
                intent = IndustryDistributeActivity.newIntent(mContext);
                break;
            case "3_2":
            case "003_003":
                intent = OutputActivity.newIntent(mContext);
                break;
            case "3_3":
            case "003_004":
                intent = IndustryBaseWrapActivity.newIntent(mContext, "tax_revenue");
                break;
            case "3_4":
            case "003_005":
                intent = IndustryBaseWrapActivity.newIntent(mContext, "output");
                break;
            case "3_5":
            case "003_006":
                intent = TypeCountsActivity.newIntent(mContext);
                break;
            case "3_6":
            case "003_007":
                intent = IndustryBaseWrapActivity.newIntent(mContext, "age");
                break;
            case "3_7":
            case "003_008":
                intent = IndustryBaseWrapActivity.newIntent(mContext, "tax");
                break;
            case "4_0":
            case "004_001":
                // The same list activity serves two entries: "no" here, and "yes" for the board
                // entry "4_4".
                intent = RepairBoardListActivity.newIntent(mContext, "no");
                break;
            case "4_1":
            case "004_002":
                intent = RentCenterActivity.newIntent(mContext);
                break;
            case "4_2":
            case "004_003":
                intent = YqReceivableActivity.newIntent(mContext);
                break;
            case "4_3":
            case "004_004":
                intent = PropertyBaseWrapActivity.newIntent(mContext, "source");
                break;
            case "4_4":
            case "004_005":
                intent = RepairBoardListActivity.newIntent(mContext, "yes");
                break;
            case "4_5":
            case "004_006":
                intent = PropertyBaseTabActivity.newIntent(mContext, "contact_manager");
                break;
            case "4_6":
            case "004_007":
                intent = PropertyBaseTabActivity.newIntent(mContext, "unrent");
                break;
            case "4_7":
            case "004_008":
                intent = RecordOnlineActivity.newIntent(mContext);
                break;
            case "7_0":
            case "007_001":
                intent = DealCenterActivity.newIntent(mContext);
                break;
            case "7_1":
            case "007_002":
                intent = NewsCenterActivity.newIntent(mContext);
                break;
            case "7_2":
            case "007_003":
                intent = BaseWrapActivity.newIntent(mContext, "askonline");
                break;
            case "7_3":
            case "007_004":
                intent = BaseWrapActivity.newIntent(mContext, "activity");
                break;
            case "7_4":
            case "007_005":
                intent = TutorCenterActivity.newIntent(mContext);
                break;
            case "7_5":
            case "007_006":
                intent = ServiceAnalyseActivity.newIntent(mContext);
                break;
            case "7_6":
            case "007_007":
                intent = ServiceQualityActivity.newIntent(mContext);
                break;
            case "7_7":
            case "007_008":
                intent = ServiceDistributeActivity.newIntent(mContext);
                break;
            case "007_009":
                intent = CustomerServiceActivity.newIntent(mContext);
                break;
            case "8_0":
            case "008_001":
                intent = HatchProjectCenterActivity.newIntent(mContext);
                break;
            case "8_1":
            case "008_002":
                intent = HatchSettledActivity.newIntent(mContext);
                break;
            case "8_2":
            case "008_003":
                intent = HatchProjectDistributeActivity.newIntent(mContext);
                break;
            case "8_3":
            case "008_004":
                intent = HatchBaseWrapActivity.newIntent(mContext, "case", "");
                break;
            case "8_4":
            case "008_005":
                intent = HatchGrowthActivity.newIntent(mContext);
                break;
            case "8_5":
            case "008_006":
                intent = HatchBaseWrapActivity.newIntent(mContext, "phase", "");
                break;
            case "9_0":
            case "009_001":
                intent = AssetInfoMainActivity.newIntent(mContext);
                break;
            case "9_1":
            case "009_002":
                intent = AssetBaseWrapActivity.newIntent(mContext, "warning", "");
                break;
            case "9_2":
            case "009_003":
                // The scanner class is resolved through the router path instead of a direct
                // reference. START_FORBACK and REQUEST_EXT carry ASSET_SCAN to it, and hidePhoto
                // is set here but not in the ASSET_CHECK case "009_009".
                intent = new Intent(mContext, FRouter.getRouteClasss("/capture/activity"));
                intent.putExtra(YqAppFragment.START_FORBACK, true);
                intent.putExtra(YqAppFragment.REQUEST_EXT, YqAppFragment.ASSET_SCAN);
                intent.putExtra("hidePhoto", true);
                break;
            case "9_3":
            case "009_004":
                intent = AssetRepairActivity.newIntent(mContext);
                break;
            case "9_4":
            case "009_005":
                intent = AssetBaseWrapActivity.newIntent(mContext, "check", "");
                break;
            case "9_5":
            case "009_006":
                intent = AssetTypeActivity.newIntent(mContext);
                break;
            case "9_6":
            case "009_007":
                intent = AssetBuyAnalyseActivity.newIntent(mContext);
                break;
            case "9_7":
            case "009_008":
                intent = AssetDistributeActivity.newIntent(mContext);
                break;
            case "009_009":
                intent = new Intent(mContext, FRouter.getRouteClasss("/capture/activity"));
                intent.putExtra(YqAppFragment.START_FORBACK, true);
                intent.putExtra(YqAppFragment.REQUEST_EXT, YqAppFragment.ASSET_CHECK);
                break;
            case "011_001":
                intent = YqRepairBoardListActivity.newIntent(mContext, "no");
                break;
            case "011_002":
                intent = RentActivity.newIntent(mContext);
                break;
            case "011_003":
                intent = YqReceivableActivity.newIntent(mContext);
                break;
            case "011_004":
                intent = YqwyBaseWrapActivity.newIntent(mContext, "source");
                break;
            case "011_005":
                intent = YqwyBaseWrapActivity.newIntent(mContext, "contact_warn");
                break;
            // "011_006" and "011_008" both branch on the same patch check, so the presence of
            // patch 30 switches both entries together.
            case "011_006":
                //有补丁30时进入合同中心
                if (FunctionManager.hasPatch(30)) {
                    intent = ContractCenterActivity.getIntent(mContext);
                } else {
                    intent = YqwyBaseTabActivity.newIntent(mContext, "contact_manager");
                }
                break;
            case "011_007":
                intent = YqwyBaseWrapActivity.newIntent(mContext, "unrent");
                break;
            case "011_008":
                //有补丁30时进入新的抄表页
                if (FunctionManager.hasPatch(30)) {
                    intent = new Intent(mContext, RecordHomeActivity.class);
                } else {
                    intent = YqwyRecordOnlineActivity.newIntent(mContext);
                }
                break;
            case "011_009":
                intent = YqRepairBoardListActivity.newIntent(mContext, "yes");
                break;
            //OCR
            case "002_010":
                intent = OcrMainActivity.newIntent(mContext);
                break;
        }
        //用于标识返回名称
        if (intent != null)
            intent.putExtra("app_title", appModule.getName());
        // The module name is attached as "app_title" only when a case matched; a null result is
        // returned without extras.
        return intent;
    }


    /**
     * 模块的URL为相对地址系列
     *
     * @param mContext     上下文
     * @param freeKeywords 模块
     */
    public static Intent getIntentForWebview(Context mContext, AppModule freeKeywords) {
        // A URL containing "http" anywhere is used as given. Any other URL gets the login
        // service's server address prefixed, e.g. "/form/list.jsp" becomes that address followed
        // by "/form/list.jsp". A null URL is passed on unchanged.
        String url = freeKeywords.getReUrl();
        if (url != null && !url.contains("http"))
            url = CoreZygote.getLoginUserServices().getServerAddress() + url;
        return YqWebViewManager.newIntent(mContext, url, freeKeywords.getName());
    }

    /**
     * 模块的URL为相对地址系列--第三方平台
     */
    public static Intent getIntentForWebview(Context mContext, ThirdModule freeKeywords) {
        String url = freeKeywords.getReUrl();
        // Unlike the AppModule overload, the URL is neither checked nor prefixed, and the title
        // comes from the sub name.
        return YqWebViewManager.newIntent(mContext, url, freeKeywords.getSubName());
    }

    /**
     * 带令牌的Post方式的请求.
     */
    public static Intent getIntentForWebviewWithPost(Context mContext, ThirdModule freeKeywords,String token) {
        String url = freeKeywords.getReUrl();
        // Hands the URL, sub name and the caller's token to the web-view manager's POST variant;
        // the URL is used exactly as stored.
        return YqWebViewManager.newIntentWithPost(mContext, url, freeKeywords.getSubName(),token);
    }

    /**
     * 模块的URL经认证地址跳转,附带登录名和令牌.
     *
     * @param mContext     上下文
     * @param freeKeywords 模块
     */
    public static Intent getgetIntentForWebviewForKanghuai(Context mContext, AppModule freeKeywords) {
        // The token is generated from the logged-in user's id and login name, and the login name
        // is read again to become the username parameter.
        String token = KanghuaiUtils.generateToken(CoreZygote.getLoginUserServices().getUserId(), CoreZygote.getLoginUserServices().getLoginName());
        String username = CoreZygote.getLoginUserServices().getLoginName();
        String url = String.format("%s/khpark/auth?username=%s&authInfo=%s&url=%s", freeKeywords.getReUrl().substring(0, freeKeywords.getReUrl().lastIndexOf("/")), username, token, Uri.encode(freeKeywords.getReUrl()));
        return YqWebViewManager.newIntent(mContext, url, freeKeywords.getName());
    }

    public static Intent getIntentForForm(Context mContext, ThirdModule thirdModule) {
        // The Cordova host activity is found through the router path. The page to show travels as
        // Gson-serialized JSON in the "cordova_show_info" extra.
        Intent intent = new Intent(mContext, FRouter.getRouteClasss("/cordova/home"));
        try {
            CordovaShowInfo cordovaShowInfo = new CordovaShowInfo();
            cordovaShowInfo.url = thirdModule.getReUrl();
            // The sub code must be a decimal integer. A non-numeric or null sub code raises
            // NumberFormatException, which is printed and makes the method return null instead of
            // an intent.
            cordovaShowInfo.type = Integer.parseInt(thirdModule.getSubCode());
            intent.putExtra("cordova_show_info", GsonUtil.getInstance().toJson(cordovaShowInfo));
            return intent;
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 获取自定义表单的地址
     */
    public static Intent getIntentForForm(Context mContext, AppModule thirdModule) {
        Intent intent = new Intent(mContext, FRouter.getRouteClasss("/cordova/home"));
        try {
            CordovaShowInfo cordovaShowInfo = new CordovaShowInfo();
            cordovaShowInfo.url = thirdModule.getReUrl();
            // Behaves like the ThirdModule overload: the URL is stored as given, and an unparsable
            // sub code yields null.
            cordovaShowInfo.type = Integer.parseInt(thirdModule.getSubCode());
            intent.putExtra("cordova_show_info", GsonUtil.getInstance().toJson(cordovaShowInfo));
            return intent;
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 获取表单地址_直接跳转的方式
     */
    public static Intent getIntentForForm(Context mContext, String url) {
        Intent intent = new Intent(mContext, FRouter.getRouteClasss("/cordova/home"));
        CordovaShowInfo cordovaShowInfo = new CordovaShowInfo();
        String address = CoreZygote.getLoginUserServices().getServerAddress();
        // A URL containing "http" is kept as is, and this test also covers "https". Any other
        // non-empty URL is prefixed with the server address. For a null or empty URL neither
        // branch runs, and the url field keeps its default.
        if (!TextUtils.isEmpty(url) && (url.contains("http") || url.contains("https"))) {
            cordovaShowInfo.url = "" + url;
        } else if (!TextUtils.isEmpty(url) && (!url.contains("http") && (!url.contains("https")))) {
            cordovaShowInfo.url = address + url;
        }
        // The type is fixed here instead of coming from a sub code, so this overload has no parse
        // step and always returns an intent.
        cordovaShowInfo.type = 10011;
        intent.putExtra("cordova_show_info", GsonUtil.getInstance().toJson(cordovaShowInfo));
        return intent;
    }


    /**
     * 飞信的模块地址获取
     */
    public static Intent getIntentForFe(Context mContext, int menuId) {
        // The target class is looked up from the menu id, and the same id is passed on as the
        // "moduleId" extra. It is the id that getSystemDatas stores in each system module.
        Intent intent = new Intent(mContext, FunctionManager.findClass(menuId));
        intent.putExtra("moduleId", menuId);
        return intent;
    }
}
