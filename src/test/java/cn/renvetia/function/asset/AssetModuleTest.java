/*
 * Runs each asset screen in Robolectric against a ParkServer whose answers are JSON files under
 * the ZhyqAssetManageRequest namespace, one file per target. The tests check what is shown, what
 * each request carried and which screen a tap starts. reply writes an answer before a screen is
 * built, or before the action that triggers the next request, and sent and count read the recorded
 * requests afterwards. Rows of list fragments are bound by hand through their adapter, past its
 * header. Pie charts are read through private chart fields by reflection, and the scanner is fed a
 * generated QR bitmap.
 */
package cn.renvetia.function.asset;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieEntry;
import com.google.gson.Gson;
import com.zxing.camera.CameraManager;
import com.zxing.encoding.EncodingUtils;
import com.renvetia.yq_parks.AppSetup;
import com.renvetia.yq_parks.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.function.BooleanSupplier;

import cn.renvetia.base.BaseRecyclerViewFragment;
import cn.renvetia.model.entity.vo.AppModule;
import cn.renvetia.model.entity.vo.YqModuleVO;
import cn.renvetia.model.protocol.asset.AssetDetailCycleResponse;
import cn.renvetia.model.protocol.common.UtilToolsResponse;
import cn.renvetia.support.utils.SpObjectUtils;
import cn.renvetia.support.view.CirclePercentView;
import cn.renvetia.support.view.swiperefresh.BaseRecyclerViewAdapter;
import cn.squirtlez.frouter.FRouter;
import cn.telvobex.feep.core.common.CordovaShowInfo;
import cn.telvobex.feep.core.common.utils.SpUtil;
import server.ParkServer;

