/*
 * Covers the module tab under Robolectric with a DBFlow store and a local park server. It tests
 * choosing among the logged-in user's companies, the older header shown when patch 30 is absent,
 * surviving removal before the company load ends, and launching a module from the grid. Companies
 * and departments are saved as DepartmentTable rows and memberships as AddressBookTable rows, and
 * FunctionManager is configured through setup. Each test therefore seeds its data before building
 * the screen.
 */
package cn.telvobex.feep.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.PopupWindow;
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
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import cn.telvobex.feep.collaboration.search.ApprovalSearchActivity;
import cn.telvobex.feep.core.common.utils.SpUtil;
import cn.telvobex.feep.core.function.AppMenu;
import cn.telvobex.feep.core.function.FunctionManager;
import cn.telvobex.feep.core.services.DefaultLoginUserServices;
import cn.telvobex.feep.dbmodul.table.AddressBookTable;
import cn.telvobex.feep.dbmodul.table.DepartmentTable;
import cn.telvobex.feep.main.modules.MainModuleActivity;
import cn.telvobex.feep.main.modules.MainModuleFragment;
import server.ParkServer;

/** The module tab: switching company and opening an application from the grid. */
@RunWith(RobolectricTestRunner.class)
public class MainModuleTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private ParkServer server;

    @Before
    public void setUp() throws Exception {
        server = new ParkServer(folder.getRoot());
        AppSetup.setUp(server);
        // FlowManager must be initialised before the helpers below save rows, and u1 is the same
        // user id the membership rows use.
        FlowManager.init(RuntimeEnvironment.getApplication());
        DefaultLoginUserServices.setLoginUser("u1", "张三");
    }

    @After
    public void tearDown() {
        server.close();
    }

    /**
     * Saves one department row. The tests use rows with an empty fatherId as companies and give
     * each department its company's id as fatherId.
     */
    public static void department(String id, String name, String fatherId) {
        DepartmentTable dept = new DepartmentTable();
        dept.deptId = id;
        dept.name = name;
        dept.fatherId = fatherId;
        dept.save();
    }

    /**
     * Saves one membership row. The foreign key is a fresh DepartmentTable carrying only deptId,
     * which points at a department saved by department().
     */
    public static void member(String userId, String name, String deptId) {
        AddressBookTable row = new AddressBookTable();
        row.userID = userId;
        row.name = name;
        row.queenForeignKeyContainer = new DepartmentTable();
        row.queenForeignKeyContainer.deptId = deptId;
        row.save();
    }

    /**
     * Registers two modules, 7 and 8, for the grid. patches lists the enabled patch numbers, and
     * classes maps each module id to the activity it opens; ids missing from the map have no
     * target.
     */
    private static void setup(Map<Integer, Class<?>> classes, Integer... patches) {
        FunctionManager.setup(Arrays.asList(new AppMenu(7, "审批", 0), new AppMenu(8, "邮件", 0)),
                Collections.emptyMap(), Collections.emptyList(), Arrays.asList(patches), classes);
    }

    @Test
    public void switchesCompanyAmongTheUsersCompanies() throws Exception {
        department("c1", "东区园区公司", "");
        department("d1", "财务部", "c1");
        department("c2", "西区园区公司", "");
        department("d2", "招商部", "c2");
        // The same user sits in departments of two different companies, so the selector should
        // list two companies.
        member("u1", "张三", "d1");
        member("u1", "张三", "d2");
        setup(Collections.emptyMap(), 30);
        MainModuleActivity activity = Robolectric.buildActivity(MainModuleActivity.class).setup().get();
        AppSetup.idle(300);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ivCompanySelected).getVisibility());
        activity.findViewById(R.id.view_header_bar_expand).performClick();
        // The company list is shown in a popup whose content view holds one row per company.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ViewGroup list = (ViewGroup) popup.getContentView();
        assertEquals(2, list.getChildCount());
        assertEquals("西区园区公司", ((TextView) list.getChildAt(1)).getText().toString());
        list.getChildAt(1).performClick();
        AppSetup.idle(300);
        assertFalse(popup.isShowing());
        assertEquals("西区园区公司", ((TextView) activity.findViewById(R.id.tvCompany)).getText().toString());
        // The choice is also stored under login_company_id, not only shown on screen.
        assertEquals("c2", SpUtil.get("login_company_id", ""));
    }

    @Test
    public void oneCompanyDisablesTheSelectorAndWithoutPatch30TheOldHeaderShows() throws Exception {
        department("c1", "东区园区公司", "");
        // A membership directly under the only company gives one company, so the selector icon
        // hides and the company label is disabled.
        member("u1", "张三", "c1");
        setup(Collections.emptyMap(), 30);
        MainModuleActivity activity = Robolectric.buildActivity(MainModuleActivity.class).setup().get();
        AppSetup.idle(300);
        assertEquals(View.GONE, activity.findViewById(R.id.ivCompanySelected).getVisibility());
        assertFalse(activity.findViewById(R.id.tvCompany).isEnabled());

        // Without patch 30, the V6 header shows and the V7 header hides.
        setup(Collections.emptyMap());
        activity = Robolectric.buildActivity(MainModuleActivity.class).setup().get();
        AppSetup.idle(300);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layoutModuleHeaderV6).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.layoutModuleHeaderV7).getVisibility());
    }

    @Test
    public void leavingTheTabBeforeTheCompaniesArriveDoesNotCrash() throws Exception {
        department("c1", "东区园区公司", "");
        member("u1", "张三", "c1");
        setup(Collections.emptyMap(), 30);
        List<Throwable> crashes = new ArrayList<>();
        // Exceptions left uncaught on this thread while idling go into the list instead of ending
        // the run. The handler is cleared in finally so later tests are not affected.
        Thread.currentThread().setUncaughtExceptionHandler((t, e) -> crashes.add(e));
        try {
            AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
            MainModuleFragment fragment = new MainModuleFragment();
            activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
            // Removing the fragment right after adding it leaves the company load to finish after
            // its view is gone.
            activity.getSupportFragmentManager().beginTransaction().remove(fragment).commitNow();
            AppSetup.idle(300);
        } finally {
            Thread.currentThread().setUncaughtExceptionHandler(null);
        }
        assertEquals(Collections.emptyList(), crashes);
    }

    @Test
    public void opensAnApplicationFromTheGrid() throws Exception {
        Map<Integer, Class<?>> classes = new HashMap<>();
        classes.put(7, ApprovalSearchActivity.class);
        setup(classes);
        MainModuleActivity activity = Robolectric.buildActivity(MainModuleActivity.class).setup().get();
        AppSetup.idle(300);
        GridView grid = activity.findViewById(R.id.gvModules);
        assertEquals(2, grid.getAdapter().getCount());
        // A GridView creates its child views only after measure and layout, so without these calls
        // getChildAt would return null.
        grid.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 720, 1280);
        assertEquals("审批", ((TextView) grid.getChildAt(0).findViewById(R.id.tvModuleName)).getText().toString());
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ApprovalSearchActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(7, started.getIntExtra("moduleId", 0));
        // Module 8 has no class in the map, so tapping it shows a toast instead of starting a
        // screen.
        grid.performItemClick(grid.getChildAt(1), 1, 1);
        assertEquals("暂无此应用", ShadowToast.getTextOfLatestToast());
    }
}
