/*
 * Drives ParttimerBaseWrapActivity in company mode, where CompanyListFragment loads a paged
 * company list and a tap asks the server to switch to that company. The test object registers
 * itself on the default EventBus and keeps any CompanyChangeEventYq it receives, so a test can
 * check whether a switch was announced. Replies go in the ParttimeOperationRequest folder of the
 * server root, and the getChangeUnitRequest reply chosen in start decides whether the switch
 * succeeds. A successful switch posts the event, shows the server's message as a toast and
 * finishes the activity; a refused or failed one does none of these.
 */
package cn.renvetia.function.parttimer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;

import com.renvetia.yq_parks.AppSetup;
import com.renvetia.yq_parks.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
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
import java.time.Duration;

import cn.renvetia.model.entity.eventbus.CompanyChangeEventYq;
import cn.renvetia.support.view.toolbar.YQToolbar;
import server.ParkServer;

/** The company list (paged) and the switch to another company. */
@RunWith(RobolectricTestRunner.class)
public class ParttimerBaseWrapActivityTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private ParkServer server;
    /**
     * Remains null unless a CompanyChangeEventYq is posted while this test is registered.
     */
    private CompanyChangeEventYq event;

    @Before
    public void setUp() throws Exception {
        server = new ParkServer(folder.getRoot());
        AppSetup.setUp(server);
        // Registration comes after the server setup so that no event from the screen can be
        // missed.
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        // Unregistering stops this test instance from receiving events posted by later tests.
        EventBus.getDefault().unregister(this);
        server.close();
    }

    /**
     * Called by EventBus when a company switch is posted; only the latest event is kept.
     */
    @Subscribe
    public void onEvent(CompanyChangeEventYq event) {
        this.event = event;
    }

    /**
     * Every request this screen sends is in the ParttimeOperationRequest namespace, so only the
     * target varies.
     */
    private void reply(String target, String json) throws Exception {
        File file = new File(folder.getRoot(), "ParttimeOperationRequest/" + target + ".json");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
    }

    /** Starts the screen with n companies on the server and waits for the first page. */
    private CompanyListFragment start(int n, String changeDetail) throws Exception {
        StringBuilder list = new StringBuilder();
        // Builds n entries named 公司1..公司n with unit codes U1..Un; for n = 3 the list holds 公司1/U1,
        // 公司2/U2 and 公司3/U3, separated by commas.
        for (int i = 1; i <= n; i++) list.append(i > 1 ? "," : "").append("{\"name\":\"公司").append(i).append("\",\"unitCode\":\"U").append(i).append("\"}");
        reply("getParttimeCompanyDatas", "{\"errorCode\":\"0\",\"list\":[" + list + "]}");
        // changeDetail decides how the server answers the switch request, e.g. ChangeSuccess "1"
        // or "0".
        reply("getChangeUnitRequest", "{\"errorCode\":\"0\",\"detail\":" + changeDetail + "}");
        // The mode constant COMPANY and an empty string are passed to newIntent; setup() takes the
        // activity through creation up to resume.
        ParttimerBaseWrapActivity activity = Robolectric.buildActivity(ParttimerBaseWrapActivity.class,
                ParttimerBaseWrapActivity.newIntent(RuntimeEnvironment.getApplication(), ParttimerBaseWrapActivity.COMPANY, "")).setup().get();
        CompanyListFragment fragment = (CompanyListFragment) activity.getSupportFragmentManager().findFragmentById(R.id.list_wrap);
        // The fragment loads its first page asynchronously, so the test waits until at least one
        // company is in the adapter.
        assertTrue(AppSetup.idleUntil(() -> fragment.adapter.getListDataCount() > 0, 5000));
        return fragment;
    }

    private void clickCompany(CompanyListFragment fragment, int index) throws Exception {
        RecyclerView list = fragment.getRecyclerView().getListView();
        // Letting the looper run 100 ms lets the RecyclerView lay out, so view holders exist for
        // the rows clicked next.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        int before = server.received().size();
        // The adapter position is index + 1 because position 0 holds a head row; index 1 is thus
        // the second company.
        list.findViewHolderForAdapterPosition(index + 1).itemView.findViewById(R.id.item_wrap).performClick();
        assertTrue(AppSetup.idleUntil(() -> server.received().size() > before, 5000));
        // The request is seen before its reply has been handled, so 300 ms more idling lets the
        // toast, the event and finishing take place.
        AppSetup.idle(300);
    }

    @Test
    public void listsCompaniesByPageAndSwitchesToTheChosenOne() throws Exception {
        CompanyListFragment fragment = start(25, "{\"ChangeSuccess\":\"1\",\"information\":\"切换成功\"}");
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.parttimer_module),
                ((YQToolbar) fragment.getActivity().findViewById(R.id.yq_toolBar)).getTitle());
        // With 25 companies on the server, the first page shows 20 and is requested with page "1".
        assertEquals(20, fragment.adapter.getListDataCount());
        assertEquals("1", server.last("ParttimeOperationRequest", "getParttimeCompanyDatas").field("page"));
        // Calling the load-more listener directly asks for page "2", which adds the remaining 5
        // rows for 25 in all.
        fragment.refreshListener.onLoading();
        assertTrue(AppSetup.idleUntil(() -> fragment.adapter.getListDataCount() == 25, 5000));
        assertEquals("2", server.last("ParttimeOperationRequest", "getParttimeCompanyDatas").field("page"));

        // Index 1 is the second company, so the switch request must carry U2 and 公司2.
        clickCompany(fragment, 1);
        ParkServer.Received sent = server.last("ParttimeOperationRequest", "getChangeUnitRequest");
        assertEquals("U2", sent.field("changeUnitcode"));
        assertEquals("公司2", sent.field("unitName"));
        assertEquals("U2", event.getSelectedCompanyId());
        assertEquals("公司2", event.getSelectedCompanyName());
        assertEquals("切换成功", ShadowToast.getTextOfLatestToast());
        assertTrue(fragment.getActivity().isFinishing());
    }

    @Test
    public void aRefusedOrFailedSwitchKeepsTheCompanyAndTheScreen() throws Exception {
        // ChangeSuccess "0" is a refusal: the request is sent but nothing changes on screen.
        CompanyListFragment fragment = start(3, "{\"ChangeSuccess\":\"0\",\"information\":\"无权限\"}");
        assertEquals(3, fragment.adapter.getListDataCount());
        clickCompany(fragment, 0);
        assertEquals("U1", server.last("ParttimeOperationRequest", "getChangeUnitRequest").field("changeUnitcode"));
        // The reply file is replaced, so the next tap gets an error code of "500" instead of a
        // refusal.
        reply("getChangeUnitRequest", "{\"errorCode\":\"500\",\"errorMessage\":\"出错\"}");
        clickCompany(fragment, 2);
        assertEquals("U3", server.last("ParttimeOperationRequest", "getChangeUnitRequest").field("changeUnitcode"));
        // Neither the refused nor the failed switch posts a company-change event or closes the
        // screen.
        assertNull(event);
        assertFalse(fragment.getActivity().isFinishing());
    }
}
