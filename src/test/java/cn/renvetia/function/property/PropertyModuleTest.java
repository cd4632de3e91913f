/*
 * Exercises the property-management screens against a ParkServer whose replies are JSON files the
 * tests write per namespace and target, mostly under PropertyManagementRequest. Each test writes
 * the replies, starts a screen with Robolectric, then waits with await until the asked-for
 * requests have arrived or the views show the data, reading the screen through helpers that join
 * visible texts, count list rows and lay out RecyclerViews. Sent requests are checked field by
 * field through server.last and counted by target, so a test can tell that a tap or event made a
 * new request. Dialog forms are found by their fragment tags df1 and df2 and filled through the
 * shared confirm helper.
 */
package cn.renvetia.function.property;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.github.mikephil.charting.charts.BarChart;
import com.google.gson.Gson;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.renvetia.yq_parks.AppSetup;
import com.renvetia.yq_parks.R;
import com.zxing.camera.CameraManager;
import com.zxing.encoding.EncodingUtils;

import org.greenrobot.eventbus.EventBus;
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
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.function.BooleanSupplier;

import cn.renvetia.base.BaseRecyclerViewFragment;
import cn.renvetia.function.app.utils.YqModuleUtils;
import cn.renvetia.model.entity.eventbus.FormStateEvent;
import cn.renvetia.model.entity.eventbus.ScanResultEvent;
import cn.renvetia.model.entity.vo.AppModule;
import cn.renvetia.support.view.swiperefresh.SwipeRefreshRecyclerView;
import cn.telvobex.feep.core.common.utils.SpUtil;
import cn.telvobex.feep.core.function.FunctionManager;
import cn.telvobex.feep.media.images.ImageSelectionActivity;
import server.ParkServer;

