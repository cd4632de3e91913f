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

    private static final String NS = "ZhyqYqwyManageRequest";
    private static final String WARN = "{\"errorCode\":\"0\",\"list\":[{\"ZWC00\":\"HT-1\",\"ZWC08\":\"东湖科技\",\"DAYS\":\"12\"},"
            + "{\"ZWC00\":\"HT-2\",\"ZWC08\":\"星河贸易\",\"DAYS\":\"25\"},{\"ZWC00\":\"HT-3\",\"DAYS\":\"3\"},{\"ZWC00\":\"HT-4\",\"DAYS\":\"4\"}]}";
    private static final String RELET = "{\"errorCode\":\"0\",\"list\":[{\"ZWC00\":\"HT-9\",\"ZWC08\":\"蓝海物流\"},{\"ZWC00\":\"HT-8\",\"ZWC08\":\"青松设计\"}]}";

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

    private void reply(String target, String json) throws Exception {
        File file = new File(folder.getRoot(), NS + "/" + target + ".json");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
    }

    private static void texts(View v, List<String> out) {
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
    }

    private static List<String> texts(Activity a) {
        List<String> out = new ArrayList<>();
        texts(a.getWindow().getDecorView(), out);
        return out;
    }

    private boolean waitFor(String ns, String target) throws InterruptedException {
        return AppSetup.idleUntil(() -> server.last(ns, target) != null, 5000);
    }

    @Test
    public void homeShowsLeaseCountersWarningsAndRelets() throws Exception {
        reply("getMainHeadDatas", "{\"errorCode\":\"0\",\"detail\":{\"allCountArea\":\"52000\",\"nowLeaseArea\":\"41600\",\"nowLeaseRate\":\"80%\",\"allCount\":\"128\",\"thisMonthCon\":\"6\"}}");
        reply("getContractWarnDatas", WARN);
        reply("getRecentlyReletListDatas", RELET);
        YqwyMainActivity a = Robolectric.buildActivity(YqwyMainActivity.class).setup().get();
        assertTrue(waitFor(NS, "getRecentlyReletListDatas"));
        AppSetup.idle(500);
        assertEquals("3", server.last(NS, "getRecentlyReletListDatas").field("perPageNums"));
        assertEquals(3, ((AdapterView<?>) a.findViewById(com.renvetia.yq_parks.R.id.contract_wart_list)).getAdapter().getCount());
        assertEquals(2, ((AdapterView<?>) a.findViewById(com.renvetia.yq_parks.R.id.recently_relet_list)).getAdapter().getCount());
        List<String> t = texts(a);
        assertTrue(t.toString(), t.contains("128") && t.contains("80%") && t.contains("到期日期 : 东湖科技") && t.contains("青松设计"));
    }

    @Test
    public void contractWarningsListAll() throws Exception {
        reply("getContractWarnDatas", WARN);
        Activity a = Robolectric.buildActivity(YqwyBaseWrapActivity.class,
                YqwyBaseWrapActivity.newIntent(org.robolectric.RuntimeEnvironment.getApplication(), "contact_warn")).setup().get();
        assertTrue(waitFor(NS, "getContractWarnDatas"));
        AppSetup.idle(500);
        List<String> t = texts(a);
        assertTrue(t.toString(), t.contains("倒计时 ：4") && t.contains("到期日期 : 星河贸易"));
    }

    @Test
    public void recentReletsList() throws Exception {
        reply("getRecentlyReletListDatas", RELET);
        Activity a = Robolectric.buildActivity(YqwyBaseWrapActivity.class,
                YqwyBaseWrapActivity.newIntent(org.robolectric.RuntimeEnvironment.getApplication(), "relet")).setup().get();
        assertTrue(waitFor(NS, "getRecentlyReletListDatas"));
        AppSetup.idle(500);
        assertTrue(texts(a).toString(), texts(a).contains("青松设计"));
    }

    @Test
    public void receivablesOfTheYearAndAnEmptyYear() throws Exception {
        reply("yqwyReceivable", "{\"errorCode\":\"0\",\"detail\":{\"ChartsList\":[{\"month\":\"1\",\"amount\":\"120.5\",\"haveIn\":\"100\",\"notIn\":\"20.5\",\"lateFee\":\"0\"},"
                + "{\"month\":\"2\",\"amount\":\"98\",\"haveIn\":\"98\",\"notIn\":\"0\",\"lateFee\":\"1\"}]}}");
        YqReceivableActivity a = Robolectric.buildActivity(YqReceivableActivity.class,
                YqReceivableActivity.newIntent(org.robolectric.RuntimeEnvironment.getApplication())).setup().get();
        assertTrue(waitFor(NS, "yqwyReceivable"));
        AppSetup.idle(500);
        assertEquals(String.valueOf(java.util.Calendar.getInstance().get(java.util.Calendar.YEAR)), server.last(NS, "yqwyReceivable").field("year"));
        assertTrue(texts(a).toString(), texts(a).contains("未收 20.5"));
        reply("yqwyReceivable", "{\"errorCode\":\"0\",\"detail\":{\"ChartsList\":[]}}");
        a = Robolectric.buildActivity(YqReceivableActivity.class).setup().get();
        AppSetup.idle(1500);
        assertEquals(View.VISIBLE, a.findViewById(com.renvetia.yq_parks.R.id.status_view).getVisibility());
        assertEquals(View.GONE, a.findViewById(com.renvetia.yq_parks.R.id.recycler_view).getVisibility());
    }

    @Test
    public void downloadsTheMeterDatabase() throws Exception {
        reply("getMeterDbPath", "{\"errorCode\":\"0\",\"detail\":{\"DBPATH\":\"/files/meter.db\"}}");
        File served = new File(folder.getRoot(), "files/meter.db");
        served.getParentFile().mkdirs();
        android.database.sqlite.SQLiteDatabase db = android.database.sqlite.SQLiteDatabase.openOrCreateDatabase(served, null);
        db.execSQL("create table ZHYQ_YQWY_ENERGY_TASK_MAIN (ID text, STATUS text)");
        db.execSQL("insert into ZHYQ_YQWY_ENERGY_TASK_MAIN values (?, ?)", new Object[]{"F1", "0"});
        db.close();
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        new cn.renvetia.function.yqwy.record.module.RecordDbModule().downloadMeterDbFile(app);
        assertTrue(AppSetup.idleUntil(() -> org.robolectric.Shadows.shadowOf(app).peekNextStartedService() != null, 5000));
        assertEquals("/files/meter.db", cn.telvobex.feep.core.common.utils.SpUtil.get("yq_meter_download_path", ""));
        Robolectric.buildService(cn.renvetia.function.yqwy.record.download.MeterDbDownloadServices.class).create();
        File local = new File(cn.telvobex.feep.core.CoreZygote.getPathServices().getMeterDbPath(), "meter.db");
        assertTrue(AppSetup.idleUntil(() -> org.robolectric.Shadows.shadowOf(app).getBroadcastIntents().stream()
                .anyMatch(i -> "fly_rise_meter_db_download_action".equals(i.getAction())), 8000));
        assertEquals(served.length(), local.length());
    }

    @Test
    public void contractManagementTabsAndSearch() throws Exception {
        reply("getBuildingListDatas", "{\"errorCode\":\"0\",\"list\":[{\"buildingId\":\"B1\",\"buildingName\":\"A栋\"}]}");
        reply("getContractListDatas", "{\"errorCode\":\"0\",\"list\":[{\"ZWC00\":\"HT-7\",\"ZWC08\":\"东湖科技\",\"ZWC11\":\"A栋301\"}]}");
        YqwyBaseTabActivity a = Robolectric.buildActivity(YqwyBaseTabActivity.class,
                YqwyBaseTabActivity.newIntent(org.robolectric.RuntimeEnvironment.getApplication(), "contact_manager")).setup().get();
        assertTrue(waitFor(NS, "getContractListDatas"));
        AppSetup.idle(800);
        List<String> t = texts(a);
        assertTrue(t.toString(), t.contains("A栋") && t.stream().anyMatch(x -> x.contains("东湖科技")));
        int before = server.received().size();
        a.setSearchKey("东湖");
        assertTrue(AppSetup.idleUntil(() -> server.received().size() > before, 5000));
        assertEquals("东湖", server.last(NS, "getContractListDatas").field("searchKey"));
    }

    @Test
    public void readOneMeterSavesLocally() throws Exception {
        File dir = new File(cn.telvobex.feep.core.CoreZygote.getPathServices().getMeterDbPath());
        dir.mkdirs();
        android.database.sqlite.SQLiteDatabase db = android.database.sqlite.SQLiteDatabase.openOrCreateDatabase(new File(dir, "meter.db"), null);
        db.execSQL("create table ZHYQ_YQWY_ENERGY_TASK_FORM (ID text, FINISH text, READ_T text, READ_NUM text, CHAIN_RATIO text, READ_T_T text)");
        db.execSQL("create table ZHYQ_YQWY_ENERGY_TASK_MAIN (ID text, STATUS text, FINISH_AMOUNT text, NOT_FINISH_AMOUNT text)");
        db.execSQL("insert into ZHYQ_YQWY_ENERGY_TASK_FORM (ID, FINISH) values (?, ?)", new Object[]{"M1", "0"});
        db.execSQL("insert into ZHYQ_YQWY_ENERGY_TASK_MAIN values (?, ?, ?, ?)", new Object[]{"F1", "0", "0", "1"});
        db.close();
        cn.renvetia.function.yqwy.record.source.MeterRepository.get().initDataSource();
        cn.renvetia.function.yqwy.record.module.Meter meter = new cn.renvetia.function.yqwy.record.module.Meter();
        meter.setId("M1");
        meter.setMeterType("1");
        meter.setMeterNo("SB-01");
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
        a.findViewById(com.renvetia.yq_parks.R.id.tvRecordEditConfirm).performClick();
        assertEquals("请输入读数", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        ((TextView) a.findViewById(com.renvetia.yq_parks.R.id.editRecordNum)).setText("15");
        a.findViewById(com.renvetia.yq_parks.R.id.tvRecordEditConfirm).performClick();
        AppSetup.idle(200);
        android.app.AlertDialog dialog = (android.app.AlertDialog) org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        AppSetup.idle(200);
        assertTrue(a.isFinishing());
        db = android.database.sqlite.SQLiteDatabase.openDatabase(new File(dir, "meter.db").getPath(), null, 0);
        android.database.Cursor c = db.rawQuery("select f.READ_T, f.FINISH, m.STATUS, m.FINISH_AMOUNT from ZHYQ_YQWY_ENERGY_TASK_FORM f, ZHYQ_YQWY_ENERGY_TASK_MAIN m", null);
        assertTrue(c.moveToFirst());
        assertEquals("15.0|1|EDIT|1", c.getString(0) + "|" + c.getString(1) + "|" + c.getString(2) + "|" + c.getString(3));
        c.close();
        db.close();
    }

    @Test
    public void meterReadingFormChecksAndSaveFailure() throws Exception {
        reply("getMeterReadingManualChooseDatas", "{\"errorCode\":\"0\",\"list\":[{\"masterKey\":\"P1\",\"name\":\"一号楼\"}]}");
        reply("saveMeterReading", "{\"errorCode\":\"0\",\"detail\":{\"isSuccess\":\"NO\",\"information\":\"读数超出量程\"}}");
        YqwyRecordOnlineActivity a = Robolectric.buildActivity(YqwyRecordOnlineActivity.class,
                YqwyRecordOnlineActivity.newIntent(org.robolectric.RuntimeEnvironment.getApplication()).putExtra("app_title", "抄表")).setup().get();
        assertTrue(AppSetup.idleUntil(() -> server.received().size() >= 2, 5000));
        AppSetup.idle(300);
        a.showEditFromScan(new com.google.gson.Gson().fromJson("{}", cn.renvetia.model.protocol.yqwy.YqwyRecordSearchResponse.DetailBean.class));
        assertEquals("二维码无效", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        a.showEdit(new com.google.gson.Gson().fromJson("{\"ReadingId\":\"R1\",\"MeterTypeName\":\"水表\"}", cn.renvetia.model.protocol.yqwy.YqwyMeterListResponse.ListBean.class));
        AppSetup.idle(200);
        View dialog = ((android.support.v4.app.DialogFragment) a.getSupportFragmentManager().findFragmentByTag("df1")).getDialog().getWindow().getDecorView();
        dialog.findViewById(com.renvetia.yq_parks.R.id.dialog_config).performClick();
        assertEquals("请输入本次读数", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        ((TextView) dialog.findViewById(com.renvetia.yq_parks.R.id.new_date)).setText("88");
        dialog.findViewById(com.renvetia.yq_parks.R.id.dialog_config).performClick();
        assertTrue(waitFor(NS, "saveMeterReading"));
        assertEquals("R1|88", server.last(NS, "saveMeterReading").field("readingid") + "|" + server.last(NS, "saveMeterReading").field("readingthis"));
        assertTrue(AppSetup.idleUntil(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() instanceof android.support.v7.app.AlertDialog, 3000));
        View warn = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals("读数超出量程", ((TextView) warn.findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void readingTaskFormsFromTheMeterDatabase() throws Exception {
        reply("getMeterTaskInfo", "{\"errorCode\":\"0\",\"list\":[{\"ID\":\"F1\",\"RECHECK\":\"1\"}]}");
        File dir = new File(cn.telvobex.feep.core.CoreZygote.getPathServices().getMeterDbPath());
        dir.mkdirs();
        android.database.sqlite.SQLiteDatabase db = android.database.sqlite.SQLiteDatabase.openOrCreateDatabase(new File(dir, "meter.db"), null);
        db.execSQL("create table ZHYQ_YQWY_ENERGY_TASK_MAIN (ID text, MONTH text, NAME text, TASK_NO text, FORM_TYPE text, METER_TYPE_NEW text, METER_COUNT text,"
                + " CREATETIME text, READ_MAN text, RECHECK text, STATUS text, NOT_FINISH_AMOUNT text, FINISH_AMOUNT text, TIME_LIMIT text, RANGE text)");
        db.execSQL("insert into ZHYQ_YQWY_ENERGY_TASK_MAIN values (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                new Object[]{"F1", "2026-12", "一号楼水表", "T-001", "1", "水表", "2", "2026-12-01", "u1", "0", "EDIT", "0", "2", "2099-12-31", ""});
        db.close();
        cn.renvetia.function.yqwy.record.source.MeterRepository.get().initDataSource();
        Activity a = Robolectric.buildActivity(cn.renvetia.function.yqwy.record.view.RecordHomeActivity.class).setup().get();
        assertTrue(texts(a).toString(), texts(a).contains("抄表单编号：T-001"));
        java.lang.reflect.Field f = android.support.v4.widget.SwipeRefreshLayout.class.getDeclaredField("mListener");
        f.setAccessible(true);
        ((android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener) f.get(a.findViewById(com.renvetia.yq_parks.R.id.swipeRefreshLayout))).onRefresh();
        assertTrue(waitFor(NS, "getMeterTaskInfo"));
        AppSetup.idle(500);
        assertEquals("已复核", cn.renvetia.function.yqwy.record.source.MeterRepository.get().queryAllForms().get(0).getRecheck());
    }
}
