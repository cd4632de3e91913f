/*
 * Robolectric tests that drive the industry-analysis screens against a local ParkServer rooted in
 * a per-test temporary folder. Each test writes JSON reply files with reply() or raw files with
 * serve(), then launches a screen with start(). It waits with await() or rows() until the reply
 * has been rendered, and checks two things: the visible text, gathered from the view tree by
 * texts(), and the last request the server recorded for a target, read through sent(). setUp must
 * run before any reply is written, because it registers the server with AppSetup, and tearDown
 * closes the server after every test. The pie helpers read MPAndroidChart's private fields by
 * reflection.
 */
package cn.renvetia.function.industry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieEntry;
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
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.function.BooleanSupplier;

import cn.renvetia.base.BaseRecyclerViewFragment;
import cn.renvetia.model.entity.vo.AppModule;
import cn.renvetia.model.entity.vo.ThirdModule;
import cn.renvetia.model.entity.vo.YqModuleVO;
import cn.renvetia.support.view.histogram.HistogramVO;
import cn.renvetia.support.view.swiperefresh.BaseRecyclerViewAdapter;
import cn.renvetia.support.view.swiperefresh.SwipeRefreshRecyclerView;
import cn.telvobex.feep.core.CoreZygote;
import cn.telvobex.feep.core.base.views.PullAndLoadMoreRecyclerView;
import cn.telvobex.feep.core.common.utils.CommonUtil;
import cn.telvobex.feep.media.attachments.bean.NetworkAttachment;
import cn.telvobex.feep.media.common.AttachmentUtils;
import server.ParkServer;

