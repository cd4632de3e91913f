/*
 * Drives the card wallet screens under Robolectric against two local servers. A ParkServer answers
 * each request target from a JSON file written under the temporary data folder and records every
 * request it receives. An OcrServer handles card recognition, and its address reaches the app
 * through the yq.ocr.url system property. Each test writes its canned replies first, starts the
 * activities, then waits on the main looper until the expected requests and view states appear.
 * Every started controller is kept so tearDown can destroy it, and the property is cleared so no
 * test inherits a recognition address.
 */
package cn.renvetia.function.ocr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.renvetia.yq_parks.AppSetup;
import com.renvetia.yq_parks.R;
import com.wildma.idcardcamera.camera.OcrCameraActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import cn.renvetia.support.view.CirclePercentView;
import cn.telvobex.feep.core.function.FunctionManager;
import ocr.OcrServer;
import server.ParkServer;

/** The card wallet (module 002_010): browse, delete, search, scan, add and edit cards. */
@RunWith(RobolectricTestRunner.class)
public class OcrModuleTest {

    /**
     * Namespace shared by reply, which writes reply files under it, and sent, which looks up the
     * latest request in it.
     */
    private static final String NS = "ZhyqZsyzManageRequest";
    /**
     * Minimal accepted reply: isSuccess "1"; the refusal tests send the same shape with "0"
     * instead.
     */
    private static final String OK = "{\"errorCode\":\"0\",\"detail\":{\"isSuccess\":\"1\"}}";
    /**
     * The key and secret come back on the camera intent and in the recognition request, 0.25 is
     * shown as "25%", and noUsed 45 keeps the camera button visible; the used-up test replaces it
     * with "0" to hide it.
     */
    private static final String QUOTA = "{\"errorCode\":\"0\",\"detail\":{\"isSuccess\":\"1\",\"key\":\"k1\","
            + "\"secret\":\"s1\",\"percentage\":\"0.25\",\"used\":\"15\",\"noUsed\":\"45\"}}";
    /**
     * Three cards in two date groups; the main list shows them as four rows (the three cards plus
     * a closing "no more data" row), while search shows just the three cards.
     */
    private static final String CARDS = "{\"errorCode\":\"0\",\"count\":3,\"list\":["
            + "{\"groupName\":\"2024-05-20\",\"list\":[" + card("c1", "张三") + "," + card("c2", "李四") + "]},"
            + "{\"groupName\":\"2024-05-12\",\"list\":[" + card("c3", "王五") + "]}]}";

