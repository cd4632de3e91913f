/*
 * The years from the controller's min to max year in a list; a tap picks the year.
 */
package com.borax12.materialdaterangepicker.date;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

/**
 * Vertical list with one row per year from the controller's minimum to its maximum year inclusive;
 * each bind reads the selected day for the highlight.
 */
public class YearPickerView extends ListView {

    private final DatePickerController mController;
    private int mAccentColor = Color.parseColor("#1E88E5");

    public YearPickerView(Context context, DatePickerController controller) {
        super(context);
        mController = controller;
        setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                // The range is inclusive, so min 2000 and max 2030 give 31 rows; the count expects
                // max not below min.
                return mController.getMaxYear() - mController.getMinYear() + 1;
            }

            @Override
            public Object getItem(int position) {
                // Position and year map both ways by an offset from the minimum year: with min
                // 2000, position 5 is 2005.
                return mController.getMinYear() + position;
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView tv = convertView == null ? new TextView(getContext()) : (TextView) convertView;
                int year = mController.getMinYear() + position;
                tv.setText(String.valueOf(year));
                tv.setGravity(Gravity.CENTER);
                tv.setPadding(0, 24, 0, 24);
                // Only the row matching the selected day's year takes the accent colour;
                // setAccentColor applies to rows bound after it is called.
                tv.setTextColor(year == mController.getSelectedDay().year ? mAccentColor : Color.DKGRAY);
                return tv;
            }
        });
        // Passes the row's year, not its position, to the controller.
        setOnItemClickListener((parent, view, position, id) -> mController.onYearSelected(mController.getMinYear() + position));
    }

    public void setAccentColor(int color) {
        mAccentColor = color;
    }

    public void onDateChanged() {
        ((BaseAdapter) getAdapter()).notifyDataSetChanged();
        // Scrolls so the selected year sits two rows below the top: min 2000 and selected 2010
        // select row 8, and 2001 gives -1, which is clamped to 0.
        setSelection(Math.max(0, mController.getSelectedDay().year - mController.getMinYear() - 2));
    }
}
