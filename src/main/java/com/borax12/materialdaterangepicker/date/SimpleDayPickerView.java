/*
 * Subclass of DayPickerView that adds nothing; its one constructor hands the context and
 * controller to the parent.
 */
package com.borax12.materialdaterangepicker.date;

import android.content.Context;

public class SimpleDayPickerView extends DayPickerView {

    public SimpleDayPickerView(Context context, DatePickerController controller) {
        super(context, controller);
    }
}
