/*
 * Holds CalendarDay, an immutable day built by copying a Calendar's year, zero-based month and
 * day-of-month.
 */
package com.borax12.materialdaterangepicker.date;

import java.util.Calendar;

public class MonthAdapter {

    /** A day: year, month (0..11) and day of month. */
    public static class CalendarDay {
        public final int year;
        public final int month;
        public final int day;

        /**
         * The fields are read once, so later changes to the calendar don't reach this day.
         */
        public CalendarDay(Calendar calendar) {
            year = calendar.get(Calendar.YEAR);
            month = calendar.get(Calendar.MONTH);
            day = calendar.get(Calendar.DAY_OF_MONTH);
        }
    }
}
