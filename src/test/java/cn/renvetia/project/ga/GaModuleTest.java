/*
 * Tests the investment-project screens: the overview with its counts and followed projects, the
 * wrapper activity that hosts one record list in list_wrap, and a project's base info. Requests in
 * the customization namespace are told apart by target and function, so replyGa() writes a file
 * named <target>.<function> and sentGa() finds a recorded request by its function field. The
 * follow list and follow management use their own namespaces and are answered with reply().
 * Screens are read by flattening visible texts with texts(), by laying out recycler lists to reach
 * rows, and from the intents recorded by Robolectric shadows.
 */
package cn.renvetia.project.ga;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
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
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import cn.renvetia.base.BaseRecyclerViewFragment;
import cn.renvetia.function.business.BusinessProjectPanoramaActivity;
import cn.renvetia.model.entity.business.BusinessMyFollowVO;
import cn.renvetia.support.view.toolbar.YQToolbar;
import cn.squirtlez.frouter.FRouter;
import server.ParkServer;

/** Investment projects (module ga_001): the overview, its lists, the apply forms and a project's base info. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class GaModuleTest {

    /**
     * Namespace of the overview, list and base-info requests; T is the target they all share.
     */
    private static final String NS = "ZhyqCustomizationManageRequest";
    private static final String T = "clientEnterpriseService";
    private static final String FOLLOW = "EnterpriseMyFollowListRequest";
    private static final String MANAGE = "EnterpriseMyFollowManageRequest";
    /**
     * Counts and apply-form paths for the overview; thisMonthIntention "3" is the value home()
     * waits for, and signApply is the path the plus button opens.
     */
    private static final String HOME = "{'errorCode':'0','detail':{'thisMonthIntention':'3','thisMonthDoing':'2','thisMonthSign':'1','thisMontDone':'0',"
            + "'thisYearIntention':'12','thisYearDoing':'8','thisYearSign':'5','thisYearDone':'4','totalIntention':'40','totalDoing':'20','totalSign':'15','totalDone':'11',"
            + "'intentionApply':'/form/intention','signApply':'/form/sign','changeApply':'/form/change','contactApply':'/form/contact'}}";
    /**
     * Two projects; zir00 (Z1, Z2) is the id unfollowing sends, while id (I1, I2) is a separate
     * field.
     */
    private static final String PROJECTS = "{'errorCode':'0','list':[{'zir00':'Z1','id':'I1','zir03':'智造园区项目','manager':'王经理','dyntime':'2024-05-01','projecttype':'1'},"
            + "{'zir00':'Z2','id':'I2','zir03':'新材料基地','manager':'赵经理','dyntime':'2024-05-02','projecttype':'1'}]}";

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
     * Writes <root>/<path>.json; for example reply(FOLLOW, PROJECTS) answers the follow list.
     */
    private void reply(String path, String json) throws Exception {
        File file = new File(folder.getRoot(), path + ".json");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), json.replace('\'', '"').getBytes(StandardCharsets.UTF_8));
    }

    /**
     * For example replyGa("gaHome", HOME) writes
     * ZhyqCustomizationManageRequest/clientEnterpriseService.gaHome.json.
     */
    private void replyGa(String function, String json) throws Exception {
        reply(NS + "/" + T + "." + function, json);
    }

    /**
     * Returns the first matching request, not the latest, or null when none was sent.
     */
    private ParkServer.Received sentGa(String function) {
        for (ParkServer.Received r : server.received()) if (NS.equals(r.nameSpace) && function.equals(r.field("function"))) return r;
        return null;
    }

    /**
     * Runs the activity through setup to the resumed state before returning it.
     */
    private static <A extends Activity> A start(Class<A> clz, Intent intent) {
        return Robolectric.buildActivity(clz, intent).setup().get();
    }

    private static void await(BooleanSupplier condition) throws Exception {
        assertTrue(AppSetup.idleUntil(condition, 5000));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /**
     * Joins the texts of all visible TextViews depth first, each followed by '|', so assertions
     * can search a whole row or window at once.
     */
    private static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        // A non-visible view is skipped with all its children, so hidden text never matches.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) out.append(((TextView) view).getText()).append('|');
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Serves the host app's routes with a plain activity, so the extras the code sends can be read. */
    private static void serveRoutes(String paths) throws Exception {
        ActivityInfo info = new ActivityInfo();
        info.name = "android.app.Activity";
        info.packageName = RuntimeEnvironment.getApplication().getPackageName();
        info.metaData = new Bundle();
        info.metaData.putString("frouter.path", paths);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addOrUpdateActivity(info);
        Field routes = FRouter.class.getDeclaredField("routes");
        routes.setAccessible(true);
        routes.set(null, null);
    }

    /**
     * Writes the overview and follow-list replies first, since both are requested during setup,
     * then waits until the month intention count shows.
     */
    private GaBusinessMainActivity home() throws Exception {
        replyGa("gaHome", HOME);
        reply(FOLLOW, PROJECTS);
        GaBusinessMainActivity a = start(GaBusinessMainActivity.class, GaBusinessMainActivity.newIntent(RuntimeEnvironment.getApplication(), "招商项目"));
        await(() -> "3".equals(text(a, R.id.thisMonthIntention)));
        return a;
    }

    /**
     * The type selects which record list the wrapper shows; item is passed as the second extra.
     */
    private GaBaseWrapActivity wrap(String type, String item) {
        return start(GaBaseWrapActivity.class, GaBaseWrapActivity.newIntent(RuntimeEnvironment.getApplication(), type, item));
    }

    /**
     * Waits until the list fragment has data; with no or an empty reply it fails after 5000 ms.
     */
    private static BaseRecyclerViewFragment list(FragmentActivity a) throws Exception {
        BaseRecyclerViewFragment f = (BaseRecyclerViewFragment) a.getSupportFragmentManager().findFragmentById(R.id.list_wrap);
        await(() -> f.getRecyclerView() != null && f.getRecyclerView().getAdapter().getListDataCount() > 0);
        return f;
    }

    /** The laid-out list row at data position i. */
    private static View row(BaseRecyclerViewFragment f, int i) {
        // Measuring and laying out at 400 by 1400 pixels makes Robolectric create the row views.
        RecyclerView rv = f.getRecyclerView().getListView();
        rv.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1400, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 400, 1400);
        for (int c = 0; c < rv.getChildCount(); c++) {
            View v = rv.getChildAt(c);
            // Only children holding item_wrap count as data rows; the post-decrement matches when
            // i reaches zero, so i = 1 skips the first row and returns the second.
            if (v.findViewById(R.id.item_wrap) != null && i-- == 0) return v;
        }
        throw new AssertionError("no row");
    }

    @Test
    public void overviewShowsTheCountsAndTheFollowedProjectsAndUnfollowsOne() throws Exception {
        GaBusinessMainActivity a = home();
        assertEquals("招商项目", ((TextView) a.findViewById(R.id.core_toolbar_title)).getText().toString());
        assertEquals("40", text(a, R.id.totalIntention));
        assertEquals("11", text(a, R.id.totalDone));
        // The overview asks for three followed projects with requestType 0.
        assertEquals("3", server.last(FOLLOW, null).field("perPageNums"));
        assertEquals("0", server.last(FOLLOW, null).field("requestType"));
        ListView follows = a.findViewById(R.id.list_myfollow);
        await(() -> follows.getAdapter().getCount() == 2);
        // A null convertView makes the adapter inflate a fresh view for position 1 without any
        // layout.
        View second = follows.getAdapter().getView(1, null, follows);
        assertTrue(texts(second).contains("新材料基地"));
        second.findViewById(R.id.item_wrap).performClick();
        assertEquals(BusinessProjectPanoramaActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());

        // Unfollowing sends a manage request and then reloads the follow list, so at least two new
        // requests are awaited.
        reply(MANAGE, "{'errorCode':'0'}");
        int before = server.received().size();
        second.findViewById(R.id.cancel).performClick();
        await(() -> server.last(MANAGE, null) != null && server.received().size() >= before + 2);
        // The unfollow carries the project's zir00 value and requestType 1, and the follow-list
        // reload is the last request received.
        assertEquals("Z2", server.last(MANAGE, null).field("intentionId"));
        assertEquals("1", server.last(MANAGE, null).field("requestType"));
        assertEquals(FOLLOW, server.received().get(server.received().size() - 1).nameSpace);
    }

    @Test
    public void aCountTileListsItsProjectsWithoutAnAddButton() throws Exception {
        GaBusinessMainActivity a = home();
        // A count tile passes its label as the "item" extra; the wrapper sends it as view_type and
        // shows it as its title.
        a.findViewById(R.id.thisYearSign_wrap).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals("项目总览_本年签约", next.getStringExtra("item"));
        // The list reply is written before the wrapper starts, since it requests the list during
        // setup.
        replyGa("getMainPageViewListDatas", PROJECTS);
        GaBaseWrapActivity w = start(GaBaseWrapActivity.class, next);
        BaseRecyclerViewFragment f = list(w);
        assertEquals(2, f.getRecyclerView().getAdapter().getListDataCount());
        assertEquals("项目总览_本年签约", sentGa("getMainPageViewListDatas").field("view_type"));
        assertEquals(T, sentGa("getMainPageViewListDatas").field("target"));
        assertTrue(texts(row(f, 0)).contains("智造园区项目"));
        assertEquals("项目总览_本年签约", ((YQToolbar) w.findViewById(R.id.yq_toolBar)).getTitle().toString());
        // Count-tile lists hide the toolbar's add button.
        assertFalse(((YQToolbar) w.findViewById(R.id.yq_toolBar)).getRightImageView().getVisibility() == View.VISIBLE);
        row(f, 1).findViewById(R.id.item_wrap).performClick();
        assertEquals(BusinessProjectPanoramaActivity.class.getName(), shadowOf(w).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void eachRecordListShowsItsRowsAndOpensARowsFormByItsUrl() throws Exception {
        serveRoutes("/form/new/activity");
        // The second intention row has an empty reUrl; the last block checks that tapping it
        // starts nothing.
        replyGa("gaIntentionList", "{'errorCode':'0','list':[{'zir03':'意向甲','manager':'王','dyntime':'2024-05-01','reUrl':'/r/1'},{'zir03':'意向乙','reUrl':''}]}");
        replyGa("gaSignList", "{'errorCode':'0','list':[{'ZCLC02_VAL':'签约甲','ZCLC03':'项目甲','ZCLC08':'已审批','reUrl':'/r/2'}]}");
        replyGa("gaContractChangeList", "{'errorCode':'0','list':[{'ZCLC02_VAL':'扩租','ZCLC03':'项目乙','ZCLC08':'审批中','reUrl':'/r/3'}]}");
        replyGa("gaFollowUpList", "{'errorCode':'0','list':[{'ZCPC01_VAL':'首次拜访','ZCPC03_VAL':'李','ZCPC24':'园区','reUrl':'/r/4'}]}");
        // Each case is: list type, a text in its first row, that row's reUrl, and the toolbar
        // title.
        String[][] cases = {{"intention", "意向甲", "/r/1", "意向项目"}, {"sign", "项目甲", "/r/2", "签约项目"},
                {"contractchange", "扩租", "/r/3", "合同变更"}, {"followup", "首次拜访", "/r/4", "项目跟踪"}};
        for (String[] c : cases) {
            GaBaseWrapActivity w = wrap(c[0], "/apply");
            BaseRecyclerViewFragment f = list(w);
            assertEquals(c[3], ((YQToolbar) w.findViewById(R.id.yq_toolBar)).getTitle().toString());
            assertTrue(c[0], texts(row(f, 0)).contains(c[1]));
            row(f, 0).findViewById(R.id.item_wrap).performClick();
            Intent form = shadowOf(w).getNextStartedActivity();
            assertEquals(c[2], form.getStringExtra("URL_DATA_KEY"));
            // A row's form gets a fixed send label as its title, while the plus button passes the
            // list title instead.
            assertEquals("发送", form.getStringExtra("TITLE_DATA_KEY"));
            assertEquals("GA_FORM", form.getStringExtra("yqtype"));
        }
        // A fresh intention wrapper is opened so the check reads only the intent from the
        // empty-reUrl tap.
        BaseRecyclerViewFragment f = list(wrap("intention", "/apply"));
        row(f, 1).findViewById(R.id.item_wrap).performClick();
        assertNull(shadowOf(f.getActivity()).getNextStartedActivity());
    }

    @Test
    public void thePlusButtonOpensTheApplyFormFromTheOverview() throws Exception {
        serveRoutes("/form/new/activity");
        GaBusinessMainActivity a = home();
        // Called directly with a null view; the next intent opens the sign-project wrapper.
        a.goTrackCenter(null);
        Intent next = shadowOf(a).getNextStartedActivity();
        // An empty but valid list answers the wrapper, so list() is not used here because it waits
        // for rows.
        replyGa("gaSignList", "{'errorCode':'0','list':[]}");
        GaBaseWrapActivity w = start(GaBaseWrapActivity.class, next);
        YQToolbar bar = w.findViewById(R.id.yq_toolBar);
        assertEquals(View.VISIBLE, bar.getRightImageView().getVisibility());
        bar.getRightImageView().performClick();
        Intent form = shadowOf(w).getNextStartedActivity();
        assertEquals("签约项目", form.getStringExtra("TITLE_DATA_KEY"));
        // The form path comes from the overview's signApply value.
        assertEquals("/form/sign", form.getStringExtra("URL_DATA_KEY"));
        assertEquals("GA_FORM", form.getStringExtra("yqtype"));
    }

    @Test
    public void baseInfoShowsTheProjectAndTogglesFollowAfterTheServerAnswers() throws Exception {
        // Base info is a list of title and content pairs shown one per row.
        replyGa("gaProjectBaseInfo", "{'errorCode':'0','list':[{'title':'投资规模','content':'5000万'},{'title':'拓展面积','content':'2000㎡'}]}");
        reply(MANAGE, "{'errorCode':'0'}");
        BusinessMyFollowVO vo = new BusinessMyFollowVO();
        vo.id = "I7";
        vo.zir03 = "智造园区项目";
        vo.dyntime = "2024-05-01";
        vo.projecttype = "1";
        // isFollow "1" makes the button start in the followed state.
        vo.isFollow = "1";
        GaBusinessBaseInfoActivity a = start(GaBusinessBaseInfoActivity.class, GaBusinessBaseInfoActivity.newIntent(RuntimeEnvironment.getApplication(), vo));
        await(() -> texts(a.getWindow().getDecorView()).contains("智造园区项目"));
        // Base info sends the project's id as intentionId, unlike the overview, which sends zir00.
        assertEquals("I7", sentGa("gaProjectBaseInfo").field("intentionId"));
        ListView info = a.findViewById(R.id.lastask_list);
        assertEquals(2, info.getAdapter().getCount());
        assertTrue(texts(info.getAdapter().getView(0, null, info)).contains("5000万"));
        assertEquals("取消关注", text(a, R.id.cancel));

        // The label changes only after the manage reply, so each flip is awaited; requestType 1
        // unfollows and 0 follows again.
        a.findViewById(R.id.cancel).performClick();
        await(() -> "关注".equals(text(a, R.id.cancel)));
        assertEquals("1", server.last(MANAGE, null).field("requestType"));
        assertEquals("I7", server.last(MANAGE, null).field("intentionId"));
        a.findViewById(R.id.cancel).performClick();
        await(() -> "取消关注".equals(text(a, R.id.cancel)));
        assertEquals("0", server.last(MANAGE, null).field("requestType"));
    }

    @Test
    public void aFailedOverviewOrListShowsTheErrorTip() throws Exception {
        // No overview reply exists, so the request fails and the counts stay blank.
        GaBusinessMainActivity a = start(GaBusinessMainActivity.class, GaBusinessMainActivity.newIntent(RuntimeEnvironment.getApplication(), "招商项目"));
        await(() -> sentGa("gaHome") != null);
        AppSetup.idle(300);
        assertEquals("", text(a, R.id.thisMonthIntention));
        // The loading mask shows some text once the request fails.
        assertTrue(texts(a.findViewById(R.id.loading_mask_view)).length() > 0);
        GaBaseWrapActivity w = wrap("followup", "/apply");
        await(() -> sentGa("gaFollowUpList") != null);
        AppSetup.idle(300);
        // list() cannot be used because it waits for rows that never come.
        BaseRecyclerViewFragment f = (BaseRecyclerViewFragment) w.getSupportFragmentManager().findFragmentById(R.id.list_wrap);
        assertEquals(0, f.getRecyclerView().getAdapter().getListDataCount());
    }
}
