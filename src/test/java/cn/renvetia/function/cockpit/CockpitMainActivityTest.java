/*
 * Robolectric test that drives the leader cockpit screen against a `ParkServer` rooted in a
 * temporary folder. The test writes one canned `getMainHeadDatas` reply, starts
 * `CockpitMainActivity`, waits for the figures to load and checks how each JSON field is placed
 * and decorated in its view. It then fires the pull-to-refresh listener and checks that the
 * industry chart is rebuilt rather than added to.
 */
package cn.renvetia.function.cockpit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.widget.SwipeRefreshLayout;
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
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;

import server.ParkServer;

/** The cockpit (module 0_006): the leader's figures from getMainHeadDatas. */
@RunWith(RobolectricTestRunner.class)
public class CockpitMainActivityTest {

    /**
     * A fresh folder per test, so reply files written by one test never reach another.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private ParkServer server;

    @Before
    public void setUp() throws Exception {
        // The server reads its replies from the test's folder, and `AppSetup.setUp` binds the app
        // to it; both must run before any activity starts.
        server = new ParkServer(folder.getRoot());
        AppSetup.setUp(server);
    }

    @After
    public void tearDown() {
        server.close();
    }

    @Test
    public void showsTheFiguresAndParsesThePercentages() throws Exception {
        // Replies live under `<namespace>/<target>.json` in the server's folder, here namespace
        // `ZhyqLeaderRequest` and target `getMainHeadDatas`.
        File file = new File(folder.getRoot(), "ZhyqLeaderRequest/getMainHeadDatas.json");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), ("{\"errorCode\":\"0\",\"detail\":{"
                + "\"intentionView\":{\"monthIntention\":\"12\",\"monthIntentionTb\":\"+20%\",\"yearIntention\":\"86\",\"yearIntentionTb\":\"+8%\","
                + "\"monthSign\":\"3\",\"monthSignTb\":\"-10%\",\"yearSign\":\"27\",\"yearSignTb\":\"+15%\"},"
                + "\"industryView\":{\"list\":[{\"name\":\"电子信息\",\"count\":\"42\"},{\"name\":\"生物医药\",\"count\":\"18\"}]},"
                + "\"wyManageView\":{\"lettingRate\":\"87.5%\",\"saleArea\":\"12.6万㎡\"},"
                + "\"projectView\":{\"totalBuild\":16,\"prepareBuild\":\"25%\",\"doingBuild\":\"50%\",\"doneBuild\":\"25%\"},"
                + "\"parkPayView\":{\"total\":\"356\",\"activeTotal\":\"72%\"},"
                + "\"officeView\":{\"doing\":\"14\",\"addUp\":\"1208\",\"knowledge\":\"96\"},"
                + "\"hatchView\":{\"allProject\":\"40\",\"nurseryProject\":\"12\",\"hatchProject\":\"15\",\"doneProject\":\"8\",\"speedProject\":\"5\"},"
                + "\"serviceCenterView\":{\"allCount\":\"120\",\"applyAll\":\"120\",\"countDo\":\"86\",\"countOff\":\"64\"},"
                + "\"parkView\":{\"enterpriseTotal\":\"268\",\"thisYearIn\":\"31\",\"thisYearInTb\":\"12%\",\"thisYearInTbOrder\":\"同比上升\"}}}")
                .getBytes(StandardCharsets.UTF_8));
        // `setup()` takes the activity through create, start and resume, so its first request is
        // already sent when this returns.
        CockpitMainActivity activity = Robolectric.buildActivity(CockpitMainActivity.class,
                CockpitMainActivity.newIntent(RuntimeEnvironment.getApplication())).setup().get();
        TextView enterprises = activity.findViewById(R.id.yq_cockpit_park_num1);
        // The enterprise total is used as the signal that the reply has arrived; the extra 3
        // seconds of main-looper time let the delayed UI work finish before the other views are
        // read.
        assertTrue(AppSetup.idleUntil(() -> "268".equals(enterprises.getText().toString()), 5000));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNotNull(server.last("ZhyqLeaderRequest", "getMainHeadDatas"));
        assertEquals("同比上升", text(activity, R.id.yq_cockpit_park_num_tip));
        assertEquals("12", text(activity, R.id.yq_cockpit_bus_num1));
        assertEquals("+15%", text(activity, R.id.yq_cockpit_bus_num4_second));
        assertEquals("87.5%", text(activity, R.id.industry_data));
        // The view adds the prefix 面积 to the raw `saleArea` value `12.6万㎡`.
        assertEquals("面积12.6万㎡", text(activity, R.id.pro_air));
        assertEquals("16", text(activity, R.id.project_all_acount));
        assertEquals("50%", text(activity, R.id.project_doing_acount));
        // The card count gets the suffix 个 (356 becomes `356个`), and the active rate gets the
        // suffix 活跃度.
        assertEquals("356个", text(activity, R.id.yq_cockpit_card_num));
        assertEquals("72%活跃度", text(activity, R.id.yq_cockpit_card_vitality));
        assertEquals("1208", text(activity, R.id.yq_cockpit_col_all_num));
        assertEquals("96", text(activity, R.id.yq_cockpit_col_file_num));
        // a pull to refresh draws the industry line anew, not a second one beside it
        int sent = server.received().size();
        ((SwipeRefreshLayout.OnRefreshListener) ReflectionHelpers.getField(activity.findViewById(R.id.refresh_layout), "mListener")).onRefresh();
        // A refresh is detected by the request count rising above the count taken just before the
        // listener fired, because the reply file is unchanged.
        assertTrue(AppSetup.idleUntil(() -> server.received().size() > sent, 5000));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // The chart's private `data` list is read by reflection; a size of 1 after the second load
        // means the refresh replaced the industry line instead of adding one.
        assertEquals(1, ((List<?>) ReflectionHelpers.getField(activity.findViewById(R.id.industry_chart), "data")).size());
    }

    /**
     * Reads a `TextView`'s current text by id; a view of any other type would fail the cast.
     */
    private static String text(CockpitMainActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
