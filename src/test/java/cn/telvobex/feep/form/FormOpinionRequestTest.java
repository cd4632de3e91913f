/*
 * Posts a filled FormOpinionRequest through FEHttpClient to the local park server. It checks the
 * reply's error code and that each of the five fields arrived under its own name.
 */
package cn.telvobex.feep.form;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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

import cn.telvobex.feep.core.network.FEHttpClient;
import cn.telvobex.feep.core.network.callback.ResponseCallback;
import cn.telvobex.feep.core.network.request.ResponseContent;
import cn.telvobex.feep.form.been.FormOpinionRequest;
import server.ParkServer;

/** A form opinion reaches the backend with all its fields. */
@RunWith(RobolectricTestRunner.class)
public class FormOpinionRequestTest {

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
    public void sendsTheOpinion() throws Exception {
        // The reply file sits at the folder root, named after the request class; the test expects
        // error code "0" from it.
        Files.write(new File(folder.getRoot(), "FormOpinionRequest.json").toPath(),
                "{\"errorCode\":\"0\"}".getBytes(StandardCharsets.UTF_8));
        FormOpinionRequest request = new FormOpinionRequest();
        request.setNodeGUID("n1");
        request.setOPINIONNAME("部门意见");
        request.setOPINIONSTATUS("1");
        request.setContent("同意");
        request.setId("f9");
        // A single-slot array lets the callback hand back the code; null means no reply yet, which
        // is what idleUntil polls for.
        String[] code = new String[1];
        FEHttpClient.getInstance().post(request, new ResponseCallback<ResponseContent>() {
            @Override
            public void onCompleted(ResponseContent response) {
                code[0] = response.getErrorCode();
            }
        });
        assertTrue(AppSetup.idleUntil(() -> code[0] != null, 5000));
        assertEquals("0", code[0]);
        ParkServer.Received sent = server.last("FormOpinionRequest", null);
        // Field names on the wire follow the setters' casing, so OPINIONNAME and OPINIONSTATUS
        // stay upper case while nodeGUID and content do not.
        assertEquals("n1", sent.field("nodeGUID"));
        assertEquals("部门意见", sent.field("OPINIONNAME"));
        assertEquals("1", sent.field("OPINIONSTATUS"));
        assertEquals("同意", sent.field("content"));
        assertEquals("f9", sent.field("id"));
    }
}
