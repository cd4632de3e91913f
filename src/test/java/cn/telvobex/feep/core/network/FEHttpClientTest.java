/*
 * Checks the request path that the screens share: FEHttpClient.post sends a request's namespace,
 * target and fields to the local park server. It then hands the parsed reply to the callback
 * later, on the main looper. The second test covers the two unhappy outcomes. With no reply file,
 * onCompleted gets error code "404"; once the server is closed, onFailure receives a
 * RepositoryException.
 */
package cn.telvobex.feep.core.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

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
import java.util.ArrayList;
import java.util.List;

import cn.renvetia.model.protocol.parttimer.ParttimeOperationRequest;
import cn.renvetia.model.protocol.parttimer.ParttimeOperationResponse;
import cn.telvobex.feep.core.network.callback.YqCallback;
import cn.telvobex.feep.core.network.request.ResponseContent;
import server.ParkServer;

/** What every screen rests on: a request reaches the server as its class holds it, the reply comes back typed. */
@RunWith(RobolectricTestRunner.class)
public class FEHttpClientTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private ParkServer server;

    @Before
    public void setUp() throws Exception {
        server = new ParkServer(folder.getRoot());
        AppSetup.setUp(server);
    }

    @After
    public void tearDown() {
        server.close();
    }

    @Test
    public void postsNamespaceTargetAndFieldsAndCallsBackLaterOnTheMainThread() throws Exception {
        ParttimeOperationRequest request = new ParttimeOperationRequest();
        request.setChangeUnitcode("U-7");
        request.setUnitName("东区公司");
        // Replies for a namespaced request are read from <namespace>/<target>.json. The target
        // here is getChangeUnitRequest, the same value checked on the sent request below.
        File reply = new File(folder.getRoot(), request.getNameSpace() + "/getChangeUnitRequest.json");
        reply.getParentFile().mkdirs();
        Files.write(reply.toPath(), "{\"errorCode\":\"0\",\"detail\":{\"ChangeSuccess\":\"1\"}}".getBytes(StandardCharsets.UTF_8));
        List<Object> got = new ArrayList<>();
        // An array, so the anonymous callback can read a flag the test changes. The flag turns
        // true only after post returns, so the callback's check proves the reply is not delivered
        // inside post.
        boolean[] returned = {false};
        FEHttpClient.getInstance().post(request, new YqCallback<ParttimeOperationResponse>(ParttimeOperationResponse.class) {
            @Override
            public void onCompleted(ResponseContent response) {
                assertTrue("called back after post returned", returned[0]);
                assertEquals(Looper.getMainLooper(), Looper.myLooper());
                got.add(response);
            }
        });
        returned[0] = true;
        assertTrue(AppSetup.idleUntil(() -> !got.isEmpty(), 5000));

        ParkServer.Received sent = server.received().get(0);
        assertEquals(request.getNameSpace(), sent.nameSpace);
        assertEquals("getChangeUnitRequest", sent.field("target"));
        assertEquals("U-7", sent.field("changeUnitcode"));
        assertEquals("东区公司", sent.field("unitName"));
        // The callback was given ParttimeOperationResponse.class, and the reply is expected to
        // arrive as that type with its detail parsed.
        assertEquals("1", ((ParttimeOperationResponse) got.get(0)).getDetail().getChangeSuccess());
    }

    @Test
    public void missingDataIsAnErrorCodeAndADeadServerAFailure() throws Exception {
        List<Object> got = new ArrayList<>();
        YqCallback<ResponseContent> callback = new YqCallback<ResponseContent>() {
            @Override
            public void onCompleted(ResponseContent response) {
                got.add(response.getErrorCode());
            }

            @Override
            public void onFailure(RepositoryException e) {
                got.add(e);
            }
        };
        // No reply file exists for this request, so the server answers with error code "404",
        // which arrives through onCompleted rather than onFailure.
        FEHttpClient.getInstance().post(new ParttimeOperationRequest(), callback);
        assertTrue(AppSetup.idleUntil(() -> got.size() == 1, 5000));
        assertEquals("404", got.get(0));
        // With the server closed, the same call cannot connect and must end in onFailure. The one
        // callback records both outcomes in order.
        server.close();
        FEHttpClient.getInstance().post(new ParttimeOperationRequest(), callback);
        assertTrue(AppSetup.idleUntil(() -> got.size() == 2, 5000));
        assertTrue(got.get(1) instanceof RepositoryException);
    }
}
