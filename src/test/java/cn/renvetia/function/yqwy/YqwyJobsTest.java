/*
 * Tests the yqwy property-management screens (lease counters, contract lists, receivables, fee
 * sources, rent situation, repairs and meter reading) against a ParkServer rooted in a temporary
 * folder. reply writes the JSON that the server returns for a request target. The tests wait until
 * the app has sent that target, then check the request's fields and the text in the view tree.
 * Meter-reading tests also write a SQLite meter.db into the app's meter path and call
 * MeterRepository.initDataSource so the repository reads it. Activities built through start are
 * kept in started and destroyed before the server closes in tearDown.
 */
package cn.renvetia.function.yqwy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.renvetia.yq_parks.AppSetup;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import server.ParkServer;

/** The yqwy jobs against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class YqwyJobsTest {

    /**
     * Request namespace used by reply and by most checks; the mobile meter-reading tests also use
     * a second namespace whose files they write by hand.
     */
    private static final String NS = "ZhyqYqwyManageRequest";
    /**
     * Four warning rows, the last two without ZWC08; the home list is expected to show three of
     * them, and the full list also shows the fourth, whose DAYS is 4.
     */
    private static final String WARN = "{\"errorCode\":\"0\",\"list\":[{\"ZWC00\":\"HT-1\",\"ZWC08\":\"东湖科技\",\"DAYS\":\"12\"},"
            + "{\"ZWC00\":\"HT-2\",\"ZWC08\":\"星河贸易\",\"DAYS\":\"25\"},{\"ZWC00\":\"HT-3\",\"DAYS\":\"3\"},{\"ZWC00\":\"HT-4\",\"DAYS\":\"4\"}]}";
    /**
     * Two relet rows, each with a contract number and a company.
     */
    private static final String RELET = "{\"errorCode\":\"0\",\"list\":[{\"ZWC00\":\"HT-9\",\"ZWC08\":\"蓝海物流\"},{\"ZWC00\":\"HT-8\",\"ZWC08\":\"青松设计\"}]}";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private ParkServer server;

    @Before
    public void setUp() throws Exception {
        server = new ParkServer(folder.getRoot());
        AppSetup.setUp(server);
    }

    /**
     * Controllers from start(), kept so tearDown can take each activity through pause, stop and
     * destroy; activities built directly with Robolectric.buildActivity are not in this list.
     */
    private final List<org.robolectric.android.controller.ActivityController<?>> started = new ArrayList<>();

    @After
    public void tearDown() {
        // The finally block closes the server even when destroying an activity throws.
        try {
            for (org.robolectric.android.controller.ActivityController<?> c : started) c.pause().stop().destroy();
        } finally {
            server.close();
        }
    }

    private void reply(String target, String json) throws Exception {
        // For example, reply("getContractWarnDatas", WARN) writes
        // ZhyqYqwyManageRequest/getContractWarnDatas.json under the server root.
        File file = new File(folder.getRoot(), NS + "/" + target + ".json");
        // Creates the namespace folder on first use.
        file.getParentFile().mkdirs();
        // Overwrites any earlier reply, so later requests with the same target in the same test
        // get the new body.
        Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
    }

    private static void texts(View v, List<String> out) {
        // Collects text from every TextView in tree order, depth first, visible or not; EditText
        // and Button count because they extend TextView.
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
    }

    private static List<String> texts(Activity a) {
        List<String> out = new ArrayList<>();
        // Starts from the decor view, so toolbar and content texts are both included.
        texts(a.getWindow().getDecorView(), out);
        return out;
    }


    private static void byText(View v, String text, List<View> out) {
        // Matches the whole text exactly, not a substring.
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) out.add(v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) byText(((ViewGroup) v).getChildAt(i), text, out);
    }

    /** Clicks the nearest clickable ancestor of the n-th view under root showing text. */
    private static void click(View root, String text, int n) throws InterruptedException {
        List<View> found = new ArrayList<>();
        byText(root, text, found);
        // n counts matches in depth-first order; fewer than n+1 matches throws
        // IndexOutOfBoundsException.
        View v = found.get(n);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        // Clicks the first ancestor that has a click listener, such as a list row around its
        // label, and not the label itself.
        v.performClick();
        // Gives the click's background request and UI updates time to run before the caller
        // checks.
        AppSetup.idle(300);
    }

    private static String toast() {
        // The text of the most recent toast in the app, which may come from an earlier step unless
        // the toasts were reset.
        return org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
    }

    private List<ParkServer.Received> sent(String ns, String target) {
        List<ParkServer.Received> out = new ArrayList<>();
        // Keeps the requests with this namespace and target field, in the order the server
        // received them.
        for (ParkServer.Received r : server.received()) if (r.nameSpace.equals(ns) && target.equals(r.field("target"))) out.add(r);
        return out;
    }

    private Activity start(Class<? extends Activity> c, android.content.Intent i) {
        // setClass overwrites any component the intent had, so callers can pass an intent that
        // only carries extras.
        started.add(Robolectric.buildActivity(c, i.setClass(org.robolectric.RuntimeEnvironment.getApplication(), c)).setup());
        return started.get(started.size() - 1).get();
    }

    private static String title(Activity a) {
        View v = a.findViewById(com.renvetia.yq_parks.R.id.toolBarTitleTextView);
        // The screens use two toolbar layouts, so the title is read from whichever of the two
        // views exists.
        return ((TextView) (v != null ? v : a.findViewById(com.renvetia.yq_parks.R.id.core_toolbar_title))).getText().toString();
    }

    private boolean waitFor(String ns, String target) throws InterruptedException {
        // True once any request with this namespace and target has arrived within 5000 ms; an
        // earlier request with the same target already satisfies it.
        return AppSetup.idleUntil(() -> server.last(ns, target) != null, 5000);
    }

    @Test
    public void homeShowsLeaseCountersWarningsAndRelets() throws Exception {
        // Area and count figures for the home header; the test later looks for "128" and "80%"
        // among the texts.
        reply("getMainHeadDatas", "{\"errorCode\":\"0\",\"detail\":{\"allCountArea\":\"52000\",\"nowLeaseArea\":\"41600\",\"nowLeaseRate\":\"80%\",\"allCount\":\"128\",\"thisMonthCon\":\"6\"}}");
        reply("getContractWarnDatas", WARN);
        reply("getRecentlyReletListDatas", RELET);
        YqwyMainActivity a = Robolectric.buildActivity(YqwyMainActivity.class).setup().get();
        // getRecentlyReletListDatas is waited on as the last of the three home requests.
        assertTrue(waitFor(NS, "getRecentlyReletListDatas"));
        // Lets the replies be bound to the lists before the views are read.
        AppSetup.idle(500);
        // The home screen asks for three relet rows per page.
        assertEquals("3", server.last(NS, "getRecentlyReletListDatas").field("perPageNums"));
        // WARN has four rows, but the home warning list is expected to hold three.
        assertEquals(3, ((AdapterView<?>) a.findViewById(com.renvetia.yq_parks.R.id.contract_wart_list)).getAdapter().getCount());
        assertEquals(2, ((AdapterView<?>) a.findViewById(com.renvetia.yq_parks.R.id.recently_relet_list)).getAdapter().getCount());
        List<String> t = texts(a);
        // The list text is the label "到期日期 : " followed by the row's ZWC08 value; the message
        // prints all collected texts on failure.
        assertTrue(t.toString(), t.contains("128") && t.contains("80%") && t.contains("到期日期 : 东湖科技") && t.contains("青松设计"));
    }

    @Test
    public void contractWarningsListAll() throws Exception {
        reply("getContractWarnDatas", WARN);
        // The "contact_warn" type makes the wrapper screen show the contract warning list.
        Activity a = Robolectric.buildActivity(YqwyBaseWrapActivity.class,
                YqwyBaseWrapActivity.newIntent(org.robolectric.RuntimeEnvironment.getApplication(), "contact_warn")).setup().get();
        assertTrue(waitFor(NS, "getContractWarnDatas"));
        AppSetup.idle(500);
        List<String> t = texts(a);
        // "倒计时 ：4" comes from the fourth row's DAYS, which the home list did not show.
        assertTrue(t.toString(), t.contains("倒计时 ：4") && t.contains("到期日期 : 星河贸易"));
    }

    @Test
    public void recentReletsList() throws Exception {
        reply("getRecentlyReletListDatas", RELET);
        // The "relet" type shows the recent relet list.
        Activity a = Robolectric.buildActivity(YqwyBaseWrapActivity.class,
                YqwyBaseWrapActivity.newIntent(org.robolectric.RuntimeEnvironment.getApplication(), "relet")).setup().get();
        assertTrue(waitFor(NS, "getRecentlyReletListDatas"));
        AppSetup.idle(500);
        assertTrue(texts(a).toString(), texts(a).contains("青松设计"));
    }

    @Test
    public void receivablesOfTheYearAndAnEmptyYear() throws Exception {
        // Two months of figures; the first month's notIn of 20.5 is expected to appear as "未收
        // 20.5".
        reply("yqwyReceivable", "{\"errorCode\":\"0\",\"detail\":{\"ChartsList\":[{\"month\":\"1\",\"amount\":\"120.5\",\"haveIn\":\"100\",\"notIn\":\"20.5\",\"lateFee\":\"0\"},"
                + "{\"month\":\"2\",\"amount\":\"98\",\"haveIn\":\"98\",\"notIn\":\"0\",\"lateFee\":\"1\"}]}}");
        YqReceivableActivity a = Robolectric.buildActivity(YqReceivableActivity.class,
                YqReceivableActivity.newIntent(org.robolectric.RuntimeEnvironment.getApplication())).setup().get();
        assertTrue(waitFor(NS, "yqwyReceivable"));
        AppSetup.idle(500);
        // The first request asks for the current calendar year.
        assertEquals(String.valueOf(java.util.Calendar.getInstance().get(java.util.Calendar.YEAR)), server.last(NS, "yqwyReceivable").field("year"));
        assertTrue(texts(a).toString(), texts(a).contains("未收 20.5"));
        // The empty ChartsList is served to the second screen built below.
        reply("yqwyReceivable", "{\"errorCode\":\"0\",\"detail\":{\"ChartsList\":[]}}");
        // This screen is built without the newIntent helper.
        a = Robolectric.buildActivity(YqReceivableActivity.class).setup().get();
        // A fixed idle is used here because waitFor would already pass on the first screen's
        // request.
        AppSetup.idle(1500);
        // With no months, the status view is shown and the list is hidden.
        assertEquals(View.VISIBLE, a.findViewById(com.renvetia.yq_parks.R.id.status_view).getVisibility());
        assertEquals(View.GONE, a.findViewById(com.renvetia.yq_parks.R.id.recycler_view).getVisibility());
    }

    @Test
    public void downloadsTheMeterDatabase() throws Exception {
        // The reply names a path under the server root; the database is placed at that same path
        // below.
        reply("getMeterDbPath", "{\"errorCode\":\"0\",\"detail\":{\"DBPATH\":\"/files/meter.db\"}}");
        File served = new File(folder.getRoot(), "files/meter.db");
        served.getParentFile().mkdirs();
        // A real SQLite file with one task row, so the downloaded copy can be compared by size.
        android.database.sqlite.SQLiteDatabase db = android.database.sqlite.SQLiteDatabase.openOrCreateDatabase(served, null);
        db.execSQL("create table ZHYQ_YQWY_ENERGY_TASK_MAIN (ID text, STATUS text)");
        db.execSQL("insert into ZHYQ_YQWY_ENERGY_TASK_MAIN values (?, ?)", new Object[]{"F1", "0"});
        db.close();
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        // The path from the reply is saved, and a download service is started; the wait below
        // detects that start.
        new cn.renvetia.function.yqwy.record.module.RecordDbModule().downloadMeterDbFile(app);
        assertTrue(AppSetup.idleUntil(() -> org.robolectric.Shadows.shadowOf(app).peekNextStartedService() != null, 5000));
        // The server path is kept under this preference key for the service to read.
        assertEquals("/files/meter.db", cn.telvobex.feep.core.common.utils.SpUtil.get("yq_meter_download_path", ""));
        // Robolectric records started services without running them, so the service is built and
        // created here.
        Robolectric.buildService(cn.renvetia.function.yqwy.record.download.MeterDbDownloadServices.class).create();
        File local = new File(cn.telvobex.feep.core.CoreZygote.getPathServices().getMeterDbPath(), "meter.db");
        // Completion is detected by the broadcast action sent when the download ends.
        assertTrue(AppSetup.idleUntil(() -> org.robolectric.Shadows.shadowOf(app).getBroadcastIntents().stream()
                .anyMatch(i -> "fly_rise_meter_db_download_action".equals(i.getAction())), 8000));
        // Same size as the served file, so the whole file was copied.
        assertEquals(served.length(), local.length());
        // a failed download clears the meter files only, not the rest of the user's folder
        File kept = new File(cn.telvobex.feep.core.CoreZygote.getPathServices().getDownloadDirPath(), "合同.pdf");
        // A file in the download folder that has nothing to do with the meter database.
        assertTrue(kept.createNewFile());
        // Points the service at a path with no file under the server root, so this download fails.
        cn.telvobex.feep.core.common.utils.SpUtil.put("yq_meter_download_path", "/files/none.db");
        // Clears old broadcasts so the wait below only matches the broadcast from the failed run.
        org.robolectric.Shadows.shadowOf(app).clearBroadcastIntents();
        Robolectric.buildService(cn.renvetia.function.yqwy.record.download.MeterDbDownloadServices.class).create();
        assertTrue(AppSetup.idleUntil(() -> org.robolectric.Shadows.shadowOf(app).getBroadcastIntents().stream()
                .anyMatch(i -> "fly_rise_meter_db_download_action".equals(i.getAction())), 8000));
        // The unrelated file is still there after the failure.
        assertTrue(kept.exists());
    }

    @Test
    public void contractManagementTabsAndSearch() throws Exception {
        reply("getBuildingListDatas", "{\"errorCode\":\"0\",\"list\":[{\"buildingId\":\"B1\",\"buildingName\":\"A栋\"}]}");
        StringBuilder rows = new StringBuilder();
        // Builds 21 rows, HT-0 to HT-20, all with the same company and room.
        for (int i = 0; i < 21; i++) rows.append(i == 0 ? "" : ",").append("{\"ZWC00\":\"HT-").append(i).append("\",\"ZWC08\":\"东湖科技\",\"ZWC11\":\"A栋301\"}");
        reply("getContractListDatas", "{\"errorCode\":\"0\",\"list\":[" + rows + "]}");
        YqwyBaseTabActivity a = Robolectric.buildActivity(YqwyBaseTabActivity.class,
                YqwyBaseTabActivity.newIntent(org.robolectric.RuntimeEnvironment.getApplication(), "contact_manager")).setup().get();
        assertTrue(waitFor(NS, "getContractListDatas"));
        AppSetup.idle(800);
        List<String> t = texts(a);
        // The building tab and the contract rows both rendered.
        assertTrue(t.toString(), t.contains("A栋") && t.stream().anyMatch(x -> x.contains("东湖科技")));
        ContractManagerListFragment f = (ContractManagerListFragment) a.getSupportFragmentManager().getFragments().stream()
                .filter(x -> x instanceof ContractManagerListFragment).findFirst().get();
        // Calls the fragment's load-more listener the way scrolling to the end would.
        f.refreshListener.onLoading();
        // After loading more, the adapter is expected to hold all 21 rows.
        assertTrue(AppSetup.idleUntil(() -> f.adapter.getDataSet().size() == 21, 5000));
        // A one-row reply for the coming search request.
        reply("getContractListDatas", "{\"errorCode\":\"0\",\"list\":[{\"ZWC00\":\"HT-7\",\"ZWC08\":\"东湖科技\"}]}");
        // The request count taken before the search, because waitFor would match the earlier list
        // requests.
        int before = server.received().size();
        a.setSearchKey("东湖");
        assertTrue(AppSetup.idleUntil(() -> server.received().size() > before, 5000));
        AppSetup.idle(500);
        // The search sends the key and restarts from page 1.
        assertEquals("东湖|1", server.last(NS, "getContractListDatas").field("searchKey") + "|" + server.last(NS, "getContractListDatas").field("page"));
        // The search result replaces the rows and is not appended to them.
        assertEquals(1, f.adapter.getDataSet().size());
    }

    @Test
    public void readOneMeterSavesLocally() throws Exception {
        // The directory the meter repository reads meter.db from.
        File dir = new File(cn.telvobex.feep.core.CoreZygote.getPathServices().getMeterDbPath());
        dir.mkdirs();
        android.database.sqlite.SQLiteDatabase db = android.database.sqlite.SQLiteDatabase.openOrCreateDatabase(new File(dir, "meter.db"), null);
        // Minimal tables with only the columns the edit screen reads and writes.
        db.execSQL("create table ZHYQ_YQWY_ENERGY_TASK_FORM (ID text, FINISH text, READ_T text, READ_NUM text, CHAIN_RATIO text, READ_T_T text)");
        db.execSQL("create table ZHYQ_YQWY_ENERGY_TASK_MAIN (ID text, STATUS text, FINISH_AMOUNT text, NOT_FINISH_AMOUNT text)");
        db.execSQL("insert into ZHYQ_YQWY_ENERGY_TASK_FORM (ID, FINISH) values (?, ?)", new Object[]{"M1", "0"});
        // Task form F1 starts with no meter finished and one left.
        db.execSQL("insert into ZHYQ_YQWY_ENERGY_TASK_MAIN values (?, ?, ?, ?)", new Object[]{"F1", "0", "0", "1"});
        db.close();
        // Makes the repository open the newly written file.
        cn.renvetia.function.yqwy.record.source.MeterRepository.get().initDataSource();
        cn.renvetia.function.yqwy.record.module.Meter meter = new cn.renvetia.function.yqwy.record.module.Meter();
        meter.setId("M1");
        meter.setMeterType("1");
        meter.setMeterNo("SB-01");
        // The last reading is 10, so a new reading of 15 gives a usage of 5.0.
        meter.setReadL("10");
        meter.setFINISH("0");
        cn.renvetia.function.yqwy.record.module.MainForm form = new cn.renvetia.function.yqwy.record.module.MainForm();
        form.setId("F1");
        form.setMeterCount("1");
        form.setMeterFinishCount("0");
        form.setMeterUnFinishCount("1");
        android.content.Intent intent = new android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(),
                cn.renvetia.function.yqwy.record.view.RecordEditActivity.class)
                .putExtra("meterIntent", meter).putExtra("formIntent", form)
                .putExtra("screenKey", new cn.renvetia.function.yqwy.record.module.Screenkey());
        Activity a = Robolectric.buildActivity(cn.renvetia.function.yqwy.record.view.RecordEditActivity.class, intent).setup().get();
        // Confirming with an empty field is rejected with a toast.
        a.findViewById(com.renvetia.yq_parks.R.id.tvRecordEditConfirm).performClick();
        assertEquals("请输入读数", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // Resets the toasts so the next check cannot pass on the toast that was just shown.
        org.robolectric.shadows.ShadowToast.reset();
        ((TextView) a.findViewById(com.renvetia.yq_parks.R.id.editRecordNum)).setText(".");
        // An input of only "." is rejected the same way.
        a.findViewById(com.renvetia.yq_parks.R.id.tvRecordEditConfirm).performClick();
        assertEquals("请输入读数", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        ((TextView) a.findViewById(com.renvetia.yq_parks.R.id.editRecordNum)).setText("15");
        a.findViewById(com.renvetia.yq_parks.R.id.tvRecordEditConfirm).performClick();
        AppSetup.idle(200);
        // A valid reading first opens a confirmation dialog; the positive button saves it.
        android.app.AlertDialog dialog = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        AppSetup.idle(200);
        // The screen closes after saving.
        assertTrue(a.isFinishing());
        db = android.database.sqlite.SQLiteDatabase.openDatabase(new File(dir, "meter.db").getPath(), null, android.database.sqlite.SQLiteDatabase.OPEN_READWRITE);
        // Each table has one row, so the join without a condition returns one combined row.
        android.database.Cursor c = db.rawQuery("select f.READ_T, f.FINISH, m.STATUS, m.FINISH_AMOUNT, f.READ_NUM from ZHYQ_YQWY_ENERGY_TASK_FORM f, ZHYQ_YQWY_ENERGY_TASK_MAIN m", null);
        assertTrue(c.moveToFirst());
        // READ_T holds 15 as "15.0", the meter is marked finished, the form goes to EDIT, and its
        // finished count goes from 0 to 1.
        assertEquals("15.0|1|EDIT|1", c.getString(0) + "|" + c.getString(1) + "|" + c.getString(2) + "|" + c.getString(3));
        // READ_NUM is 15 minus the last reading of 10.
        assertEquals("5.0", c.getString(4));
        c.close();
        db.close();
    }

    @Test
    public void meterReadingFormChecksAndSaveFailure() throws Exception {
        // The save reply reports failure with a message, which must reach the user unchanged.
        reply("getMeterReadingManualChooseDatas", "{\"errorCode\":\"0\",\"list\":[{\"masterKey\":\"P1\",\"name\":\"一号楼\"}]}");
        reply("saveMeterReading", "{\"errorCode\":\"0\",\"detail\":{\"isSuccess\":\"NO\",\"information\":\"读数超出量程\"}}");
        YqwyRecordOnlineActivity a = Robolectric.buildActivity(YqwyRecordOnlineActivity.class,
                YqwyRecordOnlineActivity.newIntent(org.robolectric.RuntimeEnvironment.getApplication()).putExtra("app_title", "抄表")).setup().get();
        // At least two requests must arrive when the screen starts before the test goes on.
        assertTrue(AppSetup.idleUntil(() -> server.received().size() >= 2, 5000));
        AppSetup.idle(300);
        // A scan result with no fields is refused with the toast "二维码无效".
        a.showEditFromScan(new com.google.gson.Gson().fromJson("{}", cn.renvetia.model.protocol.yqwy.YqwyRecordSearchResponse.DetailBean.class));
        assertEquals("二维码无效", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // Opens the reading dialog for this meter as the fragment tagged "df1".
        a.showEdit(new com.google.gson.Gson().fromJson("{\"ReadingId\":\"R1\",\"MeterTypeName\":\"水表\"}", cn.renvetia.model.protocol.yqwy.YqwyMeterListResponse.ListBean.class));
        AppSetup.idle(200);
        View dialog = ((android.support.v4.app.DialogFragment) a.getSupportFragmentManager().findFragmentByTag("df1")).getDialog().getWindow().getDecorView();
        // Confirming without a reading shows a toast and sends nothing.
        dialog.findViewById(com.renvetia.yq_parks.R.id.dialog_config).performClick();
        assertEquals("请输入本次读数", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        ((TextView) dialog.findViewById(com.renvetia.yq_parks.R.id.new_date)).setText("88");
        dialog.findViewById(com.renvetia.yq_parks.R.id.dialog_config).performClick();
        assertTrue(waitFor(NS, "saveMeterReading"));
        // The request carries the row's ReadingId and the entered reading.
        assertEquals("R1|88", server.last(NS, "saveMeterReading").field("readingid") + "|" + server.last(NS, "saveMeterReading").field("readingthis"));
        // The failure is shown in a support AlertDialog whose message is the reply's information
        // text.
        assertTrue(AppSetup.idleUntil(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() instanceof android.support.v7.app.AlertDialog, 3000));
        View warn = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals("读数超出量程", ((TextView) warn.findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void readingTaskFormsFromTheMeterDatabase() throws Exception {
        // The server reports form F1 with RECHECK "1".
        reply("getMeterTaskInfo", "{\"errorCode\":\"0\",\"list\":[{\"ID\":\"F1\",\"RECHECK\":\"1\"}]}");
        // A local form with nothing unfinished and two meters finished.
        taskForm("0", "2", "2099-12-31");
        Activity a = Robolectric.buildActivity(cn.renvetia.function.yqwy.record.view.RecordHomeActivity.class).setup().get();
        // The home list is filled from the local database alone, before any request.
        assertTrue(texts(a).toString(), texts(a).contains("抄表单编号：T-001"));
        // SwipeRefreshLayout keeps its listener in a private field, so it is read by reflection to
        // trigger a refresh as a swipe would.
        java.lang.reflect.Field f = android.support.v4.widget.SwipeRefreshLayout.class.getDeclaredField("mListener");
        f.setAccessible(true);
        ((android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener) f.get(a.findViewById(com.renvetia.yq_parks.R.id.swipeRefreshLayout))).onRefresh();
        assertTrue(waitFor(NS, "getMeterTaskInfo"));
        AppSetup.idle(500);
        // After the refresh, the local form reads "已复核", which the test expects for the server's
        // RECHECK "1".
        assertEquals("已复核", cn.renvetia.function.yqwy.record.source.MeterRepository.get().queryAllForms().get(0).getRecheck());
    }

    @Test
    public void vacatedContractsOpenTheirForm() throws Exception {
        reply("getContractOutListDatas", "{\"errorCode\":\"0\",\"list\":[{\"contractName\":\"HT-5\",\"userName\":\"张三\",\"startDate\":\"2025-01-01\",\"viewForm\":\"form?id=5\"}]}");
        // The "unrent" type shows the list of vacated contracts.
        Activity a = start(YqwyBaseWrapActivity.class, new android.content.Intent().putExtra("type", "unrent"));
        assertTrue(waitFor(NS, "getContractOutListDatas"));
        AppSetup.idle(500);
        List<String> t = texts(a);
        // The registrant and start date are shown with their labels.
        assertTrue(t.toString(), t.contains("退租") && t.contains("登记人:张三") && t.contains("起租日期: 2025-01-01"));
        click(a.getWindow().getDecorView(), "登记人:张三", 0);
        // Tapping an entry starts another activity for its form.
        assertTrue(org.robolectric.Shadows.shadowOf(a).getNextStartedActivity() != null);
    }

    @Test
    public void feeSourceByYear() throws Exception {
        // Two entries, one with two months and one with an empty fee list; "近期费用" is expected once
        // for each.
        reply("yqwySourceList", "{\"errorCode\":\"0\",\"list\":[{\"feeList\":[{\"fee\":\"12.5\",\"month\":\"1\"},{\"fee\":\"0\",\"month\":\"2\"}]},{\"feeList\":[]}]}");
        YqwyBaseWrapActivity a = (YqwyBaseWrapActivity) start(YqwyBaseWrapActivity.class, new android.content.Intent().putExtra("type", "source"));
        assertTrue(waitFor(NS, "yqwySourceList"));
        AppSetup.idle(500);
        String year = String.valueOf(java.util.Calendar.getInstance().get(java.util.Calendar.YEAR));
        // The first request asks for the current year.
        assertEquals(year, server.last(NS, "yqwySourceList").field("year"));
        assertEquals("费用来源", title(a));
        List<String> t = texts(a);
        assertTrue(t.toString(), t.contains(year + "年") && t.stream().filter("近期费用"::equals).count() == 2);
        java.util.Calendar c = java.util.Calendar.getInstance();
        // Only the year of the picked date is used for the request.
        c.set(2024, java.util.Calendar.JUNE, 1);
        // Calls the date callback directly, without a picker view.
        a.onDateSet(null, c.getTimeInMillis());
        // The reload must send the picked year, and the header must show it.
        assertTrue(AppSetup.idleUntil(() -> "2024".equals(server.last(NS, "yqwySourceList").field("year")), 5000));
        assertTrue(texts(a).contains("2024年"));
    }

    @Test
    public void rentSituationByBuildingAndFloor() throws Exception {
        // One building, K1, under parent K0.
        reply("getMeterReadingManualChooseDatas", "{\"errorCode\":\"0\",\"list\":[{\"masterKey\":\"K1\",\"parentId\":\"K0\",\"name\":\"一号楼\"}]}");
        reply("getRentSituationList", "{\"errorCode\":\"0\",\"list\":[{\"status\":\"已租\"},{\"status\":\"空置\"}]}");
        Activity a = start(RentActivity.class, new android.content.Intent().putExtra("app_title", "租赁情况"));
        assertTrue(waitFor(NS, "getRentSituationList"));
        AppSetup.idle(500);
        List<ParkServer.Received> choose = sent(NS, "getMeterReadingManualChooseDatas");
        // The choose requests are sent in order: choosetype 0, then 1 with typeid K1, then 2 with
        // K1 and perPageNums 9999.
        assertEquals("0|1 K1|2 K1 9999", choose.get(0).field("choosetype") + "|" + choose.get(1).field("choosetype") + " " + choose.get(1).field("typeid")
                + "|" + choose.get(2).field("choosetype") + " " + choose.get(2).field("typeid") + " " + choose.get(2).field("perPageNums"));
        // The rent list is first requested for building K1 at level 1.
        assertEquals("1 K1", server.last(NS, "getRentSituationList").field("choosetype") + " " + server.last(NS, "getRentSituationList").field("typeid"));
        List<String> t = texts(a);
        assertTrue(t.toString(), t.contains("一号楼") && t.contains("已租") && t.contains("空置"));
        // Tapping the building in the rooms list reloads the rent list at level 2 for K1.
        click(a.findViewById(com.renvetia.yq_parks.R.id.rooms_list), "一号楼", 0);
        assertTrue(AppSetup.idleUntil(() -> "2".equals(server.last(NS, "getRentSituationList").field("choosetype")), 5000));
        assertEquals("K1", server.last(NS, "getRentSituationList").field("typeid"));
    }

    @Test
    public void repairBoardTypesChipsSearchAndFailure() throws Exception {
        // Two repair types; the second has one subtype.
        reply("yqwyPropertyRepairType", "{\"errorCode\":\"0\",\"list\":[{\"name\":\"全部\"},{\"name\":\"水电\",\"subTypeList\":[{\"name\":\"漏水\"}]}]}");
        reply("yqwyPropertyRepair", "{\"errorCode\":\"0\",\"list\":[{\"CONTENT\":\"水管漏水\",\"STATUS\":\"已解决\",\"nodeUser\":[{\"username\":\"李工\"}]}]}");
        // isBoadr "yes" opens the board mode, which sets the title checked below.
        Activity a = start(YqRepairBoardListActivity.class, new android.content.Intent().putExtra("isBoadr", "yes"));
        assertTrue(waitFor(NS, "yqwyPropertyRepair"));
        AppSetup.idle(500);
        assertEquals("维修看板", title(a));
        // Board mode sends istotal "yes", and the first list request has an empty type.
        assertEquals("yes|", server.last(NS, "yqwyPropertyRepairType").field("istotal") + "|" + server.last(NS, "yqwyPropertyRepair").field("type"));
        List<String> t = texts(a);
        assertTrue(t.toString(), t.contains("水管漏水") && t.contains("李工"));
        View root = a.getWindow().getDecorView();
        click(root, "水电", 0);
        // Tapping a type chip sends that type's name.
        assertEquals("水电", server.last(NS, "yqwyPropertyRepair").field("type"));
        click(root, "漏水", 0);
        // A subtype is sent with a trailing comma.
        assertEquals("漏水,", server.last(NS, "yqwyPropertyRepair").field("subtype"));
        ((TextView) a.findViewById(com.renvetia.yq_parks.R.id.search)).setText("管");
        // Typing in the search field sends the text as the search field without any other action.
        assertTrue(AppSetup.idleUntil(() -> "管".equals(server.last(NS, "yqwyPropertyRepair").field("search")), 5000));
        AppSetup.idle(300);
        click(root, "水管漏水", 0);
        // This row has none of the parameters the detail view needs, so a toast is shown and
        // nothing opens.
        assertEquals("参数丢失，暂时不能查看", toast());
        // Without a types reply, the type request of the next screen fails.
        new File(folder.getRoot(), NS + "/yqwyPropertyRepairType.json").delete();
        a = start(YqRepairBoardListActivity.class, new android.content.Intent().putExtra("isBoadr", "no").putExtra("app_title", "报修"));
        AppSetup.idle(1000);
        assertEquals("报修", title(a));
        View top = ((android.support.v4.app.FragmentActivity) a).getSupportFragmentManager().getFragments().get(0).getView();
        // When the types fail, the type list is hidden and the status view shows the error text.
        assertEquals(View.GONE, top.findViewById(com.renvetia.yq_parks.R.id.repair_type_list).getVisibility());
        List<String> status = new ArrayList<>();
        texts(top.findViewById(com.renvetia.yq_parks.R.id.status_view), status);
        assertTrue(status.toString(), status.contains(a.getString(cn.telvobex.feep.core.R.string.core_status_error)));
        // The request count taken before typing into the search field of the failed screen.
        int searches = sent(NS, "yqwyPropertyRepair").size();
        ((TextView) top.findViewById(com.renvetia.yq_parks.R.id.search)).setText("漏");
        AppSetup.idle(300);
        // Typing there sends no new list request.
        assertEquals(searches, sent(NS, "yqwyPropertyRepair").size());
    }

    @Test
    public void onlineMeterListByFloorAndRoom() throws Exception {
        // One floor, K1.
        reply("getMeterReadingManualChooseDatas", "{\"errorCode\":\"0\",\"list\":[{\"masterKey\":\"K1\",\"parentId\":\"K0\",\"name\":\"一层\"}]}");
        reply("getEnergyMeterList", "{\"errorCode\":\"0\",\"list\":[{\"ReadingId\":\"R1\",\"MeterNo\":\"SB-01\",\"MeterTypeName\":\"水表\"}]}");
        YqwyRecordOnlineActivity a = (YqwyRecordOnlineActivity) start(YqwyRecordOnlineActivity.class, new android.content.Intent().putExtra("app_title", "抄表"));
        assertTrue(waitFor(NS, "getEnergyMeterList"));
        AppSetup.idle(500);
        assertEquals("一层", title(a));
        assertTrue(texts(a).toString(), texts(a).contains("表编号 : SB-01"));
        View rooms = a.findViewById(com.renvetia.yq_parks.R.id.rooms_list);
        // Each tap on the floor moves one level down, and the back entry returns to the top level.
        click(rooms, "一层", 0);
        assertTrue(AppSetup.idleUntil(() -> sent(NS, "getEnergyMeterList").size() == 2, 5000));
        AppSetup.idle(300);
        click(rooms, "一层", 0);
        click(rooms, "🔙返回", 0);
        // The result is not checked here; the sequence below shows what was sent.
        AppSetup.idleUntil(() -> sent(NS, "getEnergyMeterList").size() == 4, 5000);
        StringBuilder seq = new StringBuilder();
        for (ParkServer.Received r : sent(NS, "getEnergyMeterList")) seq.append(r.field("choosetype")).append(r.field("typeid")).append(' ');
        // Request order 1K1, 2K1, 3K1, 1K1: the first load, two taps down, then back to level 1.
        assertEquals("1K1 2K1 3K1 1K1 ", seq.toString());
        // The edit button of a meter row opens the same "df1" dialog as showEdit.
        a.findViewById(com.renvetia.yq_parks.R.id.itemEdit).performClick();
        AppSetup.idle(200);
        assertTrue(a.getSupportFragmentManager().findFragmentByTag("df1") != null);
    }

    @Test
    public void offlineReadingIsKeptAndSyncedFromHome() throws Exception {
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        // Camera permission is granted up front, so the scan button can start the scanner.
        org.robolectric.Shadows.shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA);
        android.net.ConnectivityManager cm = (android.net.ConnectivityManager) app.getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        // Kept so the connection can be restored before the sync.
        android.net.NetworkInfo online = cm.getActiveNetworkInfo();
        org.robolectric.android.controller.ActivityController<YqwyRecordOnlineActivity> c = Robolectric.buildActivity(YqwyRecordOnlineActivity.class,
                YqwyRecordOnlineActivity.newIntent(app).putExtra("app_title", "抄表")).setup();
        YqwyRecordOnlineActivity a = c.get();
        // With no active network, the scanned reading cannot be sent.
        org.robolectric.Shadows.shadowOf(cm).setActiveNetworkInfo(null);
        a.findViewById(com.renvetia.yq_parks.R.id.toolBarRightImageView).performClick();
        android.content.Intent scan = org.robolectric.Shadows.shadowOf(a).getNextStartedActivity();
        // Returns meter M-9 as the scanner's result.
        org.robolectric.Shadows.shadowOf(a).receiveResult(scan, Activity.RESULT_OK, new android.content.Intent().putExtra("result", "M-9"));
        AppSetup.idle(300);
        // Without a network, the screen shows "没有网络" and opens the dialog tagged "notnetwork".
        assertEquals("没有网络", toast());
        View dialog = ((android.support.v4.app.DialogFragment) a.getSupportFragmentManager().findFragmentByTag("notnetwork")).getDialog().getWindow().getDecorView();
        ((TextView) dialog.findViewById(com.renvetia.yq_parks.R.id.new_date)).setText("66");
        // Confirming stores the reading on the device instead of sending it.
        dialog.findViewById(com.renvetia.yq_parks.R.id.dialog_config).performClick();
        assertEquals("本地保存成功", toast());
        // The screen is paused and stopped so the home screen can start in its place.
        c.pause().stop();
        org.robolectric.Shadows.shadowOf(cm).setActiveNetworkInfo(online);
        // The batch save reply reports success.
        reply("yqwySaveBatchMeter", "{\"errorCode\":\"0\",\"detail\":{\"isSuccess\":\"YES\"}}");
        YqwyMainActivity home = Robolectric.buildActivity(YqwyMainActivity.class).setup().get();
        View banner = home.findViewById(com.renvetia.yq_parks.R.id.off_line_wrap);
        // The home screen shows the offline banner while readings are stored on the device.
        assertEquals(View.VISIBLE, banner.getVisibility());
        // Tapping the banner sends the stored readings in one batch.
        banner.performClick();
        assertTrue(waitFor(NS, "yqwySaveBatchMeter"));
        AppSetup.idle(300);
        String list = server.last(NS, "yqwySaveBatchMeter").field("list");
        // The list field is JSON with the scanned meter id and the entered reading.
        assertTrue(list, list.contains("\"readingid\":\"M-9\"") && list.contains("\"readingthis\":\"66\""));
        assertTrue(AppSetup.idleUntil(() -> org.robolectric.shadows.ShadowToast.showedToast("同步成功"), 5000));
        // After the sync, the banner is hidden and the stored readings under "off_line_data" are
        // gone.
        assertEquals(View.GONE, banner.getVisibility());
        assertEquals(null, cn.renvetia.support.utils.SpObjectUtils.readObject("off_line_data"));
    }

    @Test
    public void mobileReadingByTypeAndScanConfirm() throws Exception {
        // Second namespace; reply only writes under NS, so these files are written by hand below.
        final String P = "PropertyManagementRequest";
        reply("getMeterTypeList", "{\"errorCode\":\"0\",\"list\":[{\"typeId\":\"1\",\"typeName\":\"水表\"},{\"typeId\":\"2\",\"typeName\":\"电表\"}]}");
        File dir = new File(folder.getRoot(), P);
        dir.mkdirs();
        Files.write(new File(dir, "propertyRecordOnline.json").toPath(), ("{\"errorCode\":\"0\",\"detail\":{\"HistoryList\":[{\"RecordingTotal\":\"120\",\"RecordingMan\":\"王五\",\"CostType\":\"水费\"}],"
                + "\"ChartsList\":{\"title\":\"用量\",\"DataList\":[{\"amount\":\"120\",\"month\":\"11\"}]}}}").getBytes(StandardCharsets.UTF_8));
        // Old data for box A1: the meter number and unit the save must reuse.
        Files.write(new File(dir, "propertyMeterBoxOldData.json").toPath(), "{\"errorCode\":\"0\",\"detail\":{\"ZWMR01\":\"A1\",\"ZWMR02\":\"SB-7\",\"ZWMR09\":\"吨\"}}".getBytes(StandardCharsets.UTF_8));
        Files.write(new File(dir, "saveWaterOrElecDatas.json").toPath(), "{\"errorCode\":\"0\"}".getBytes(StandardCharsets.UTF_8));
        RecordOnlineActivity a = (RecordOnlineActivity) start(RecordOnlineActivity.class, new android.content.Intent());
        assertTrue(waitFor(P, "propertyRecordOnline"));
        AppSetup.idle(500);
        // The first type's id is sent when the screen opens.
        assertEquals("1", server.last(P, "propertyRecordOnline").field("type"));
        assertTrue(texts(a).toString(), texts(a).stream().anyMatch(x -> x.contains("王五")));
        // Tapping the second type reloads the history with type "2".
        click(a.getWindow().getDecorView(), "电表", 0);
        assertTrue(AppSetup.idleUntil(() -> "2".equals(server.last(P, "propertyRecordOnline").field("type")), 5000));
        a.findViewById(com.renvetia.yq_parks.R.id.core_toolbar_right_image).performClick();
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        // The permission result is delivered directly with the screen's request code, as if the
        // user had allowed the camera.
        a.onRequestPermissionsResult(113, new String[]{android.Manifest.permission.CAMERA}, new int[]{android.content.pm.PackageManager.PERMISSION_GRANTED});
        // The scanned box id A1 is looked up next.
        org.robolectric.Shadows.shadowOf(a).receiveResult(org.robolectric.Shadows.shadowOf(a).getNextStartedActivity(), Activity.RESULT_OK,
                new android.content.Intent().putExtra("result", "A1"));
        assertTrue(waitFor(P, "propertyMeterBoxOldData"));
        assertEquals("A1", server.last(P, "propertyMeterBoxOldData").field("id"));
        // The old data opens the reading dialog tagged "df2".
        assertTrue(AppSetup.idleUntil(() -> a.getSupportFragmentManager().findFragmentByTag("df2") != null, 3000));
        AppSetup.idle(200);
        View dialog = ((android.support.v4.app.DialogFragment) a.getSupportFragmentManager().findFragmentByTag("df2")).getDialog().getWindow().getDecorView();
        ((TextView) dialog.findViewById(com.renvetia.yq_parks.R.id.new_date)).setText("130");
        dialog.findViewById(com.renvetia.yq_parks.R.id.dialog_config).performClick();
        assertTrue(waitFor(P, "saveWaterOrElecDatas"));
        // The save sends the box id, the meter number from the old data and the entered 130.
        assertEquals("A1|SB-7|130", server.last(P, "saveWaterOrElecDatas").field("ZWMR01") + "|" + server.last(P, "saveWaterOrElecDatas").field("ZWMR02")
                + "|" + server.last(P, "saveWaterOrElecDatas").field("ZWMR04"));
        assertTrue(AppSetup.idleUntil(() -> "抄表成功".equals(toast()), 3000));
    }

    @Test
    public void taskMetersFilteredByLocation() throws Exception {
        File dir = new File(cn.telvobex.feep.core.CoreZygote.getPathServices().getMeterDbPath());
        dir.mkdirs();
        android.database.sqlite.SQLiteDatabase db = android.database.sqlite.SQLiteDatabase.openOrCreateDatabase(new File(dir, "meter.db"), null);
        // Location tree: park P1 at level 1, buildings D1 and D2 under it, floor C1 under D1 and
        // C2 under D2.
        db.execSQL("create table ROOMPATH (OID text, PID text, NAME text, LV integer, UNITCODE text)");
        for (String[] r : new String[][]{{"P1", "", "东区", "1"}, {"D1", "P1", "A栋", "2"}, {"D2", "P1", "B栋", "2"}, {"C1", "D1", "一层", "3"}, {"C2", "D2", "二层", "3"}})
            db.execSQL("insert into ROOMPATH (OID, PID, NAME, LV) values (?, ?, ?, ?)", r);
        // Every column is declared as text: the names are joined with " text, " and the last one
        // gets " text".
        db.execSQL("create table ZHYQ_YQWY_ENERGY_TASK_FORM (" + String.join(" text, ", ("ID METER_NO METER_ID METER_TYPE METER_TYPE_NEW METER_NAME METER_CLASS METER_MAX READ_WASTE MONTH RATE"
                + " LD_ID LP_ID LC_ID PID FINISH ROOM_NAME ROOM_NO ROOM_ID CHAIN_P CHAIN_J CHAIN_F CHAIN_G CHAIN_RATIO READ_J_L READ_F_L READ_P_L READ_G_L READ_J_T READ_F_T"
                + " READ_P_T READ_G_T READ_J READ_L READ_P READ_F READ_G READ_T READ_NUM VALUE_LAST_J VALUE_LAST_F VALUE_LAST_P VALUE_LAST_G VALUE_LAST READ_T_T READ_L_T LAST_READER").split(" ")) + " text)");
        // M1 and M2 are on floor C1 of D1, M3 is on C2 of D2; only M2 is finished, and all three
        // belong to form F1.
        for (String[] r : new String[][]{{"M1", "SB-01", "0", "D1", "C1"}, {"M2", "SB-02", "1", "D1", "C1"}, {"M3", "SB-03", "0", "D2", "C2"}})
            db.execSQL("insert into ZHYQ_YQWY_ENERGY_TASK_FORM (ID, METER_NO, FINISH, LD_ID, LC_ID, PID, LP_ID, METER_TYPE_NEW) values (?, ?, ?, ?, ?, 'F1', 'P1', '1')", r);
        db.close();
        cn.renvetia.function.yqwy.record.source.MeterRepository.get().initDataSource();
        cn.renvetia.function.yqwy.record.module.MainForm form = new cn.renvetia.function.yqwy.record.module.MainForm();
        form.setId("F1");
        form.setName("一号楼水表");
        Activity a = start(cn.renvetia.function.yqwy.record.view.NewRecordOnlineActivity.class, new android.content.Intent().putExtra("form", form));
        AppSetup.idle(500);
        List<String> t = texts(a);
        // Without a location picked, meters from both buildings are listed.
        assertTrue(t.toString(), t.contains("表编号：SB-01") && t.contains("表编号：SB-03") && t.contains("表编号：SB-02") && t.contains("一号楼水表"));
        // The pickers must be used from the top down: the building needs the park, the floor needs
        // the building, the room needs the floor.
        a.findViewById(com.renvetia.yq_parks.R.id.rlLouDong).performClick();
        assertEquals("请先选择楼盘", toast());
        a.findViewById(com.renvetia.yq_parks.R.id.rlLouCeng).performClick();
        assertEquals("请先选择楼栋", toast());
        a.findViewById(com.renvetia.yq_parks.R.id.rlLouRoom).performClick();
        assertEquals("请先选择楼层", toast());
        String[][] picks = {{"rlParks", "东区"}, {"rlLouDong", "A栋"}, {"rlLouCeng", "一层"}};
        for (String[] p : picks) {
            // Each picker id is found by name, and its option is then clicked in the popup it
            // opens.
            a.findViewById(a.getResources().getIdentifier(p[0], "id", a.getPackageName())).performClick();
            AppSetup.idle(300);
            click(org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), p[1], 0);
        }
        t = texts(a);
        // With A栋 and 一层 picked, the meter from the other building, SB-03, is no longer listed.
        assertTrue(t.toString(), t.contains("表编号：SB-01") && !t.contains("表编号：SB-03") && t.contains("一层"));
        // A form limited to D1 opens with its park and building already filled in.
        form.setRange("D1");
        a = start(cn.renvetia.function.yqwy.record.view.NewRecordOnlineActivity.class, new android.content.Intent().putExtra("form", form));
        AppSetup.idle(500);
        assertTrue(texts(a).toString(), texts(a).contains("东区") && texts(a).contains("A栋"));
        a.findViewById(com.renvetia.yq_parks.R.id.rlLouCeng).performClick();
        AppSetup.idle(300);
        List<String> floors = new ArrayList<>();
        texts(org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), floors);
        // The floor picker then lists only D1's floors.
        assertTrue(floors.toString(), floors.contains("一层") && !floors.contains("二层"));
    }

    @Test
    public void aYearWithoutFiguresClearsTheChart() throws Exception {
        reply("yqwyReceivable", "{\"errorCode\":\"0\",\"detail\":{\"ChartsList\":[{\"month\":\"1\",\"amount\":\"120.5\",\"haveIn\":\"100\",\"notIn\":\"20.5\",\"lateFee\":\"0\"}]}}");
        Activity a = start(YqReceivableActivity.class, new android.content.Intent());
        assertTrue(waitFor(NS, "yqwyReceivable"));
        AppSetup.idle(500);
        // The chart's data is read from the library's private field, which becomes null when the
        // chart is cleared.
        java.lang.reflect.Field data = com.github.mikephil.charting.charts.Chart.class.getDeclaredField("mData");
        data.setAccessible(true);
        View chart = a.findViewById(com.renvetia.yq_parks.R.id.my_line_chart);
        assertTrue(data.get(chart) != null);
        // An empty year for the request made after the button tap.
        reply("yqwyReceivable", "{\"errorCode\":\"0\",\"detail\":{\"ChartsList\":[]}}");
        // This button loads the previous year.
        a.findViewById(com.renvetia.yq_parks.R.id.show_up_img).performClick();
        String last = String.valueOf(java.util.Calendar.getInstance().get(java.util.Calendar.YEAR) - 1);
        assertTrue(AppSetup.idleUntil(() -> last.equals(server.last(NS, "yqwyReceivable").field("year")), 5000));
        AppSetup.idle(500);
        assertEquals(View.VISIBLE, a.findViewById(com.renvetia.yq_parks.R.id.status_view).getVisibility());
        // The empty year shows the status view and clears the chart data.
        assertEquals(null, data.get(chart));
    }

    @Test
    public void mobileReadingWithoutMeterTypesLoadsNoRecords() throws Exception {
        // No meter types come back.
        reply("getMeterTypeList", "{\"errorCode\":\"0\",\"list\":[]}");
        Activity a = start(RecordOnlineActivity.class, new android.content.Intent());
        assertTrue(waitFor(NS, "getMeterTypeList"));
        AppSetup.idle(500);
        assertEquals(View.GONE, a.findViewById(com.renvetia.yq_parks.R.id.loading_mask_view).getVisibility());
        // With no type, the history is never requested and the loading mask is hidden.
        assertTrue(sent("PropertyManagementRequest", "propertyRecordOnline").isEmpty());
    }

    @Test
    public void pickingAnotherCommunityShowsTheRoomsOfItsFirstBuilding() throws Exception {
        reply("getRentSituationList", "{\"errorCode\":\"0\",\"list\":[{\"status\":\"已租\"}]}");
        reply("getEnergyMeterList", "{\"errorCode\":\"0\",\"list\":[]}");
        // The same check runs on two screens, each paired with the target of its room list.
        Object[][] screens = {{RentActivity.class, "getRentSituationList"}, {YqwyRecordOnlineActivity.class, "getEnergyMeterList"}};
        for (Object[] screen : screens) {
            String rooms = (String) screen[1];
            // First community: building K1 under K0.
            reply("getMeterReadingManualChooseDatas", "{\"errorCode\":\"0\",\"list\":[{\"masterKey\":\"K1\",\"parentId\":\"K0\",\"name\":\"一号楼\"}]}");
            @SuppressWarnings("unchecked")
            Activity a = start((Class<? extends Activity>) screen[0], new android.content.Intent().putExtra("app_title", "园区"));
            assertTrue(waitFor(NS, rooms));
            AppSetup.idle(500);
            // The next choose reply returns building K2 under K9.
            reply("getMeterReadingManualChooseDatas", "{\"errorCode\":\"0\",\"list\":[{\"masterKey\":\"K2\",\"parentId\":\"K9\",\"name\":\"二号楼\"}]}");
            // Tapping the title opens the community popup.
            a.findViewById(com.renvetia.yq_parks.R.id.toolBarTitleTextView).performClick();
            AppSetup.idle(300);
            click(org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                    .findViewById(com.renvetia.yq_parks.R.id.yq_xiaoqu_ly), "一号楼", 0);
            // Picking loads the new community's buildings, then requests the rooms of its first
            // building, K2, at level 1 and its children at level 2.
            assertTrue(AppSetup.idleUntil(() -> "1 K2".equals(server.last(NS, rooms).field("choosetype") + " " + server.last(NS, rooms).field("typeid"))
                    && sent(NS, "getMeterReadingManualChooseDatas").stream().anyMatch(r -> "2 K2".equals(r.field("choosetype") + " " + r.field("typeid"))), 5000));
            // The title becomes the first building's name.
            assertEquals("二号楼", title(a));
        }
    }

    @Test
    public void aScannedReadingSavedBeforeTheListsLoadIsConfirmed() throws Exception {
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        // The meter lookup for the scanned id gives ReadingId R2.
        reply("getTodoMeterReadingByMeterId", "{\"errorCode\":\"0\",\"detail\":{\"ReadingId\":\"R2\",\"MeterId\":\"M-2\",\"MeterNo\":\"SB-02\",\"MeterTypeName\":\"水表\"}}");
        reply("saveMeterReading", "{\"errorCode\":\"0\",\"detail\":{\"isSuccess\":\"YES\"}}");
        YqwyRecordOnlineActivity a = (YqwyRecordOnlineActivity) start(YqwyRecordOnlineActivity.class, new android.content.Intent().putExtra("app_title", "抄表"));
        // The scan starts at once, without waiting for the lists to load.
        a.findViewById(com.renvetia.yq_parks.R.id.toolBarRightImageView).performClick();
        org.robolectric.Shadows.shadowOf(a).receiveResult(org.robolectric.Shadows.shadowOf(a).getNextStartedActivity(), Activity.RESULT_OK,
                new android.content.Intent().putExtra("result", "M-2"));
        assertTrue(AppSetup.idleUntil(() -> a.getSupportFragmentManager().findFragmentByTag("df2") != null, 5000));
        AppSetup.idle(200);
        View dialog = ((android.support.v4.app.DialogFragment) a.getSupportFragmentManager().findFragmentByTag("df2")).getDialog().getWindow().getDecorView();
        ((TextView) dialog.findViewById(com.renvetia.yq_parks.R.id.new_date)).setText("70");
        dialog.findViewById(com.renvetia.yq_parks.R.id.dialog_config).performClick();
        assertTrue(waitFor(NS, "saveMeterReading"));
        // The save uses the looked-up ReadingId and the entered 70.
        assertEquals("R2|70", server.last(NS, "saveMeterReading").field("readingid") + "|" + server.last(NS, "saveMeterReading").field("readingthis"));
        assertTrue(AppSetup.idleUntil(() -> "保存成功".equals(toast()), 3000));
    }

    @Test
    public void aFormWithoutTimeLimitOpens() throws Exception {
        // A form with two meters unfinished and no time limit.
        taskForm("2", "0", "");
        Activity a = start(cn.renvetia.function.yqwy.record.view.RecordHomeActivity.class, new android.content.Intent());
        assertTrue(texts(a).toString(), texts(a).contains("抄表单编号：T-001"));
        // With no time limit, the enter button opens the reading screen.
        a.findViewById(com.renvetia.yq_parks.R.id.tvEnter).performClick();
        android.content.Intent form = org.robolectric.Shadows.shadowOf(a).getNextStartedActivity();
        assertEquals(cn.renvetia.function.yqwy.record.view.NewRecordOnlineActivity.class.getName(), form.getComponent().getClassName());
    }

    /** The meter database with one EDIT form, F1 (T-001), of the given amounts and time limit. */
    private static void taskForm(String notFinished, String finished, String timeLimit) {
        File dir = new File(cn.telvobex.feep.core.CoreZygote.getPathServices().getMeterDbPath());
        dir.mkdirs();
        // The table is created without IF NOT EXISTS, so this works only once for each meter.db.
        android.database.sqlite.SQLiteDatabase db = android.database.sqlite.SQLiteDatabase.openOrCreateDatabase(new File(dir, "meter.db"), null);
        db.execSQL("create table ZHYQ_YQWY_ENERGY_TASK_MAIN (ID text, MONTH text, NAME text, TASK_NO text, FORM_TYPE text, METER_TYPE_NEW text, METER_COUNT text,"
                + " CREATETIME text, READ_MAN text, RECHECK text, STATUS text, NOT_FINISH_AMOUNT text, FINISH_AMOUNT text, TIME_LIMIT text, RANGE text)");
        // One form, F1, in EDIT state with task number T-001 and an empty range.
        db.execSQL("insert into ZHYQ_YQWY_ENERGY_TASK_MAIN values (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                new Object[]{"F1", "2026-12", "一号楼水表", "T-001", "1", "水表", "2", "2026-12-01", "u1", "0", "EDIT", notFinished, finished, timeLimit, ""});
        db.close();
        // Makes the repository read the new file, so screens built after this see the form.
        cn.renvetia.function.yqwy.record.source.MeterRepository.get().initDataSource();
    }
}
