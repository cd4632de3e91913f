/*
 * Exercises FirUpdateUtils.checkUpdateFirm against two servers that share the temporary folder.
 * The ParkServer serves AppSetup, and an UpdateServer's URL is passed through the yq.update.server
 * system property. A version-12 JSON is written under apps/latest. The first check runs without
 * the APK, so the download fails and the progress dialog closes. The second check runs with a
 * 4096-byte APK, which must land at APK_SAVE_PATH and be followed by an install intent.
 */
package cn.telvobex.feep.updatefir;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;

import com.renvetia.yq_parks.AppSetup;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import server.ParkServer;
import update.UpdateServer;

/** The update check asks the update service, downloads a newer APK and installs it; a failed download closes the progress. */
@RunWith(RobolectricTestRunner.class)
public class FirUpdateUtilsTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private ParkServer server;
    private UpdateServer update;

    @Before
    public void setUp() throws Exception {
        // The park server gets its own subfolder so its files stay apart from the update server's
        // root.
        server = new ParkServer(folder.newFolder("park"));
        AppSetup.setUp(server);
        update = new UpdateServer(folder.getRoot());
        // Set only after the update server is built, because its URL is not known before then.
        System.setProperty("yq.update.server", update.url());
    }

    @After
    public void tearDown() {
        server.close();
        update.close();
    }

    @Test
    public void forcedUpdateDownloadsAndInstallsTheNewerVersion() throws Exception {
        new File(folder.getRoot(), "apps/latest").mkdirs();
        Files.write(new File(folder.getRoot(), "apps/latest/YOUR_APP_ID.json").toPath(),
                ("{\"version\":\"12\",\"install_url\":\"" + update.url() + "/app-12.apk\"}").getBytes(StandardCharsets.UTF_8));
        // Storage permissions and the right to request package installs are granted up front, so
        // the check goes on to download and install.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(true);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        new FirUpdateUtils().checkUpdateFirm(activity, true);
        // app-12.apk does not exist yet. The update server must see two requests, and the progress
        // dialog must be closed by the time the wait ends.
        assertTrue(AppSetup.idleUntil(() -> update.requests().size() == 2 && !ShadowDialog.getLatestDialog().isShowing(), 10000));

        // Writing the APK now lets the second check download a 4096-byte file.
        Files.write(new File(folder.getRoot(), "app-12.apk").toPath(), new byte[4096]);
        new FirUpdateUtils().checkUpdateFirm(activity, true);
        assertTrue(AppSetup.idleUntil(() -> new File(FirUpdateUtils.APK_SAVE_PATH).length() == 4096
                && shadowOf(activity).peekNextStartedActivity() != null, 10000));
        // The first request recorded is the version lookup, with the app id in the path and the
        // token in the query.
        assertEquals("/apps/latest/YOUR_APP_ID?api_token=YOUR_API_TOKEN", update.requests().get(0));
        Intent install = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
    }
}
