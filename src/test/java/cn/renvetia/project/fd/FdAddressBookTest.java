/*
 * Drives the address-book activity under Robolectric against a ParkServer that answers each
 * request from a JSON file in a temporary folder and records what it receives. Each test writes
 * replies with reply(), opens the activity directly or from the home screen, and waits with
 * await() until the staff fragment's list holds rows. It then checks the header texts, the fields
 * of recorded requests and the intents the screen starts. Company and department choices are made
 * by reading the header fragment's private popup lists by reflection and clicking freshly bound
 * rows.
 */
package cn.renvetia.project.fd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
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

import cn.renvetia.function.app.YqMainActivity;
import cn.squirtlez.frouter.FRouter;
import cn.telvobex.feep.core.services.DefaultLoginUserServices;
import server.ParkServer;

/** The address book: the company/department header above the staff list, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class FdAddressBookTest {

    /**
     * Folder under the server root where replies for this screen live, and the namespace that
     * server.last() filters recorded requests by.
     */
    private static final String NS = "StaffServiceRequest";
    /**
     * Two staff in one department; currUnitId U1 is the id the department request carries when no
     * company has been picked. Single quotes become double quotes in reply().
     */
    private static final String STAFF = "{'errorCode':'0','detail':{'currUnitId':'U1','currDeptId':'D1','currDept':'研发部','currCompany':'沣东公司',"
            + "'list':[{'id':'S1','deptId':'D1','realname':'张三','deptName':'研发部','photo':'/a.png'},"
            + "{'id':'S2','deptId':'D1','realname':'李四','deptName':'研发部','photo':'/b.png'}]}}";

    /**
     * A fresh folder per test, so reply files written by one test never answer another.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    /**
     * Set by open(); header and staff stay null until it runs, and the failure test sets only
     * activity and staff itself.
     */
    private ParkServer server;
    private FdAddressBookActivity activity;
    private FdAddressBookFragment header;
    private FdStaffListFragment staff;

    @Before
    public void setUp() throws Exception {
        // The server is handed to AppSetup before any activity is built, so requests made during
        // activity setup already reach it.
        server = new ParkServer(folder.getRoot());
        AppSetup.setUp(server);
    }

    @After
    public void tearDown() {
        // Closed after every test, including failed ones.
        server.close();
    }

    /**
     * Writes <root>/StaffServiceRequest/<target>.json; for example reply("fdStaffList", STAFF)
     * answers the staff-list request.
     */
    private void reply(String target, String json) throws Exception {
        File file = new File(folder.getRoot(), NS + "/" + target + ".json");
        // The namespace folder does not exist in a fresh temporary folder, so it must be created
        // before the first write.
        file.getParentFile().mkdirs();
        // Single quotes keep the Java literals readable; they are swapped for double quotes and
        // written as UTF-8 so the Chinese text survives.
        Files.write(file.toPath(), json.replace('\'', '"').getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Fails the test if the condition is still false after 5000 ms, then idles the main looper
     * another 100 ms so UI updates posted by the response are applied.
     */
    private static void await(BooleanSupplier condition) throws Exception {
        assertTrue(AppSetup.idleUntil(condition, 5000));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /**
     * The intent may be null for a direct start. Because it waits for rows, open() times out when
     * no staff reply exists, which is why the failure test builds the activity itself.
     */
    private void open(Intent intent) throws Exception {
        activity = Robolectric.buildActivity(FdAddressBookActivity.class, intent).setup().get();
        header = (FdAddressBookFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fd_header);
        staff = (FdStaffListFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fd_staff_list);
        // The recycler view is checked first because the fragment may not have created it yet when
        // waiting starts.
        await(() -> staff.getRecyclerView() != null && rows() > 0);
    }

    /**
     * Counts adapter data, not laid-out children, so it is valid before any layout pass.
     */
    private int rows() {
        return staff.getRecyclerView().getAdapter().getListDataCount();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The laid-out staff row showing that name. */
    private View row(String name) {
        // Robolectric creates no child views until the list is measured and laid out; a 400 by
        // 1200 pixel box is forced so both rows get views.
        RecyclerView list = staff.getRecyclerView().getListView();
        list.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 400, 1200);
        for (int i = 0; i < list.getChildCount(); i++) {
            // Rows lacking the name view give null and are skipped; only rows that fit in the 1200
            // pixel box can be found.
            TextView t = list.getChildAt(i).findViewById(R.id.tv_user_name);
            if (t != null && name.equals(t.getText().toString())) return list.getChildAt(i);
        }
        // Reached when no laid-out row shows the name.
        throw new AssertionError("no row " + name);
    }

    /** Taps row i of the header's popup list (field "companyRecycle" or "deptRecycle"). */
    private void pick(String list, int i, int rowId) throws Exception {
        // The field name must match the fragment's private field exactly; a rename makes this
        // throw NoSuchFieldException.
        Field f = FdAddressBookFragment.class.getDeclaredField(list);
        f.setAccessible(true);
        RecyclerView rv = (RecyclerView) f.get(header);
        RecyclerView.Adapter adapter = rv.getAdapter();
        // Builds and binds a holder of view type 0 at position i directly, so the popup never has
        // to be shown or laid out.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(rv, 0);
        adapter.bindViewHolder(holder, i);
        // Clicking the row's own view fires the fragment's selection handler as a tap would.
        holder.itemView.findViewById(rowId).performClick();
    }

    /** Serves the host app's routes with a plain activity, so the extras the code sends can be read. */
    private static void serveRoutes(String paths) throws Exception {
        // A plain Activity is registered with a comma-separated "frouter.path" list, so routed
        // starts resolve to it and their extras can be read.
        ActivityInfo info = new ActivityInfo();
        info.name = "android.app.Activity";
        info.packageName = RuntimeEnvironment.getApplication().getPackageName();
        info.metaData = new Bundle();
        info.metaData.putString("frouter.path", paths);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addOrUpdateActivity(info);
        // Nulling FRouter's static routes field drops any table built earlier in the process, so
        // the newly registered activity is seen.
        Field routes = FRouter.class.getDeclaredField("routes");
        routes.setAccessible(true);
        routes.set(null, null);
    }

    @Test
    public void homesAddressBookEntryOpensTheStaffList() throws Exception {
        reply("fdStaffList", STAFF);
        // A login user is set before the home is built.
        DefaultLoginUserServices.setLoginUser("u1", "张三");
        YqMainActivity home = Robolectric.buildActivity(YqMainActivity.class).setup().get();
        // The tap only queues the intent; it is read back and passed to open() to build the
        // address book from it.
        home.findViewById(R.id.yq_app_chat_rlayout).performClick();
        Intent route = shadowOf(home).getNextStartedActivity();
        assertEquals(FdAddressBookActivity.class.getName(), route.getComponent().getClassName());
        open(route);
        assertEquals(2, rows());
    }

    @Test
    public void staffListShowsTheUnitsStaffAndTheHeaderItsCompanyAndDepartment() throws Exception {
        reply("fdStaffList", STAFF);
        open(null);
        assertEquals(2, rows());
        // The staff list is asked for in one page of 1000 entries.
        assertEquals("1000", server.last(NS, "fdStaffList").field("perPageNums"));
        // The header is filled after the response arrives, so it is awaited rather than asserted
        // at once.
        await(() -> "沣东公司".equals(text(R.id.staff_comp)));
        assertEquals("研发部", text(R.id.staff_dept));
        // A staff row's position line shows the staff member's department name.
        assertEquals("研发部", ((TextView) row("李四").findViewById(R.id.tv_user_position)).getText().toString());
    }

    @Test
    public void choosingACompanyThenADepartmentReloadsTheStaffOfEach() throws Exception {
        reply("fdStaffList", STAFF);
        reply("getCompanyInfo", "{'errorCode':'0','list':[{'id':'C1','companyName':'沣东公司'},{'id':'C2','companyName':'高新公司'}]}");
        reply("getDeptInfoByPid", "{'errorCode':'0','list':[{'id':'D9','deptName':'招商部'}]}");
        open(null);
        await(() -> "沣东公司".equals(text(R.id.staff_comp)));
        // Tapping the company header requests the company list; the 200 ms idle lets its reply
        // fill the popup before a row is picked.
        activity.findViewById(R.id.staff_comp_wrap).performClick();
        await(() -> server.last(NS, "getCompanyInfo") != null);
        AppSetup.idle(200);
        // Index 1 is C2, so the staff list is reloaded with deptOrUnitId C2 and the department
        // text resets to the all-departments label.
        pick("companyRecycle", 1, R.id.fd_company_item);
        await(() -> "C2".equals(server.last(NS, "fdStaffList").field("deptOrUnitId")));
        assertEquals("高新公司", text(R.id.staff_comp));
        assertEquals("全部", text(R.id.staff_dept));

        activity.findViewById(R.id.staff_dept_wrap).performClick();
        await(() -> server.last(NS, "getDeptInfoByPid") != null);
        // The department list is asked for under the company just chosen.
        assertEquals("C2", server.last(NS, "getDeptInfoByPid").field("deptOrUnitId"));
        AppSetup.idle(200);
        // Index 0 is the only department, D9.
        pick("deptRecycle", 0, R.id.fd_dept_item);
        await(() -> "D9".equals(server.last(NS, "fdStaffList").field("deptOrUnitId")));
        assertEquals("招商部", text(R.id.staff_dept));
    }

    @Test
    public void aFailedDepartmentListIsAskedForAgainOnTheNextTap() throws Exception {
        reply("fdStaffList", STAFF);
        open(null);
        await(() -> "沣东公司".equals(text(R.id.staff_comp)));
        // No department reply exists yet, so this first request fails.
        activity.findViewById(R.id.staff_dept_wrap).performClick();
        await(() -> server.last(NS, "getDeptInfoByPid") != null);
        AppSetup.idle(200);
        reply("getDeptInfoByPid", "{'errorCode':'0','list':[{'id':'D9','deptName':'招商部'}]}");
        // Counting received requests before the second tap proves a new request is sent rather
        // than a cached list reused.
        int sent = server.received().size();
        activity.findViewById(R.id.staff_dept_wrap).performClick();
        await(() -> server.received().size() > sent);
        // With no company chosen, the request carries the unit from the staff reply.
        assertEquals("U1", server.last(NS, "getDeptInfoByPid").field("deptOrUnitId"));
        AppSetup.idle(200);
        pick("deptRecycle", 0, R.id.fd_dept_item);
        await(() -> "D9".equals(server.last(NS, "fdStaffList").field("deptOrUnitId")));
        assertEquals("招商部", text(R.id.staff_dept));
    }

    @Test
    public void staffRowOpensTheColleagueAndTheSearchIconTheContactSearch() throws Exception {
        // Both paths the screen routes to resolve to the plain activity.
        serveRoutes("/addressBook/detail,/contact/search/activity");
        reply("fdStaffList", STAFF);
        open(null);
        // The second staff row (S2 in D1) carries its ids as user_id and department_id.
        row("李四").findViewById(R.id.staff_wrap).performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals("S2", detail.getStringExtra("user_id"));
        assertEquals("D1", detail.getStringExtra("department_id"));
        activity.findViewById(R.id.core_toolbar_right_image).performClick();
        // Only the class is checked, since the search route resolves to the registered plain
        // activity.
        assertEquals("android.app.Activity", shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aFailedStaffRequestLeavesTheListEmptyAndTheHeaderUnset() throws Exception {
        // No staff reply is written, so the request fails; open() is not used because it waits for
        // rows.
        activity = Robolectric.buildActivity(FdAddressBookActivity.class).setup().get();
        staff = (FdStaffListFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fd_staff_list);
        await(() -> server.last(NS, "fdStaffList") != null);
        // Extra idle time lets the failure handling finish before the empty list and blank company
        // text are asserted.
        AppSetup.idle(300);
        assertEquals(0, rows());
        assertEquals("", text(R.id.staff_comp));
    }
}
