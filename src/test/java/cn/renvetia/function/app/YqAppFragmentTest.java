package cn.renvetia.function.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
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
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import cn.renvetia.function.cockpit.CockpitMainActivity;
import cn.renvetia.function.industry.IndustryDistributeActivity;
import cn.renvetia.model.entity.eventbus.CompanyChangeEventYq;
import server.ParkServer;

/** The launcher's home tab: the module list from MenuModulesListRequest and the modules it opens. */
@RunWith(RobolectricTestRunner.class)
public class YqAppFragmentTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private ParkServer server;
    private Activity activity;

    @Before
    public void setUp() throws Exception {
        server = new ParkServer(folder.getRoot());
        AppSetup.setUp(server);
        reply("UtilToolsRequest/utilTools", "{\"errorCode\":\"0\",\"detail\":{\"project\":\"示范园区\",\"initPortal\":\"0\"}}");
        reply("UserDetailsRequest", "{\"errorCode\":\"0\",\"result\":{\"departmentName\":\"综合管理部\"}}");
    }

    @After
    public void tearDown() {
        server.close();
    }

    private void reply(String file, String json) throws Exception {
        File f = new File(folder.getRoot(), file + ".json");
        f.getParentFile().mkdirs();
        Files.write(f.toPath(), json.getBytes(StandardCharsets.UTF_8));
    }

    private void start(String showType, String modules) throws Exception {
        reply("MenuModulesListRequest", "{\"errorCode\":\"0\",\"showType\":\"" + showType + "\",\"list\":[" + modules + "]}");
        activity = Robolectric.buildActivity(YqMainActivity.class).setup().get();
        assertTrue(AppSetup.idleUntil(() -> texts(activity.getWindow().getDecorView()).contains("综合管理部")
                && server.last("MenuModulesListRequest", null) != null, 5000));
        AppSetup.idle(300);
    }

    private static String module(String name, String url, String subs) {
        return "{\"Module\":\"" + name + "\",\"Describe\":\"" + name + "说明\",\"DirectedType\":\"0\",\"DirectedUrl\":\"" + url
                + "\",\"ModuleType\":\"1\"" + (subs == null ? "" : ",\"SubModuleList\":[" + subs + "]") + "}";
    }

    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) return texts;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts;
    }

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

    private Intent click(String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    private int count(String text) {
        int n = 0;
        for (String t : texts(activity.getWindow().getDecorView())) if (t.equals(text)) n++;
        return n;
    }

    @Test
    public void gridShowsTheModulesAndOpensThemByCode() throws Exception {
        start("0", module("驾驶舱", "0_006", null) + "," + module("招商", "0_002", null) + "," + module("未知模块", "9_999", null));
        List<String> shown = texts(activity.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("驾驶舱") && shown.contains("招商说明") && shown.contains("未知模块"));
        assertEquals(CockpitMainActivity.class.getName(), click("驾驶舱").getComponent().getClassName());
        assertNull(click("未知模块"));
        assertEquals("没有对应模块，请联系管理员", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void tileListShowsSubModulesAndOpensThem() throws Exception {
        start("1", module("产业分析", "", "{\"SubName\":\"产业分布\",\"SubCode\":\"3_1\"},{\"SubName\":\"外部表单\",\"SubCode\":\"3_9\",\"ReType\":\"3\"}"));
        List<String> shown = texts(activity.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("产业分析") && shown.contains("产业分布") && shown.contains("外部表单"));
        assertEquals(IndustryDistributeActivity.class.getName(), click("产业分布").getComponent().getClassName());
        assertNull(click("外部表单"));
        assertEquals("该模块暂未开发", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void companySwitchAsksForTheModulesAgain() throws Exception {
        start("0", module("驾驶舱", "0_006", null));
        assertEquals(1, count("驾驶舱"));
        long asked = server.received().stream().filter(r -> r.nameSpace.equals("MenuModulesListRequest")).count();
        reply("MenuModulesListRequest", "{\"errorCode\":\"0\",\"showType\":\"0\",\"list\":[]}");
        CompanyChangeEventYq event = new CompanyChangeEventYq();
        event.setSelectedCompanyName("第二园区公司");
        EventBus.getDefault().post(event);
        assertTrue(AppSetup.idleUntil(() -> count("驾驶舱") == 0, 5000));
        assertTrue(server.received().stream().filter(r -> r.nameSpace.equals("MenuModulesListRequest")).count() > asked);
        assertTrue(texts(activity.getWindow().getDecorView()).contains("第二园区公司"));
        assertFalse(texts(activity.getWindow().getDecorView()).contains("综合管理部"));
    }
}
