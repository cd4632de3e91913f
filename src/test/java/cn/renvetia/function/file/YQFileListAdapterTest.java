/*
 * Robolectric test of `YQFileListAdapter` inside a bare activity's `RecyclerView`. Two files
 * parsed from JSON are bound to the list. The test checks that a row shows the file's name and
 * size and that its download button reaches the click listener. It then toggles `startDownload`
 * and `stopDownload` and checks that the button gives way to the progress view and comes back.
 */
package cn.renvetia.function.file;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.renvetia.yq_parks.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Arrays;

import cn.telvobex.feep.core.CoreZygote;
import cn.renvetia.model.entity.vo.YQFileVO;

/** The file list: each file's name, size and date, its download button, then progress while downloading. */
@RunWith(RobolectricTestRunner.class)
public class YQFileListAdapterTest {

    @Test
    public void showsFilesAndTheirDownloadState() {
        // The core library is initialised with the application before the adapter is built.
        CoreZygote.init(RuntimeEnvironment.getApplication());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        activity.setContentView(list);
        YQFileListAdapter adapter = new YQFileListAdapter(activity);
        YQFileVO[] files = new Gson().fromJson("[{\"attaName\":\"入驻协议.pdf\",\"saveName\":\"a1\",\"attaSize\":\"1.2M\",\"uploadDate\":\"2024-03-01\"},"
                + "{\"attaName\":\"园区手册.docx\",\"saveName\":\"a2\",\"attaSize\":\"300K\",\"uploadDate\":\"2024-03-02\"}]", YQFileVO[].class);
        // Items are set before `setAdapter`, so the first layout pass already binds both files.
        adapter.resetItems(Arrays.asList(files));
        // A one-slot array lets the anonymous listener record the clicked item, since a local it
        // captures must stay effectively final.
        YQFileVO[] clicked = new YQFileVO[1];
        adapter.setItemClickListener(new YQFileListAdapter.OnItemClickListener() {
            public void onDocDownloadStop(YQFileVO vo) { }

            public void onDocDownload(YQFileVO vo) {
                clicked[0] = vo;
            }

            public void onDocOpen(YQFileVO vo) { }
        });
        list.setAdapter(adapter);
        View row = row(list, 1);
        assertEquals("园区手册.docx", ((TextView) row.findViewById(R.id.file_name)).getText().toString());
        assertEquals("300K", ((TextView) row.findViewById(R.id.size)).getText().toString());
        assertEquals(View.VISIBLE, row.findViewById(R.id.download_btn).getVisibility());
        // Clicking the second file's button must hand the very same `YQFileVO` object to
        // `onDocDownload`, which `assertSame` checks by identity.
        row.findViewById(R.id.download_btn).performClick();
        assertSame(files[1], clicked[0]);
        // The row is fetched again after each state change, because a rebind may place the item in
        // a different holder.
        adapter.startDownload(files[1]);
        assertEquals(View.GONE, row(list, 1).findViewById(R.id.download_btn).getVisibility());
        assertEquals(View.VISIBLE, row(list, 1).findViewById(R.id.download_progress).getVisibility());
        // Stopping the download returns the row to its idle state, with the download button
        // visible again.
        adapter.stopDownload(files[1]);
        assertEquals(View.VISIBLE, row(list, 1).findViewById(R.id.download_btn).getVisibility());
    }

    /**
     * Lets queued layout work run for 100 ms, then returns the view bound to a given file.
     */
    private static View row(RecyclerView list, int index) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // File number `index` sits at adapter position `index + 1`, so position 0 is not a file
        // row. The result is null-unsafe if that position has not been laid out.
        return list.findViewHolderForAdapterPosition(index + 1).itemView;
    }
}
