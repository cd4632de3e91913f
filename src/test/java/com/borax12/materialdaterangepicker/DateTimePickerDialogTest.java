/*
 * Shows the date-time picker as a fragment in a plain activity and clicks its day, month and year
 * views as a user would. show() installs a callback that writes into picked and cleared, then
 * idles the main looper so the dialog's view exists before the test reads it. find by text returns
 * only enabled TextViews, which lets a test check that a day outside the limits can't be clicked.
 * find by type and pick reach the month and year lists.
 */
package com.borax12.materialdaterangepicker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.borax12.materialdaterangepicker.date.MonthPickerView;
import com.borax12.materialdaterangepicker.date.YearPickerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/** The date-time picker dialog: picking a day, a month or a year, OK, clear. */
@RunWith(RobolectricTestRunner.class)
public class DateTimePickerDialogTest {

    /**
     * Depth-first, first match wins. A disabled view with the right text is skipped and the search
     * goes on, so null means no enabled view shows that exact text.
     */
    private static TextView find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString()) && view.isEnabled()) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * One-element arrays let the anonymous callback write results. JUnit builds a new test
     * instance per test, so they start empty each time.
     */
    private final Calendar[] picked = new Calendar[1];
    private final boolean[] cleared = {false};

    /** Shows the dialog; OK keeps the picked date in picked[0], clear sets cleared[0]. */
    private View show(DateTimePickerDialog dialog, Activity activity) {
        dialog.setButtonCallBack(new DateTimePickerDialog.ButtonCallBack() {
            @Override
            public void onClearClick() {
                cleared[0] = true;
            }

            @Override
            public void onOkClick(Calendar calendar, DateTimePickerDialog d) {
                picked[0] = calendar;
            }
        });
        dialog.show(activity.getFragmentManager(), "picker");
        // Runs the pending fragment transaction; without it getView would still be null.
        ShadowLooper.idleMainLooper();
        return dialog.getView();
    }

    @Test
    public void picksADayWithinTheLimitsAndClears() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Calendar start = Calendar.getInstance();
        start.set(2020, Calendar.MAY, 10, 9, 30);
        Calendar min = (Calendar) start.clone();
        // The minimum is May 5, 2020 at the same time, five days before the start date.
        min.set(Calendar.DAY_OF_MONTH, 5);
        DateTimePickerDialog dialog = new DateTimePickerDialog();
        dialog.setDateTime(start);
        dialog.setMinCalendar(min);
        dialog.setTimeLevel(DateTimePickerDialog.TIME_LEVEL_DAY);
        dialog.setCanClear(true);
        View root = show(dialog, activity);
        assertEquals("2020", ((TextView) root.findViewById(R.id.date_picker_year)).getText().toString());
        assertEquals("10日", ((TextView) root.findViewById(R.id.date_picker_day)).getText().toString());
        // Day 3 falls before the minimum, so no enabled view shows "3".
        assertNull(find(root, "3"));
        find(root, "15").performClick();
        assertEquals("15日", ((TextView) root.findViewById(R.id.date_picker_day)).getText().toString());
        root.findViewById(R.id.ok).performClick();
        assertEquals(15, picked[0].get(Calendar.DAY_OF_MONTH));
        assertEquals(Calendar.MAY, picked[0].get(Calendar.MONTH));
        root.findViewById(R.id.clear).performClick();
        // Clear dismisses the dialog; idling lets the removal run, after which the tag no longer
        // finds it.
        ShadowLooper.idleMainLooper();
        assertTrue(cleared[0]);
        assertNull(activity.getFragmentManager().findFragmentByTag("picker"));
    }

    @Test
    public void okWithoutAGivenDateHandsOnThePickedDay() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DateTimePickerDialog dialog = new DateTimePickerDialog();
        // No date is set, so the dialog starts from the current month and only the day picked
        // there is checked.
        dialog.setTimeLevel(DateTimePickerDialog.TIME_LEVEL_DAY);
        View root = show(dialog, activity);
        find(root, "15").performClick();
        root.findViewById(R.id.ok).performClick();
        assertNotNull(picked[0]);
        assertEquals(15, picked[0].get(Calendar.DAY_OF_MONTH));
    }

    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Clicks every row whose item equals the value, passing a null row view with position used as
     * the id.
     */
    private static void pick(AdapterView<?> list, Object item) {
        for (int i = 0; i < list.getCount(); i++) {
            if (item.equals(list.getItemAtPosition(i))) list.performItemClick(null, i, i);
        }
    }

    @Test
    public void aPickedMonthOrYearKeepsTheDayWithinThatMonth() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Calendar start = Calendar.getInstance();
        // January 31, 2024 is chosen so that moving to a shorter month forces the day down.
        start.set(2024, Calendar.JANUARY, 31);
        DateTimePickerDialog dialog = new DateTimePickerDialog();
        dialog.setDateTime(start);
        dialog.setTimeLevel(DateTimePickerDialog.TIME_LEVEL_MONTH);
        View root = show(dialog, activity);
        // Month item 2 gives February; 2024 is a leap year, so day 31 becomes 29.
        pick(find(root, MonthPickerView.class), 2);
        assertEquals("29日", ((TextView) root.findViewById(R.id.date_picker_day)).getText().toString());
        // Clicking the year header brings up the year list that find then locates.
        root.findViewById(R.id.date_picker_year).performClick();
        pick(find(root, YearPickerView.class), 2031);
        root.findViewById(R.id.ok).performClick();
        // Moving to 2031, which is not a leap year, takes the kept February day from 29 down to
        // 28.
        assertEquals("2031-02-28", new SimpleDateFormat("yyyy-MM-dd").format(picked[0].getTime()));
    }
}
