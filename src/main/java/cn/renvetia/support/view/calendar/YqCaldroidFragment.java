/*
 * Month calendar as a fragment. Arguments: "month" (1-12) and "year" to start at,
 * "sixWeeksInCalendar" (false shows only the weeks the month needs) and "themeResource" for the
 * views' theme. The header switches months with < and >, then the week-day row, then the day
 * grid, Sunday first. Dates given to setSelectedDate carry a dot under the number, a date with a
 * background drawable shows it; both show after refreshView. A click on a day calls the
 * listener's onSelectDate with that day at midnight; every month shown, the first included,
 * is reported through onChangeMonth.
 */
package cn.renvetia.support.view.calendar;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.renvetia.support.utils.ScreenUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class YqCaldroidFragment extends Fragment {

    /**
     * One character per week-day column, Sunday first; onCreateView takes character i for column
     * i, so its order must match the grid's Sunday-first offset in refreshView.
     */
    private static final String WEEK = "日一二三四五六";
    /**
     * The month on show, held at midnight of day 1 once onCreateView has run; changeMonth moves it
     * and refreshView only reads clones of it, so it stays on day 1.
     */
    private final Calendar month = Calendar.getInstance();
    /**
     * Holds day keys from key(), so the time of day of a given Date is ignored and adding the same
     * day twice keeps one entry.
     */
    private final Set<Integer> selectedDates = new HashSet<>();
    /**
     * At most one drawable per day key; setting a second drawable for a day replaces the first.
     */
    private final Map<Integer, Drawable> backgrounds = new HashMap<>();
    private CaldroidListener caldroidListener;
    private boolean sixWeeks = true;
    private TextView title;
    private LinearLayout grid;

    public void setCaldroidListener(CaldroidListener caldroidListener) {
        this.caldroidListener = caldroidListener;
    }

    /**
     * Packs a day into one int as year * 10000 + month * 100 + day, with Calendar.MONTH
     * zero-based; the fifth day of the third month (MONTH 2) gives year * 10000 + 205. Month and
     * day stay below 100, so no two days share a key.
     */
    private static int key(Calendar c) {
        return c.get(Calendar.YEAR) * 10000 + c.get(Calendar.MONTH) * 100 + c.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * Uses a default-zone Calendar, the same kind the grid builds its keys from, so a Date and a
     * grid cell on the same local day get equal keys.
     */
    private static int key(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        return key(c);
    }

    /**
     * Only changes the set; the dot appears on the next refreshView, which changeMonth and
     * onCreateView also call.
     */
    public void setSelectedDate(Date date) {
        selectedDates.add(key(date));
    }

    public void clearSelectedDates() {
        selectedDates.clear();
    }

    /**
     * A null drawable stores a null, which refreshView then sets as the cell background.
     */
    public void setBackgroundDrawableForDate(Drawable drawable, Date date) {
        backgrounds.put(key(date), drawable);
    }

    public void clearBackgroundDrawableForDate(Date date) {
        backgrounds.remove(key(date));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A missing key falls back to the value in month, which is the current month at first and
        // the last month shown once the view has been built before.
        Bundle args = getArguments() == null ? new Bundle() : getArguments();
        int year = args.getInt("year", month.get(Calendar.YEAR));
        int m = args.getInt("month", month.get(Calendar.MONTH) + 1);
        // clear() drops the time fields, so each cell's Date is at midnight and DAY_OF_WEEK in
        // refreshView gives the weekday of day 1.
        month.clear();
        month.set(year, m - 1, 1);
        sixWeeks = args.getBoolean("sixWeeksInCalendar", true);
        // getInt gives 0 when the key is absent, and 0 keeps the inflater's own context with no
        // theme wrapper.
        int theme = args.getInt("themeResource");
        Context ctx = theme != 0 ? new ContextThemeWrapper(inflater.getContext(), theme) : inflater.getContext();

        LinearLayout root = new LinearLayout(ctx);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout header = row(ctx);
        TextView prev = cell(ctx, "<");
        title = cell(ctx, null);
        TextView next = cell(ctx, ">");
        prev.setOnClickListener(v -> changeMonth(-1));
        next.setOnClickListener(v -> changeMonth(1));
        header.addView(prev, new LinearLayout.LayoutParams(ScreenUtils.dp2px(48), ViewGroup.LayoutParams.MATCH_PARENT));
        header.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        header.addView(next, new LinearLayout.LayoutParams(ScreenUtils.dp2px(48), ViewGroup.LayoutParams.MATCH_PARENT));
        root.addView(header);
        LinearLayout week = row(ctx);
        for (int i = 0; i < 7; i++) {
            TextView tv = cell(ctx, WEEK.substring(i, i + 1));
            tv.setTextColor(Color.GRAY);
            week.addView(tv, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        }
        root.addView(week);
        grid = new LinearLayout(ctx);
        grid.setOrientation(LinearLayout.VERTICAL);
        root.addView(grid);
        // Runs after grid is assigned; earlier, refreshView would return at once and build
        // nothing.
        refreshView();
        // Reports the first month shown, converted from the zero-based Calendar month to 1-12.
        if (caldroidListener != null) {
            caldroidListener.onChangeMonth(month.get(Calendar.MONTH) + 1, month.get(Calendar.YEAR));
        }
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // With grid null, refreshView does nothing until onCreateView builds a new view.
        grid = null;
    }

    private LinearLayout row(Context ctx) {
        LinearLayout row = new LinearLayout(ctx);
        row.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.dp2px(40)));
        return row;
    }

    private TextView cell(Context ctx, String text) {
        TextView tv = new TextView(ctx);
        tv.setGravity(Gravity.CENTER);
        tv.setText(text);
        return tv;
    }

    /**
     * Calendar.add carries into the year, so month 12 plus one becomes month 1 of the next year,
     * and January minus one becomes December of the year before.
     */
    private void changeMonth(int delta) {
        month.add(Calendar.MONTH, delta);
        refreshView();
        if (caldroidListener != null) {
            caldroidListener.onChangeMonth(month.get(Calendar.MONTH) + 1, month.get(Calendar.YEAR));
        }
    }

    public void refreshView() {
        if (grid == null) {
            return;
        }
        Context ctx = grid.getContext();
        title.setText(month.get(Calendar.YEAR) + "年" + (month.get(Calendar.MONTH) + 1) + "月");
        grid.removeAllViews();
        // Number of blank cells before day 1; SUNDAY is 1, so a month that starts on a Wednesday
        // (4) gets 3.
        int offset = month.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        int days = month.getActualMaximum(Calendar.DAY_OF_MONTH);
        // Without six fixed weeks this is a ceiling division: offset 3 with 31 days gives (3 + 31
        // + 6) / 7 = 5 rows.
        int rows = sixWeeks ? 6 : (offset + days + 6) / 7;
        int today = key(Calendar.getInstance());
        // A clone, so setting DAY_OF_MONTH for each cell leaves the shown month on day 1.
        Calendar day = (Calendar) month.clone();
        LinearLayout row = null;
        for (int i = 0; i < rows * 7; i++) {
            if (i % 7 == 0) {
                row = row(ctx);
                grid.addView(row);
            }
            // Day number of cell i; cells before day 1 or after the last day get no text,
            // background, dot or click listener.
            int d = i - offset + 1;
            TextView tv = cell(ctx, d >= 1 && d <= days ? String.valueOf(d) : null);
            row.addView(tv, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
            if (d < 1 || d > days) {
                continue;
            }
            day.set(Calendar.DAY_OF_MONTH, d);
            int k = key(day);
            // getTime returns a new Date for each cell, so each click listener keeps its own day
            // at midnight.
            final Date date = day.getTime();
            if (k == today) {
                tv.setTextColor(0xFF1E88E5);
            }
            // Days without a stored drawable get a null background.
            tv.setBackground(backgrounds.get(k));
            if (selectedDates.contains(k)) {
                GradientDrawable dot = new GradientDrawable();
                dot.setShape(GradientDrawable.OVAL);
                dot.setColor(0xFFFF8F00);
                dot.setSize(ScreenUtils.dp2px(5), ScreenUtils.dp2px(5));
                // The dot is the bottom compound drawable, so it sits under the day number.
                tv.setCompoundDrawablesWithIntrinsicBounds(null, null, null, dot);
            }
            tv.setOnClickListener(v -> {
                if (caldroidListener != null) {
                    caldroidListener.onSelectDate(date, v);
                }
            });
        }
    }
}