/** Property management (module 0_004 and its sub-modules, yqwy 011_006): each job against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PropertyModuleTest {

    /**
     * Namespace of almost every request here; the contract centre's requests use
     * ZhyqYqwyManageRequest.
     */
    private static final String NS = "PropertyManagementRequest";
    /**
     * Replies are written with single quotes and turned into JSON by reply(); two buildings give
     * the tab screens three tabs, 全部 plus A栋 and B栋.
     */
    private static final String BUILDINGS = "{'errorCode':'0','list':[{'buildingId':'B1','buildingName':'A栋'},{'buildingId':'B2','buildingName':'B栋'}]}";
    /**
     * Two meter-box records R1 and R2; the ZWMR00 value of a row is what an update or delete of
     * that row sends back.
     */
    private static final String BOXES = "{'errorCode':'0','list':[{'ZWMR00':'R1','ZWMR02':'DB-101','ZWMR04':'320','ZWMR05_VAL':'王工','ZWMR06':'2024-04-30','ZWMR07':'度','ZWMR08':'E'},"
            + "{'ZWMR00':'R2','ZWMR02':'DB-102','ZWMR04':'118','ZWMR05_VAL':'王工','ZWMR06':'2024-04-30','ZWMR07':'度','ZWMR08':'E'}]}";
    /**
     * The previous reading of box M9; its code, box number, type and last value reappear in the
     * save request made from the scan form.
     */
    private static final String OLD = "{'errorCode':'0','detail':{'ZWMR01':'M9','ZWMR02':'SB-009','ZWMR03':'房101','ZWMR05_VAL':'李工','ZWMR06':'2024-04-01','ZWMR08':'W','ZWMR09':'55'}}";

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
     * Short form of reply for the PropertyManagementRequest namespace.
     */
    private void reply(String target, String json) throws Exception {
        reply(NS, target, json);
    }

    private void reply(String nameSpace, String target, String json) throws Exception {
        File file = new File(folder.getRoot(), nameSpace + "/" + target + ".json");
        file.getParentFile().mkdirs();
        // Every single quote becomes a double quote, so a reply text here can't contain a literal
        // apostrophe.
        Files.write(file.toPath(), json.replace('\'', '"').getBytes(StandardCharsets.UTF_8));
    }

    /**
     * The most recent request with this target in NS, or null while none has been received, as the
     * await conditions on it rely on.
     */
    private ParkServer.Received sent(String target) {
        return server.last(NS, target);
    }

    private long count(String target) {
        // Counts by the target field across every namespace; a rise in the count after an action
        // shows that the action caused a new request.
        return server.received().stream().filter(r -> target.equals(r.field("target"))).count();
    }

    private static <T extends Activity> T start(Class<T> clz, Intent intent) {
        // setup() takes the activity through creation up to resume and visible, so views and
        // fragments exist on return.
        return Robolectric.buildActivity(clz, intent).setup().get();
    }

    private static Intent intent(Class<?> clz) {
        return new Intent(RuntimeEnvironment.getApplication(), clz);
    }

    /**
     * Fails the test if the condition is not met within 5 s, then idles 100 ms more so UI work
     * posted just after the condition settles.
     */
    private static void await(BooleanSupplier condition) throws Exception {
        assertTrue(AppSetup.idleUntil(condition, 5000));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Every shown text of the screen, joined with "|". */
    private static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static String texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    private static void collect(View view, StringBuilder out) {
        // A hidden or gone view is skipped along with all its children, so only what a user could
        // see ends up in the text.
        if (view.getVisibility() != View.VISIBLE) return;
        // Buttons and EditTexts extend TextView and are included too; each text ends with "|",
        // e.g. a label 王工 next to a date becomes "王工|" followed by the date.
        if (view instanceof TextView) out.append(((TextView) view).getText()).append('|');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    private static BaseRecyclerViewFragment list(FragmentActivity activity, int container) {
        return (BaseRecyclerViewFragment) activity.getSupportFragmentManager().findFragmentById(container);
    }

    private static int rows(BaseRecyclerViewFragment fragment) {
        // Returns -1 while the fragment or its list doesn't exist yet, so await conditions just
        // stay false instead of throwing.
        return fragment == null || fragment.getRecyclerView() == null ? -1 : fragment.getRecyclerView().getAdapter().getListDataCount();
    }

    /** The row at a data position (the lists' adapters keep a head row at 0). */
    private static View row(BaseRecyclerViewFragment fragment, int position) {
        return item(fragment.getRecyclerView().getListView(), position + 1);
    }

    private static View item(RecyclerView view, int position) {
        // Without a window nothing lays out the list, so it is measured at an exact 720 by 4000
        // pixels and laid out; only then do view holders exist for the positions read next.
        view.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 720, 4000);
        // Throws if the position has no view holder, i.e. lies beyond the rows laid out in 4000
        // pixels.
        View row = view.findViewHolderForAdapterPosition(position).itemView;
        // Rows that use data binding get their bindings run now, so their texts are set before the
        // test reads them.
        if (DataBindingUtil.getBinding(row) != null) DataBindingUtil.getBinding(row).executePendingBindings();
        return row;
    }

    /** The number of bars the chart was given. */
    private static int bars(BarChart chart) throws Exception {
        // The chart keeps its data in Chart's field mData, reached through reflection.
        java.lang.reflect.Field data = com.github.mikephil.charting.charts.Chart.class.getDeclaredField("mData");
        data.setAccessible(true);
        // getEntryCount adds up the entries of all data sets; a fee item with two months gives 2.
        return ((com.github.mikephil.charting.data.ChartData<?>) data.get(chart)).getEntryCount();
    }

    /** The data rows of a card list (without its empty or load-more row). */
    private static int cards(RecyclerView list) {
        int rows = 0;
        // Only view type 0 counts as a data row, which leaves out the empty row and the load-more
        // footer.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) if (list.getAdapter().getItemViewType(i) == 0) rows++;
        return rows;
    }

    private static Intent next(Activity activity) {
        // Takes the next started intent off the queue, so each call returns a newer one and null
        // once none is left.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static View dialog(FragmentActivity activity, String tag) {
        Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag(tag);
        assertNotNull(fragment);
        // The dialog fragment is found by its tag, and the root view of its dialog_config button
        // stands for the whole form.
        return ((DialogFragment) fragment).getDialog().findViewById(R.id.dialog_config).getRootView();
    }

    private static void confirm(View dialog, String value) {
        ((EditText) dialog.findViewById(R.id.new_date)).setText(value);
        // Types the value into new_date and presses dialog_config, the same steps as entering a
        // reading and confirming it.
        dialog.findViewById(R.id.dialog_config).performClick();
    }

    private static String lastDialogText() {
        return texts(ShadowAlertDialog.getLatestAlertDialog().getWindow().getDecorView());
    }

    /**
     * Builds a module entry as the home screen and YqModuleUtils receive it, with only name and
     * hard code set.
     */
    private static AppModule module(String name, String code) {
        AppModule app = new AppModule();
        app.setName(name);
        app.setHardCode(code);
        return app;
    }

    @Test
    public void homeShowsLeaseFiguresWarningsReletsAndModulesRefreshesAndOpensItsScreens() throws Exception {
        // Head figures; thisMonthEnd "4" must appear in thismonthend_txt.
        reply("getMainHeadDatas", "{'errorCode':'0','detail':{'allCount':'126','allCountArea':'58200','nowLeaseArea':'46560','nowLeaseRate':'80%',"
                + "'notLeaseRate':'20%','thisMonthEnd':'4','thisMonthCon':'7','lastMonthEnd':'3','lastMonthCon':'5'}}");
        reply("getContractWarnDatas", "{'errorCode':'0','list':[{'ZWC11':'星河科技','ZWC08':'2024-06-30','DAYS':'1'},{'ZWC11':'云帆设计','ZWC08':'2024-07-15','DAYS':'2'}]}");
        reply("getRecentlyReletListDatas", "{'errorCode':'0','list':[{'ZWC11':'启明生物','ZWC05':'HT-0907','ZWC07':'2025-01-01','ZWC08':'2027-12-31'}]}");
        ArrayList<AppModule> apps = new ArrayList<>();
        apps.add(module("物业维修", "4_0"));
        apps.add(module("租赁情况", "4_1"));
        // app_title sets the screen title and extra_data carries the two modules shown in
        // property_apps.
        Intent intent = intent(PropertyMainActivity.class).putExtra("app_title", "物业中心").putParcelableArrayListExtra("extra_data", apps);
        PropertyMainActivity activity = start(PropertyMainActivity.class, intent);
        ListView warnings = activity.findViewById(R.id.contract_wart_list);
        ListView relets = activity.findViewById(R.id.recently_relet_list);
        // The head, the warning list and the relet list load separately, so the wait covers all
        // three.
        await(() -> texts(activity).contains("126") && warnings.getAdapter().getCount() == 2 && relets.getAdapter().getCount() == 1);
        String shown = texts(activity);
        assertTrue(shown.contains("物业中心"));
        assertTrue(shown.contains("80%") && shown.contains("星河科技") && shown.contains("启明生物"));
        assertEquals("4", ((TextView) activity.findViewById(R.id.thismonthend_txt)).getText().toString());
        // The relet list on the home screen asks for 3 entries per page.
        assertEquals("3", sent("getRecentlyReletListDatas").field("perPageNums"));
        assertEquals(2, ((RecyclerView) activity.findViewById(R.id.property_apps)).getAdapter().getItemCount());
        // With modules given in the intent, the local module list stays gone.
        assertEquals(View.GONE, activity.findViewById(R.id.property_local_apps).getVisibility());

        // allCount "127" marks the second load, so the wait below can tell the refresh has been
        // shown.
        reply("getMainHeadDatas", "{'errorCode':'0','detail':{'allCount':'127','allCountArea':'58300','nowLeaseRate':'0'}}");
        // The listener is read from SwipeRefreshLayout's mListener field and called directly,
        // taking the place of a swipe gesture.
        java.lang.reflect.Field listener = android.support.v4.widget.SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener) listener.get(activity.findViewById(R.id.refresh_layout))).onRefresh();
        // A refresh reloads the head and requests warnings and relets a second time.
        await(() -> texts(activity).contains("127") && count("getRecentlyReletListDatas") == 2 && count("getContractWarnDatas") == 2);
        // The loading mask is gone after a successful refresh.
        assertEquals(View.GONE, activity.findViewById(R.id.loading_mask_view).getVisibility());

        // Position 0 of the module list is 物业维修, which opens the repair list in non-board mode
        // ("no") with the module name as title.
        item(activity.findViewById(R.id.property_apps), 0).findViewById(R.id.item_module).performClick();
        Intent repair = next(activity);
        assertEquals(RepairBoardListActivity.class.getName(), repair.getComponent().getClassName());
        assertEquals("no", repair.getStringExtra(RepairBoardListActivity.ISBOARD));
        assertEquals("物业维修", repair.getStringExtra("app_title"));
        // The go methods accept a null view; each starts a screen whose extra selects its mode.
        activity.goContractWarn(null);
        assertEquals("contact_warn", next(activity).getStringExtra(PropertyBaseTabActivity.TYPE));
        activity.goRepairBoadr(null);
        assertEquals("yes", next(activity).getStringExtra(RepairBoardListActivity.ISBOARD));
        activity.goSourceList(null);
        assertEquals("source", next(activity).getStringExtra("type"));
    }

    @Test
    public void contractWarningsShowATabPerBuildingAndItsWarnings() throws Exception {
        reply("getBuildingListDatas", BUILDINGS);
        reply("getContractWarnDatas", "{'errorCode':'0','list':[{'ZWC11':'星河科技','ZWC08':'2024-06-30','DAYS':'1'},{'ZWC11':'云帆设计','ZWC08':'2024-07-15','DAYS':'2'}]}");
        // The mode string contact_warn makes the tab screen show contract warnings.
        PropertyBaseTabActivity activity = start(PropertyBaseTabActivity.class, PropertyBaseTabActivity.newIntent(RuntimeEnvironment.getApplication(), "contact_warn"));
        // Tabs appear only after the building list arrives: 全部 plus one per building.
        await(() -> activity.binding.tabs.getTabCount() == 3);
        assertEquals("全部", activity.binding.tabs.getTabAt(0).getText().toString());
        assertEquals("B栋", activity.binding.tabs.getTabAt(2).getText().toString());
        assertTrue(texts(activity).contains("合同预警"));
        // Fragment 0 belongs to the 全部 tab.
        BaseRecyclerViewFragment first = (BaseRecyclerViewFragment) activity.getSupportFragmentManager().getFragments().get(0);
        await(() -> rows(first) == 2);
        assertTrue(texts(activity).contains("星河科技"));
        // The 全部 tab asks for warnings with an empty building; a request for building B1 is also
        // sent.
        assertTrue(server.received().stream().anyMatch(r -> "getContractWarnDatas".equals(r.field("target")) && "".equals(r.field("building"))));
        assertTrue(server.received().stream().anyMatch(r -> "getContractWarnDatas".equals(r.field("target")) && "B1".equals(r.field("building"))));
    }

    @Test
    public void contractManagementShowsTheContractsOfABuilding() throws Exception {
        reply("getBuildingListDatas", BUILDINGS);
        reply("getContractListDatas", "{'errorCode':'0','list':[{'ZWC00':'C1','ZWC07':'2024-01-01','ZWC08':'2026-12-31','ZWC11':'星河科技','SIGN':'新'}]}");
        // contact_manager selects the contract list; app_title replaces the default title.
        PropertyBaseTabActivity activity = start(PropertyBaseTabActivity.class,
                PropertyBaseTabActivity.newIntent(RuntimeEnvironment.getApplication(), "contact_manager").putExtra("app_title", "合同台账"));
        await(() -> activity.binding.tabs.getTabCount() == 3);
        BaseRecyclerViewFragment first = (BaseRecyclerViewFragment) activity.getSupportFragmentManager().getFragments().get(0);
        await(() -> rows(first) == 1);
        String shown = texts(activity);
        assertTrue(shown.contains("合同台账") && shown.contains("星河科技") && shown.contains("2026-12-31"));
    }

    @Test
    public void vacatedContractsShowTheRowsOfABuilding() throws Exception {
        reply("getBuildingListDatas", BUILDINGS);
        reply("getContractOutListDatas", "{'errorCode':'0','list':[{'ZWC11':'远航物流','ZFO00':'B栋1101','ZFO04':'2024-03-31','ZFO05':'到期'}]}");
        // unrent selects the vacated-contract list.
        PropertyBaseTabActivity activity = start(PropertyBaseTabActivity.class, PropertyBaseTabActivity.newIntent(RuntimeEnvironment.getApplication(), "unrent"));
        await(() -> activity.binding.tabs.getTabCount() == 3);
        BaseRecyclerViewFragment first = (BaseRecyclerViewFragment) activity.getSupportFragmentManager().getFragments().get(0);
        await(() -> rows(first) == 1);
        assertTrue(texts(activity).contains("远航物流"));
        assertTrue(texts(activity).contains("B栋1101"));
    }

    @Test
    public void recentReletsListTheRelets() throws Exception {
        reply("getRecentlyReletListDatas", "{'errorCode':'0','list':[{'ZWC11':'启明生物','ZWC05':'HT-0907','ZWC07':'2025-01-01','ZWC08':'2027-12-31'},"
                + "{'ZWC11':'远航物流','ZWC05':'HT-0911','ZWC07':'2025-03-01','ZWC08':'2026-02-28'}]}");
        // relet selects the recent relets in the single-list screen, whose title is 近期续租.
        PropertyBaseWrapActivity activity = start(PropertyBaseWrapActivity.class, PropertyBaseWrapActivity.newIntent(RuntimeEnvironment.getApplication(), "relet"));
        BaseRecyclerViewFragment list = list(activity, R.id.list_wrap);
        await(() -> rows(list) == 2);
        String shown = texts(activity);
        assertTrue(shown.contains("近期续租") && shown.contains("远航物流") && shown.contains("2027-12-31"));
    }

    @Test
    public void feeSourceShowsAChartPerItemForTheChosenYear() throws Exception {
        // Two fee items, the first with two months and the second with one, give two chart rows.
        reply("propertySourceList", "{'errorCode':'0','list':[{'name':'物业费','feeList':[{'month':'1','fee':'120.5'},{'month':'2','fee':'98'}]},"
                + "{'name':'水电费','feeList':[{'month':'1','fee':'40'}]}]}");
        PropertyBaseWrapActivity activity = start(PropertyBaseWrapActivity.class,
                PropertyBaseWrapActivity.newIntent(RuntimeEnvironment.getApplication(), "source").putExtra("app_title", "收费来源"));
        BaseRecyclerViewFragment list = list(activity, R.id.list_wrap);
        await(() -> rows(list) == 2);
        // Without a choice the list is requested for the current year, which the screen also
        // shows.
        String year = "" + Calendar.getInstance().get(Calendar.YEAR);
        assertEquals(year, sent("propertySourceList").field("year"));
        String shown = texts(activity);
        assertTrue(shown.contains("收费来源") && shown.contains(year) && shown.contains("物业费"));
        BarChart chart = row(list, 0).findViewById(R.id.chart);
        // The first item's two months make two bars, and x index 1 is labelled 2月.
        assertEquals(2, bars(chart));
        assertEquals("2月", chart.getXAxis().getFormattedLabel(1f));

        Calendar pick = Calendar.getInstance();
        pick.set(2022, Calendar.JUNE, 1);
        // Choosing a date in an earlier year re-requests the list with only that year and shows
        // it.
        activity.onDateSet(null, pick.getTimeInMillis());
        await(() -> "2022".equals(sent("propertySourceList").field("year")));
        assertTrue(texts(activity).contains("2022"));
    }

    @Test
    public void rentSituationShowsAreasAndTheRoomsOfTheChosenArea() throws Exception {
        reply("getRentSituationOfAreaList", "{'errorCode':'0','list':[{'AreaId':'A1','AreaName':'一期','BookTate':'60','AreaTotal':'12000','BookTateShow':'60%','FreeTateShow':'40%'},"
                + "{'AreaId':'A2','AreaName':'二期','BookTate':'30','AreaTotal':'8000','BookTateShow':'30%','FreeTateShow':'70%'}]}");
        reply("getRentSituationList", "{'errorCode':'0','list':[{'building':'1号楼','rooms':[{'room':'101','state':'已租'},{'room':'102','state':'空置'}]},"
                + "{'building':'2号楼','rooms':[]}]}");
        RentCenterActivity activity = start(RentCenterActivity.class, RentCenterActivity.newIntent(RuntimeEnvironment.getApplication()));
        // The room list waits for four rows, as many as the two buildings plus their two rooms;
        // building 2号楼 has no rooms.
        await(() -> rows(list(activity, R.id.date_list)) == 4);
        // The room request is made for the first area, A1, without a tap.
        assertEquals("A1", sent("getRentSituationList").field("areaid"));
        String shown = texts(activity);
        assertTrue(shown.contains("租赁情况") && shown.contains("一期") && shown.contains("1号楼") && shown.contains("102") && shown.contains("2号楼"));

        // Tapping the second area, data position 1, re-requests the rooms with A2.
        row(list(activity, R.id.type_list), 1).findViewById(R.id.item_wrap).performClick();
        await(() -> "A2".equals(sent("getRentSituationList").field("areaid")));
    }

    /**
     * Type 全部 has no subtypes; 水电 has two, 漏水 and 停电.
     */
    private static final String REPAIR_TYPES = "{'errorCode':'0','list':[{'name':'全部'},{'name':'水电','subTypeList':[{'name':'漏水'},{'name':'停电'}]}]}";
    /**
     * M1 names a handler 李师傅 and M2 names none; handlers only appear in board mode.
     */
    private static final String REPAIRS = "{'errorCode':'0','list':[{'MASTERKEY':'M1','CONTENT':'卫生间漏水','ADDRESS':'A栋1203','USERNAME':'张三','STATUS':'未处理',"
            + "'redirectUrl':'','nodeUser':[{'userId':'u1','username':'李师傅'}]},"
            + "{'MASTERKEY':'M2','CONTENT':'走廊灯不亮','ADDRESS':'B栋','USERNAME':'李四','STATUS':'已解决','FINATIME':'2024-05-02','nodeUser':[]}]}";

    @Test
    public void repairListFiltersByTypeSubtypeAndSearchAndOpensTheDetail() throws Exception {
        reply("propertyRepairType", REPAIR_TYPES);
        reply("propertyRepair", REPAIRS);
        RepairBoardListActivity activity = start(RepairBoardListActivity.class, RepairBoardListActivity.newIntent(RuntimeEnvironment.getApplication(), "no"));
        await(() -> rows(list(activity, R.id.repair_list)) == 2);
        // Mode "no" is sent as istotal on both the type and the repair requests, and the first
        // list asks for the empty type.
        assertEquals("no", sent("propertyRepairType").field("istotal"));
        ParkServer.Received first = sent("propertyRepair");
        assertEquals("", first.field("type"));
        assertEquals("no", first.field("istotal"));
        String shown = texts(activity);
        assertTrue(shown.contains("卫生间漏水") && texts(row(list(activity, R.id.repair_list), 1)).contains("走廊灯不亮"));
        // In non-board mode the handler of M1 is not shown.
        assertFalse(shown.contains("李师傅"));

        RepairBoardTopFragment top = (RepairBoardTopFragment) activity.getSupportFragmentManager().findFragmentById(R.id.repair_type_list);
        SwipeRefreshRecyclerView types = top.getView().findViewById(R.id.repair_type_list);
        // Adapter position 2 is the type 水电, after the head row at 0 and 全部 at 1; tapping it
        // re-requests with that type.
        item(types.getListView(), 2).findViewById(R.id.repair_type_wrap).performClick();
        await(() -> "水电".equals(sent("propertyRepair").field("type")));
        ViewGroup chips = top.getView().findViewById(R.id.repair_son_type_list);
        // The subtype chips are the two subtypes of 水电.
        assertEquals(2, chips.getChildCount());
        chips.getChildAt(1).findViewById(R.id.repair_sun_type_name).performClick();
        // The chosen subtypes are sent joined, each followed by a comma, so choosing 停电 sends
        // "停电,".
        await(() -> "停电,".equals(sent("propertyRepair").field("subtype")));
        ((EditText) top.getView().findViewById(R.id.search)).setText("灯");
        // Typing in the search box sends the search without a submit action.
        await(() -> "灯".equals(sent("propertyRepair").field("search")));

        row(list(activity, R.id.repair_list), 1).findViewById(R.id.container).performClick();
        Intent detail = next(activity);
        assertEquals(RepariDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The detail screen gets the MASTERKEY of the tapped row, M2.
        assertEquals("M2", detail.getStringExtra(RepariDetailActivity.ID));
    }

    @Test
    public void repairBoardShowsHandlersAndRefreshesAfterTheFormIsSent() throws Exception {
        reply("propertyRepairType", REPAIR_TYPES);
        reply("propertyRepair", REPAIRS);
        // haveDatas "YES" is the reply to the status update made after a form is sent.
        reply("updateStatusOfPropertyRepairs", "{'errorCode':'0','detail':{'haveDatas':'YES'}}");
        RepairBoardListActivity activity = start(RepairBoardListActivity.class, RepairBoardListActivity.newIntent(RuntimeEnvironment.getApplication(), "yes"));
        await(() -> rows(list(activity, R.id.repair_list)) == 2);
        assertEquals("yes", sent("propertyRepair").field("istotal"));
        assertTrue(texts(activity).contains("李师傅"));

        // YQPARAMS holds the master key of the repair whose form was sent.
        SpUtil.put("YQPARAMS", "M1");
        long before = count("propertyRepair");
        // A FormStateEvent makes the board send a status update for that key with type "2", clear
        // YQPARAMS and reload the list.
        EventBus.getDefault().post(new FormStateEvent());
        await(() -> count("propertyRepair") > before);
        ParkServer.Received update = sent("updateStatusOfPropertyRepairs");
        assertEquals("M1", update.field("masterkey"));
        assertEquals("2", update.field("type"));
        assertEquals("", SpUtil.get("YQPARAMS", "x"));
    }

    @Test
    public void repairDetailShowsTheOrder() throws Exception {
        reply("getPropertyRepairsDetailDatas", "{'errorCode':'0','detail':{'CONTENT':'走廊灯不亮','ADDRESS':'B栋','USERNAME':'李四','STATUS':'已解决','FINATIME':'2024-05-02','EVALUATE':'满意'}}");
        // The master key given to newIntent is sent as masterkey in the detail request.
        RepariDetailActivity activity = start(RepariDetailActivity.class, RepariDetailActivity.newIntent(RuntimeEnvironment.getApplication(), "M2"));
        await(() -> texts(activity).contains("走廊灯不亮"));
        assertEquals("M2", sent("getPropertyRepairsDetailDatas").field("masterkey"));
        String shown = texts(activity);
        assertTrue(shown.contains("B栋") && shown.contains("已解决") && shown.contains("满意"));
    }

    private static final String TYPES = "{'errorCode':'0','list':[{'typeId':'E','typeName':'电表'},{'typeId':'W','typeName':'水表'}]}";
    /**
     * Two months of chart data, one history entry whose type is 电表, and a chart title.
     */
    private static final String RECORDS = "{'errorCode':'0','detail':{'ChartsList':{'title':'电表用量','QueryYear':'2024','QueryMonth':'4','DataTotal':'438',"
            + "'DataList':[{'month':'3月','amount':'200'},{'month':'4月','amount':'238'}]},"
            + "'HistoryList':[{'CostType':'电表','RecordingTime':'2024-04-30 10:00','RecordingTotal':'438','RecordingUnit':'度','RecordingMan':'王工'}]}}";

    @Test
    public void readingOverviewShowsTheHistoryAndAPaddedChartAndOpensAMonth() throws Exception {
        reply("getMeterTypeList", TYPES);
        reply("propertyRecordOnline", RECORDS);
        RecordOnlineActivity activity = start(RecordOnlineActivity.class, RecordOnlineActivity.newIntent(RuntimeEnvironment.getApplication()));
        ListView history = activity.findViewById(R.id.content_list);
        // The history list gets its adapter only once data has come, so the wait also checks for
        // null.
        await(() -> history.getAdapter() != null && history.getAdapter().getCount() == 1);
        ParkServer.Received sent = sent("propertyRecordOnline");
        // The first meter type, E, and the current year are requested without any choice.
        assertEquals("E", sent.field("type"));
        assertEquals("" + Calendar.getInstance().get(Calendar.YEAR), sent.field("year"));
        assertTrue(texts(activity).contains("移动抄表"));
        assertTrue(texts(activity).contains("电表用量"));
        BarChart chart = activity.findViewById(R.id.chart);
        // The two months of data are padded to six bars, with 3月 at x index 3.
        assertEquals(6, bars(chart));
        assertEquals("3月", chart.getXAxis().getFormattedLabel(3f));

        // Position 1 of the type list is the water meter W, and tapping it re-requests the records
        // for W.
        item(activity.findViewById(R.id.title_wrap), 1).findViewById(R.id.meter_type_wrap).performClick();
        await(() -> "W".equals(sent("propertyRecordOnline").field("type")));

        // The row view is built straight from the adapter, as the history list is not laid out
        // here.
        history.getAdapter().getView(0, null, history).findViewById(R.id.item_wrap).performClick();
        Intent month = next(activity);
        assertEquals(MeterBoxCenterActivity.class.getName(), month.getComponent().getClassName());
        // The month screen gets the selected type W, the row's CostType 电表 as title, and the
        // year-and-month part of RecordingTime as default date.
        assertEquals("W", month.getStringExtra(MeterBoxCenterActivity.TYPE));
        assertEquals("电表", month.getStringExtra(MeterBoxCenterActivity.TITLE));
        assertEquals("2024-04", month.getStringExtra(MeterBoxCenterActivity.DEFAULTDATE));
    }

    @Test
    public void scanningABoxOpensItsFormAndSavesTheReading() throws Exception {
        reply("getMeterTypeList", TYPES);
        reply("propertyRecordOnline", RECORDS);
        reply("propertyMeterBoxOldData", OLD);
        reply("saveWaterOrElecDatas", "{'errorCode':'0'}");
        // The camera permission is granted first, so the scan button starts the scanner rather
        // than asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        RecordOnlineActivity activity = start(RecordOnlineActivity.class, RecordOnlineActivity.newIntent(RuntimeEnvironment.getApplication()));
        activity.findViewById(R.id.core_toolbar_right_image).performClick();
        Intent scan = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(PropertyScanActivity.class.getName(), scan.getComponent().getClassName());
        // Returning "M9" from the scanner requests the old data of that box and opens the reading
        // form tagged df2.
        shadowOf(activity).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("result", "M9"));
        await(() -> activity.getSupportFragmentManager().findFragmentByTag("df2") != null);
        assertEquals("M9", sent("propertyMeterBoxOldData").field("id"));
        View form = dialog(activity, "df2");
        assertTrue(texts(form).contains("表码：SB-009"));
        // The saved reading carries the box's code, number, type and last value from OLD together
        // with the new value 61.
        confirm(form, "61");
        await(() -> sent("saveWaterOrElecDatas") != null);
        ParkServer.Received save = sent("saveWaterOrElecDatas");
        assertEquals("M9", save.field("ZWMR01"));
        assertEquals("SB-009", save.field("ZWMR02"));
        assertEquals("61", save.field("ZWMR04"));
        assertEquals("W", save.field("ZWMR08"));
        assertEquals("55", save.field("ZWMR09"));
        await(() -> "抄表成功".equals(ShadowToast.getTextOfLatestToast()));

        // The right toolbar text opens manual reading.
        activity.findViewById(R.id.core_toolbar_right_text).performClick();
        assertEquals(PropertyHandActivity.class.getName(), next(activity).getComponent().getClassName());
    }

    @Test
    public void aScanEventOnTheMonthScreenAndAnUnusableCameraAreHandled() throws Exception {
        reply("getQueryMonthListDatas", "{'errorCode':'0','list':['2024-05','2024-04']}");
        reply("propertyMeterBoxList", BOXES);
        reply("propertyMeterBoxOldData", OLD);
        MeterBoxCenterActivity activity = start(MeterBoxCenterActivity.class,
                MeterBoxCenterActivity.newIntent(RuntimeEnvironment.getApplication(), "E", "电表", "2024-04"));
        await(() -> rows(list(activity, R.id.list_frg)) == 2);
        // The scan event is built from JSON with result M9; posting it on the month screen opens
        // the same df2 form as a scan result.
        EventBus.getDefault().post(new Gson().fromJson("{'result':'M9'}", ScanResultEvent.class));
        await(() -> activity.getSupportFragmentManager().findFragmentByTag("df2") != null);
        assertEquals("M9", sent("propertyMeterBoxOldData").field("id"));

        RecordOnlineActivity record = start(RecordOnlineActivity.class, RecordOnlineActivity.newIntent(RuntimeEnvironment.getApplication()));
        // Request code 113 with the camera granted ends in a dialog with text and no started
        // scanner, the path for a camera that can't be used.
        record.onRequestPermissionsResult(113, new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_GRANTED});
        assertTrue(texts(ShadowAlertDialog.getLatestDialog().getWindow().getDecorView()).length() > 0);
        assertEquals(null, shadowOf(record).getNextStartedActivity());
    }

    @Test
    public void monthlyReadingsShowTheBoxesOfTheChosenMonth() throws Exception {
        reply("getQueryMonthListDatas", "{'errorCode':'0','list':['2024-05','2024-04']}");
        reply("propertyMeterBoxList", BOXES);
        MeterBoxCenterActivity activity = start(MeterBoxCenterActivity.class,
                MeterBoxCenterActivity.newIntent(RuntimeEnvironment.getApplication(), "E", "电表", "2024-04"));
        await(() -> rows(list(activity, R.id.list_frg)) == 2);
        ParkServer.Received sent = sent("propertyMeterBoxList");
        // The month screen asks for the type and month given in its intent.
        assertEquals("E", sent.field("type"));
        assertEquals("2024-04", sent.field("date"));
        String shown = texts(activity);
        // "05" is the month part of the first month in the month list.
        assertTrue(shown.contains("电表") && shown.contains("DB-101") && shown.contains("05"));

        // Tapping the first month row re-requests the boxes for that month.
        row(list(activity, R.id.date_list), 0).findViewById(R.id.item_wrap).performClick();
        await(() -> "2024-05".equals(sent("propertyMeterBoxList").field("date")));
    }

    @Test
    public void aReadingIsCorrectedOrDeletedAfterConfirmation() throws Exception {
        reply("getQueryMonthListDatas", "{'errorCode':'0','list':['2024-04']}");
        reply("propertyMeterBoxList", BOXES);
        reply("updateWaterOrElecDatas", "{'errorCode':'0'}");
        reply("delWaterOrElecDatas", "{'errorCode':'0'}");
        MeterBoxCenterActivity activity = start(MeterBoxCenterActivity.class,
                MeterBoxCenterActivity.newIntent(RuntimeEnvironment.getApplication(), "E", "电表", "2024-04"));
        await(() -> rows(list(activity, R.id.list_frg)) == 2);
        BaseRecyclerViewFragment boxes = list(activity, R.id.list_frg);
        row(boxes, 0).findViewById(R.id.item_edit).performClick();
        // Idling runs the fragment transaction that shows the df1 form.
        shadowOf(Looper.getMainLooper()).idle();
        View form = dialog(activity, "df1");
        // The form shows the last reader and date, joined here by the "|" of texts.
        assertTrue(texts(form).contains("上次抄表情况:王工|2024-04-30"));
        long lists = count("propertyMeterBoxList");
        // Confirming 330 sends an update for row R1 and then reloads the box list.
        confirm(form, "330");
        await(() -> count("propertyMeterBoxList") > lists);
        ParkServer.Received update = sent("updateWaterOrElecDatas");
        assertEquals("R1", update.field("ZWMR00"));
        assertEquals("E", update.field("ZWMR08"));
        assertEquals("330", update.field("ZWMR04"));

        row(list(activity, R.id.list_frg), 1).findViewById(R.id.item_delete).performClick();
        // Deleting asks for confirmation first; only the positive button sends the delete of R2
        // and reloads.
        assertTrue(lastDialogText().contains("确认删除吗？"));
        long again = count("propertyMeterBoxList");
        ShadowAlertDialog.getLatestAlertDialog().getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> count("propertyMeterBoxList") > again);
        assertEquals("R2", sent("delWaterOrElecDatas").field("ZWMR00"));
    }

    @Test
    public void manualReadingGoesFromAreaToBuildingToFloorAndSavesOrDeletes() throws Exception {
        reply("getMeterReadingManualChooseDatas", "{'errorCode':'0','list':[{'name':'一期','masterKey':'AR1'}]}");
        // Meter R7 has an empty ZWMR05 and R8 has one set; the test expects R8's edit button to be
        // gone.
        reply("getMeterReadingManualMeterDatas", "{'errorCode':'0','list':[{'ZWMR00':'R7','ZWMR01':'M7','ZWMR02':'SB-007','ZWMR08':'W','ZWMR09':'12','roomName':'101室','meterNo':'SB-007','ZWMR05':''},"
                + "{'ZWMR00':'R8','ZWMR02':'SB-008','roomName':'102室','meterNo':'SB-008','ZWMR05':'other'}]}");
        reply("saveWaterOrElecDatas", "{'errorCode':'0'}");
        reply("delWaterOrElecDatas", "{'errorCode':'0'}");
        PropertyHandActivity activity = start(PropertyHandActivity.class, PropertyHandActivity.newIntent(RuntimeEnvironment.getApplication()));
        // The screen starts by asking for areas with choosetype "0" and opens the area pop-up by
        // itself.
        await(() -> "0".equals(sent("getMeterReadingManualChooseDatas").field("choosetype")));
        tapFirstArea();
        // Choosing area AR1 asks for its buildings with choosetype "1" and that area as typeid.
        await(() -> "1".equals(sent("getMeterReadingManualChooseDatas").field("choosetype")));
        assertEquals("AR1", sent("getMeterReadingManualChooseDatas").field("typeid"));
        BaseRecyclerViewFragment areas = list(activity, R.id.type_list);
        await(() -> rows(areas) == 1);
        // Tapping the first row of type_list asks with choosetype "2" and then loads the meters.
        row(areas, 0).findViewById(R.id.container).performClick();
        await(() -> "2".equals(sent("getMeterReadingManualChooseDatas").field("choosetype")));
        await(() -> rows(list(activity, R.id.data_list)) == 2);
        assertEquals("AR1", sent("getMeterReadingManualMeterDatas").field("masterkey"));
        BaseRecyclerViewFragment meters = list(activity, R.id.data_list);
        assertTrue(texts(activity).contains("101室"));
        assertEquals(View.GONE, row(meters, 1).findViewById(R.id.item_edit).getVisibility());

        row(meters, 0).findViewById(R.id.item_edit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        long lists = count("getMeterReadingManualMeterDatas");
        // The edit button opens form df2; confirming 15 saves with the meter's ZWMR01 M7 and
        // reloads the meters.
        confirm(dialog(activity, "df2"), "15");
        await(() -> count("getMeterReadingManualMeterDatas") > lists);
        assertEquals("15", sent("saveWaterOrElecDatas").field("ZWMR04"));
        assertEquals("M7", sent("saveWaterOrElecDatas").field("ZWMR01"));
        assertEquals("抄表成功", ShadowToast.getTextOfLatestToast());

        row(list(activity, R.id.data_list), 0).findViewById(R.id.item_delete).performClick();
        assertTrue(lastDialogText().contains("确认删除吗？"));
        long again = count("getMeterReadingManualMeterDatas");
        ShadowAlertDialog.getLatestAlertDialog().getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> count("getMeterReadingManualMeterDatas") > again);
        // The delete removes the reading of the first row, R7.
        assertEquals("R7", sent("delWaterOrElecDatas").field("ZWMR00"));
    }

    /** Taps the first area of the pop-up that the manual-reading screen opens by itself. */
    private static void tapFirstArea() throws Exception {
        // The pop-up is opened by the screen after the area reply, so the test waits for it.
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        RecyclerView areas = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.yq_area_ly);
        // The pop-up's area list has no head row, so position 0 is the first area.
        View first = item(areas, 0);
        assertTrue(texts(first).contains("一期"));
        first.findViewById(R.id.container).performClick();
    }

    /**
     * Native graphics give Bitmaps real pixels, which QR encoding and decoding need.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void scannerReturnsTheCodeFromTheCameraOrFromAPicture() throws Exception {
        PropertyScanActivity camera = start(PropertyScanActivity.class, intent(PropertyScanActivity.class));
        assertTrue(texts(camera).contains("扫一扫"));
        // Calling surfaceCreated by hand starts the scanner's camera on the preview surface.
        camera.surfaceCreated(((SurfaceView) camera.findViewById(R.id.preview_view)).getHolder());
        // A QR bitmap holding "M9" is handed to CameraManager as the frame; the decoded text comes
        // back with RESULT_OK.
        CameraManager.get().setFrame(EncodingUtils.createQRCode("M9", 400, 400, null));
        await(camera::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(camera).getResultCode());
        assertEquals("M9", shadowOf(camera).getResultIntent().getStringExtra("result"));

        PropertyScanActivity gallery = start(PropertyScanActivity.class, intent(PropertyScanActivity.class));
        gallery.findViewById(R.id.core_toolbar_right_text).performClick();
        Intent pick = shadowOf(gallery).getNextStartedActivityForResult().intent;
        assertEquals(ImageSelectionActivity.class.getName(), pick.getComponent().getClassName());
        // The picture is picked with single choice only.
        assertTrue(pick.getBooleanExtra("extra_single_choice", false));
        File picture = folder.newFile("code.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            EncodingUtils.createQRCode("M10", 400, 400, null).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The picked path comes back under SelectionData; decoding M10 from that file ends with
        // result code 10009.
        shadowOf(gallery).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("SelectionData", picture.getPath()));
        await(gallery::isFinishing);
        assertEquals(10009, shadowOf(gallery).getResultCode());
        assertEquals("M10", shadowOf(gallery).getResultIntent().getStringExtra("result"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aPictureWithoutCodeOrAnEmptyCodeShowsTheScanFailedDialog() throws Exception {
        PropertyScanActivity gallery = start(PropertyScanActivity.class, intent(PropertyScanActivity.class));
        gallery.findViewById(R.id.core_toolbar_right_text).performClick();
        Intent pick = shadowOf(gallery).getNextStartedActivityForResult().intent;
        File picture = folder.newFile("blank.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // A plain white picture holds no code, so decoding it fails.
            Bitmap blank = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
            blank.eraseColor(Color.WHITE);
            blank.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(gallery).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("SelectionData", picture.getPath()));
        // A failed picture shows the 温馨提示 dialog and keeps the scanner open.
        await(() -> ShadowAlertDialog.getLatestAlertDialog() != null && lastDialogText().contains("温馨提示"));
        assertFalse(gallery.isFinishing());

        PropertyScanActivity camera = start(PropertyScanActivity.class, intent(PropertyScanActivity.class));
        // The reset makes the dialog read below the one shown by this handleDecode call.
        ShadowAlertDialog.reset();
        // An empty decoded text counts as no code: a dialog is shown and the scanner finishes with
        // RESULT_CANCELED.
        camera.handleDecode(new Result("", null, null, BarcodeFormat.QR_CODE));
        assertTrue(lastDialogText().contains("未识别到二维码"));
        assertTrue(camera.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(camera).getResultCode());
    }

    @Test
    public void contractCenterListsByTypeSearchesAndPagesFromTheStart() throws Exception {
        contracts("['A栋/1203','A栋/1204']");
        // FunctionManager is set up before YqModuleUtils maps the hard code 011_006 to its screen.
        FunctionManager.setup(new ArrayList<>(), new HashMap<>(), new ArrayList<>(), Collections.singletonList(30), new HashMap<>());
        Intent menu011 = YqModuleUtils.getIntent(RuntimeEnvironment.getApplication(), module("合同中心", "011_006"));
        assertEquals(ContractCenterActivity.class.getName(), menu011.getComponent().getClassName());
        ContractCenterActivity activity = start(ContractCenterActivity.class, menu011);
        RecyclerView cards = activity.findViewById(R.id.recyclerView);
        // The first page shows 20 of the 25 contracts, requested with type "1" and an empty search
        // key.
        await(() -> cards(cards) == 20);
        ParkServer.Received first = server.last("ZhyqYqwyManageRequest", "yqwyReleaseContractList");
        assertEquals("1", first.field("type"));
        assertEquals("", first.field("searchKey"));
        assertTrue(texts(activity).contains("合同中心"));
        // Park name and two rooms give the heading 一期(2间房).
        assertTrue(texts(activity).contains("一期(2间房)"));

        // Scrolling to the last card asks for page "2", which adds the remaining 5.
        cards.scrollToPosition(20);
        await(() -> "2".equals(server.last("ZhyqYqwyManageRequest", "yqwyReleaseContractList").field("page")));
        await(() -> cards(cards) == 25);

        GridView menu = activity.findViewById(R.id.gridview_contract_center);
        // Menu item 1 switches to type "2" and loads from the start again, back to 20 cards.
        menu.performItemClick(menu.getAdapter().getView(1, null, menu), 1, 1);
        await(() -> "2".equals(server.last("ZhyqYqwyManageRequest", "yqwyReleaseContractList").field("type")));
        await(() -> cards(cards) == 20);

        activity.findViewById(R.id.ll_search).performClick();
        EditText search = activity.findViewById(R.id.drEtSearch);
        search.setText("合同1");
        // The search is sent when the keyboard's search action fires.
        search.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        await(() -> "合同1".equals(server.last("ZhyqYqwyManageRequest", "yqwyReleaseContractList").field("searchKey")));
    }

    @Test
    public void failedRepliesShowTheErrorStates() throws Exception {
        // No reply files exist in this test, so each request fails.
        PropertyMainActivity home = start(PropertyMainActivity.class, intent(PropertyMainActivity.class));
        await(() -> "请求失败".equals(ShadowToast.getTextOfLatestToast()));
        // After the failure toast, the home screen keeps its loading mask visible and its default
        // title 物业管理.
        assertEquals(View.VISIBLE, home.findViewById(R.id.loading_mask_view).getVisibility());
        assertTrue(texts(home).contains("物业管理"));

        PropertyBaseWrapActivity relets = start(PropertyBaseWrapActivity.class, PropertyBaseWrapActivity.newIntent(RuntimeEnvironment.getApplication(), "relet"));
        BaseRecyclerViewFragment list = list(relets, R.id.list_wrap);
        // The relet list sends its request more than once, and the mask stays visible after it
        // fails.
        await(() -> count("getRecentlyReletListDatas") > 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(View.VISIBLE, list.getView().findViewById(R.id.loading_mask_view).getVisibility());

        ContractCenterActivity contracts = start(ContractCenterActivity.class, ContractCenterActivity.getIntent(RuntimeEnvironment.getApplication()));
        RecyclerView cards = contracts.findViewById(R.id.recyclerView);
        await(() -> texts(contracts).contains("加载失败，点击重试"));
        // The contract list holds just the error row, which offers a retry.
        assertEquals(1, cards.getAdapter().getItemCount());
    }

    @Test
    public void contractCenterRetriesAFailedPageAndClearsTheDatesOfAReusedCard() throws Exception {
        contracts("[]");
        ContractCenterActivity activity = start(ContractCenterActivity.class, ContractCenterActivity.getIntent(RuntimeEnvironment.getApplication()));
        RecyclerView cards = activity.findViewById(R.id.recyclerView);
        await(() -> cards(cards) == 20);
        // Deleting the reply file makes the page 2 request fail; the bytes are kept to restore it.
        File contracts = new File(folder.getRoot(), "ZhyqYqwyManageRequest/yqwyReleaseContractList.json");
        byte[] saved = Files.readAllBytes(contracts.toPath());
        assertTrue(contracts.delete());
        cards.scrollToPosition(20);
        await(() -> "2".equals(server.last("ZhyqYqwyManageRequest", "yqwyReleaseContractList").field("page")));
        AppSetup.idle(300);
        // Position 20, after the 20 cards, is the footer, which then shows the retry text.
        TextView footer = (TextView) item(cards, 20);
        assertEquals("加载失败，请点我重试", footer.getText().toString());
        Files.write(contracts.toPath(), saved);
        // After the reply is restored, clicking the footer requests page 2 again and fills in the
        // last 5 cards.
        footer.performClick();
        item(cards, 20);
        await(() -> cards(cards) == 25);
        assertEquals("2", server.last("ZhyqYqwyManageRequest", "yqwyReleaseContractList").field("page"));

        // One contract with empty start and end dates, sent after 25 cards with dates were shown.
        reply("ZhyqYqwyManageRequest", "yqwyReleaseContractList", "{'errorCode':'0','list':[{'source':'0','contractName':'合同X','userName':'李四',"
                + "'contractType':'执行中','startDate':'','endDate':'','parkName':'一期','roomPathData':[],'viewForm':''}]}");
        GridView menu = activity.findViewById(R.id.gridview_contract_center);
        menu.performItemClick(menu.getAdapter().getView(1, null, menu), 1, 1);
        await(() -> cards(cards) == 1);
        View card = item(cards, 0);
        assertTrue(texts(card).contains("合同X"));
        // The card reused from the old list must show empty dates, not those of its previous
        // contract.
        assertEquals("", ((TextView) card.findViewById(R.id.item_constract_time_start)).getText().toString());
        assertEquals("", ((TextView) card.findViewById(R.id.item_constract_time_end)).getText().toString());
    }

    @Test
    public void aReadingSavedFromAScanOnTheMonthScreenRefreshesTheList() throws Exception {
        reply("getQueryMonthListDatas", "{'errorCode':'0','list':['2024-04']}");
        reply("propertyMeterBoxList", BOXES);
        reply("propertyMeterBoxOldData", OLD);
        reply("saveWaterOrElecDatas", "{'errorCode':'0'}");
        MeterBoxCenterActivity activity = start(MeterBoxCenterActivity.class,
                MeterBoxCenterActivity.newIntent(RuntimeEnvironment.getApplication(), "E", "电表", "2024-04"));
        await(() -> rows(list(activity, R.id.list_frg)) == 2);
        EventBus.getDefault().post(new Gson().fromJson("{'result':'M9'}", ScanResultEvent.class));
        await(() -> activity.getSupportFragmentManager().findFragmentByTag("df2") != null);
        long lists = count("propertyMeterBoxList");
        confirm(dialog(activity, "df2"), "61");
        // Saving from a scan on the month screen reloads the box list as well.
        await(() -> sent("saveWaterOrElecDatas") != null && count("propertyMeterBoxList") > lists);
        assertEquals("61", sent("saveWaterOrElecDatas").field("ZWMR04"));
    }

    @Test
    public void theAreaTitleTappedBeforeAnyAreaArrivedShowsAnEmptyList() throws Exception {
        // No area reply is written, so areas never arrive.
        PropertyHandActivity activity = start(PropertyHandActivity.class, PropertyHandActivity.newIntent(RuntimeEnvironment.getApplication()));
        await(() -> sent("getMeterReadingManualChooseDatas") != null);
        activity.findViewById(R.id.toolBarTitleTextView).performClick();
        RecyclerView areas = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.yq_area_ly);
        // The pop-up list is measured with at most 1000 pixels of height and laid out; it must
        // have no rows.
        areas.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.AT_MOST));
        areas.layout(0, 0, 720, 1000);
        assertEquals(0, areas.getChildCount());
    }

    @Test
    public void aRepairListWithoutTypesShowsNoListAndSendsNoSearch() throws Exception {
        // An empty type list gives no repair list fragment.
        reply("propertyRepairType", "{'errorCode':'0','list':[]}");
        RepairBoardListActivity activity = start(RepairBoardListActivity.class, RepairBoardListActivity.newIntent(RuntimeEnvironment.getApplication(), "no"));
        await(() -> sent("propertyRepairType") != null);
        // 500 ms of idling gives any pending loading time to happen before the checks.
        AppSetup.idle(500);
        RepairBoardTopFragment top = (RepairBoardTopFragment) activity.getSupportFragmentManager().findFragmentById(R.id.repair_type_list);
        ((EditText) top.getView().findViewById(R.id.search)).setText("灯");
        AppSetup.idle(300);
        assertEquals(null, activity.getSupportFragmentManager().findFragmentById(R.id.repair_list));
        // Typing a search then sends no repair request at all.
        assertEquals(0, count("propertyRepair"));
    }

    /** The contract centre's reply: 25 contracts 合同0..合同24 with the given rooms. */
    private void contracts(String roomPathData) throws Exception {
        StringBuilder many = new StringBuilder("{'errorCode':'0','list':[");
        for (int i = 0; i < 25; i++) {
            // roomPathData is inserted as raw JSON, so "[]" gives no rooms and two paths give a
            // two-room heading.
            many.append(i > 0 ? "," : "").append("{'source':'0','contractName':'合同").append(i).append("','userName':'张三','contractType':'执行中',")
                    .append("'startDate':'2024-01-01','endDate':'2025-12-31','parkName':'一期','roomPathData':").append(roomPathData).append(",'viewForm':''}");
        }
        reply("ZhyqYqwyManageRequest", "yqwyReleaseContractList", many + "]}");
    }
}
