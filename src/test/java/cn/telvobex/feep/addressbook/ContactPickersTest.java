/*
 * Tests the subordinate and leader selection presenters by making the test class itself the
 * ContactSelectionView, so showContacts() records the names it is given. setUp() fills the address
 * book with three people, department d9 with two members, and a LocationLocusRequest reply listing
 * person ids and d9. start() attaches the view, starts a presenter and waits for the first
 * showContacts() call, after which people and deptUsers can be asserted.
 */
package cn.telvobex.feep.addressbook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.renvetia.yq_parks.AppSetup;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import cn.telvobex.feep.addressbook.selection.ContactSelectionView;
import cn.telvobex.feep.addressbook.selection.presenter.LeaderPointPresenter;
import cn.telvobex.feep.addressbook.selection.presenter.SelectionPresenter;
import cn.telvobex.feep.addressbook.selection.presenter.SubordinatesPresenter;
import cn.telvobex.feep.core.CoreZygote;
import cn.telvobex.feep.core.common.utils.SpUtil;
import cn.telvobex.feep.core.services.DefaultAddressBookServices;
import cn.telvobex.feep.core.services.DefaultLoginUserServices;
import cn.telvobex.feep.core.services.model.AddressBook;
import cn.telvobex.feep.main.MainModuleTest;
import cn.telvobex.feep.utils.AddressSubordinatesHelper;
import server.ParkServer;

/** Picking the login user's subordinates and leaders, and searching among them. */
@RunWith(RobolectricTestRunner.class)
public class ContactPickersTest implements ContactSelectionView {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private ParkServer server;
    /**
     * Both are null until showContacts() runs; deptUsers stays null when the presenter passes no
     * department list.
     */
    private List<String> people;
    private List<String> deptUsers;

    @Before
    public void setUp() throws Exception {
        server = new ParkServer(folder.getRoot());
        AppSetup.setUp(server);
        // DBFlow is set up before the department and its members are written.
        FlowManager.init(RuntimeEnvironment.getApplication());
        DefaultLoginUserServices.setLoginUser("u1", "张三");
        ((DefaultAddressBookServices) CoreZygote.getAddressBookServices()).setAddressBooks(Arrays.asList(
                book("u1", "张三", "zhangsan"), book("u2", "李四", "lisi"), book("u4", "赵六", "zhaoliu")));
        MainModuleTest.department("d9", "招商部", "");
        MainModuleTest.member("u3", "王五", "d9");
        MainModuleTest.member("u1", "张三", "d9");
        // The reply lists u4, u1, u2 in that order, so the expected sorting and removal of the
        // login user u1 can be seen.
        Files.write(new File(folder.getRoot(), "LocationLocusRequest.json").toPath(), ("{\"errorCode\":\"0\","
                + "\"personList\":[{\"userId\":\"u4\"},{\"userId\":\"u1\"},{\"userId\":\"u2\"}],\"departmentList\":[\"d9\"]}")
                .getBytes(StandardCharsets.UTF_8));
    }

    @After
    public void tearDown() {
        server.close();
    }

    private static AddressBook book(String id, String name, String pinyin) {
        AddressBook book = new AddressBook();
        book.userId = id;
        book.name = name;
        book.sortPinYin = pinyin;
        return book;
    }

    /**
     * A null list gives an empty list of names.
     */
    private static List<String> names(List<? extends AddressBook> books) {
        List<String> names = new ArrayList<>();
        if (books != null) for (AddressBook b : books) names.add(b.name);
        return names;
    }

    @Override
    public void showContacts(List<? extends AddressBook> addressBooks, List<? extends AddressBook> deptUsers) {
        this.people = names(addressBooks);
        // Null is kept apart from empty because the leader test expects no department list at all.
        this.deptUsers = deptUsers == null ? null : names(deptUsers);
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    private void start(SelectionPresenter presenter) throws Exception {
        // The view is set before start(), since the presenter reports to it.
        presenter.selectionView = this;
        presenter.start();
        assertTrue(AppSetup.idleUntil(() -> people != null, 5000));
    }

    @Test
    public void subordinatesArePeopleWithoutTheUserSortedByPinyinPlusDepartmentMembers() throws Exception {
        SubordinatesPresenter presenter = new SubordinatesPresenter();
        start(presenter);
        // The login user is dropped from the people and the rest are ordered by pinyin, lisi
        // before zhaoliu; the department list keeps both d9 members, the login user included.
        assertEquals(Arrays.asList("李四", "赵六"), people);
        assertEquals(Arrays.asList("王五", "张三"), deptUsers);
        ParkServer.Received sent = server.last("LocationLocusRequest", null);
        // Subordinates are asked for with requestType 1 and brType 0.
        assertEquals("1", sent.field("requestType"));
        assertEquals("0", sent.field("brType"));
        // The search result is asserted right away, without idling the looper.
        presenter.search("赵");
        assertEquals(Arrays.asList("赵六"), people);
    }

    @Test
    public void leadersJoinPeopleAndDepartmentMembersWithoutTheUserEachOnce() throws Exception {
        // u2 is also made a d9 member, so it appears in both sources and must still be listed
        // once.
        MainModuleTest.member("u2", "李四", "d9");
        start(new LeaderPointPresenter());
        // Department members come first, then the remaining people; the login user u1 appears in
        // neither.
        assertEquals(Arrays.asList("王五", "李四", "赵六"), people);
        assertEquals(null, deptUsers);
        assertEquals("1", server.last("LocationLocusRequest", null).field("brType"));
    }

    @Test
    public void helperStoresWhetherTheUserHasSubordinatesAndAFailureGivesNone() throws Exception {
        // The helper's constructor sends the request and stores both flags in SpUtil.
        new AddressSubordinatesHelper();
        assertTrue(AppSetup.idleUntil(() -> SpUtil.get("hasSubordinates", false), 5000));
        assertTrue(SpUtil.get("hasSubSubordinates", false));
        // With the reply file deleted the request fails, and the presenter still reports empty
        // lists rather than none.
        new File(folder.getRoot(), "LocationLocusRequest.json").delete();
        start(new SubordinatesPresenter());
        assertTrue(people.isEmpty());
        assertTrue(deptUsers.isEmpty());
    }
}
