/*
 * Drives the multiple-choice dialog inside a bare Robolectric activity. Three reference items are
 * set from JSON, the dialog is shown, rows are tapped through its RecyclerView, and both buttons
 * are pressed. The listener copies each chosen value into a list and flags the close callback, so
 * every assertion reads the dialog's results only through that callback.
 */
package cn.renvetia.form;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.renvetia.yq_parks.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import cn.telvobex.feep.core.CoreZygote;
import cn.telvobex.android.protocol.model.ReferenceItem;

/** The multiple-choice dialog of forms: rows toggle, OK hands back the chosen items, cancel closes. */
@RunWith(RobolectricTestRunner.class)
public class MultipleChoiceFragmentTest {

    @Test
    public void handsBackTheChosenItems() {
        CoreZygote.init(RuntimeEnvironment.getApplication());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> chosen = new ArrayList<>();
        // A one-element array, because the anonymous listener cannot assign a captured local but
        // can change the array's slot.
        boolean[] closed = {false};
        MultipleChoiceFragment fragment = MultipleChoiceFragment.newInstance();
        fragment.setDate(new Gson().fromJson("[{\"value\":\"水电\"},{\"value\":\"物业\"},{\"value\":\"停车\"}]",
                new TypeToken<List<ReferenceItem>>() { }.getType()));
        fragment.setOnMultipleChoise(new MultipleChoiceFragment.OnMultipleChoise() {
            @Override
            public void onMultipleChoise(List<ReferenceItem> choiceDatas) {
                for (ReferenceItem item : choiceDatas) chosen.add(item.getValue());
            }

            @Override
            public void onMutipleChoiseClose() {
                closed[0] = true;
            }
        });
        fragment.show(activity.getFragmentManager(), "choice");
        // Runs the show transaction now, so getView below returns the inflated dialog rather than
        // null.
        activity.getFragmentManager().executePendingTransactions();
        RecyclerView list = fragment.getView().findViewById(R.id.multiple_choice_data);
        assertEquals("停车", ((TextView) row(list, 2)).getText().toString());
        // Toggle trace: row 0 on, row 2 on, row 0 off, row 1 on. That leaves rows 1 and 2 chosen,
        // which are 物业 and 停车.
        row(list, 0).performClick();
        row(list, 2).performClick();
        row(list, 0).performClick();
        row(list, 1).performClick();
        fragment.getView().findViewById(R.id.check_txt).performClick();
        // Natural String order puts 停车 before 物业, so the check does not depend on the order in
        // which the dialog reports them.
        chosen.sort(null);
        assertEquals(List.of("停车", "物业"), chosen);
        fragment.getView().findViewById(R.id.check_cancel_txt).performClick();
        assertTrue(closed[0]);
    }

    private static android.view.View row(RecyclerView list, int position) {
        // Idles the main looper for 100 ms so pending layout binds the rows.
        // findViewHolderForAdapterPosition returns null for a position that has not been laid out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