    /**
     * A new folder per test, so reply files and uploads never carry over between tests.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private ParkServer server;
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Controllers of every activity opened through start, kept so tearDown can pause, stop and
     * destroy each one.
     */
    private final List<ActivityController<?>> started = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        // The server is built over the data subfolder, the same folder that reply writes into.
        server = new ParkServer(folder.newFolder("data"));
        AppSetup.setUp(server);
        // Registers empty function tables; addByHandSendsTheForm calls this again with 30 in the
        // fourth list to reveal the add button.
        FunctionManager.setup(Collections.emptyList(), Collections.emptyMap(), Collections.emptyList(),
                Collections.emptyList(), Collections.emptyMap());
    }

    @After
    public void tearDown() {
        // Activities are taken down while the server is still open.
        for (ActivityController<?> controller : started) controller.pause().stop().destroy();
        // Cleared so a later test that sets no recognition address does not reuse this one.
        System.clearProperty("yq.ocr.url");
        server.close();
    }

    /**
     * Builds one card entry in the list format; only id and name vary, and isScan stays "0", which
     * the load-more test expects to find on the appended row.
     */
    private static String card(String id, String name) {
        return "{\"id\":\"" + id + "\",\"name\":\"" + name + "\",\"companyName\":\"云帆科技\",\"telphone\":\"13800000000\","
                + "\"phone\":\"\",\"avaUrl\":\"\",\"isScan\":\"0\"}";
    }

    /**
     * Writes the canned reply for a target as data/NS/target.json under the temporary root;
     * Files.write truncates, so calling it again replaces the reply, and deleting the file makes
     * later requests to that target fail.
     */
    private void reply(String target, String json) throws Exception {
        File file = new File(folder.getRoot(), "data/" + NS + "/" + target + ".json");
        // Creates the namespace folder on the first reply; later calls find it present and return
        // false, which is ignored.
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Latest request for the target in NS; several waits compare it with null to mean "not sent
     * yet".
     */
    private ParkServer.Received sent(String target) {
        return server.last(NS, target);
    }

    /**
     * Counts all received requests whose target field matches, across namespaces; for example, the
     * first load plus one sort tap gives 2 for searchXmgh.
     */
    private int count(String target) {
        return (int) server.received().stream().filter(r -> target.equals(r.field("target"))).count();
    }

    /**
     * Fails the test unless AppSetup.idleUntil reports the condition true within the 5000 limit
     * passed to it.
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        assertTrue(AppSetup.idleUntil(condition, 5000));
    }

    private <T extends Activity> T start(Class<T> type, Intent intent) {
        // setup runs the lifecycle through resume, so the views exist by the time the activity is
        // returned.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        started.add(controller);
        return controller.get();
    }

    /**
     * Opens the main list with a title extra and returns only after the quota was queried and rows
     * arrived, followed by a short idle and a full layout so rows can be looked up by position.
     */
    private OcrMainActivity startMain() throws Exception {
        OcrMainActivity main = start(OcrMainActivity.class, OcrMainActivity.newIntent(context).putExtra("app_title", "名片扫描"));
        RecyclerView list = main.findViewById(R.id.recycler_view);
        await(() -> list.getAdapter().getItemCount() > 0 && count("queryCardScan") > 0);
        AppSetup.idle(100);
        layout(main);
        return main;
    }

    /**
     * Measures and lays out the whole window at exactly 720 by 1280; RecyclerView creates and
     * binds its visible rows during layout, so without this no view holder is found by position.
     */
    private static void layout(Activity activity) {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
    }

    /**
     * Lays out first so rows added or changed since the last layout have view holders; a position
     * beyond the visible 1280 pixels would have none, and the lookup would throw.
     */
    private static View row(Activity activity, int id, int position) {
        layout(activity);
        return ((RecyclerView) activity.findViewById(id)).findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /**
     * Sets the four fields the form validates, in the order it checks them: name, company, mobile,
     * email.
     */
    private static void fill(Activity form, String name, String company, String mobile, String email) {
        ((EditText) form.findViewById(R.id.edt_ocr_detail_name_value)).setText(name);
        ((EditText) form.findViewById(R.id.edt_ocr_detail_company)).setText(company);
        ((EditText) form.findViewById(R.id.edt_ocr_detail_mobile_phone)).setText(mobile);
        ((EditText) form.findViewById(R.id.edt_ocr_detail_email)).setText(email);
    }

    /**
     * Returns null when no dialog was shown or the latest one has been dismissed, so a message
     * from an earlier step never matches.
     */
    private static String dialogMessage() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        return dialog == null || !dialog.isShowing() ? null : String.valueOf(shadowOf(dialog).getMessage());
    }

    /**
     * Intent for the detail form; the type extra picks the mode used below ("addNoImage",
     * "addHasImage" or "update"), and search opens the form with no type at all.
     */
    private static Intent detail(String type) {
        return new Intent(RuntimeEnvironment.getApplication(), OcrDetailActivity.class).putExtra("type", type);
    }

    @Test
    public void browseShowsQuotaAndGroupedCardsAndSorts() throws Exception {
        reply("queryCardScan", QUOTA);
        reply("searchXmgh", CARDS);
        OcrMainActivity main = startMain();
        RecyclerView list = main.findViewById(R.id.recycler_view);
        // Three cards plus the closing row give 4.
        assertEquals(4, list.getAdapter().getItemCount());
        assertEquals("张三", text(row(main, R.id.recycler_view, 0), R.id.tv_name));
        // Position 2 is the only card of the second group, so rows follow the server order across
        // groups with no header rows.
        assertEquals("王五", text(row(main, R.id.recycler_view, 2), R.id.tv_name));
        assertEquals("没有更多数据了", ((TextView) row(main, R.id.recycler_view, 3)).getText().toString());
        assertEquals("25%", ((CirclePercentView) main.findViewById(R.id.circleView)).getMainText());
        // The used count sits in the second child of the row that holds tv_has_scan and shows the
        // used value 15 from QUOTA.
        ViewGroup usedRow = (ViewGroup) main.findViewById(R.id.tv_has_scan).getParent();
        assertEquals("15", ((TextView) usedRow.getChildAt(1)).getText().toString());
        assertEquals(View.VISIBLE, main.findViewById(R.id.iv_camera_ocr).getVisibility());
        ParkServer.Received query = sent("searchXmgh");
        // The first load is unfiltered page 1, sorted by ZIL01 in descending order.
        assertEquals("", query.field("searchKey"));
        assertEquals("1", query.field("page"));
        assertEquals("ZIL01", query.field("orderBy"));
        assertEquals("desc", query.field("orderType"));

        main.findViewById(R.id.rl_sort_by_name).performClick();
        // Each sort tap sends one more search: the first load plus this tap makes 2.
        await(() -> count("searchXmgh") == 2);
        assertEquals("ZIL19", sent("searchXmgh").field("orderBy"));
        assertEquals("asc", sent("searchXmgh").field("orderType"));
        main.findViewById(R.id.rl_sort_by_name).performClick();
        await(() -> count("searchXmgh") == 3);
        // A second tap on the same sort row keeps ZIL19 and flips the direction back to
        // descending.
        assertEquals("desc", sent("searchXmgh").field("orderType"));
    }

    @Test
    public void deleteSendsTheChosenCardsAndLeavesChoiceMode() throws Exception {
        reply("queryCardScan", QUOTA);
        reply("searchXmgh", CARDS);
        reply("deleteXmgh", OK);
        OcrMainActivity main = startMain();
        // The toolbar icon enters choice mode, and the delete bar appears.
        main.findViewById(R.id.toolBarRight1ImageView).performClick();
        assertEquals(View.VISIBLE, main.findViewById(R.id.rl_bottom).getVisibility());
        row(main, R.id.recycler_view, 0).performClick();
        row(main, R.id.recycler_view, 2).performClick();
        main.findViewById(R.id.tv_delete).performClick();
        await(() -> sent("deleteXmgh") != null && count("searchXmgh") == 2);
        // Chosen ids are joined with a comma after each one, so picking rows 0 and 2 sends
        // "c1,c3,".
        assertEquals("c1,c3,", sent("deleteXmgh").field("idList"));
        // After the delete the list reloads (the second search), choice mode ends and the
        // select-all label returns to its starting text.
        assertEquals(View.GONE, main.findViewById(R.id.rl_bottom).getVisibility());
        assertEquals("全选", text(main.getWindow().getDecorView(), R.id.tv_select_all));
    }

    @Test
    public void searchListsTheMatchesAndOpensOne() throws Exception {
        reply("searchXmgh", CARDS);
        // Typing alone starts the search, with no search key pressed.
        OcrSearchActivity search = start(OcrSearchActivity.class, new Intent(context, OcrSearchActivity.class));
        ((EditText) search.findViewById(R.id.edt_search_ocr)).setText("云帆");
        RecyclerView list = search.findViewById(R.id.recycle_view);
        await(() -> list.getVisibility() == View.VISIBLE);
        assertEquals("云帆", sent("searchXmgh").field("searchKey"));
        // Search shows the three cards flat, with no closing row.
        assertEquals(3, list.getAdapter().getItemCount());
        row(search, R.id.recycle_view, 1).performClick();
        Intent next = shadowOf(search).getNextStartedActivity();
        assertEquals(OcrDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("c2", ((OcrCardListBean) next.getSerializableExtra("cardBean")).getId());
        // Without a type extra the form opens the card for viewing by its cardBean.
        assertNull(next.getStringExtra("type"));
    }

    @Test
    public void scanRecognisesThePhotoAndSavesItWithTheImage() throws Exception {
        reply("queryCardScan", QUOTA);
        reply("searchXmgh", CARDS);
        reply("updateCardScan", OK);
        reply("insertXmgh", OK);
        OcrMainActivity main = startMain();
        main.findViewById(R.id.iv_camera_ocr).performClick();
        Intent toCamera = shadowOf(main).getNextStartedActivity();
        // The camera receives the key from the quota reply.
        assertEquals("k1", toCamera.getStringExtra("ocr_key"));
        // The camera stand-in takes a photo through the system camera and hands it to the form.
        ResolveInfo cameraApp = new ResolveInfo();
        cameraApp.activityInfo = new ActivityInfo();
        cameraApp.activityInfo.packageName = "camera";
        cameraApp.activityInfo.name = "camera.Capture";
        shadowOf(context.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), cameraApp);
        OcrCameraActivity camera = start(OcrCameraActivity.class, toCamera);
        Intent capture = shadowOf(camera).getNextStartedActivity();
        Bitmap photo = Bitmap.createBitmap(64, 40, Bitmap.Config.ARGB_8888);
        // The photo is returned as the "data" extra of the capture result, after which the camera
        // activity opens the form in addHasImage mode.
        shadowOf(camera).receiveResult(capture, Activity.RESULT_OK, new Intent().putExtra("data", photo));
        Intent toForm = shadowOf(camera).getNextStartedActivity();
        assertEquals("addHasImage", toForm.getStringExtra("type"));

        // Fields the OcrServer will return; the single job/department item must fill both the job
        // and the department boxes.
        Map<String, String> items = new LinkedHashMap<>();
        items.put("姓名", "赵六");
        items.put("职务/部门", "市场部经理");
        items.put("手机", "13912345678");
        items.put("公司", "星河生物");
        items.put("电子邮箱", "zl@xinghe.cn");
        try (OcrServer ocr = new OcrServer(items)) {
            // Set before the form starts, because the form sends its recognition request as soon
            // as it opens.
            System.setProperty("yq.ocr.url", ocr.url());
            OcrDetailActivity form = start(OcrDetailActivity.class, toForm);
            EditText name = form.findViewById(R.id.edt_ocr_detail_name_value);
            // Waits for both the filled name and the updateCardScan request that follows a
            // recognition.
            await(() -> "赵六".equals(name.getText().toString()) && sent("updateCardScan") != null);
            assertEquals("市场部经理", text(form.getWindow().getDecorView(), R.id.edt_ocr_detail_job));
            assertEquals("市场部经理", text(form.getWindow().getDecorView(), R.id.edt_ocr_detail_department));
            assertEquals("k1", ocr.last().get("key"));
            assertEquals("s1", ocr.last().get("secret"));
            assertEquals("20", ocr.last().get("typeId"));
            // The recognition request must carry the quota credentials, typeId 20 and a non-empty
            // image.
            assertFalse(ocr.last().get("img").isEmpty());

            form.findViewById(R.id.toolBarRightTextView).performClick();
            await(form::isFinishing);
            ParkServer.Received saved = sent("insertXmgh");
            assertEquals("赵六", saved.field("userName"));
            assertEquals("星河生物", saved.field("companyName"));
            // Only the length of avaUrl is fixed, at 36 characters, so the test checks the length
            // rather than a value; the photo goes up as the one attached file.
            assertEquals(36, saved.field("avaUrl").length());
            assertEquals(1, saved.files.size());
            assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void addByHandSendsTheForm() throws Exception {
        // Differs from setUp only in the 30 in the fourth list, after which the main screen is
        // expected to show the add button.
        FunctionManager.setup(Collections.emptyList(), Collections.emptyMap(), Collections.emptyList(),
                Collections.singletonList(30), Collections.emptyMap());
        reply("queryCardScan", QUOTA);
        reply("searchXmgh", CARDS);
        reply("insertXmgh", OK);
        OcrMainActivity main = startMain();
        assertEquals(View.VISIBLE, main.findViewById(R.id.iv_add_ocr).getVisibility());
        main.findViewById(R.id.iv_add_ocr).performClick();
        OcrDetailActivity form = start(OcrDetailActivity.class, shadowOf(main).getNextStartedActivity());
        // A form filled in by hand hides the card image area.
        assertEquals(View.GONE, form.findViewById(R.id.rl_card).getVisibility());
        fill(form, "钱七", "明远物流", "13700001111", "qq@mingyuan.cn");
        ((EditText) form.findViewById(R.id.edt_ocr_detail_job)).setText("经理");
        form.findViewById(R.id.toolBarRightTextView).performClick();
        // A hand-added card reports success in a dialog, and the form closes only after its
        // positive button is pressed.
        await(() -> "名片信息添加成功".equals(dialogMessage()));
        ParkServer.Received saved = sent("insertXmgh");
        assertEquals("钱七", saved.field("userName"));
        assertEquals("13700001111", saved.field("telphone"));
        assertEquals("经理", saved.field("userPostion"));
        // With no photo, the insert carries no avaUrl field.
        assertNull(saved.field("avaUrl"));
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        await(form::isFinishing);
    }

    @Test
    public void viewAndEditACard() throws Exception {
        reply("queryXmgh", "{\"errorCode\":\"0\",\"detail\":{\"isSuccess\":\"1\",\"userName\":\"张三\",\"telphone\":\"13800000000\","
                + "\"companyName\":\"云帆科技\",\"userPostion\":\"销售\",\"email\":\"zs@yf.cn\",\"address\":\"上海\"}}");
        reply("updateXmgh", OK);
        OcrCardListBean card = new OcrCardListBean();
        card.setId("c1");
        // isScan "1" marks a scanned card; the form still loads its details through queryXmgh by
        // id.
        card.setIsScan("1");
        OcrDetailActivity form = start(OcrDetailActivity.class, detail("update").putExtra("cardBean", card));
        EditText name = form.findViewById(R.id.edt_ocr_detail_name_value);
        await(() -> "张三".equals(name.getText().toString()));
        assertEquals("c1", sent("queryXmgh").field("id"));
        // Every field, address included, comes from the queryXmgh reply.
        assertEquals("上海", text(form.getWindow().getDecorView(), R.id.edt_ocr_detail_address));
        ((EditText) form.findViewById(R.id.edt_ocr_detail_job)).setText("销售总监");
        form.findViewById(R.id.toolBarRightTextView).performClick();
        await(form::isFinishing);
        assertEquals("c1", sent("updateXmgh").field("id"));
        // The update sends the same id along with the edited job, then the form closes with an
        // update toast.
        assertEquals("销售总监", sent("updateXmgh").field("userPostion"));
        assertEquals("更新成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void formChecksNameCompanyMobileAndEmailInOrder() throws Exception {
        OcrDetailActivity form = start(OcrDetailActivity.class, detail("addNoImage"));
        // Each step fills name, company, mobile and email, then names the string resource of the
        // expected dialog; fixing one field moves the error to the next field, "123" fails the
        // mobile format and "x@" fails the email format.
        String[][] steps = {
                {"", "", "", "", "tips_name"}, {"A", "", "", "", "tips_company"}, {"A", "B", "", "", "tips_tel_phone"},
                {"A", "B", "123", "", "input_success_phone"}, {"A", "B", "13800000000", "", "tips_email"},
                {"A", "B", "13800000000", "x@", "input_success_email"}};
        for (String[] step : steps) {
            fill(form, step[0], step[1], step[2], step[3]);
            form.findViewById(R.id.toolBarRightTextView).performClick();
            // Looks the resource name up at run time, so the test compares against the app's own
            // text.
            int id = form.getResources().getIdentifier(step[4], "string", form.getPackageName());
            assertEquals(form.getString(id), dialogMessage());
            // Dismissed so the next step's dialogMessage cannot return this dialog's text.
            ShadowAlertDialog.getLatestAlertDialog().dismiss();
        }
        AppSetup.idle(200);
        // No invalid save reached the server, not even after a short idle.
        assertTrue(server.received().isEmpty());
    }

    @Test
    public void listErrorsShowTheStatusAndRetry() throws Exception {
        // A refused quota reply makes the screen show the failure status and hide the quota row
        // and the camera button.
        reply("queryCardScan", "{\"errorCode\":\"0\",\"detail\":{\"isSuccess\":\"0\"}}");
        OcrMainActivity main = start(OcrMainActivity.class, OcrMainActivity.newIntent(context));
        View status = main.findViewById(R.id.status_view);
        await(() -> status.getVisibility() == View.VISIBLE && count("queryCardScan") == 1);
        AppSetup.idle(100);
        // The status view holds its message in child 0 and a retry control in child 1.
        assertEquals("加载失败", ((TextView) ((ViewGroup) status).getChildAt(0)).getText().toString());
        assertEquals(View.GONE, main.findViewById(R.id.tv_has_scan).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.iv_camera_ocr).getVisibility());

        reply("searchXmgh", "{\"errorCode\":\"0\",\"count\":0,\"list\":[]}");
        ((ViewGroup) status).getChildAt(1).performClick();
        // Two searches: the first load's search, which had no reply file, and the retry.
        await(() -> count("searchXmgh") == 2);
        AppSetup.idle(100);
        assertEquals("暂无数据", ((TextView) ((ViewGroup) status).getChildAt(0)).getText().toString());
        // An empty list replaces the failure message with the no-data message and hides the list.
        assertEquals(View.GONE, main.findViewById(R.id.recycler_view).getVisibility());
    }

    @Test
    public void usedUpQuotaKeepsTheCameraHiddenAndFailedDeleteSaysSo() throws Exception {
        // noUsed "0" hides the camera button.
        reply("queryCardScan", QUOTA.replace("\"45\"", "\"0\""));
        reply("searchXmgh", CARDS);
        OcrMainActivity main = startMain();
        assertEquals(View.GONE, main.findViewById(R.id.iv_camera_ocr).getVisibility());
        main.findViewById(R.id.toolBarRight1ImageView).performClick();
        row(main, R.id.recycler_view, 1).performClick();
        main.findViewById(R.id.tv_delete).performClick();
        await(() -> sent("deleteXmgh") != null);
        AppSetup.idle(100);
        // With no deleteXmgh reply written, the delete fails and a toast says so.
        assertEquals("操作失败，请重试", ShadowToast.getTextOfLatestToast());
        // The toolbar text button leaves choice mode, and the camera stays hidden because the
        // quota is used up.
        main.findViewById(R.id.toolBarRightTextView).performClick();
        assertEquals(View.GONE, main.findViewById(R.id.rl_bottom).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.iv_camera_ocr).getVisibility());
    }

    @Test
    public void loadMoreAppendsTheNextPageUnchosen() throws Exception {
        StringBuilder groups = new StringBuilder();
        // Twenty-one groups of one card each, reported with count 21.
        for (int i = 1; i <= 21; i++) {
            groups.append(i > 1 ? "," : "").append("{\"groupName\":\"g").append(i).append("\",\"list\":[")
                    .append(card("c" + i, "n" + i)).append("]}");
        }
        reply("queryCardScan", QUOTA);
        reply("searchXmgh", "{\"errorCode\":\"0\",\"count\":21,\"list\":[" + groups + "]}");
        OcrMainActivity main = startMain();
        RecyclerView list = main.findViewById(R.id.recycler_view);
        // The first page shows 20 rows and no closing row.
        assertEquals(20, list.getAdapter().getItemCount());
        list.scrollToPosition(19);
        layout(main);
        // Scrolling to the last row, laying out and then reporting the idle scroll state triggers
        // loading the next page, since no real fling happens here.
        list.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
        await(() -> list.getAdapter().getItemCount() == 21);
        // The second load asks for page 2, and the same reply file answers it, yet only one row is
        // appended: card c21.
        assertEquals("2", sent("searchXmgh").field("page"));
        List<OcrCardListBean> rows = ((OcrCardItemListAdapter) list.getAdapter()).getDataList();
        assertEquals("c21", rows.get(20).getId());
        assertEquals("0", rows.get(20).getIsScan());
        // Appended rows come in unchosen, and no earlier row became chosen either.
        assertTrue(rows.stream().noneMatch(r -> r.isChoice));
    }

    @Test
    public void searchChecksTheKeyAndShowsErrors() throws Exception {
        reply("searchXmgh", "{\"errorCode\":\"500\"}");
        OcrSearchActivity search = start(OcrSearchActivity.class, new Intent(context, OcrSearchActivity.class));
        EditText box = search.findViewById(R.id.edt_search_ocr);
        // Pressing search with an empty box shows a toast and sends nothing.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("请输入搜索的关键字", ShadowToast.getTextOfLatestToast());
        assertTrue(server.received().isEmpty());
        // Typing one character starts a search; the errorCode "500" reply shows the empty area
        // with the failure status.
        box.setText("x");
        View status = search.findViewById(R.id.status_view);
        await(() -> search.findViewById(R.id.rl_empty).getVisibility() == View.VISIBLE);
        assertEquals("加载失败", ((TextView) ((ViewGroup) status).getChildAt(0)).getText().toString());
    }

    @Test
    public void recognitionAndUploadFailuresAreReported() throws Exception {
        // A decodable PNG for the photoPath extra, since this form reads the photo from a file
        // rather than from an intent extra.
        File photo = folder.newFile("card.png");
        try (java.io.OutputStream out = new java.io.FileOutputStream(photo)) {
            Bitmap.createBitmap(32, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent scan = detail("addHasImage").putExtra("photoPath", photo.getPath())
                .putExtra("ocr_key", "k1").putExtra("ocr_secret", "s1");
        // No recognised fields gives the "cannot recognise" toast.
        try (OcrServer ocr = new OcrServer(Collections.emptyMap())) {
            System.setProperty("yq.ocr.url", ocr.url());
            start(OcrDetailActivity.class, scan);
            await(() -> ShadowToast.showedToast("名片无法识别"));
        }
        // Points recognition at an address this test does not serve, so the request fails and the
        // generic failure toast shows.
        System.setProperty("yq.ocr.url", "http://127.0.0.1:1/api/recogliu.do");
        OcrDetailActivity form = start(OcrDetailActivity.class, scan);
        await(() -> ShadowToast.showedToast("识别失败"));
        // typed in by hand, the card still goes up with its photo; a refusal shows the server's reason
        reply("insertXmgh", "{\"errorCode\":\"0\",\"detail\":{\"isSuccess\":\"0\",\"errorMsg\":\"名片已存在\"}}");
        fill(form, "A", "B", "13800000000", "a@b.cn");
        form.findViewById(R.id.toolBarRightTextView).performClick();
        await(() -> "名片已存在".equals(dialogMessage()));
        // The insert still carries the photo as one file, and the refusal's errorMsg appears in a
        // dialog.
        assertEquals(1, sent("insertXmgh").files.size());
    }

    @Test
    public void refusedSavesAndFailedLoadsAreReported() throws Exception {
        reply("insertXmgh", "{\"errorCode\":\"0\",\"detail\":{\"isSuccess\":\"0\",\"errorMsg\":\"名片已存在\"}}");
        OcrDetailActivity add = start(OcrDetailActivity.class, detail("addNoImage"));
        fill(add, "A", "B", "13800000000", "a@b.cn");
        add.findViewById(R.id.toolBarRightTextView).performClick();
        await(() -> "名片已存在".equals(dialogMessage()));
        // A refused add keeps the form open with its input.
        assertFalse(add.isFinishing());

        OcrCardListBean card = new OcrCardListBean();
        card.setId("c9");
        // With no queryXmgh reply written, loading the details fails with a toast, yet the form
        // stays editable.
        OcrDetailActivity edit = start(OcrDetailActivity.class, detail("update").putExtra("cardBean", card));
        await(() -> "获取名片详情失败".equals(ShadowToast.getTextOfLatestToast()));
        reply("updateXmgh", "{\"errorCode\":\"0\",\"detail\":{\"isSuccess\":\"0\"}}");
        fill(edit, "A", "B", "13800000000", "a@b.cn");
        edit.findViewById(R.id.toolBarRightTextView).performClick();
        // A refused update shows a toast and keeps the form open, even though the request was
        // sent.
        await(() -> "更新失败，请重试".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(edit.isFinishing());
        assertNotNull(sent("updateXmgh"));
    }

    @Test
    public void aFailedPullToRefreshStopsTheSpinner() throws Exception {
        reply("queryCardScan", QUOTA);
        reply("searchXmgh", CARDS);
        OcrMainActivity main = startMain();
        // Deleting the reply file makes the refresh's search fail.
        new File(folder.getRoot(), "data/" + NS + "/searchXmgh.json").delete();
        SwipeRefreshLayout refresh = main.findViewById(R.id.swipe_refresh_layout);
        // The refresh listener is private, so it is read by reflection and called directly after
        // turning the spinner on, as a pull gesture would.
        java.lang.reflect.Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        refresh.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        await(() -> count("searchXmgh") == 2 && main.findViewById(R.id.status_view).getVisibility() == View.VISIBLE);
        // A failed refresh must still turn the spinner off, and the failure status must be
        // showing.
        assertFalse(refresh.isRefreshing());
    }

    @Test
    public void sortArrowsPointTheWayTheListIsSorted() throws Exception {
        reply("queryCardScan", QUOTA);
        reply("searchXmgh", CARDS);
        OcrMainActivity main = startMain();
        // date ascending, name ascending then descending; back on date (descending), then name (ascending)
        int[] taps = {R.id.rl_sort_by_date, R.id.rl_sort_by_name, R.id.rl_sort_by_name, R.id.rl_sort_by_date};
        for (int i = 0; i < taps.length; i++) {
            main.findViewById(taps[i]).performClick();
            // Idles 600 ms after each tap so every tap is handled before the next one.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        }
        // One first load plus four taps makes 5 searches.
        await(() -> count("searchXmgh") == 5);
        assertEquals("desc", sent("searchXmgh").field("orderType"));
        // The remainder mod 360 allows full turns; the date arrow is expected to end at 180 after
        // its second tap, while the request is descending.
        assertEquals(180f, main.findViewById(R.id.iv_sort_by_date).getRotation() % 360, 0.1f);
        main.findViewById(R.id.rl_sort_by_name).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        await(() -> count("searchXmgh") == 6);
        assertEquals("asc", sent("searchXmgh").field("orderType"));
        // Switching back to name sorts ascending, and the name arrow is expected to end at 0.
        assertEquals(0f, main.findViewById(R.id.iv_sort_by_name).getRotation() % 360, 0.1f);
    }

    @Test
    public void clearingTheSearchKeepsItsLateReplyOut() throws Exception {
        reply("searchXmgh", CARDS);
        OcrSearchActivity search = start(OcrSearchActivity.class, new Intent(context, OcrSearchActivity.class));
        EditText box = search.findViewById(R.id.edt_search_ocr);
        box.setText("云帆");
        box.setText("");
        // Only one search goes out for the typed key; clearing the box sends none.
        await(() -> count("searchXmgh") == 1);
        AppSetup.idle(300);
        // Once that late reply has had time to arrive, the list stays hidden and the empty area
        // stays shown.
        assertEquals(View.GONE, search.findViewById(R.id.recycle_view).getVisibility());
        assertEquals(View.VISIBLE, search.findViewById(R.id.rl_empty).getVisibility());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void anUnreadablePhotoOrAnEmptyCardListEndsTheScan() throws Exception {
        File notAPhoto = folder.newFile("card.png");
        // NATIVE graphics mode makes Bitmap decoding use real codecs, so this text file really
        // fails to decode as an image.
        Files.write(notAPhoto.toPath(), "not an image".getBytes(StandardCharsets.UTF_8));
        Intent scan = detail("addHasImage").putExtra("photoPath", notAPhoto.getPath())
                .putExtra("ocr_key", "k1").putExtra("ocr_secret", "s1");
        try (OcrServer ocr = new OcrServer(null)) {
            System.setProperty("yq.ocr.url", ocr.url());
            start(OcrDetailActivity.class, scan);
            await(() -> ShadowToast.showedToast("识别失败"));
            // The unreadable photo fails before any request reaches the recognition server.
            assertNull(ocr.last());

            File photo = folder.newFile("card2.png");
            try (java.io.OutputStream out = new java.io.FileOutputStream(photo)) {
                Bitmap.createBitmap(32, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            // A copy of the scan intent with only photoPath changed, now pointing to a valid PNG,
            // so this time the server's empty answer produces the "cannot recognise" toast.
            start(OcrDetailActivity.class, new Intent(scan).putExtra("photoPath", photo.getPath()));
            await(() -> ShadowToast.showedToast("名片无法识别"));
        }
    }
}
