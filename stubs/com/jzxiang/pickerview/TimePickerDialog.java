// Stand-in for jzxiang TimePickerDialog: a bottom dialog (or embedded fragment) with a title bar
// (取消 / title / 确定) and number pickers for the fields of its Type, kept inside min..max;
// 确定 hands the picked date in millis to the callback.
package com.jzxiang.pickerview;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;

import java.util.Calendar;

/**
 * Builds its columns from Android NumberPicker widgets and offers only year, month and day. The
 * library draws its own wheel views and can also show hour and minute columns. Here the hour,
 * minute and second of the result are carried over from the current millis, not picked.
 */
public class TimePickerDialog extends DialogFragment {
    private Type type = Type.YEAR_MONTH_DAY;
    private String title;
    private int themeColor = 0xFF3F51B5;
    private boolean cyclic = true;
    private long minMillis = 0;
    private long maxMillis = 4102444800000L; // 2100-01-01
    private long currentMillis = System.currentTimeMillis();
    private OnDateSetListener callBack;
    private NumberPicker year, month, day;

    public static class Builder {
        private final TimePickerDialog dialog = new TimePickerDialog();

        public Builder setType(Type type) {
            dialog.type = type;
            return this;
        }

        public Builder setTitleStringId(String title) {
            dialog.title = title;
            return this;
        }

        public Builder setThemeColor(int color) {
            dialog.themeColor = color;
            return this;
        }

        public Builder setCyclic(boolean cyclic) {
            dialog.cyclic = cyclic;
            return this;
        }

        public Builder setMinMillseconds(long millis) {
            dialog.minMillis = millis;
            return this;
        }

        public Builder setMaxMillseconds(long millis) {
            dialog.maxMillis = millis;
            return this;
        }

        public Builder setCurrentMillseconds(long millis) {
            dialog.currentMillis = millis;
            return this;
        }

        public Builder setCallBack(OnDateSetListener callBack) {
            dialog.callBack = callBack;
            return this;
        }

        public TimePickerDialog build() {
            return dialog;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (getDialog() != null) getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout bar = new LinearLayout(getContext());
        bar.setBackgroundColor(themeColor);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        // The cancel and confirm labels are fixed here. The library's Builder lets them be set
        // with setCancelStringId and setSureStringId.
        TextView cancel = barText("取消", 0), titleView = barText(title, 1), sure = barText("确定", 0);
        bar.addView(cancel);
        bar.addView(titleView);
        bar.addView(sure);
        root.addView(bar);

        LinearLayout wheels = new LinearLayout(getContext());
        wheels.setGravity(Gravity.CENTER);
        Calendar cur = clamp(currentMillis), lo = calendar(minMillis), hi = calendar(maxMillis);
        year = picker(wheels, lo.get(Calendar.YEAR), hi.get(Calendar.YEAR), cur.get(Calendar.YEAR), true);
        month = picker(wheels, 1, 12, cur.get(Calendar.MONTH) + 1, type != Type.YEAR);
        day = picker(wheels, 1, 31, cur.get(Calendar.DAY_OF_MONTH), type == Type.YEAR_MONTH_DAY);
        root.addView(wheels);
        updateRanges();
        NumberPicker.OnValueChangeListener onChange = (p, o, n) -> updateRanges();
        year.setOnValueChangedListener(onChange);
        month.setOnValueChangedListener(onChange);

        cancel.setOnClickListener(v -> dismiss());
        sure.setOnClickListener(v -> {
            if (callBack != null) callBack.onDateSet(this, getPickedMillis());
            dismiss();
        });
        return root;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            getDialog().getWindow().setGravity(Gravity.BOTTOM);
        }
    }

    private TextView barText(String text, int weight) {
        TextView tv = new TextView(getContext());
        tv.setText(text);
        tv.setTextColor(Color.WHITE);
        tv.setTextSize(16);
        tv.setGravity(Gravity.CENTER);
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        tv.setPadding(pad, pad, pad, pad);
        tv.setLayoutParams(new LinearLayout.LayoutParams(weight == 0 ? ViewGroup.LayoutParams.WRAP_CONTENT : 0, ViewGroup.LayoutParams.WRAP_CONTENT, weight));
        return tv;
    }

    private NumberPicker picker(LinearLayout parent, int min, int max, int value, boolean shown) {
        NumberPicker p = new NumberPicker(getContext());
        p.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        p.setMinValue(min);
        p.setMaxValue(max);
        p.setValue(value);
        p.setVisibility(shown ? View.VISIBLE : View.GONE);
        parent.addView(p, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return p;
    }

    /** Month and day bounds follow the chosen year and month, so no date outside min..max is offered. */
    private void updateRanges() {
        Calendar lo = calendar(minMillis), hi = calendar(maxMillis);
        int y = year.getValue();
        month.setMinValue(y == lo.get(Calendar.YEAR) ? lo.get(Calendar.MONTH) + 1 : 1);
        month.setMaxValue(y == hi.get(Calendar.YEAR) ? hi.get(Calendar.MONTH) + 1 : 12);
        int m = month.getValue();
        Calendar first = Calendar.getInstance();
        first.clear();
        first.set(y, m - 1, 1);
        boolean loMonth = y == lo.get(Calendar.YEAR) && m == lo.get(Calendar.MONTH) + 1;
        boolean hiMonth = y == hi.get(Calendar.YEAR) && m == hi.get(Calendar.MONTH) + 1;
        day.setMinValue(loMonth ? lo.get(Calendar.DAY_OF_MONTH) : 1);
        day.setMaxValue(hiMonth ? hi.get(Calendar.DAY_OF_MONTH) : first.getActualMaximum(Calendar.DAY_OF_MONTH));
        for (NumberPicker p : new NumberPicker[]{year, month, day}) p.setWrapSelectorWheel(cyclic);
    }

    private long getPickedMillis() {
        Calendar c = calendar(currentMillis);
        c.set(year.getValue(), month.getValue() - 1, day.getValue());
        return clamp(c.getTimeInMillis()).getTimeInMillis();
    }

    private Calendar clamp(long millis) {
        return calendar(Math.max(minMillis, Math.min(maxMillis, millis)));
    }

    private static Calendar calendar(long millis) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(millis);
        return c;
    }
}