/** Industry analysis (module 0_003): the overview, its sub-modules and an enterprise's pages, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class IndustryModuleTest {

    /**
     * Folder under the temporary root that reply() writes into, and the namespace sent() queries;
     * the two must match or requests go unanswered and unseen.
     */
    private static final String NS = "IndustryAnalysisRequest";
    /**
     * Computed once when the class loads, from the current date in the default time zone; screens
     * that default to the current year are expected to send exactly this string.
     */
    private static final String YEAR = new SimpleDateFormat("yyyy").format(new Date());
    /**
     * Current month as yyyy-MM, the default date sent by the fee and output-ranking screens.
     */
    private static final String MONTH = new SimpleDateFormat("yyyy-MM").format(new Date());
    /**
     * Two enterprise rows written with single quotes, which reply() turns into double quotes;
     * tests tapping list index 1 expect the second row's id E2 to reach the next screen.
     */
    private static final String ENTERPRISES = "{'errorCode':'0','list':["
            + "{'YEMI00':'E1','YEMI01':'瓯江微电子','YEMI19':'2019-06-01','YEMI59':'1','YEMI59_VAL':'投产'},"
            + "{'YEMI00':'E2','YEMI01':'南湖生物','YEMI19':'2021-03-15','YEMI59':'3','YEMI59_VAL':'筹建'}]}";
    /**
     * Enterprise detail reply: qualityId Q1 is forwarded to the qualifications screen, detailsList
     * is what BaseInfoActivity shows, and the three SubModuleList entries become the three grid
     * cells, the last one carrying ReType 2 and a ReUrl.
     */
    private static final String DETAIL = "{'errorCode':'0','detail':{'YEMI00':'E1','YEMI01':'瓯江微电子','YEMI59':'1','qualityId':'Q1',"
            + "'detailsList':[{'title':'法定代表人','content':'陈立'},{'title':'注册资本','content':'5000万元'}],"
            + "'SubModuleList':[{'SubCode':'003_001_001','SubName':'基本信息'},{'SubCode':'003_001_009','SubName':'其他'},"
            + "{'SubCode':'003_001_010','SubName':'申报表','ReType':'2','ReUrl':'http://127.0.0.1/form'}]}}";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    /**
     * Recreated in setUp for every test; some tests close it early to force network failures.
     */
    private ParkServer server;

    /**
     * Runs after the TemporaryFolder rule, so the root already exists when the server is built on
     * it and the app is pointed at it.
     */
    @Before
    public void setUp() throws Exception {
        server = new ParkServer(folder.getRoot());
        AppSetup.setUp(server);
    }

    /**
     * Also reached after tests that already called server.close() themselves to make requests
     * fail.
     */
    @After
    public void tearDown() {
        server.close();
    }

    /**
     * Writes root/NS/target.json, creating the folder if needed, after replacing every single
     * quote with a double quote; for example {'errorCode':'0'} is stored as {"errorCode":"0"}.
     * Text passed here therefore cannot hold a literal apostrophe. An empty string leaves an empty
     * file, which one test uses as an unreadable reply.
     */
    private void reply(String target, String json) throws Exception {
        File file = new File(folder.getRoot(), NS + "/" + target + ".json");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), json.replace('\'', '"').getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Last request recorded for the target; tests treat null as "not requested yet", both when
     * waiting for a request and when asserting that none was made.
     */
    private ParkServer.Received sent(String target) {
        return server.last(NS, target);
    }

    /**
     * setup() takes the activity through create, start, resume and visible, so its views exist on
     * return, but replies arrive later and must be awaited.
     */
    private static <T extends Activity> T start(Class<T> clz, Intent intent) {
        return Robolectric.buildActivity(clz, intent).setup().get();
    }

    /**
     * The wrap screen picks its list from the type string and passes item along, for example an
     * enterprise id for "contact" or "thisin" for "this_year_in".
     */
    private static Intent wrap(String type, String item) {
        return IndustryBaseWrapActivity.newIntent(RuntimeEnvironment.getApplication(), type, item);
    }

    /**
     * Fails the test unless the condition turns true within 5000 ms of idling; the extra 100 ms on
     * the main looper lets posted UI work such as adapter updates and layout finish before the
     * caller reads views.
     */
    private static void await(BooleanSupplier condition) throws Exception {
        assertTrue(AppSetup.idleUntil(condition, 5000));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Every shown text of the screen, joined with "|". */
    private static String texts(Activity activity) {
        // Depth-first walk from the decor view; EditText content is included because EditText is a
        // TextView, and each text is followed by '|'. A check such as "0|200|400" therefore means
        // those labels are adjacent visible TextViews.
        StringBuilder out = new StringBuilder();
        collect(activity.getWindow().getDecorView(), out);
        return out.toString();
    }

    /**
     * Plain substring match on the joined text, so a part can also match across two neighbouring
     * views; the failure message prints the whole screen text.
     */
    private static void shows(Activity activity, String... parts) {
        String shown = texts(activity);
        for (String part : parts) assertTrue(part + " not in " + shown, shown.contains(part));
    }

    /**
     * A view that is not VISIBLE is skipped together with its whole subtree, so text inside hidden
     * containers never shows up even when the inner view is itself VISIBLE.
     */
    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) out.append(((TextView) view).getText()).append('|');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /**
     * Exact match on the full text, depth-first, returning the first hit; unlike collect it
     * ignores visibility. It returns null when nothing matches, and callers click the result
     * directly.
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

    /**
     * Looks the fragment up again on every call, because it may only be attached after the
     * activity's request returns; it returns null both for a missing id and for a fragment of
     * another type.
     */
    private static BaseRecyclerViewFragment fragment(Activity activity, int id) {
        Fragment f = ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(id);
        return f instanceof BaseRecyclerViewFragment ? (BaseRecyclerViewFragment) f : null;
    }

    /** Waits for the wrapped list fragment to show that many rows. */
    private static BaseRecyclerViewFragment rows(Activity activity, int id, int count) throws Exception {
        // All three checks run on every poll, so an unattached fragment or a missing RecyclerView
        // simply keeps the wait going instead of throwing; getListDataCount counts data rows only.
        await(() -> fragment(activity, id) != null && fragment(activity, id).getRecyclerView() != null
                && fragment(activity, id).getRecyclerView().getAdapter().getListDataCount() == count);
        return fragment(activity, id);
    }

    private static View row(BaseRecyclerViewFragment list, int index) {
        // Data row i sits at adapter position i + 1 because the adapter keeps an extra item at
        // position 0; the holder must already be laid out or findViewHolderForAdapterPosition
        // gives null.
        return list.getRecyclerView().getListView().findViewHolderForAdapterPosition(index + 1).itemView;
    }

    /**
     * Robolectric's queue of started activities is consumed by this call, so each call returns the
     * next intent or null; tests rely on null to show that a tap started nothing.
     */
    private static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Expected labels are resolved from the app's resources so the assertions follow the strings
     * the screens use.
     */
    private static String app(int res) {
        return RuntimeEnvironment.getApplication().getString(res);
    }

    /** The pie's data and centre text, as the chart stand-in keeps them. */
    private static PieData pie(Activity activity) throws Exception {
        // Reads the chart's data straight from the field, since tests need the entry count after
        // zero values were filtered.
        return (PieData) field(Chart.class, "mData").get(activity.findViewById(R.id.chart));
    }

    /**
     * The centre text is a CharSequence; the screens in these tests set it to the total, a
     * newline, then a label.
     */
    private static String centre(Activity activity) throws Exception {
        return field(PieChart.class, "mCenterText").get(activity.findViewById(R.id.chart)).toString();
    }

    /**
     * getDeclaredField only finds fields declared on that exact class, so callers name the
     * declaring class: Chart for mData, PieChart for mCenterText.
     */
    private static java.lang.reflect.Field field(Class<?> type, String name) throws Exception {
        java.lang.reflect.Field f = type.getDeclaredField(name);
        f.setAccessible(true);
        return f;
    }

    @Test
    public void overviewShowsTheFiguresTheCheckInsAndTheModules() throws Exception {
        // Overview figures are all strings; yearOnYear is expected back with the year-on-year
        // label in front and a percent sign after it.
        reply("getIndustryOverview", "{'errorCode':'0','detail':{'inParkCount':'128','thisYearCount':'14','yearOnYear':'16.7',"
                + "'exitParkCount':'3','exitParkYearOnYear':'-25','outputValueThisYear':'86.4','outputValueYearOnYear':'12.3'}}");
        reply("getCheckInChartData", "{'errorCode':'0','list':[{'id':'E1','title':'瓯江微电子','date':'2024-05-18','category':'电子信息','categoryId':'1'},"
                + "{'id':'E2','title':'南湖生物','date':'2024-04-02','category':'生物医药','categoryId':'3'}]}");
        // The module is built by hand: two sub-modules whose hard codes come from apps.size()
        // before each add, giving 3_0 and 3_1.
        YqModuleVO module = new YqModuleVO();
        module.setModule("产业分析");
        List<AppModule> apps = new ArrayList<>();
        for (String name : new String[]{"企业信息", "产业分布"}) {
            AppModule app = new AppModule();
            app.setName(name);
            app.setHardCode("3_" + apps.size());
            apps.add(app);
        }
        module.setSubModuleList(apps);
        IndustryMainActivity activity = start(IndustryMainActivity.class, IndustryMainActivity.newIntent(RuntimeEnvironment.getApplication(), module));
        // The in-park count is the first sign that the overview reply has been rendered.
        await(() -> texts(activity).contains("128"));
        shows(activity, "产业分析", "14", app(R.string.yq_tongbi) + "16.7%", "86.4");
        ListView checkIns = activity.findViewById(R.id.check_in_list);
        // The check-in list is loaded by a separate request, so its rows are awaited on their own.
        await(() -> checkIns.getAdapter().getCount() == 2);
        shows(activity, "南湖生物");
        // Only the two sub-modules from the passed module fill the grid, and the local grid stays
        // hidden; the failure test starts without a module and sees it visible.
        assertEquals(2, ((RecyclerView) activity.findViewById(R.id.indus_apps)).getAdapter().getItemCount());
        assertEquals(View.GONE, activity.findViewById(R.id.indus_local_apps).getVisibility());

        // getView inflates a fresh row for position 1, the second check-in, so its click starts
        // the enterprise screen with that entry's id.
        checkIns.getAdapter().getView(1, null, checkIns).findViewById(R.id.item_wrap).performClick();
        Intent enterprise = next(activity);
        assertEquals(IndustryEnterpriseMainActivity.class.getName(), enterprise.getComponent().getClassName());
        assertEquals("E2", enterprise.getStringExtra("id"));
        // The handler is called directly with a null view; the wrap intent it starts carries the
        // pair this_year_out / thisout.
        activity.goThisYearOut(null);
        Intent out = next(activity);
        assertEquals("this_year_out", out.getStringExtra("type"));
        assertEquals("thisout", out.getStringExtra("item"));
    }

    @Test
    public void enterprisesListTheTypesWithAllFirstAndTheEnterprisesOfTheChosenOne() throws Exception {
        // One type on the server becomes two rows in the type list, because an "all" entry is
        // placed first.
        reply("getIndustryPType", "{'errorCode':'0','list':[{'ID':'T1','NAME':'电子信息','CODE':'dz'}]}");
        reply("getEnterpriseList", ENTERPRISES);
        RecordMainActivity activity = start(RecordMainActivity.class, RecordMainActivity.newIntent(RuntimeEnvironment.getApplication()));
        BaseRecyclerViewFragment types = rows(activity, R.id.type_list, 2);
        BaseRecyclerViewFragment list = rows(activity, R.id.doc_list_frg, 2);
        shows(activity, "全部", "电子信息", "瓯江微电子", "南湖生物");
        // The first enterprise request uses the "all" entry (empty iType), the in-park state
        // (isExitPark 0) and page 1.
        ParkServer.Received first = sent("getEnterpriseList");
        assertEquals("", first.field("iType"));
        assertEquals("0", first.field("isExitPark"));
        assertEquals("1", first.field("page"));

        // Row 1 of the type list is the single server type, so tapping it re-queries with its ID.
        row(types, 1).findViewById(R.id.container).performClick();
        await(() -> "T1".equals(sent("getEnterpriseList").field("iType")));
        // The list is awaited again after the re-query; tapping data row 1 opens the second
        // enterprise.
        row(rows(activity, R.id.doc_list_frg, 2), 1).findViewById(R.id.item_wrap).performClick();
        assertEquals("E2", next(activity).getStringExtra("id"));
    }

    @Test
    public void enterpriseSearchAndParkStateReloadTheListWithTheTypedKey() throws Exception {
        reply("getIndustryPType", "{'errorCode':'0','list':[{'ID':'T1','NAME':'电子信息'}]}");
        reply("getEnterpriseList", ENTERPRISES);
        RecordMainActivity activity = start(RecordMainActivity.class, RecordMainActivity.newIntent(RuntimeEnvironment.getApplication()));
        rows(activity, R.id.doc_list_frg, 2);
        EditText search = activity.findViewById(R.id.search);
        search.setText("瓯江");
        // The editor's search action, not the typing, is what sends the key here.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        await(() -> "瓯江".equals(sent("getEnterpriseList").field("searchKey")));

        // The exit-park toggle sits in the toolbar and is found by its label text; switching it
        // re-queries with isExitPark 1 and keeps the typed key.
        withText(activity.findViewById(R.id.yq_toolBar), app(R.string.industry_exitpark)).performClick();
        await(() -> "1".equals(sent("getEnterpriseList").field("isExitPark")));
        assertEquals("瓯江", sent("getEnterpriseList").field("searchKey"));
        // Clearing the field re-queries with an empty key without any search action, and the
        // exit-park state chosen before stays in force.
        search.setText("");
        await(() -> "".equals(sent("getEnterpriseList").field("searchKey")));
        assertEquals("1", sent("getEnterpriseList").field("isExitPark"));
    }

    @Test
    public void enterpriseScreenWithoutTypesIgnoresStateAndSearch() throws Exception {
        // No type reply is written, so the type request fails and the screen is left without
        // types.
        RecordMainActivity activity = start(RecordMainActivity.class, RecordMainActivity.newIntent(RuntimeEnvironment.getApplication()));
        await(() -> sent("getIndustryPType") != null);
        // A fixed wait, because the assertion is that nothing arrives; await could not prove that.
        AppSetup.idle(200);
        withText(activity.findViewById(R.id.yq_toolBar), app(R.string.industry_exitpark)).performClick();
        ((EditText) activity.findViewById(R.id.search)).setText("x");
        ((EditText) activity.findViewById(R.id.search)).setText("");
        AppSetup.idle(200);
        // Neither the state toggle nor the text changes led to an enterprise request while no
        // types were loaded.
        assertNull(sent("getEnterpriseList"));
    }

    @Test
    public void thisYearInListsTheEnterprisesOfTheYear() throws Exception {
        reply("industrytMainEnterpriseList", ENTERPRISES);
        IndustryBaseWrapActivity activity = start(IndustryBaseWrapActivity.class, wrap("this_year_in", "thisin"));
        rows(activity, R.id.list_wrap, 2);
        shows(activity, "今年入驻企业");
        shows(activity, "瓯江微电子");
        // The this-year list asks with the item string as type and the current year.
        ParkServer.Received sent = sent("industrytMainEnterpriseList");
        assertEquals("thisin", sent.field("type"));
        assertEquals(YEAR, sent.field("year"));
    }

    @Test
    public void enterpriseProfileShowsTheHeadContactsAndProjectsAndOpensItsPages() throws Exception {
        reply("getEnterpriseDetail", DETAIL);
        reply("getPortalContactsList", "{'errorCode':'0','list':[{'ID':'C1','PNAME':'王敏','DEPT':'行政部','MOBILE':'13800000001'}]}");
        reply("getPortalProjectApply", "{'errorCode':'0','list':[{'YERP00':'P1','YERP07':'智能传感器产业化项目','YERP06':'省经信厅','YERP02':'2024-03-01'}]}");
        IndustryEnterpriseMainActivity activity = start(IndustryEnterpriseMainActivity.class,
                IndustryEnterpriseMainActivity.newIntent(RuntimeEnvironment.getApplication(), "E1"));
        // The profile sends contacts and projects after the detail request, so both are awaited,
        // then 300 ms more lets both lists render.
        await(() -> sent("getPortalProjectApply") != null && sent("getPortalContactsList") != null);
        AppSetup.idle(300);
        shows(activity, "瓯江微电子", "王敏", "智能传感器产业化项目");
        assertEquals("E1", sent("getEnterpriseDetail").field("eid"));
        assertEquals("E1", sent("getPortalContactsList").field("eid"));
        assertEquals("E1", sent("getPortalProjectApply").field("eid"));
        RecyclerView grid = activity.findViewById(R.id.record_third_apps);
        // One grid cell for each SubModuleList entry of the detail reply.
        assertEquals(3, grid.getAdapter().getItemCount());

        // The handler only starts an intent; Robolectric does not launch it, so the target is
        // started here from that intent.
        activity.goBase(null);
        Intent base = next(activity);
        assertEquals(BaseInfoActivity.class.getName(), base.getComponent().getClassName());
        BaseInfoActivity info = start(BaseInfoActivity.class, base);
        AppSetup.idle(100);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // The base-info screen shows the detail's title/content pairs taken from the same detail
        // reply.
        shows(info, app(R.string.industry_enterprise_baseinfo), "法定代表人", "5000万元");

        // The qualifications intent carries the enterprise id as eid and the detail's qualityId as
        // id.
        activity.goAptitudes(null);
        Intent aptitudes = next(activity);
        assertEquals("E1", aptitudes.getStringExtra("eid"));
        assertEquals("Q1", aptitudes.getStringExtra("id"));
        // The projects page reuses the wrap screen with type project and the enterprise id as
        // item.
        activity.goProject(null);
        Intent project = next(activity);
        assertEquals("project", project.getStringExtra("type"));
        assertEquals("E1", project.getStringExtra("item"));
    }

    @Test
    public void enterpriseGridOpensBaseInfoRefusesOtherCodesAndPostsWebModules() throws Exception {
        // No detail reply exists yet, so the request fails and the screen shows its failure toast.
        IndustryEnterpriseMainActivity failed = start(IndustryEnterpriseMainActivity.class,
                IndustryEnterpriseMainActivity.newIntent(RuntimeEnvironment.getApplication(), "E1"));
        await(() -> "请求失败".equals(ShadowToast.getTextOfLatestToast()) && sent("getEnterpriseDetail") != null);
        // Without a loaded detail, neither handler starts anything.
        failed.goBase(null);
        failed.goAptitudes(null);
        assertNull(next(failed));

        reply("getEnterpriseDetail", DETAIL);
        IndustryEnterpriseMainActivity activity = start(IndustryEnterpriseMainActivity.class,
                IndustryEnterpriseMainActivity.newIntent(RuntimeEnvironment.getApplication(), "E1"));
        await(() -> texts(activity).contains("瓯江微电子"));
        // Code 003_001_001 opens base info; 003_001_009 only toasts and starts nothing;
        // 003_001_010 with reType 2 opens the web page and posts the enterprise id as masterkey.
        activity.onThirdAppModuleClick(module("003_001_001", null));
        assertEquals(BaseInfoActivity.class.getName(), next(activity).getComponent().getClassName());
        activity.onThirdAppModuleClick(module("003_001_009", null));
        assertEquals("非产品模块", ShadowToast.getTextOfLatestToast());
        assertNull(next(activity));
        activity.onThirdAppModuleClick(module("003_001_010", "2"));
        Intent web = next(activity);
        assertNotNull(web);
        assertEquals("masterkey=E1", web.getStringExtra("post_params"));
    }

    /**
     * Only the code and reType differ between calls; the URL and name are fixed, so which screen
     * opens depends on those two values alone.
     */
    private static ThirdModule module(String code, String reType) {
        ThirdModule module = new ThirdModule();
        module.setSubCode(code);
        module.setReType(reType);
        module.setReUrl("http://127.0.0.1/form");
        module.setSubName("申报表");
        return module;
    }

    @Test
    public void contactsListThePeopleOfTheEnterprise() throws Exception {
        reply("getContactsListByPage", "{'errorCode':'0','list':[{'ID':'C1','PNAME':'王敏','DEPT':'行政部','MOBILE':'13800000001'},"
                + "{'ID':'C2','PNAME':'赵磊','DEPT':'财务部','MOBILE':'13900000002'}]}");
        IndustryBaseWrapActivity activity = start(IndustryBaseWrapActivity.class, wrap("contact", "E1"));
        rows(activity, R.id.list_wrap, 2);
        shows(activity, app(R.string.industry_enterprise_contact));
        shows(activity, "赵磊");
        // The contacts page sends its item, the enterprise id, as eid.
        assertEquals("E1", sent("getContactsListByPage").field("eid"));
    }

    @Test
    public void projectApplicationsListTheEnterprisesProjects() throws Exception {
        reply("getProjectApplyByPage", "{'errorCode':'0','list':[{'YERP00':'P1','YERP07':'智能传感器产业化项目','YERP06':'省经信厅','YERP02':'2024-03-01'}]}");
        IndustryBaseWrapActivity activity = start(IndustryBaseWrapActivity.class, wrap("project", "E1"));
        rows(activity, R.id.list_wrap, 1);
        shows(activity, app(R.string.industry_project_apply));
        shows(activity, "智能传感器产业化项目");
        // Same eid forwarding for the project page.
        assertEquals("E1", sent("getProjectApplyByPage").field("eid"));
    }

    @Test
    public void staffShowsThePieWithoutZeroEntriesAndTheList() throws Exception {
        // Three education rows, one with content 0; the list keeps all three while the pie drops
        // the zero, so the pie has 2 entries.
        reply("countEnterpriseStaff", "{'errorCode':'0','detail':{'total':'50','list':[{'title':'本科','content':'30','proportion':'60%'},"
                + "{'title':'硕士','content':'20','proportion':'40%'},{'title':'博士','content':'0','proportion':'0%'}]}}");
        EducationActivity activity = start(EducationActivity.class, EducationActivity.newIntent(RuntimeEnvironment.getApplication(), "E1"));
        ListView list = activity.findViewById(R.id.edu_list);
        await(() -> list.getAdapter().getCount() == 3);
        assertEquals(2, pie(activity).getEntryCount());
        // Centre text is the reply's total over the staff label.
        assertEquals("50\n人员总数", centre(activity));
        shows(activity, "硕士");
        assertEquals("E1", sent("countEnterpriseStaff").field("eid"));
    }

    @Test
    public void qualificationsShowThePieTheFourPreviewsAndTheFullPatentList() throws Exception {
        // The two chart rows become two pie slices, and total 7 becomes the centre value.
        reply("countEnterpriseQuality", "{'errorCode':'0','detail':{'total':'7','charts':[{'title':'专利','content':'4'},{'title':'商标','content':'3'}]}}");
        reply("getPatentList", "{'errorCode':'0','list':[{'id':'1','patent':'一种传感器封装结构','patentNo':'ZL2020'}]}");
        reply("getProductCopyrightList", "{'errorCode':'0','list':[{'ID':'2','PRODUCT_NAME':'园区监测软件V1.0'}]}");
        reply("getAwardsList", "{'errorCode':'0','list':[{'ID':'3','AWARD_NAME':'省科技进步奖'}]}");
        reply("getTradeMarkList", "{'errorCode':'0','list':[{'id':'4','name':'瓯江芯'}]}");
        AptitudesActivity activity = start(AptitudesActivity.class, AptitudesActivity.newIntent(RuntimeEnvironment.getApplication(), "E1", "Q1"));
        // The four preview lists load separately; waiting for the trademark request and two
        // preview texts makes sure all of them have rendered.
        await(() -> sent("getTradeMarkList") != null && texts(activity).contains("瓯江芯") && texts(activity).contains("省科技进步奖"));
        assertEquals(2, pie(activity).getEntryCount());
        assertEquals("7\n合计", centre(activity));
        shows(activity, "一种传感器封装结构", "园区监测软件V1.0");
        assertEquals("E1", sent("countEnterpriseQuality").field("eid"));
        // Preview lists are queried with the qualityId, not with the enterprise id.
        assertEquals("Q1", sent("getPatentList").field("qid"));

        // The patent "more" handler opens the wrap screen with type aptitudes_1, and that full
        // list starts again from page 1.
        activity.goPatent(null);
        Intent more = next(activity);
        assertEquals("aptitudes_1", more.getStringExtra("type"));
        IndustryBaseWrapActivity patents = start(IndustryBaseWrapActivity.class, more);
        rows(patents, R.id.list_wrap, 1);
        shows(patents, app(R.string.industry_patent_information));
        assertEquals("1", sent("getPatentList").field("page"));
    }

    @Test
    public void contractsShowTheGridSearchPerKeyAndRefuseRowsWithoutDetail() throws Exception {
        // ZWC23 holds a colour and a label separated by a colon; the second contract has none and
        // no viewForm.
        reply("getEnterpriseCompactDatas", "{'errorCode':'0','list':[{'ZWC00':'K1','ZWC01':'厂房租赁合同','ZWC02':'HT-2024-001','ZWC23':'#3e8ef7:执行中','viewForm':'/form/contract/K1'},"
                + "{'ZWC00':'K2','ZWC01':'物业服务合同','ZWC02':'HT-2024-002','ZWC23':''}]}");
        ContractListActivity activity = start(ContractListActivity.class, ContractListActivity.newIntent(RuntimeEnvironment.getApplication(), "E1"));
        RecyclerView grid = ((SwipeRefreshRecyclerView) activity.findViewById(R.id.listview)).getListView();
        // Four adapter items for two contracts; the data rows sit at positions 1 and 2, and both
        // must be laid out before their views are read.
        await(() -> grid.getAdapter().getItemCount() == 4 && grid.findViewHolderForAdapterPosition(2) != null);
        shows(activity, app(R.string.industry_enterprise_agreement), "厂房租赁合同", "合同编号 : HT-2024-002");
        // A row with a status shows the img_new tag, a row without one shows img_old.
        assertEquals(View.VISIBLE, grid.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.img_new).getVisibility());
        assertEquals(View.VISIBLE, grid.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.img_old).getVisibility());
        // The detail link is blue when the row can be opened and grey when it cannot.
        assertEquals(Color.parseColor("#1E88E5"), link(grid, 1));
        assertEquals(Color.GRAY, link(grid, 2));
        assertEquals("E1", sent("getEnterpriseCompactDatas").field("eid"));
        // Calling onLoading directly asks for the next page, page 2.
        activity.onLoading();
        await(() -> "2".equals(sent("getEnterpriseCompactDatas").field("page")));

        // Tapping a row without viewForm only toasts.
        grid.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.view_detail).performClick();
        assertEquals("暂时无法查看", ShadowToast.getTextOfLatestToast());
        // A row with viewForm starts the web screen with that path inside cordova_show_info.
        grid.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.view_detail).performClick();
        assertTrue(next(activity).getStringExtra("cordova_show_info").contains("/form/contract/K1"));
        // The new reply swaps the rows, and K1 now has viewParams instead of viewForm; the link
        // colours then swap with it.
        reply("getEnterpriseCompactDatas", "{'errorCode':'0','list':[{'ZWC00':'K2','ZWC01':'物业服务合同','ZWC23':''},"
                + "{'ZWC00':'K1','ZWC01':'厂房租赁合同','ZWC23':'','viewParams':'taskId:T1,requestType:1'}]}");
        ((EditText) activity.findViewById(R.id.drEtSearch)).setText("HT-2024-001");
        // Typing alone re-queries with the key; the wait also needs K1 to be drawn at position 2
        // so that the colours are read from the new data.
        await(() -> "HT-2024-001".equals(sent("getEnterpriseCompactDatas").field("searchKey"))
                && withText(grid.findViewHolderForAdapterPosition(2).itemView, "厂房租赁合同") != null);
        assertEquals(Color.GRAY, link(grid, 1));
        assertEquals(Color.parseColor("#1E88E5"), link(grid, 2));
    }

    /** The colour of a contract row's 查看详情. */
    private static int link(RecyclerView grid, int position) {
        return ((TextView) grid.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.view_detail)).getCurrentTextColor();
    }

    /**
     * Head totals plus two rows by fee type; dataTotal 1580 in the head is what the first test
     * waits for.
     */
    private static final String PAY = "{'errorCode':'0','detail':{'headDatas':{'dataOne':'1200','dataTwo':'300','dataThree':'80','dataTotal':'1580'},"
            + "'listDatas':[{'dataType':'房租','dataOne':'1000','dataTwo':'200','dataThree':'0','dataTotal':'1200'},"
            + "{'dataType':'物业','dataOne':'200','dataTwo':'100','dataThree':'80','dataTotal':'380'}]}}";

    @Test
    public void feesShowTheTotalsAndSwitchToAMonthThatTheArrowsMove() throws Exception {
        reply("industryPay", PAY);
        BillMainActivity activity = start(BillMainActivity.class, BillMainActivity.newIntent(RuntimeEnvironment.getApplication(), "E1"));
        // The first fee request uses type TOTAL, the enterprise id and the current month.
        await(() -> texts(activity).contains("1580"));
        ParkServer.Received first = sent("industryPay");
        assertEquals("TOTAL", first.field("type"));
        assertEquals("E1", first.field("eid"));
        assertEquals(MONTH, first.field("date"));
        assertEquals(2, ((ListView) activity.findViewById(R.id.pay_list)).getAdapter().getCount());
        shows(activity, "物业");

        // The month segment re-queries with type MONTHLY.
        withText(activity.findViewById(R.id.yq_toolBar), app(R.string.industry_pay_month)).performClick();
        await(() -> "MONTHLY".equals(sent("industryPay").field("type")));
        // The up arrow moves the month back by one; Calendar rolls a January back into December of
        // the year before.
        activity.changeMonth(activity.findViewById(R.id.show_up_img));
        Calendar month = Calendar.getInstance();
        month.add(Calendar.MONTH, -1);
        String previous = new SimpleDateFormat("yyyy-MM").format(month.getTime());
        await(() -> previous.equals(sent("industryPay").field("date")));
        // The tip swaps the dash for the year character and appends the month suffix and the total
        // label.
        assertEquals(previous.replace('-', '年') + "月费用总计", ((TextView) activity.findViewById(R.id.show_tip)).getText().toString());
    }

    @Test
    public void feesShowTheEmptyAndTheErrorMaskAndReloadFromIt() throws Exception {
        // An empty reply with total 0 leads the screen to show its loading mask instead of the
        // list.
        reply("industryPay", "{'errorCode':'0','detail':{'headDatas':{'dataTotal':'0'},'listDatas':[]}}");
        BillMainActivity activity = start(BillMainActivity.class, BillMainActivity.newIntent(RuntimeEnvironment.getApplication(), "E1"));
        View mask = activity.findViewById(R.id.loading_mask_view);
        await(() -> sent("industryPay") != null && mask.getVisibility() == View.VISIBLE);
        // With the server closed, the next switch fails, and the same mask shows the load-error
        // text.
        server.close();
        withText(activity.findViewById(R.id.yq_toolBar), app(R.string.industry_pay_month)).performClick();
        await(() -> texts(activity).contains(app(R.string.yq_load_error)));
    }

    @Test
    public void servicesListTheRecordsAndOpenTheFormInTheWebView() throws Exception {
        reply("getEnterpriseServiceRecord", "{'errorCode':'0','list':[{'MASTER_KEY':'S1','SP_TITLE':'政策咨询','VIEWFORM':'/form/view?id=S1','CREATE_TIME':'2024-05-01','FLOW_STATUS_VAL':'已办结'}]}");
        IndustryBaseWrapActivity activity = start(IndustryBaseWrapActivity.class, wrap("service", "E1"));
        BaseRecyclerViewFragment list = rows(activity, R.id.list_wrap, 1);
        shows(activity, app(R.string.industry_enterprise_service));
        shows(activity, "政策咨询");
        assertEquals("E1", sent("getEnterpriseServiceRecord").field("eid"));
        row(list, 0).findViewById(R.id.item_wrap).performClick();
        Intent web = next(activity);
        assertNotNull(web);
        // VIEWFORM is relative, so the opened URL is the server's base URL followed by that path.
        assertEquals(server.url() + "/form/view?id=S1", web.getStringExtra("cordova_show_url"));
    }

    /**
     * Two file types; the screen queries with the first one, R1, by default.
     */
    private static final String FILE_TYPES = "{'errorCode':'0','list':[{'refValue':'R1','refName':'营业执照'},{'refValue':'R2','refName':'财务报表'}]}";

    /**
     * Unlike reply(), writes the content unchanged at a path under the root rather than under NS,
     * so the server can hand it out as a download.
     */
    private void serve(String path, String content) throws Exception {
        File file = new File(folder.getRoot(), path);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), content.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Waits until the attachment list is inflated, then returns its inner RecyclerView.
     */
    private static RecyclerView attachments(Activity activity) throws Exception {
        await(() -> activity.findViewById(R.id.msAttachmentList) != null);
        return ((PullAndLoadMoreRecyclerView) activity.findViewById(R.id.msAttachmentList)).getLoadMoreRecyclerView();
    }

    /** Taps the file (a download when it is not there yet), waits for it to arrive, then taps it again to open it. */
    private static void downloadAndOpen(Activity activity, String path, String name) throws Exception {
        RecyclerView list = attachments(activity);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        File safe = new File(CoreZygote.getPathServices().getSafeFilePath(), AttachmentUtils.encryptAttachmentName(CommonUtil.getMD5(path), name));
        await(safe::exists);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        AppSetup.idle(100);
    }

    /**
     * The display name is attaName plus a dot plus attaType, which is the text awaited below.
     */
    @Test
    public void documentsListTheFilesOfTheFirstTypeAndDownloadAndOpenOne() throws Exception {
        reply("getProjectFileTypeDatas", FILE_TYPES);
        reply("industryFileList", "{'errorCode':'0','list':[{'attaName':'营业执照','attaType':'pdf','attaUrlPath':'/files/license.pdf'}]}");
        serve("files/license.pdf", "%PDF-1.4 license");
        FileInfoMainActivity activity = start(FileInfoMainActivity.class, FileInfoMainActivity.newIntent(RuntimeEnvironment.getApplication(), "E1"));
        await(() -> texts(activity).contains("营业执照.pdf"));
        shows(activity, app(R.string.industry_enterprise_docs), "营业执照", "财务报表");
        // The first list request carries the enterprise id, the first type R1, an empty key and
        // page 1.
        ParkServer.Received sent = sent("industryFileList");
        assertEquals("E1", sent.field("eid"));
        assertEquals("R1", sent.field("type"));
        assertEquals("", sent.field("key"));
        assertEquals("1", sent.field("page"));

        downloadAndOpen(activity, "/files/license.pdf", "营业执照.pdf");
        Intent open = next(activity);
        // A PDF is opened through ACTION_VIEW with the PDF MIME type, and the stored file holds
        // exactly the served bytes.
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("application/pdf", open.getType());
        assertEquals("%PDF-1.4 license", new String(Files.readAllBytes(AttachmentUtils.getDownloadedAttachment(attachment("/files/license.pdf", "营业执照.pdf")).toPath()), StandardCharsets.UTF_8));
    }

    /**
     * The id is the MD5 of the URL path, the same key downloadAndOpen uses, so
     * getDownloadedAttachment resolves the file that was just downloaded.
     */
    private static NetworkAttachment attachment(String path, String name) {
        NetworkAttachment attachment = new NetworkAttachment();
        attachment.setId(CommonUtil.getMD5(path));
        attachment.name = name;
        return attachment;
    }

    @Test
    public void documentSearchRequeriesPerKeyAsksForAKeyAndRefusesUnknownFileTypes() throws Exception {
        // Started before any type reply exists, so typing must not send a file-list request.
        FileInfoMainActivity untyped = start(FileInfoMainActivity.class, FileInfoMainActivity.newIntent(RuntimeEnvironment.getApplication(), "E1"));
        await(() -> sent("getProjectFileTypeDatas") != null);
        ((EditText) untyped.findViewById(R.id.search)).setText("执照");
        AppSetup.idle(200);
        assertNull(sent("industryFileList"));

        // A second screen with types and an unknown extension, xyz.
        reply("getProjectFileTypeDatas", FILE_TYPES);
        reply("industryFileList", "{'errorCode':'0','list':[{'attaName':'台账','attaType':'xyz','attaUrlPath':'/files/ledger.xyz'}]}");
        serve("files/ledger.xyz", "ledger");
        FileInfoMainActivity activity = start(FileInfoMainActivity.class, FileInfoMainActivity.newIntent(RuntimeEnvironment.getApplication(), "E1"));
        await(() -> texts(activity).contains("台账.xyz"));
        EditText search = activity.findViewById(R.id.search);
        // Typing re-queries with the key while keeping the first type.
        search.setText("台账");
        await(() -> "台账".equals(sent("industryFileList").field("key")));
        assertEquals("R1", sent("industryFileList").field("type"));
        search.setText("");
        await(() -> "".equals(sent("industryFileList").field("key")));
        // The search action with an empty field shows a dialog asking for a keyword instead of
        // querying.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("请输入关键字", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        ShadowAlertDialog.getLatestAlertDialog().dismiss();

        await(() -> texts(activity).contains("台账.xyz"));
        // After download, an unknown type starts no intent and shows a dialog that the type is not
        // supported.
        downloadAndOpen(activity, "/files/ledger.xyz", "台账.xyz");
        assertNull(next(activity));
        assertEquals("暂不支持查看此文件类型", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    @Test
    public void distributionShowsCountAndOutputBarsEachOnItsOwnScale() throws Exception {
        // Only the first row has outputUnit; the unit label built from it is expected to read 亿元.
        reply("industryDistribute", "{'errorCode':'0','list':[{'name':'电子信息','total':'42','output':'365.5','outputUnit':'亿'},"
                + "{'name':'生物医药','total':'25','output':'180'}]}");
        IndustryDistributeActivity activity = start(IndustryDistributeActivity.class, IndustryDistributeActivity.newIntent(RuntimeEnvironment.getApplication()));
        RecyclerView counts = activity.findViewById(R.id.recyclerview_distribute);
        RecyclerView outputs = activity.findViewById(R.id.recyclerview_output);
        // Four count items for two industries; the second name confirms the rows are drawn.
        await(() -> counts.getAdapter().getItemCount() == 4 && texts(activity).contains("生物医药"));
        assertEquals(YEAR, sent("industryDistribute").field("year"));
        assertEquals("（单位：亿元 ）", ((TextView) activity.findViewById(R.id.tv_output_unit)).getText().toString());
        shows(activity, "42", "365.5");
        HistogramVO count = (HistogramVO) ((BaseRecyclerViewAdapter) counts.getAdapter()).getItem(0);
        HistogramVO output = (HistogramVO) ((BaseRecyclerViewAdapter) outputs.getAdapter()).getItem(0);
        // Each histogram has its own scale: the count maximum is the largest total, 42, while an
        // output of 365.5 yields a maximum of 366.
        assertEquals(42, count.getMaxValue());
        assertEquals(366, output.getMaxValue());

        // The toolbar offers the previous year as a label, and choosing it re-queries with that
        // year.
        withText(activity.findViewById(R.id.yq_toolBar), (Integer.parseInt(YEAR) - 1) + "年").performClick();
        await(() -> String.valueOf(Integer.parseInt(YEAR) - 1).equals(sent("industryDistribute").field("year")));
    }

    @Test
    public void parkOutputShowsThePieOfItsCountsAndTheList() throws Exception {
        // The list comes from datasList, the pie from chartsList; the chartsList entry with total
        // 0 is dropped, leaving two slices.
        reply("industryOutput", "{'errorCode':'0','detail':{'total':10,'datasList':[{'name':'电子信息','preTb':'12.5%','output':'36.5'},"
                + "{'name':'生物医药','preTb':'-3.1%','output':'18.2'}],'chartsList':[{'name':'电子信息','total':6},{'name':'生物医药','total':4},{'name':'新材料','total':0}]}}");
        OutputActivity activity = start(OutputActivity.class, OutputActivity.newIntent(RuntimeEnvironment.getApplication()));
        ListView list = activity.findViewById(R.id.out_list);
        await(() -> list.getAdapter().getCount() == 2);
        List<PieEntry> slices = pie(activity).dataSets.get(0).entries;
        assertEquals(2, slices.size());
        // The second slice carries 4, the second chartsList total.
        assertEquals(4f, slices.get(1).getY(), 0.001f);
        assertEquals("10\n企业总数", centre(activity));
        shows(activity, "生物医药");
        assertEquals(YEAR, sent("industryOutput").field("year"));
    }

    @Test
    public void outputRankingListsTheMonthAndAnotherMonthStartsAgainFromPageOne() throws Exception {
        StringBuilder many = new StringBuilder("{'errorCode':'0','list':[");
        // Builds 25 entries, E0 to E24, with output falling from 100 to 76.
        for (int i = 0; i < 25; i++) many.append(i > 0 ? "," : "").append("{'YEMI00':'E").append(i).append("','YEMI01':'企业").append(i).append("','OUTPUT':'").append(100 - i).append("'}");
        reply("industryOutputYearList", many + "]}");
        IndustryBaseWrapActivity activity = start(IndustryBaseWrapActivity.class, wrap("output", null));
        // The first load shows 20 rows, and loading more brings the list to 25.
        BaseRecyclerViewFragment list = rows(activity, R.id.list_wrap, 20);
        shows(activity, app(R.string.industry_gdp_ranking));
        assertEquals(MONTH, sent("industryOutputYearList").field("year"));
        assertEquals(MONTH, ((TextView) activity.findViewById(R.id.data_text)).getText().toString());
        list.refreshListener.onLoading();
        rows(activity, R.id.list_wrap, 25);

        reply("industryOutputYearList", "{'errorCode':'0','list':[{'YEMI00':'E9','YEMI01':'瓯江微电子','OUTPUT':'88'}]}");
        Calendar calendar = Calendar.getInstance();
        // Passing a chosen date to onDateSet sends that month as yyyy-MM, starts again from page
        // 1, and updates the date label.
        calendar.set(2023, Calendar.MARCH, 1);
        ((OutputListFragment) list).onDateSet(null, calendar.getTimeInMillis());
        rows(activity, R.id.list_wrap, 1);
        assertEquals("2023-03", sent("industryOutputYearList").field("year"));
        assertEquals("1", sent("industryOutputYearList").field("page"));
        assertEquals("2023-03", ((TextView) activity.findViewById(R.id.data_text)).getText().toString());
    }

    @Test
    public void taxRankingListsTheEnterprisesAndOpensOne() throws Exception {
        reply("getEnterpriseTaxRanking", "{'errorCode':'0','list':[{'YEMI00':'E1','YEMI01':'瓯江微电子','TOTAL':'1260'},{'YEMI00':'E2','YEMI01':'南湖生物','TOTAL':'412'}]}");
        IndustryBaseWrapActivity activity = start(IndustryBaseWrapActivity.class, wrap("tax", null));
        BaseRecyclerViewFragment list = rows(activity, R.id.list_wrap, 2);
        shows(activity, app(R.string.industry_revenue_ranking));
        shows(activity, "南湖生物", "1260");
        // The ranking starts at page 1; tapping data row 1 opens the second enterprise.
        assertEquals("1", sent("getEnterpriseTaxRanking").field("page"));
        row(list, 1).findViewById(R.id.item_wrap).performClick();
        assertEquals("E2", next(activity).getStringExtra("id"));
    }

    @Test
    public void taxRevenueShowsTheBarsTheAxisAndAnEmptyYear() throws Exception {
        reply("industryTaxRevenue", "{'errorCode':'0','list':[{'title':'1月','content':'1000','km':'万元'},{'title':'2月','content':'600','km':'万元'}]}");
        IndustryBaseWrapActivity activity = start(IndustryBaseWrapActivity.class, wrap("tax_revenue", null));
        rows(activity, R.id.list_wrap, 2);
        assertEquals(YEAR, sent("industryTaxRevenue").field("year"));
        // With a maximum of 1000 the axis labels run from 0 to 1000 in steps of 200, read as
        // adjacent texts.
        shows(activity, YEAR + "年", "0|200|400|600|800|1000|");

        // An empty list for the previous year leaves the loading mask visible.
        reply("industryTaxRevenue", "{'errorCode':'0','list':[]}");
        withText(activity.findViewById(R.id.yq_toolBar), (Integer.parseInt(YEAR) - 1) + "年").performClick();
        await(() -> String.valueOf(Integer.parseInt(YEAR) - 1).equals(sent("industryTaxRevenue").field("year")));
        AppSetup.idle(300);
        assertTrue(activity.findViewById(R.id.loading_mask_view).getVisibility() == View.VISIBLE);
    }

    @Test
    public void enterpriseAgeShowsTheTotalTheHistogramAndTheNumberedList() throws Exception {
        // The chart reply gives the total and two buckets; the list reply gives the numbered rows.
        reply("getEnterpriseYearCharts", "{'errorCode':'0','detail':{'EnterpriseTotal':'12','ChartsDatas':[{'TYPE':'1-3年','TOTAL':7},{'TYPE':'3-5年','TOTAL':5}]}}");
        reply("getEnterpriseYearList", "{'errorCode':'0','list':[{'YEMI00':'E1','YEMI01':'瓯江微电子','YEARS':'5'},{'YEMI00':'E2','YEMI01':'南湖生物','YEARS':'3'}]}");
        IndustryBaseWrapActivity activity = start(IndustryBaseWrapActivity.class, wrap("age", null));
        rows(activity, R.id.list_wrap, 2);
        // List rows are numbered with two digits starting at 01.
        shows(activity, app(R.string.industry_company_age), "企业总数 ：12家", "01|瓯江微电子", "1-3年", "3-5年");
        // The order in server.received() shows that the chart request was sent before the list
        // request.
        assertTrue(server.received().indexOf(sent("getEnterpriseYearCharts")) < server.received().indexOf(sent("getEnterpriseYearList")));
    }

    /**
     * Two sides with totals 3 and 1 summing to 4, and one preview row each.
     */
    private static final String COUNTS = "{'errorCode':'0','detail':{'TOTALONE':'3','TOTALTWO':'1','TOTAL':'4',"
            + "'LISTONE':[{'YEMI00':'E1','YEMI01':'瓯江微电子','YEMI59':'1','YEMI59_VAL':'投产','YEMI20_VAL':'电子信息','YEMI60_VAL':'规上'}],"
            + "'LISTTWO':[{'YEMI00':'E2','YEMI01':'南湖生物','YEMI59':'3','YEMI59_VAL':'筹建','YEMI20_VAL':'生物医药','YEMI60_VAL':'规下'}]}}";

    @Test
    public void scaleShowsThePieAndPreviewsAndTheFullListsOfEachSide() throws Exception {
        reply("industryTypeCountsList", COUNTS);
        TypeCountsActivity activity = start(TypeCountsActivity.class, TypeCountsActivity.newIntent(RuntimeEnvironment.getApplication()));
        ListView up = activity.findViewById(R.id.up_list);
        await(() -> up.getAdapter() != null && up.getAdapter().getCount() == 1);
        ParkServer.Received sent = sent("industryTypeCountsList");
        // The preview request asks for side ONE with 2 rows per page.
        assertEquals("ONE", sent.field("type"));
        assertEquals("2", sent.field("perPageNums"));
        assertEquals(2, pie(activity).getEntryCount());
        assertEquals("4\n合计", centre(activity));
        shows(activity, "南湖生物");

        // The segment switch re-queries with side TWO.
        withText(activity.findViewById(R.id.toolBarSegmentView), app(R.string.industry_type_two)).performClick();
        await(() -> "TWO".equals(sent("industryTypeCountsList").field("type")));
        // The down list opens the wrap screen with type limit_down, keeps side TWO, and shows that
        // side's enterprise.
        activity.goDown(null);
        Intent down = next(activity);
        assertEquals("limit_down", down.getStringExtra("type"));
        IndustryBaseWrapActivity list = start(IndustryBaseWrapActivity.class, down);
        rows(list, R.id.list_wrap, 1);
        shows(list, "限下企业", "南湖生物");
        assertEquals("TWO", sent("industryTypeCountsList").field("type"));
        activity.goUp(null);
        shows(start(IndustryBaseWrapActivity.class, next(activity)), "限上企业");
        // The full list asks for 20 rows per page, not the 2 used by the previews.
        assertEquals("20", sent("industryTypeCountsList").field("perPageNums"));
    }

    @Test
    public void failedRepliesToastAndShowTheListErrorMask() throws Exception {
        // errorCode 1 makes the overview show the failure toast.
        reply("getIndustryOverview", "{'errorCode':'1'}");
        // Without a module extra, the screen shows its own module title from resources and its
        // local grid.
        IndustryMainActivity main = start(IndustryMainActivity.class, new Intent(RuntimeEnvironment.getApplication(), IndustryMainActivity.class));
        await(() -> "请求失败".equals(ShadowToast.getTextOfLatestToast()));
        shows(main, app(R.string.industry_module));
        assertEquals(View.VISIBLE, main.findViewById(R.id.indus_local_apps).getVisibility());

        IndustryBaseWrapActivity tax = start(IndustryBaseWrapActivity.class, wrap("tax", null));
        // The tax ranking has no reply file, so its list shows the load-error text.
        await(() -> sent("getEnterpriseTaxRanking") != null && texts(tax).contains(app(R.string.yq_load_error)));
    }

    @Test
    public void aContractRowBoundAgainWithoutAStatusDropsTheOldStatusTag() throws Exception {
        // The first contract has a status and the second has none.
        reply("getEnterpriseCompactDatas", "{'errorCode':'0','list':[{'ZWC00':'K1','ZWC01':'厂房租赁合同','ZWC23':'#3e8ef7:执行中'},"
                + "{'ZWC00':'K2','ZWC01':'物业服务合同'}]}");
        ContractListActivity activity = start(ContractListActivity.class, ContractListActivity.newIntent(RuntimeEnvironment.getApplication(), "E1"));
        RecyclerView grid = ((SwipeRefreshRecyclerView) activity.findViewById(R.id.listview)).getListView();
        await(() -> grid.getAdapter().getItemCount() == 4 && grid.findViewHolderForAdapterPosition(1) != null);
        RecyclerView.ViewHolder row = grid.findViewHolderForAdapterPosition(1);
        assertEquals(View.VISIBLE, row.itemView.findViewById(R.id.img_new).getVisibility());
        // Rebinding the holder at position 1 with position 2's data must swap the tags, so a
        // reused row does not keep a status it no longer has.
        grid.getAdapter().bindViewHolder(row, 2);
        assertEquals(View.GONE, row.itemView.findViewById(R.id.img_new).getVisibility());
        assertEquals(View.VISIBLE, row.itemView.findViewById(R.id.img_old).getVisibility());
    }

    @Test
    public void documentsWithAnUnreadableReplyShowTheErrorInsteadOfLoading() throws Exception {
        reply("getProjectFileTypeDatas", FILE_TYPES);
        // An empty reply file cannot be read as JSON.
        reply("industryFileList", "");
        FileInfoMainActivity activity = start(FileInfoMainActivity.class, FileInfoMainActivity.newIntent(RuntimeEnvironment.getApplication(), "E1"));
        // The status view may only exist after the failure, so its presence is checked before its
        // visibility.
        await(() -> sent("industryFileList") != null && activity.findViewById(R.id.core_status_view) != null
                && activity.findViewById(R.id.core_status_view).getVisibility() == View.VISIBLE);
        // The list must stop refreshing and show the error text instead.
        assertFalse(((PullAndLoadMoreRecyclerView) activity.findViewById(R.id.msAttachmentList)).isRefreshing());
        shows(activity, app(R.string.core_status_error));
    }

    @Test
    public void scaleWithOnlyTheSecondSideDrawsItsSliceInItsOwnColour() throws Exception {
        // Setting side one to 0 leaves a single slice for side two.
        reply("industryTypeCountsList", COUNTS.replace("'TOTALONE':'3'", "'TOTALONE':'0'"));
        TypeCountsActivity activity = start(TypeCountsActivity.class, TypeCountsActivity.newIntent(RuntimeEnvironment.getApplication()));
        ListView up = activity.findViewById(R.id.up_list);
        await(() -> up.getAdapter() != null && up.getAdapter().getCount() == 1);
        assertEquals(1, pie(activity).getEntryCount());
        // That slice keeps side two's own colour instead of the first colour in the set.
        assertEquals(Color.rgb(255, 136, 39), pie(activity).getDataSet().getColor(0));
    }
}
