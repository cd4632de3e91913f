/*
 * Drives four business screens under Robolectric, each against a ParkServer built over a fresh
 * temporary folder, and checks both what a screen sends and how it reacts. Each test writes the
 * JSON reply for a request's name space with reply, opens the screen with start, waits with sent
 * until the request arrives, then reads the fields of the last such request from the server. setUp
 * and tearDown run around every test, so no server or reply file carries over from one test to the
 * next.
 */
package cn.renvetia.function.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;

import android.widget.ListView;
import cn.renvetia.model.entity.business.BusinessMyFollowVO;
import cn.renvetia.support.view.toolbar.YQToolbar;
import server.ParkServer;

/** Business jobs started from their own screens against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class BusinessJobsTest {

    /**
     * Gives each test its own folder, which holds the server's data and every reply file, so
     * replies written in one test are gone in the next.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private ParkServer server;

    /**
     * The server has to exist and be handed to AppSetup before any screen is built, because the
     * screens here send requests right after they are set up.
     */
    @Before
    public void setUp() throws Exception {
        server = new ParkServer(folder.getRoot());
        AppSetup.setUp(server);
    }

    @After
    public void tearDown() {
        // Closed after every test so the next setUp starts a new server.
        server.close();
    }

    /**
     * Writes the reply as UTF-8 to "<nameSpace>.json" in the server's folder;
     * reply("EnterpriseTypeRequest", json) creates EnterpriseTypeRequest.json, so the full request
     * name must be given.
     */
    private void reply(String nameSpace, String json) throws Exception {
        File file = new File(folder.getRoot(), nameSpace + ".json");
        Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * setup takes the activity through its start-up lifecycle; the idle of 300 then lets work
     * queued during start-up run before the test touches views.
     */
    private <T extends Activity> T start(Class<T> c, Intent intent) throws Exception {
        T a = Robolectric.buildActivity(c, intent).setup().get();
        AppSetup.idle(300);
        return a;
    }

    /**
     * True once the server holds any request under that name space, false if none arrives within
     * the 5000 limit; every caller wraps it in assertTrue.
     */
    private boolean sent(String ns) throws Exception {
        return AppSetup.idleUntil(() -> server.last(ns, null) != null, 5000);
    }

    /**
     * The project each add screen is opened for; its id P1 is what the screens must send back as
     * intentionId.
     */
    private static BusinessMyFollowVO project() {
        BusinessMyFollowVO vo = new BusinessMyFollowVO();
        vo.setId("P1");
        vo.setProjecttype("1");
        vo.setZir03("新能源项目");
        return vo;
    }

    /**
     * Saves the way a user does, through the toolbar's right text, so the screen's own input
     * checks run.
     */
    private void clickSave(Activity a) {
        ((YQToolbar) a.findViewById(R.id.yq_toolBar)).getRightTextView().performClick();
    }

    @Test
    public void funnelShowsTheMilestoneCountsOfThisYear() throws Exception {
        reply("EnterpriseTypeRequest", "{\"errorCode\":\"0\",\"list\":[{\"SI01\":\"1\",\"SI02\":\"内资\"}]}");
        // Two milestones in the reply, so the count list checked below must hold exactly two rows.
        reply("EnterpriseProFunnelPlotRequest", "{\"errorCode\":\"0\",\"list\":[{\"milestoneName\":\"意向\",\"projectCounts\":5},"
                + "{\"milestoneName\":\"签约\",\"projectCounts\":2}]}");
        BusinessFunnelActivity a = start(BusinessFunnelActivity.class,
                BusinessFunnelActivity.newIntent(RuntimeEnvironment.getApplication()));
        assertTrue(sent("EnterpriseProFunnelPlotRequest"));
        AppSetup.idle(300);
        // queryDate must be the current four-digit year, formatted here the same way at assert
        // time.
        assertEquals(new SimpleDateFormat("yyyy").format(new Date()),
                server.last("EnterpriseProFunnelPlotRequest", null).field("queryDate"));
        assertEquals(2, ((ListView) a.findViewById(R.id.count_list)).getAdapter().getCount());
        assertEquals(View.VISIBLE, a.findViewById(R.id.funnelview2).getVisibility());
    }

    @Test
    public void riskAddAsksForSourceThenDescriptionThenLevel() throws Exception {
        reply("EnterpriseRiskRefListRequest", "{\"errorCode\":\"0\",\"sourceList\":[{\"refId\":\"S1\",\"refName\":\"走访\"}],"
                + "\"riskLevelList\":[{\"refId\":\"L1\",\"refName\":\"高\"}]}");
        Intent intent = BusinessRiskAddActivity.newIntent(RuntimeEnvironment.getApplication(), project());
        BusinessRiskAddActivity a = start(BusinessRiskAddActivity.class, intent);
        assertTrue(sent("EnterpriseRiskRefListRequest"));
        AppSetup.idle(200);
        // The first save with nothing filled must complain about the source, showing it is checked
        // before the description and the level.
        clickSave(a);
        assertEquals("请选择信息来源", ShadowToast.getTextOfLatestToast());
        // showType opens the source picker holding the single 走访 entry of sourceList; clicking its
        // item fills source_des.
        a.showType(null);
        ShadowDialog.getLatestDialog().findViewById(R.id.item).performClick();
        assertEquals("走访", ((TextView) a.findViewById(R.id.source_des)).getText().toString());
        // With a source chosen, the next missing input is the description, and after it the level.
        clickSave(a);
        assertEquals("请输入描述信息", ShadowToast.getTextOfLatestToast());
        ((EditText) a.findViewById(R.id.risk_describe)).setText("资金链紧张");
        clickSave(a);
        assertEquals("请选择风险级别", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void contactAddSendsTheContactOfTheProject() throws Exception {
        reply("EnterpriseProConManageRequest", "{\"errorCode\":\"0\"}");
        Intent intent = BusinessContactAddActivity.newIntent(RuntimeEnvironment.getApplication(), project());
        BusinessContactAddActivity a = start(BusinessContactAddActivity.class, intent);
        ((EditText) a.findViewById(R.id.yq_contact_name)).setText("刘洋");
        ((EditText) a.findViewById(R.id.yq_contact_mobile_phone)).setText("13800000001");
        ((EditText) a.findViewById(R.id.yq_contact_company_name)).setText("沣东科技");
        clickSave(a);
        assertTrue(sent("EnterpriseProConManageRequest"));
        ParkServer.Received r = server.last("EnterpriseProConManageRequest", null);
        // requestType "0" marks this save as an add, sent with the typed name and the project's
        // id.
        assertEquals("0", r.field("requestType"));
        assertEquals("刘洋", r.field("contactName"));
        assertEquals("P1", r.field("intentionId"));
        AppSetup.idle(300);
        // The screen finishes itself once the errorCode 0 reply is handled, which needs the idle
        // above.
        assertTrue(a.isFinishing());
    }

    @Test
    public void trackDetailAsksForCommentTextThenSendsIt() throws Exception {
        reply("EnterpriseTrackCommentAddRequest", "{\"errorCode\":\"0\"}");
        Intent intent = BusinessTrackDetailActivity.newIntent(RuntimeEnvironment.getApplication(), "T1");
        BusinessTrackDetailActivity a = start(BusinessTrackDetailActivity.class, intent);
        // An empty comment must only raise a toast; the request is expected only after text is
        // entered.
        a.addComment(null);
        assertEquals("请输入评论内容", ShadowToast.getTextOfLatestToast());
        ((EditText) a.findViewById(R.id.reply_edt)).setText("进展顺利");
        a.addComment(null);
        assertTrue(sent("EnterpriseTrackCommentAddRequest"));
        ParkServer.Received r = server.last("EnterpriseTrackCommentAddRequest", null);
        // The trackId is the one given to newIntent, tying the comment to the opened track.
        assertEquals("T1", r.field("trackId"));
        assertEquals("0", r.field("requestType"));
        assertEquals("进展顺利", r.field("content"));
    }
}
