/*
 * Tests the server-attachment list fragment and the audio player dialog with Robolectric, each
 * test with a fresh ParkServer on a temporary folder. The first test writes a 2048-byte report.pdf
 * into that folder and shows it as one row. A first tap downloads it, and the test waits until
 * AttachmentUtils reports a local copy of the same size. A second tap must start a VIEW intent
 * typed as PDF. The second test shows an AudioPlayer, recreates its activity and checks that the
 * restored dialog still shows the attachment name.
 */
package cn.telvobex.feep.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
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
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import cn.telvobex.feep.media.attachments.AudioPlayer;
import cn.telvobex.feep.media.attachments.NetworkAttachmentListFragment;
import cn.telvobex.feep.media.attachments.bean.NetworkAttachment;
import cn.telvobex.feep.media.common.AttachmentUtils;
import cn.telvobex.feep.media.common.FileCategoryTable;
import server.ParkServer;

/** A list of server attachments: the first tap downloads one, the next opens it. */
@RunWith(RobolectricTestRunner.class)
public class NetworkAttachmentListFragmentTest {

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
    public void downloadsOnTheFirstTapAndOpensOnTheNext() throws Exception {
        // The file content is all zeros; only its size is checked after the download.
        Files.write(new File(folder.getRoot(), "report.pdf").toPath(), new byte[2048]);
        NetworkAttachment attachment = new NetworkAttachment();
        attachment.setId("a1");
        attachment.name = "report.pdf";
        // This path matches the file just written into the server's folder.
        attachment.path = "/report.pdf";
        // The type is looked up by extension, so the row and the later open intent both see a pdf
        // category.
        attachment.type = FileCategoryTable.getType("pdf");
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        NetworkAttachmentListFragment fragment = NetworkAttachmentListFragment.newInstance(Arrays.asList(attachment), null);
        // commitNow attaches the fragment synchronously, so its view exists on the next line.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        RecyclerView list = (RecyclerView) fragment.getView();
        // Measuring and laying out by hand at 720x1280 makes the RecyclerView create its rows, so
        // getChildAt(0) returns the attachment row.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);
        View row = list.getChildAt(0);
        assertEquals("report.pdf", ((TextView) row.findViewById(R.id.msTvAttachmentName)).getText().toString());
        row.performClick();
        // The download runs in the background, so the test polls for up to 5 s until a downloaded
        // copy exists.
        assertTrue(AppSetup.idleUntil(() -> AttachmentUtils.getDownloadedAttachment(attachment) != null, 5000));
        assertEquals(2048, AttachmentUtils.getDownloadedAttachment(attachment).length());
        // The second tap on the now-downloaded attachment opens it instead of downloading again.
        list.getChildAt(0).performClick();
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertNotNull(open);
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("application/pdf", open.getType());
    }

    @Test
    public void theAudioPlayerKeepsItsAttachmentWhenRecreated() throws Exception {
        NetworkAttachment attachment = new NetworkAttachment();
        attachment.name = "会议录音.mp3";
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        // The path points at a file that is never written; only the displayed name is checked.
        AudioPlayer.newInstance(attachment, new File(folder.getRoot(), "会议录音.mp3").getPath()).show(controller.get().getSupportFragmentManager(), "Audio");
        AppSetup.idle(100);
        // recreate destroys and rebuilds the activity. The dialog is found again by its tag and
        // must have kept its attachment through saved state.
        AudioPlayer player = (AudioPlayer) controller.recreate().get().getSupportFragmentManager().findFragmentByTag("Audio");
        AppSetup.idle(100);
        assertEquals("会议录音.mp3", ((TextView) player.getView().findViewById(R.id.msTvAudioName)).getText().toString());
    }
}
