/*
 * Hour and (above TIME_LEVEL_HOURS) minute wheels that write into the shared calendar.
 */
package com.borax12.materialdaterangepicker.time;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.borax12.materialdaterangepicker.DateTimePickerDialog;

import java.util.Calendar;

/**
 * Horizontal row of number wheels that edit one Calendar supplied by the caller; the wheels change
 * that object in place.
 */
public class TimePickerView extends LinearLayout {

    private Calendar calendar;
    /**
     * Only a value above DateTimePickerDialog.TIME_LEVEL_HOURS adds a minute wheel.
     */
    private int timeLevel;

    public TimePickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
    }

    public void setCalendar(Calendar calendar) {
        this.calendar = calendar;
    }

    public void setTimeLevel(int timeLevel) {
        this.timeLevel = timeLevel;
    }

    /**
     * Call after setCalendar, because each wheel reads its start value from the calendar; old
     * wheels are removed first, so this can run again after a level change.
     */
    public void initLayout() {
        removeAllViews();
        addView(wheel(Calendar.HOUR_OF_DAY, 23));
        if (timeLevel > DateTimePickerDialog.TIME_LEVEL_HOURS) addView(wheel(Calendar.MINUTE, 59));
    }

    private NumberPicker wheel(int field, int max) {
        NumberPicker picker = new NumberPicker(getContext());
        picker.setMinValue(0);
        picker.setMaxValue(max);
        // Values show as two digits, so 7 appears as 07.
        picker.setFormatter(value -> String.format("%02d", value));
        picker.setValue(calendar.get(field));
        // Each scroll writes the new value straight into the shared calendar field, for example
        // HOUR_OF_DAY 14.
        picker.setOnValueChangedListener((p, oldValue, newValue) -> calendar.set(field, newValue));
        return picker;
    }
}
