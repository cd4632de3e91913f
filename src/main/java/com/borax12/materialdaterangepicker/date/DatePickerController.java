package com.borax12.materialdaterangepicker.date;

import java.util.Calendar;

/** What the day, month and year pickers ask of the date picker that holds them. */
public interface DatePickerController {

    void onYearSelected(int year);

    /** month 1..12 */
    void onMonthSelected(int month);

    /** month 0..11 */
    void onDayOfMonthSelected(int year, int month, int day);

    void registerOnDateChangedListener(DatePickerView.OnDateChangedListener listener);

    MonthAdapter.CalendarDay getSelectedDay();

    Calendar[] getHighlightedDays();

    Calendar[] getSelectableDays();

    int getFirstDayOfWeek();

    int getMinYear();

    int getMaxYear();

    Calendar getMinDate();

    Calendar getMaxDate();
}