/** Assets (module 0_009): the overview, its sub-modules and an asset's detail, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AssetModuleTest {

    /**
     * Every target of the asset screens sits under this namespace; reply and sent both prefix it.
     */
    private static final String NS = "ZhyqAssetManageRequest";
    /**
     * Three warnings with 0, 1 and 2 days left; the colour test maps them by index to
     * yq_asset_warn_0, _1 and _2.
     */
    private static final String WARNINGS = "{'errorCode':'0','list':["
            + "{'masterKey':'A1','assetName':'激光测距仪','assetNo':'ZC-31','testDate':'2025-06-18','remainDays':'0天'},"
            + "{'masterKey':'A2','assetName':'电子天平','assetNo':'ZC-17','testDate':'2025-06-19','remainDays':'1天'},"
            + "{'masterKey':'A3','assetName':'压力表','assetNo':'ZC-08','testDate':'2025-06-20','remainDays':'2天'}]}";
    /**
     * Head card of asset A1. The three counters differ (shiftCount 2, serviceCount 5, testCount
     * 4), so a field shown in the wrong view would fail the detail test.
     */
    private static final String HEAD = "{'errorCode':'0','detail':{'masterKey':'A1','assetName':'激光测距仪','assetNo':'ZC-31',"
            + "'assetType':'测量仪器','assetStatus':'维修中','isFixed':'固定资产','shiftCount':'2','serviceCount':'5','testCount':'4','HaveDatas':'YES'}}";
    /**
     * Two repair rows whose assetId values, R1 and R2, are what a tapped row must pass on as the
     * detail id.
     */
    private static final String REPAIRS = "{'errorCode':'0','list':[{'assetId':'R1','assetName':'空调机组','applyDate':'2025-03-02','servicePrice':'1200'},"
            + "{'assetId':'R2','assetName':'投影仪','applyDate':'2025-04-11','servicePrice':'300'}]}";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private ParkServer server;

    @Before
    public void setUp() throws Exception {
        server = new ParkServer(folder.getRoot());
        AppSetup.setUp(server);
    }

    @After
    public void tearDown() {
        server.close();
    }

    /**
     * Single quotes become double quotes before writing, so answers can be written without
     * escaping. A value containing an apostrophe would be changed as well.
     */
    private void reply(String target, String json) throws Exception {
        File file = new File(folder.getRoot(), NS + "/" + target + ".json");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), json.replace('\'', '"').getBytes(StandardCharsets.UTF_8));
    }

    /**
     * The latest recorded request with this target in the namespace; field(...) on it reads one of
     * its parameters, such as masterkey.
     */
    private ParkServer.Received sent(String target) {
        return server.last(NS, target);
    }

    /**
     * Counts over a copy of the received list, matching the target field in any namespace. The
     * refresh test expects a count of 2: one for the first load and one for the refresh.
     */
    private long count(String target) {
        return new ArrayList<>(server.received()).stream().filter(r -> target.equals(r.field("target"))).count();
    }

    private static <T extends Activity> T start(Class<T> clz, Intent intent) {
        return Robolectric.buildActivity(clz, intent).setup().get();
    }

    /**
     * Waits up to 5000 ms for the condition, then idles the main looper another 100 ms so work
     * posted when it became true, such as adapter updates, has also run.
     */
    private static void await(BooleanSupplier condition) throws Exception {
        assertTrue(AppSetup.idleUntil(condition, 5000));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Every shown text of the view, joined with "|". */
    private static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static String texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /**
     * Appends each visible TextView's text followed by "|", empty ones included, so a row reads
     * like "电子天平|检定日期 : 2025-06-19|1天|". A view that is not VISIBLE is skipped along with its
     * children.
     */
    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) out.append(((TextView) view).getText()).append('|');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /**
     * Returns the first TextView in depth-first order whose text equals the string exactly,
     * ignoring visibility, or null. Callers that tap the result expect it to exist.
     */
    private static TextView withText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * The fragment placed in the container, cast to the list fragment type. It is null until that
     * fragment is added, which the await conditions tolerate.
     */
    private static BaseRecyclerViewFragment list(Activity activity, int container) {
        return (BaseRecyclerViewFragment) ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(container);
    }

    /**
     * Returns -1 while the fragment has no RecyclerView yet, so awaits can poll before the list
     * exists. getListDataCount counts data items only, without the header.
     */
    private static int rows(BaseRecyclerViewFragment fragment) {
        return fragment.getRecyclerView() == null ? -1 : fragment.getRecyclerView().getAdapter().getListDataCount();
    }

    /** The row view of a list fragment's item (the adapter's position 0 is its header), bound as the list binds it. */
    private static View row(BaseRecyclerViewFragment fragment, int position) {
        // A fresh holder is parented to the list and bound at position + 1, so row 0 is the first
        // data item even when it is off screen.
        RecyclerView.Adapter adapter = fragment.getRecyclerView().getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(fragment.getRecyclerView().getListView(),
                adapter.getItemViewType(position + 1));
        adapter.bindViewHolder(holder, position + 1);
        return holder.itemView;
    }

    private static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    private static void assertDetail(Intent intent, String id) {
        assertEquals(AssetDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(id, intent.getStringExtra(AssetDetailActivity.ID));
    }

    /** Turns the year wheel (the first of the picker's wheels) of the shown date picker and confirms. */
    private static void pickYear(FragmentActivity activity, String tag, int year) throws Exception {
        // Waits until the picker fragment is added and has a view before reaching into it.
        await(() -> activity.getSupportFragmentManager().findFragmentByTag(tag) != null
                && activity.getSupportFragmentManager().findFragmentByTag(tag).getView() != null);
        // Child 1 of the picker's root holds the wheels, and its child 0 is the year wheel. The
        // value is set there and then 确定 is tapped so the dialog confirms it.
        View picker = activity.getSupportFragmentManager().findFragmentByTag(tag).getView();
        ((NumberPicker) ((ViewGroup) ((ViewGroup) picker).getChildAt(1)).getChildAt(0)).setValue(year);
        withText(picker, "确定").performClick();
    }

    private static String app(int res) {
        return RuntimeEnvironment.getApplication().getString(res);
    }

    /**
     * Reads a private field declared by owner, which may be a superclass of the target; mData, for
     * example, is declared on Chart.
     */
    private static Object field(Object target, Class<?> owner, String name) throws Exception {
        Field f = owner.getDeclaredField(name);
        f.setAccessible(true);
        return f.get(target);
    }

    /**
     * The centre text the chart was given, e.g. "17\n总数量" for an allTotal of 17.
     */
    private static String centre(PieChart chart) throws Exception {
        return field(chart, PieChart.class, "mCenterText").toString();
    }

    /**
     * The entries of the first data set, one per drawn slice.
     */
    private static List<PieEntry> slices(PieChart chart) throws Exception {
        return ((PieData) field(chart, Chart.class, "mData")).getDataSet().entries;
    }

    @Test
    public void overviewShowsTheCountersTheWarningsAndTheSubModules() throws Exception {
        // Each counter has a different value, so each field-to-view mapping is checked on its own:
        // totals, yearNewin, yearCheck, yearScrap and yearRepair.
        reply("getMainViewHeadDatas", "{'errorCode':'0','detail':{'totals':'1286','yearNewin':'142','yearCheck':'57','yearScrap':'23','yearRepair':'68'}}");
        reply("getCheckWarningDatas", WARNINGS);
        YqModuleVO module = new YqModuleVO();
        module.setModule("资产管理中心");
        List<AppModule> apps = new ArrayList<>();
        for (String code : new String[]{"9_0", "9_1", "9_3"}) {
            AppModule app = new AppModule();
            app.setName("子模块" + code);
            app.setHardCode(code);
            apps.add(app);
        }
        module.setSubModuleList(apps);
        AssetMainActivity activity = start(AssetMainActivity.class, AssetMainActivity.newIntent(RuntimeEnvironment.getApplication(), module));
        await(() -> "1286".equals(text(activity, R.id.yq_bus_follow_NO_txt)));
        assertTrue(texts(activity).contains("资产管理中心"));
        assertEquals("142", text(activity, R.id.yq_bus_close_NO_txt));
        assertEquals("57", text(activity, R.id.month_sign_txt));
        assertEquals("23", text(activity, R.id.year_intent_txt));
        assertEquals("68", text(activity, R.id.year_sign_txt));
        // The overview asks for only three warnings per page.
        assertEquals("3", sent("getCheckWarningDatas").field("perPageNums"));
        ListView warnings = activity.findViewById(R.id.lastask_list);
        await(() -> warnings.getAdapter() != null && warnings.getAdapter().getCount() == 3);
        assertEquals(3, ((RecyclerView) activity.findViewById(R.id.asset_apps)).getAdapter().getItemCount());
        // The three sub-modules passed in the module fill asset_apps, and the local app grid stays
        // hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.asset_local_apps).getVisibility());

        // Row 1 is built through the ListView adapter without a convert view; its item_wrap is
        // tapped later, after the refresh.
        View second = warnings.getAdapter().getView(1, null, warnings);
        assertTrue(texts(second).contains("电子天平|检定日期 : 2025-06-19|1天|"));
        ((SwipeRefreshLayout.OnRefreshListener) field(activity.findViewById(R.id.refresh_layout), SwipeRefreshLayout.class, "mListener")).onRefresh();
        // The refresh listener is taken from SwipeRefreshLayout's private field and called
        // directly, as a pull gesture would. Both requests must then have been sent twice.
        await(() -> count("getMainViewHeadDatas") == 2 && count("getCheckWarningDatas") == 2);
        second.findViewById(R.id.item_wrap).performClick();
        // The tapped row passes its masterKey, A2, as the detail id.
        assertDetail(next(activity), "A2");
        activity.goWarning(null);
        // goWarning opens the wrapper screen with type "warning", and goBuyAnalyse opens the
        // purchase analysis.
        assertEquals("warning", next(activity).getStringExtra("type"));
        activity.goBuyAnalyse(null);
        assertEquals(AssetBuyAnalyseActivity.class.getName(), next(activity).getComponent().getClassName());
    }

    @Test
    public void browsingShowsTheTypesAndTheAssetsOfTheChosenTypeAndKind() throws Exception {
        reply("getAssetTypeDatas", "{'errorCode':'0','list':[{'typeCode':'T1','typeName':'办公设备'},{'typeCode':'T2','typeName':'测量仪器'}]}");
        reply("getAssetInformationDatas", "{'errorCode':'0','list':[{'masterKey':'A1','assetName':'激光测距仪','assetNo':'ZC-31',"
                + "'assetStatus':'使用中','assetValue':'3200','buyDate':'2019-05-02','isWarning':'YES'},"
                + "{'masterKey':'A5','assetName':'打印机','assetNo':'ZC-55','assetStatus':'已报废','assetValue':'1800','buyDate':'2017-01-09','isWarning':'NO'}]}");
        AssetInfoMainActivity activity = start(AssetInfoMainActivity.class, AssetInfoMainActivity.newIntent(RuntimeEnvironment.getApplication()));
        // Waits until the asset list holds both answered assets.
        await(() -> list(activity, R.id.data_list) != null && rows(list(activity, R.id.data_list)) == 2);
        assertEquals(2, rows(list(activity, R.id.type_list)));
        // The first asset request already carries isfixed 1 and the first type, T1, so these are
        // the defaults before any choice.
        assertEquals("1", sent("getAssetInformationDatas").field("isfixed"));
        assertEquals("T1", sent("getAssetInformationDatas").field("assettype"));
        String shown = texts(activity);
        assertTrue(shown, shown.contains("办公设备") && shown.contains("激光测距仪") && shown.contains("打印机"));
        View first = row(list(activity, R.id.data_list), 0);
        // isWarning YES shows the warning icon on A1's row, and NO hides it on A5's row.
        assertEquals(View.VISIBLE, first.findViewById(R.id.iv_warning_status).getVisibility());
        assertEquals(View.GONE, row(list(activity, R.id.data_list), 1).findViewById(R.id.iv_warning_status).getVisibility());
        first.findViewById(R.id.item_wrap).performClick();
        assertDetail(next(activity), "A1");

        // Choosing the non-permanent kind resends with isfixed 0 but keeps the chosen type.
        withText(activity.getWindow().getDecorView(), app(R.string.asset_non_permanent)).performClick();
        await(() -> "0".equals(sent("getAssetInformationDatas").field("isfixed")));
        assertEquals("T1", sent("getAssetInformationDatas").field("assettype"));
        // Tapping the second type row resends with T2, and the kind chosen before stays 0.
        row(list(activity, R.id.type_list), 1).findViewById(R.id.container).performClick();
        await(() -> "T2".equals(sent("getAssetInformationDatas").field("assettype")));
        assertEquals("0", sent("getAssetInformationDatas").field("isfixed"));
    }

    @Test
    public void warningsAreColouredByTheDaysLeft() throws Exception {
        reply("getCheckWarningDatas", WARNINGS);
        AssetBaseWrapActivity activity = start(AssetBaseWrapActivity.class, AssetBaseWrapActivity.newIntent(RuntimeEnvironment.getApplication(), "warning", ""));
        // The wrapper screen with type "warning" lists the three warnings.
        await(() -> rows(list(activity, R.id.list_wrap)) == 3);
        assertTrue(texts(activity).contains(app(R.string.asset_main_warning)));
        int[] colours = {R.color.yq_asset_warn_0, R.color.yq_asset_warn_1, R.color.yq_asset_warn_2};
        for (int i = 0; i < 3; i++) {
            View card = row(list(activity, R.id.list_wrap), i);
            // For i = 0, 1 and 2, the row's days label reads "0天", "1天" and "2天", and its
            // background must be the matching warn colour.
            TextView days = withText(card, i + "天");
            assertEquals(activity.getResources().getColor(colours[i]), ((ColorDrawable) days.getBackground()).getColor());
        }
        row(list(activity, R.id.list_wrap), 2).findViewById(R.id.asset_warning_card_view).performClick();
        assertDetail(next(activity), "A3");
    }

    /** Runs the capture screen the route names on a frame showing the code, and hands its result back. */
    private static void scan(AssetMainActivity activity, int requestCode, String code) throws Exception {
        // The scan must have been started for a result with this request code, aimed at the class
        // registered for the capture route.
        ShadowActivity.IntentForResult scan = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(requestCode, scan.requestCode);
        assertEquals(FRouter.getRouteClasss("/capture/activity").getName(), scan.intent.getComponent().getClassName());
        // Builds that capture screen from the same intent and hands it the preview holder by
        // calling surfaceCreated directly. It then sets a 400×400 QR bitmap of the code as the
        // camera frame.
        @SuppressWarnings("unchecked")
        Activity camera = Robolectric.buildActivity((Class<? extends Activity>) FRouter.getRouteClasss("/capture/activity"), scan.intent).setup().get();
        ((SurfaceHolder.Callback) camera).surfaceCreated(((SurfaceView) camera.findViewById(R.id.preview_view)).getHolder());
        CameraManager.get().setFrame(EncodingUtils.createQRCode(code, 400, 400, null));
        // The capture screen finishes once it reads the frame. Its result code and intent are then
        // delivered back to the asset screen as an activity result.
        await(camera::isFinishing);
        shadowOf(activity).receiveResult(scan.intent, shadowOf(camera).getResultCode(), shadowOf(camera).getResultIntent());
    }

    /**
     * Native graphics give the generated QR bitmap real pixels to decode. The camera permission is
     * granted below so that scanning can start.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aScannedCodeOpensTheDetailAndAStocktakeCodeOpensItForStocktaking() throws Exception {
        reply("getMainViewHeadDatas", "{'errorCode':'0','detail':{'totals':'1'}}");
        reply("getCheckWarningDatas", "{'errorCode':'0','list':[]}");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        AssetMainActivity activity = start(AssetMainActivity.class, new Intent(RuntimeEnvironment.getApplication(), AssetMainActivity.class));
        activity.goScan(null);
        // Request code 100 is a plain scan, so the detail opens without ISCHECK.
        scan(activity, 100, "A7");
        Intent detail = next(activity);
        assertDetail(detail, "A7");
        assertFalse(detail.getBooleanExtra(AssetDetailActivity.ISCHECK, false));
        // goPandian scans with request code 101, and the detail it opens has ISCHECK set to true.
        activity.goPandian(null);
        scan(activity, 101, "A1002");
        detail = next(activity);
        assertDetail(detail, "A1002");
        assertTrue(detail.getBooleanExtra(AssetDetailActivity.ISCHECK, false));
        shadowOf(activity).clearNextStartedActivities();
        // A cancelled result with no data starts nothing.
        activity.onActivityResult(100, Activity.RESULT_CANCELED, null);
        assertNull(next(activity));
    }

    @Test
    public void detailShowsTheHeadCardAndTheFourTabs() throws Exception {
        // Each tab of the detail has its own target, so all five answers are written before the
        // screen starts.
        reply("getAssetInfoDetailHeadDatas", HEAD);
        reply("getAssetInfoDetailsDatas", "{'errorCode':'0','list':[{'title':'检定提醒','content':'下次检定 2025-06-18'}]}");
        reply("getAssetInfoDetailDynamicDatas", "{'errorCode':'0','list':[{'dynamicType':'维修','describe':'更换镜头','createTime':'2025-02-01'}]}");
        reply("getAssetInfoDetailCardsDatas", "{'errorCode':'0','detail':{'assetName':'激光测距仪','assetNo':'ZC-31','assetType':'测量仪器','useDept':'质检部','buyDate':'2019-05-02'}}");
        reply("getAssetInfoDetailLifeCycleDatas", "{'errorCode':'0','list':[{'dynamicType':'购入','dynamicTypeId':'1','createTime':'2019-05-02'},"
                + "{'dynamicType':'检定','dynamicTypeId':'2','createTime':'2020-05-02'}]}");
        AssetDetailActivity activity = start(AssetDetailActivity.class, AssetDetailActivity.newIntent(RuntimeEnvironment.getApplication(), "A1"));
        // The head title joins assetName and assetType as name【type】.
        await(() -> texts(activity).contains("激光测距仪【测量仪器】"));
        assertEquals("A1", sent("getAssetInfoDetailHeadDatas").field("masterkey"));
        // The number line is the asset_NO_tip label, then " ：", the assetNo, " | " and isFixed.
        assertTrue(texts(activity).contains(app(R.string.asset_NO_tip) + " ：ZC-31 | 固定资产"));
        // testCount goes to the check counter, shiftCount to the move counter and serviceCount to
        // the repair counter: 4, 2 and 5 from HEAD.
        assertEquals("4", text(activity, R.id.asset_detail_check_txt));
        assertEquals("2", text(activity, R.id.asset_detail_move_txt));
        assertEquals("5", text(activity, R.id.asset_detail_repair_txt));
        assertEquals("维修中", text(activity, R.id.hatch_state_txt));
        assertNotNull(activity.findViewById(R.id.hatch_state_txt).getBackground());
        // Once the head has loaded, the loading mask is hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.loading_mask_view).getVisibility());
        TabLayout tabs = activity.findViewById(R.id.tabLayout);
        assertEquals(4, tabs.getTabCount());
        assertEquals(app(R.string.asset_detail_period), tabs.getTabAt(3).getText().toString());

        // The four pages exist only after the pager has created them, so the test waits for four
        // fragments.
        await(() -> activity.getSupportFragmentManager().getFragments().size() == 4);
        List<Fragment> pages = activity.getSupportFragmentManager().getFragments();
        // Pages 0, 1 and 3 are lists. The life-cycle page shows three rows from two records, and
        // its third data item has the dynamic type 叶子.
        await(() -> rows((BaseRecyclerViewFragment) pages.get(0)) == 1 && rows((BaseRecyclerViewFragment) pages.get(1)) == 1
                && rows((BaseRecyclerViewFragment) pages.get(3)) == 3);
        assertTrue(texts(row((BaseRecyclerViewFragment) pages.get(0), 0)).contains("检定提醒|下次检定 2025-06-18|"));
        assertTrue(texts(row((BaseRecyclerViewFragment) pages.get(1), 0)).contains("更换镜头"));
        Object leaf = ((BaseRecyclerViewFragment) pages.get(3)).getRecyclerView().getAdapter().getDataSet().get(2);
        assertEquals("叶子", ((AssetDetailCycleResponse.ListBean) leaf).getDynamicType());
        // Page 2 is the card page; it shows the use department and draws a QR image.
        await(() -> texts(pages.get(2).getView()).contains("质检部"));
        assertNotNull(((ImageView) pages.get(2).getView().findViewById(R.id.yq_qr_img)).getDrawable());
        // Every tab request carries the same masterkey as the head request.
        for (String target : new String[]{"getAssetInfoDetailsDatas", "getAssetInfoDetailDynamicDatas", "getAssetInfoDetailCardsDatas", "getAssetInfoDetailLifeCycleDatas"}) {
            assertEquals("A1", sent(target).field("masterkey"));
        }
    }

    @Test
    public void reportingARepairOpensTheRepairFormOfTheAsset() throws Exception {
        reply("getAssetInfoDetailHeadDatas", HEAD);
        // The repair form path is read from the saved project_base object, so it is stored before
        // the screen starts.
        UtilToolsResponse tools = new UtilToolsResponse();
        tools.detail = new UtilToolsResponse.DetailBean();
        tools.detail.assetRepairs = "/zhyq/mobile/asset_repair.jsp?from=app";
        SpObjectUtils.saveObject("project_base", tools);
        AssetDetailActivity activity = start(AssetDetailActivity.class, AssetDetailActivity.newIntent(RuntimeEnvironment.getApplication(), "A1"));
        await(() -> texts(activity).contains("激光测距仪【测量仪器】"));
        TextView repair = withText(activity.getWindow().getDecorView(), app(R.string.repair));
        assertEquals(View.VISIBLE, repair.getVisibility());
        repair.performClick();
        Intent form = next(activity);
        assertEquals("cn.renvetia.function.webview.YqWebViewActivity", form.getComponent().getClassName());
        CordovaShowInfo info = new Gson().fromJson(form.getStringExtra("cordova_show_info"), CordovaShowInfo.class);
        // The relative path is prefixed with the server address, and the asset id is appended with
        // "&" because the saved path already has a query. The form type is 10011.
        assertEquals(server.url() + "/zhyq/mobile/asset_repair.jsp?from=app&asset_id=A1", info.url);
        assertEquals(10011, info.type);
    }

    @Test
    public void stocktakeSendsTheAssetAndReportsSuccess() throws Exception {
        reply("getAssetInfoDetailHeadDatas", HEAD);
        reply("saveAssetStocktake", "{'errorCode':'0','detail':{'isSuccess':'YES'}}");
        // The trailing true opens the detail in stocktake mode, which shows the 盘点 button.
        AssetDetailActivity activity = start(AssetDetailActivity.class, AssetDetailActivity.newIntent(RuntimeEnvironment.getApplication(), "A1", true));
        await(() -> texts(activity).contains("激光测距仪【测量仪器】"));
        withText(activity.getWindow().getDecorView(), "盘点").performClick();
        await(() -> "盘点成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("A1", sent("saveAssetStocktake").field("assetid"));
    }

    @Test
    public void maintenanceOverviewShowsTheCountsThePieAndTheRecentRepairs() throws Exception {
        // Three departments, one with totals 0, give only two slices, so a zero-total department
        // is left out of the pie.
        reply("getAssetServiceChartDatas", "{'errorCode':'0','detail':{'allTotal':'17','yearService':'12','doingService':'3','yearServiceTrend':'+20%',"
                + "'chartDatas':[{'useDept':'行政部','totals':'10'},{'useDept':'质检部','totals':'7'},{'useDept':'后勤部','totals':'0'}]}}");
        reply("getAssetServiceDatas", REPAIRS);
        AssetRepairActivity activity = start(AssetRepairActivity.class, AssetRepairActivity.newIntent(RuntimeEnvironment.getApplication()));
        await(() -> "12".equals(text(activity, R.id.asset_detail_repair_year_txt)));
        assertEquals("3", text(activity, R.id.asset_detail_repair_ing_txt));
        assertEquals("+20%", text(activity, R.id.asset_detail_repair_yoy_txt));
        PieChart pie = activity.findViewById(R.id.myPieChart);
        // The centre shows allTotal above the words 总数量.
        assertEquals("17\n总数量", centre(pie));
        assertEquals(2, slices(pie).size());
        assertEquals("质检部", slices(pie).get(1).getLabel());
        ListView recent = activity.findViewById(R.id.data_list);
        await(() -> recent.getAdapter().getCount() == 2);
        View second = recent.getAdapter().getView(1, null, recent);
        assertTrue(texts(second).contains("投影仪"));
        // Repair rows pass their assetId as the detail id, R2 here.
        second.findViewById(R.id.item_wrap).performClick();
        assertDetail(next(activity), "R2");
        // goAll opens the wrapper screen with type "repair".
        activity.goAll(null);
        assertEquals("repair", next(activity).getStringExtra("type"));
    }

    @Test
    public void allRepairRecordsArePagedAndOpenTheirAsset() throws Exception {
        reply("getAssetServiceDatas", REPAIRS);
        AssetBaseWrapActivity activity = start(AssetBaseWrapActivity.class, AssetBaseWrapActivity.newIntent(RuntimeEnvironment.getApplication(), "repair", ""));
        await(() -> rows(list(activity, R.id.list_wrap)) == 2);
        // The list asks for page 1 first.
        assertEquals("1", sent("getAssetServiceDatas").field("page"));
        assertTrue(texts(activity).contains(app(R.string.equipment_main_repair)));
        View first = row(list(activity, R.id.list_wrap), 0);
        String shown = texts(first);
        assertTrue(shown, shown.contains("空调机组") && shown.contains("2025-03-02") && shown.contains("1200"));
        first.findViewById(R.id.item_wrap).performClick();
        assertDetail(next(activity), "R1");
    }

    @Test
    public void inspectionShowsTheRingAndTheInspectedAssets() throws Exception {
        reply("getAssetTestChartDatas", "{'errorCode':'0','detail':{'totalTest':'40','doneTest':'30','doneRate':'75.0%','information':'本年度检定'}}");
        reply("getAssetTestDatas", "{'errorCode':'0','list':[{'assetId':'C1','assetName':'压力表','assetNo':'ZC-08','testDate':'2025-01-10'}]}");
        AssetBaseWrapActivity activity = start(AssetBaseWrapActivity.class, AssetBaseWrapActivity.newIntent(RuntimeEnvironment.getApplication(), "check", ""));
        await(() -> rows(list(activity, R.id.list_wrap)) == 1);
        assertTrue(texts(activity).contains(app(R.string.asset_main_check)));
        CirclePercentView ring = activity.findViewById(R.id.circleView);
        // The ring's main text is totalTest. Its second text is 今年检定, not the information field of
        // the answer, and doneRate appears as text.
        assertEquals("40", ring.getMainText());
        assertEquals("今年检定", ring.getSecondText());
        assertTrue(texts(activity).contains("75.0%"));
        // Climbs from the name label to its item_wrap container, which is the view that is
        // clicked.
        View item = withText(activity.getWindow().getDecorView(), "压力表");
        while (item.getId() != R.id.item_wrap) item = (View) item.getParent();
        item.performClick();
        assertDetail(next(activity), "C1");
    }

    @Test
    public void typesOfTheYearShowBarsAndRowsAndAnotherYearReloads() throws Exception {
        reply("getAssetTypeChartsDatas", "{'errorCode':'0','list':[{'typeName':'办公设备','totals':'30','proportion':'60%'},{'typeName':'测量仪器','totals':'20','proportion':'40%'}]}");
        AssetTypeActivity activity = start(AssetTypeActivity.class, AssetTypeActivity.newIntent(RuntimeEnvironment.getApplication()));
        // The screen defaults to the current year, and the test computes the same value from the
        // clock.
        String year = new SimpleDateFormat("yyyy").format(new Date());
        ListView rows = activity.findViewById(R.id.data_list);
        await(() -> rows.getAdapter().getCount() == 2);
        assertEquals(year, sent("getAssetTypeChartsDatas").field("yearstr"));
        assertEquals(year + "年", text(activity, R.id.data_text));
        assertEquals(2, ((BaseRecyclerViewAdapter) ((RecyclerView) activity.findViewById(R.id.char_recycler_view)).getAdapter()).getListDataCount());
        // Row views read name, proportion and totals, e.g. "测量仪器|40%|20|".
        assertTrue(texts(rows.getAdapter().getView(1, null, rows)).contains("测量仪器|40%|20|"));
        assertEquals(View.GONE, activity.findViewById(R.id.empty_tip).getVisibility());

        // The empty answer is written before the year is picked, so the 2021 reload gets it. The
        // screen must then show the empty tip and hide the rows.
        reply("getAssetTypeChartsDatas", "{'errorCode':'0','list':[]}");
        activity.showDate(null);
        // The year picker is tagged year_month on this screen and year on the purchase screen.
        pickYear(activity, "year_month", 2021);
        await(() -> "2021".equals(sent("getAssetTypeChartsDatas").field("yearstr")));
        await(() -> activity.findViewById(R.id.empty_tip).getVisibility() == View.VISIBLE);
        assertEquals("2021年", text(activity, R.id.data_text));
        assertEquals(View.GONE, rows.getVisibility());
    }

    @Test
    public void purchasesOfTheMonthShowAPieAndRowsAndTheChoicesReload() throws Exception {
        reply("getAssetProcurementChartsDatas", "{'errorCode':'0','detail':{'HaveDatas':'YES','allTotal':'9',"
                + "'datasList':[{'typeName':'办公设备','totals':'6','proportion':'66.7%'},{'typeName':'测量仪器','totals':'3','proportion':'33.3%'}]}}");
        AssetBuyAnalyseActivity activity = start(AssetBuyAnalyseActivity.class, AssetBuyAnalyseActivity.newIntent(RuntimeEnvironment.getApplication()));
        // The purchase screen defaults to the current month in yyyy-MM form.
        String month = new SimpleDateFormat("yyyy-MM").format(new Date());
        ListView rows = activity.findViewById(R.id.out_list);
        await(() -> rows.getAdapter().getCount() == 2);
        assertEquals(month, sent("getAssetProcurementChartsDatas").field("datestr"));
        assertTrue(texts(activity).contains(app(R.string.asset_main_buy)));
        PieChart pie = activity.findViewById(R.id.myPieChart);
        assertEquals("9\n总数量", centre(pie));
        assertEquals("测量仪器", slices(pie).get(1).getLabel());
        assertTrue(texts(rows.getAdapter().getView(0, null, rows)).contains("办公设备|66.7%|6|"));

        activity.showDate(null);
        // The date choice appears as a popup window. 全部 sends an empty datestr and labels the
        // screen 全部.
        TextView all = withText(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "全部");
        all.performClick();
        await(() -> "".equals(sent("getAssetProcurementChartsDatas").field("datestr")));
        assertEquals("全部", text(activity, R.id.data_text));
        activity.showDate(null);
        // 年份 switches to picking a year. The HaveDatas NO answer is written after that tap and
        // before the pick, so only the year reload receives it.
        withText(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "年份").performClick();
        reply("getAssetProcurementChartsDatas", "{'errorCode':'0','detail':{'HaveDatas':'NO'}}");
        pickYear(activity, "year", 2022);
        await(() -> "2022".equals(sent("getAssetProcurementChartsDatas").field("datestr")));
        await(() -> rows.getVisibility() == View.GONE);
        assertEquals("2022年", text(activity, R.id.data_text));
        // With no data, the rows hide and the pie centre reads 暂无数据.
        assertEquals("暂无数据", centre(pie));
    }

    @Test
    public void distributionShowsAPieAndRowsByDepartment() throws Exception {
        reply("getAssetDistributionChartsDatas", "{'errorCode':'0','detail':{'allTotal':'50',"
                + "'datasList':[{'useDept':'行政部','totals':'35','proportion':'70%'},{'useDept':'质检部','totals':'15','proportion':'30%'}]}}");
        AssetDistributeActivity activity = start(AssetDistributeActivity.class, AssetDistributeActivity.newIntent(RuntimeEnvironment.getApplication()));
        ListView rows = activity.findViewById(R.id.out_list);
        await(() -> rows.getAdapter().getCount() == 2);
        // Distribution starts with an empty yearstr.
        assertEquals("", sent("getAssetDistributionChartsDatas").field("yearstr"));
        assertTrue(texts(activity).contains(app(R.string.asset_main_distribute)));
        assertTrue(texts(rows.getAdapter().getView(1, null, rows)).contains("质检部|30%|15|"));
        PieChart pie = activity.findViewById(R.id.myPieChart);
        assertEquals("50\n总数量", centre(pie));
        assertEquals("行政部", slices(pie).get(0).getLabel());
    }

    @Test
    public void anUnknownOrUnreachableCodeShowsAnInvalidCode() throws Exception {
        // HaveDatas NO is treated as an unknown code: the invalid-code message shows and the
        // loading mask stays visible.
        reply("getAssetInfoDetailHeadDatas", "{'errorCode':'0','detail':{'HaveDatas':'NO'}}");
        AssetDetailActivity activity = start(AssetDetailActivity.class, AssetDetailActivity.newIntent(RuntimeEnvironment.getApplication(), "X9"));
        await(() -> texts(activity).contains("二维码无效!"));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.loading_mask_view).getVisibility());

        // An error answer gives the same message, and in stocktake mode the 盘点 button stays
        // hidden. The request still carried X8.
        reply("getAssetInfoDetailHeadDatas", "{'errorCode':'1'}");
        AssetDetailActivity failed = start(AssetDetailActivity.class, AssetDetailActivity.newIntent(RuntimeEnvironment.getApplication(), "X8", true));
        await(() -> texts(failed).contains("二维码无效!"));
        assertEquals("X8", sent("getAssetInfoDetailHeadDatas").field("masterkey"));
        assertEquals(View.GONE, withText(failed.getWindow().getDecorView(), "盘点").getVisibility());
    }

    @Test
    public void aFailedStocktakeKeepsItsButtonAndAnUnsuccessfulOneIsSilent() throws Exception {
        reply("getAssetInfoDetailHeadDatas", HEAD);
        // Error code 500 shows 请求失败 and leaves the button visible so it can be tapped again.
        reply("saveAssetStocktake", "{'errorCode':'500'}");
        AssetDetailActivity activity = start(AssetDetailActivity.class, AssetDetailActivity.newIntent(RuntimeEnvironment.getApplication(), "A1", true));
        await(() -> texts(activity).contains("激光测距仪【测量仪器】"));
        TextView stocktake = withText(activity.getWindow().getDecorView(), "盘点");
        stocktake.performClick();
        await(() -> "请求失败".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.VISIBLE, stocktake.getVisibility());

        // For an isSuccess NO answer, the test waits for the request and 300 ms more. The latest
        // toast text is still 请求失败, so no other message was shown.
        reply("saveAssetStocktake", "{'errorCode':'0','detail':{'isSuccess':'NO'}}");
        int before = server.received().size();
        stocktake.performClick();
        await(() -> server.received().size() > before);
        AppSetup.idle(300);
        assertEquals("请求失败", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Builds a sub-module tile from its name, hard code and ReType.
     */
    private static AppModule module(String name, String code, String reType) {
        AppModule app = new AppModule();
        app.setName(name);
        app.setHardCode(code);
        app.setReType(reType);
        return app;
    }

    /** Taps the grid tile that shows the name and returns the screen it started, if any. */
    private static Intent tapModule(Activity activity, String name) {
        // Climbs from the label to the item_module tile, which is the view that is clicked.
        View tile = withText(activity.getWindow().getDecorView(), name);
        while (tile.getId() != R.id.item_module) tile = (View) tile.getParent();
        tile.performClick();
        return next(activity);
    }

    @Test
    public void theGridOpensOnlyTheTappedModuleAndReusedRowsShowTheirOwnItem() throws Exception {
        reply("getMainViewHeadDatas", "{'errorCode':'0','detail':{'totals':'1'}}");
        reply("getCheckWarningDatas", "{'errorCode':'0','list':[{'masterKey':'A1','assetName':'激光测距仪','remainDays':'0天'},{'masterKey':'A4','assetName':'台秤'}]}");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        YqModuleVO vo = new YqModuleVO();
        List<AppModule> apps = new ArrayList<>();
        // 9_2 and 9_8 carry ReType 1 and 9_0 opens the asset browser. The module named "null" is
        // used for the hidden-tile check.
        apps.add(module("扫码登记", "9_2", "1"));
        apps.add(module("资产查询", "9_0", ""));
        apps.add(module("报废登记", "9_8", "1"));
        apps.add(module("null", "9_3", ""));
        vo.setSubModuleList(apps);
        AssetMainActivity activity = start(AssetMainActivity.class, AssetMainActivity.newIntent(RuntimeEnvironment.getApplication(), vo));
        assertNull(tapModule(activity, "扫码登记"));
        assertEquals("该模块暂未开发", ShadowToast.getTextOfLatestToast());
        assertEquals(AssetInfoMainActivity.class.getName(), tapModule(activity, "资产查询").getComponent().getClassName());
        // next consumes each started intent, so null proves the form module started nothing and
        // did not reuse the intent of the 资产查询 tap.
        assertNull("a form module does not open the module tapped before", tapModule(activity, "报废登记"));

        RecyclerView grid = activity.findViewById(R.id.asset_apps);
        // One holder is bound first to position 3, the "null" tile, which is hidden, and then to
        // position 1, which must become visible again. A reused holder must not keep the old
        // visibility.
        RecyclerView.ViewHolder tile = grid.getAdapter().createViewHolder(grid, 0);
        grid.getAdapter().bindViewHolder(tile, 3);
        assertEquals(View.GONE, tile.itemView.getVisibility());
        grid.getAdapter().bindViewHolder(tile, 1);
        assertEquals(View.VISIBLE, tile.itemView.getVisibility());

        ListView warnings = activity.findViewById(R.id.lastask_list);
        await(() -> warnings.getAdapter() != null && warnings.getAdapter().getCount() == 2);
        View row = warnings.getAdapter().getView(0, null, warnings);
        TextView days = withText(row, "0天");
        assertEquals(activity.getResources().getColor(R.color.yq_asset_warn_0), ((ColorDrawable) days.getBackground()).getColor());
        // Row 0's view is reused for item 1, which has no remainDays, and the same days label must
        // lose its warning background.
        warnings.getAdapter().getView(1, row, warnings);
        assertNull("a row without days left shows no warning colour", days.getBackground());
    }

    @Test
    public void theInspectionCounterIsHiddenForChangping() throws Exception {
        // With the project name 常平, the inspection counter project_month_sign is hidden while the
        // title still shows the module name.
        SpUtil.put("yq_project_name", "常平");
        reply("getMainViewHeadDatas", "{'errorCode':'0','detail':{'totals':'1'}}");
        reply("getCheckWarningDatas", "{'errorCode':'0','list':[]}");
        AssetMainActivity activity = start(AssetMainActivity.class, new Intent(RuntimeEnvironment.getApplication(), AssetMainActivity.class));
        assertEquals(View.GONE, activity.findViewById(R.id.project_month_sign).getVisibility());
        assertTrue(texts(activity).contains(app(R.string.asset_module)));
    }
}
