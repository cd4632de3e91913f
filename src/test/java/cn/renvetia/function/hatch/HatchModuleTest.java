/*
 * Robolectric tests for the incubation screens: the overview, the project center, a project's
 * detail and its sub-pages, plus the analysis screens. Each test writes canned replies into the
 * temporary folder the `ParkServer` reads, starts an activity through a tracked controller and
 * waits until expected text appears on screen. It then checks what was rendered and what the app
 * sent through `sent`, which returns the last request for a target. Helpers walk the view tree for
 * texts, arrows and chart draw calls, and `tearDown` destroys every started activity before
 * closing the server. The tall `w400dp-h1600dp` qualifier keeps more rows laid out at once.
 */
package cn.renvetia.function.hatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.renvetia.yq_parks.AppSetup;
import com.renvetia.yq_parks.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.function.BooleanSupplier;

import cn.renvetia.base.BaseRecyclerViewFragment;
import cn.renvetia.model.entity.vo.AppModule;
import cn.renvetia.model.entity.vo.YqModuleVO;
import cn.renvetia.model.protocol.hatch.HatchHeadResponse;
import cn.renvetia.support.view.swiperefresh.BaseRecyclerViewAdapter;
import cn.telvobex.feep.media.attachments.NetworkAttachmentListFragment;
import server.ParkServer;

