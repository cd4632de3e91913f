/*
 * Drives PersonalFragment inside a bare AppCompatActivity, with user, department and company rows
 * in the DBFlow store and reply files on the local park server. The first test waits for the name,
 * department, company and part-time company fields to fill. It then rewrites the part-time reply
 * and calls the refresh listener, checking that the list reloads and the spinner stops. The second
 * test starts a scan and removes the fragment before the scan's check ends, collecting any
 * uncaught exception.
 */
package cn.telvobex.feep.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import com.raizlabs.android.dbflow.config.FlowManager;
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
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import cn.telvobex.feep.core.services.DefaultLoginUserServices;
import server.ParkServer;

/** The personal tab: the user's name, department, company and part-time companies; pull to reload. */
@RunWith(RobolectricTestRunner.class)
public class PersonalFragmentTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private ParkServer server;

    @Before
    public void setUp() throws Exception {
        server = new ParkServer(folder.getRoot());
        AppSetup.setUp(server);
        // FlowManager must be ready before rows are saved, and u1 is the id that both the login
        // user and the membership row use.
        FlowManager.init(RuntimeEnvironment.getApplication());
        DefaultLoginUserServices.setLoginUser("u1", "张三");
    }

    @After
    public void tearDown() {
        server.close();
    }

    /**
     * Creates parent directories so that namespaced replies such as
     * ParttimeOperationRequest/<target>.json can be written.
     */
    private void write(String path, String json) throws Exception {
        File file = new File(folder.getRoot(), path);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheUserAndHisCompaniesAndReloadsOnPull() throws Exception {
        // Reuses MainModuleTest's helpers: one company, one department under it, and the user in
        // that department.
        MainModuleTest.department("c1", "东区园区公司", "");
        MainModuleTest.department("d1", "财务部", "c1");
        MainModuleTest.member("u1", "张三", "d1");
        write("UserDetailsRequest.json", "{\"errorCode\":\"0\",\"result\":{\"departmentName\":\"财务部\"}}");
        // Two part-time companies: with these, the wrap is expected to show, listing the first
        // company.
        write("ParttimeOperationRequest/getParttimeCompanyDatas.json",
                "{\"errorCode\":\"0\",\"list\":[{\"name\":\"甲公司\"},{\"name\":\"乙公司\"}]}");
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        PersonalFragment fragment = new PersonalFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        View root = fragment.getView();
        // The fields fill from separate sources, so the wait checks the wrap and both text fields
        // before any of them is read.
        assertTrue(AppSetup.idleUntil(() -> root.findViewById(R.id.yq_company_wrap).getVisibility() == View.VISIBLE
                && text(root, R.id.hostTvPersonalDept).length() > 0 && text(root, R.id.hostTvPersonalCompany).length() > 0, 5000));
        assertEquals("张三", text(root, R.id.hostTvPersonalName));
        assertEquals("财务部", text(root, R.id.hostTvPersonalDept));
        assertEquals("东区园区公司", text(root, R.id.hostTvPersonalCompany));
        assertEquals("甲公司", text(root, R.id.yq_company));

        // After the reload there is only one part-time company, and the test expects the wrap to
        // hide.
        write("ParttimeOperationRequest/getParttimeCompanyDatas.json", "{\"errorCode\":\"0\",\"list\":[{\"name\":\"甲公司\"}]}");
        SwipeRefreshLayout swipe = root.findViewById(R.id.swipeRefreshLayout);
        // Set by hand so the later !isRefreshing check shows that the fragment itself stops the
        // spinner once the reload ends.
        swipe.setRefreshing(true);
        // Calls the fragment's refresh listener directly, as a pull gesture would.
        new PersonalFragmentSetListenerClosure10(fragment).onRefresh();
        assertTrue(AppSetup.idleUntil(() -> root.findViewById(R.id.yq_company_wrap).getVisibility() == View.GONE
                && !swipe.isRefreshing(), 5000));
    }

    @Test
    public void leavingTheTabBeforeTheScanCheckEndsDoesNotCrash() throws Exception {
        // The camera permission is granted up front so the scan tap goes on to its check.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        List<Throwable> crashes = new ArrayList<>();
        Thread.currentThread().setUncaughtExceptionHandler((t, e) -> crashes.add(e));
        try {
            AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
            PersonalFragment fragment = new PersonalFragment();
            activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
            fragment.getView().findViewById(R.id.hostLayoutScan).performClick();
            // The fragment is removed while the check may still be running; the 1 s idle lets any
            // late callback run against the detached fragment.
            activity.getSupportFragmentManager().beginTransaction().remove(fragment).commitNow();
            AppSetup.idle(1000);
        } finally {
            Thread.currentThread().setUncaughtExceptionHandler(null);
        }
        assertEquals(Collections.emptyList(), crashes);
    }
}
