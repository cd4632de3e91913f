/*
 * The days of the selected month in a week grid, with arrows to the previous and next month.
 * Days outside the controller's min/max (or not among its selectable days) cannot be picked; the
 * selected day is drawn in the accent colour.
 */
package com.borax12.materialdaterangepicker.date;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Calendar;

public abstract class DayPickerView extends LinearLayout {

    /**
     * The controller supplies the selection, limits and first weekday, and receives the day that
     * is tapped.
     */
    private final DatePickerController mController;
    private final TextView mTitle;
    private final GridLayout mGrid;
    /**
     * The shown month stays on its day 1, so DAY_OF_WEEK gives the weekday it starts on; adding
     * months keeps day 1.
     */
    private final Calendar mMonth = Calendar.getInstance();
    /**
     * Colour of the selected day until setAccentColor replaces it.
     */
    private int mAccentColor = Color.parseColor("#1E88E5");

    public DayPickerView(Context context, DatePickerController controller) {
        super(context);
        mController = controller;
        setOrientation(VERTICAL);
        LinearLayout header = new LinearLayout(context);
        header.setGravity(Gravity.CENTER_VERTICAL);
        // Arrow steps are -1 for the previous month and +1 for the next.
        header.addView(arrow("<", -1));
        mTitle = new TextView(context);
        mTitle.setGravity(Gravity.CENTER);
        // Zero width with weight 1 lets the title take all the space between the arrows.
        header.addView(mTitle, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        header.addView(arrow(">", 1));
        addView(header);
        mGrid = new GridLayout(context);
        // Seven columns, one for each weekday, so the grid wraps into weeks.
        mGrid.setColumnCount(7);
        addView(mGrid);
        // This runs before the constructor returns, so the controller must already return a
        // selected day.
        onDateChanged();
    }

    private TextView arrow(String text, int step) {
        TextView arrow = new TextView(getContext());
        arrow.setText(text);
        arrow.setPadding(40, 20, 40, 20);
        arrow.setOnClickListener(v -> {
            // Calendar.add rolls over the year, so December plus one gives January of the next
            // year; only the shown month moves and the selection stays.
            mMonth.add(Calendar.MONTH, step);
            onChange();
        });
        return arrow;
    }

    public void setAccentColor(int color) {
        mAccentColor = color;
        onChange();
    }

    /** Shows the month of the selected day. */
    public void onDateChanged() {
        MonthAdapter.CalendarDay day = mController.getSelectedDay();
        // clear drops the time fields so only the year, month and day 1 are set; the month is
        // 0-based, as Calendar expects.
        mMonth.clear();
        mMonth.set(day.year, day.month, 1);
        onChange();
    }

    /** Redraws the shown month. */
    public void onChange() {
        MonthAdapter.CalendarDay selected = mController.getSelectedDay();
        int year = mMonth.get(Calendar.YEAR), month = mMonth.get(Calendar.MONTH);
        mTitle.setText(year + "年" + (month + 1) + "月");
        // Every call rebuilds all the cells; taps, arrows and accent changes all come through
        // here.
        mGrid.removeAllViews();
        // Each cell's side is an eighth of the screen width, so seven cells fit across the screen.
        int width = getResources().getDisplayMetrics().widthPixels / 8;
        // If the month starts on a Wednesday (4) and weeks start on Sunday (1), (4 - 1 + 7) % 7
        // gives 3 blank cells; with Monday (2) as the first day it gives 2.
        int offset = (mMonth.get(Calendar.DAY_OF_WEEK) - mController.getFirstDayOfWeek() + 7) % 7;
        for (int i = 0; i < offset; i++) mGrid.addView(new View(getContext()), width, width);
        for (int d = 1; d <= mMonth.getActualMaximum(Calendar.DAY_OF_MONTH); d++) {
            final int day = d;
            TextView cell = new TextView(getContext());
            cell.setGravity(Gravity.CENTER);
            cell.setText(String.valueOf(d));
            // Disabled cells are grey and do not react to taps.
            boolean enabled = isSelectable(year, month, d);
            cell.setEnabled(enabled);
            cell.setTextColor(!enabled ? Color.LTGRAY
                    : selected.year == year && selected.month == month && selected.day == d ? mAccentColor : Color.DKGRAY);
            cell.setOnClickListener(v -> {
                // Reports the day to the controller, then redraws so the highlight moves while the
                // shown month stays.
                mController.onDayOfMonthSelected(year, month, day);
                onChange();
            });
            mGrid.addView(cell, width, width);
        }
    }

    private boolean isSelectable(int year, int month, int day) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month, day);
        Calendar[] selectable = mController.getSelectableDays();
        // A non-null list of selectable days overrides min and max: only the days in it are
        // enabled, and an empty array disables every day.
        if (selectable != null) {
            for (Calendar s : selectable) {
                if (s.get(Calendar.YEAR) == year && s.get(Calendar.MONTH) == month && s.get(Calendar.DAY_OF_MONTH) == day) return true;
            }
            return false;
        }
        Calendar min = mController.getMinDate(), max = mController.getMaxDate();
        // Both bounds are inclusive and ignore the time of day, so a min of 10:00 on March 5 still
        // enables March 5.
        return !(min != null && before(c, min)) && !(max != null && before(max, c));
    }

    /**
     * True only when a falls on an earlier calendar day than b; the same day gives false.
     */
    private static boolean before(Calendar a, Calendar b) {
        if (a.get(Calendar.YEAR) != b.get(Calendar.YEAR)) return a.get(Calendar.YEAR) < b.get(Calendar.YEAR);
        return a.get(Calendar.DAY_OF_YEAR) < b.get(Calendar.DAY_OF_YEAR);
    }
}
