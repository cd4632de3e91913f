/*
 * Starts the main launcher activity against a ParkServer that answers from JSON files in a
 * temporary folder, then reads what the home tab shows and what each tap starts. setUp logs a user
 * in and writes the answers every start needs. Each test writes the module list through start,
 * which waits until the department name is shown and the module request has been received. Taps go
 * through click, which climbs from a label to the first ancestor with a click listener and returns
 * the next started intent, or null when nothing started. Routing is checked through the rendered
 * home and also by calling the module utilities directly.
 */
package cn.renvetia.function.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renvetia.yq_parks.AppSetup;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import cn.renvetia.function.app.adapter.YqThirdModuleAdapter;
import cn.renvetia.function.app.utils.YqAppIntentUtils;
import cn.renvetia.function.app.utils.YqModuleUtils;
import cn.renvetia.function.cockpit.CockpitMainActivity;
import cn.renvetia.function.industry.IndustryDistributeActivity;
import cn.renvetia.model.entity.eventbus.CompanyChangeEventYq;
import cn.renvetia.model.entity.vo.AppModule;
import cn.renvetia.model.entity.vo.ThirdModule;
import cn.renvetia.model.entity.vo.YqModuleVO;
import cn.squirtlez.frouter.FRouter;
import cn.telvobex.feep.core.common.utils.SpUtil;
import cn.telvobex.feep.core.services.DefaultLoginUserServices;
import server.ParkServer;

