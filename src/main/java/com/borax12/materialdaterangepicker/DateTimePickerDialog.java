/*
 * A DialogFragment that stores the picker settings and, in onCreateView, copies them into a
 * DateTimePickView it inflates, then registers itself as that view's button callback. Its setters
 * must be called before the view is created, because the values are copied only there. Ok hands
 * the edited calendar and this dialog to ButtonCallBack and leaves dismissing to the receiver.
 * Clear notifies and then dismisses, cancel only dismisses, and every dismissal is reported to
 * DismissListener.
 */
package com.borax12.materialdaterangepicker;

import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.Calendar;

public class DateTimePickerDialog extends DialogFragment implements DateTimePickView.DateTimePickViewCallBack{

    /**
     * 显示年
     */
    public static final int TIME_LEVEL_YEAR = 1;
    /**
     * 显示年/月
     */
    public static final int TIME_LEVEL_MONTH = 2;
    /**
     * 显示年/月/日
     */
    public static final int TIME_LEVEL_DAY = 3;
    /**
     * 显示年/月/日 小时
     */
    public static final int TIME_LEVEL_HOURS = 4;
    /**
     * 显示年/月/日 小时 分
     */
     public static final int TIME_LEVEL_MIN = 5;

    /**
     * This is the calendar the picker edits, and onOkClick passes this same object out, so the
     * callback sees the picked value.
     */
    private Calendar mCalendar;
    private int timeLevel;
    private boolean canClear;
    private boolean onlyTime;
    private Calendar minCalendar;
    private Calendar maxCalendar;

    private ButtonCallBack buttonCallBack;
    private DismissListener dismissListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Window features must be requested before content is added, which is why this comes
        // before inflating.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater layoutInflater = LayoutInflater.from(getActivity());
        View view = layoutInflater.inflate(R.layout.date_time_picker_dialog, container);
        DateTimePickView datetime = view.findViewById(R.id.date_time_pick_view);
        // If setDateTime was never called, the picker opens on the current moment.
        if (mCalendar==null){
            mCalendar = Calendar.getInstance();
        }
        datetime.setCalendar(mCalendar);
        datetime.setCanClear(canClear);
        datetime.setMinCalendar(minCalendar);
        datetime.setMaxCalendar(maxCalendar);
        datetime.setTimeLevel(timeLevel);
        datetime.setOnlyTime(onlyTime);
        // initLayout reads the settings above, so they must come first. The callback can come
        // after because it is only read on a click.
        datetime.initLayout();
        datetime.setButtonCallBack(this);
        return view;
    }

    /**
     * A null argument means the current moment. Otherwise a clone is stored, so picking never
     * changes the caller's instance until onOkClick hands the clone back.
     */
    public void setDateTime (Calendar calendar){
        if (calendar==null){
            this.mCalendar = Calendar.getInstance();
        }else{
            this.mCalendar = (Calendar) calendar.clone();
        }
    }

    /**
     * Stored as given, without a copy, and passed on in onCreateView.
     */
    public void setMinCalendar(Calendar minCalendar) {
        this.minCalendar = minCalendar;
    }

    public void setMaxCalendar(Calendar maxCalendar) {
        this.maxCalendar = maxCalendar;
    }

    public void setCanClear(boolean canClear) {
        this.canClear = canClear;
    }

    public void setTimeLevel(int timeLevel) {
        this.timeLevel = timeLevel;
    }

    public void setDismissListener(DismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    public void setButtonCallBack(ButtonCallBack buttonCallBack) {
        this.buttonCallBack = buttonCallBack;
    }

    public void setOnlyTime(boolean onlyTime){
        this.onlyTime = onlyTime;
    }

    /**
     * The fragment's own dismissal runs before the listener is told.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (dismissListener!=null){
            dismissListener.onDismiss(this);
        }
    }

    /**
     * The callback runs first and the dialog closes afterwards, even when no callback is set.
     */
    @Override
    public void onClearClick() {
        if (buttonCallBack!=null){
            buttonCallBack.onClearClick();
        }
        dismiss();
    }

    /**
     * This does not dismiss. The receiver gets this dialog and decides whether to close it.
     */
    @Override
    public void onOkClick() {
        if (buttonCallBack!=null){
            buttonCallBack.onOkClick(mCalendar,this);
        }
    }

    @Override
    public void onCancel() {
        dismiss();
    }

    public interface DismissListener{
        void onDismiss (DateTimePickerDialog dialog);
    }

    public interface ButtonCallBack{

        public void onClearClick();

        public void onOkClick(Calendar calendar, DateTimePickerDialog dialog);
    }
}
