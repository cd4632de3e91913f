/*
 * Drives the big-image browser with Robolectric. One remote PNG and one local PNG are opened at
 * the second entry, and the activity is recreated. The test then long-presses the visible photo,
 * saves it through the popup menu and taps it to close. Before each test, setUp builds a
 * ParkServer on the temporary folder and hands it to AppSetup. After each test, tearDown closes
 * it, so every test gets its own server and files.
 */
package cn.telvobex.feep.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.PopupWindow;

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

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;

import cn.telvobex.feep.media.images.BigImageBrowserActivity;
import server.ParkServer;

/** Viewing big images (local or from the backend) and saving one to the album folder. */
@RunWith(RobolectricTestRunner.class)
public class BigImageBrowserActivityTest {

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

    /**
     * Writes an 8x8 ARGB bitmap as a full-quality PNG into the temporary folder, which is the same
     * folder the server is built on, and returns the file.
     */
    private File png(String name) throws Exception {
        File file = new File(folder.getRoot(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    @Test
    public void opensAtTheChosenImageSavesOnLongPressAndClosesOnTap() throws Exception {
        File local = png("a.png");
        png("b.png");
        // The list holds the remote b.png at index 0 and the local a.png at index 1, so
        // seletedPosition 1 opens on the local file.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BigImageBrowserActivity.class)
                .putStringArrayListExtra("extra_selected_files", new ArrayList<>(Arrays.asList(server.url() + "/b.png", local.getPath())))
                .putExtra("seletedPosition", 1);
        // recreated as after a rotation: the pages come back from their saved state
        BigImageBrowserActivity activity = Robolectric.buildActivity(BigImageBrowserActivity.class, intent).setup().recreate().get();
        ViewPager pager = activity.findViewById(R.id.msBigImageViewPager);
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());
        // Advances time so the pages can finish loading before their views are searched.
        AppSetup.idle(500);
        View photo = null;
        // Both restored pages may have views, so the loop keeps the last photo view that is
        // VISIBLE and takes it as the current page.
        for (Fragment page : activity.getSupportFragmentManager().getFragments()) {
            View view = page.getView() == null ? null : page.getView().findViewById(R.id.msBigImagePhotoView);
            if (view != null && view.getVisibility() == View.VISIBLE) photo = view;
        }
        assertNotNull(photo);
        photo.performLongClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        popup.getContentView().findViewById(R.id.tv_save_big_image_more_menu).performClick();
        // Saving completes asynchronously, so the test waits up to 10 s for any toast before it
        // checks the text.
        assertTrue(AppSetup.idleUntil(() -> ShadowToast.getTextOfLatestToast() != null, 10000));
        assertEquals("图片已保存至《数字产服相册》", ShadowToast.getTextOfLatestToast());
        File[] saved = new File(Environment.getExternalStorageDirectory(), "数字产服相册").listFiles();
        assertEquals(1, saved.length);
        // Exactly one file lands in the album folder, and it has the same byte length as the
        // source PNG.
        assertEquals(local.length(), saved[0].length());
        // A plain tap on the photo, unlike the long press, finishes the activity.
        photo.performClick();
        assertTrue(activity.isFinishing());
    }
}
