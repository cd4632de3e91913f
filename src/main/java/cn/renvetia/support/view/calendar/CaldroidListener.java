/*
 * Callbacks of YqCaldroidFragment: a day was clicked, or another month (1-12) is shown, which
 * also happens once when the calendar first shows.
 */
package cn.renvetia.support.view.calendar;

import android.view.View;

import java.util.Date;

public abstract class CaldroidListener {

    public abstract void onSelectDate(Date date, View view);

    public void onChangeMonth(int month, int year) {
    }
}
