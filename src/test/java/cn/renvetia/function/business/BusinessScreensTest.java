/*
 * Exercises the remaining business screens under Robolectric, each started alone against a
 * ParkServer over a fresh temporary folder. reply writes the answer for a short name such as
 * "Type", expanded to EnterpriseTypeRequest, start sets up the activity, and sent or await poll
 * the server until a matching request arrives. Views are found by id, by the visible texts
 * gathered with texts and shows, or by exact text with withText, and started intents are read back
 * with next. Several tests rewrite a reply mid-test, so the screen's next request sees the new
 * answer, letting one test cover a load, a change and a reload.
 */
package cn.renvetia.function.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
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
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.function.BooleanSupplier;

import cn.renvetia.base.BaseRecyclerViewFragment;
import cn.renvetia.model.entity.business.BusinessMyFollowVO;
import cn.renvetia.model.entity.business.BusinessTrackVO;
import cn.renvetia.model.entity.vo.YqModuleVO;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.PopupWindow;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import org.robolectric.shadows.ShadowDialog;
import cn.renvetia.model.entity.business.MemorandumVO;
import cn.telvobex.feep.collaboration.model.FileInfo;
import cn.telvobex.feep.core.common.DataKeeper;
import cn.telvobex.feep.core.services.DefaultLoginUserServices;
import cn.telvobex.feep.core.services.model.AddressBook;
import server.ParkServer;

/** The business jobs not covered by BusinessJobsTest, each started from its own screen. */
@RunWith(RobolectricTestRunner.class)
public class BusinessScreensTest {
    /**
     * One folder per test holds the server's data and every reply file.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private ParkServer server;

    /**
     * The server is created and handed to AppSetup before any screen is built.
     */
    @Before
    public void setUp() throws Exception {
        server = new ParkServer(folder.getRoot());
        AppSetup.setUp(server);
    }

    @After
    public void tearDown() {
        // Closed after each test; one test also closes it early to make a request fail.
        server.close();
    }

