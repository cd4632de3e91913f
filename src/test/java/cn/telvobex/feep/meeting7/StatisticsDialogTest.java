/*
 * Checks StatisticsDialog, which is created through its Kotlin Companion, in a Robolectric
 * activity. The first three numbers of Statistics fill the untreated, not-attend and attend
 * labels. A tap on the attend row calls back with index 2 and removes the dialog. A dialog still
 * showing when its activity is recreated must be gone afterwards.
 */
package cn.telvobex.feep.meeting7;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.renvetia.yq_parks.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import cn.telvobex.feep.meeting7.ui.Statistics;
import cn.telvobex.feep.meeting7.ui.StatisticsDialog;

/** The meeting's attendee statistics dialog. */
@RunWith(RobolectricTestRunner.class)
public class StatisticsDialogTest {

    @Test
    public void showsCountsAndHandsTheTappedRowBack() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        AppCompatActivity activity = controller.get();
        // An AppCompat theme is set on the activity before the dialog inflates its layout.
        activity.setTheme(android.support.v7.appcompat.R.style.Theme_AppCompat_Light);
        // A one-element array lets the lambda record the index, because captured locals must be
        // effectively final.
        int[] chosen = {-1};
        StatisticsDialog dialog = StatisticsDialog.Companion.newInstance(new Statistics(3, 1, 2, 1), i -> {
            chosen[0] = i;
            // From Java, a Kotlin function type returning Unit must return Unit.INSTANCE.
            return kotlin.Unit.INSTANCE;
        });
        dialog.show(activity.getSupportFragmentManager(), "statistics");
        // show commits asynchronously; idling the main looper runs the transaction so getView is
        // not null.
        ShadowLooper.idleMainLooper();
        assertEquals("未办理(3)", ((TextView) dialog.getView().findViewById(R.id.nmsTvUntreated)).getText().toString());
        assertEquals("不参加(1)", ((TextView) dialog.getView().findViewById(R.id.nmsTvNotAttend)).getText().toString());
        assertEquals("参加(2)", ((TextView) dialog.getView().findViewById(R.id.nmsTvAttend)).getText().toString());
        dialog.getView().findViewById(R.id.nmsLayoutAttend).performClick();
        ShadowLooper.idleMainLooper();
        // The attend row reports 2, and the dialog removes itself after calling back, so its tag
        // is no longer found.
        assertEquals(2, chosen[0]);
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("statistics"));
        // recreated as after a rotation, without its statistics or callback: it closes
        StatisticsDialog.Companion.newInstance(new Statistics(3, 1, 2, 1), i -> kotlin.Unit.INSTANCE).show(activity.getSupportFragmentManager(), "statistics");
        ShadowLooper.idleMainLooper();
        AppCompatActivity recreated = controller.recreate().get();
        ShadowLooper.idleMainLooper();
        assertNull(recreated.getSupportFragmentManager().findFragmentByTag("statistics"));
    }
}
