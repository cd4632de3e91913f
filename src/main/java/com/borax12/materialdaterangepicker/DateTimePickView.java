/*
 * A FrameLayout that holds a date picker, a time picker and four buttons, all working on one
 * Calendar. The setters only store values, and initLayout reads them once: it inflates the layout,
 * passes the calendar, bounds and time level to both pickers, and picks which parts are shown.
 * After that, the toggle button swaps the two pickers and relabels itself. Clear, ok and cancel
 * clicks go to the registered callback.
 */
package com.borax12.materialdaterangepicker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import com.borax12.materialdaterangepicker.date.DatePickerView;
import com.borax12.materialdaterangepicker.time.TimePickerView;

import java.util.Calendar;

public class DateTimePickView extends FrameLayout implements View.OnClickListener {

    /**
     * Kept so initLayout can inflate the layout from the same context the view was built with.
     */
    private final Context mContext;
    private DatePickerView datePickerView;
    private TimePickerView timePickerView;
    private Button mDateTimeButton;
    private Button mClearButton;
    private Button mOkButton;
    private Button mCancelButton;

    private Calendar minCalendar;
    private Calendar maxCalendar;
    /**
     * The same instance is given to both pickers' setCalendar, and it is read again for the toggle
     * label.
     */
    private Calendar calendar;
    /**
     * Compared against the DateTimePickerDialog TIME_LEVEL constants. If it is never set it stays
     * 0, which is at or below TIME_LEVEL_DAY, so the toggle button is hidden.
     */
    private int timeLevel;
    private boolean canClear;
    private boolean onlyTime;

    private DateTimePickViewCallBack buttonCallBack;

    public DateTimePickView(Context context) {
        super(context);
        this.mContext = context;
    }

    public DateTimePickView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
    }

    /**
     * Call every setter first, because values are read only here. For example, a min date set
     * after this call never reaches the date picker.
     */
    public void initLayout (){
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View view = inflater.inflate(R.layout.date_time_picker_view, this, true);

        datePickerView = view.findViewById(R.id.date_picker_view);
        // With no calendar set, the current moment is used, and the caller keeps no reference to
        // that instance.
        if (calendar==null){
            calendar = Calendar.getInstance();
        }
        datePickerView.setCalendar(calendar);

        if (minCalendar!=null){
            datePickerView.setMinDate(minCalendar);
        }
        if (maxCalendar!=null){
            datePickerView.setMaxDate(maxCalendar);
        }

        datePickerView.setTimeLevel(timeLevel);
        datePickerView.initLayout();

        timePickerView = view.findViewById(R.id.time_picker_view);
        timePickerView.setCalendar(calendar);
        timePickerView.setTimeLevel(timeLevel);
        timePickerView.initLayout();

        mDateTimeButton = view.findViewById(R.id.datetime);
        mClearButton = view.findViewById(R.id.clear);
        mOkButton = view.findViewById(R.id.ok);
        mCancelButton = view.findViewById(R.id.cancel);

        // The date picker is shown first, and the time picker waits behind the toggle.
        timePickerView.setVisibility(GONE);

        // Levels up to TIME_LEVEL_DAY have no time part, so the toggle is hidden. For
        // TIME_LEVEL_HOURS and above it starts with a time label such as "09:--".
        if (timeLevel<=DateTimePickerDialog.TIME_LEVEL_DAY){
            mDateTimeButton.setVisibility(INVISIBLE);
        }else{
            setTimeLable();
        }

        if (!canClear){
            mClearButton.setVisibility(INVISIBLE);
        }

        // onlyTime overrides the time level: the toggle is hidden even when the level would show
        // it, and the time picker is the only picker visible.
        if (onlyTime){
            mDateTimeButton.setVisibility(INVISIBLE);
            timePickerView.setVisibility(VISIBLE);
            datePickerView.setVisibility(GONE);
        }

        // This runs last because the buttons are only found further up in this method.
        setListener();
    }

    public void setCalendar(Calendar calendar) {
        this.calendar = calendar;
    }

    public void setCanClear(boolean canClear) {
        this.canClear = canClear;
    }

    public Calendar getMinCalendar() {
        return minCalendar;
    }

    public void setMinCalendar(Calendar minCalendar) {
        this.minCalendar = minCalendar;
    }

    public void setMaxCalendar(Calendar maxCalendar) {
        this.maxCalendar = maxCalendar;
    }

    public void setTimeLevel(int timeLevel) {
        this.timeLevel = timeLevel;
    }

    public void setOnlyTime(boolean onlyTime) {
        this.onlyTime = onlyTime;
    }

    private void setListener (){
        mDateTimeButton.setOnClickListener(this);
        mClearButton.setOnClickListener(this);
        mOkButton.setOnClickListener(this);
        mCancelButton.setOnClickListener(this);
    }

    public void setButtonCallBack(DateTimePickViewCallBack buttonCallBack) {
        this.buttonCallBack = buttonCallBack;
    }

    @Override
    public void onClick(View v) {
        // Clicks are told apart by view id. Clear, ok and cancel do nothing when no callback has
        // been set.
        int id = v.getId();
        if (id == R.id.datetime){
            changeView();
        }else if (id == R.id.clear){
            if (buttonCallBack!=null){
                buttonCallBack.onClearClick();
            }
        }else if (id == R.id.ok){
            if (buttonCallBack!=null){
                buttonCallBack.onOkClick();
            }
        }else if (id == R.id.cancel){
            if (buttonCallBack!=null){
                buttonCallBack.onCancel();
            }
        }
    }

    /**
     * The toggle label always describes the picker that is hidden. Switching to the time picker
     * shows the date as year.month.day, unpadded, with Calendar's zero-based month shifted up by
     * one, so MONTH 0 prints as 1.
     */
    private void changeView (){
        if (datePickerView.getVisibility()==VISIBLE){
            datePickerView.setVisibility(GONE);
            timePickerView.setVisibility(VISIBLE);
            mDateTimeButton.setText(String.format("%d.%d.%d",calendar.get(Calendar.YEAR),(calendar.get(Calendar.MONTH)+1),calendar.get(Calendar.DAY_OF_MONTH)));
        }else{
            datePickerView.setVisibility(VISIBLE);
            timePickerView.setVisibility(GONE);
            setTimeLable();
        }
    }

    /**
     * The hour is always two digits. Minutes appear only above TIME_LEVEL_HOURS. For example, hour
     * 9 and minute 5 give "09:05" at TIME_LEVEL_MIN and "09:--" at TIME_LEVEL_HOURS.
     */
    private void setTimeLable (){
        StringBuilder time = new StringBuilder();
        time.append(String.format("%02d:",calendar.get(Calendar.HOUR_OF_DAY)));
        if (timeLevel>DateTimePickerDialog.TIME_LEVEL_HOURS){
            time.append(String.format("%02d",calendar.get(Calendar.MINUTE)));
        }else{
            time.append("--");
        }
        mDateTimeButton.setText(time.toString());
    }

    public interface DateTimePickViewCallBack {
        public void onClearClick();

        public void onOkClick();

        public void onCancel();
    }
}