    /**
     * Expands the short name and wraps the given members in an object with errorCode "0", turning
     * every single quote into a double one: reply("Type", "'list':null") writes
     * {"errorCode":"0","list":null} to EnterpriseTypeRequest.json. Values therefore cannot hold a
     * single quote.
     */
    private void reply(String ns, String json) throws Exception {
        Files.write(new File(folder.getRoot(), "Enterprise" + ns + "Request.json").toPath(),
                ("{'errorCode':'0'," + json + "}").replace('\'', '"').getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Fails the test through await if no such request arrives in time, then returns the newest
     * one; an earlier request of the same name already satisfies the wait, so tests expecting a
     * second request use await with a field check instead.
     */
    private ParkServer.Received sent(String ns) throws Exception {
        await(() -> server.last("Enterprise" + ns + "Request", null) != null);
        return server.last("Enterprise" + ns + "Request", null);
    }

    /**
     * The extra idle after the condition lets the screen handle the reply to that request before
     * the caller asserts on views or toasts.
     */
    private static void await(BooleanSupplier condition) throws Exception {
        assertTrue(AppSetup.idleUntil(condition, 5000));
        AppSetup.idle(100);
    }

    /**
     * A short idle of 200; screens that load slower are waited for with shows or await.
     */
    private static <T extends Activity> T start(Class<T> c, Intent intent) throws Exception {
        T a = Robolectric.buildActivity(c, intent).setup().get();
        AppSetup.idle(200);
        return a;
    }

    /**
     * Joins the text of every visible TextView below view in depth-first order, each followed by
     * '|', so shows can look for a part with contains.
     */
    private static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        // A hidden view hides its whole subtree, so text inside a GONE container never counts as
        // shown.
        if (view.getVisibility() != View.VISIBLE) return;
        // EditText and Button extend TextView, so typed input and button labels are collected too.
        if (view instanceof TextView) out.append(((TextView) view).getText()).append('|');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /** Waits until the screen shows every part. */
    private static void shows(Activity a, String... parts) throws Exception {
        // The wait's result is not checked here; the loop below asserts each part, so a failure
        // names the missing part and the whole shown text.
        AppSetup.idleUntil(() -> { String s = texts(a.getWindow().getDecorView());
            for (String p : parts) if (!s.contains(p)) return false; return true; }, 5000);
        String shown = texts(a.getWindow().getDecorView());
        for (String p : parts) assertTrue(p + " not in " + shown, shown.contains(p));
    }

    /**
     * Returns the first TextView in depth-first order whose text equals text exactly, or null;
     * unlike texts it also searches hidden views, so a match may not be on screen.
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
     * Counts every request ever received under that name, not just the last, so a test can see
     * that a list was loaded again.
     */
    private long count(String ns) {
        return server.received().stream().filter(x -> x.nameSpace.equals("Enterprise" + ns + "Request")).count();
    }

    /**
     * Pops the next intent the activity started, or null when none is queued, so each call sees a
     * later start.
     */
    private static Intent next(Activity a) {
        return shadowOf(a).getNextStartedActivity();
    }

    /**
     * Project id P1, type "1" and name 新能源项目, the values several tests expect back as intentionId,
     * projectType or a shown name.
     */
    private static BusinessMyFollowVO project() {
        BusinessMyFollowVO vo = new BusinessMyFollowVO();
        vo.setId("P1");
        vo.setProjecttype("1");
        vo.setZir03("新能源项目");
        return vo;
    }

    private static android.app.Application app() {
        return RuntimeEnvironment.getApplication();
    }

    @Test
    public void dashboardShowsCountsTipsAndFollowsAndUnfollows() throws Exception {
        reply("Main", "'yearSign':'12','monthSign':'3','monthIntention':'7','yearIntention':'40','flow':'55','close':'9',"
                + "'monthSignTrend':'0','yearSignTrend':'2','monthIntentionTrend':'1','yearIntentionTrend':'0'");
        reply("MyFollowList", "'list':[{'id':'P1','zir00':'Z1','zir03':'光伏项目','projecttype':'1','milestoneName':'洽谈'}]");
        reply("MainProjectList", "'NoticeMsg':'本周有2个项目待跟进','list':[]");
        reply("MyFollowManage", "'x':1");
        YqModuleVO module = new YqModuleVO();
        module.setModule("招商管理");
        module.setSubModuleList(new ArrayList<>());
        BusinessMainActivity a = start(BusinessMainActivity.class, BusinessMainActivity.newIntent(app(), module));
        // The module name, the counts, the NoticeMsg tip and the followed project must all be on
        // screen.
        shows(a, "招商管理", "12", "40", "55", "9", "本周有2个项目待跟进", "光伏项目");
        // The follow list on the dashboard asks for three rows per page.
        assertEquals("3", server.last("EnterpriseMyFollowListRequest", null).field("perPageNums"));
        // cancel on the one follow row unfollows: requestType "1", with the row's zir00 Z1 as
        // intentionId rather than its id P1.
        a.findViewById(R.id.cancel).performClick();
        ParkServer.Received r = sent("MyFollowManage");
        assertEquals("1", r.field("requestType"));
        assertEquals("Z1", r.field("intentionId"));
        // The month-sign count opens the stat list with type mainInfoList and item "3".
        a.findViewById(R.id.project_month_sign).performClick();
        Intent i = next(a);
        assertEquals("mainInfoList", i.getStringExtra("type"));
        assertEquals("3", i.getStringExtra("item"));
    }

    @Test
    public void statListShowsItsProjectsTogglesFollowAndOpensPanorama() throws Exception {
        reply("MainProjectList", "'list':[{'intentionId':'I1','projectName':'光伏项目','projectType':'1','isFollow':'1'},"
                + "{'intentionId':'I2','projectName':'储能项目','projectType':'2','isFollow':'0'}]");
        reply("MyFollowManage", "'x':1");
        BusinessBaseWrapActivity a = start(BusinessBaseWrapActivity.class, BusinessBaseWrapActivity.newIntent(app(), "mainInfoList", "4"));
        shows(a, app().getString(R.string.business_intention_year), "光伏项目", "储能项目");
        // The item "4" given to newIntent goes out as the list's requestType, and the list is
        // titled with business_intention_year.
        assertEquals("4", server.last("EnterpriseMainProjectListRequest", null).field("requestType"));
        // The first cancel belongs to I1, which is followed (isFollow "1"), so the click unfollows
        // with requestType "1".
        a.findViewById(R.id.cancel).performClick();
        ParkServer.Received r = sent("MyFollowManage");
        assertEquals("1", r.field("requestType"));
        assertEquals("I1", r.field("intentionId"));
        // A row opens the next screen with a BusinessMyFollowVO whose zir03 carries the row's
        // projectName.
        a.findViewById(R.id.item_wrap).performClick();
        BusinessMyFollowVO vo = (BusinessMyFollowVO) next(a).getExtras().get("item");
        assertEquals("光伏项目", vo.getZir03());
    }

    @Test
    public void projectCenterShowsTypeTabsAndProjectsThenFollows() throws Exception {
        reply("Type", "'list':[{'SI01':'1','SI02':'内资'}]");
        reply("ProjectList", "'list':[{'id':'P7','zir03':'芯片项目','worktype':'2','isFollow':'0'}]");
        reply("MyFollowList", "'list':[{'id':'P8','zir00':'Z8','zir03':'医药项目','projecttype':'1'}]");
        reply("MyFollowManage", "'x':1");
        NewBusinessProjectCenterActivity a = start(NewBusinessProjectCenterActivity.class,
                NewBusinessProjectCenterActivity.newIntent(app(), NewBusinessProjectCenterActivity.TYPE_CENTER, false));
        // The 全部 tab comes before the 内资 type of the reply, and the project list shows 芯片项目.
        shows(a, "全部", "内资", "芯片项目");
        // P7 is not followed (isFollow "0"), so cancel follows it with requestType "0" and sends
        // its worktype as projectType.
        a.findViewById(R.id.cancel).performClick();
        ParkServer.Received r = sent("MyFollowManage");
        assertEquals("0", r.field("requestType"));
        assertEquals("P7", r.field("intentionId"));
        assertEquals("2", r.field("projectType"));
        // Switching to the my-follow tab loads MyFollowList, whose 医药项目 row must then show.
        withText(a.getWindow().getDecorView(), app().getString(R.string.business_my_follow)).performClick();
        shows(a, "医药项目");
    }

    @Test
    public void projectCentersShowTheAllTabWhenTheTypeReplyHasNoList() throws Exception {
        // A null list must still give the 全部 tab and the project list, on both the old and the new
        // center.
        reply("Type", "'list':null");
        reply("ProjectList", "'list':[{'id':'P7','zir03':'芯片项目','worktype':'2','isFollow':'0'}]");
        BusinessProjectCenterActivity old = start(BusinessProjectCenterActivity.class,
                BusinessProjectCenterActivity.newIntent(app(), BusinessProjectCenterActivity.PROJECTCENTER, false));
        shows(old, "全部", "芯片项目");
        NewBusinessProjectCenterActivity a = start(NewBusinessProjectCenterActivity.class,
                NewBusinessProjectCenterActivity.newIntent(app(), NewBusinessProjectCenterActivity.TYPE_CENTER, false));
        shows(a, "全部", "芯片项目");
    }

    @Test
    public void plusPopupsListTheFormsOfTheServer() throws Exception {
        reply("ApplyUrlList", "'list':[{'applyName':'用地申请','applyUrl':'/f/1'}]");
        reply("ApplyList", "'list':[]");
        BusinessProjectApplyActivity apply = start(BusinessProjectApplyActivity.class, BusinessProjectApplyActivity.newIntent(app()));
        // The popup rows come from ApplyUrlList, so its request must be answered before the popup
        // is opened.
        sent("ApplyUrlList");
        // The toolbar's right image opens the popup; the popup and its ListView are read through
        // private fields.
        apply.findViewById(R.id.toolBarRightImageView).performClick();
        assertTrue(((PopupWindow) field(apply, "popupWindow")).isShowing());
        ListView forms = (ListView) field(apply, "listView");
        assertTrue(texts(forms.getAdapter().getView(0, null, forms)).contains("用地申请"));
        // Picking row 0 starts host.HostScreenActivity with that row's applyUrl under
        // URL_DATA_KEY.
        forms.performItemClick(null, 0, 0);
        Intent form = next(apply);
        assertEquals("host.HostScreenActivity", form.getComponent().getClassName());
        assertEquals("/f/1", form.getStringExtra("URL_DATA_KEY"));
        reply("Type", "'list':[{'SI01':'1','SI02':'内资','FORMURL':'/f/2'},{'SI01':'2','SI02':'外资'}]");
        reply("ProjectList", "'list':[]");
        BusinessProjectCenterActivity center = start(BusinessProjectCenterActivity.class,
                BusinessProjectCenterActivity.newIntent(app(), BusinessProjectCenterActivity.PROJECTCENTER, false));
        shows(center, "外资");
        forms = (ListView) field(center, "listView");
        // With this Type reply the popup holds two rows: row 0 opens the follow list with
        // projectStyle MYFOLLOW, and row 1 opens the form of 内资, passing its FORMURL and yqtype
        // BUS_INTENTION.
        assertEquals(2, forms.getAdapter().getCount());
        forms.performItemClick(null, 0, 0);
        assertEquals(BusinessProjectCenterActivity.MYFOLLOW, next(center).getStringExtra("projectStyle"));
        forms.performItemClick(null, 1, 1);
        form = next(center);
        assertEquals("/f/2", form.getStringExtra("URL_DATA_KEY"));
        assertEquals("BUS_INTENTION", form.getStringExtra("yqtype"));
    }

    @Test
    public void projectRequestsListTheAppliesOfAllOrOfOneProject() throws Exception {
        reply("ApplyUrlList", "'list':[]");
        reply("ApplyList", "'list':[{'applyStatus':'1','projectType':'2'}]");
        BusinessProjectApplyActivity a = start(BusinessProjectApplyActivity.class, BusinessProjectApplyActivity.newIntent(app()));
        // An apply with projectType "2" is shown under the heading 关于租赁项目, and the list of all
        // applies is asked with requestType "0".
        shows(a, "关于租赁项目");
        assertEquals("0", sent("ApplyList").field("requestType"));
        reply("ApplyInfoList", "'list':[{'applyStatus':'1','projectType':'1'}]");
        // Opened for one project, the screen asks ApplyInfoList instead, sending the project's id
        // and type.
        start(BusinessProjectApplyActivity.class, BusinessProjectApplyActivity.newIntent(app(), true, project()));
        ParkServer.Received r = sent("ApplyInfoList");
        assertEquals("P1", r.field("intentionId"));
        assertEquals("1", r.field("projectType"));
    }

    @Test
    public void panoramaShowsWatchersTracksRivalsAndOpensSubModules() throws Exception {
        reply("ProMainPage", "'managerId':'U1','trackable':'1','focusUserList':[{'focusUserId':'U2','focusUserName':'王敏'}],"
                + "'trackInfoList':[{'trackId':'T1','trackContent':'首次拜访','attaUrlList':[]}],"
                + "'competitorList':[{'companyName':'某园区','competitor':'李雷'}],'SubModuleList':[{'SubName':'联系人','SubCode':'002_001_001'}]");
        BusinessProjectPanoramaActivity a = start(BusinessProjectPanoramaActivity.class, BusinessProjectPanoramaActivity.newIntent(app(), project()));
        // The project name, the watcher, the track, the rival and the sub module name must all
        // show once ProMainPage is answered.
        shows(a, "新能源项目", "王敏", "首次拜访", "某园区", "联系人");
        ParkServer.Received r = sent("ProMainPage");
        assertEquals("P1", r.field("intentionId"));
        // The sub module with SubCode 002_001_001 opens the wrap screen with type contact.
        a.findViewById(R.id.item_module).performClick();
        assertEquals("contact", next(a).getStringExtra("type"));
        // The watcher list gets a bundle holding the managerId of the reply and the project id as
        // id.
        a.goUserListCenter(null);
        Bundle b = next(a).getBundleExtra("bundle");
        assertEquals("U1", b.getString("managerId"));
        assertEquals("P1", b.getString("id"));
        // With trackable "1" the track center opens.
        a.goProjectTrackCenter(null);
        assertEquals(TrackCenterActivity.class.getName(), next(a).getComponent().getClassName());
    }

    @Test
    public void panoramaOpenedByMessageWaitsForItsDataThenReloads() throws Exception {
        // Opened with only a message id, the screen first asks ProjectBasicInfo for msgId MSG1; no
        // reply file exists yet, so it gets no project.
        BusinessProjectPanoramaActivity a = start(BusinessProjectPanoramaActivity.class, BusinessProjectPanoramaActivity.newIntent(app(), "MSG1"));
        assertEquals("MSG1", sent("ProjectBasicInfo").field("msgId"));
        a.goProjectTrackCenter(null);
        a.goTrackTimeLine(null);
        // Without a project neither track screen may start, so no intent is queued.
        assertNull(next(a));
        reply("ProjectBasicInfo", "'projectId':'P1','projectType':'1','projectName':'新能源项目'");
        reply("ProMainPage", "'trackable':'1','trackInfoList':[{'trackId':'T1','trackContent':'首次拜访','attaUrlList':[]}]");
        // Once the replies exist, reload fetches the basic info again and then asks ProMainPage
        // for the projectId P1 it returned.
        a.onReloadClick();
        shows(a, "新能源项目", "首次拜访");
        assertEquals("P1", sent("ProMainPage").field("intentionId"));
        a.goProjectTrackCenter(null);
        assertEquals(TrackCenterActivity.class.getName(), next(a).getComponent().getClassName());
    }

    /**
     * getDeclaredField searches only the object's own class, so the named field must be declared
     * by the activity class itself, not by a superclass.
     */
    private static Object field(Object o, String name) throws Exception {
        java.lang.reflect.Field f = o.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(o);
    }

    @Test
    public void baseInfoShowsTheFieldsAndUnfollows() throws Exception {
        reply("ProjectBasicInfo", "'projectId':'P1','projectType':'1','projectName':'新能源项目','managerName':'赵强','projectSource':'展会'");
        reply("MyFollowManage", "'x':1");
        BusinessMyFollowVO vo = project();
        // isFollow "1" makes the cancel button unfollow, sending requestType "1" for P1.
        vo.setIsFollow("1");
        BusinessBaseInfoActivity a = start(BusinessBaseInfoActivity.class, BusinessBaseInfoActivity.newIntent(app(), vo));
        shows(a, "新能源项目", "赵强", "展会");
        assertEquals("P1", sent("ProjectBasicInfo").field("intentionId"));
        a.findViewById(R.id.cancel).performClick();
        ParkServer.Received r = sent("MyFollowManage");
        assertEquals("1", r.field("requestType"));
        assertEquals("P1", r.field("intentionId"));
    }

    @Test
    public void watchersListAndTheManagerAddsPeople() throws Exception {
        // The login user U1 equals the bundle's managerId, and in that case the toolbar's add
        // button is visible.
        DefaultLoginUserServices.setLoginUser("U1", "zhao");
        reply("ProFocusUserList", "'list':[]");
        reply("MyFollowManage", "'x':1");
        Bundle b = new Bundle();
        b.putString("managerId", "U1");
        b.putString("projectType", "1");
        b.putString("id", "P1");
        BusinessUsereListActivity a = start(BusinessUsereListActivity.class,
                new Intent(app(), BusinessUsereListActivity.class).putExtra("bundle", b));
        assertEquals(View.VISIBLE, a.findViewById(R.id.toolBarRightImageView).getVisibility());
        // The list reply is changed before picking, so the reload after the save shows 王敏.
        reply("ProFocusUserList", "'list':[{'focusUserId':'U2','focusUserName':'王敏'}]");
        pick(a, "U2");
        // focusUsers lists each new id followed by a comma, so picking U2 sends "U2,".
        assertEquals("U2,", sent("MyFollowManage").field("focusUsers"));
        shows(a, "王敏");
        // Picking U2 again together with U3 leaves out U2, already in the list, and sends only
        // "U3,", still with requestType "0".
        pick(a, "U2", "U3");
        await(() -> "U3,".equals(server.last("EnterpriseMyFollowManageRequest", null).field("focusUsers")));
        assertEquals("0", server.last("EnterpriseMyFollowManageRequest", null).field("requestType"));
    }

    /** What the address book hands back: the picked people kept under the screen's key. */
    private static void pick(Activity a, String... ids) {
        List<AddressBook> picked = new ArrayList<>();
        for (String id : ids) {
            AddressBook p = new AddressBook();
            p.userId = id;
            picked.add(p);
        }
        // The picked people are stored under the activity's hashCode, the key the screen reads
        // them back with; the result's intent is null, so nothing else carries them.
        DataKeeper.getInstance().keepDatas(a.hashCode(), picked);
        shadowOf(a).callOnActivityResult(BusinessUsereListActivity.CODE_ADD_CONTACTS, 2048, null);
    }

    @Test
    public void trackPanoramaShowsTheTracksOfEachMethod() throws Exception {
        reply("TrackMethodList", "'list':[{'methodId':'M1','methodName':'拜访'}]");
        reply("MainTrackList", "'list':[{'trackId':'T1','trackContent':'签约意向明确','projectName':'光伏','attaUrlList':[]}]");
        BusinessTrackCenterActivity a = start(BusinessTrackCenterActivity.class, BusinessTrackCenterActivity.newIntent(app()));
        // The first method M1 is selected, its tracks are asked for, and each track's projectName
        // is shown between '#' marks.
        shows(a, "拜访", "签约意向明确", "#光伏#");
        assertEquals("M1", sent("MainTrackList").field("trackMethod"));
    }

    @Test
    public void trackWithFourImagesShowsItsImages() throws Exception {
        reply("TrackMethodList", "'list':[{'methodId':'M1','methodName':'拜访'}]");
        reply("MainTrackList", "'list':[{'trackId':'T1','trackContent':'厂房实拍','projectName':'光伏',"
                + "'attaUrlList':['/i/1.png','/i/2.png','/i/3.png','/i/4.png']}]");
        BusinessTrackCenterActivity a = start(BusinessTrackCenterActivity.class, BusinessTrackCenterActivity.newIntent(app()));
        shows(a, "厂房实拍");
        // Four attachment urls must make the image container visible.
        assertEquals(View.VISIBLE, a.findViewById(R.id.imgVie_wrap).getVisibility());
    }

    @Test
    public void projectTrackingShowsTabsAndTimelineAndOpensPublish() throws Exception {
        reply("TrackMethodList", "'list':[{'methodId':'M1','methodName':'拜访'}]");
        reply("TrackInfoList", "'list':[{'trackId':'T1','trackContent':'首次拜访','attaUrlList':[]}]");
        reply("ProjectBasicInfo", "'projectId':'P1','projectType':'1','projectName':'新能源项目','trackCountsList':[{'methodName':'电话','methodCounts':'4'}]");
        reply("ProjectTrackList", "'list':[{'trackId':'T2','trackContent':'二次洽谈','yearMonth':'2024-05','imgCounts':'0','attaCounts':'1'}]");
        TrackCenterActivity a = start(TrackCenterActivity.class, TrackCenterActivity.newIntent(app(), project(), "1"));
        shows(a, "拜访", "首次拜访");
        ParkServer.Received r = sent("TrackInfoList");
        assertEquals("P1", r.field("intentionId"));
        // The track center asks TrackInfoList for project P1 under the first method M1.
        assertEquals("M1", r.field("trackMethod"));
        // The toolbar's right image starts publishing with the same project under "vo".
        a.findViewById(R.id.toolBarRightImageView).performClick();
        Intent i = next(a);
        assertEquals(BusinessTrackPublishActivity.class.getName(), i.getComponent().getClassName());
        assertEquals("P1", ((BusinessMyFollowVO) i.getExtras().get("vo")).getId());
        BusinessBaseWrapActivity w = start(BusinessBaseWrapActivity.class, BusinessBaseWrapActivity.newIntent(app(), "track_timeline", project()));
        // The timeline shows the project name, each method count from trackCountsList, and the
        // month of yearMonth 2024-05 as 05月.
        shows(w, "新能源项目", "电话", "4", "二次洽谈", "05月");
        w.findViewById(R.id.toolBarRightImageView).performClick();
        assertEquals(BusinessTrackPublishActivity.class.getName(), next(w).getComponent().getClassName());
        // the timeline built from a track item asks for that item's project
        BusinessTrackVO item = new BusinessTrackVO();
        item.setIntentionId("I9");
        item.setProjectType("2");
        // commitNow attaches the fragment at once, so its requests go out while the test waits
        // below.
        a.getSupportFragmentManager().beginTransaction().replace(R.id.track_list_wrap, TrackRightFragment.newInstance(item)).commitNow();
        // A fragment built from a track item asks both lists for that item's intentionId I9, not
        // for the activity's project P1.
        await(() -> "I9".equals(server.last("EnterpriseProjectTrackListRequest", null).field("intentionId"))
                && "I9".equals(server.last("EnterpriseProjectBasicInfoRequest", null).field("intentionId")));
    }

    @Test
    public void intimacyListsTheFollowUpsAndOpensTheTimeline() throws Exception {
        reply("FollowUpList", "'list':[{'intentionId':'I3','projectType':'2','projectName':'物流园','contactUser':'陈晨','trackCounts':'6'}]");
        BusinessBaseWrapActivity a = start(BusinessBaseWrapActivity.class, BusinessBaseWrapActivity.newIntent(app(), "intimacy"));
        // The follow-up row shows project, contact and trackCounts; clicking it opens
        // track_timeline for a vo whose id is the row's intentionId I3.
        shows(a, "物流园", "陈晨", "6");
        a.findViewById(R.id.item_wrap).performClick();
        Intent i = next(a);
        assertEquals("track_timeline", i.getStringExtra("type"));
        assertEquals("I3", ((BusinessMyFollowVO) i.getExtras().get("item")).getId());
    }

    /**
     * Creates a real file whose content is its own name and returns its path, so attachments point
     * at existing files whose names reach the upload.
     */
    private String file(String name) throws Exception {
        File f = new File(folder.getRoot(), name);
        Files.write(f.toPath(), name.getBytes(StandardCharsets.UTF_8));
        return f.getPath();
    }

    @Test
    public void addTrackChecksInputThenUploadsPhotoVoiceFilesAndPlace() throws Exception {
        reply("TrackMethodList", "'list':[{'methodId':'M1','methodName':'拜访'}]");
        reply("TrackAdd", "'x':1");
        // The publish screen is looked up through its FRouter route and started from that class,
        // with the project under "vo".
        Class<? extends Activity> route = cn.squirtlez.frouter.FRouter.getRouteClasss("/business/track/publish/1").asSubclass(Activity.class);
        BusinessTrackPublishActivity a = (BusinessTrackPublishActivity) start(route, new Intent(app(), route).putExtra("vo", project()));
        sent("TrackMethodList");
        a.findViewById(R.id.toolBarRightTextView).performClick();
        // Saving without a method must complain first; once a method is chosen, missing content
        // gives the second message.
        assertEquals("请选择跟踪方式", ShadowToast.getTextOfLatestToast());
        a.showType(null);
        ShadowDialog.getLatestDialog().findViewById(R.id.item).performClick();
        a.upload();
        assertEquals("请填写跟踪内容", ShadowToast.getTextOfLatestToast());
        ((TextView) a.findViewById(R.id.track_describe)).setText("实地考察厂房");
        ArrayList<String> photos = new ArrayList<>();
        photos.add(file("p1.jpg"));
        // Picker results are delivered directly: request 5 with a photo list under SelectionData,
        // 20 with a recording path and its RecordTime, 30 with two local files under
        // extra_local_file.
        shadowOf(a).callOnActivityResult(5, Activity.RESULT_OK, new Intent().putStringArrayListExtra("SelectionData", photos));
        shadowOf(a).callOnActivityResult(20, Activity.RESULT_OK, new Intent().putExtra("Record", file("v1.amr")).putExtra("RecordTime", "3"));
        ArrayList<String> docs = new ArrayList<>();
        docs.add(file("a.pdf"));
        docs.add(file("b.pdf"));
        shadowOf(a).callOnActivityResult(30, Activity.RESULT_OK, new Intent().putStringArrayListExtra("extra_local_file", docs));
        FileInfo b = new FileInfo();
        b.setFile(new File(docs.get(1)));
        // Deleting b.pdf removes it, so a.pdf is the only document left to upload.
        a.onDeleteAction(b, 1);
        // AMap registers with the Android location service; its fix then goes through AMap's own service,
        // which Robolectric never binds, so the fix built from the test's location is handed to the listener.
        shadowOf(app()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
        a.startLocation(null);
        LocationManager lm = (LocationManager) app().getSystemService(Context.LOCATION_SERVICE);
        // startLocation registers with the LocationManager later, so the test waits until a
        // listener exists before simulating a fix.
        await(() -> !shadowOf(lm).getLocationUpdateListeners().isEmpty());
        Location l = new Location("gps");
        l.setLatitude(34.26);
        l.setLongitude(108.94);
        shadowOf(lm).simulateLocation(l);
        // The AMapLocation is built from the fix the shadow now reports as last known, given an
        // address, and passed to the screen.
        com.amap.api.location.AMapLocation fix = new com.amap.api.location.AMapLocation(lm.getLastKnownLocation("gps"));
        fix.setAddress("西安市未央区");
        a.onLocationChanged(fix);
        AppSetup.idle(100);
        // The shown place is the address with the 地址： prefix, and that same string is later sent
        // as trackPlace.
        assertEquals("地址：西安市未央区", ((TextView) a.findViewById(R.id.dress_des)).getText().toString());
        AddressBook p = new AddressBook();
        p.name = "钱七";
        // 8001 serves both as the DataKeeper key and as the request code, and the picked person is
        // then shown as "@钱七".
        DataKeeper.getInstance().keepDatas(8001, new ArrayList<>(java.util.Collections.singletonList(p)));
        shadowOf(a).callOnActivityResult(8001, Activity.RESULT_OK, new Intent());
        TextView people = a.findViewById(R.id.pe_list);
        assertEquals("@钱七", people.getText().toString());
        ((ViewGroup) people.getParent()).getChildAt(1).performClick();
        a.upload();
        ParkServer.Received r = sent("TrackAdd");
        assertEquals("地址：西安市未央区", r.field("trackPlace"));
        assertEquals("M1", r.field("trackType"));
        assertEquals("实地考察厂房", r.field("trackContent"));
        assertEquals("P1", r.field("intentionId"));
        assertEquals(null, r.field("trackMember"));
        // Sorting the uploaded names makes the check independent of order: the photo, the
        // recording and a.pdf, without the deleted b.pdf.
        assertEquals("[a.pdf, p1.jpg, v1.amr]", new java.util.TreeSet<>(r.files.keySet()).toString());
        // The success toast comes after the reply is handled, and the screen then finishes.
        await(() -> "添加成功!".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(a.isFinishing());
    }

    @Test
    public void pickersWhoseListFailedToLoadStayUsable() throws Exception {
        // No reply file is written for any list here, so each picker opens with nothing loaded;
        // every screen must still be alive afterwards.
        BusinessRiskAddActivity risk = start(BusinessRiskAddActivity.class, BusinessRiskAddActivity.newIntent(app(), project()));
        sent("RiskRefList");
        risk.showType(null);
        risk.showType2(null);
        BusinessToolsAddActivity tools = start(BusinessToolsAddActivity.class, BusinessToolsAddActivity.newIntent(app(), project()));
        tools.showType2(null);
        BusinessTrackPublishActivity track = start(BusinessTrackPublishActivity.class, BusinessTrackPublishActivity.newIntent(app(), project()));
        sent("TrackMethodList");
        track.showType(null);
        assertFalse(risk.isFinishing() || tools.isFinishing() || track.isFinishing());
    }

    @Test
    public void addTrackWhoseUploadFailsSaysSoAndLetsTheUserGoOn() throws Exception {
        reply("TrackMethodList", "'list':[{'methodId':'M1','methodName':'拜访'}]");
        BusinessTrackPublishActivity a = start(BusinessTrackPublishActivity.class, BusinessTrackPublishActivity.newIntent(app(), project()));
        sent("TrackMethodList");
        a.showType(null);
        ShadowDialog.getLatestDialog().findViewById(R.id.item).performClick();
        ((TextView) a.findViewById(R.id.track_describe)).setText("实地考察厂房");
        // Closing the server makes the upload fail; the screen must show 添加失败! and hide its
        // loading dialog so the user can go on.
        server.close();
        a.upload();
        await(() -> "添加失败!".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(((android.app.Dialog) field(a, "loadingDialog")).isShowing());
    }

    /**
     * Today as yyyy-MM-dd, the date the memo calendar opens on.
     */
    private static final String TODAY = new SimpleDateFormat("yyyy-MM-dd").format(new Date());

    @Test
    public void memoCalendarListsTheMonthThenTheDayAndDeletesFromAProject() throws Exception {
        // daysList marks today, and notepadList gives the memo 拜访准备 to list.
        reply("NotepadList", "'daysList':['" + TODAY + "'],'notepadList':[{'masterKey':'M1','notepadTitle':'拜访准备','projectName':'光伏'}]");
        BusinessMemorandumMainActivity a = start(BusinessMemorandumMainActivity.class, BusinessMemorandumMainActivity.newIntent(app()));
        shows(a, "拜访准备");
        ParkServer.Received r = sent("NotepadList");
        // The opening request asks for the month, requestType "1", with today's dateStr.
        assertEquals("1", r.field("requestType"));
        assertEquals(TODAY, r.field("dateStr"));
        // Clicking day 15 switches to requestType "0" for that day of the current month: if TODAY
        // is 2024-06-03, substring(0, 8) is "2024-06-" and dateStr must be "2024-06-15".
        withText(a.getWindow().getDecorView(), "15").performClick();
        await(() -> "0".equals(server.last("EnterpriseNotepadListRequest", null).field("requestType")));
        assertEquals(TODAY.substring(0, 8) + "15", server.last("EnterpriseNotepadListRequest", null).field("dateStr"));
        // The add button passes the selected day as haveday.
        a.findViewById(R.id.toolBarRightImageView).performClick();
        assertEquals(TODAY.substring(0, 8) + "15", next(a).getStringExtra("haveday"));
        reply("NotepadManage", "'x':1");
        SingleMemorandumActivity one = start(SingleMemorandumActivity.class, SingleMemorandumActivity.newIntent(app(), project()));
        shows(one, "拜访准备");
        // Opened for one project, the memo list sends its id as intentionId; deleting a row needs
        // the dialog's confirm and sends requestType "1".
        assertEquals("P1", server.last("EnterpriseNotepadListRequest", null).field("intentionId"));
        one.findViewById(R.id.item_delete).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        r = sent("NotepadManage");
        assertEquals("1", r.field("requestType"));
        assertEquals("M1", r.field("masterKey"));
    }

    @Test
    public void memoCalendarsMarkTheMonthShownAfterAMemoChanges() throws Exception {
        reply("NotepadList", "'daysList':[],'notepadList':[]");
        Calendar month = Calendar.getInstance();
        month.add(Calendar.MONTH, 1);
        // first is the first day of next month; in December 2024 it is "2025-01-01", since
        // Calendar.add rolls the year.
        String first = new SimpleDateFormat("yyyy-MM").format(month.getTime()) + "-01";
        BusinessMemorandumMainActivity a = start(BusinessMemorandumMainActivity.class, BusinessMemorandumMainActivity.newIntent(app()));
        // The ">" arrow moves each calendar on by one month before the change event.
        withText(a.getWindow().getDecorView(), ">").performClick();
        SingleMemorandumActivity one = start(SingleMemorandumActivity.class, SingleMemorandumActivity.newIntent(app(), project()));
        withText(one.getWindow().getDecorView(), ">").performClick();
        // After a MemorandumManagerEvent both calendars must ask marks for the month they now
        // show: the main one with intentionId "0", the project one with P1.
        org.greenrobot.eventbus.EventBus.getDefault().post(new cn.renvetia.model.entity.eventbus.MemorandumManagerEvent());
        await(() -> askedForMarks(first, "0") && askedForMarks(first, "P1"));
    }

    /**
     * Scans every request, because the two calendars send under the same name and the last one
     * alone would hide the other.
     */
    private boolean askedForMarks(String dateStr, String intentionId) {
        return server.received().stream().anyMatch(r -> r.nameSpace.equals("EnterpriseNotepadListRequest")
                && dateStr.equals(r.field("dateStr")) && intentionId.equals(r.field("intentionId")));
    }

    @Test
    public void memoDetailShowsTheMemoDeletesAndEdits() throws Exception {
        reply("NotepadEdit", "'dataMap':{'masterKey':'M1','notepadTitle':'拜访准备','describe':'带上园区资料','projectName':'光伏'}");
        reply("NotepadManage", "'x':1");
        BusinessMemorandumDetailActivity a = start(BusinessMemorandumDetailActivity.class, BusinessMemorandumDetailActivity.newIntent(app(), "M1"));
        shows(a, "拜访准备", "带上园区资料", "光伏");
        assertEquals("M1", sent("NotepadEdit").field("masterKey"));
        // The detail menu is a PopupWindow held in a private field; its edit item passes the
        // loaded MemorandumVO under "vo".
        View menu = ((PopupWindow) field(a, "popupWindow")).getContentView();
        menu.findViewById(R.id.menu_edit).performClick();
        assertEquals("M1", ((MemorandumVO) next(a).getExtras().get("vo")).getMasterKey());
        // Delete needs the alert's positive button and sends requestType "1" with the memo's
        // masterKey.
        menu.findViewById(R.id.menu_del).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ParkServer.Received r = sent("NotepadManage");
        assertEquals("1", r.field("requestType"));
        assertEquals("M1", r.field("masterKey"));
    }

    @Test
    public void memoDetailDeletesWhenItsLoadFailed() throws Exception {
        reply("NotepadManage", "'x':1");
        BusinessMemorandumDetailActivity a = start(BusinessMemorandumDetailActivity.class, BusinessMemorandumDetailActivity.newIntent(app(), "M1"));
        // No NotepadEdit reply exists, yet delete must still send the masterKey from the intent.
        sent("NotepadEdit");
        ((PopupWindow) field(a, "popupWindow")).getContentView().findViewById(R.id.menu_del).performClick();
        confirm();
        assertEquals("M1", sent("NotepadManage").field("masterKey"));
    }

    @Test
    public void memoAddAsksForTitleContentProjectAndEditKeepsItsDate() throws Exception {
        reply("NotepadManage", "'x':1");
        BusinessMemorandumAddActivity a = start(BusinessMemorandumAddActivity.class, BusinessMemorandumAddActivity.newIntent(app(), "2024-06-01"));
        // Saving checks the title, then the content, then the linked project, one message per
        // click.
        a.findViewById(R.id.toolBarRightTextView).performClick();
        assertEquals(app().getString(R.string.business_memorandum_need_title), ShadowToast.getTextOfLatestToast());
        ((TextView) a.findViewById(R.id.vo_title)).setText("签约仪式");
        a.findViewById(R.id.toolBarRightTextView).performClick();
        assertEquals(app().getString(R.string.business_memorandum_need_content), ShadowToast.getTextOfLatestToast());
        ((TextView) a.findViewById(R.id.vo_content)).setText("准备合同");
        a.findViewById(R.id.toolBarRightTextView).performClick();
        assertEquals(app().getString(R.string.business_memorandum_need_link), ShadowToast.getTextOfLatestToast());
        // Request code 1 returns the picked project, whose id becomes intentionId.
        shadowOf(a).callOnActivityResult(1, Activity.RESULT_OK, new Intent().putExtra("vo", project()));
        a.findViewById(R.id.toolBarRightTextView).performClick();
        ParkServer.Received r = sent("NotepadManage");
        assertEquals("0", r.field("requestType"));
        assertEquals("P1", r.field("intentionId"));
        // A new memo keeps the date given to newIntent as dateTime, with requestType "0".
        assertEquals("2024-06-01", r.field("dateTime"));
        MemorandumVO memo = new MemorandumVO();
        memo.setMasterKey("M1");
        memo.setNotepadTitle("拜访准备");
        memo.setDescribe("带上园区资料");
        memo.setProjectId("P1");
        memo.setDateTime("2024-05-15");
        BusinessMemorandumAddActivity edit = start(BusinessMemorandumAddActivity.class, BusinessMemorandumAddActivity.newIntent(app(), memo));
        // Opened with a memo, the screen shows the edit title and the memo's date; saving sends
        // requestType "2" with the same masterKey and date, then finishes.
        shows(edit, app().getString(R.string.business_memorandum_edit), "2024-05-15");
        edit.findViewById(R.id.toolBarRightTextView).performClick();
        await(() -> "2".equals(server.last("EnterpriseNotepadManageRequest", null).field("requestType")));
        r = server.last("EnterpriseNotepadManageRequest", null);
        assertEquals("M1", r.field("masterKey"));
        assertEquals("2024-05-15", r.field("dateTime"));
        assertTrue(edit.isFinishing());
    }

    @Test
    public void analysisShowsThisMonthThenAnotherMonthAndType() throws Exception {
        reply("Type", "'list':[{'SI01':'2','SI02':'外资'}]");
        reply("ProSitAnalysis", "'list':[{'milestoneName':'意向','projectCounts':5,'tbWithPre':'20','tbTrend':'UP'},{'milestoneName':'签约','projectCounts':2,'tbWithPre':'5','tbTrend':'DOWN'}]");
        BusinessAnalysisActivity a = start(BusinessAnalysisActivity.class, BusinessAnalysisActivity.newIntent(app()));
        ParkServer.Received r = sent("ProSitAnalysis");
        // The first request asks for the current month as yyyy-MM.
        assertEquals(new SimpleDateFormat("yyyy-MM").format(new Date()), r.field("queryDate"));
        await(() -> ((ListView) a.findViewById(R.id.count_list)).getAdapter().getCount() == 2);
        // Picking 2024-03-10 asks again for "2024-03", keeping only the year and month.
        a.onDateSet(null, new SimpleDateFormat("yyyy-MM-dd").parse("2024-03-10").getTime());
        await(() -> "2024-03".equals(server.last("EnterpriseProSitAnalysisRequest", null).field("queryDate")));
        a.showType(null);
        AppSetup.idle(100);
        // Choosing the 外资 type sends its SI01 "2" as projectType and shows the type name.
        ShadowDialog.getLatestDialog().findViewById(R.id.type_wrap).performClick();
        await(() -> "2".equals(server.last("EnterpriseProSitAnalysisRequest", null).field("projectType")));
        assertEquals("外资", ((TextView) a.findViewById(R.id.show_type)).getText().toString());
    }

    @Test
    public void planShowsRegisterThenLeaseCounts() throws Exception {
        reply("ProjectZCLCount", "'list':[{'yearTarget':'120','yearRegistered':'45','closeProject':'3'}]");
        reply("ProjectZLCount", "'list':[{'yearTarget':'80000','yearArea':'36500','monthLeasing':'7'}]");
        BusinessPlanActivity a = start(BusinessPlanActivity.class, BusinessPlanActivity.newIntent(app()));
        // The register tab shows the ZCL counts first; the 租赁类 tab then shows the ZL counts.
        shows(a, "注册类", "120", "45");
        withText(a.getWindow().getDecorView(), "租赁类").performClick();
        shows(a, "80000", "36500");
    }

    @Test
    public void rivalsListOpensDetailAndAddAsksForManagerThenUnit() throws Exception {
        reply("CompetitorList", "'list':[{'masterKey':'C1','companyName':'某园区','competitor':'李雷'}]");
        reply("CompetitorQuery", "'masterKey':'C1','companyName':'某园区','competitor':'李雷','advantage':'租金低'");
        reply("CompetitorManage", "'x':1");
        BusinessBaseWrapActivity list = start(BusinessBaseWrapActivity.class, BusinessBaseWrapActivity.newIntent(app(), "competitor", project()));
        shows(list, "某园区", "李雷");
        // The list is opened for project P1 and asks CompetitorList with its id.
        assertEquals("P1", sent("CompetitorList").field("intentionId"));
        // A row opens the manager screen with type detail, which then asks CompetitorQuery with
        // the row's masterKey as competitorId.
        list.findViewById(R.id.item_wrap).performClick();
        Intent detail = next(list);
        assertEquals("detail", detail.getStringExtra("type"));
        BusinessCompetitorManagerActivity d = start(BusinessCompetitorManagerActivity.class, detail);
        shows(d, "租金低");
        assertEquals("C1", sent("CompetitorQuery").field("competitorId"));
        list.findViewById(R.id.toolBarRightImageView).performClick();
        BusinessCompetitorManagerActivity a = start(BusinessCompetitorManagerActivity.class, next(list));
        a.findViewById(R.id.toolBarRightTextView).performClick();
        // Saving an empty new rival shows a dialog asking for the manager's name first, then one
        // asking for the rival unit.
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("请输入招商经理姓名"));
        ((TextView) a.findViewById(R.id.yq_compe_company_manager)).setText("李雷");
        AppSetup.idle(600);
        a.findViewById(R.id.toolBarRightTextView).performClick();
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("请输入对手单位"));
        ((TextView) a.findViewById(R.id.yq_compe_company)).setText("某园区");
        AppSetup.idle(600);
        // The list count is taken before the save so the reload after it can be detected.
        long lists = count("CompetitorList");
        a.findViewById(R.id.toolBarRightTextView).performClick();
        ParkServer.Received r = sent("CompetitorManage");
        // The add sends requestType "0" with the project id and company; the list is then asked
        // again and the manager screen finishes.
        assertEquals("0", r.field("requestType"));
        assertEquals("P1", r.field("intentionId"));
        assertEquals("某园区", r.field("companyName"));
        await(() -> count("CompetitorList") > lists);
        assertTrue(a.isFinishing());
    }

    /**
     * Returns the item view for data row index of the recycler in list_wrap; adapter positions are
     * offset by one, so data row 0 sits at position 1.
     */
    private static View row(Activity a, int index) {
        BaseRecyclerViewFragment f = (BaseRecyclerViewFragment) ((FragmentActivity) a).getSupportFragmentManager().findFragmentById(R.id.list_wrap);
        return f.getRecyclerView().getListView().findViewHolderForAdapterPosition(index + 1).itemView;
    }

    /**
     * Presses the positive button of the latest dialog, which must be an AlertDialog.
     */
    private static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void risksAreColouredByLevelAndOnlyOwnRowsDelete() throws Exception {
        DefaultLoginUserServices.setLoginUser("U1", "zhao");
        reply("RiskList", "'list':[{'masterKey':'R1','riskExplain':'资金链紧张','riskLevel':'高','recordMenId':'U1'},"
                + "{'masterKey':'R2','riskExplain':'竞争激烈','riskLevel':'低','recordMenId':'U9'}]");
        reply("RiskManage", "'x':1");
        BusinessBaseWrapActivity a = start(BusinessBaseWrapActivity.class, BusinessBaseWrapActivity.newIntent(app(), "risk", project()));
        shows(a, "资金链紧张", "竞争激烈");
        // Level 高 colours the row background with yq_risk_level_height.
        assertEquals(app().getColor(R.color.yq_risk_level_height),
                ((android.graphics.drawable.ColorDrawable) row(a, 0).findViewById(R.id.risk_wrap).getBackground()).getColor());
        // R2 was recorded by U9, not the login user U1, so its delete button is hidden.
        assertEquals(View.GONE, row(a, 1).findViewById(R.id.risk_delete).getVisibility());
        row(a, 0).findViewById(R.id.item_wrap).performClick();
        assertEquals(BusinessRiskDetailActivity.class.getName(), next(a).getComponent().getClassName());
        // Deleting the own row R1 asks to confirm, sends requestType "1" with its masterKey, then
        // reloads, making two list requests.
        row(a, 0).findViewById(R.id.risk_delete).performClick();
        confirm();
        ParkServer.Received r = sent("RiskManage");
        assertEquals("1", r.field("requestType"));
        assertEquals("R1", r.field("masterKey"));
        await(() -> count("RiskList") == 2);
        // A second risk screen is set up, sending the third list request, then destroyed; the
        // event then reloads only the first screen, for four in all.
        Robolectric.buildActivity(BusinessBaseWrapActivity.class, BusinessBaseWrapActivity.newIntent(app(), "risk", project())).setup().destroy();
        AppSetup.idle(300);
        org.greenrobot.eventbus.EventBus.getDefault().post(new cn.renvetia.model.entity.eventbus.RiskAddEvent());
        AppSetup.idle(300);
        assertEquals(4, count("RiskList"));
    }

    @Test
    public void contactsDialDeleteAndEdit() throws Exception {
        reply("ProConInfoList", "'list':[{'contactId':'C1','contactName':'刘洋','contactPhone':'13800000001','contactCompany':'沣东科技'}]");
        reply("ProConManage", "'x':1");
        BusinessBaseWrapActivity a = start(BusinessBaseWrapActivity.class, BusinessBaseWrapActivity.newIntent(app(), "contact", project()));
        shows(a, "刘洋", "13800000001");
        assertEquals("P1", sent("ProConInfoList").field("intentionId"));
        a.findViewById(R.id.tv_contact_phone).performClick();
        // The phone click starts a dial intent with a tel: uri.
        assertEquals("tel:13800000001", next(a).getDataString());
        // A long click asks to confirm deletion and sends requestType "1" with contactId C1.
        a.findViewById(R.id.item_wrap).performLongClick();
        confirm();
        ParkServer.Received r = sent("ProConManage");
        assertEquals("1", r.field("requestType"));
        assertEquals("C1", r.field("contactId"));
        // A click opens the contact for editing, filled with its name; saving sends requestType
        // "2" with the same contactId.
        a.findViewById(R.id.item_wrap).performClick();
        BusinessContactAddActivity edit = start(BusinessContactAddActivity.class, next(a));
        assertEquals("刘洋", ((TextView) edit.findViewById(R.id.yq_contact_name)).getText().toString());
        ((TextView) edit.findViewById(R.id.yq_contact_name)).setText("刘洋洋");
        edit.findViewById(R.id.toolBarRightTextView).performClick();
        await(() -> "2".equals(server.last("EnterpriseProConManageRequest", null).field("requestType")));
        r = server.last("EnterpriseProConManageRequest", null);
        assertEquals("C1", r.field("contactId"));
        assertEquals("刘洋洋", r.field("contactName"));
    }

    @Test
    public void filesListTheDocsOfTheFirstMilestone() throws Exception {
        reply("MilestoneList", "'milestoneList':[{'milestoneName':'意向'},{'milestoneName':'签约'}]");
        reply("ProDocsList", "'list':[{'attaName':'可研报告','attaType':'pdf','attaUrlPath':'/f/a.pdf','attaSize':'12'}]");
        BusinessFileCenterActivity a = start(BusinessFileCenterActivity.class, BusinessFileCenterActivity.newIntent(app(), project()));
        shows(a, "意向", "签约", "可研报告");
        ParkServer.Received r = sent("ProDocsList");
        // The docs are asked for the first milestone's name as classType, together with the
        // project id.
        assertEquals("意向", r.field("classType"));
        assertEquals("P1", r.field("intentionId"));
    }

    @Test
    public void toolsListTheFilesOfTheFirstType() throws Exception {
        reply("InvesToolsTypeList", "'invesToolsType':[{'toolsTypeId':'T1','toolsTypeName':'宣传册'}]");
        reply("InvesToolsList", "'list':[{'id':'F1','fileName':'园区介绍.pdf','downloadUrl':'/f/1.pdf','fileType':'pdf'}]");
        BusinessToolsCenterActivity a = start(BusinessToolsCenterActivity.class, BusinessToolsCenterActivity.newIntent(app()));
        shows(a, "招商工具", "宣传册", "园区介绍.pdf");
        // The first tools type's toolsTypeId is sent as requestType.
        assertEquals("T1", sent("InvesToolsList").field("requestType"));
    }

    @Test
    public void toolAddNeedsALevelThenUploadsItsFiles() throws Exception {
        // The level list comes from RiskRefList; without a chosen level, save only shows a toast.
        reply("RiskRefList", "'riskLevelList':[{'refId':'L1','refName':'高'}],'sourceList':[]");
        reply("RiskManage", "'x':1");
        BusinessToolsAddActivity a = start(BusinessToolsAddActivity.class, BusinessToolsAddActivity.newIntent(app(), project()));
        sent("RiskRefList");
        a.findViewById(R.id.core_toolbar_right_text).performClick();
        assertEquals("请选择风险级别", ShadowToast.getTextOfLatestToast());
        a.showType2(null);
        ShadowDialog.getLatestDialog().findViewById(R.id.item).performClick();
        assertEquals("高", ((TextView) a.findViewById(R.id.level_des)).getText().toString());
        ArrayList<String> docs = new ArrayList<>();
        docs.add(file("园区手册.pdf"));
        // Request code 100 delivers a local file, uploaded under its own name along with the
        // level's refId L1.
        shadowOf(a).callOnActivityResult(100, Activity.RESULT_OK, new Intent().putStringArrayListExtra("extra_local_file", docs));
        a.findViewById(R.id.core_toolbar_right_text).performClick();
        ParkServer.Received r = sent("RiskManage");
        assertEquals("P1", r.field("intentionId"));
        assertEquals("L1", r.field("riskLevel"));
        assertEquals("[园区手册.pdf]", r.files.keySet().toString());
        // The screen finishes once the reply is handled.
        await(a::isFinishing);
    }
}
