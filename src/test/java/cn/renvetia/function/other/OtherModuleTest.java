/*
 * Checks that OtherModule fetches project settings and the address-book type and stores them in
 * SpUtil preferences, and that it resets them when the server can't be reached. Each test writes a
 * JSON reply into the temporary folder the ParkServer is built on, starts the module call, then
 * drives the main looper through AppSetup until the request arrives or the stored value changes.
 * Closing the server stands for an unreachable one, so the failure tests close it between two
 * calls.
 */
package cn.renvetia.function.other;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.renvetia.yq_parks.AppSetup;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import cn.renvetia.model.protocol.common.UtilToolsRequest;
import cn.renvetia.model.protocol.fd.FdAddrTypeRequest;
import cn.telvobex.feep.core.common.utils.SpUtil;
import server.ParkServer;

/** The project settings and address-book type that the app stores at its start. */
@RunWith(RobolectricTestRunner.class)
public class OtherModuleTest {

    /**
     * A new folder per test means reply files written by one test are never seen by another.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private ParkServer server;

    @Before
    public void setUp() throws Exception {
        // The server is built first because AppSetup.setUp receives it and the module calls depend
        // on that setup.
        server = new ParkServer(folder.getRoot());
        AppSetup.setUp(server);
    }

    @After
    public void tearDown() {
        // Tests may already have closed the server, so tearDown closes it again at the end of the
        // test.
        server.close();
    }

    /**
     * Writes the JSON body the server should answer with for one request, at nameSpace/target.json
     * under the server's root folder, creating the namespace folder if needed.
     */
    private void reply(String nameSpace, String target, String json) throws Exception {
        File file = new File(folder.getRoot(), nameSpace + "/" + target + ".json");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Serialises the request with Gson and reads its "target" property, so the reply file is named
     * after the same target the request carries.
     */
    private static String target(Object request) {
        return new Gson().toJsonTree(request).getAsJsonObject().get("target").getAsString();
    }

    private void saveUtilTools(String detail) throws Exception {
        UtilToolsRequest request = new UtilToolsRequest();
        // The detail object is inserted as raw JSON inside an envelope whose errorCode is "0".
        reply(request.getNameSpace(), target(request), "{\"errorCode\":\"0\",\"detail\":" + detail + "}");
        // The count is taken before the call so the wait below only ends on a request sent by this
        // call.
        int before = server.received().size();
        OtherModule.saveUtilTools();
        assertTrue(AppSetup.idleUntil(() -> server.received().size() > before, 5000));
        // The request is seen before its reply has been handled, so a further 300 ms of idling
        // lets the preferences be written.
        AppSetup.idle(300);
    }

    @Test
    public void savesProjectNameAndHomeIndexFromTheServer() throws Exception {
        saveUtilTools("{\"project\":\"yq_project_name_ga\",\"initPortal\":\"2\"}");
        assertEquals("yq_project_name_ga", SpUtil.get("yq_project_name", ""));
        // The server sends initPortal as the string "2"; it is read back as the int 2.
        assertEquals(2, (int) SpUtil.get("yq_project_home_index", -1));
        UtilToolsRequest request = new UtilToolsRequest();
        ParkServer.Received sent = server.last(request.getNameSpace(), target(request));
        assertNotNull(sent);
    }

    @Test
    public void nonNumericHomeIndexStoresTheDefaultPortal() throws Exception {
        saveUtilTools("{\"project\":\"p\",\"initPortal\":\"abc\"}");
        assertEquals("p", SpUtil.get("yq_project_name", ""));
        // initPortal "abc" is not a number, and the stored home index becomes 0, not the -1
        // default that would mean no value.
        assertEquals(0, (int) SpUtil.get("yq_project_home_index", -1));
    }

    @Test
    public void unreachableServerResetsProjectNameAndIndex() throws Exception {
        saveUtilTools("{\"project\":\"p\",\"initPortal\":\"3\"}");
        // With the server closed, the second call fails instead of getting the reply saved above.
        server.close();
        OtherModule.saveUtilTools();
        // The default "x" differs from the expected "", so the wait ends only once the name has
        // really been reset.
        assertTrue(AppSetup.idleUntil(() -> "".equals(SpUtil.get("yq_project_name", "x")), 5000));
        assertEquals(0, (int) SpUtil.get("yq_project_home_index", -1));
    }

    @Test
    public void savesAddressTypeAndResetsItWhenUnreachable() throws Exception {
        FdAddrTypeRequest request = new FdAddrTypeRequest();
        reply(request.getNameSpace(), request.getTarget(), "{\"errorCode\":\"0\",\"detail\":{\"addressBookType\":2}}");
        OtherModule.saveAddressType();
        assertTrue(AppSetup.idleUntil(() -> Integer.valueOf(2).equals(SpUtil.get("YQ_FD_ADDRESSTYPE_TYPE", -1)), 5000));
        server.close();
        OtherModule.saveAddressType();
        // After the server is closed, the address type stored as 2 by the first call goes back to
        // 0.
        assertTrue(AppSetup.idleUntil(() -> Integer.valueOf(0).equals(SpUtil.get("YQ_FD_ADDRESSTYPE_TYPE", -1)), 5000));
    }
}