/** The launcher's home tab: the module list from MenuModulesListRequest and the modules it opens. */
@RunWith(RobolectricTestRunner.class)
public class YqAppFragmentTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    /**
     * Fresh for each test; it serves the files under folder and records each request it receives,
     * which start and the company-switch test query.
     */
    private ParkServer server;
    private Activity activity;
    /**
     * Kept so the company-switch test can read the activity's fragments and drive it through
     * pause, stop and destroy.
     */
    private ActivityController<YqMainActivity> controller;

    @Before
    public void setUp() throws Exception {
        server = new ParkServer(folder.getRoot());
        // Wires the app to this server before any activity is built.
        AppSetup.setUp(server);
        DefaultLoginUserServices.setLoginUser("u1", "张三");
        // Both answers are read on every start. The project name later lands in SpUtil under
        // yq_project_name, and the department name is what start waits for.
        reply("UtilToolsRequest/utilTools", "{\"errorCode\":\"0\",\"detail\":{\"project\":\"示范园区\",\"initPortal\":\"0\"}}");
        reply("UserDetailsRequest", "{\"errorCode\":\"0\",\"result\":{\"departmentName\":\"综合管理部\"}}");
    }

    @After
    public void tearDown() {
        server.close();
    }

    /**
     * Writes the answer for one request as file + ".json" under the folder root, creating parent
     * folders, so a name with a slash such as UtilToolsRequest/utilTools becomes a subfolder.
     * Rewriting the file changes later answers, which the company-switch test relies on.
     */
    private void reply(String file, String json) throws Exception {
        File f = new File(folder.getRoot(), file + ".json");
        f.getParentFile().mkdirs();
        Files.write(f.toPath(), json.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * showType chooses the home layout, as the tests use it: "0" is the grid of modules and "1" is
     * the tile list with sub-modules.
     */
    private void start(String showType, String modules) throws Exception {
        reply("MenuModulesListRequest", "{\"errorCode\":\"0\",\"showType\":\"" + showType + "\",\"list\":[" + modules + "]}");
        controller = Robolectric.buildActivity(YqMainActivity.class).setup();
        activity = controller.get();
        // Both conditions are needed. The department text shows that user details have loaded, and
        // a non-null last(...) proves the module list was requested. The extra 300 ms idle lets
        // the list itself render.
        assertTrue(AppSetup.idleUntil(() -> texts(activity.getWindow().getDecorView()).contains("综合管理部")
                && server.last("MenuModulesListRequest", null) != null, 5000));
        AppSetup.idle(300);
    }

    /**
     * Example: module("招商", "0_002", null) gives
     * {"Module":"招商","Describe":"招商说明","DirectedType":"0","DirectedUrl":"0_002","ModuleType":"1"}.
     * A non-null subs is added as "SubModuleList":[subs].
     */
    private static String module(String name, String url, String subs) {
        return "{\"Module\":\"" + name + "\",\"Describe\":\"" + name + "说明\",\"DirectedType\":\"0\",\"DirectedUrl\":\"" + url
                + "\",\"ModuleType\":\"1\"" + (subs == null ? "" : ",\"SubModuleList\":[" + subs + "]") + "}";
    }

    /**
     * Depth-first list of non-empty texts. Any view that is not VISIBLE is skipped together with
     * its whole subtree, so hidden labels never count.
     */
    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) return texts;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts;
    }

    /**
     * Returns the first TextView in depth-first order whose text equals the string, visible or
     * not, or null when none matches. contentEquals compares a styled CharSequence by its
     * characters.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * The tapped label often has no listener itself, so the loop walks up parents until one does;
     * it assumes some ancestor has one. The intent comes from the shadow, so null means the tap
     * started nothing.
     */
    private Intent click(String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Counts exact matches among visible texts; the company-switch test uses it to see a tile
     * disappear.
     */
    private int count(String text) {
        int n = 0;
        for (String t : texts(activity.getWindow().getDecorView())) if (t.equals(text)) n++;
        return n;
    }

    @Test
    public void gridShowsTheModulesAndOpensThemByCode() throws Exception {
        // 9_999 matches no known code, so its tap must start nothing and show the contact-admin
        // toast, while 0_006 opens the cockpit.
        start("0", module("驾驶舱", "0_006", null) + "," + module("招商", "0_002", null) + "," + module("未知模块", "9_999", null));
        List<String> shown = texts(activity.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("驾驶舱") && shown.contains("招商说明") && shown.contains("未知模块"));
        // yq_project_name holds the project from the UtilToolsRequest answer written in setUp.
        assertEquals("the project settings saved at start", "示范园区", SpUtil.get("yq_project_name", ""));
        assertEquals(CockpitMainActivity.class.getName(), click("驾驶舱").getComponent().getClassName());
        assertNull(click("未知模块"));
        assertEquals("没有对应模块，请联系管理员", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void tileListShowsSubModulesAndOpensThem() throws Exception {
        // The four sub-modules cover these cases. No ReType opens a native screen by code. ReType
        // 3 is an undeveloped form. ReType 2 is a web page whose relative ReUrl is prefixed with
        // the server address. ReType 1 is a form whose URL travels inside the cordova_show_info
        // JSON.
        start("1", module("产业分析", "", "{\"SubName\":\"产业分布\",\"SubCode\":\"3_1\"},{\"SubName\":\"外部表单\",\"SubCode\":\"3_9\",\"ReType\":\"3\"},"
                + "{\"SubName\":\"园区网页\",\"SubCode\":\"3_8\",\"ReType\":\"2\",\"ReUrl\":\"/zhyq/page.html\"},{\"SubName\":\"登记表单\",\"SubCode\":\"12\",\"ReType\":\"1\",\"ReUrl\":\"/form/a.html\"}"));
        List<String> shown = texts(activity.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("产业分析") && shown.contains("产业分布") && shown.contains("外部表单"));
        assertEquals(IndustryDistributeActivity.class.getName(), click("产业分布").getComponent().getClassName());
        assertEquals(server.url() + "/zhyq/page.html", click("园区网页").getStringExtra("cordova_show_url"));
        assertTrue(click("登记表单").getStringExtra("cordova_show_info").contains("/form/a.html"));
        assertNull(click("外部表单"));
        assertEquals("该模块暂未开发", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void companySwitchAsksForTheModulesAgain() throws Exception {
        start("0", module("驾驶舱", "0_006", null));
        assertEquals(1, count("驾驶舱"));
        // Number of module requests before the switch; the later check only needs this number to
        // grow.
        long asked = server.received().stream().filter(r -> r.nameSpace.equals("MenuModulesListRequest")).count();
        // The new answer is an empty list, so the single tile disappearing proves the list was
        // reloaded.
        reply("MenuModulesListRequest", "{\"errorCode\":\"0\",\"showType\":\"0\",\"list\":[]}");
        CompanyChangeEventYq event = new CompanyChangeEventYq();
        event.setSelectedCompanyName("第二园区公司");
        EventBus.getDefault().post(event);
        assertTrue(AppSetup.idleUntil(() -> count("驾驶舱") == 0, 5000));
        assertTrue(server.received().stream().filter(r -> r.nameSpace.equals("MenuModulesListRequest")).count() > asked);
        // After the switch, the chosen company name is shown in place of the department name.
        assertTrue(texts(activity.getWindow().getDecorView()).contains("第二园区公司"));
        assertFalse(texts(activity.getWindow().getDecorView()).contains("综合管理部"));
        Object home = controller.get().getSupportFragmentManager().getFragments().get(0);
        // Fragment 0 is the home tab. It must be subscribed to EventBus while the activity lives
        // and unsubscribed after destroy.
        assertTrue(home instanceof YqAppFragment && EventBus.getDefault().isRegistered(home));
        controller.pause().stop().destroy();
        assertFalse("a closed home no longer reloads", EventBus.getDefault().isRegistered(home));
    }


    @Test
    public void aSafetyTileSignsInAndPassesItsWholePageAddress() throws Exception {
        // The page address carries its own query, so the test can see that query survive intact
        // inside the sign-in URL.
        String page = server.url() + "/kh/AllMenu?tab=1&from=app";
        start("1", module("安全管理", "", "{\"SubName\":\"安全巡检\",\"SubCode\":\"kh_102\",\"ReType\":\"2\",\"ReUrl\":\"" + page + "\"}"));
        Uri url = Uri.parse(click("安全巡检").getStringExtra("cordova_show_url"));
        // The started URL is compared without its query against the sign-in endpoint on the
        // server. getQueryParameter then decodes url back to the exact page string, query
        // included.
        assertEquals(server.url() + "/kh/khpark/auth", url.getScheme() + "://" + url.getEncodedAuthority() + url.getPath());
        assertEquals(page, url.getQueryParameter("url"));
    }

    /** The third-party tiles of a project's panorama (YqThirdModuleAdapter, list form). */
    @Test
    public void thirdPartyTilesBindWithTheirOwnIcon() throws Exception {
        // The home is started only to get a live activity for the adapter.
        start("0", module("驾驶舱", "0_006", null));
        ThirdModule served = new ThirdModule();
        served.setSubName("园区地图");
        served.setSubCode("002_009");
        served.setSubIcon("/icons/map.png");
        ThirdModule known = new ThirdModule();
        known.setSubName("联系人");
        known.setSubCode("002_001");
        ThirdModule unknown = new ThirdModule();
        unknown.setSubName("外部系统");
        unknown.setSubCode("zz_001");
        YqThirdModuleAdapter adapter = new YqThirdModuleAdapter(activity, Arrays.asList(served, known, unknown));
        RecyclerView parent = new RecyclerView(activity);
        parent.setLayoutManager(new LinearLayoutManager(activity));
        // One holder is rebound to three items in turn, as a recycled row would be. After the
        // second item, which has a code but no SubIcon, a left drawable is present. After the
        // unknown code zz_001, the left drawable must be gone rather than left over.
        YqThirdModuleAdapter.ItemViewHolder tile = adapter.createViewHolder(parent, 0);
        adapter.bindViewHolder(tile, 0);
        adapter.bindViewHolder(tile, 1);
        assertNotNull(tile.binding.itemName.getCompoundDrawables()[0]);
        adapter.bindViewHolder(tile, 2);
        assertNull("a tile without an icon shows none", tile.binding.itemName.getCompoundDrawables()[0]);
    }

    /** Each module code of the home cards (YqAppIntentUtils) and of the tiles (YqModuleUtils), and each route path the code names, opens a declared screen. */
    @Test
    public void everyModuleCodeOpensItsScreen() throws Exception {
        // Again, only a live activity is needed, because every screen below is opened by intent.
        start("0", module("驾驶舱", "0_006", null));
        List<String> failed = new ArrayList<>();
        // Each home-card code goes through YqAppIntentUtils with DirectedType "0" and the code as
        // DirectedUrl, and the intent it starts is then opened.
        for (String code : "0_001 0_002 0_003 0_004 0_006 0_007 0_008 0_009 0_011 0_040 ga_001 tsxz_001 kh_101".split(" ")) {
            YqModuleVO vo = new YqModuleVO();
            vo.setDirectedType("0");
            vo.setDirectedUrl(code);
            vo.setModule(code);
            YqAppIntentUtils.start(activity, vo);
            open(code, shadowOf(activity).getNextStartedActivity(), failed);
        }
        List<String> codes = new ArrayList<>(Arrays.asList("002_009 002_010 2_yq_1 007_009 009_009".split(" ")));
        // Builds the tile codes area by area: area 8 gets 6 entries, area 11 gets 9, and the rest
        // get 8. Every area except 11 adds both forms; for example, area 2 adds 2_0..2_7 and
        // 002_001..002_008, while area 11 adds only 011_001..011_009. With the five fixed codes
        // this makes 106.
        for (int area : new int[]{2, 3, 4, 7, 8, 9, 11}) {
            for (int i = 0; i < (area == 8 ? 6 : area == 11 ? 9 : 8); i++) {
                if (area != 11) codes.add(area + "_" + i);
                codes.add(String.format("%03d_%03d", area, i + 1));
            }
        }
        for (String code : codes) {
            AppModule module = new AppModule();
            module.setHardCode(code);
            module.setName(code);
            open(code, YqModuleUtils.getIntent(activity, module), failed);
        }
        for (String path : ("/main/module/activity /cordova/home /yq/webview/activity /capture/activity /business/track/publish/1 /form/new/activity /form/formsend "
                + "/particular/detail /addressBook/list /addressBook/detail /contact/search/activity /collaboration/create /collaboration/list /mail/home "
                + "/report/list/activity /sign/in/calendar/activity").split(" ")) {
            // FRouter resolves each route path to its class, which is opened the same way.
            open(path, new Intent(activity, FRouter.getRouteClasss(path)), failed);
        }
        // Failures are collected rather than thrown, so one run lists every code whose screen
        // could not be opened.
        assertTrue(failed.toString(), failed.isEmpty());
    }

    /**
     * Resolves the intent through the package manager, so a screen absent from the manifest fails
     * here. It then builds and sets up that activity and idles 50 ms so posted startup work also
     * runs. Catching Throwable records errors such as a null resolution or a crash in onCreate
     * under the code's name.
     */
    private void open(String code, Intent intent, List<String> failed) {
        try {
            Class<? extends Activity> screen = Class.forName(activity.getPackageManager().resolveActivity(intent, 0)
                    .activityInfo.name).asSubclass(Activity.class);
            Robolectric.buildActivity(screen, intent).setup();
            AppSetup.idle(50);
        } catch (Throwable e) {
            failed.add(code + ": " + e);
        }
    }
}
