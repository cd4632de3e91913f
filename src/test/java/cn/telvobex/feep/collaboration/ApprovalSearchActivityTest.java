/*
 * Drives the approval search screen under Robolectric against the local park server. It checks
 * that the screen builds one tab per sub-menu registered under key 42, sends one search per tab,
 * and fills each tab's list from the canned reply. The first test starts from a keyword and
 * request type in the intent and then clears the field. The second types into the field and checks
 * that only the settled keyword is sent.
 */
package cn.telvobex.feep.collaboration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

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

import java.io.File;
import java.time.Duration;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.stream.Collectors;

import cn.telvobex.feep.collaboration.search.ApprovalSearchActivity;
import cn.telvobex.feep.core.function.AppMenu;
import cn.telvobex.feep.core.function.FunctionManager;
import server.ParkServer;

/** Searching approvals: one tab per approval sub-menu, each searching its own kind. */
@RunWith(RobolectricTestRunner.class)
public class ApprovalSearchActivityTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    /**
     * Created fresh for each test on the temporary folder, so reply files written into that folder
     * feed its answers; tearDown closes it.
     */
    private ParkServer server;

    @Before
    public void setUp() throws Exception {
        server = new ParkServer(folder.getRoot());
        AppSetup.setUp(server);
        // Registers two sub-menus, ids 1 and 2, under key 42, and they become the two tabs in that
        // order. Their ids are the requestType values "1" and "2" that the second test expects.
        FunctionManager.setup(Collections.emptyList(), Collections.singletonMap(42,
                Arrays.asList(new AppMenu(1, "请假", 0), new AppMenu(2, "报销", 0))),
                Collections.emptyList(), Collections.emptyList(), Collections.emptyMap());
        // A one-item reply for every ApprovalSearchRequest, so each tab's list should hold exactly
        // one row once its search returns.
        Files.write(new File(folder.getRoot(), "ApprovalSearchRequest.json").toPath(), ("{\"errorCode\":\"0\",\"list\":["
                + "{\"title\":\"差旅报销单\",\"sendUser\":\"李四\",\"sendTime\":\"2020-03-04 09:30\"}]}").getBytes(StandardCharsets.UTF_8));
    }

    @After
    public void tearDown() {
        server.close();
    }

    /**
     * Looks a tab's list up by fragment index, which assumes the fragment manager holds the pages
     * in tab order.
     */
    private static RecyclerView list(ApprovalSearchActivity activity, int page) {
        return activity.getSupportFragmentManager().getFragments().get(page).getView().findViewById(R.id.hostRvApproval);
    }

    @Test
    public void prefilledKeywordSearchesEveryKindAndClearingEmptiesThem() throws Exception {
        // request_type 2 matches the second sub-menu, so the pager is expected to open on index 1.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ApprovalSearchActivity.class)
                .putExtra("keyword", "差旅").putExtra("request_type", 2);
        ApprovalSearchActivity activity = Robolectric.buildActivity(ApprovalSearchActivity.class, intent).setup().get();
        TabLayout tabs = activity.findViewById(R.id.tabLayout);
        assertEquals(2, tabs.getTabCount());
        assertEquals("报销", tabs.getTabAt(1).getText().toString());
        assertEquals(1, ((ViewPager) activity.findViewById(R.id.viewPager)).getCurrentItem());
        // Moves the main looper past the typing pause so the prefilled keyword fires its searches;
        // idleUntil then waits up to 5 s for both requests, one per tab.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertTrue(AppSetup.idleUntil(() -> server.received().size() == 2, 5000));
        AppSetup.idle(300);
        assertEquals("差旅", server.last("ApprovalSearchRequest", null).field("keyword"));
        assertEquals(1, list(activity, 0).getAdapter().getItemCount());
        assertEquals(1, list(activity, 1).getAdapter().getItemCount());
        ((EditText) activity.findViewById(R.id.etSearch)).setText("");
        assertEquals(0, list(activity, 0).getAdapter().getItemCount());
        assertEquals(View.GONE, activity.findViewById(R.id.ivDeleteIcon).getVisibility());
    }

    @Test
    public void typedKeywordSearchesOnceAfterThePause() throws Exception {
        ApprovalSearchActivity activity = Robolectric.buildActivity(ApprovalSearchActivity.class).setup().get();
        EditText search = activity.findViewById(R.id.etSearch);
        // The first keystroke is followed by a 300 ms pause. The final count of two shows this
        // pause does not fire a search, since that would have added two more requests.
        search.setText("差");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        search.setText("差旅");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        AppSetup.idle(1000);
        assertEquals(2, server.received().size());
        // Sorted because the two tabs' requests may arrive in either order; only the pair of types
        // 1 and 2 is checked.
        assertEquals(Arrays.asList("1", "2"), Arrays.asList(server.last("ApprovalSearchRequest", null).field("requestType"),
                server.received().get(0).field("requestType")).stream().sorted().collect(Collectors.toList()));
        assertEquals("差旅", server.received().get(1).field("keyword"));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ivDeleteIcon).getVisibility());
    }
}
