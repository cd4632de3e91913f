/*
 * The twelve months in a grid; a tap picks the month.
 */
package com.borax12.materialdaterangepicker.date;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.TextView;

/**
 * Grid of twelve month cells in three columns and four rows; each time a cell is bound it reads
 * the controller's selected day for its highlight.
 */
public class MonthPickerView extends GridView {

    private final DatePickerController mController;
    /**
     * Default highlight colour; after setAccentColor, only cells bound later use the new colour.
     */
    private int mAccentColor = Color.parseColor("#1E88E5");

    public MonthPickerView(Context context, DatePickerController controller) {
        super(context);
        mController = controller;
        setNumColumns(3);
        setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return 12;
            }

            @Override
            public Object getItem(int position) {
                // Items are one-based months: position 0 is 1 and position 11 is 12.
                return position + 1;
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView tv = convertView == null ? new TextView(getContext()) : (TextView) convertView;
                // The label is the one-based month number with the 月 suffix, so position 2 shows
                // 3月.
                tv.setText((position + 1) + "月");
                tv.setGravity(Gravity.CENTER);
                tv.setPadding(0, 32, 0, 32);
                // Compares the zero-based position with CalendarDay.month, which is also
                // zero-based, so position 2 lights up when the selected month is 2.
                tv.setTextColor(position == mController.getSelectedDay().month ? mAccentColor : Color.DKGRAY);
                return tv;
            }
        });
        setOnItemClickListener((parent, view, position, id) -> {
            mController.onMonthSelected(position + 1);
            // Rebinds every cell so the highlight follows the controller's new selection.
            onDateChanged();
        });
    }

    public void setAccentColor(int color) {
        mAccentColor = color;
    }

    public void onDateChanged() {
        ((BaseAdapter) getAdapter()).notifyDataSetChanged();
    }
}