/** Incubation (module 0_008): the overview, its sub-modules and a project's pages, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class HatchModuleTest {

    /**
     * Every target in this class is answered under this namespace folder.
     */
    private static final String NS = "ZhyqProjectHatchRequest";
    /**
     * Two projects: P1 with a `technology` value and P2 with an empty one. Both the overview and
     * the project center reuse this list.
     */
    private static final String PROJECTS = "{'errorCode':'0','list':["
            + "{'masterKey':'P1','projectName':'智能传感器研发','companyName':'瓯江微电子','statusId':'2','statusName':'在孵','stageNow':'中试','technology':'电子信息'},"
            + "{'masterKey':'P2','projectName':'新型生物材料','companyName':'南湖生物','statusId':'4','statusName':'加速','stageNow':'量产','technology':''}]}";
    /**
     * Head reply for P1; other tests splice extra keys in before `applyDate`.
     */
    private static final String HEAD = "{'errorCode':'0','detail':{'masterKey':'P1','projectName':'智能传感器研发','statusId':'2',"
            + "'statusName':'在孵','technology':'电子信息','applyDate':'2024-03-12'}}";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private ParkServer server;

    /**
     * Each test gets its own server over its own folder, and `AppSetup.setUp` binds the app to it
     * before any screen is started.
     */
    @Before
    public void setUp() throws Exception {
        server = new ParkServer(folder.getRoot());
        AppSetup.setUp(server);
    }

    @After
    public void tearDown() {
        // Activities are paused, stopped and destroyed in start order before the server closes, so
        // no screen of one test stays alive into the next.
        for (ActivityController<?> controller : started) controller.pause().stop().destroy();
        server.close();
    }

    /**
     * JSON is written with single quotes for readability and turned into double quotes here, so
     * reply text must not contain a literal apostrophe. Writing the same target again replaces the
     * earlier reply.
     */
    private void reply(String target, String json) throws Exception {
        File file = new File(folder.getRoot(), NS + "/" + target + ".json");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), json.replace('\'', '"').getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Returns the most recent request for the target in this namespace; tests that need an earlier
     * request search `server.received()` instead.
     */
    private ParkServer.Received sent(String target) {
        return server.last(NS, target);
    }

    /** Started screens are closed after each test, so their list fragments leave the event bus. */
    private final List<ActivityController<?>> started = new ArrayList<>();

    /**
     * Tracks the controller so `tearDown` can destroy the activity; `setup()` has already resumed
     * it when this returns.
     */
    private <T extends Activity> T start(Class<T> clz, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(clz, intent).setup();
        started.add(controller);
        return controller.get();
    }

    /**
     * Fails the test if the condition is not met within 5 seconds of idling. It then runs 100 ms
     * more of main-looper time so posts queued by the same update finish before the test asserts.
     */
    private static void await(BooleanSupplier condition) throws Exception {
        assertTrue(AppSetup.idleUntil(condition, 5000));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Every shown text of the screen, joined with "|". */
    private static String texts(Activity activity) {
        StringBuilder out = new StringBuilder();
        collect(activity.getWindow().getDecorView(), out);
        return out.toString();
    }

    /**
     * An invisible view is skipped along with its whole subtree, so text inside a `GONE` container
     * never appears in the joined string.
     */
    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) out.append(((TextView) view).getText()).append('|');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /**
     * Depth-first search for the first `TextView` whose text equals the given text exactly. Unlike
     * `collect`, it does not check visibility; it returns null when nothing matches.
     */
    private static View withText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** How many lines the chart of the screen draws. */
    private static int lines(Activity activity) {
        // A one-slot array counts calls from inside the anonymous `Canvas`.
        int[] paths = {0};
        // Drawing into an overriding `Canvas` counts each `drawPath` call, so the result is the
        // number of paths the chart draws at a 400 by 200 size.
        activity.findViewById(R.id.industry_chart).draw(new Canvas(Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawPath(Path path, Paint paint) {
                paths[0]++;
            }
        });
        return paths[0];
    }

    /** Pull-to-refresh with a reply whose rows show that text, and wait for it. */
    private void refresh(Activity activity, String target, String json, String text) throws Exception {
        // The new reply must be in place before the listener fires, or the refresh would load the
        // old data.
        reply(target, json);
        // Calls the fragment's refresh listener directly instead of simulating a swipe gesture.
        listFragment(activity).refreshListener.onRefresh();
        await(() -> texts(activity).contains(text));
    }

    /** How many texts of the view carry a trend arrow. */
    private static int arrows(View view) {
        // Slot 2 of `getCompoundDrawables()` is the right-hand drawable, which is where a trend
        // arrow sits.
        int n = view instanceof TextView && ((TextView) view).getCompoundDrawables()[2] != null ? 1 : 0;
        // The loop condition checks for `ViewGroup` first, so a leaf view adds only its own count.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) n += arrows(((ViewGroup) view).getChildAt(i));
        return n;
    }

    private static BaseRecyclerViewFragment listFragment(Activity activity) {
        // Every list screen in these tests hosts its list fragment in `R.id.list_wrap`.
        return (BaseRecyclerViewFragment) ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.list_wrap);
    }

    private static int rows(BaseRecyclerViewFragment fragment) {
        // Counts data rows only, not adapter items, so headers or footers do not affect it.
        return fragment.getRecyclerView().getAdapter().getListDataCount();
    }

    private static Intent next(Activity activity) {
        // Each call consumes the next recorded started intent, so consecutive calls see the starts
        // in order.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static String app(int res) {
        return RuntimeEnvironment.getApplication().getString(res);
    }

    @Test
    public void overviewShowsTheRatesTheTotalAndTheRecentProjects() throws Exception {
        // With 32 in total, the four expected rates below match 16, 8, 4 and 2 as shares of 32
        // with the fraction dropped: 12.5 shows as 12% and 6.25 as 6%.
        reply("getMainViewHeadDatas", "{'errorCode':'0','detail':{'totals':'32','doing':'16','speedup':'8','outof':'4','graduate':'2','weedout':'2'}}");
        reply("getNewProjectDatas", PROJECTS);
        YqModuleVO module = new YqModuleVO();
        module.setModule("孵化管理中心");
        List<AppModule> apps = new ArrayList<>();
        // Three sub-modules with hard codes `8_0`, `8_1` and `8_2`, built from the list size
        // before each add.
        for (String name : new String[]{"项目中心", "入驻情况", "项目分析"}) {
            AppModule app = new AppModule();
            app.setName(name);
            app.setHardCode("8_" + apps.size());
            apps.add(app);
        }
        module.setSubModuleList(apps);
        HatchMainActivity activity = start(HatchMainActivity.class, HatchMainActivity.newIntent(RuntimeEnvironment.getApplication(), module));
        // The total line is the signal that the head reply has been rendered.
        await(() -> texts(activity).contains("全部项目 ：32"));
        String shown = texts(activity);
        assertTrue(shown.contains("孵化管理中心"));
        assertEquals("50%", ((TextView) activity.findViewById(R.id.hatch_center_txt)).getText().toString());
        assertEquals("25%", ((TextView) activity.findViewById(R.id.hatch_lefttop_txt)).getText().toString());
        assertEquals("12%", ((TextView) activity.findViewById(R.id.hatch_leftbuttom_txt)).getText().toString());
        assertEquals("6%", ((TextView) activity.findViewById(R.id.hatch_righttop_txt)).getText().toString());
        // The overview asks for only three recent projects per page.
        assertEquals("3", sent("getNewProjectDatas").field("perPageNums"));
        ListView recent = activity.findViewById(R.id.lastask_list);
        await(() -> recent.getAdapter().getCount() == 2);
        assertEquals(3, ((RecyclerView) activity.findViewById(R.id.hatch_apps)).getAdapter().getItemCount());
        assertEquals(View.GONE, activity.findViewById(R.id.hatch_local_apps).getVisibility());

        // The adapter builds the second row directly, with no convert view, so its click can be
        // tested without scrolling.
        View row = recent.getAdapter().getView(1, null, recent);
        assertNotNull(withText(row, "新型生物材料"));
        row.findViewById(R.id.container).performClick();
        Intent detail = next(activity);
        assertEquals(HatchDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("P2", detail.getStringExtra(HatchDetailActivity.ID));
        // `goCase` takes a view that it evidently does not need here, since null is passed; it
        // starts a screen whose intent carries `type` `case`.
        activity.goCase(null);
        assertEquals("case", next(activity).getStringExtra("type"));
    }

    @Test
    public void projectCenterShowsATabPerStateWithItsProjects() throws Exception {
        reply("getStateTypeDatas", "{'errorCode':'0','list':[{'statusId':'2','statusName':'在孵'},{'statusId':'4','statusName':'加速'}]}");
        reply("getNewProjectDatas", PROJECTS);
        HatchProjectCenterActivity activity = start(HatchProjectCenterActivity.class,
                HatchProjectCenterActivity.newIntent(RuntimeEnvironment.getApplication()).putExtra("app_title", "项目库"));
        // One tab per state in the reply, in reply order.
        await(() -> activity.binding.tabs.getTabCount() == 2);
        assertEquals("加速", activity.binding.tabs.getTabAt(1).getText().toString());
        assertTrue(texts(activity).contains("项目库"));
        BaseRecyclerViewFragment first = (BaseRecyclerViewFragment) activity.getSupportFragmentManager().getFragments().get(0);
        await(() -> first.getRecyclerView() != null && rows(first) == 2);
        assertTrue(texts(activity).contains("智能传感器研发"));
        // The second tab's state id 4 must reach the server as `stateType` on some project
        // request, which is why all received requests are searched rather than only the last.
        assertTrue(server.received().stream().anyMatch(r -> "getNewProjectDatas".equals(r.field("target")) && "4".equals(r.field("stateType"))));
    }

    @Test
    public void searchingReloadsEveryTabFromPageOneAndAnEmptyBoxDropsTheKey() throws Exception {
        // Builds 25 projects, K0 to K24, all in state 1, with a comma before every entry except
        // the first.
        StringBuilder many = new StringBuilder("{'errorCode':'0','list':[");
        for (int i = 0; i < 25; i++) many.append(i > 0 ? "," : "").append("{'masterKey':'K").append(i).append("','projectName':'项目").append(i).append("','statusId':'1'}");
        reply("getStateTypeDatas", "{'errorCode':'0','list':[{'statusId':'1','statusName':'苗圃'}]}");
        reply("getNewProjectDatas", many + "]}");
        HatchProjectCenterActivity activity = start(HatchProjectCenterActivity.class, HatchProjectCenterActivity.newIntent(RuntimeEnvironment.getApplication()));
        await(() -> activity.getSupportFragmentManager().getFragments().size() > 0);
        BaseRecyclerViewFragment list = (BaseRecyclerViewFragment) activity.getSupportFragmentManager().getFragments().get(0);
        // The first load is expected to yield 20 rows; `onLoading` asks for page 2, after which 25
        // rows are expected.
        await(() -> list.getRecyclerView() != null && rows(list) == 20);
        list.refreshListener.onLoading();
        await(() -> rows(list) == 25);
        assertEquals("2", sent("getNewProjectDatas").field("page"));

        reply("getNewProjectDatas", PROJECTS);
        // Changing the search text alone triggers a new query that restarts at page 1 for the only
        // state tab, with the key sent as `searchKey`.
        activity.binding.drEtSearch.setText("传感");
        await(() -> rows(list) == 2);
        // `findFirst().get()` throws if no request carried the key, which fails the test.
        ParkServer.Received search = server.received().stream().filter(r -> "传感".equals(r.field("searchKey"))).findFirst().get();
        assertEquals("1", search.field("page"));
        assertEquals("1", search.field("stateType"));

        // Clearing the box sends an empty `searchKey`; the request count taken beforehand shows
        // that a new request went out.
        int before = server.received().size();
        activity.binding.drEtSearch.setText("");
        await(() -> server.received().size() > before);
        assertEquals("", sent("getNewProjectDatas").field("searchKey"));
    }

    @Test
    public void projectDetailShowsTheHeadTheLatestDynamicsAndOpensItsPages() throws Exception {
        // Inserts two sub-modules before `applyDate`, giving the detail page a two-entry grid.
        reply("getProjectViewHeadDatas", HEAD.replace("'applyDate'", "'SubModuleList':[{'SubCode':'008_001_001','SubName':'基本信息'},"
                + "{'SubCode':'008_001_005','SubName':'费用'}],'applyDate'"));
        reply("getProjectViewDynamicDatas", "{'errorCode':'0','list':[{'statusId':'2','statusName':'在孵','content':'完成中试','updateDate':'2024-05-01'},"
                + "{'statusId':'1','statusName':'苗圃','content':'入驻园区','updateDate':'2024-01-10'}]}");
        HatchDetailActivity activity = start(HatchDetailActivity.class, HatchDetailActivity.newIntent(RuntimeEnvironment.getApplication(), "P1"));
        // `申请类型 ：` is followed by the state name and the technology, joined here by the separator
        // that `texts` adds between views.
        await(() -> texts(activity).contains("申请类型 ：在孵|电子信息"));
        assertTrue(texts(activity).contains("智能传感器研发"));
        assertEquals("P1", sent("getProjectViewHeadDatas").field("masterKey"));
        // Like the overview, the detail page asks for only three dynamics.
        assertEquals("3", sent("getProjectViewDynamicDatas").field("perPageNums"));
        ListView dynamics = activity.findViewById(R.id.lastask_list);
        await(() -> dynamics.getAdapter().getCount() == 2);
        RecyclerView grid = activity.findViewById(R.id.hatch_third_apps);
        assertEquals(2, grid.getAdapter().getItemCount());

        // The first grid entry opens the head-bearing info page with `TYPE_BASE` and the parcelled
        // head. The second opens the cost screen with just the project id.
        grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_module).performClick();
        Intent info = next(activity);
        assertEquals(HatchWithHeadActivity.class.getName(), info.getComponent().getClassName());
        assertEquals(HatchWithHeadActivity.TYPE_BASE, info.getStringExtra(HatchWithHeadActivity.TYPE));
        assertEquals("智能传感器研发", ((HatchHeadResponse.DetailBean) info.getParcelableExtra(HatchWithHeadActivity.HEAD)).getProjectName());
        grid.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.item_module).performClick();
        Intent bill = next(activity);
        assertEquals(HatchBillActivity.class.getName(), bill.getComponent().getClassName());
        assertEquals("P1", bill.getStringExtra(HatchBillActivity.ID));
    }

    /**
     * A minimal head for the sub-pages that are opened directly; fields left unset stay null.
     */
    private HatchHeadResponse.DetailBean head() {
        HatchHeadResponse.DetailBean bean = new HatchHeadResponse.DetailBean();
        bean.setProjectName("智能传感器研发");
        bean.setStatusId("2");
        bean.setApplyDate("2024-03-12");
        return bean;
    }

    @Test
    public void baseInfoShowsTheHeadAndTheNamedRows() throws Exception {
        reply("getProjectViewBasicDatas", "{'errorCode':'0','list':[{'name':'负责人','content':'陈立'},{'name':'注册资本','content':'500万'}]}");
        HatchWithHeadActivity activity = start(HatchWithHeadActivity.class,
                HatchWithHeadActivity.newIntent(RuntimeEnvironment.getApplication(), head(), "P1", HatchWithHeadActivity.TYPE_BASE));
        BaseRecyclerViewFragment list = listFragment(activity);
        await(() -> rows(list) == 2);
        String shown = texts(activity);
        assertTrue(shown.contains(app(R.string.hatch_detail_info)));
        assertTrue(shown.contains("智能传感器研发"));
        assertTrue(shown.contains("负责人") && shown.contains("500万"));
        assertEquals("P1", sent("getProjectViewBasicDatas").field("masterKey"));
    }

    @Test
    public void dynamicsListThePagedUpdatesOfTheProject() throws Exception {
        reply("getProjectViewDynamicDatas", "{'errorCode':'0','list':[{'statusId':'2','statusName':'在孵','content':'完成中试','updateDate':'2024-05-01'}]}");
        HatchWithHeadActivity activity = start(HatchWithHeadActivity.class,
                HatchWithHeadActivity.newIntent(RuntimeEnvironment.getApplication(), head(), "P1", HatchWithHeadActivity.TYPE_DYMANIC));
        BaseRecyclerViewFragment list = listFragment(activity);
        await(() -> rows(list) == 1);
        assertTrue(texts(activity).contains(app(R.string.hatch_detail_dynamic)));
        assertTrue(texts(activity).contains("完成中试"));
        ParkServer.Received sent = sent("getProjectViewDynamicDatas");
        assertEquals("P1", sent.field("masterKey"));
        assertEquals("1", sent.field("page"));
    }

    @Test
    public void contactsListTheMobilesAndATapDialsIt() throws Exception {
        reply("getProjectViewContactDatas", "{'errorCode':'0','list':[{'mobile':'13800000001'},{'mobile':'13900000002'}]}");
        HatchBaseWrapActivity activity = start(HatchBaseWrapActivity.class, HatchBaseWrapActivity.newIntent(RuntimeEnvironment.getApplication(), "contact", "P1"));
        BaseRecyclerViewFragment list = listFragment(activity);
        await(() -> rows(list) == 2);
        assertTrue(texts(activity).contains(app(R.string.hatch_detail_contact)));
        assertEquals("P1", sent("getProjectViewContactDatas").field("masterKey"));
        // Adapter position 2 is the second mobile, so the dial intent is expected to target the
        // second number.
        list.getRecyclerView().getListView().findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.item_wrap).performClick();
        Intent call = next(activity);
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:13900000002", call.getDataString());
    }

    @Test
    public void assessmentListsTheMonthlyScores() throws Exception {
        reply("getProjectViewCheckDatas", "{'errorCode':'0','list':[{'month':'2024-05','score':'88'},{'month':'2024-04','score':'76'}]}");
        HatchBaseWrapActivity activity = start(HatchBaseWrapActivity.class, HatchBaseWrapActivity.newIntent(RuntimeEnvironment.getApplication(), "check", "P1"));
        BaseRecyclerViewFragment list = listFragment(activity);
        await(() -> rows(list) == 2);
        String shown = texts(activity);
        assertTrue(shown.contains(app(R.string.hatch_detail_examine)));
        assertTrue(shown.contains("2024-05") && shown.contains("88"));
        assertEquals("P1", sent("getProjectViewCheckDatas").field("masterKey"));
        // Two refreshes in a row, each waiting for its month to appear, to make sure the chart
        // never builds up extra lines.
        for (String month : new String[]{"2024-06", "2024-07"}) {
            refresh(activity, "getProjectViewCheckDatas", "{'errorCode':'0','list':[{'month':'" + month + "','score':'90'}]}", month);
        }
        // After two reloads, exactly one path means the score line was replaced rather than added
        // to.
        assertEquals(1, lines(activity));
    }

    @Test
    public void costsShowTheTotalsAndSwitchToAMonthThatTheArrowsMove() throws Exception {
        reply("getProjectViewCostDatas", "{'errorCode':'0','detail':{'headDatas':{'dataOne':'1200','dataTwo':'300','dataThree':'80','dataTotal':'1580'},"
                + "'listDatas':[{'dataType':'房租','dataOne':'1000','dataTwo':'200','dataThree':'0','dataTotal':'1200'},"
                + "{'dataType':'物业','dataOne':'200','dataTwo':'100','dataThree':'80','dataTotal':'380'}]}}");
        HatchBillActivity activity = start(HatchBillActivity.class, HatchBillActivity.newIntent(RuntimeEnvironment.getApplication(), "P1"));
        await(() -> texts(activity).contains("1580"));
        ParkServer.Received first = sent("getProjectViewCostDatas");
        // The cost screen first asks for the `TOTAL` type; the month button switches it to
        // `MONTHLY` and sends the current month as `yyyy-MM`.
        assertEquals("TOTAL", first.field("type"));
        assertEquals("P1", first.field("masterKey"));
        ListView rows = activity.findViewById(R.id.pay_list);
        assertEquals(2, rows.getAdapter().getCount());
        assertTrue(texts(activity).contains("物业"));

        withText(activity.findViewById(R.id.yq_toolBar), app(R.string.industry_pay_month)).performClick();
        await(() -> "MONTHLY".equals(sent("getProjectViewCostDatas").field("type")));
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM");
        Calendar month = Calendar.getInstance();
        assertEquals(format.format(month.getTime()), sent("getProjectViewCostDatas").field("dateMonth"));
        // The up arrow moves one month back; the tip turns `yyyy-MM` into `yyyy年MM月` plus `费用总计`.
        activity.changeMonth(activity.findViewById(R.id.show_up_img));
        month.add(Calendar.MONTH, -1);
        String previous = format.format(month.getTime());
        await(() -> previous.equals(sent("getProjectViewCostDatas").field("dateMonth")));
        assertEquals(previous.replace('-', '年') + "月费用总计", ((TextView) activity.findViewById(R.id.show_tip)).getText().toString());
    }

    @Test
    public void documentsShowTheFilesOfTheChosenType() throws Exception {
        reply("getProjectViewDocumentTypeDatas", "{'errorCode':'0','list':[{'statusId':'T1','statusName':'立项资料'},{'statusId':'T2','statusName':'财务资料'}]}");
        reply("getProjectViewDocumentDatas", "{'errorCode':'0','list':[{'attaName':'立项报告','attaType':'pdf','attaUrlPath':'/files/a.pdf'}]}");
        HatchFileCenterActivity activity = start(HatchFileCenterActivity.class, HatchFileCenterActivity.newIntent(RuntimeEnvironment.getApplication(), "P1"));
        // The file list fragment appears in `content2` only after the types load; the first type,
        // T1, is requested by default.
        await(() -> activity.getSupportFragmentManager().findFragmentById(R.id.content2) instanceof NetworkAttachmentListFragment);
        ParkServer.Received sent = sent("getProjectViewDocumentDatas");
        assertEquals("T1", sent.field("statusId"));
        assertEquals("P1", sent.field("masterKey"));
        // The shown name joins `attaName` and `attaType` with a dot.
        await(() -> texts(activity).contains("立项报告.pdf"));

        BaseRecyclerViewFragment types = (BaseRecyclerViewFragment) activity.getSupportFragmentManager().findFragmentById(R.id.content1);
        // Adapter position 2 of the type list is T2, the second type, so tapping it should request
        // T2's documents.
        types.getRecyclerView().getListView().findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.item_wrap).performClick();
        await(() -> "T2".equals(sent("getProjectViewDocumentDatas").field("statusId")));
    }

    @Test
    public void settledListsTheYearAndAnotherYearReloads() throws Exception {
        reply("getYearJoinInDatas", "{'errorCode':'0','list':[{'name':'电子信息','totals':'5','tbTrend':'up','tbWithPre':'20%'},"
                + "{'name':'生物医药','totals':'3','tbTrend':'down','tbWithPre':'10%'}]}");
        HatchSettledActivity activity = start(HatchSettledActivity.class, HatchSettledActivity.newIntent(RuntimeEnvironment.getApplication()));
        // The current year is computed the same way as the screen's default, so the test follows
        // the clock.
        String year = new SimpleDateFormat("yyyy").format(new java.util.Date());
        BaseRecyclerViewFragment list = listFragment(activity);
        await(() -> rows(list) == 2);
        assertEquals(year + "年", ((TextView) activity.findViewById(R.id.data_text)).getText().toString());
        assertEquals(year, sent("getYearJoinInDatas").field("datestr"));
        assertTrue(texts(activity).contains("生物医药"));
        assertEquals(View.GONE, activity.findViewById(R.id.empty_tip).getVisibility());

        reply("getYearJoinInDatas", "{'errorCode':'0','list':[]}");
        Calendar calendar = Calendar.getInstance();
        calendar.set(2021, Calendar.JUNE, 1);
        // A null picker with a chosen time picks a different year. The empty reply for that year
        // must show the empty tip and hide the list.
        activity.onDateSet(null, calendar.getTimeInMillis());
        await(() -> "2021".equals(sent("getYearJoinInDatas").field("datestr")) && activity.findViewById(R.id.empty_tip).getVisibility() == View.VISIBLE);
        assertEquals("2021年", ((TextView) activity.findViewById(R.id.data_text)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.list_wrap).getVisibility());
    }

    @Test
    public void distributionShowsThePieAndTheListOrTheEmptyMask() throws Exception {
        reply("getProjectDistributionDatas", "{'errorCode':'0','detail':{'haveDatas':'YES','alltotals':'8','dataList':["
                + "{'name':'电子信息','totals':'6','proportion':'75'},{'name':'生物医药','totals':'2','proportion':'25'},{'name':'新材料','totals':'0','proportion':'0'}]}}");
        HatchProjectDistributeActivity activity = start(HatchProjectDistributeActivity.class, HatchProjectDistributeActivity.newIntent(RuntimeEnvironment.getApplication()));
        ListView rows = activity.findViewById(R.id.data_list);
        await(() -> rows.getAdapter().getCount() == 3);
        assertTrue(texts(activity).contains(app(R.string.hatch_main_project_distribute)));
        assertTrue(texts(activity).contains("电子信息") && texts(activity).contains("75"));

        reply("getProjectDistributionDatas", "{'errorCode':'0','detail':{'haveDatas':'NO'}}");
        HatchProjectDistributeActivity empty = start(HatchProjectDistributeActivity.class, HatchProjectDistributeActivity.newIntent(RuntimeEnvironment.getApplication()));
        // Waiting for two requests, one per started activity, ensures the empty reply was actually
        // used. The extra 300 ms checks that the mask stays up rather than flashing.
        await(() -> empty.findViewById(R.id.loading_mask_view).getVisibility() == View.VISIBLE && server.received().size() == 2);
        AppSetup.idle(300);
        assertEquals(View.VISIBLE, empty.findViewById(R.id.loading_mask_view).getVisibility());
    }

    @Test
    public void casesListEachYearWithItsTwoFiguresAndARefreshRedrawsTheChart() throws Exception {
        // Every year carries the same two figures, one with an `UP` trend and one with a `DOWN`
        // trend, each expected to draw an arrow.
        String figures = "'dataList':[{'name':'毕业','totals':'7','tbTrend':'UP','tbWithPre':'20%'},{'name':'加速','totals':'5','tbTrend':'DOWN','tbWithPre':'10%'}]}";
        reply("getYearHatchDatas", "{'errorCode':'0','list':[{'years':'2024','allTotals':'12'," + figures + ",{'years':'2023','allTotals':'9'," + figures + "]}");
        HatchBaseWrapActivity activity = start(HatchBaseWrapActivity.class, HatchBaseWrapActivity.newIntent(RuntimeEnvironment.getApplication(), "case", ""));
        BaseRecyclerViewFragment list = listFragment(activity);
        await(() -> rows(list) == 2);
        String shown = texts(activity);
        assertTrue(shown.contains(app(R.string.hatch_main_hatch)));
        assertTrue(shown.contains("2024") && shown.contains("2023") && shown.contains("20%"));
        // Passing the shown text as the failure message makes any stray `null` visible in the
        // report.
        assertFalse(shown, shown.contains("null"));
        // Position 1 is the first year row; both of its figures must carry a right-hand arrow.
        assertEquals(2, arrows(list.getRecyclerView().getListView().findViewHolderForAdapterPosition(1).itemView));
        assertNotNull(sent("getYearHatchDatas"));
        for (String year : new String[]{"2025", "2026"}) {
            refresh(activity, "getYearHatchDatas", "{'errorCode':'0','list':[{'years':'" + year + "','allTotals':'12'," + figures + "]}", year);
        }
        // Two lines stay after two refreshes, one per figure, so reloading neither adds nor drops
        // a line.
        assertEquals(2, lines(activity));
    }

    @Test
    public void growthShowsTheBarsAndTheRowsOrAnEmptyTip() throws Exception {
        reply("getGrowupSituationDatas", "{'errorCode':'0','list':[{'name':'2024','totals':'12','graduate':'3','out':'1','speedup':'4'},"
                + "{'name':'2023','totals':'9','graduate':'2','out':'2','speedup':'3'}]}");
        HatchGrowthActivity activity = start(HatchGrowthActivity.class, HatchGrowthActivity.newIntent(RuntimeEnvironment.getApplication()).putExtra("app_title", "成长"));
        RecyclerView bars = activity.findViewById(R.id.char_recycler_view);
        // The bar chart's row count confirms both years are drawn before the list is checked.
        await(() -> ((BaseRecyclerViewAdapter) bars.getAdapter()).getListDataCount() == 2);
        ListView rows = activity.findViewById(R.id.data_list);
        assertEquals(2, rows.getAdapter().getCount());
        assertTrue(texts(activity).contains("成长"));
        assertEquals(View.GONE, activity.findViewById(R.id.empty_tip).getVisibility());

        reply("getGrowupSituationDatas", "{'errorCode':'0','list':[]}");
        // This screen is started without a title extra, so the empty-tip check does not depend on
        // one.
        HatchGrowthActivity empty = start(HatchGrowthActivity.class, HatchGrowthActivity.newIntent(RuntimeEnvironment.getApplication()));
        await(() -> empty.findViewById(R.id.empty_tip).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, empty.findViewById(R.id.data_list).getVisibility());
    }

    @Test
    public void phasesShowTheCountPerPhase() throws Exception {
        reply("getPhaseAnalysisDatas", "{'errorCode':'0','list':[{'name':'苗圃','totals':'6'},{'name':'孵化','totals':'10'},{'name':'加速','totals':'3'}]}");
        HatchBaseWrapActivity activity = start(HatchBaseWrapActivity.class,
                HatchBaseWrapActivity.newIntent(RuntimeEnvironment.getApplication(), "phase", "").putExtra("app_title", "阶段"));
        BaseRecyclerViewFragment list = listFragment(activity);
        await(() -> rows(list) == 3);
        String shown = texts(activity);
        assertTrue(shown.contains("阶段"));
        assertTrue(shown.contains("孵化") && shown.contains("10"));
    }

    @Test
    public void failedRepliesToastAndShowTheErrorTip() throws Exception {
        // No reply is written for the overview's targets, and the test expects the `请求失败` toast
        // plus the load-error text, while the module's default title still shows.
        HatchMainActivity main = start(HatchMainActivity.class, new Intent(RuntimeEnvironment.getApplication(), HatchMainActivity.class));
        await(() -> "请求失败".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(texts(main).contains(app(R.string.hatch_module)));
        await(() -> texts(main).contains(app(R.string.yq_load_error)));

        reply("getProjectViewHeadDatas", "{'errorCode':'500','errorMessage':'出错'}");
        // The toast record is cleared so the detail screen's own failure is what gets matched.
        ShadowToast.reset();
        HatchDetailActivity detail = start(HatchDetailActivity.class, HatchDetailActivity.newIntent(RuntimeEnvironment.getApplication(), "P9"));
        await(() -> "请求失败".equals(ShadowToast.getTextOfLatestToast()));
        // A failed head reply must leave the application-type line off screen.
        assertFalse(texts(detail).contains("申请类型"));

        HatchBaseWrapActivity contacts = start(HatchBaseWrapActivity.class, HatchBaseWrapActivity.newIntent(RuntimeEnvironment.getApplication(), "contact", "P9"));
        BaseRecyclerViewFragment list = listFragment(contacts);
        // The contact list shows the load-error text and holds no rows.
        await(() -> texts(contacts).contains(app(R.string.yq_load_error)));
        assertEquals(0, rows(list));
    }

    @Test
    public void aProjectWithoutDocumentTypesAsksForNoDocuments() throws Exception {
        reply("getProjectViewDocumentTypeDatas", "{'errorCode':'0','list':[]}");
        HatchFileCenterActivity activity = start(HatchFileCenterActivity.class, HatchFileCenterActivity.newIntent(RuntimeEnvironment.getApplication(), "P1"));
        await(() -> sent("getProjectViewDocumentTypeDatas") != null);
        // Gives any follow-up request 300 ms to arrive before asserting that none was sent. The
        // screen must also stay open with no types.
        AppSetup.idle(300);
        assertNull(sent("getProjectViewDocumentDatas"));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void aProjectWithoutStateNameOrFieldShowsAnEmptyApplicationType() throws Exception {
        reply("getProjectViewHeadDatas", "{'errorCode':'0','detail':{'masterKey':'P1','projectName':'智能传感器研发','statusId':'2'}}");
        HatchDetailActivity activity = start(HatchDetailActivity.class, HatchDetailActivity.newIntent(RuntimeEnvironment.getApplication(), "P1"));
        TextView type = activity.findViewById(R.id.hatch_detail_head_apply_type);
        await(() -> type.getText().toString().startsWith("申请类型"));
        // With neither state name nor technology in the reply, only the label and its colon
        // remain.
        assertEquals("申请类型 ：", type.getText().toString());
    }

    @Test
    public void theCaseChartsAxisIsLabelledUpToItsRoundedMaximum() throws Exception {
        // The two figures are 30 and 7, with 37 in total.
        String figures = "'dataList':[{'name':'毕业','totals':'30','tbTrend':'UP','tbWithPre':'20%'},{'name':'加速','totals':'7','tbTrend':'DOWN','tbWithPre':'10%'}]}";
        reply("getYearHatchDatas", "{'errorCode':'0','list':[{'years':'2024','allTotals':'37'," + figures + "]}");
        HatchBaseWrapActivity activity = start(HatchBaseWrapActivity.class, HatchBaseWrapActivity.newIntent(RuntimeEnvironment.getApplication(), "case", ""));
        BaseRecyclerViewFragment list = listFragment(activity);
        await(() -> rows(list) == 1);
        List<String> labels = new ArrayList<>();
        // Captures every string the chart draws; the largest figure is 30, and the axis is
        // expected to reach a label of 40个.
        activity.findViewById(R.id.industry_chart).draw(new Canvas(Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                labels.add(text);
            }
        });
        assertTrue(labels.toString(), labels.contains("40个"));
    }
}
